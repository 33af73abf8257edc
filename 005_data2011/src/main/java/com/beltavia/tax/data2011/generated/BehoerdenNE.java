/*
 * Serves the two authority records of the NE module from a static map filled at class
 * initialization and shared by all instances. get returns the record for a stored id and otherwise
 * falls back to key 0, which holds no record here, so unknown ids yield null.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

public class BehoerdenNE implements IBehoerdenProvider {

	private static volatile java.util.HashMap<Integer, IBehoerde> data = new java.util.HashMap<Integer, IBehoerde>();
	static {
		data.put(15, new BehoerdeImpl(15, com.beltavia.tax.components.interfaces.Module.NE,"La Chaux-de-fonds","La Chaux-de-fonds","Service des contributions","Office de taxation des personnes physiques","Rue du Docteuer-Coullery, Case postale 69","2301","","2011-04-30T00:00:00"));
		data.put(1627, new BehoerdeImpl(1627, com.beltavia.tax.components.interfaces.Module.NE,"Neuchâtel","Neuchâtel","Service des contributions","Office de taxation des personnes physiques","Rue du Musée 1","2001","","2011-04-30T00:00:00"));
	}

	@Override
	public IBehoerde get(int id) {
		Integer key = Integer.valueOf(id);
		if (data.containsKey(key)) {
			return data.get(key);
		} else {
			// For example, get(16) misses both 15 and 1627, reaches this branch and returns null.
			return data.get(0);
		}
	}
	
}
