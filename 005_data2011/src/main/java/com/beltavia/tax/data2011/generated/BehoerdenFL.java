/*
 * Maps the contiguous ids 1629 through 1640 to twelve BehoerdeImpl records put into a shared
 * static HashMap while the class initializes, each key matching the record's first constructor
 * argument. get returns the stored record for any id in that range and, for anything outside it,
 * falls back to key 0, which is absent, so the result is null. These are the only entries in this
 * document whose eighth constructor argument is non-empty, and all of them leave the third
 * argument empty.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenFL implements IBehoerdenProvider {
	/**
	 * Written only by the static initializer; ids 1639 and 1640 share the same first two name
	 * arguments but are separate keys, so both records survive and only the id picks between them.
	 */
	private static volatile HashMap<Integer, IBehoerde> data = new HashMap<Integer, IBehoerde>();

	static {
		/*BB 1629 */
		data.put(1629,
				new BehoerdeImpl(1629, Module.FL,
						"Triesenberg", "Triesenberg", "",
						"Gemeindeverwaltung Triesenberg",
						"Jonaboda", "9497", "+423 265 50 24", "2011-12-31T00:00:00"));
		/*BB 1630 */
		data.put(1630,
				new BehoerdeImpl(1630, Module.FL,
						"Eschen", "Eschen", "",
						"Gemeindehaus Eschen",
						"St. Martins-Ring 2", "9492", "+423 377 50 10", "2011-12-31T00:00:00"));
		/*BB 1631 */
		data.put(1631,
				new BehoerdeImpl(1631, Module.FL,
						"Gamprin", "Gamprin", "",
						"Gemeindeverwaltung Gamprin",
						"Haldenstrasse 93", "9487", "+423 375 91 08", "2011-12-31T00:00:00"));
		/*BB 1632 */
		data.put(1632,
				new BehoerdeImpl(1632, Module.FL,
						"Mauren", "Mauren", "",
						"Gemeindeverwaltung Mauren",
						"Peter-und-Paul-Strasse 25", "9493", "+423 377 10 40", "2011-12-31T00:00:00"));
		/*BB 1633 */
		data.put(1633,
				new BehoerdeImpl(1633, Module.FL,
						"Schellenberg", "Schellenberg", "",
						"Gemeindeverwaltung Schellenberg",
						"Gemeindehaus", "9488", "+423 373 14 78", "2011-12-31T00:00:00"));
		/*BB 1634 */
		data.put(1634,
				new BehoerdeImpl(1634, Module.FL,
						"Ruggell", "Ruggell", "",
						"Gemeindeverwaltung Ruggell",
						"Poststrasse 222", "9491", "+423 377 49 20", "2011-12-31T00:00:00"));
		/*BB 1635 */
		data.put(1635,
				new BehoerdeImpl(1635, Module.FL,
						"Triesen", "Triesen", "",
						"Gemeindeverwaltung Triesen",
						"Dröschistrasse 4", "9495", "+423 399 36 36", "2011-12-31T00:00:00"));
		/*BB 1636 */
		data.put(1636,
				new BehoerdeImpl(1636, Module.FL,
						"Schaan", "Schaan", "",
						"Gemeindeverwaltung Schaan",
						"Landstrasse 19", "9494", "+423 237 72 00", "2011-12-31T00:00:00"));
		/*BB 1637 */
		data.put(1637,
				new BehoerdeImpl(1637, Module.FL,
						"Planken", "Planken", "",
						"Gemeindeverwaltung Planken",
						"Dorfstrasse 58", "9498", "+423 375 81 02", "2011-12-31T00:00:00"));
		/*BB 1638 */
		data.put(1638,
				new BehoerdeImpl(1638, Module.FL,
						"Balzers", "Balzers", "",
						"Gemeindeverwaltung Balzers",
						"Fürstenstrasse 50", "9496", "+423 388 05 05", "2011-12-31T00:00:00"));
		/*BB 1639 */
		data.put(1639,
				new BehoerdeImpl(1639, Module.FL,
						"Vaduz", "Vaduz", "",
						"Gemeindeverwaltung Vaduz",
						"Rathaus, Städtle 6", "9490", "+423 237 78 39", "2011-12-31T00:00:00"));
		/*BB 1640 */
		data.put(1640,
				new BehoerdeImpl(1640, Module.FL,
						"Vaduz", "Vaduz", "",
						"Liechtensteinische Steuerverwaltung",
						"Lettstrasse 37", "9490", "+423 236 68 17", "2011-12-31T00:00:00"));
	}

	/**
	 * Example: get(1636) passes containsKey and returns its record, while get(1628) and get(1641)
	 * sit just outside the stored range and reach the fallback.
	 */
	public IBehoerde get(int id) {
		Integer key = Integer.valueOf(id);
		if (data.containsKey(key)) {
			return data.get(key);
		}
		return data.get(0);
	}
}
