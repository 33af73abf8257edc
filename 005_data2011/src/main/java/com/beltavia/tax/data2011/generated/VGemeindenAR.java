/*
 * Provides twenty VGemeindeImpl records tagged Module.AR from a static HashMap filled once during
 * class initialization. getVGemeinde returns one record by its integer key, and getVGemeinden
 * returns a fresh list of all of them ordered by VGemeindeComparator on Name. The map is shared by
 * every instance, so each provider sees the same records.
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

public class VGemeindenAR implements IVGemeindeProvider {
	/**
	 * The volatile modifier covers only the map reference. The entries come from the static block,
	 * whose results the JVM makes visible to any thread that later uses the class.
	 */
	private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();
	static {
		// Key 1022 stands apart from the 1207–1225 run, yet it carries the same third argument,
		// 68, as the 1219–1225 group. Each key repeats its record's first constructor argument.
		vgemeinden.put(1022, new VGemeindeImpl(1022, Module.AR, 68, "Wolfhalden", "An das", "Gemeindesteueramt", "", "9427", 3038, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		// Herisau is the only record here whose office text is Steueramt rather than
		// Gemeindesteueramt. The third argument switches to 83 for keys 1207–1213 and to 84 for
		// keys 1214–1218.
		vgemeinden.put(1207, new VGemeindeImpl(1207, Module.AR, 83, "Herisau", "An das", "Steueramt", "", "9102", 3001, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		// Every record uses 5, 5, 5 for the three small integers and 0, 0, 0.0 for the next three,
		// and passes the WGemeindenAR and GemeindeSteuerFuesseAR classes.
		vgemeinden.put(1208, new VGemeindeImpl(1208, Module.AR, 83, "Hundwil", "An das", "Gemeindesteueramt", "", "9064", 3002, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1209, new VGemeindeImpl(1209, Module.AR, 83, "Schönengrund", "An das", "Gemeindesteueramt", "", "9105", 3003, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1210, new VGemeindeImpl(1210, Module.AR, 83, "Schwellbrunn", "An das", "Gemeindesteueramt", "", "9103", 3004, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1211, new VGemeindeImpl(1211, Module.AR, 83, "Stein (AR)", "An das", "Gemeindesteueramt", "", "9063", 3005, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1212, new VGemeindeImpl(1212, Module.AR, 83, "Urnäsch", "An das", "Gemeindesteueramt", "", "9107", 3006, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1213, new VGemeindeImpl(1213, Module.AR, 83, "Waldstatt", "An das", "Gemeindesteueramt", "", "9104", 3007, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1214, new VGemeindeImpl(1214, Module.AR, 84, "Bühler", "An das", "Gemeindesteueramt", "", "9055", 3021, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1215, new VGemeindeImpl(1215, Module.AR, 84, "Gais", "An das", "Gemeindesteueramt", "", "9056", 3022, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1216, new VGemeindeImpl(1216, Module.AR, 84, "Speicher", "An das", "Gemeindesteueramt", "", "9042", 3023, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1217, new VGemeindeImpl(1217, Module.AR, 84, "Teufen (AR)", "An das", "Gemeindesteueramt", "", "9053", 3024, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1218, new VGemeindeImpl(1218, Module.AR, 84, "Trogen", "An das", "Gemeindesteueramt", "", "9043", 3025, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		// The integer after the four-digit string runs 3001–3007, then 3021–3025, then 3031–3037
		// across the groups, and key 1022 carries 3038.
		vgemeinden.put(1219, new VGemeindeImpl(1219, Module.AR, 68, "Grub (AR)", "An das", "Gemeindesteueramt", "", "9035", 3031, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1220, new VGemeindeImpl(1220, Module.AR, 68, "Heiden", "An das", "Gemeindesteueramt", "", "9410", 3032, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1221, new VGemeindeImpl(1221, Module.AR, 68, "Lutzenberg", "An das", "Gemeindesteueramt", "", "9426", 3033, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1222, new VGemeindeImpl(1222, Module.AR, 68, "Rehetobel", "An das", "Gemeindesteueramt", "", "9038", 3034, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1223, new VGemeindeImpl(1223, Module.AR, 68, "Reute (AR)", "An das", "Gemeindesteueramt", "", "9411", 3035, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1224, new VGemeindeImpl(1224, Module.AR, 68, "Wald (AR)", "An das", "Gemeindesteueramt", "", "9044", 3036, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
		vgemeinden.put(1225, new VGemeindeImpl(1225, Module.AR, 68, "Walzenhausen", "An das", "Gemeindesteueramt", "", "9428", 3037, 5, 5, 5, 0, 0, 0.000000, WGemeindenAR.class, GemeindeSteuerFuesseAR.class));
	}
	
	@Override
	public IVGemeinde getVGemeinde(int id) {
	  // Returns null when the id is absent, for example 1206, which lies just below the run of
	  // keys.
	  return vgemeinden.get(id);
	}
	
	@Override
	public List<IVGemeinde> getVGemeinden() {
	  // A new ArrayList is built on each call, so sorting or editing the result never alters the
	  // shared map. The IVGemeinde objects inside are the same ones the map holds.
	  ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
	  // Without this sort, the order would follow HashMap buckets, which the map does not promise
	  // to keep. The comparator's Name field decides the order instead.
	  Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
	  return retval;
	}
}
