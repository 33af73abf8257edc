/*
 * Holds the seven Module.OW records, ids 521 to 527, in a static map filled once at class
 * initialisation, and serves them through IVGemeindeProvider: getVGemeinde looks one up by id and
 * getVGemeinden returns a sorted copy of all of them.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IVGemeindeProvider;
import com.beltavia.tax.data.VGemeindeComparator;
import com.beltavia.tax.data.VGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class VGemeindenOW implements IVGemeindeProvider {
	/**
	 * No shown code reassigns or writes to this map after the static block, so all instances share
	 * one unchanging table.
	 */
	private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();

	static {
		// Every row has group 38 and carries 17 in the three ints after the first one following
		// the postcode; that first one runs 1401 to 1407 in id order.
		vgemeinden.put(521, new VGemeindeImpl(521, Module.OW, 38, "Alpnach Dorf", "An das", "Gemeindesteueramt", "", "6055", 1401, 17, 17, 17, 0, 0, 0.0, WGemeindenOW.class, GemeindeSteuerFuesseOW.class));
		vgemeinden.put(522, new VGemeindeImpl(522, Module.OW, 38, "Engelberg", "An das", "Gemeindesteueramt", "", "6390", 1402, 17, 17, 17, 0, 0, 0.0, WGemeindenOW.class, GemeindeSteuerFuesseOW.class));
		vgemeinden.put(523, new VGemeindeImpl(523, Module.OW, 38, "Giswil", "An das", "Gemeindesteueramt", "", "6074", 1403, 17, 17, 17, 0, 0, 0.0, WGemeindenOW.class, GemeindeSteuerFuesseOW.class));
		vgemeinden.put(524, new VGemeindeImpl(524, Module.OW, 38, "Kerns", "An das", "Gemeindesteueramt", "", "6064", 1404, 17, 17, 17, 0, 0, 0.0, WGemeindenOW.class, GemeindeSteuerFuesseOW.class));
		vgemeinden.put(525, new VGemeindeImpl(525, Module.OW, 38, "Lungern", "An das", "Gemeindesteueramt", "", "6078", 1405, 17, 17, 17, 0, 0, 0.0, WGemeindenOW.class, GemeindeSteuerFuesseOW.class));
		vgemeinden.put(526, new VGemeindeImpl(526, Module.OW, 38, "Sachseln", "An das", "Gemeindesteueramt", "", "6072", 1406, 17, 17, 17, 0, 0, 0.0, WGemeindenOW.class, GemeindeSteuerFuesseOW.class));
		vgemeinden.put(527, new VGemeindeImpl(527, Module.OW, 38, "Sarnen", "An das", "Gemeindesteueramt", "", "6060", 1407, 17, 17, 17, 0, 0, 0.0, WGemeindenOW.class, GemeindeSteuerFuesseOW.class));
	}

	/**
	 * A missing id yields null rather than an exception.
	 */
	@Override
	public IVGemeinde getVGemeinde(int id) {
		return vgemeinden.get(id);
	}

	@Override
	public List<IVGemeinde> getVGemeinden() {
		List<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
		// The sort is needed because HashMap iteration order is unspecified; the returned list is
		// a new copy.
		Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
		return retval;
	}

}
