/*
 * Holds a fixed table of WGemeindeImpl entries, filled once by a static initializer when the class
 * loads and keyed by the integer that is also each entry's first constructor argument.
 * getWGemeinde reads that map directly by key. Both list methods build a new ArrayList from the
 * map's values and sort it with WGemeindeComparator, so the result does not depend on HashMap
 * iteration order. One filters by getVGemeindeId and the other takes every entry. The map is
 * static, so all instances read the same data, and nothing in this class changes it after loading.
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

public class WGemeindenSH implements IWGemeindeProvider {

	/**
	 * The map is private and only the static block writes to it; volatile affects reads of the
	 * field reference, not access to the HashMap's contents.
	 */
	private static volatile HashMap<Integer,IWGemeinde> wgemeinden = new HashMap<Integer,IWGemeinde>();
	
	static {

		// Keys run from 3501 to 3572 with one gap, giving 71 entries; since each key equals the
		// first constructor argument, the id an entry reports matches the key it is stored under.
		wgemeinden.put(3501, new WGemeindeImpl(3501, Module.SH, "Gächlingen", 991, "8214", "72901", 2901, 7, 0)); 	 
		wgemeinden.put(3502, new WGemeindeImpl(3502, Module.SH, "Guntmadingen", 992, "8223", "72902", 2902, 7, 0)); 	 
		wgemeinden.put(3503, new WGemeindeImpl(3503, Module.SH, "Löhningen", 993, "8224", "72903", 2903, 7, 0)); 	 
		wgemeinden.put(3504, new WGemeindeImpl(3504, Module.SH, "Neunkirch", 994, "8213", "72904", 2904, 7, 0)); 	 
		wgemeinden.put(3505, new WGemeindeImpl(3505, Module.SH, "Osterfingen", 3316, "8218", "72905", 2974, 7, 0)); 	 
		// Altdorf and Sottenegg pass identical arguments apart from key and name, so both come
		// back as separate entries from each list method.
		wgemeinden.put(3506, new WGemeindeImpl(3506, Module.SH, "Altdorf", 1005, "8243", "72911", 2911, 7, 0)); 	 
		wgemeinden.put(3507, new WGemeindeImpl(3507, Module.SH, "Sottenegg", 1005, "8243", "72911", 2911, 7, 0)); 	 
		wgemeinden.put(3508, new WGemeindeImpl(3508, Module.SH, "Barzheim", 1005, "8241", "72920", 2920, 7, 0)); 	 
		wgemeinden.put(3509, new WGemeindeImpl(3509, Module.SH, "Bibern", 1005, "8242", "72913", 2913, 7, 0)); 	 
		wgemeinden.put(3510, new WGemeindeImpl(3510, Module.SH, "Büttenhardt", 999, "8236", "72914", 2914, 7, 0)); 	 
		wgemeinden.put(3511, new WGemeindeImpl(3511, Module.SH, "Dörflingen", 1000, "8239", "72915", 2915, 7, 0)); 	 
		wgemeinden.put(3512, new WGemeindeImpl(3512, Module.SH, "Neudörflingen", 1000, "8239", "72915", 2915, 7, 0)); 	 
		wgemeinden.put(3513, new WGemeindeImpl(3513, Module.SH, "Hofen", 1005, "8242", "72916", 2916, 7, 0)); 	 
		wgemeinden.put(3514, new WGemeindeImpl(3514, Module.SH, "Lohn", 1002, "8235", "72917", 2917, 7, 0)); 	 
		wgemeinden.put(3515, new WGemeindeImpl(3515, Module.SH, "Opfertshofen", 1005, "8236", "72918", 2918, 7, 0)); 	 
		wgemeinden.put(3516, new WGemeindeImpl(3516, Module.SH, "Stetten", 1004, "8234", "72919", 2919, 7, 0)); 	 
		wgemeinden.put(3517, new WGemeindeImpl(3517, Module.SH, "Thayngen", 1005, "8240", "72920", 2920, 7, 0)); 	 
		// Keys 3517 to 3520 share every argument after the name, so they differ only by key and
		// name.
		wgemeinden.put(3518, new WGemeindeImpl(3518, Module.SH, "Buchhalde", 1005, "8240", "72920", 2920, 7, 0)); 	 
		wgemeinden.put(3519, new WGemeindeImpl(3519, Module.SH, "Hüttenleben", 1005, "8240", "72920", 2920, 7, 0)); 	 
		wgemeinden.put(3520, new WGemeindeImpl(3520, Module.SH, "Wippel", 1005, "8240", "72920", 2920, 7, 0)); 	 
		wgemeinden.put(3521, new WGemeindeImpl(3521, Module.SH, "Bargen", 1006, "8233", "72931", 2931, 7, 0)); 	 
		wgemeinden.put(3522, new WGemeindeImpl(3522, Module.SH, "Oberbargen", 1006, "8233", "72931", 2931, 7, 0)); 	 
		wgemeinden.put(3523, new WGemeindeImpl(3523, Module.SH, "Beringen", 1007, "8222", "72932", 2932, 7, 0)); 	 
		wgemeinden.put(3524, new WGemeindeImpl(3524, Module.SH, "Engihof bei Beringen", 1007, "8222", "72932", 2932, 7, 0)); 	 
		wgemeinden.put(3525, new WGemeindeImpl(3525, Module.SH, "Buchberg", 1008, "8454", "72933", 2933, 7, 0)); 	 
		wgemeinden.put(3526, new WGemeindeImpl(3526, Module.SH, "Hemmental", 3313, "8231", "72934", 2934, 7, 0)); 	 
		wgemeinden.put(3527, new WGemeindeImpl(3527, Module.SH, "Merishausen", 1010, "8232", "72936", 2936, 7, 0)); 	 
		wgemeinden.put(3528, new WGemeindeImpl(3528, Module.SH, "Neuhausen am Rheinfall", 1011, "8212", "72937", 2937, 7, 0)); 	 
		wgemeinden.put(3529, new WGemeindeImpl(3529, Module.SH, "Rüdlingen", 1012, "8455", "72938", 2938, 7, 0)); 	 
		wgemeinden.put(3530, new WGemeindeImpl(3530, Module.SH, "Steinenkreuz", 1012, "8455", "72938", 2938, 7, 0)); 	 
		// The name "Schaffhausen" is stored under ten keys, 3531 and 3535 to 3543, mostly with a
		// different fifth argument; only the key tells these entries apart, and a search by name
		// would find all ten.
		wgemeinden.put(3531, new WGemeindeImpl(3531, Module.SH, "Schaffhausen", 1013, "8200", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3532, new WGemeindeImpl(3532, Module.SH, "Schaffhouse", 1013, "8200", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3533, new WGemeindeImpl(3533, Module.SH, "Sciaffusa", 1013, "8200", "72939", 2939, 7, 0)); 	 
		// "St. Niklausen" also appears in the table of WGemeindenOW under key 2455; each provider
		// has its own static map, so equal names or keys in the two tables never overwrite each
		// other.
		wgemeinden.put(3534, new WGemeindeImpl(3534, Module.SH, "St. Niklausen", 1013, "8200", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3535, new WGemeindeImpl(3535, Module.SH, "Schaffhausen", 1013, "8201", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3536, new WGemeindeImpl(3536, Module.SH, "Schaffhausen", 1013, "8202", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3537, new WGemeindeImpl(3537, Module.SH, "Schaffhausen", 1013, "8203", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3538, new WGemeindeImpl(3538, Module.SH, "Schaffhausen", 1013, "8204", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3539, new WGemeindeImpl(3539, Module.SH, "Schaffhausen", 1013, "8205", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3540, new WGemeindeImpl(3540, Module.SH, "Schaffhausen", 1013, "8206", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3541, new WGemeindeImpl(3541, Module.SH, "Schaffhausen", 1013, "8207", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3542, new WGemeindeImpl(3542, Module.SH, "Schaffhausen", 1013, "8208", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3543, new WGemeindeImpl(3543, Module.SH, "Schaffhausen", 1013, "8210", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3544, new WGemeindeImpl(3544, Module.SH, "Herblingen", 1013, "8207", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3545, new WGemeindeImpl(3545, Module.SH, "Gennersbrunn", 1013, "8207", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3546, new WGemeindeImpl(3546, Module.SH, "Buchthalen", 1013, "8203", "72939", 2939, 7, 0)); 	 
		wgemeinden.put(3547, new WGemeindeImpl(3547, Module.SH, "Beggingen", 1196, "8228", "72951", 2951, 7, 0)); 	 
		wgemeinden.put(3548, new WGemeindeImpl(3548, Module.SH, "Schlatterhof", 1196, "8228", "72951", 2951, 7, 0)); 	 
		wgemeinden.put(3549, new WGemeindeImpl(3549, Module.SH, "Schleitheim", 1197, "8226", "72952", 2952, 7, 0)); 	 
		wgemeinden.put(3550, new WGemeindeImpl(3550, Module.SH, "Bachmühle", 1197, "8226", "72952", 2952, 7, 0)); 	 
		wgemeinden.put(3551, new WGemeindeImpl(3551, Module.SH, "Oberwiesen", 1197, "8226", "72952", 2952, 7, 0)); 	 
		wgemeinden.put(3552, new WGemeindeImpl(3552, Module.SH, "Talmühle", 1197, "8226", "72952", 2952, 7, 0)); 	 
		wgemeinden.put(3553, new WGemeindeImpl(3553, Module.SH, "Siblingen", 1198, "8225", "72953", 2953, 7, 0)); 	 
		wgemeinden.put(3554, new WGemeindeImpl(3554, Module.SH, "Buch", 1199, "8263", "72961", 2961, 7, 0)); 	 
		wgemeinden.put(3555, new WGemeindeImpl(3555, Module.SH, "Hard", 1199, "8263", "72961", 2961, 7, 0)); 	 
		wgemeinden.put(3556, new WGemeindeImpl(3556, Module.SH, "Hemishofen", 1200, "8261", "72962", 2962, 7, 0)); 	 
		// No entry is put under key 3557, so getWGemeinde(3557) returns null.
		wgemeinden.put(3558, new WGemeindeImpl(3558, Module.SH, "Unterwald", 1200, "8261", "72962", 2962, 7, 0)); 	 
		wgemeinden.put(3559, new WGemeindeImpl(3559, Module.SH, "Ramsen", 1201, "8262", "72963", 2963, 7, 0)); 	 
		wgemeinden.put(3560, new WGemeindeImpl(3560, Module.SH, "Bibermühle", 1201, "8262", "72963", 2963, 7, 0)); 	 
		wgemeinden.put(3561, new WGemeindeImpl(3561, Module.SH, "Hofenacker", 1201, "8262", "72963", 2963, 7, 0)); 	 
		wgemeinden.put(3562, new WGemeindeImpl(3562, Module.SH, "Moskau", 1201, "8262", "72963", 2963, 7, 0)); 	 
		wgemeinden.put(3563, new WGemeindeImpl(3563, Module.SH, "Wiesholz", 1201, "8262", "72963", 2963, 7, 0)); 	 
		// "Wilen" also appears in the WGemeindenOW table, under key 2479, with no effect on this
		// map.
		wgemeinden.put(3564, new WGemeindeImpl(3564, Module.SH, "Wilen", 1201, "8262", "72963", 2963, 7, 0)); 	 
		wgemeinden.put(3565, new WGemeindeImpl(3565, Module.SH, "Stein am Rhein", 1202, "8260", "72964", 2964, 7, 0)); 	 
		wgemeinden.put(3566, new WGemeindeImpl(3566, Module.SH, "Hallau", 1203, "8215", "72971", 2971, 7, 0)); 	 
		wgemeinden.put(3567, new WGemeindeImpl(3567, Module.SH, "Unterhallau", 1203, "8215", "72971", 2971, 7, 0)); 	 
		wgemeinden.put(3568, new WGemeindeImpl(3568, Module.SH, "Oberhallau", 1204, "8216", "72972", 2972, 7, 0)); 	 
		wgemeinden.put(3569, new WGemeindeImpl(3569, Module.SH, "Trasadingen", 1205, "8219", "72973", 2973, 7, 0)); 	 
		wgemeinden.put(3570, new WGemeindeImpl(3570, Module.SH, "Wilchingen", 1206, "8217", "72974", 2974, 7, 0)); 	 
		wgemeinden.put(3571, new WGemeindeImpl(3571, Module.SH, "Haslacher", 1206, "8217", "72974", 2974, 7, 0)); 	 
		wgemeinden.put(3572, new WGemeindeImpl(3572, Module.SH, "Unterneuhaus", 1206, "8217", "72974", 2974, 7, 0)); 	 
	}
	
	@Override
	public IWGemeinde getWGemeinde(int id) {
		// HashMap.get returns null for any key not put above, for example 3500 or 3573, so callers
		// must handle a null result.
		return wgemeinden.get(id);
  }
  
	@Override
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
  	// A new list is built on each call, so callers may add, remove or reorder without affecting
  	// the shared map; the elements themselves are the same objects the map holds.
  	ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
  	// The loop visits every value, so each call scans all 71 entries. Matching is exact int
  	// equality on getVGemeindeId, and an id with no match yields an empty list rather than null.
  	for (IWGemeinde wgmd : wgemeinden.values()) {
  		if (wgmd.getVGemeindeId() == vgemeindeId) {
  			retval.add(wgmd);
  		}
  	}
  	// Collections.sort is stable, so entries that WGemeindeComparator ranks equal keep the
  	// relative order in which the HashMap iteration produced them.
  	Collections.sort(retval, new WGemeindeComparator());
  	return retval;
  }

	@Override
	public List<IWGemeinde> getWGemeinden() {
		// The ArrayList copy constructor takes a snapshot of all 71 values, so sorting it leaves
		// the map unchanged.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
  	// Sorting is needed because HashMap values come back in bucket order; without it, callers
  	// could see entries in an order unrelated to WGemeindeComparator.
  	Collections.sort(retval, new WGemeindeComparator());
  	return retval;
	}
      
}
