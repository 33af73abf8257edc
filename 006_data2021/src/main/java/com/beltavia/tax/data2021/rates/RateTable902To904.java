/*
 * Provides fixed rates for ids 902, 903 and 904, each under six category codes: 3, 2, 1, 4, 24 and
 * 27. getRate finds them through an id|code string key and defaults to 0.0 for any other pair.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

public class RateTable902To904 implements RateSource {
    private static volatile HashMap<String, Double> rates = new HashMap<String, Double>();

    static {
        rates.put("902|3", 8.0);
        rates.put("902|2", 8.0);
        rates.put("902|1", 8.0);
        rates.put("902|4", 100.0);
        rates.put("902|24", 100.0);
        rates.put("902|27", 12.0);
        rates.put("903|3", 8.0);
        rates.put("903|2", 8.0);
        rates.put("903|1", 8.0);
        rates.put("903|4", 87.5);
        rates.put("903|24", 86.5);
        rates.put("903|27", 12.0);
        rates.put("904|3", 8.0);
        rates.put("904|2", 8.0);
        rates.put("904|1", 8.0);
        rates.put("904|4", 90.0);
        rates.put("904|24", 96.0);
        rates.put("904|27", 12.0);
    }

    @Override
    public double getRate(int municipalityId, TaxCategory taxCategory) {
        // For example, id 903 with a category whose code is 24 gives the key "903|24" and the rate
        // 86.5. With code 8 there is no entry, so 0.0 comes back.
        String key = Integer.toString(municipalityId) + "|" + Integer.toString(taxCategory.getCode());
        Double rate = rates.get(key);

        if (rate != null) {
            return rate;
        } else {
            return 0.0;
        }
    }
}
