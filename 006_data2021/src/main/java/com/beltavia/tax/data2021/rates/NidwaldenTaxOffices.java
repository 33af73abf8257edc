/*
 * Holds the canton NW municipality records in a fixed table keyed by office number and answers two
 * queries on it. The static block fills the shared map once, during class initialisation, before
 * any instance can call a method, so every instance reads the same sixteen records. byNumber is a
 * direct map get, while listByName copies the values and sorts the copy by name. Each record
 * passes NidwaldenMunicipalities and RateTableSecond as its two class arguments.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NidwaldenTaxOffices implements com.beltavia.tax.model.MunicipalityLookup {
    /**
     * Written only by the static block below and read by both methods. It holds the eleven keys
     * 528 to 538 plus five sub-locality keys from 2996 upward; any other number is absent.
     */
    private static volatile HashMap<Integer, com.beltavia.tax.model.Municipality> offices = new HashMap<>();

    static {
        // The key must equal the record's first argument; byNumber finds a record only by this
        // key. Stans, Beckenried, Ennetbürgen and Stansstad fill the name-and-address slots in a
        // different order from the rest. Code reading those fields should not assume one layout
        // across entries.
        offices.put(528, new com.beltavia.tax.model.MunicipalityRecord(528, com.beltavia.tax.model.types.Canton.NW, 39, "Beckenried", "Gemeindesteueramt", "Emmetterstrasse 3", "Postfach 69", "6375", "Beckenried", 1501, 670, 670, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(529, new com.beltavia.tax.model.MunicipalityRecord(529, com.beltavia.tax.model.types.Canton.NW, 39, "Buochs", "", "Steuerverwaltung Buochs", "Beckenriederstrasse 9", "6374", "Buochs", 1502, 671, 671, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(530, new com.beltavia.tax.model.MunicipalityRecord(530, com.beltavia.tax.model.types.Canton.NW, 39, "Dallenwil", "", "Steueramt Dallenwil", "Stettlistrasse 1a", "6383", "Dallenwil", 1503, 672, 672, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        // Emmetten passes 670 twice, the same pair as Beckenried (528) and Stansstad (537), while
        // its 1504 is its own. That pair therefore repeats across distinct municipalities and
        // cannot stand in for the key.
        offices.put(531, new com.beltavia.tax.model.MunicipalityRecord(531, com.beltavia.tax.model.types.Canton.NW, 39, "Emmetten", "", "Steuerverwaltung Emmetten", "Hinterhostattstrasse 6", "6376", "Emmetten", 1504, 670, 670, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(532, new com.beltavia.tax.model.MunicipalityRecord(532, com.beltavia.tax.model.types.Canton.NW, 39, "Ennetbürgen", "Gemeindesteueramt", "Friedenstrasse 6", "Postfach 462", "6373", "Ennetbürgen", 1505, 674, 674, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(533, new com.beltavia.tax.model.MunicipalityRecord(533, com.beltavia.tax.model.types.Canton.NW, 39, "Ennetmoos", "", "Steueramt Ennetmoos", "Stanserstrasse 2", "6372", "Ennetmoos", 1506, 675, 675, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(534, new com.beltavia.tax.model.MunicipalityRecord(534, com.beltavia.tax.model.types.Canton.NW, 39, "Hergiswil", "", "Steueramt Hergiswil", "Seestrasse 65", "6052", "Hergiswil", 1507, 676, 676, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(535, new com.beltavia.tax.model.MunicipalityRecord(535, com.beltavia.tax.model.types.Canton.NW, 39, "Oberdorf", "", "Steuerverwaltung Oberdorf", "Schulhausstrasse 19", "6370", "Oberdorf", 1508, 677, 677, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(536, new com.beltavia.tax.model.MunicipalityRecord(536, com.beltavia.tax.model.types.Canton.NW, 39, "Stans", "Steueramt", "Stansstaderstrasse 18", "Postfach 442", "6371", "Stans", 1509, 678, 678, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(537, new com.beltavia.tax.model.MunicipalityRecord(537, com.beltavia.tax.model.types.Canton.NW, 39, "Stansstad", "Steuerverwaltung Stansstad", "Achereggstrasse 1", "Postfach 463", "6362", "Stansstad", 1510, 670, 670, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(538, new com.beltavia.tax.model.MunicipalityRecord(538, com.beltavia.tax.model.types.Canton.NW, 39, "Wolfenschiessen", "", "Steuerverwaltung Wolfenschiessen", "Hauptstrasse 20", "6386", "Wolfenschiessen", 1511, 680, 680, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        // From here on each record copies its parent's values after the names: 2996 matches
        // Ennetbürgen (532), 3004 Oberdorf (535), 3005 and 3006 Stansstad (537), and 3007
        // Wolfenschiessen (538). The values 1505, 1508, 1510 and 1511 thus occur in more than one
        // record, and only the key and the two name fields tell a sub-locality from its parent.
        offices.put(2996, new com.beltavia.tax.model.MunicipalityRecord(2996, com.beltavia.tax.model.types.Canton.NW, 39, "Ennetbürgen-Obbürgen", "Gemeindesteueramt", "Friedenstrasse 6", "Postfach 462", "6373", "Ennetbürgen-Obbürgen", 1505, 674, 674, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(3004, new com.beltavia.tax.model.MunicipalityRecord(3004, com.beltavia.tax.model.types.Canton.NW, 39, "Oberdorf-Büren", "", "Steuerverwaltung Oberdorf", "Schulhausstrasse 19", "6370", "Oberdorf-Büren", 1508, 677, 677, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(3005, new com.beltavia.tax.model.MunicipalityRecord(3005, com.beltavia.tax.model.types.Canton.NW, 39, "Stansstad-Kehrsiten", "Steuerverwaltung Stansstad", "Achereggstrasse 1", "Postfach 463", "6362", "Stansstad-Kehrsiten", 1510, 670, 670, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(3006, new com.beltavia.tax.model.MunicipalityRecord(3006, com.beltavia.tax.model.types.Canton.NW, 39, "Stansstad-Obbürgen", "Steuerverwaltung Stansstad", "Achereggstrasse 1", "Postfach 463", "6362", "Stansstad-Obbürgen", 1510, 670, 670, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
        offices.put(3007, new com.beltavia.tax.model.MunicipalityRecord(3007, com.beltavia.tax.model.types.Canton.NW, 39, "Wolfenschiessen-Oberrickenbach", "", "Steuerverwaltung Wolfenschiessen", "Hauptstrasse 20", "6386", "Wolfenschiessen-Oberrickenbach", 1511, 680, 680, 16, 0, 0, 0.0d, NidwaldenMunicipalities.class, RateTableSecond.class));
    }

    @Override
    public com.beltavia.tax.model.Municipality byNumber(int officenumber) {
        // The int is autoboxed for the HashMap lookup. A number never put above, such as 539,
        // returns null, so callers have to handle that case.
        return offices.get(officenumber);
    }

    /**
     * Builds a new list on every call, so a caller can change it without altering the map, though
     * the records inside are the map's own objects. All sixteen records appear, sub-localities
     * included.
     */
    public List<com.beltavia.tax.model.Municipality> listByName() {
        List<com.beltavia.tax.model.Municipality> list = new ArrayList(offices.values());
        // Sorting is what gives the list an order, since HashMap.values() has none defined.
        // Collections.sort is stable, so records that the comparator's Name key ranks as equal
        // keep the map's arbitrary relative order.
        Collections.sort(list, new com.beltavia.tax.model.MunicipalityComparator2(com.beltavia.tax.model.MunicipalityComparator2.SortKey.Name));
        return list;
    }
}
