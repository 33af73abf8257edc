/*
 * Provides community objects by id from a static map that is created empty and never filled, so
 * getKGemeinde returns null for every id and getKGemeinden returns an empty list.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.IKGemeinde;
import com.beltavia.tax.data.IKGemeindeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KGemeindenAG implements IKGemeindeProvider {

	private static volatile HashMap<Integer, IKGemeinde> kgemeinden = null;
	
	static {
		kgemeinden = new HashMap<Integer, IKGemeinde>();
	}
	
	@Override
	public IKGemeinde getKGemeinde(int id) {
		return kgemeinden.get(id);
	}

	@Override
	public List<IKGemeinde> getKGemeinden() {
		// A new list is built on each call, so changes a caller makes to it never reach the map.
		ArrayList<IKGemeinde> retval = new ArrayList<IKGemeinde>(kgemeinden.values());
		return retval;
	}

}
