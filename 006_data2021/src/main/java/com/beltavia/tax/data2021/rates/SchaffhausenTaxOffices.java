/*
 * Supplies the fixed canton SH table of municipality records, keyed by office number, for lookup
 * by number and for a name-ordered listing. The static block loads the shared map once when the
 * class initialises, so every instance answers from the same 31 records. byNumber is a plain map
 * get, and listByName copies the values and sorts the copy. Each record passes
 * SchaffhausenMunicipalities and SchaffhausenWealthTaxRules as its two class arguments.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Static lookup table from office number to municipality record for canton SH. The keys have gaps:
 * 995 to 998, 1001, 1003 and 1009 are absent and return null from byNumber.
 */
public class SchaffhausenTaxOffices implements com.beltavia.tax.model.MunicipalityLookup {
    /**
     * Filled only by the static block below. Keys group by the record's third argument: 65 for 991
     * to 994, 66 for 999 to 1005, 67 for 1006 to 1013, then 80, 81 and 82 for the ranges from
     * 1196. Each sub-locality from 3313 carries its parent's group, for example 3315 carries 66
     * like Thayngen.
     */
    private static volatile HashMap<Integer, com.beltavia.tax.model.Municipality> offices = new HashMap<>();

    static {
        // The three address slots after the name have no fixed meaning here. Beringen (1007) puts
        // office, town and street in them, Neunkirch (994) puts office, title and an empty line,
        // and Gächlingen puts the title last. Each slot is therefore only a free text line.
        offices.put(991, new com.beltavia.tax.model.MunicipalityRecord(991, com.beltavia.tax.model.types.Canton.SH, 65, "Gächlingen", "Gemeindeverwaltung", "Gächlingen", "Steuerkatasterführerin", "8214", "Gächlingen", 2901, 773, 773, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        // Beringen (Guntmadingen) keeps its own 2902 but passes 1645 twice, as do the other nine
        // records addressed to the Kantonale Steuerverwaltung. That pair is shared by ten records,
        // so it cannot identify a municipality.
        offices.put(992, new com.beltavia.tax.model.MunicipalityRecord(992, com.beltavia.tax.model.types.Canton.SH, 65, "Beringen (Guntmadingen)", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8223", "Guntmadingen", 2902, 1645, 1645, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(993, new com.beltavia.tax.model.MunicipalityRecord(993, com.beltavia.tax.model.types.Canton.SH, 65, "Löhningen", "Gemeindeverwaltung", "Löhningen", "Herrengasse 23", "8224", "Löhningen", 2903, 775, 775, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(994, new com.beltavia.tax.model.MunicipalityRecord(994, com.beltavia.tax.model.types.Canton.SH, 65, "Neunkirch", "Steueramt", "Steuerkatasterführer", "", "8213", "Neunkirch", 2904, 776, 776, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(999, new com.beltavia.tax.model.MunicipalityRecord(999, com.beltavia.tax.model.types.Canton.SH, 66, "Büttenhardt", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8236", "Büttenhardt", 2914, 1645, 1645, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1000, new com.beltavia.tax.model.MunicipalityRecord(1000, com.beltavia.tax.model.types.Canton.SH, 66, "Dörflingen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8239", "Dörflingen", 2915, 1645, 1645, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1002, new com.beltavia.tax.model.MunicipalityRecord(1002, com.beltavia.tax.model.types.Canton.SH, 66, "Lohn", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8235", "Lohn", 2917, 1645, 1645, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1004, new com.beltavia.tax.model.MunicipalityRecord(1004, com.beltavia.tax.model.types.Canton.SH, 66, "Stetten", "Gemeindeverwaltung Stetten", "Steuerkatasterführerin", "Brämlenstrasse 2", "8234", "Stetten", 2919, 786, 786, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        // Thayngen leaves its third address line empty, and 3315 copies that layout unchanged.
        // Wilchingen (1206) and its sub-locality 3316 do the same.
        offices.put(1005, new com.beltavia.tax.model.MunicipalityRecord(1005, com.beltavia.tax.model.types.Canton.SH, 66, "Thayngen", "Steuerverwaltung der Gemeinde", "Thayngen-Barzheim", "", "8240", "Thayngen", 2920, 787, 787, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1006, new com.beltavia.tax.model.MunicipalityRecord(1006, com.beltavia.tax.model.types.Canton.SH, 67, "Bargen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8233", "Bargen", 2931, 1645, 1645, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1007, new com.beltavia.tax.model.MunicipalityRecord(1007, com.beltavia.tax.model.types.Canton.SH, 67, "Beringen", "Steuerverwaltung der Gemeinde", "Beringen", "Zelgstrasse 8", "8222", "Beringen", 2932, 789, 789, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1008, new com.beltavia.tax.model.MunicipalityRecord(1008, com.beltavia.tax.model.types.Canton.SH, 67, "Buchberg", "Gemeindeverwaltung", "Buchberg", "Steuerkatasterführer", "8454", "Buchberg", 2933, 790, 790, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1010, new com.beltavia.tax.model.MunicipalityRecord(1010, com.beltavia.tax.model.types.Canton.SH, 67, "Merishausen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8232", "Merishausen", 2936, 1645, 1645, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        // Neuhausen and Schaffhausen (1013, and its sub-locality 3313) pass 1 in the slot after
        // 25. Every other SH record passes 2 there.
        offices.put(1011, new com.beltavia.tax.model.MunicipalityRecord(1011, com.beltavia.tax.model.types.Canton.SH, 67, "Neuhausen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8212", "Neuhausen", 2937, 1645, 1645, 25, 1, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1012, new com.beltavia.tax.model.MunicipalityRecord(1012, com.beltavia.tax.model.types.Canton.SH, 67, "Rüdlingen", "Gemeindeverwaltung", "Rüdlingen", "Steuerkatasterführer", "8455", "Rüdlingen", 2938, 794, 794, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1013, new com.beltavia.tax.model.MunicipalityRecord(1013, com.beltavia.tax.model.types.Canton.SH, 67, "Schaffhausen", "Stadtverwaltung Schaffhausen", "Steuerverwaltung", "Stadthaus", "8200", "Schaffhausen", 2939, 795, 795, 25, 1, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        // The keys jump from 1013 to 1196, so byNumber returns null for every number in between.
        // The values in the 29xx slot continue at 2951 rather than following on from 2939.
        offices.put(1196, new com.beltavia.tax.model.MunicipalityRecord(1196, com.beltavia.tax.model.types.Canton.SH, 80, "Beggingen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8228", "Beggingen", 2951, 1645, 1645, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1197, new com.beltavia.tax.model.MunicipalityRecord(1197, com.beltavia.tax.model.types.Canton.SH, 80, "Schleitheim", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8226", "Schleitheim", 2952, 1645, 1645, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1198, new com.beltavia.tax.model.MunicipalityRecord(1198, com.beltavia.tax.model.types.Canton.SH, 80, "Siblingen", "Gemeindeverwaltung", "Siblingen", "Steuerkatasterführerin", "8225", "Siblingen", 2953, 798, 798, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        // Buch has its own 2961 but uses the Stein am Rhein address and the 802 pair of record
        // 1202. The 802 pair is therefore shared by Buch, Stein am Rhein and 3314.
        offices.put(1199, new com.beltavia.tax.model.MunicipalityRecord(1199, com.beltavia.tax.model.types.Canton.SH, 81, "Buch", "Steuerverwaltung der Gemeinde", "Stein am Rhein", "Rathaus", "8263", "Buch", 2961, 802, 802, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1200, new com.beltavia.tax.model.MunicipalityRecord(1200, com.beltavia.tax.model.types.Canton.SH, 81, "Hemishofen", "Steuerverwaltung der Gemeinde", "Hemishofen", "Steuerkatasterführer", "8261", "Hemishofen", 2962, 800, 800, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1201, new com.beltavia.tax.model.MunicipalityRecord(1201, com.beltavia.tax.model.types.Canton.SH, 81, "Ramsen", "Gemeindeverwaltung Ramsen", "Zentralverwaltung Steuern", "Hauptstrasse 259", "8262", "Ramsen", 2963, 801, 801, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1202, new com.beltavia.tax.model.MunicipalityRecord(1202, com.beltavia.tax.model.types.Canton.SH, 81, "Stein am Rhein", "Steuerverwaltung der Gemeinde", "Stein am Rhein", "Rathaus", "8260", "Stein am Rhein", 2964, 802, 802, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1203, new com.beltavia.tax.model.MunicipalityRecord(1203, com.beltavia.tax.model.types.Canton.SH, 82, "Hallau", "Steuerverwaltung der Gemeinde", "Hallau", "Hauptstrasse 44", "8215", "Hallau", 2971, 803, 803, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1204, new com.beltavia.tax.model.MunicipalityRecord(1204, com.beltavia.tax.model.types.Canton.SH, 82, "Oberhallau", "Steueramt", "Oberhallau", "Hauptstrasse 45", "8216", "Oberhallau", 2972, 804, 804, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1205, new com.beltavia.tax.model.MunicipalityRecord(1205, com.beltavia.tax.model.types.Canton.SH, 82, "Trasadingen", "Kantonale Steuerverwaltung", "Schaffhausen", "J.J. Wepfer-Str. 6", "8219", "Trasadingen", 2973, 1645, 1645, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(1206, new com.beltavia.tax.model.MunicipalityRecord(1206, com.beltavia.tax.model.types.Canton.SH, 82, "Wilchingen", "Steuerverwaltung der Gemeinde", "Wilchingen", "", "8217", "Wilchingen", 2974, 806, 806, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        // Entries from 3313 upward are sub-localities that reuse the parent's number (2939, 2964,
        // 2920, 2974), its address and its paired office slots (3313 passes 795 as 1013 does).
        offices.put(3313, new com.beltavia.tax.model.MunicipalityRecord(3313, com.beltavia.tax.model.types.Canton.SH, 67, "Schaffhausen (Hemmental)", "Stadtverwaltung Schaffhausen", "Steuerverwaltung", "Stadthaus", "8200", "Schaffhausen (Hemmental)", 2939, 795, 795, 25, 1, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(3314, new com.beltavia.tax.model.MunicipalityRecord(3314, com.beltavia.tax.model.types.Canton.SH, 81, "Stein am Rhein (Burg)", "Steuerverwaltung der Gemeinde", "Stein am Rhein", "Rathaus", "8260", "Stein am Rhein (Burg)", 2964, 802, 802, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(3315, new com.beltavia.tax.model.MunicipalityRecord(3315, com.beltavia.tax.model.types.Canton.SH, 66, "Thayngen (Unterer Reiat)", "Steuerverwaltung der Gemeinde", "Thayngen-Barzheim", "", "8240", "Thayngen (Unterer Reiat)", 2920, 787, 787, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
        offices.put(3316, new com.beltavia.tax.model.MunicipalityRecord(3316, com.beltavia.tax.model.types.Canton.SH, 82, "Wilchingen (Osterfingen)", "Steuerverwaltung der Gemeinde", "Wilchingen", "", "8217", "Wilchingen (Osterfingen)", 2974, 806, 806, 25, 2, 0, 0.0d, SchaffhausenMunicipalities.class, SchaffhausenWealthTaxRules.class));
    }

    @Override
    public com.beltavia.tax.model.Municipality byNumber(int officenumber) {
        // Returns null for the gap numbers and for anything outside the loaded keys. For 3313 to
        // 3316 the result is the sub-locality's own record, which differs from its parent's only
        // in key and names.
        return offices.get(officenumber);
    }

    public List<com.beltavia.tax.model.Municipality> listByName() {
        // A new list is built on each call, so callers may reorder or trim it freely, while the
        // Municipality objects in it are those held by the map. All 31 records are listed, parents
        // and sub-localities alike.
        List<com.beltavia.tax.model.Municipality> list = new ArrayList(offices.values());
        // The sort is needed because HashMap.values() has no defined order. Collections.sort is
        // stable, so records that the Name key ranks as equal stay in that arbitrary map order.
        Collections.sort(list, new com.beltavia.tax.model.MunicipalityComparator2(com.beltavia.tax.model.MunicipalityComparator2.SortKey.Name));
        return list;
    }
}
