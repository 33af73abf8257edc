/*
 * Holds fixed rates for ids 3068 to 3081, each under category code 4 only. getRate serves them
 * through the same id|code string lookup as the other rate tables and returns 0.0 for any pair not
 * listed.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

public class RateTable3068To3081 implements RateSource {
    private static volatile HashMap<String, Double> rates = new HashMap<String, Double>();

    static {
        // Ids 3069, 3073 and 3077 have no entry, so getRate(3073, a category with code 4) returns
        // 0.0.
        rates.put("3068|4", 170.0);
        rates.put("3070|4", 200.0);
        rates.put("3071|4", 150.0);
        rates.put("3072|4", 200.0);
        rates.put("3074|4", 150.0);
        rates.put("3075|4", 200.0);
        rates.put("3076|4", 150.0);
        rates.put("3078|4", 150.0);
        rates.put("3079|4", 150.0);
        rates.put("3080|4", 150.0);
        rates.put("3081|4", 150.0);
    }

    @Override
    public double getRate(int municipalityId, TaxCategory taxCategory) {
        String key = Integer.toString(municipalityId) + "|" + Integer.toString(taxCategory.getCode());
        Double rate = rates.get(key);

        if (rate != null) {
            return rate;
        } else {
            return 0.0;
        }
    }
}
