/*
 * Serves the six canton AI municipality records from a static map filled once at class
 * initialization. byNumber gives keyed lookup and listByName a name-sorted copy, in the same
 * pattern as the AR and BS tables.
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

public class AppenzellInnerrhodenMunicipalities implements MunicipalityLookup {

	/**
	 * Filled only by the static block. Each key must match the record's first argument, and a
	 * repeated key would replace the earlier record.
	 */
	private static volatile HashMap<Integer, Municipality> municipalities = new HashMap<Integer, Municipality>();

	static {
		// Every AI row passes AppenzellInnerrhodenMunicipalities2.class and
		// DeductionRateTable.class as class literals, which does not initialize them. Keys jump
		// from 1027 to 1119, so lookups for 1028 through 1118 return null.
		municipalities.put(1023, new MunicipalityRecord(1023, Canton.AI, 69, "Appenzell", "An das", "Gemeindesteueramt", "", "9050", "Appenzell", 3101, 2, 2, 2, 0, 0, 0, AppenzellInnerrhodenMunicipalities2.class, DeductionRateTable.class));
		municipalities.put(1024, new MunicipalityRecord(1024, Canton.AI, 69, "Gonten", "An das", "Gemeindesteueramt", "", "9108", "Gonten", 3102, 2, 2, 2, 0, 0, 0, AppenzellInnerrhodenMunicipalities2.class, DeductionRateTable.class));
		municipalities.put(1025, new MunicipalityRecord(1025, Canton.AI, 69, "Rüte", "An das", "Gemeindesteueramt", "", "9050", "Rüte", 3103, 2, 2, 2, 0, 0, 0, AppenzellInnerrhodenMunicipalities2.class, DeductionRateTable.class));
		municipalities.put(1026, new MunicipalityRecord(1026, Canton.AI, 69, "Schlatt-Haslen", "An das", "Gemeindesteueramt", "", "9054", "Haslen", 3104, 2, 2, 2, 0, 0, 0, AppenzellInnerrhodenMunicipalities2.class, DeductionRateTable.class));
		municipalities.put(1027, new MunicipalityRecord(1027, Canton.AI, 69, "Schwende", "An das", "Gemeindesteueramt", "", "9057", "Schwende", 3105, 2, 2, 2, 0, 0, 0, AppenzellInnerrhodenMunicipalities2.class, DeductionRateTable.class));
		municipalities.put(1119, new MunicipalityRecord(1119, Canton.AI, 69, "Oberegg", "An das", "Gemeindesteueramt", "", "9413", "Oberegg", 3111, 2, 2, 2, 0, 0, 0, AppenzellInnerrhodenMunicipalities2.class, DeductionRateTable.class));
	}
	
	@Override
	public Municipality byNumber(int id) {
		// Returns null for any id not put above, as HashMap.get gives for a missing key.
		return municipalities.get(id);
	}
	
	public List<Municipality> listByName() {
		// Builds a fresh list on each call, so sorting leaves the shared map untouched.
		ArrayList<Municipality> result = new ArrayList<Municipality> (municipalities.values());
		Collections.sort(result, new MunicipalityComparator2(SortKey.Name));
		return result;
	}

}
