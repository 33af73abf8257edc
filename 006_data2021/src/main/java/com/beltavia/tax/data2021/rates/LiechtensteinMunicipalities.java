/*
 * Holds the eleven municipality records filed under Canton.FL in a static map built once at class
 * initialization. It serves them through MunicipalityLookup, with byNumber for keyed access and
 * listByName for a freshly built list sorted by name. Unlike the AR, AI and BS tables, these rows
 * fill the street argument. They leave the salutation argument empty and the tenth argument at
 * zero.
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

public class LiechtensteinMunicipalities implements MunicipalityLookup {

	/**
	 * Keys run from 3068 to 3081 with gaps at 3069, 3073 and 3077, so byNumber returns null for
	 * those numbers. Each key must equal the record's first argument, and a repeated key would
	 * overwrite the earlier record.
	 */
	private static volatile HashMap<Integer, Municipality> municipalities = new HashMap<Integer, Municipality>();

	static {
		// Every row has 1640 as its twelfth and thirteenth arguments, while the eleventh is
		// distinct per municipality, ranging from 1629 to 1639. All rows name
		// LiechtensteinTaxLocations.class and RateTable3068To3081.class as class literals, which
		// are not initialized here.
		municipalities.put(3068, new MunicipalityRecord(3068, Canton.FL, 183, "Balzers", "", "Gemeindeverwaltung Balzers", "Fürstenstrasse 50", "9496", "Balzers", 0, 1638, 1640, 1640, 0, 0, 0, LiechtensteinTaxLocations.class, RateTable3068To3081.class));
		municipalities.put(3070, new MunicipalityRecord(3070, Canton.FL, 183, "Eschen", "", "Gemeindehaus Eschen", "St. Martins-Ring 2", "9492", "Eschen", 0, 1630, 1640, 1640, 0, 0, 0, LiechtensteinTaxLocations.class, RateTable3068To3081.class));
		municipalities.put(3071, new MunicipalityRecord(3071, Canton.FL, 183, "Gamprin", "", "Gemeindeverwaltung Gamprin", "Haldenstrasse 93", "9487", "Gamprin", 0, 1631, 1640, 1640, 0, 0, 0, LiechtensteinTaxLocations.class, RateTable3068To3081.class));
		municipalities.put(3072, new MunicipalityRecord(3072, Canton.FL, 183, "Mauren", "", "Gemeindeverwaltung Mauren", "Peter-und-Paul-Strasse 25", "9493", "Mauren", 0, 1632, 1640, 1640, 0, 0, 0, LiechtensteinTaxLocations.class, RateTable3068To3081.class));
		municipalities.put(3074, new MunicipalityRecord(3074, Canton.FL, 183, "Planken", "", "Gemeindeverwaltung Planken", "Dorfstrasse 58", "9498", "Planken", 0, 1637, 1640, 1640, 0, 0, 0, LiechtensteinTaxLocations.class, RateTable3068To3081.class));
		municipalities.put(3075, new MunicipalityRecord(3075, Canton.FL, 183, "Ruggell", "", "Gemeindeverwaltung Ruggell", "Poststrasse 222", "9491", "Ruggell", 0, 1634, 1640, 1640, 0, 0, 0, LiechtensteinTaxLocations.class, RateTable3068To3081.class));
		municipalities.put(3076, new MunicipalityRecord(3076, Canton.FL, 183, "Schaan", "", "Gemeindeverwaltung Schaan", "Landstrasse 19", "9494", "Schaan", 0, 1636, 1640, 1640, 0, 0, 0, LiechtensteinTaxLocations.class, RateTable3068To3081.class));
		municipalities.put(3078, new MunicipalityRecord(3078, Canton.FL, 183, "Schellenberg", "", "Gemeindeverwaltung Schellenberg", "Gemeindehaus", "9488", "Schellenberg", 0, 1633, 1640, 1640, 0, 0, 0, LiechtensteinTaxLocations.class, RateTable3068To3081.class));
		municipalities.put(3079, new MunicipalityRecord(3079, Canton.FL, 183, "Triesen", "", "Gemeindeverwaltung Triesen", "Dröschistrasse 4", "9495", "Triesen", 0, 1635, 1640, 1640, 0, 0, 0, LiechtensteinTaxLocations.class, RateTable3068To3081.class));
		municipalities.put(3080, new MunicipalityRecord(3080, Canton.FL, 183, "Triesenberg", "", "Gemeindeverwaltung Triesenberg", "Jonaboda", "9497", "Triesenberg", 0, 1629, 1640, 1640, 0, 0, 0, LiechtensteinTaxLocations.class, RateTable3068To3081.class));
		municipalities.put(3081, new MunicipalityRecord(3081, Canton.FL, 183, "Vaduz", "", "Gemeindeverwaltung Vaduz", "Rathaus, Städtle 6", "9490", "Vaduz", 0, 1639, 1640, 1640, 0, 0, 0, LiechtensteinTaxLocations.class, RateTable3068To3081.class));
	}
	
	/**
	 * Carries no state, since every instance reads the same static map.
	 */
	public LiechtensteinMunicipalities() {
		
	}
	
	@Override
	public Municipality byNumber(int id) {
		// Returns null for an unknown id, as HashMap.get does for a missing key.
		return municipalities.get(id);
	}
	
	public List<Municipality> listByName() {
		// Builds a new list on each call, so sorting and later edits by callers leave the shared
		// map unchanged.
		ArrayList<Municipality> result = new ArrayList<Municipality> (municipalities.values());
		Collections.sort(result, new MunicipalityComparator2(SortKey.Name));
		return result;
	}
	
}
