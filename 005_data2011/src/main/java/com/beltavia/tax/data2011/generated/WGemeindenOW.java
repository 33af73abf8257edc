/*
 * Holds a fixed table of WGemeindeImpl entries, built once in a static initializer and keyed by
 * the same integer passed as each entry's first constructor argument. Lookup by key reads the map
 * directly. The two list methods copy values into a fresh ArrayList and sort it with
 * WGemeindeComparator, because HashMap iteration order is unspecified. The map is static, so every
 * instance of the provider shares the same entries.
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

public class WGemeindenOW implements IWGemeindeProvider {

	/**
	 * The map is private and only the static initializer below puts entries into it; volatile
	 * applies to the field reference, not to the entries inside the HashMap.
	 */
	private static volatile HashMap<Integer,IWGemeinde> wgemeinden = new HashMap<Integer,IWGemeinde>();
	
	static {

		// Each key repeats the first constructor argument, so getWGemeinde(2434) returns the entry
		// built on this line; 2440 and 2441 share the name "Engelberg" but stay separate entries
		// because their keys differ.
		wgemeinden.put(2434, new WGemeindeImpl(2434, Module.OW, "Alpnach Dorf", 521, "6055", "71401", 1401, 7, 0)); 	 
		wgemeinden.put(2435, new WGemeindeImpl(2435, Module.OW, "Alpnachstad", 521, "6053", "71401", 1401, 7, 0)); 	 
		wgemeinden.put(2440, new WGemeindeImpl(2440, Module.OW, "Engelberg", 522, "6390", "71402", 1402, 7, 0)); 	 
		wgemeinden.put(2441, new WGemeindeImpl(2441, Module.OW, "Engelberg", 522, "6391", "71402", 1402, 7, 0)); 	 
		wgemeinden.put(2442, new WGemeindeImpl(2442, Module.OW, "Grafenort * (OW/NW)", 522, "6388", "71402", 1402, 7, 0)); 	 
		wgemeinden.put(2445, new WGemeindeImpl(2445, Module.OW, "Giswil", 523, "6074", "71403", 1403, 7, 0)); 	 
		wgemeinden.put(2447, new WGemeindeImpl(2447, Module.OW, "Kleinteil", 523, "6076", "71403", 1403, 7, 0)); 	 
		wgemeinden.put(2449, new WGemeindeImpl(2449, Module.OW, "Kerns", 524, "6064", "71404", 1404, 7, 0)); 	 
		wgemeinden.put(2452, new WGemeindeImpl(2452, Module.OW, "Melchsee-Frutt", 524, "6068", "71404", 1404, 7, 0)); 	 
		wgemeinden.put(2453, new WGemeindeImpl(2453, Module.OW, "Melchtal", 524, "6067", "71404", 1404, 7, 0)); 	 
		wgemeinden.put(2455, new WGemeindeImpl(2455, Module.OW, "St. Niklausen", 524, "6066", "71404", 1404, 7, 0)); 	 
		wgemeinden.put(2459, new WGemeindeImpl(2459, Module.OW, "Lungern", 525, "6078", "71405", 1405, 7, 0)); 	 
		wgemeinden.put(2460, new WGemeindeImpl(2460, Module.OW, "Bürglen", 525, "6078", "71405", 1405, 7, 0)); 	 
		wgemeinden.put(2465, new WGemeindeImpl(2465, Module.OW, "Sachseln", 526, "6072", "71406", 1406, 7, 0)); 	 
		wgemeinden.put(2468, new WGemeindeImpl(2468, Module.OW, "Flüeli-Ranft", 526, "6073", "71406", 1406, 7, 0)); 	 
		wgemeinden.put(2469, new WGemeindeImpl(2469, Module.OW, "Sarnen", 527, "6060", "71407", 1407, 7, 0)); 	 
		wgemeinden.put(2470, new WGemeindeImpl(2470, Module.OW, "Sarnen", 527, "6061", "71407", 1407, 7, 0)); 	 
		wgemeinden.put(2473, new WGemeindeImpl(2473, Module.OW, "Kägiswil", 527, "6056", "71407", 1407, 7, 0)); 	 
		wgemeinden.put(2476, new WGemeindeImpl(2476, Module.OW, "Ramersberg", 527, "6060", "71407", 1407, 7, 0)); 	 
		wgemeinden.put(2478, new WGemeindeImpl(2478, Module.OW, "Stalden", 527, "6063", "71407", 1407, 7, 0)); 	 
		wgemeinden.put(2479, new WGemeindeImpl(2479, Module.OW, "Wilen", 527, "6062", "71407", 1407, 7, 0)); 	 
		 
	}
	
	@Override
	public IWGemeinde getWGemeinde(int id) {
		// HashMap.get returns null for a key that was never put, so getWGemeinde(2436) yields null
		// rather than throwing, and callers must check for it.
		return wgemeinden.get(id);
  }
  
	@Override
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
  	// A new list is built on every call, so callers may change it without touching the shared map,
  	// though its elements are the same objects the map holds.
  	ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
  	for (IWGemeinde wgmd : wgemeinden.values()) {
  		if (wgmd.getVGemeindeId() == vgemeindeId) {
  			retval.add(wgmd);
  		}
  	}
  	// Only the matches are sorted; if no value matches, the result is an empty list, not null.
  	Collections.sort(retval, new WGemeindeComparator());
  	return retval;
  }

	@Override
	public List<IWGemeinde> getWGemeinden() {
		// Copies all 21 values before sorting, so the returned order depends on
		// WGemeindeComparator and not on HashMap bucket order.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
  	Collections.sort(retval, new WGemeindeComparator());
  	return retval;
	}
      
}
