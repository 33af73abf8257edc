/*
 * Supplies fixed tax rates for municipality ids 539 through 567 across four category codes, as one
 * RateSource implementation. The static block loads every rate into a shared map when the class
 * initializes. getRate then forms an id|code string from its two arguments, reads the map, and
 * returns the stored rate, or 0.0 when the pair is absent. Nothing in the shown code changes the
 * map after initialization, so repeated calls with the same arguments give the same result.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

public class RateTable539To567 implements RateSource {
    /**
     * Keyed by strings such as "539|8" that must match exactly the format getRate builds. A key
     * put twice would keep only the later value.
     */
    private static volatile HashMap<String, Double> rates = new HashMap<String, Double>();

    static {
        // Every id from 539 to 567 has four entries, for codes 8, 4, 2 and 1, though the order of
        // the puts varies between ids. Insertion order has no effect on a HashMap lookup.
        rates.put("539|8", 11.0);
        rates.put("539|4", 63.0);
        rates.put("539|2", 11.0);
        rates.put("539|1", 11.0);
        // Rates may carry fractions, such as 7.88 here or 8.815 for id 545, and getRate returns
        // them as stored without rounding.
        rates.put("540|8", 7.88);
        rates.put("540|4", 66.5);
        rates.put("540|2", 7.0);
        rates.put("540|1", 9.0);
        rates.put("541|8", 11.0);
        rates.put("541|2", 11.0);
        rates.put("541|1", 11.0);
        rates.put("541|4", 63.0);
        rates.put("542|8", 11.0);
        rates.put("542|4", 63.0);
        rates.put("542|2", 11.0);
        rates.put("542|1", 11.0);
        rates.put("543|2", 11.0);
        rates.put("543|1", 11.0);
        rates.put("543|8", 11.0);
        rates.put("543|4", 63.0);
        rates.put("544|1", 10.0);
        rates.put("544|8", 10.23);
        rates.put("544|4", 63.0);
        rates.put("544|2", 11.0);
        rates.put("545|8", 8.815);
        rates.put("545|2", 8.5);
        rates.put("545|1", 9.0);
        rates.put("545|4", 61.0);
        rates.put("546|8", 8.145);
        rates.put("546|2", 8.5);
        rates.put("546|1", 8.0);
        rates.put("546|4", 66.5);
        rates.put("547|8", 8.235);
        rates.put("547|2", 8.5);
        rates.put("547|1", 8.0);
        rates.put("547|4", 61.0);
        rates.put("548|8", 10.34);
        rates.put("548|2", 11.0);
        rates.put("548|1", 10.0);
        rates.put("548|4", 63.0);
        rates.put("549|8", 11.0);
        rates.put("549|2", 11.0);
        rates.put("549|1", 11.0);
        rates.put("549|4", 63.0);
        rates.put("550|8", 10.29);
        rates.put("550|2", 11.0);
        rates.put("550|1", 10.0);
        rates.put("550|4", 63.0);
        rates.put("551|8", 11.0);
        rates.put("551|2", 11.0);
        rates.put("551|1", 11.0);
        rates.put("551|4", 63.0);
        rates.put("552|8", 11.0);
        rates.put("552|4", 63.0);
        rates.put("552|2", 11.0);
        rates.put("552|1", 11.0);
        rates.put("553|8", 10.13);
        rates.put("553|2", 11.0);
        rates.put("553|1", 10.0);
        rates.put("553|4", 63.0);
        rates.put("554|8", 11.57);
        rates.put("554|2", 11.0);
        rates.put("554|1", 12.0);
        rates.put("554|4", 63.0);
        rates.put("555|8", 8.2);
        rates.put("555|2", 8.5);
        rates.put("555|1", 8.0);
        rates.put("555|4", 66.5);
        rates.put("556|8", 8.155);
        rates.put("556|2", 8.5);
        rates.put("556|1", 8.0);
        rates.put("556|4", 66.5);
        rates.put("557|8", 8.4);
        rates.put("557|2", 8.5);
        rates.put("557|1", 8.0);
        rates.put("557|4", 66.5);
        rates.put("558|8", 8.48);
        rates.put("558|2", 8.0);
        rates.put("558|1", 9.0);
        rates.put("558|4", 61.0);
        rates.put("559|8", 10.31);
        rates.put("559|4", 63.0);
        rates.put("559|2", 11.0);
        rates.put("559|1", 10.0);
        rates.put("560|8", 7.96);
        rates.put("560|2", 7.0);
        rates.put("560|1", 9.0);
        rates.put("560|4", 66.5);
        rates.put("561|8", 8.64);
        rates.put("561|2", 8.5);
        rates.put("561|1", 9.0);
        rates.put("561|4", 66.5);
        rates.put("562|8", 8.135);
        rates.put("562|2", 8.5);
        rates.put("562|1", 8.0);
        rates.put("562|4", 66.5);
        rates.put("563|8", 8.23);
        rates.put("563|4", 61.0);
        rates.put("563|2", 8.5);
        rates.put("563|1", 8.0);
        rates.put("564|8", 11.0);
        rates.put("564|2", 11.0);
        rates.put("564|1", 11.0);
        rates.put("564|4", 63.0);
        rates.put("565|8", 10.39);
        rates.put("565|2", 11.0);
        rates.put("565|1", 10.0);
        rates.put("565|4", 63.0);
        rates.put("566|8", 10.27);
        rates.put("566|4", 63.0);
        rates.put("566|2", 11.0);
        rates.put("566|1", 10.0);
        rates.put("567|8", 10.24);
        rates.put("567|4", 63.0);
        rates.put("567|2", 11.0);
        rates.put("567|1", 10.0);
    }

    @Override
    public double getRate(int municipalityId, TaxCategory taxCategory) {
        // Trace: getRate(545, a category whose code is 8) builds "545|8", which maps to 8.815.
        // With an id outside 539 to 567, such as 600, no key matches.
        String key = Integer.toString(municipalityId) + "|" + Integer.toString(taxCategory.getCode());
        // HashMap.get returns null when the key is absent, which the next check handles.
        Double rate = rates.get(key);

        if (rate != null) {
            // Unboxes the stored Double into the primitive double return value.
            return rate;
        } else {
            // Reached, for example, for code 24 with any id here, since this table holds only
            // codes 8, 4, 2 and 1.
            return 0.0;
        }
    }
}
