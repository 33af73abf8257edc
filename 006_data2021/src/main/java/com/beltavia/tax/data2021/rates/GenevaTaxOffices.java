package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import com.beltavia.tax.model.types.Canton;
import java.util.HashMap;

public class GenevaTaxOffices implements TaxOfficeLookup {

    /**
     * Offices are keyed by the same id that the record carries as its first argument.
     */
    private volatile static HashMap<Integer, TaxOffice> tariffsById = new HashMap<>();

    static {
        // Only id 10 is registered, so getOffice returns this record for 10 and null for every
        // other id.
        tariffsById.put(10, new TaxOfficeRecord(10, Canton.GE, "Genève 3", "Genève 3",
                "Administration fiscale cantonale", "Case postale 3937", "", "1211", "", "2021-12-31T00:00:00"));
    }

    /**
     * Returns null for any id not registered, so callers must handle the missing case.
     */
    @Override
    public TaxOffice getOffice(int id) {
        // No null values are stored, so get alone would return the same result.
        if (tariffsById.containsKey(id)) {
            return tariffsById.get(id);
        } else {
            return null;
        }
    }
}
