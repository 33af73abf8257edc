/*
 * Holds a fixed table of IWGemeinde records, all tagged Module.BS, in a static map that is filled
 * once during class initialization and only read afterwards. getWGemeinde looks up a single record
 * by key. The two getWGemeinden variants copy either all values or a filtered subset into a new
 * list sorted by WGemeindeComparator. Many entries share every argument except their id, name or
 * fifth argument.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IWGemeinde;
import com.beltavia.tax.data.IWGemeindeProvider;
import com.beltavia.tax.data.WGemeindeComparator;
import com.beltavia.tax.data.WGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Laden der 
 * Wohngemeinden Basel Stadt
 * 
 *
 */
public class WGemeindenBS implements IWGemeindeProvider{
	/**
	 * Shared by all instances. Each key equals the first constructor argument of its record, and
	 * the keys run without gaps from 3341 to 3388, giving 48 records.
	 */
	private static volatile HashMap<Integer,IWGemeinde> wgemeinden = new HashMap<Integer,IWGemeinde>(); 
	

	static {
		// This entry and the next two differ only in id and name. Later entries keep the name
		// "Basel" and change only the fifth argument, so a lookup by name alone would not single
		// out one record.
		wgemeinden.put(3341, new WGemeindeImpl(3341,Module.BS,"Basel",902,"4000","72701",2701,7,0));
		wgemeinden.put(3342, new WGemeindeImpl(3342,Module.BS,"B\u00e2le",902,"4000","72701",2701,7,0));
		wgemeinden.put(3343, new WGemeindeImpl(3343,Module.BS,"Basilea",902,"4000","72701",2701,7,0));
		wgemeinden.put(3344, new WGemeindeImpl(3344,Module.BS,"Basel",902,"4001","72701",2701,7,0));
		wgemeinden.put(3345, new WGemeindeImpl(3345,Module.BS,"Basel",902,"4002","72701",2701,7,0));
		wgemeinden.put(3346, new WGemeindeImpl(3346,Module.BS,"Basel",902,"4003","72701",2701,7,0));
		wgemeinden.put(3347, new WGemeindeImpl(3347,Module.BS,"Basel",902,"4004","72701",2701,7,0));
		wgemeinden.put(3348, new WGemeindeImpl(3348,Module.BS,"Basel",902,"4005","72701",2701,7,0));
		wgemeinden.put(3349, new WGemeindeImpl(3349,Module.BS,"Basel",902,"4006","72701",2701,7,0));
		wgemeinden.put(3350, new WGemeindeImpl(3350,Module.BS,"Basel",902,"4007","72701",2701,7,0));
		wgemeinden.put(3351, new WGemeindeImpl(3351,Module.BS,"Basel",902,"4008","72701",2701,7,0));
		wgemeinden.put(3352, new WGemeindeImpl(3352,Module.BS,"Basel",902,"4009","72701",2701,7,0));
		wgemeinden.put(3353, new WGemeindeImpl(3353,Module.BS,"Basel",902,"4010","72701",2701,7,0));
		wgemeinden.put(3354, new WGemeindeImpl(3354,Module.BS,"Basel",902,"4011","72701",2701,7,0));
		wgemeinden.put(3355, new WGemeindeImpl(3355,Module.BS,"Basel",902,"4012","72701",2701,7,0));
		wgemeinden.put(3356, new WGemeindeImpl(3356,Module.BS,"Basel",902,"4013","72701",2701,7,0));
		wgemeinden.put(3357, new WGemeindeImpl(3357,Module.BS,"Basel",902,"4015","72701",2701,7,0));
		wgemeinden.put(3358, new WGemeindeImpl(3358,Module.BS,"Basel",902,"4016","72701",2701,7,0));
		wgemeinden.put(3359, new WGemeindeImpl(3359,Module.BS,"Basel",902,"4017","72701",2701,7,0));
		wgemeinden.put(3360, new WGemeindeImpl(3360,Module.BS,"Basel",902,"4018","72701",2701,7,0));
		wgemeinden.put(3361, new WGemeindeImpl(3361,Module.BS,"Basel",902,"4019","72701",2701,7,0));
		wgemeinden.put(3362, new WGemeindeImpl(3362,Module.BS,"Basel",902,"4020","72701",2701,7,0));
		wgemeinden.put(3363, new WGemeindeImpl(3363,Module.BS,"Basel",902,"4021","72701",2701,7,0));
		wgemeinden.put(3364, new WGemeindeImpl(3364,Module.BS,"Basel",902,"4023","72701",2701,7,0));
		wgemeinden.put(3365, new WGemeindeImpl(3365,Module.BS,"Basel",902,"4024","72701",2701,7,0));
		wgemeinden.put(3366, new WGemeindeImpl(3366,Module.BS,"Basel",902,"4025","72701",2701,7,0));
		wgemeinden.put(3367, new WGemeindeImpl(3367,Module.BS,"Basel",902,"4027","72701",2701,7,0));
		wgemeinden.put(3368, new WGemeindeImpl(3368,Module.BS,"Basel",902,"4028","72701",2701,7,0));
		wgemeinden.put(3369, new WGemeindeImpl(3369,Module.BS,"Basel",902,"4030","72701",2701,7,0));
		wgemeinden.put(3370, new WGemeindeImpl(3370,Module.BS,"Basel",902,"4031","72701",2701,7,0));
		wgemeinden.put(3371, new WGemeindeImpl(3371,Module.BS,"Basel",902,"4032","72701",2701,7,0));
		wgemeinden.put(3372, new WGemeindeImpl(3372,Module.BS,"Basel",902,"4039","72701",2701,7,0));
		wgemeinden.put(3373, new WGemeindeImpl(3373,Module.BS,"Basel",902,"4040","72701",2701,7,0));		
		wgemeinden.put(3374, new WGemeindeImpl(3374,Module.BS,"Basel",902,"4051","72701",2701,7,0));
		wgemeinden.put(3375, new WGemeindeImpl(3375,Module.BS,"Basel",902,"4052","72701",2701,7,0));
		wgemeinden.put(3376, new WGemeindeImpl(3376,Module.BS,"Basel",902,"4053","72701",2701,7,0));
		wgemeinden.put(3377, new WGemeindeImpl(3377,Module.BS,"Basel",902,"4054","72701",2701,7,0));
		wgemeinden.put(3378, new WGemeindeImpl(3378,Module.BS,"Basel",902,"4055","72701",2701,7,0));
		wgemeinden.put(3379, new WGemeindeImpl(3379,Module.BS,"Basel",902,"4056","72701",2701,7,0));
		wgemeinden.put(3380, new WGemeindeImpl(3380,Module.BS,"Basel",902,"4057","72701",2701,7,0));
		wgemeinden.put(3381, new WGemeindeImpl(3381,Module.BS,"Basel",902,"4058","72701",2701,7,0));
		wgemeinden.put(3382, new WGemeindeImpl(3382,Module.BS,"Basel",902,"4059","72701",2701,7,0));
		wgemeinden.put(3383, new WGemeindeImpl(3383,Module.BS,"Basel",902,"4091","72701",2701,7,0));
		// Fifth arguments can repeat: "4053" here also appears on key 3376, and "4057" on the next
		// entry also appears on key 3380.
		wgemeinden.put(3384, new WGemeindeImpl(3384,Module.BS,"Bruderholz *",902,"4053","72701",2701,7,0));
		wgemeinden.put(3385, new WGemeindeImpl(3385,Module.BS,"Kleinh\u00fcningen",902,"4057","72701",2701,7,0));
		
		// The blank lines separate the entries by fourth argument: 902 for keys 3341–3385, 903 for
		// 3386–3387 and 904 for 3388.
		wgemeinden.put(3386, new WGemeindeImpl(3386,Module.BS,"Bettingen",903,"4126","72702",2702,7,0));
		wgemeinden.put(3387, new WGemeindeImpl(3387,Module.BS,"St. Chrischona",903,"4126","72702",2702,7,0));
		
		wgemeinden.put(3388, new WGemeindeImpl(3388,Module.BS,"Riehen",904,"4125","72703",2703,7,0));
	}

	/**
	 * Returns the stored record, or null for an absent key. For example, 3388 yields the "Riehen"
	 * record, while 3340 and 3389 yield null because they fall just outside the key range.
	 */
	@Override
	public IWGemeinde getWGemeinde(int id) {
		return wgemeinden.get(id);
	}

	/**
	 * Scans all 48 values and keeps those whose getVGemeindeId() equals the argument. No match
	 * gives an empty list, and each call builds a new list of the stored instances.
	 */
	@Override
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		for (IWGemeinde wgmd : wgemeinden.values()) {
			if (wgmd.getVGemeindeId() == vgemeindeId) {
				retval.add(wgmd);
			}
		}
		// The sort replaces the undefined HashMap order. Because the sort is stable, records that
		// the comparator ranks as equal keep that arbitrary order relative to each other.
		Collections.sort(retval,new WGemeindeComparator());
		return retval;
	}

	/**
	 * Returns all 48 records as a new sorted list. Sorting the copy leaves the map and its values
	 * view unchanged.
	 */
	@Override
	public List<IWGemeinde> getWGemeinden() {
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
		Collections.sort(retval,new WGemeindeComparator());
		return retval;
	}
	
}
