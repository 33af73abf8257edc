/*
 * Looks up Ticino tax offices by numeric id for TaxOfficeLookup callers, using a six-entry map
 * shared by all instances. The map is filled once in the static block. getOffice only reads it and
 * returns null for ids it does not hold.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;

import java.util.HashMap;

/**
 * Ticino Tax Office Lookup Class
 *
 */
public class TicinoOffices implements TaxOfficeLookup
{
    private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<Integer, TaxOffice>();
    static {
    offices.put(18, new TaxOfficeRecord(18, Canton.TI, "Bellinzona", "Bellinzona", "", "Ufficio tassazione delle persone giuridiche", "Viale Stefano Franscini 6", "6501", "", "2021-12-31T00:00:00"));
    // Ids 18 and 1585 share the same two name arguments and postal code, so only the id separates
    // them.
    offices.put(1585, new TaxOfficeRecord(1585, Canton.TI, "Bellinzona", "Bellinzona", "", "Ufficio circondariale di tassazione Bellinzona", "Via Campo Marzio 1", "6501", "", "2021-12-31T00:00:00"));
    offices.put(1586, new TaxOfficeRecord(1586, Canton.TI, "Biasca", "Biasca e Valli", "", "Ufficio circondariale di tassazione Biasca", "Via A. Giovannini 2", "6710", "", "2021-12-31T00:00:00"));
    offices.put(1587, new TaxOfficeRecord(1587, Canton.TI, "Locarno", "Locarno", "", "Ufficio circondariale di tassazione Locarno", "Via della Posta 9", "6601", "", "2021-12-31T00:00:00"));
    offices.put(1588, new TaxOfficeRecord(1588, Canton.TI, "Lugano", "Lugano", "", "Ufficio circondariale di tassazione Lugano", "Via Trevano 69a", "6901", "", "2021-12-31T00:00:00"));
    // Ids jump from 1588 to 1590, so a lookup of 1589 returns null.
    offices.put(1590, new TaxOfficeRecord(1590, Canton.TI, "Mendrisio", "Mendrisio", "Ufficio circondariale di tassazione Mendrisio", "Via Beroldingen 11", "Casella postale 1962", "6850", "", "2021-12-31T00:00:00"));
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
		Integer key = Integer.valueOf(id);
        // The stored record itself is returned, so repeated calls with one id give back the same
        // instance.
        if (offices.containsKey(key)) {
            return offices.get(key);
        }
        return null;
    }
}
