/*
 * Holds three BehoerdeImpl records under ids 9, 1492 and 1641 in a static HashMap built once at
 * class initialization, each key equal to the record's first constructor argument. Records 1492
 * and 1641 share the same first name argument and postal code yet stay apart because their keys
 * differ. get returns the stored record or, for any other id, data.get(0), which is null since key
 * 0 is never put.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenFR implements IBehoerdenProvider {
	private static volatile HashMap<Integer, IBehoerde> data = new HashMap<Integer, IBehoerde>();

	static {
		/*BB 9 */
		data.put(9,
				new BehoerdeImpl(9, Module.FR,
						"Fribourg", "Fribourg", "Service cantonal des contributions",
						"Section des personnes morales",
						"Rue Joseph-Piller 13, Case Postale", "1701", "", "2011-06-20T00:00:00"));
		/*BB 1492 */
		data.put(1492,
				new BehoerdeImpl(1492, Module.FR,
						"Fribourg", "Fribourg", "",
						"Kantonale Steueramt",
						"rue Joseph-Piller 13", "1700", "", "2011-03-01T00:00:00"));
		/*BB 1641 */
		data.put(1641,
				new BehoerdeImpl(1641, Module.FR,
						"Fribourg", "Freiburg", "",
						"Kantonale Steuerverwaltung",
						"Joseph-Pillerstrasse 13", "1700", "", "2011-03-01T00:00:00"));
	}

	public IBehoerde get(int id) {
		Integer key = Integer.valueOf(id);
		if (data.containsKey(key)) {
			return data.get(key);
		}
		return data.get(0);
	}
}
