/*
 * Holds a fixed table of municipality records for canton AR, keyed by municipality number, and
 * serves it through the MunicipalityLookup interface. The static initializer fills the shared map
 * once when the class is first initialized. Every instance then reads that same map, so creating
 * many instances costs nothing extra. byNumber gives direct keyed access, and listByName returns a
 * fresh copy of all records sorted by name. No method here changes the map after initialization.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityComparator2.SortKey;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.MunicipalityRecord;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AppenzellAusserrhodenMunicipalities implements MunicipalityLookup {
	
	/**
	 * Shared by all instances and filled only in the static block below. Each key must equal the
	 * record's first argument, or byNumber(n) would return a record that reports a different
	 * number. A second put with the same key silently replaces the earlier record, so each id must
	 * appear once.
	 */
	private static volatile HashMap<Integer, Municipality> municipalities = new HashMap<Integer, Municipality>();

	static {
		// Each row passes LocalityRegistry.class and RateTableAusserrhoden.class as class
		// literals, not instances. A class literal does not trigger initialization of those
		// classes. All AR rows share the run 5, 5, 5, 0, 0, 0, and the third argument takes only
		// the values 68, 83 and 84.
		municipalities.put(1022, new MunicipalityRecord(1022, Canton.AR, 68, "Wolfhalden", "An das", "Gemeindesteueramt", "", "9427", "Wolfhalden", 3038, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1207, new MunicipalityRecord(1207, Canton.AR, 83, "Herisau", "An das", "Steueramt", "", "9102", "Herisau", 3001, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1208, new MunicipalityRecord(1208, Canton.AR, 83, "Hundwil", "An das", "Gemeindesteueramt", "", "9064", "Hundwil", 3002, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1209, new MunicipalityRecord(1209, Canton.AR, 83, "Schönengrund", "An das", "Gemeindesteueramt", "", "9105", "Schönengrund", 3003, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1210, new MunicipalityRecord(1210, Canton.AR, 83, "Schwellbrunn", "An das", "Gemeindesteueramt", "", "9103", "Schwellbrunn", 3004, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1211, new MunicipalityRecord(1211, Canton.AR, 83, "Stein (AR)", "An das", "Gemeindesteueramt", "", "9063", "Stein AR", 3005, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1212, new MunicipalityRecord(1212, Canton.AR, 83, "Urnäsch", "An das", "Gemeindesteueramt", "", "9107", "Urnäsch", 3006, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1213, new MunicipalityRecord(1213, Canton.AR, 83, "Waldstatt", "An das", "Gemeindesteueramt", "", "9104", "Waldstatt", 3007, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1214, new MunicipalityRecord(1214, Canton.AR, 84, "Bühler", "An das", "Gemeindesteueramt", "", "9055", "Bühler", 3021, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1215, new MunicipalityRecord(1215, Canton.AR, 84, "Gais", "An das", "Gemeindesteueramt", "", "9056", "Gais", 3022, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1216, new MunicipalityRecord(1216, Canton.AR, 84, "Speicher", "An das", "Gemeindesteueramt", "", "9042", "Speicher", 3023, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1217, new MunicipalityRecord(1217, Canton.AR, 84, "Teufen (AR)", "An das", "Gemeindesteueramt", "", "9053", "Teufen (AR)", 3024, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1218, new MunicipalityRecord(1218, Canton.AR, 84, "Trogen", "An das", "Gemeindesteueramt", "", "9043", "Trogen", 3025, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1219, new MunicipalityRecord(1219, Canton.AR, 68, "Grub (AR)", "An das", "Gemeindesteueramt", "", "9035", "Grub (AR)", 3031, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1220, new MunicipalityRecord(1220, Canton.AR, 68, "Heiden", "An das", "Gemeindesteueramt", "", "9410", "Heiden", 3032, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1221, new MunicipalityRecord(1221, Canton.AR, 68, "Lutzenberg", "An das", "Gemeindesteueramt", "", "9426", "Lutzenberg", 3033, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1222, new MunicipalityRecord(1222, Canton.AR, 68, "Rehetobel", "An das", "Gemeindesteueramt", "", "9038", "Rehetobel", 3034, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1223, new MunicipalityRecord(1223, Canton.AR, 68, "Reute (AR)", "An das", "Gemeindesteueramt", "", "9411", "Reute (AR)", 3035, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1224, new MunicipalityRecord(1224, Canton.AR, 68, "Wald (AR)", "An das", "Gemeindesteueramt", "", "9044", "Wald (AR)", 3036, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(1225, new MunicipalityRecord(1225, Canton.AR, 68, "Walzenhausen", "An das", "Gemeindesteueramt", "", "9428", "Walzenhausen", 3037, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		// Keys 3338 to 3340 are separate entries beside the numbered municipalities. 3338 repeats
		// the postal code and tenth argument of 1221, 3339 those of 1216, and 3340 those of 1022.
		// These values are therefore not unique across the map and must not serve as keys.
		municipalities.put(3338, new MunicipalityRecord(3338, Canton.AR, 68, "Lutzenberg (Wienacht-Tobel)", "An das", "Gemeindesteueramt", "", "9426", "Lutzenberg (Wienacht-Tobel)", 3033, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(3339, new MunicipalityRecord(3339, Canton.AR, 84, "Stein (AR) (Haslen)", "An das", "Gemeindesteueramt", "", "9042", "Stein AR (Haslen)", 3023, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
		municipalities.put(3340, new MunicipalityRecord(3340, Canton.AR, 68, "Wolfhalden (Thal)", "An das", "Gemeindesteueramt", "", "9427", "Wolfhalden (Thal)", 3038, 5, 5, 5, 0, 0, 0, LocalityRegistry.class, RateTableAusserrhoden.class));
	}
	
	/**
	 * Needs no state, because all data lives in the static map, so instances are interchangeable.
	 */
	public AppenzellAusserrhodenMunicipalities() { }

	@Override
	public Municipality byNumber(int id) {
		return municipalities.get(id);
	}
	
	/**
	 * Copies the map's values into a new ArrayList, so sorting never touches the shared map.
	 * Callers may add to or remove from the returned list freely, though the Municipality objects
	 * in it are the shared ones.
	 */
	public List<Municipality> listByName() {
		ArrayList<Municipality> result = new ArrayList<Municipality> (municipalities.values());
		// MunicipalityComparator2 with SortKey.Name sets the order. Collections.sort is stable, so
		// records the comparator ranks equal keep the map's iteration order, which HashMap does
		// not fix.
		Collections.sort(result, new MunicipalityComparator2(SortKey.Name));
		return result;
	}
	
}
