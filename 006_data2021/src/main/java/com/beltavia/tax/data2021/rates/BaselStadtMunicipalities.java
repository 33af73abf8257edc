/*
 * Holds the three canton BS municipality records, keyed 902 to 904, in a static map built once at
 * class initialization. It offers keyed lookup and a name-sorted copy.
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

public class BaselStadtMunicipalities implements MunicipalityLookup {

	private static volatile HashMap<Integer, Municipality> municipalities = new HashMap<Integer, Municipality>();

	static {
		// All three rows share BaselRegionTaxLocations.class, RateTable902To904.class and the same
		// 6, 6, 7 values. Each key must equal the record's first argument.
		municipalities.put(902, new MunicipalityRecord(902, Canton.BS, 59, "Basel", "An das", "Steueramt der Stadt Basel", "", "4000", "Basel", 2701, 6, 6, 7, 0, 0, 0, BaselRegionTaxLocations.class, RateTable902To904.class));
		municipalities.put(903, new MunicipalityRecord(903, Canton.BS, 59, "Bettingen", "An das", "Gemeindesteueramt", "", "4126", "Bettingen", 2702, 6, 6, 7, 0, 0, 0, BaselRegionTaxLocations.class, RateTable902To904.class));
		municipalities.put(904, new MunicipalityRecord(904, Canton.BS, 59, "Riehen", "An das", "Gemeindesteueramt", "", "4125", "Riehen", 2703, 6, 6, 7, 0, 0, 0, BaselRegionTaxLocations.class, RateTable902To904.class));
	}
	
	public BaselStadtMunicipalities() {
		
	}
	
	@Override
	public Municipality byNumber(int id) {
		// Returns null for any id other than 902, 903 or 904.
		return municipalities.get(id);
	}
	
	public List<Municipality> listByName() {
		// Builds a new list on each call, so callers can change it without affecting the map.
		ArrayList<Municipality> result = new ArrayList<Municipality> (municipalities.values());
		Collections.sort(result, new MunicipalityComparator2(SortKey.Name));
		return result;
	}
	
}
