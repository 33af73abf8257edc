/*
 * Holds rates for codes 521 to 527 under category codes 1, 2 and 4 in a map filled once by the
 * static block and read by getRate, which returns 0.0 for any other code or category.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

public class RateTableThird implements RateSource {
    private static volatile HashMap<String, Double> rates = new HashMap<>();

    static {

        rates.put("521|2", 0.68);
        rates.put("521|1", 0.54);
        rates.put("521|4", 4.85);

        // 522 stores 0.00 for categories 2 and 1, which getRate returns just as it would for a
        // missing key, while its category 4 still gives 4.85.
        rates.put("522|2", 0.00);
        rates.put("522|1", 0.00);
        rates.put("522|4", 4.85);

        rates.put("523|2", 0.70);
        rates.put("523|1", 0.54);
        rates.put("523|4", 5.00);

        rates.put("524|2", 0.67);
        rates.put("524|1", 0.54);
        rates.put("524|4", 4.70);

        rates.put("525|2", 0.70);
        rates.put("525|1", 0.54);
        rates.put("525|4", 5.25);

        rates.put("526|2", 0.68);
        rates.put("526|1", 0.54);
        rates.put("526|4", 4.70);

        rates.put("527|2", 0.54);
        rates.put("527|1", 0.54);
        rates.put("527|4", 3.76);
    }

    @Override
    public double getRate(int i, TaxCategory taxCategory) {
        String id = Integer.toString(i) + '|' + Integer.toString(taxCategory.getCode());
        Double value = rates.get(id);
        return (value != null) ? value : 0.0;
    }
}
