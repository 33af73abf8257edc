/*
 * Supplies tax rates for municipality ids 2738 through 2782 from a fixed in-memory table, as one
 * implementation of RateSource. The static initializer fills a shared map once, when the class is
 * initialized, and getRate only reads it afterwards. A lookup joins the municipality id and the
 * category's code into one string key. Any pair missing from the table yields 0.0 rather than an
 * error.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

public class RateTable2738To2782 implements RateSource {
    /**
     * The map is static, so every instance shares it. Keys take the form id|code, such as
     * "2738|19", and the values are the rates as listed. The map is written only in the static
     * block below, which the JVM completes before any getRate call can read it.
     */
    private static volatile HashMap<String, Double> rates = new HashMap<String, Double>();

    static {
        // Each id in this range has exactly two entries, for category codes 19 and 4, so any other
        // code for these ids falls through to the 0.0 default.
        rates.put("2738|19", 50.0);
        rates.put("2738|4", 80.0);
        rates.put("2739|19", 31.0);
        rates.put("2739|4", 20.0);
        rates.put("2740|19", 51.0);
        rates.put("2740|4", 80.0);
        rates.put("2741|19", 50.0);
        rates.put("2741|4", 80.0);
        rates.put("2742|19", 43.0);
        rates.put("2742|4", 72.0);
        rates.put("2743|19", 41.0);
        rates.put("2743|4", 47.0);
        rates.put("2744|19", 48.0);
        rates.put("2744|4", 80.0);
        rates.put("2745|19", 40.0);
        rates.put("2745|4", 28.0);
        rates.put("2746|19", 43.0);
        rates.put("2746|4", 74.0);
        rates.put("2747|19", 33.0);
        rates.put("2747|4", 27.0);
        rates.put("2748|19", 51.0);
        rates.put("2748|4", 80.0);
        rates.put("2749|19", 34.0);
        rates.put("2749|4", 20.0);
        rates.put("2750|19", 46.0);
        rates.put("2750|4", 76.0);
        rates.put("2751|19", 42.0);
        rates.put("2751|4", 42.0);
        rates.put("2752|19", 46.0);
        rates.put("2752|4", 80.0);
        rates.put("2753|19", 29.0);
        rates.put("2753|4", 20.0);
        rates.put("2754|19", 27.0);
        rates.put("2754|4", 20.0);
        rates.put("2755|19", 47.0);
        rates.put("2755|4", 80.0);
        rates.put("2756|19", 35.0);
        rates.put("2756|4", 29.0);
        rates.put("2757|19", 48.0);
        rates.put("2757|4", 77.0);
        rates.put("2758|19", 45.49);
        rates.put("2758|4", 28.0);
        rates.put("2759|19", 25.0);
        rates.put("2759|4", 20.0);
        rates.put("2760|19", 44.0);
        rates.put("2760|4", 46.0);
        rates.put("2761|19", 46.0);
        rates.put("2761|4", 74.0);
        rates.put("2762|19", 42.0);
        rates.put("2762|4", 52.0);
        rates.put("2763|19", 42.0);
        rates.put("2763|4", 47.0);
        rates.put("2764|19", 44.0);
        rates.put("2764|4", 79.0);
        rates.put("2765|19", 47.0);
        rates.put("2765|4", 47.0);
        rates.put("2766|19", 42.0);
        rates.put("2766|4", 70.0);
        rates.put("2767|19", 44.0);
        rates.put("2767|4", 41.0);
        rates.put("2768|19", 50.5);
        rates.put("2768|4", 80.0);
        rates.put("2769|19", 43.0);
        rates.put("2769|4", 65.0);
        rates.put("2770|19", 36.0);
        rates.put("2770|4", 20.0);
        rates.put("2771|19", 32.0);
        rates.put("2771|4", 20.0);
        rates.put("2772|19", 40.0);
        rates.put("2772|4", 37.0);
        rates.put("2773|19", 48.0);
        rates.put("2773|4", 75.0);
        rates.put("2774|19", 40.0);
        rates.put("2774|4", 52.0);
        rates.put("2775|19", 39.0);
        rates.put("2775|4", 27.0);
        rates.put("2776|19", 44.0);
        rates.put("2776|4", 67.0);
        rates.put("2777|19", 44.0);
        rates.put("2777|4", 66.0);
        rates.put("2778|19", 40.0);
        rates.put("2778|4", 54.0);
        rates.put("2779|19", 29.0);
        rates.put("2779|4", 20.0);
        rates.put("2780|19", 50.0);
        rates.put("2780|4", 80.0);
        rates.put("2781|19", 45.5);
        rates.put("2781|4", 72.0);
        rates.put("2782|19", 38.0);
        rates.put("2782|4", 44.0);
    }

    @Override
    public double getRate(int municipalityId, TaxCategory taxCategory) {
        // Builds the same id|code form used by the puts above, with plain decimal digits and no
        // padding, so getRate(2739, a category whose code is 4) looks up "2739|4" and gets 20.0. A
        // null taxCategory throws NullPointerException here.
        String key = Integer.toString(municipalityId) + "|" + Integer.toString(taxCategory.getCode());
        Double rate = rates.get(key);

        if (rate != null) {
            return rate;
        } else {
            // Reached for an unknown id or code. A caller cannot tell this result from a stored
            // rate of 0.0, although this table stores none.
            return 0.0;
        }
    }
}
