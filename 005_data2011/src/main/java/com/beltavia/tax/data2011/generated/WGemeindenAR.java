/*
 * Holds the fixed WGemeinde records for Module.AR, 72 of them with ids 3573 to 3644, and exposes
 * them through IWGemeindeProvider. When the class is initialized, its static block fills one
 * shared HashMap keyed by id. After that the three methods only read it, and every instance sees
 * the same data. getWGemeinde answers a single id by key lookup. getWGemeinden(int) scans all
 * values for a matching getVGemeindeId, and getWGemeinden() takes every value; both copy the
 * values into a new ArrayList and sort it with WGemeindeComparator, since the map gives no fixed
 * order.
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
 * No instance fields or constructor are declared, so instances carry no state of their own and
 * differ only as handles on the static table below.
 */
public class WGemeindenAR implements IWGemeindeProvider {
	// HashMap has none deterministic iteration order. For that reason all sorting for any kind of iteration must be made separately.
	private static volatile HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();
	
	static {
		// Each map key equals the first constructor argument, and the keys are contiguous and
		// distinct, so no put overwrites another. A repeated key would replace the earlier record
		// without any error.
		wgemeinden.put(3573, new WGemeindeImpl(3573, Module.AR, "Herisau", 1207, "9100", "73001", 3001, 7, 0));
		// Herisau appears three times (ids 3573, 3574 and 3575) with the same fourth argument but
		// a different fifth argument, so a name alone cannot pick one record.
		wgemeinden.put(3574, new WGemeindeImpl(3574, Module.AR, "Herisau", 1207, "9101", "73001", 3001, 7, 0));
		wgemeinden.put(3575, new WGemeindeImpl(3575, Module.AR, "Herisau", 1207, "9102", "73001", 3001, 7, 0));
		wgemeinden.put(3576, new WGemeindeImpl(3576, Module.AR, "Nieschberg", 1207, "9100", "73001", 3001, 7, 0));
		wgemeinden.put(3577, new WGemeindeImpl(3577, Module.AR, "Ramsen", 1207, "9112", "73001", 3001, 7, 0));
		wgemeinden.put(3578, new WGemeindeImpl(3578, Module.AR, "Saum", 1207, "9100", "73001", 3001, 7, 0));
		// Several names differ only by a suffix, such as the three "Schachen bei ..." entries at
		// 3579, 3596 and 3630, which sit under different fourth arguments.
		wgemeinden.put(3579, new WGemeindeImpl(3579, Module.AR, "Schachen bei Herisau", 1207, "9112", "73001", 3001, 7, 0));
		wgemeinden.put(3580, new WGemeindeImpl(3580, Module.AR, "Schochenberg", 1207, "9100", "73001", 3001, 7, 0));
		wgemeinden.put(3581, new WGemeindeImpl(3581, Module.AR, "Schwänberg", 1207, "9100", "73001", 3001, 7, 0));
		wgemeinden.put(3582, new WGemeindeImpl(3582, Module.AR, "Wilen", 1207, "9100", "73001", 3001, 7, 0));
		wgemeinden.put(3583, new WGemeindeImpl(3583, Module.AR, "Hundwil", 1208, "9064", "73002", 3002, 7, 0));
		wgemeinden.put(3584, new WGemeindeImpl(3584, Module.AR, "Schwägalp", 1208, "9107", "73002", 3002, 7, 0));
		wgemeinden.put(3585, new WGemeindeImpl(3585, Module.AR, "Schönengrund", 1209, "9105", "73003", 3003, 7, 0));
		wgemeinden.put(3586, new WGemeindeImpl(3586, Module.AR, "Schwellbrunn", 1210, "9103", "73004", 3004, 7, 0));
		wgemeinden.put(3587, new WGemeindeImpl(3587, Module.AR, "Stein", 1211, "9063", "73005", 3005, 7, 0));
		wgemeinden.put(3588, new WGemeindeImpl(3588, Module.AR, "Rämsen", 1211, "9063", "73005", 3005, 7, 0));
		wgemeinden.put(3589, new WGemeindeImpl(3589, Module.AR, "Urnäsch", 1212, "9107", "73006", 3006, 7, 0));
		wgemeinden.put(3590, new WGemeindeImpl(3590, Module.AR, "Grünau", 1212, "9107", "73006", 3006, 7, 0));
		wgemeinden.put(3591, new WGemeindeImpl(3591, Module.AR, "Zürchersmühle", 1212, "9107", "73006", 3006, 7, 0));
		wgemeinden.put(3592, new WGemeindeImpl(3592, Module.AR, "Waldstatt", 1213, "9104", "73007", 3007, 7, 0));
		wgemeinden.put(3593, new WGemeindeImpl(3593, Module.AR, "Bühler", 1214, "9055", "73021", 3021, 7, 0));
		wgemeinden.put(3594, new WGemeindeImpl(3594, Module.AR, "Steig", 1214, "9055", "73021", 3021, 7, 0));
		wgemeinden.put(3595, new WGemeindeImpl(3595, Module.AR, "Gais", 1215, "9056", "73022", 3022, 7, 0));
		wgemeinden.put(3596, new WGemeindeImpl(3596, Module.AR, "Schachen bei Gais", 1215, "9056", "73022", 3022, 7, 0));
		wgemeinden.put(3597, new WGemeindeImpl(3597, Module.AR, "Stoss", 1215, "9056", "73022", 3022, 7, 0));
		wgemeinden.put(3598, new WGemeindeImpl(3598, Module.AR, "Straholz", 1215, "9056", "73022", 3022, 7, 0));
		wgemeinden.put(3599, new WGemeindeImpl(3599, Module.AR, "Zwislen", 1215, "9056", "73022", 3022, 7, 0));
		wgemeinden.put(3600, new WGemeindeImpl(3600, Module.AR, "Speicher", 1216, "9042", "73023", 3023, 7, 0));
		wgemeinden.put(3601, new WGemeindeImpl(3601, Module.AR, "Bendlehn", 1216, "9042", "73023", 3023, 7, 0));
		wgemeinden.put(3602, new WGemeindeImpl(3602, Module.AR, "Speicherschwendi", 1216, "9037", "73023", 3023, 7, 0));
		wgemeinden.put(3603, new WGemeindeImpl(3603, Module.AR, "Teufen", 1217, "9053", "73024", 3024, 7, 0));
		wgemeinden.put(3604, new WGemeindeImpl(3604, Module.AR, "Haag", 1217, "9052", "73024", 3024, 7, 0));
		wgemeinden.put(3605, new WGemeindeImpl(3605, Module.AR, "Lustmühle", 1217, "9062", "73024", 3024, 7, 0));
		wgemeinden.put(3606, new WGemeindeImpl(3606, Module.AR, "Niederteufen", 1217, "9052", "73024", 3024, 7, 0));
		wgemeinden.put(3607, new WGemeindeImpl(3607, Module.AR, "Trogen", 1218, "9043", "73025", 3025, 7, 0));
		wgemeinden.put(3608, new WGemeindeImpl(3608, Module.AR, "Grub", 1219, "9035", "73031", 3031, 7, 0));
		wgemeinden.put(3609, new WGemeindeImpl(3609, Module.AR, "Halten *", 1219, "9035", "73031", 3031, 7, 0));
		wgemeinden.put(3610, new WGemeindeImpl(3610, Module.AR, "Riemen", 1219, "9035", "73031", 3031, 7, 0));
		wgemeinden.put(3611, new WGemeindeImpl(3611, Module.AR, "Rüti", 1219, "9035", "73031", 3031, 7, 0));
		wgemeinden.put(3612, new WGemeindeImpl(3612, Module.AR, "Heiden", 1220, "9410", "73032", 3032, 7, 0));
		wgemeinden.put(3613, new WGemeindeImpl(3613, Module.AR, "Bissau", 1220, "9410", "73032", 3032, 7, 0));
		wgemeinden.put(3614, new WGemeindeImpl(3614, Module.AR, "Schwendi bei Heiden", 1220, "9410", "73032", 3032, 7, 0));
		wgemeinden.put(3615, new WGemeindeImpl(3615, Module.AR, "Unter Rechstein", 1220, "9410", "73032", 3032, 7, 0));
		wgemeinden.put(3616, new WGemeindeImpl(3616, Module.AR, "Lutzenberg", 1221, "9426", "73033", 3033, 7, 0));
		wgemeinden.put(3617, new WGemeindeImpl(3617, Module.AR, "Brenden", 1221, "9426", "73033", 3033, 7, 0));
		wgemeinden.put(3618, new WGemeindeImpl(3618, Module.AR, "Haufen", 1221, "9426", "73033", 3033, 7, 0));
		wgemeinden.put(3619, new WGemeindeImpl(3619, Module.AR, "Tobel", 1221, "9405", "73033", 3033, 7, 0));
		wgemeinden.put(3620, new WGemeindeImpl(3620, Module.AR, "Wienacht Tobel", 1221, "9405", "73033", 3033, 7, 0));
		wgemeinden.put(3621, new WGemeindeImpl(3621, Module.AR, "Rehetobel", 1222, "9038", "73034", 3034, 7, 0));
		wgemeinden.put(3622, new WGemeindeImpl(3622, Module.AR, "Habset", 1222, "9038", "73034", 3034, 7, 0));
		wgemeinden.put(3623, new WGemeindeImpl(3623, Module.AR, "Kaien", 1222, "9038", "73034", 3034, 7, 0));
		wgemeinden.put(3624, new WGemeindeImpl(3624, Module.AR, "Lobenschwendi", 1222, "9038", "73034", 3034, 7, 0));
		wgemeinden.put(3625, new WGemeindeImpl(3625, Module.AR, "Michlenberg", 1222, "9038", "73034", 3034, 7, 0));
		wgemeinden.put(3626, new WGemeindeImpl(3626, Module.AR, "Robach", 1222, "9038", "73034", 3034, 7, 0));
		wgemeinden.put(3627, new WGemeindeImpl(3627, Module.AR, "Reute", 1223, "9411", "73035", 3035, 7, 0));
		wgemeinden.put(3628, new WGemeindeImpl(3628, Module.AR, "Hirschberg", 1223, "9414", "73035", 3035, 7, 0));
		wgemeinden.put(3629, new WGemeindeImpl(3629, Module.AR, "Mohren", 1223, "9411", "73035", 3035, 7, 0));
		wgemeinden.put(3630, new WGemeindeImpl(3630, Module.AR, "Schachen bei Reute", 1223, "9414", "73035", 3035, 7, 0));
		wgemeinden.put(3631, new WGemeindeImpl(3631, Module.AR, "Wald", 1224, "9044", "73036", 3036, 7, 0));
		wgemeinden.put(3632, new WGemeindeImpl(3632, Module.AR, "Birli", 1224, "9044", "73036", 3036, 7, 0));
		wgemeinden.put(3633, new WGemeindeImpl(3633, Module.AR, "Rechberg", 1224, "9044", "73036", 3036, 7, 0));
		wgemeinden.put(3634, new WGemeindeImpl(3634, Module.AR, "Walzenhausen", 1225, "9428", "73037", 3037, 7, 0));
		wgemeinden.put(3635, new WGemeindeImpl(3635, Module.AR, "Almendsberg", 1225, "9428", "73037", 3037, 7, 0));
		wgemeinden.put(3636, new WGemeindeImpl(3636, Module.AR, "Lachen", 1225, "9428", "73037", 3037, 7, 0));
		wgemeinden.put(3637, new WGemeindeImpl(3637, Module.AR, "Leuchen", 1225, "9428", "73037", 3037, 7, 0));
		wgemeinden.put(3638, new WGemeindeImpl(3638, Module.AR, "Platz", 1225, "9428", "73037", 3037, 7, 0));
		// Wilen also appears at id 3582; the two entries differ in their fourth argument (1207 and
		// 1225).
		wgemeinden.put(3639, new WGemeindeImpl(3639, Module.AR, "Wilen", 1225, "9428", "73037", 3037, 7, 0));
		// Entries 3640 to 3644 share the fourth argument 1022. Because the map is keyed by id,
		// where a record sits in this block has no effect on lookups or on the sorted lists.
		wgemeinden.put(3640, new WGemeindeImpl(3640, Module.AR, "Wolfhalden", 1022, "9427", "73038", 3038, 7, 0));
		wgemeinden.put(3641, new WGemeindeImpl(3641, Module.AR, "Hub", 1022, "9427", "73038", 3038, 7, 0));
		wgemeinden.put(3642, new WGemeindeImpl(3642, Module.AR, "Mühltobel", 1022, "9427", "73038", 3038, 7, 0));
		wgemeinden.put(3643, new WGemeindeImpl(3643, Module.AR, "Tanne", 1022, "9427", "73038", 3038, 7, 0));
		wgemeinden.put(3644, new WGemeindeImpl(3644, Module.AR, "Zelg", 1022, "9427", "73038", 3038, 7, 0));
	}

	@Override
	public IWGemeinde getWGemeinde(final int id) {
		// Direct key lookup: getWGemeinde(3607) returns the Trogen record. An id with no entry,
		// such as 3645 from the Module.AI table, returns null.
		return wgemeinden.get(id);
	}

	@Override
	public List<IWGemeinde> getWGemeinden(final int vgemeindeId) {
		// A fresh list is built on every call, so callers may sort or trim the result without
		// changing the shared map.
		final ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		// Walks the whole map rather than an index by getVGemeindeId, so each call touches all 72
		// records even when few match.
		for(final IWGemeinde wgmd: wgemeinden.values()) {
			// Matching compares ints with ==, so only exact id equality counts. An argument that
			// no record carries leaves the list empty, and an empty list is returned, not null.
			if (wgmd.getVGemeindeId() == vgemeindeId) {
				retval.add(wgmd);
			}
		}
		// Without this sort, the order would follow HashMap buckets, which the field comment warns
		// is not fixed. Collections.sort is stable, so entries the comparator treats as equal keep
		// that map order.
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}

	@Override
	public List<IWGemeinde> getWGemeinden() {
		// Copies every value, so the result holds all 72 records regardless of getVGemeindeId.
		final ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
		// Uses the same comparator as the filtered method, so a filtered list keeps the relative
		// order those records have in this full list.
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}
}
