/*
 * Maps ids 13 and 14 to BehoerdeImpl records kept in a static HashMap built during class
 * initialization, each key repeating the record's first constructor argument. get passes either id
 * straight through to its record; an id such as 12 or 15 fails containsKey and returns
 * data.get(0), which is null because no key 0 is stored.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenJU implements IBehoerdenProvider {
	private static volatile HashMap<Integer, IBehoerde> data = new HashMap<Integer, IBehoerde>();

	static {
		/*BB 13 */
		data.put(13,
				new BehoerdeImpl(13, Module.JU,
						"Delémont", "Delémont", "Service des contributions",
						"Section des personnes physiques",
						"2, rue de la Justice", "2800", "", "2011-12-31T00:00:00"));
		/*BB 14 */
		data.put(14,
				new BehoerdeImpl(14, Module.JU,
						"Breuleux", "Breuleux", "Administration cantonale jurassienne",
						"Bureau des personnes morales et autres impôts",
						"Case postale 9", "2345", "", "2011-12-31T00:00:00"));
	}

	public IBehoerde get(int id) {
		Integer key = Integer.valueOf(id);
		if (data.containsKey(key)) {
			return data.get(key);
		}
		return data.get(0);
	}
}
