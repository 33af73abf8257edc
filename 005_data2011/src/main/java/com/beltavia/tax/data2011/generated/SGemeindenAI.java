/*
 * Holds the thirteen Gemeinden of this module in a static map keyed by id. Each entry is built
 * with its id, its name and SGemeindenSteuerFuesseAI.class, so its rates can be taken from that
 * table. A lookup reads the map by id, and the list call returns a sorted copy.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.ISGemeinde;
import com.beltavia.tax.data.ISGemeindeProvider;
import com.beltavia.tax.data.SGemeindeComparator;
import com.beltavia.tax.data.SGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SGemeindenAI implements ISGemeindeProvider {

	/**
	 * Each key equals the first constructor argument of its SGemeindeImpl, covering ids 1 to 13.
	 * The map is filled once in the static block and only read afterwards.
	 */
	private static volatile HashMap<Integer, ISGemeinde> sgemeinden = new HashMap<Integer, ISGemeinde>();
	
	static {
		sgemeinden.put(1, new SGemeindeImpl(1, "Appenzell", SGemeindenSteuerFuesseAI.class));
		sgemeinden.put(2, new SGemeindeImpl(2, "Meistersr\u00fcte", SGemeindenSteuerFuesseAI.class));
		sgemeinden.put(3, new SGemeindeImpl(3, "Kau", SGemeindenSteuerFuesseAI.class));
		sgemeinden.put(4, new SGemeindeImpl(4, "Schwende", SGemeindenSteuerFuesseAI.class));
		sgemeinden.put(5, new SGemeindeImpl(5, "Br\u00fclisau", SGemeindenSteuerFuesseAI.class));
		sgemeinden.put(6, new SGemeindeImpl(6, "Steinegg", SGemeindenSteuerFuesseAI.class));
		sgemeinden.put(7, new SGemeindeImpl(7, "Eggerstanden", SGemeindenSteuerFuesseAI.class));
		sgemeinden.put(8, new SGemeindeImpl(8, "Haslen", SGemeindenSteuerFuesseAI.class));
		sgemeinden.put(9, new SGemeindeImpl(9, "Schlatt", SGemeindenSteuerFuesseAI.class));
		sgemeinden.put(10, new SGemeindeImpl(10, "Enggenh\u00fctten", SGemeindenSteuerFuesseAI.class));
		sgemeinden.put(11, new SGemeindeImpl(11, "Gonten", SGemeindenSteuerFuesseAI.class));
		sgemeinden.put(12, new SGemeindeImpl(12, "Oberegg", SGemeindenSteuerFuesseAI.class));
		sgemeinden.put(13, new SGemeindeImpl(13, "Kapf", SGemeindenSteuerFuesseAI.class));
	}

	/**
	 * Returns null for any id outside 1 to 13, for example 0 or 14.
	 */
	public ISGemeinde getSGemeinde(int id) {
		return sgemeinden.get(id);
	}

	@Override
	public List<ISGemeinde> getSGemeinden() {
		ArrayList<ISGemeinde> retval = new ArrayList<ISGemeinde>(sgemeinden.values());
		// HashMap values come out in no set order, so the copy is sorted with the comparator set
		// to Name. Sorting the copy leaves the map untouched.
		Collections.sort(retval, new SGemeindeComparator(SGemeindeComparator.Field.Name));
		return retval;
	}

}
