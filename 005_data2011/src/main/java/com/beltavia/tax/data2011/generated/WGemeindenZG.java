/*
 * Supplies 61 fixed IWGemeinde records for Module.ZG from a static HashMap. The map is filled once
 * at class initialization and is read, never written, afterwards. Lookups by id go straight to the
 * map. Both list methods copy values into a new ArrayList and order it with WGemeindeComparator,
 * because the map itself has no defined order. Several names recur under different keys, so the
 * integer key, not the name, identifies a record.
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
 * Carries no instance fields, so every provider instance shares the one static table and returns
 * identical record objects.
 */
public class WGemeindenZG implements IWGemeindeProvider {
	/**
	 * Set only in the static block below; the methods read it without locking, which holds only
	 * while nothing modifies the map after initialization.
	 */
	static private volatile HashMap<Integer, IWGemeinde> wgemeinden;
	static {
		// Keys 2559 to 2618 follow one another without gaps, and 8103 is added last. Each key
		// repeats the first constructor argument. A duplicate key would overwrite the earlier
		// record through HashMap.put instead of adding a second one.
		wgemeinden = new HashMap<Integer, IWGemeinde>();
		// Baar appears under four keys, 2559 to 2562, that differ only in the fifth argument. One
		// name therefore maps to several records, and each keeps its own key.
		wgemeinden.put(2559, new WGemeindeImpl(
				2559, Module.ZG, "Baar", 568, "6340", "71701", 1701, 7, 0));
		wgemeinden.put(2560, new WGemeindeImpl(
				2560, Module.ZG, "Baar", 568, "6341", "71701", 1701, 7, 0));
		wgemeinden.put(2561, new WGemeindeImpl(
				2561, Module.ZG, "Baar", 568, "6342", "71701", 1701, 7, 0));
		wgemeinden.put(2562, new WGemeindeImpl(
				2562, Module.ZG, "Baar", 568, "6349", "71701", 1701, 7, 0));
		wgemeinden.put(2563, new WGemeindeImpl(
				2563, Module.ZG, "Allenwinden", 568, "6319", "71701", 1701, 7, 0));
		wgemeinden.put(2564, new WGemeindeImpl(
				2564, Module.ZG, "Blickensdorf", 568, "6340", "71701", 1701, 7, 0));
		wgemeinden.put(2565, new WGemeindeImpl(
				2565, Module.ZG, "Inwil bei Baar", 568, "6340", "71701", 1701, 7, 0));
		wgemeinden.put(2566, new WGemeindeImpl(
				2566, Module.ZG, "Neuägeri *", 568, "6314", "71701", 1701, 7, 0));
		wgemeinden.put(2567, new WGemeindeImpl(
				2567, Module.ZG, "Sihlbrugg Dorf *", 568, "6340", "71701", 1701, 7, 0));
		wgemeinden.put(2568, new WGemeindeImpl(
				2568, Module.ZG, "Walterswil", 568, "6340", "71701", 1701, 7, 0));
		wgemeinden.put(2569, new WGemeindeImpl(
				2569, Module.ZG, "Cham", 569, "6330", "71702", 1702, 7, 0));
		wgemeinden.put(2570, new WGemeindeImpl(
				2570, Module.ZG, "Frauenthal", 569, "6332", "71702", 1702, 7, 0));
		wgemeinden.put(2571, new WGemeindeImpl(
				2571, Module.ZG, "Friesencham", 569, "6330", "71702", 1702, 7, 0));
		wgemeinden.put(2572, new WGemeindeImpl(
				2572, Module.ZG, "Hagendorn", 569, "6332", "71702", 1702, 7, 0));
		wgemeinden.put(2573, new WGemeindeImpl(
				2573, Module.ZG, "Heiligkreuz (Kloster)", 569, "6330", "71702", 1702, 7, 0));
		wgemeinden.put(2574, new WGemeindeImpl(
				2574, Module.ZG, "Lindencham", 569, "6330", "71702", 1702, 7, 0));
		wgemeinden.put(2575, new WGemeindeImpl(
				2575, Module.ZG, "Niederwil bei Cham", 569, "6330", "71702", 1702, 7, 0));
		wgemeinden.put(2576, new WGemeindeImpl(
				2576, Module.ZG, "Rumentikon", 569, "6332", "71702", 1702, 7, 0));
		wgemeinden.put(2577, new WGemeindeImpl(
				2577, Module.ZG, "Hünenberg", 570, "6331", "71703", 1703, 7, 0));
		wgemeinden.put(2578, new WGemeindeImpl(
				2578, Module.ZG, "Enikon", 570, "6330", "71703", 1703, 7, 0));
		wgemeinden.put(2579, new WGemeindeImpl(
				2579, Module.ZG, "Hinter Hünenberg", 570, "6331", "71703", 1703, 7, 0));
		wgemeinden.put(2580, new WGemeindeImpl(
				2580, Module.ZG, "Kemmatten", 570, "6330", "71703", 1703, 7, 0));
		wgemeinden.put(2581, new WGemeindeImpl(
				2581, Module.ZG, "Langrüti", 570, "6331", "71703", 1703, 7, 0));
		wgemeinden.put(2582, new WGemeindeImpl(
				2582, Module.ZG, "Matten", 570, "6331", "71703", 1703, 7, 0));
		wgemeinden.put(2583, new WGemeindeImpl(
				2583, Module.ZG, "Stadelmatt", 570, "6331", "71703", 1703, 7, 0));
		wgemeinden.put(2584, new WGemeindeImpl(
				2584, Module.ZG, "Unter Hünenberg", 570, "6331", "71703", 1703, 7, 0));
		wgemeinden.put(2585, new WGemeindeImpl(
				2585, Module.ZG, "Menzingen", 571, "6313", "71704", 1704, 7, 0));
		wgemeinden.put(2586, new WGemeindeImpl(
				2586, Module.ZG, "Edlibach", 571, "6313", "71704", 1704, 7, 0));
		wgemeinden.put(2587, new WGemeindeImpl(
				2587, Module.ZG, "Finstersee", 571, "6313", "71704", 1704, 7, 0));
		wgemeinden.put(2588, new WGemeindeImpl(
				2588, Module.ZG, "Gubel", 571, "6313", "71704", 1704, 7, 0));
		wgemeinden.put(2589, new WGemeindeImpl(
				2589, Module.ZG, "Neuägeri *", 571, "6314", "71704", 1704, 7, 0));
		wgemeinden.put(2590, new WGemeindeImpl(
				2590, Module.ZG, "Neuheim", 572, "6345", "71705", 1705, 7, 0));
		wgemeinden.put(2591, new WGemeindeImpl(
				2591, Module.ZG, "Sihlbrugg Dorf *", 572, "6340", "71705", 1705, 7, 0));
		wgemeinden.put(2592, new WGemeindeImpl(
				2592, Module.ZG, "Oberägeri", 573, "6315", "71706", 1706, 7, 0));
		wgemeinden.put(2593, new WGemeindeImpl(
				2593, Module.ZG, "Alosen", 573, "6315", "71706", 1706, 7, 0));
		wgemeinden.put(2594, new WGemeindeImpl(
				2594, Module.ZG, "Hauptsee", 573, "6315", "71706", 1706, 7, 0));
		wgemeinden.put(2595, new WGemeindeImpl(
				2595, Module.ZG, "Mittenägeri *", 573, "6315", "71706", 1706, 7, 0));
		wgemeinden.put(2596, new WGemeindeImpl(
				2596, Module.ZG, "Morgarten", 573, "6315", "71706", 1706, 7, 0));
		wgemeinden.put(2597, new WGemeindeImpl(
				2597, Module.ZG, "Risch", 574, "6343", "71707", 1707, 7, 0));
		wgemeinden.put(2598, new WGemeindeImpl(
				2598, Module.ZG, "Berchtwil", 574, "6343", "71707", 1707, 7, 0));
		wgemeinden.put(2599, new WGemeindeImpl(
				2599, Module.ZG, "Buonas", 574, "6343", "71707", 1707, 7, 0));
		wgemeinden.put(2600, new WGemeindeImpl(
				2600, Module.ZG, "Holzhäusern", 574, "6343", "71707", 1707, 7, 0));
		wgemeinden.put(2601, new WGemeindeImpl(
				2601, Module.ZG, "Rotkreuz", 574, "6343", "71707", 1707, 7, 0));
		wgemeinden.put(2602, new WGemeindeImpl(
				2602, Module.ZG, "Steinhausen", 575, "6312", "71708", 1708, 7, 0));
		wgemeinden.put(2603, new WGemeindeImpl(
				2603, Module.ZG, "Unterägeri", 576, "6314", "71709", 1709, 7, 0));
		wgemeinden.put(2604, new WGemeindeImpl(
				2604, Module.ZG, "Höfen", 576, "6314", "71709", 1709, 7, 0));
		wgemeinden.put(2605, new WGemeindeImpl(
				2605, Module.ZG, "Mittenägeri *", 576, "6314", "71709", 1709, 7, 0));
		wgemeinden.put(2606, new WGemeindeImpl(
				2606, Module.ZG, "Neuägeri *", 576, "6314", "71709", 1709, 7, 0));
		wgemeinden.put(2607, new WGemeindeImpl(
				2607, Module.ZG, "Walchwil", 577, "6318", "71710", 1710, 7, 0));
		wgemeinden.put(2608, new WGemeindeImpl(
				2608, Module.ZG, "Zug", 578, "6300", "71711", 1711, 7, 0));
		// Differs from 2608 only in key and name. A search by name would treat Zug, Zoug and Zugo
		// as three separate records even though their remaining data is identical.
		wgemeinden.put(2609, new WGemeindeImpl(
				2609, Module.ZG, "Zoug", 578, "6300", "71711", 1711, 7, 0));
		wgemeinden.put(2610, new WGemeindeImpl(
				2610, Module.ZG, "Zugo", 578, "6300", "71711", 1711, 7, 0));
		wgemeinden.put(2611, new WGemeindeImpl(
				2611, Module.ZG, "Zug", 578, "6301", "71711", 1711, 7, 0));
		wgemeinden.put(2612, new WGemeindeImpl(
				2612, Module.ZG, "Zug", 578, "6302", "71711", 1711, 7, 0));
		wgemeinden.put(2613, new WGemeindeImpl(
				2613, Module.ZG, "Zug", 578, "6303", "71711", 1711, 7, 0));
		wgemeinden.put(2614, new WGemeindeImpl(
				2614, Module.ZG, "Zug", 578, "6304", "71711", 1711, 7, 0));
		wgemeinden.put(2615, new WGemeindeImpl(
				2615, Module.ZG, "Zug", 578, "6305", "71711", 1711, 7, 0));
		wgemeinden.put(2616, new WGemeindeImpl(
				2616, Module.ZG, "Zug", 578, "6310", "71711", 1711, 7, 0));
		wgemeinden.put(2617, new WGemeindeImpl(
				2617, Module.ZG, "Oberwil bei Zug", 578, "6317", "71711", 1711, 7, 0));
		wgemeinden.put(2618, new WGemeindeImpl(
				2618, Module.ZG, "Zugerberg", 578, "6300", "71711", 1711, 7, 0));
		// Listed last and outside the consecutive key range. Its position in the source has no
		// effect on what callers see, because the list methods sort. Its fourth argument, 570,
		// matches the Hünenberg entries 2577 to 2584.
		wgemeinden.put(8103, new WGemeindeImpl(
				8103, Module.ZG, "Hünenberg See", 570, "6333", "71703", 1703, 7, 0));
	}

	@Override
	public IWGemeinde getWGemeinde(int id) {
		// Boxes the id for the hash lookup. An id never put, such as 2619, which lies between 2618
		// and 8103, returns null, so callers must handle a missing record.
		return wgemeinden.get(id);
	}

	@Override
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		// Full pass over all 61 values, since the requested group id is not the map key. A group
		// id that no record carries returns an empty list, not null.
		for (IWGemeinde wgmd : wgemeinden.values()) {
			if (wgmd.getVGemeindeId() == vgemeindeId) {
				retval.add(wgmd);
			}
		}
		// Imposes the order WGemeindeComparator defines. Without this step the result would follow
		// HashMap's unspecified iteration order and could change if the map's capacity or contents
		// changed.
		Collections.sort(retval, new WGemeindeComparator());
		// Each call returns a newly built list, so changes a caller makes to it leave the map
		// alone, while the IWGemeinde elements are still the shared instances.
		return retval;
	}

	@Override
	public List<IWGemeinde> getWGemeinden() {
		// The values() view is a Collection, not a List, so it must be copied before
		// Collections.sort can order it. Sorting the copy also keeps the map unchanged.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(
				wgemeinden.values());
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}
}
