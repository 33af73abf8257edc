/*
 * Holds a fixed table of sixteen VGemeindeImpl records for Module.NW, keyed by int id, and serves
 * them through IVGemeindeProvider. The static block fills the shared map once, when the class is
 * initialised, and no shown code writes to it afterwards, so every instance reads the same data.
 * getVGemeinde answers single lookups straight from the map, while getVGemeinden copies all values
 * into a fresh list and sorts it.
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

public class VGemeindenNW implements IVGemeindeProvider {
	/**
	 * Each key equals the first constructor argument of its record, so getVGemeinde(530) finds the
	 * record built with id 530; a repeated key in the static block would silently replace the
	 * earlier entry.
	 */
	private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();

	static {
		// Every row uses group 39, the same two class arguments and 16 for the third and fourth
		// ints after the postcode; the first int after the postcode runs 1501 to 1511 across ids
		// 528 to 538.
		vgemeinden.put(528, new VGemeindeImpl(528, Module.NW, 39, "Beckenried", "Gemeindesteueramt", "Emmetterstrasse 3", "Postfach 69", "6375", 1501, 670, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(529, new VGemeindeImpl(529, Module.NW, 39, "Buochs", "An das", "Gemeindesteueramt", "", "6374", 1502, 671, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(530, new VGemeindeImpl(530, Module.NW, 39, "Dallenwil", "An das", "Gemeindesteueramt", "", "6383", 1503, 672, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(531, new VGemeindeImpl(531, Module.NW, 39, "Emmetten", "An das", "Gemeindesteueramt", "", "6376", 1504, 673, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(532, new VGemeindeImpl(532, Module.NW, 39, "Ennetbürgen", "An das", "Gemeindesteueramt", "", "6373", 1505, 674, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(533, new VGemeindeImpl(533, Module.NW, 39, "Ennetmoos", "An das", "Gemeindesteueramt", "", "6372", 1506, 675, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(534, new VGemeindeImpl(534, Module.NW, 39, "Hergiswil", "An das", "Gemeindesteueramt", "", "6052", 1507, 676, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(535, new VGemeindeImpl(535, Module.NW, 39, "Oberdorf", "An das", "Gemeindesteueramt", "", "6370", 1508, 677, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(536, new VGemeindeImpl(536, Module.NW, 39, "Stans", "An das", "Gemeindesteueramt", "", "6370", 1509, 678, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(537, new VGemeindeImpl(537, Module.NW, 39, "Stansstad", "An das", "Gemeindesteueramt", "", "6362", 1510, 679, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(538, new VGemeindeImpl(538, Module.NW, 39, "Wolfenschiessen", "An das", "Gemeindesteueramt", "", "6386", 1511, 680, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		// Rows 2996 and 3004 to 3007 copy the postcode and the first int after it from a main row
		// (2996 takes 6373 and 1505 from 532); only 2996 gets its own second int, 681 instead of
		// 674.
		vgemeinden.put(2996, new VGemeindeImpl(2996, Module.NW, 39, "Ennetbürgen-Obbürgen", "An das", "Gemeindesteueramt", "", "6373", 1505, 681, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(3004, new VGemeindeImpl(3004, Module.NW, 39, "Oberdorf-Büren", "An das", "Gemeindesteueramt", "", "6370", 1508, 677, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(3005, new VGemeindeImpl(3005, Module.NW, 39, "Stansstad-Kehrsiten", "An das", "Gemeindesteueramt", "", "6362", 1510, 679, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(3006, new VGemeindeImpl(3006, Module.NW, 39, "Stansstad-Obbürgen", "An das", "Gemeindesteueramt", "", "6362", 1510, 679, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
		vgemeinden.put(3007, new VGemeindeImpl(3007, Module.NW, 39, "Wolfenschiessen-Oberrickenbach", "An das", "Gemeindesteueramt", "", "6386", 1511, 680, 16, 16, 0, 0, 0.0, WGemeindenNW.class, GemeindeSteuerFuesseNW.class));
	}

	/**
	 * An id not in the table, such as 539, yields null, since HashMap.get returns null for a
	 * missing key.
	 */
	@Override
	public IVGemeinde getVGemeinde(int id) {
		return vgemeinden.get(id);
	}

	/**
	 * The caller gets its own ArrayList, so adding or removing items leaves the table untouched,
	 * though the records in it are the shared ones.
	 */
	@Override
	public List<IVGemeinde> getVGemeinden() {
		List<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
		// HashMap values come in no fixed order, so this sort is what makes the list order
		// repeatable.
		Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
		return retval;
	}

}
