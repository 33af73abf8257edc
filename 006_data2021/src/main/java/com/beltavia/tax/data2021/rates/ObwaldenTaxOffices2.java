/*
 * Provides the single canton OW tax office record, stored under key 17, through TaxOfficeLookup.
 * After class initialisation the class-wide map holds only that entry, so getOffice returns the
 * record for 17 and null for any other id.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import java.util.HashMap;

/**
 * Lookup for tax offices in the canton of OW
 */
public class ObwaldenTaxOffices2 implements TaxOfficeLookup {
    private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<>();

    @Override
    public TaxOffice getOffice(int id) {
        if (offices.containsKey(id)) {
            return offices.get(id);
        }
        return null;
    }

    static {
        offices.put(17,
                new TaxOfficeRecord(17, Canton.OW, "Sarnen", "Sarnen", "Kantonale Steuerverwaltung OW", "St. Antonistrasse 4", "Postfach 1564", "6061", "", "2021-12-31T00:00:00"));
    }
}
