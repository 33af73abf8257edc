/*
 * Holds one BehoerdeImpl record keyed 11 in a static HashMap that the static initializer fills
 * once; get(11) returns it, while any other id fails containsKey and falls back to data.get(0),
 * which is null since nothing is stored under 0.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenGL implements IBehoerdenProvider {
	private static volatile HashMap<Integer, IBehoerde> data = new HashMap<Integer, IBehoerde>();

	static {
		/*BB 11 */
		data.put(11,
				new BehoerdeImpl(11, Module.GL,
						"Glarus", "Glarus", "",
						"Kantonale Steuerverwaltung",
						"Hauptstrasse 11", "8750", "", "2011-12-31T00:00:00"));
	}

	public IBehoerde get(int id) {
		Integer key = Integer.valueOf(id);
		if (data.containsKey(key)) {
			return data.get(key);
		}
		return data.get(0);
	}
}
