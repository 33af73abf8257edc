/*
 * Supplies the two Canton.VS tax office records, under ids 21 and 22. They sit in a static HashMap
 * that is filled once at class initialisation and only read afterwards by getOffice. Any other id
 * returns null.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;

import java.util.HashMap;

public class ValaisTaxOffices implements TaxOfficeLookup {

    private static volatile HashMap<Integer, TaxOffice> offices;

    static
    {
        offices = new HashMap<>();

        // Ids 21 and 22 share every string argument except the fourth, so the id alone decides
        // which of the two records a caller gets.
        offices.put(
                21,
                new TaxOfficeRecord(
                        21,
                        Canton.VS,
                        "Sion",
                        "",
                        "Service cantonal des contributions",
                        "Personnes physiques",
                        "Av. de la Gare 35",
                        "1950",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        offices.put(
                22,
                new TaxOfficeRecord(
                        22,
                        Canton.VS,
                        "Sion",
                        "",
                        "Service cantonal des contributions",
                        "Personnes morales",
                        "Av. de la Gare 35",
                        "1950",
                        "",
                        "2021-12-31T00:00:00"
                )
        );
    }
    @Override
    public TaxOffice getOffice(int officeId) {
        // getOffice(22) boxes to Integer 22, finds the key and returns the second record.
        // getOffice(23) misses and falls through to null.
        Integer i = officeId;
        if(offices.containsKey(i)) {
            return offices.get(i);
        }

        return null;
    }
}
