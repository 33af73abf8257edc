/*
 * Holds the fixed WGemeinde records for Module.AI, 26 of them with ids 3645 to 3670, and serves
 * them through IWGemeindeProvider. The static initializer fills one shared HashMap keyed by id
 * when the class is initialized, and all three methods only read it. getWGemeinde is a direct key
 * lookup. Both list methods copy values out of the map and sort the copy with WGemeindeComparator,
 * because the map's iteration order is not fixed. getWGemeinden(int) also keeps only the records
 * whose getVGemeindeId matches the argument.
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

public class WGemeindenAI implements IWGemeindeProvider {
	// HashMap has none deterministic iteration order. For that reason all sorting for any kind of iteration must be made separately.
	private static volatile HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();

	static {
		wgemeinden.put(3645, new WGemeindeImpl(3645, Module.AI, "Appenzell", 1023, "9050", "73101", 3101, 7, 0));
		wgemeinden.put(3646, new WGemeindeImpl(3646, Module.AI, "Appenzello", 1023, "9050", "73101", 3101, 7, 0));
		// Names are not unique: "Appenzell Dorf *" also appears under ids 3654 and 3665 with a
		// different fourth argument (1025 and 1027). Lookups and filters must therefore go by id,
		// not by name.
		wgemeinden.put(3647, new WGemeindeImpl(3647, Module.AI, "Appenzell Dorf *", 1023, "9050", "73101", 3101, 7, 0));
		wgemeinden.put(3648, new WGemeindeImpl(3648, Module.AI, "Mendle", 1023, "9050", "73101", 3101, 7, 0));
		wgemeinden.put(3649, new WGemeindeImpl(3649, Module.AI, "Sammelplatz", 1023, "9050", "73101", 3101, 7, 0));
		wgemeinden.put(3650, new WGemeindeImpl(3650, Module.AI, "Gonten", 1024, "9108", "73102", 3102, 7, 0));
		wgemeinden.put(3651, new WGemeindeImpl(3651, Module.AI, "Gontenbad", 1024, "9108", "73102", 3102, 7, 0));
		wgemeinden.put(3652, new WGemeindeImpl(3652, Module.AI, "Jakobsbad", 1024, "9108", "73102", 3102, 7, 0));
		wgemeinden.put(3653, new WGemeindeImpl(3653, Module.AI, "Rüte", 1025, "9050", "73103", 3103, 7, 0));
		wgemeinden.put(3654, new WGemeindeImpl(3654, Module.AI, "Appenzell Dorf *", 1025, "9050", "73103", 3103, 7, 0));
		wgemeinden.put(3655, new WGemeindeImpl(3655, Module.AI, "Brülisau", 1025, "9058", "73103", 3103, 7, 0));
		wgemeinden.put(3656, new WGemeindeImpl(3656, Module.AI, "Eggerstanden", 1025, "9050", "73103", 3103, 7, 0));
		wgemeinden.put(3657, new WGemeindeImpl(3657, Module.AI, "Hirschberg", 1025, "9050", "73103", 3103, 7, 0));
		wgemeinden.put(3658, new WGemeindeImpl(3658, Module.AI, "Imm", 1025, "9050", "73103", 3103, 7, 0));
		wgemeinden.put(3659, new WGemeindeImpl(3659, Module.AI, "Steinegg", 1025, "9050", "73103", 3103, 7, 0));
		wgemeinden.put(3660, new WGemeindeImpl(3660, Module.AI, "Weissbad *", 1025, "9057", "73103", 3103, 7, 0));
		wgemeinden.put(3661, new WGemeindeImpl(3661, Module.AI, "Schlatt-Haslen", 1026, "9050", "73104", 3104, 7, 0));
		wgemeinden.put(3662, new WGemeindeImpl(3662, Module.AI, "Haslen", 1026, "9054", "73104", 3104, 7, 0));
		wgemeinden.put(3663, new WGemeindeImpl(3663, Module.AI, "Schlatt", 1026, "9050", "73104", 3104, 7, 0));
		wgemeinden.put(3664, new WGemeindeImpl(3664, Module.AI, "Schwende", 1027, "9057", "73105", 3105, 7, 0));
		wgemeinden.put(3665, new WGemeindeImpl(3665, Module.AI, "Appenzell Dorf *", 1027, "9050", "73105", 3105, 7, 0));
		wgemeinden.put(3666, new WGemeindeImpl(3666, Module.AI, "Wasserauen", 1027, "9057", "73105", 3105, 7, 0));
		wgemeinden.put(3667, new WGemeindeImpl(3667, Module.AI, "Weissbad *", 1027, "9057", "73105", 3105, 7, 0));
		wgemeinden.put(3668, new WGemeindeImpl(3668, Module.AI, "Oberegg", 1119, "9413", "73111", 3111, 7, 0));
		wgemeinden.put(3669, new WGemeindeImpl(3669, Module.AI, "Büriswilen", 1119, "9442", "73111", 3111, 7, 0));
		wgemeinden.put(3670, new WGemeindeImpl(3670, Module.AI, "St. Anton", 1119, "9413", "73111", 3111, 7, 0));
	}
	
	@Override
	public IWGemeinde getWGemeinde(int id) {
		// Returns null for an id outside this map, e.g. 3671 or any id from the Module.AR table.
		return wgemeinden.get(id);
	}
	
	@Override
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		final ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		// Scans every entry, so the cost grows with the whole table rather than with the number of
		// matches. An id that matches nothing yields an empty list, never null.
		for(final IWGemeinde wgmd: wgemeinden.values()) {
			if (wgmd.getVGemeindeId() == vgemeindeId) {
				retval.add(wgmd);
			}
		}
		// Sorting is needed because the values come out in HashMap order. Collections.sort is
		// stable, so entries the comparator ranks as equal keep that unfixed order.
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}
	
	@Override
	public List<IWGemeinde> getWGemeinden() {
		final ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}
}
