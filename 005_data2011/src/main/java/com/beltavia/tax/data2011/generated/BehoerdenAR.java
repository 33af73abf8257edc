/*
 * Keeps one BehoerdeImpl record in a static HashMap filled at class initialization, keyed 5 to
 * match its own first constructor argument; get(5) returns it, while get(6) fails containsKey and
 * returns data.get(0), which is null since key 0 is never stored.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenAR implements IBehoerdenProvider {
	private static volatile HashMap<Integer, IBehoerde> data = new HashMap<Integer, IBehoerde>();

	static {
		/*BB 5 */
		data.put(5,
				new BehoerdeImpl(5, Module.AR,
						"Herisau", "Herisau", "",
						"Kantonale Steuerverwaltung",
						"Gutenberg-Zentrum", "9102", "", "2012-09-30T00:00:00"));
	}

	public IBehoerde get(int id) {
		Integer key = Integer.valueOf(id);
		if (data.containsKey(key)) {
			return data.get(key);
		}
		return data.get(0);
	}
}
