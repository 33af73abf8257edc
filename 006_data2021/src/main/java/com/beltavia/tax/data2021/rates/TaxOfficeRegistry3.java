/*
 * Holds a fixed map of tax office records built once at class load. It answers TaxOfficeLookup
 * queries by integer id, returning null when no record has that id.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import java.util.HashMap;

public class TaxOfficeRegistry3 implements TaxOfficeLookup {

    /**
     * Each key equals the id given as the record's first constructor argument, so getOffice(6)
     * returns the record created with id 6.
     */
    private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<>();

        static {
            offices.put(6, new TaxOfficeRecord(6, Canton.BS, "Basel", "Basel", "Steuerverwaltung Basel-Stadt", "", "Fischmarkt 10", "4001", "", "2021-12-31T00:00:00"));
            offices.put(7, new TaxOfficeRecord(7, Canton.BS, "Basel", "Jur. Personen", "Kantonale Steuerverwaltung", "Abt. JP", "Postfach", "4001", "", "2021-12-31T00:00:00"));
        }

    @Override
    public TaxOffice getOffice(int id) {
        // The int is boxed so that it can be used as a HashMap key.
        Integer key = id;
        // An unknown id yields null rather than an exception, so callers need to handle a null
        // result.
        if( offices.containsKey(key) ) {
            return offices.get(key);
        } else {
            return null;
        }
    }

}
