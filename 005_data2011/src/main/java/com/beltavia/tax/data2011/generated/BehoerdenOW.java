/*
 * Holds a single authority record for the OW module under key 17, filled during class
 * initialization; get(17) returns it, and any other id reaches the key-0 fallback, which is absent
 * here, so the result is null.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

public class BehoerdenOW implements IBehoerdenProvider {

	private static volatile java.util.HashMap<Integer, IBehoerde> data = new java.util.HashMap<Integer, IBehoerde>();
	static {
		data.put(17, new BehoerdeImpl(17, com.beltavia.tax.components.interfaces.Module.OW,"Sarnen","Sarnen","Kantonale Steuerverwaltung OW","St. Antonistrasse 4","Postfach 1564","6061","","2011-12-31T00:00:00"));
	}

	@Override
	public IBehoerde get(int id) {
		Integer key = Integer.valueOf(id);
		if (data.containsKey(key)) {
			return data.get(key);
		} else {
			return data.get(0);
		}
	}
	
}
