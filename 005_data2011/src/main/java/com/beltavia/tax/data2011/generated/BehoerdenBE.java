/*
 * Maps seven ids, 8 and 30 through 35, to BehoerdeImpl records that the static initializer puts
 * into a shared HashMap once, each key equal to the record's first constructor argument. Lookups
 * go through get, which checks containsKey before reading and otherwise falls back to key 0; as no
 * key 0 is put, ids such as 9 to 29 or 36 come back null.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenBE implements IBehoerdenProvider {
	/**
	 * Shared by all instances because it is static; volatile covers only the reference, and the
	 * map is written only during class initialization, so later calls just read it.
	 */
	private static volatile HashMap<Integer, IBehoerde> data = new HashMap<Integer, IBehoerde>();

	static {
		/*BB 8 */
		data.put(8,
				new BehoerdeImpl(8, Module.BE,
						"Bern", "Bern jur. Pers.", "Steuerverwaltung des Kantons Bern",
						"Abt. für juristische Personen",
						"Brünnenstrasse 66, Postfach 8334", "3001", "", "2011-12-31T00:00:00"));
		/*BB 30 */
		data.put(30,
				new BehoerdeImpl(30, Module.BE,
						"Bern 14", "Bern-Stadt", "Steuerverwaltung des Kantons Bern",
						"Dienstleistungszentrum Bern-Stadt",
						"Schwarztorstrasse 31", "3000", "", "2011-11-15T00:00:00"));
		/*BB 31 */
		data.put(31,
				new BehoerdeImpl(31, Module.BE,
						"Bern", "Mittelland", "Steuerverwaltung des Kantons Bern",
						"Dienstleistungszentrum Mittelland",
						"Brünnenstrasse 66, Postfach 8334", "3001", "", "2011-11-15T00:00:00"));
		/*BB 32 */
		data.put(32,
				new BehoerdeImpl(32, Module.BE,
						"Thun", "Oberland", "Steuerverwaltung des Kantons Bern",
						"Dienstleistungszentrum Oberland",
						"Allmendstrasse 18", "3602", "", "2011-11-15T00:00:00"));
		/*BB 33 */
		data.put(33,
				new BehoerdeImpl(33, Module.BE,
						"Biel", "Seeland", "Steuerverwaltung des Kantons Bern",
						"Dienstleistungszentrum Seeland",
						"Bahnhofplatz 10", "2501", "", "2011-11-15T00:00:00"));
		/*BB 34 */
		data.put(34,
				new BehoerdeImpl(34, Module.BE,
						"Burgdorf", "Emmental-Oberaargau", "Steuerverwaltung des Kantons Bern",
						"Dienstleistungszentrum Emmental-Oberaargau",
						"Poststrasse 9", "3401", "", "2011-11-15T00:00:00"));
		/*BB 35 */
		data.put(35,
				new BehoerdeImpl(35, Module.BE,
						"Moutier", "Jura bernois", "Intendance des impôts du canton de Berne",
						"Autorité de taxation du Jura bernois",
						"Rue du Château 30c", "2740", "", "2011-11-15T00:00:00"));
	}

	public IBehoerde get(int id) {
		Integer key = Integer.valueOf(id);
		if (data.containsKey(key)) {
			return data.get(key);
		}
		// Reached for absent ids: get(29) fails containsKey and returns data.get(0), which is null
		// here.
		return data.get(0);
	}
}
