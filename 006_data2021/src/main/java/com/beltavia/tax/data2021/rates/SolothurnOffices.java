package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;

import java.util.HashMap;

/**
 * Solothurn Tax Office Lookup Class
 *
 */
public class SolothurnOffices implements TaxOfficeLookup
{
    /**
     * Filled once at class load and read-only afterwards, so lookups need no locking; volatile
     * covers the reference, not the map contents.
     */
    private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<Integer, TaxOffice>();
    static {
    // Only two ids exist for this canton; any other id returns null rather than a default office.
    offices.put(26, new TaxOfficeRecord(26, Canton.SO, "Solothurn", "Solothurn jur. Pers.", "Kantonales Steueramt", "Abt. juristische Personen", "Werkhofstrasse 29c", "4509", "", "2021-12-31T00:00:00"));
    offices.put(1626, new TaxOfficeRecord(1626, Canton.SO, "Solothurn", "Solothurn nat. Pers.", "Kantonales Steueramt Solothurn", "Fristverlängerungen", "Werkhofstrasse 29c", "4509", "", "2021-12-31T00:00:00"));
    }
    /**
     * Returns the tax office information
     *
     * @param id tax office id
     * @return the tax office instance or null, if not found
     */
    @Override
    public TaxOffice getOffice(int id)
    {
		// Same lookup as the other cantons: unknown ids yield null, never an exception.
		Integer key = Integer.valueOf(id);
        if (offices.containsKey(key)) {
            return offices.get(key);
        }
        return null;
    }
}
