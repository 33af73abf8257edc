/*
 * Holds thirty-one Module.SH records in a static map keyed by int id, filled once when the class
 * is initialised and not written afterwards in the shown code. Main rows and sub-locality rows sit
 * side by side in the same map, and nothing links them except repeated argument values.
 * getVGemeinde reads one record by id; getVGemeinden copies every value into a new list and sorts
 * it, so callers see one flat list.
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

public class VGemeindenSH implements IVGemeindeProvider {
	/**
	 * Shared by all instances; each key matches the record's first constructor argument, and a
	 * duplicate key would overwrite the earlier row without warning.
	 */
	private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();

	static {
		// The first int after the postcode climbs with the group: 2901 to 2904 in group 65, 2914
		// to 2920 in group 66, 2931 to 2939 in group 67, then 2951 to 2953, 2961 to 2964 and 2971
		// to 2974 in groups 80, 81 and 82.
		vgemeinden.put(991, new VGemeindeImpl(991, Module.SH, 65, "Gächlingen", "Gemeindeverwaltung", "Gächlingen", "Steuerkatasterführerin", "8214", 2901, 773, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		// Rows whose three text fields name the cantonal office all carry 1645 as the second int
		// after the postcode (992, 999, 1000, 1002, 1006, 1010, 1011, 1196, 1197, 1205), while the
		// other rows each have their own value.
		vgemeinden.put(992, new VGemeindeImpl(992, Module.SH, 65, "Guntmadingen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8223", 2902, 1645, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(993, new VGemeindeImpl(993, Module.SH, 65, "Löhningen", "Gemeindeverwaltung", "Löhningen", "Rebhaldenweg 4", "8224", 2903, 775, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(994, new VGemeindeImpl(994, Module.SH, 65, "Neunkirch", "Steueramt", "Steuerkatasterführer", "", "8213", 2904, 776, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(999, new VGemeindeImpl(999, Module.SH, 66, "Büttenhardt", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8236", 2914, 1645, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1000, new VGemeindeImpl(1000, Module.SH, 66, "Dörflingen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8239", 2915, 1645, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1002, new VGemeindeImpl(1002, Module.SH, 66, "Lohn", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8235", 2917, 1645, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1004, new VGemeindeImpl(1004, Module.SH, 66, "Stetten", "Gemeindeverwaltung Stetten", "Steuerkatasterführerin", "Brämlenstrasse 2", "8234", 2919, 786, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1005, new VGemeindeImpl(1005, Module.SH, 66, "Thayngen", "Steuerverwaltung der Gemeinde", "Thayngen-Barzheim", "", "8240", 2920, 787, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1006, new VGemeindeImpl(1006, Module.SH, 67, "Bargen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8233", 2931, 1645, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1007, new VGemeindeImpl(1007, Module.SH, 67, "Beringen", "Steuerverwaltung der Gemeinde", "Beringen", "Zelgstrasse 8", "8222", 2932, 789, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1008, new VGemeindeImpl(1008, Module.SH, 67, "Buchberg", "Gemeindeverwaltung", "Buchberg", "Steuerkatasterführer", "8454", 2933, 790, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1010, new VGemeindeImpl(1010, Module.SH, 67, "Merishausen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8232", 2936, 1645, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		// The fifth int after the postcode is 2 on every row except Neuhausen, Schaffhausen and
		// Schaffhausen (Hemmental), which carry 1.
		vgemeinden.put(1011, new VGemeindeImpl(1011, Module.SH, 67, "Neuhausen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8212", 2937, 1645, 25, 25, 1, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1012, new VGemeindeImpl(1012, Module.SH, 67, "Rüdlingen", "Gemeindeverwaltung", "Rüdlingen", "Steuerkatasterführer", "8455", 2938, 794, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1013, new VGemeindeImpl(1013, Module.SH, 67, "Schaffhausen", "Stadtverwaltung Schaffhausen", "Steuerverwaltung", "Stadthaus", "8200", 2939, 795, 25, 25, 1, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1196, new VGemeindeImpl(1196, Module.SH, 80, "Beggingen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8228", 2951, 1645, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1197, new VGemeindeImpl(1197, Module.SH, 80, "Schleitheim", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8226", 2952, 1645, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1198, new VGemeindeImpl(1198, Module.SH, 80, "Siblingen", "Gemeindeverwaltung", "Siblingen", "Steuerkatasterführerin", "8225", 2953, 798, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		// Buch shares the three text fields and the second int after the postcode, 802, with Stein
		// am Rhein (1202), but keeps its own postcode 8263 and first int 2961.
		vgemeinden.put(1199, new VGemeindeImpl(1199, Module.SH, 81, "Buch", "Steuerverwaltung der Gemeinde", "Stein am Rhein", "Rathaus", "8263", 2961, 802, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1200, new VGemeindeImpl(1200, Module.SH, 81, "Hemishofen", "Steuerverwaltung der Gemeinde", "Hemishofen", "Steuerkatasterführer", "8261", 2962, 800, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1201, new VGemeindeImpl(1201, Module.SH, 81, "Ramsen", "Gemeindeverwaltung Ramsen", "Zentralverwaltung Steuern", "Hauptstrasse 259", "8262", 2963, 801, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1202, new VGemeindeImpl(1202, Module.SH, 81, "Stein am Rhein", "Steuerverwaltung der Gemeinde", "Stein am Rhein", "Rathaus", "8260", 2964, 802, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1203, new VGemeindeImpl(1203, Module.SH, 82, "Hallau", "Steuerverwaltung der Gemeinde", "Hallau", "Hauptstrasse 45", "8215", 2971, 803, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1204, new VGemeindeImpl(1204, Module.SH, 82, "Oberhallau", "Steueramt", "Oberhallau", "Hauptstrasse 45", "8216", 2972, 804, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1205, new VGemeindeImpl(1205, Module.SH, 82, "Trasadingen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8219", 2973, 1645, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(1206, new VGemeindeImpl(1206, Module.SH, 82, "Wilchingen", "Steuerverwaltung der Gemeinde", "Wilchingen", "", "8217", 2974, 806, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		// Sub-locality records such as 3313 to 3316 reuse the postcode, the fifth argument, the
		// sixth argument and the group of their main record (3313 matches 1013 with 8200, 2939, 795
		// and group 67).
		vgemeinden.put(3313, new VGemeindeImpl(3313, Module.SH, 67, "Schaffhausen (Hemmental)", "Stadtverwaltung Schaffhausen", "Steuerverwaltung", "Stadthaus", "8200", 2939, 795, 25, 25, 1, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		// Group 81 and the values 8260, 2964 and 802 come from Stein am Rhein (1202), so a change
		// to the main row has to be made here as well.
		vgemeinden.put(3314, new VGemeindeImpl(3314, Module.SH, 81, "Stein am Rhein (Burg)", "Steuerverwaltung der Gemeinde", "Stein am Rhein", "Rathaus", "8260", 2964, 802, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(3315, new VGemeindeImpl(3315, Module.SH, 66, "Thayngen (Unterer Reiat)", "Steuerverwaltung der Gemeinde", "Thayngen-Barzheim", "", "8240", 2920, 787, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
		vgemeinden.put(3316, new VGemeindeImpl(3316, Module.SH, 82, "Wilchingen (Osterfingen)", "Steuerverwaltung der Gemeinde", "Wilchingen", "", "8217", 2974, 806, 25, 25, 2, 0, 0.0, WGemeindenSH.class, GemeindeSteuerFuesseSH.class));
	}

	/**
	 * Returns null for an id without a row, for example 995, which lies inside the used range but
	 * was never put.
	 */
	@Override
	public IVGemeinde getVGemeinde(int id) {
		return vgemeinden.get(id);
	}

	@Override
	public List<IVGemeinde> getVGemeinden() {
		// The new list holds the same record objects as the map, so callers may reorder or shrink
		// it without changing the table.
		List<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
		// HashMap gives no fixed order, so sub-localities such as 3313 land wherever
		// VGemeindeComparator puts them when set to its Name field, not next to their main row by
		// id.
		Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
		return retval;
	}

}
