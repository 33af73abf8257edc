/*
 * Serves three VGemeindeImpl records tagged Module.BS from a static HashMap. getVGemeinde looks
 * one up by key, and getVGemeinden returns a name-sorted copy of all three.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IVGemeindeProvider;
import com.beltavia.tax.data.VGemeindeComparator;
import com.beltavia.tax.data.VGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class VGemeindenBS implements IVGemeindeProvider {
	private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();
	static {
		// Only this record has its own office text. All three records share 59 as the third
		// argument and 6, 7, 7 as the small integers, where the AI records use 2, 2, 2.
		vgemeinden.put(902, new VGemeindeImpl(902, com.beltavia.tax.components.interfaces.Module.BS, 59, "Basel", "An das", "Steueramt der Stadt Basel", "", "4000", 2701, 6, 7, 7, 0, 0, 0.000000, WGemeindenBS.class, GemeindeSteuerFuesseBS.class));
		vgemeinden.put(903, new VGemeindeImpl(903, com.beltavia.tax.components.interfaces.Module.BS, 59, "Bettingen", "An das", "Gemeindesteueramt", "", "4126", 2702, 6, 7, 7, 0, 0, 0.000000, WGemeindenBS.class, GemeindeSteuerFuesseBS.class));
		vgemeinden.put(904, new VGemeindeImpl(904, com.beltavia.tax.components.interfaces.Module.BS, 59, "Riehen", "An das", "Gemeindesteueramt", "", "4125", 2703, 6, 7, 7, 0, 0, 0.000000, WGemeindenBS.class, GemeindeSteuerFuesseBS.class));
	}
	
	@Override
	public IVGemeinde getVGemeinde(int id) {
	  // Any id other than 902, 903 or 904 yields null.
	  return vgemeinden.get(id);
	}
	
	@Override
	public List<IVGemeinde> getVGemeinden() {
	  // The copy is sorted, not the map, so the shared entries stay unchanged.
	  ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
	  // Sorting by Name fixes an order that the HashMap does not guarantee.
	  Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
	  return retval;
	}
}
