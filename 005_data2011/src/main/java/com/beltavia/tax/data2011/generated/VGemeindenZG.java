/*
 * Serves a fixed table of eleven VGemeinde records for Module.ZG through the IVGemeindeProvider
 * interface. A static initializer fills one shared HashMap keyed by id when the class is
 * initialized, so the table exists before any instance method runs, and every instance reads the
 * same map. getVGemeinde looks one record up by key. getVGemeinden copies all values into a fresh
 * list and sorts it, because the map's own order is not fixed. No method in this class changes the
 * map after the static block.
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

public class VGemeindenZG implements IVGemeindeProvider {
	// HashMap has none deterministic iteration order. For that reason all sorting for any kind of iteration must be made separately.
	private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();
	
	static {
		// Each key repeats the record's first constructor argument, and the keys run from 568 to
		// 578 without gaps or repeats. A repeated id would make put replace the earlier record
		// without any error.
		vgemeinden.put(568, new VGemeindeImpl(568, Module.ZG, 41, "Baar",        "An das", "Gemeindesteueramt", "", "6340", 1701, 29,  1,  1, 0, 0, 0.00, WGemeindenZG.class, GemeindeSteuerFuesseZG.class));
		vgemeinden.put(569, new VGemeindeImpl(569, Module.ZG, 41, "Cham",        "An das", "Gemeindesteueramt", "", "6330", 1702, 29,  1,  1, 0, 0, 0.00, WGemeindenZG.class, GemeindeSteuerFuesseZG.class));
		vgemeinden.put(570, new VGemeindeImpl(570, Module.ZG, 41, "Hünenberg",   "An das", "Gemeindesteueramt", "", "6331", 1703, 29,  1,  1, 0, 0, 0.00, WGemeindenZG.class, GemeindeSteuerFuesseZG.class));
		vgemeinden.put(571, new VGemeindeImpl(571, Module.ZG, 41, "Menzingen",   "An das", "Gemeindesteueramt", "", "6313", 1704, 29,  1,  1, 0, 0, 0.00, WGemeindenZG.class, GemeindeSteuerFuesseZG.class));
		vgemeinden.put(572, new VGemeindeImpl(572, Module.ZG, 41, "Neuheim",     "An das", "Gemeindesteueramt", "", "6345", 1705, 29,  1,  1, 0, 0, 0.00, WGemeindenZG.class, GemeindeSteuerFuesseZG.class));
		vgemeinden.put(573, new VGemeindeImpl(573, Module.ZG, 41, "Oberägeri",   "An das", "Gemeindesteueramt", "", "6315", 1706, 29,  1,  1, 0, 0, 0.00, WGemeindenZG.class, GemeindeSteuerFuesseZG.class));
		vgemeinden.put(574, new VGemeindeImpl(574, Module.ZG, 41, "Risch",       "An das", "Gemeindesteueramt", "", "6343", 1707, 29,  1,  1, 0, 0, 0.00, WGemeindenZG.class, GemeindeSteuerFuesseZG.class));
		vgemeinden.put(575, new VGemeindeImpl(575, Module.ZG, 41, "Steinhausen", "An das", "Gemeindesteueramt", "", "6312", 1708, 29,  1,  1, 0, 0, 0.00, WGemeindenZG.class, GemeindeSteuerFuesseZG.class));
		vgemeinden.put(576, new VGemeindeImpl(576, Module.ZG, 41, "Unterägeri",  "An das", "Gemeindesteueramt", "", "6314", 1709, 29,  1,  1, 0, 0, 0.00, WGemeindenZG.class, GemeindeSteuerFuesseZG.class));
		vgemeinden.put(577, new VGemeindeImpl(577, Module.ZG, 41, "Walchwil",    "An das", "Gemeindesteueramt", "", "6318", 1710, 29,  1,  1, 0, 0, 0.00, WGemeindenZG.class, GemeindeSteuerFuesseZG.class));
		vgemeinden.put(578, new VGemeindeImpl(578, Module.ZG, 41, "Zug",         "An das", "Gemeindesteueramt", "", "6300", 1711, 29,  1,  1, 0, 0, 0.00, WGemeindenZG.class, GemeindeSteuerFuesseZG.class));
	}
	
	@Override
	public IVGemeinde getVGemeinde(int id) {
		// Returns null when id is not a key, e.g. 579, so callers must check the result;
		// getVGemeinde(578) returns the Zug record.
		return vgemeinden.get(id);
	}

	@Override
	public List<IVGemeinde> getVGemeinden() {
		ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
		// Sorts the copy, not the map, with the comparator set to its Name field. Each call builds
		// a new list, so callers may reorder or trim it without touching the shared table.
		Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
		return retval;
	}
}
