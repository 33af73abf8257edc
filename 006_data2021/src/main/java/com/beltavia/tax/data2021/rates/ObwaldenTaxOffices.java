/*
 * Maps the seven canton OW office numbers, 521 to 527, to fixed municipality records, answering
 * lookups by number and a name-ordered listing. The static block loads the shared map once at
 * class initialisation; byNumber reads it directly and listByName sorts a copy of its values. Each
 * record passes ObwaldenMunicipalities and RateTableThird as its class arguments.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ObwaldenTaxOffices implements com.beltavia.tax.model.MunicipalityLookup {
    private static volatile HashMap<Integer, com.beltavia.tax.model.Municipality> offices = new HashMap<>();

    static {
        // All seven records share one address layout: "An das", "Gemeindesteueramt" and an empty
        // third line, so only postcode and town vary. Each passes 17 three times and repeats its
        // own 140x number in the slot after the 0; Alpnach, for example, gives 1401 in both
        // places.
        offices.put(521, new com.beltavia.tax.model.MunicipalityRecord(521, com.beltavia.tax.model.types.Canton.OW, 38, "Alpnach", "An das", "Gemeindesteueramt", "", "6055", "Alpnach", 1401, 17, 17, 17, 0, 1401, 0.0d, ObwaldenMunicipalities.class, RateTableThird.class));
        offices.put(522, new com.beltavia.tax.model.MunicipalityRecord(522, com.beltavia.tax.model.types.Canton.OW, 38, "Engelberg", "An das", "Gemeindesteueramt", "", "6390", "Engelberg", 1402, 17, 17, 17, 0, 1402, 0.0d, ObwaldenMunicipalities.class, RateTableThird.class));
        offices.put(523, new com.beltavia.tax.model.MunicipalityRecord(523, com.beltavia.tax.model.types.Canton.OW, 38, "Giswil", "An das", "Gemeindesteueramt", "", "6074", "Giswil", 1403, 17, 17, 17, 0, 1403, 0.0d, ObwaldenMunicipalities.class, RateTableThird.class));
        offices.put(524, new com.beltavia.tax.model.MunicipalityRecord(524, com.beltavia.tax.model.types.Canton.OW, 38, "Kerns", "An das", "Gemeindesteueramt", "", "6064", "Kerns", 1404, 17, 17, 17, 0, 1404, 0.0d, ObwaldenMunicipalities.class, RateTableThird.class));
        offices.put(525, new com.beltavia.tax.model.MunicipalityRecord(525, com.beltavia.tax.model.types.Canton.OW, 38, "Lungern", "An das", "Gemeindesteueramt", "", "6078", "Lungern", 1405, 17, 17, 17, 0, 1405, 0.0d, ObwaldenMunicipalities.class, RateTableThird.class));
        offices.put(526, new com.beltavia.tax.model.MunicipalityRecord(526, com.beltavia.tax.model.types.Canton.OW, 38, "Sachseln", "An das", "Gemeindesteueramt", "", "6072", "Sachseln", 1406, 17, 17, 17, 0, 1406, 0.0d, ObwaldenMunicipalities.class, RateTableThird.class));
        offices.put(527, new com.beltavia.tax.model.MunicipalityRecord(527, com.beltavia.tax.model.types.Canton.OW, 38, "Sarnen", "An das", "Gemeindesteueramt", "", "6060", "Sarnen", 1407, 17, 17, 17, 0, 1407, 0.0d, ObwaldenMunicipalities.class, RateTableThird.class));
    }

    @Override
    public com.beltavia.tax.model.Municipality byNumber(int officenumber) {
        // Null for any number outside 521 to 527, since only those seven keys are loaded.
        return offices.get(officenumber);
    }

    public List<com.beltavia.tax.model.Municipality> listByName() {
        // A fresh copy on each call, sorted on the next line because the HashMap's value order is
        // undefined; edits to the returned list leave the map untouched.
        List<com.beltavia.tax.model.Municipality> list = new ArrayList(offices.values());
        Collections.sort(list, new com.beltavia.tax.model.MunicipalityComparator2(com.beltavia.tax.model.MunicipalityComparator2.SortKey.Name));
        return list;
    }
}
