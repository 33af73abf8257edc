/*
 * Stores one BehoerdeImpl record under id 10 in a static HashMap filled at class initialization;
 * its street argument is empty and the fourth argument carries a postal-box text instead. get(10)
 * returns it, and any other id ends at data.get(0), which is null because key 0 is absent.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenGE implements IBehoerdenProvider {
	private static volatile HashMap<Integer, IBehoerde> data = new HashMap<Integer, IBehoerde>();

	static {
		/*BB 10 */
		data.put(10,
				new BehoerdeImpl(10, Module.GE,
						"Genève 3", "Genève 3", "Administration fiscale cantonale",
						"Case postale 3937",
						"", "1211", "", "2011-12-31T00:00:00"));
	}

	public IBehoerde get(int id) {
		Integer key = Integer.valueOf(id);
		if (data.containsKey(key)) {
			return data.get(key);
		}
		return data.get(0);
	}
}
