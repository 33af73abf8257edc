/*
 * Serves canton NW tax office records by integer identifier through TaxOfficeLookup. A static
 * initialiser puts each TaxOfficeRecord into one class-wide HashMap under the number passed as its
 * first argument. getOffice answers from that map and returns null for any id with no entry, such
 * as 673, which falls between the keys 672 and 674.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import java.util.HashMap;

/**
 * Lookup for tax offices in the canton of NW
 */
public class NidwaldenTaxOffices2 implements TaxOfficeLookup {
    /**
     * The map is filled once during class initialisation and only read afterwards by getOffice.
     */
    private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<>();

    /**
     * Checks the boxed id with containsKey before calling get. Because every stored value is
     * non-null, the result matches a plain get, and the map is never changed here.
     */
    @Override
    public TaxOffice getOffice(int id) {
        if (offices.containsKey(id)) {
            return offices.get(id);
        }
        return null;
    }

    static {
        // Keys 16, 670 and 678 share the third and eighth arguments, so only the key distinguishes
        // their records. Each key in this block occurs once, so no put overwrites another.
        offices.put(16,
                new TaxOfficeRecord(16, Canton.NW, "Stans", "Stans jur. Pers.", "Kantonales Steueramt", "Abt. jur. Personen", "Postgebäude", "6371", "", "2021-12-31T00:00:00"));
        offices.put(670,
                new TaxOfficeRecord(670, Canton.NW, "Stans", "Stans nat.Pers.", "Kantonales Steueramt Nidwalden", "Abteilung Natürliche Personen", "Bahnhofplatz 3 / Postfach 1241", "6371", "", "2021-12-31T00:00:00"));
        offices.put(671,
                new TaxOfficeRecord(671, Canton.NW, "Buochs", "Buochs", "", "Steuerverwaltung Buochs", "Beckenriederstrasse 9", "6374", "", "2021-12-31T00:00:00"));
        offices.put(672,
                new TaxOfficeRecord(672, Canton.NW, "Dallenwil", "Dallenwil", "", "Steueramt Dallenwil", "Stettlistrasse 1a", "6383", "", "2021-12-31T00:00:00"));
        offices.put(674,
                new TaxOfficeRecord(674, Canton.NW, "Ennetbürgen", "Ennetbürgen", "Gemeindesteueramt", "Friedenstrasse 6", "Postfach 462", "6373", "", "2021-12-31T00:00:00"));
        offices.put(675,
                new TaxOfficeRecord(675, Canton.NW, "Ennetmoos", "Ennetmoos", "", "Steueramt Ennetmoos", "Stanserstrasse 2", "6372", "", "2021-12-31T00:00:00"));
        offices.put(676,
                new TaxOfficeRecord(676, Canton.NW, "Hergiswil (NW)", "Hergiswil (NW)", "", "Steueramt Hergiswil", "Seestrasse 65", "6052", "", "2021-12-31T00:00:00"));
        offices.put(677,
                new TaxOfficeRecord(677, Canton.NW, "Oberdorf (NW)", "Oberdorf (NW)", "", "Steuerverwaltung Oberdorf", "Schulhausstrasse 19", "6370", "", "2021-12-31T00:00:00"));
        offices.put(678,
                new TaxOfficeRecord(678, Canton.NW, "Stans", "Stans", "Steueramt", "Stansstaderstrasse 18", "Postfach 442", "6371", "", "2021-12-31T00:00:00"));
        // The ninth argument is an empty string, and the last argument is identical, in every
        // entry of this file.
        offices.put(680,
                new TaxOfficeRecord(680, Canton.NW, "Wolfenschiessen", "Wolfenschiessen", "", "Steuerverwaltung Wolfenschiessen", "Hauptstrasse 20", "6386", "", "2021-12-31T00:00:00"));
    }
}
