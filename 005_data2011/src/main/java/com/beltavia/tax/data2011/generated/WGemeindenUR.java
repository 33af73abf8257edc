/*
 * Holds a fixed table of 52 IWGemeinde records for Module.UR. A static initializer builds the
 * table once, when the class is initialized, and the methods afterwards only read it. The records
 * sit in a HashMap keyed by each record's first constructor argument. getWGemeinde looks a record
 * up directly by that key. The two list methods copy values into a new ArrayList and order it with
 * WGemeindeComparator. No method writes to the map, so the order of calls does not matter and
 * every instance sees the same records.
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
 * Instances hold no state of their own, so every instance answers from the same static map and
 * hands out the same record objects.
 */
public class WGemeindenUR implements IWGemeindeProvider {
	/**
	 * Assigned once in the static block below and only read by the methods. HashMap is not
	 * synchronized, so any code added later that writes to it after start-up would need its own
	 * locking.
	 */
	static private volatile HashMap<Integer, IWGemeinde> wgemeinden;
	static {
		// Each put below uses the same number as the key and as the first constructor argument, so
		// getWGemeinde(2287) returns the Altdorf record. The keys run from 2287 to 2338 with no
		// repeats. A repeated key would silently replace the earlier record, because HashMap.put
		// overwrites.
		wgemeinden = new HashMap<Integer, IWGemeinde>();
		wgemeinden.put(2287, new WGemeindeImpl(
				2287, Module.UR, "Altdorf", 479, "6460", "71201", 1201, 7, 0));
		wgemeinden.put(2288, new WGemeindeImpl(
				2288, Module.UR, "Andermatt", 480, "6490", "71202", 1202, 7, 0));
		wgemeinden.put(2289, new WGemeindeImpl(
				2289, Module.UR, "Oberalp *", 480, "6490", "71202", 1202, 7, 0));
		wgemeinden.put(2290, new WGemeindeImpl(
				2290, Module.UR, "Attinghausen", 481, "6468", "71203", 1203, 7, 0));
		wgemeinden.put(2291, new WGemeindeImpl(
				2291, Module.UR, "Bauen", 482, "6466", "71204", 1204, 7, 0));
		wgemeinden.put(2292, new WGemeindeImpl(
				2292, Module.UR, "Isleten", 482, "6466", "71204", 1204, 7, 0));
		wgemeinden.put(2293, new WGemeindeImpl(
				2293, Module.UR, "Bürglen", 483, "6463", "71205", 1205, 7, 0));
		wgemeinden.put(2294, new WGemeindeImpl(
				2294, Module.UR, "Bürglen-Grund", 483, "6463", "71205", 1205, 7, 0));
		wgemeinden.put(2295, new WGemeindeImpl(
				2295, Module.UR, "Haldi bei Schattdorf *", 483, "6469", "71205", 1205, 7, 0));
		wgemeinden.put(2296, new WGemeindeImpl(
				2296, Module.UR, "Erstfeld", 484, "6472", "71206", 1206, 7, 0));
		wgemeinden.put(2297, new WGemeindeImpl(
				2297, Module.UR, "Taubach", 484, "6472", "71206", 1206, 7, 0));
		wgemeinden.put(2298, new WGemeindeImpl(
				2298, Module.UR, "Flüelen", 485, "6454", "71207", 1207, 7, 0));
		wgemeinden.put(2299, new WGemeindeImpl(
				2299, Module.UR, "Göschenen", 486, "6487", "71208", 1208, 7, 0));
		wgemeinden.put(2300, new WGemeindeImpl(
				2300, Module.UR, "Abfrutt", 486, "6487", "71208", 1208, 7, 0));
		wgemeinden.put(2301, new WGemeindeImpl(
				2301, Module.UR, "Gurtnellen", 487, "6482", "71209", 1209, 7, 0));
		wgemeinden.put(2302, new WGemeindeImpl(
				2302, Module.UR, "Intschi", 487, "6476", "71209", 1209, 7, 0));
		wgemeinden.put(2303, new WGemeindeImpl(
				2303, Module.UR, "Stalden", 487, "6482", "71209", 1209, 7, 0));
		wgemeinden.put(2304, new WGemeindeImpl(
				2304, Module.UR, "Wiler", 487, "6482", "71209", 1209, 7, 0));
		wgemeinden.put(2305, new WGemeindeImpl(
				2305, Module.UR, "Hospental", 488, "6493", "71210", 1210, 7, 0));
		wgemeinden.put(2306, new WGemeindeImpl(
				2306, Module.UR, "Isenthal", 489, "6461", "71211", 1211, 7, 0));
		wgemeinden.put(2307, new WGemeindeImpl(
				2307, Module.UR, "St. Jakob (Gitschenen)", 489, "6461", "71211", 1211, 7, 0));
		wgemeinden.put(2308, new WGemeindeImpl(
				2308, Module.UR, "Realp", 490, "6491", "71212", 1212, 7, 0));
		wgemeinden.put(2309, new WGemeindeImpl(
				2309, Module.UR, "Furkapass", 490, "6491", "71212", 1212, 7, 0));
		wgemeinden.put(2310, new WGemeindeImpl(
				2310, Module.UR, "Schattdorf", 491, "6467", "71213", 1213, 7, 0));
		// Has the same name as entry 2295 but a different key and different later numeric
		// arguments, so names are not unique in this table and a record has to be identified by
		// its id.
		wgemeinden.put(2311, new WGemeindeImpl(
				2311, Module.UR, "Haldi bei Schattdorf *", 491, "6469", "71213", 1213, 7, 0));
		wgemeinden.put(2312, new WGemeindeImpl(
				2312, Module.UR, "Seedorf", 492, "6462", "71214", 1214, 7, 0));
		wgemeinden.put(2313, new WGemeindeImpl(
				2313, Module.UR, "Bolzbach", 492, "6462", "71214", 1214, 7, 0));
		wgemeinden.put(2314, new WGemeindeImpl(
				2314, Module.UR, "Seelisberg", 493, "6377", "71215", 1215, 7, 0));
		wgemeinden.put(2315, new WGemeindeImpl(
				2315, Module.UR, "Rütli", 493, "6441", "71215", 1215, 7, 0));
		wgemeinden.put(2316, new WGemeindeImpl(
				2316, Module.UR, "Treib", 493, "6377", "71215", 1215, 7, 0));
		wgemeinden.put(2317, new WGemeindeImpl(
				2317, Module.UR, "Volligen", 493, "6377", "71215", 1215, 7, 0));
		wgemeinden.put(2318, new WGemeindeImpl(
				2318, Module.UR, "Silenen", 494, "6473", "71216", 1216, 7, 0));
		wgemeinden.put(2319, new WGemeindeImpl(
				2319, Module.UR, "Amsteg", 494, "6474", "71216", 1216, 7, 0));
		wgemeinden.put(2320, new WGemeindeImpl(
				2320, Module.UR, "Bristen", 494, "6475", "71216", 1216, 7, 0));
		wgemeinden.put(2321, new WGemeindeImpl(
				2321, Module.UR, "Dägerlohn", 494, "6473", "71216", 1216, 7, 0));
		wgemeinden.put(2322, new WGemeindeImpl(
				2322, Module.UR, "Golzern", 494, "6475", "71216", 1216, 7, 0));
		wgemeinden.put(2323, new WGemeindeImpl(
				2323, Module.UR, "Hinterried", 494, "6476", "71216", 1216, 7, 0));
		wgemeinden.put(2324, new WGemeindeImpl(
				2324, Module.UR, "Maderanerthal", 494, "6475", "71216", 1216, 7, 0));
		wgemeinden.put(2325, new WGemeindeImpl(
				2325, Module.UR, "Vorderried", 494, "6476", "71216", 1216, 7, 0));
		wgemeinden.put(2326, new WGemeindeImpl(
				2326, Module.UR, "Sisikon", 495, "6452", "71217", 1217, 7, 0));
		wgemeinden.put(2327, new WGemeindeImpl(
				2327, Module.UR, "Spiringen", 496, "6464", "71218", 1218, 7, 0));
		wgemeinden.put(2328, new WGemeindeImpl(
				2328, Module.UR, "Urnerboden", 496, "8751", "71218", 1218, 7, 0));
		wgemeinden.put(2329, new WGemeindeImpl(
				2329, Module.UR, "Witterschwanden", 496, "6464", "71218", 1218, 7, 0));
		wgemeinden.put(2330, new WGemeindeImpl(
				2330, Module.UR, "Unterschächen", 497, "6465", "71219", 1219, 7, 0));
		wgemeinden.put(2331, new WGemeindeImpl(
				2331, Module.UR, "Balm (Klausen)", 497, "6460", "71219", 1219, 7, 0));
		wgemeinden.put(2332, new WGemeindeImpl(
				2332, Module.UR, "Brunni (-alp)", 497, "6465", "71219", 1219, 7, 0));
		wgemeinden.put(2333, new WGemeindeImpl(
				2333, Module.UR, "Urigen", 497, "6465", "71219", 1219, 7, 0));
		wgemeinden.put(2334, new WGemeindeImpl(
				2334, Module.UR, "Wassen", 498, "6484", "71220", 1220, 7, 0));
		wgemeinden.put(2335, new WGemeindeImpl(
				2335, Module.UR, "Färnigen", 498, "6485", "71220", 1220, 7, 0));
		wgemeinden.put(2336, new WGemeindeImpl(
				2336, Module.UR, "Meien", 498, "6485", "71220", 1220, 7, 0));
		wgemeinden.put(2337, new WGemeindeImpl(
				2337, Module.UR, "Sustenpass *", 498, "6484", "71220", 1220, 7, 0));
		wgemeinden.put(2338, new WGemeindeImpl(
				2338, Module.UR, "Wattingen", 498, "6484", "71220", 1220, 7, 0));
	}

	@Override
	public IWGemeinde getWGemeinde(int id) {
		// The int is boxed to Integer for a hash lookup. An id not put above, such as 2339, yields
		// null rather than an exception, so callers must check the result.
		return wgemeinden.get(id);
	}

	@Override
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		// Walks every record because the map is keyed by record id, not by the requested group id.
		// A group id that no record carries gives an empty list, never null.
		for (IWGemeinde wgmd : wgemeinden.values()) {
			if (wgmd.getVGemeindeId() == vgemeindeId) {
				retval.add(wgmd);
			}
		}
		// HashMap iteration order is unspecified, so this sort is what gives callers an order
		// independent of hashing. The order itself comes from WGemeindeComparator.
		Collections.sort(retval, new WGemeindeComparator());
		// A new list is built on each call, so callers may reorder or remove entries without
		// touching the shared map, though the IWGemeinde objects inside are the shared instances.
		return retval;
	}

	@Override
	public List<IWGemeinde> getWGemeinden() {
		// Copying is required because values() is a Collection view, not a List, and
		// Collections.sort needs a List. Sorting the copy also leaves the map untouched.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(
				wgemeinden.values());
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}
}
