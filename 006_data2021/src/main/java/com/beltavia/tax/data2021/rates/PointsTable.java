/*
 * Answers rate lookups from a fixed map that the static block fills once when the class is
 * initialised; getRate only reads it, joining the integer code and the category's getCode() into a
 * "code|category" string key. Every entry here uses category code 4, so any other category gets
 * 0.0.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

public class PointsTable implements RateSource {

    private static volatile HashMap<String, Double> points = new HashMap<>();
    static {
        points.put("2676|4", 63.0);
        points.put("2679|4", 73.0);
        points.put("2683|4", 66.0);
        points.put("2688|4", 67.0);
        points.put("2691|4", 75.0);
        points.put("2692|4", 78.0);
        points.put("2693|4", 75.0);
        points.put("2695|4", 75.0);
        points.put("2696|4", 75.0);
        points.put("2697|4", 75.0);
        points.put("2698|4", 75.0);
        points.put("2699|4", 69.0);
        points.put("2700|4", 75.0);
        points.put("2701|4", 74.0);
        points.put("2702|4", 77.0);
        points.put("2703|4", 79.0);
        points.put("2704|4", 70.0);
        points.put("2705|4", 66.0);
        points.put("2706|4", 77.0);
        points.put("2708|4", 65.0);
        points.put("2709|4", 64.0);
        points.put("2711|4", 66.0);
        points.put("2730|4", 75.0);
        points.put("2737|4", 79.0);
        points.put("3255|4", 71.0);
        points.put("3256|4", 76.0);
        points.put("3410|4", 66.0);
    }

    @Override
    public double getRate(int i, TaxCategory taxCategory) {
        // For code 2676 and a category whose getCode() is 4 the key is "2676|4", which finds 63.0;
        // the same code with category code 1 finds no entry and returns 0.0.
        String id = Integer.toString(i) + '|' + Integer.toString(taxCategory.getCode());
        Double value = points.get(id);
        return (value != null) ? value : 0.0;
    }
}
