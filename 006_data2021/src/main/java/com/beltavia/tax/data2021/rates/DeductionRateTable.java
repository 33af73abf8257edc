/*
 * Serves fixed rates through RateSource: a static map filled once at class load is read by
 * getRate, which joins the numeric code and the category's code into a string key and falls back
 * to 0.0 for any key not stored.
 */
package com.beltavia.tax.data2021.rates;

public class DeductionRateTable implements com.beltavia.tax.core.RateSource {
    
    private static volatile java.util.HashMap<String, Double> rates = new java.util.HashMap<String, Double>();

    static {
        // Every category-9 entry stores 0.0, so such a lookup returns the same value as an unknown
        // pair.
        rates.put("1023|9", 0.0);
        rates.put("1023|4", 18.00);
        rates.put("1024|9", 0.0);
        rates.put("1024|4", 23.00);
        rates.put("1025|9", 0.0);
        rates.put("1025|4", 20.00);
        rates.put("1026|9", 0.0);
        rates.put("1026|4", 22.00);
        rates.put("1027|9", 0.0);
        rates.put("1027|4", 27.00);
        rates.put("1119|9", 0.0);
        rates.put("1119|4", 99.00);
    }
    
    @Override
    public double getRate(int code, com.beltavia.tax.model.category.TaxCategory category) {
        // keys have the form "<code>|<category code>"; unknown pairs yield 0
        String key = Integer.toString(code) + "|" + Integer.toString(category.getCode());
        Double value = rates.get(key);
        // For example, code 1024 with a category whose getCode() is 4 builds "1024|4" and returns
        // 23.0.
        if( value != null ) {
            return value.doubleValue();
        } else {
            return 0.0;
        }
    }
    
}
