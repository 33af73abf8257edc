/*
 * Supplies the two Canton.ZG tax office records, ids 1 and 29, from a static HashMap that is built
 * once at class initialisation. getOffice returns the stored record, or null for any other id.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;

import java.util.HashMap;

public class ZugTaxOffices implements TaxOfficeLookup {
    private static volatile HashMap<Integer, TaxOffice> offices;

    static {
        offices = new HashMap<>();
        offices.put(
                1,
                new TaxOfficeRecord(
                    1,
                    Canton.ZG,
                    "Zug",
                    "Zug jur. Pers.",
                    "Steuerverwaltung Register JP",
                    "Bahnhofstrasse 26",
                    "Postfach",
                    "6301",
                    "",
                    "2021-12-31T00:00:00"
                )
        );

        // Ids 1 and 29 differ only in the second, third and fourth string arguments and share the
        // rest, so callers must pick between them by id.
        offices.put(
                29,
                new TaxOfficeRecord(
                    29,
                    Canton.ZG,
                    "Zug",
                    "Zug nat. Pers.",
                    "Kantonale Steuerverwaltung",
                    "Kanzlei",
                    "Postfach",
                    "6301",
                    "",
                    "2021-12-31T00:00:00"
                )
        );

    }
    @Override
    public TaxOffice getOffice(int officeId) {
        // getOffice(29) boxes to Integer 29 and returns the second record. getOffice(0) returns
        // null, because the ids in this table start at 1.
        Integer i = officeId;
        if(offices.containsKey(i)) {
            return offices.get(i);
        }

        return null;
    }
}
