/*
 * Serves canton NE tax office records by integer identifier through TaxOfficeLookup. A static
 * initialiser fills a class-wide HashMap once, and getOffice only reads from it, returning null
 * for any unknown identifier.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import java.util.HashMap;

/**
 * Lookup for tax offices in the canton of NE
 */
public class NeuchatelTaxOffices implements TaxOfficeLookup {
    private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<>();

    @Override
    public TaxOffice getOffice(int id) {
        if (offices.containsKey(id)) {
            return offices.get(id);
        }
        return null;
    }

    static {
        offices.put(15,
                new TaxOfficeRecord(15, Canton.NE, "La Chaux-de-Fonds", "La Chaux-de-Fonds", "Service des contributions", "Office de taxation des personnes physiques", "Rue du Docteur-Coullery 5", "2300", "032/889 64 20", "2021-04-30T00:00:00"));
        // Keys 15 and 1650 share their third, fifth, seventh, eighth, ninth and tenth arguments
        // and differ only in the fourth and sixth, so the id alone tells the two records apart.
        offices.put(1650,
                new TaxOfficeRecord(1650, Canton.NE, "La Chaux-de-Fonds", "NE JP", "Service des contributions", "Office de taxation des personnes morales", "Rue du Docteur-Coullery 5", "2300", "032/889 64 20", "2021-04-30T00:00:00"));
    }
}
