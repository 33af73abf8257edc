/*
 * Looks up a rate for a commune id and a tax category in a static string-keyed map that is filled
 * once at class initialization.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

// Rates keyed by "id|category code"; keys not listed give 0.0
public class RateTable8 implements RateSource {
    private static volatile HashMap<String, Double> rates = new HashMap<>();
    static {
        rates.put("1|9", 0.0);
        rates.put("1|4", 40.0);
        rates.put("2|9", 0.0);
        rates.put("2|4", 58.0);
        rates.put("4|9", 0.0);
        rates.put("4|4", 65.0);
        rates.put("5|9", 0.7);
        rates.put("5|4", 67.0);
        rates.put("6|9", 0.0);
        rates.put("6|4", 51.0);
        rates.put("7|9", 0.0);
        rates.put("7|4", 72.0);
        rates.put("8|9", 0.0);
        rates.put("8|4", 60.0);
        rates.put("9|9", 0.0);
        rates.put("9|4", 70.0);
        rates.put("11|9", 0.0);
        rates.put("11|4", 55.0);
        rates.put("12|4", 0.0);
        rates.put("12|9", 0.0);
    }

    @Override
    public double getRate(int commune, TaxCategory category) {
        // For commune 5 and a category whose code is 9, the key is "5|9", giving 0.7.
        String key = Integer.toString(commune) + "|" + Integer.toString(category.getCode());
        Double val = rates.get(key);
        // An unlisted pair, such as one for commune 3, gives 0.0, the same as a pair listed with
        // 0.0.
        return val != null ? val : 0.0;
    }
}
