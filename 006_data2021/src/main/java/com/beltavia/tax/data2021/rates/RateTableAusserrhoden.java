package com.beltavia.tax.data2021.rates;

public class RateTableAusserrhoden implements com.beltavia.tax.core.RateSource {
    
    /**
     * Map from "code|category code" keys to rates, filled once when the class loads and only read
     * afterwards.
     */
    private static volatile java.util.HashMap<String, Double> rates = new java.util.HashMap<String, Double>();

    static {
        // Most codes have entries for categories 1, 2 and 4. Any category without an entry, and
        // any unknown code, falls back to 0 in getRate.
        rates.put("1022|2", 0.45);
        // All 23 codes in this table (1022, the run 1207 to 1225, and 3338 to 3340) carry
        // categories 1, 2 and 4, which makes 69 keys in all.
        rates.put("1022|1", 0.75);
        rates.put("1022|4", 3.9);
        rates.put("1207|2", 0.43);
        rates.put("1207|1", 0.5);
        rates.put("1207|4", 4.1);
        rates.put("1208|2", 0.45);
        rates.put("1208|1", 0.75);
        rates.put("1208|4", 4.7);
        rates.put("1209|2", 0.8);
        rates.put("1209|1", 0.8);
        rates.put("1209|4", 3.7);
        rates.put("1210|2", 0.43);
        rates.put("1210|1", 0.8);
        rates.put("1210|4", 4.2);
        rates.put("1211|2", 0.5);
        rates.put("1211|1", 0.7);
        rates.put("1211|4", 3.7);
        rates.put("1212|2", 0.45);
        rates.put("1212|1", 0.7);
        rates.put("1212|4", 4.3);
        rates.put("1213|2", 0.43);
        rates.put("1213|1", 0.7);
        rates.put("1213|4", 4.3);
        rates.put("1214|2", 0.5);
        rates.put("1214|1", 0.8);
        rates.put("1214|4", 4.0);
        rates.put("1215|2", 0.6);
        rates.put("1215|1", 0.55);
        rates.put("1215|4", 3.5);
        rates.put("1216|2", 0.6);
        rates.put("1216|1", 0.6);
        rates.put("1216|4", 3.6);
        rates.put("1217|2", 0.5);
        rates.put("1217|1", 0.5);
        rates.put("1217|4", 2.8);
        rates.put("1218|2", 0.6);
        rates.put("1218|1", 0.75);
        rates.put("1218|4", 4.5);
        rates.put("1219|2", 0.45);
        rates.put("1219|1", 0.75);
        rates.put("1219|4", 4.0);
        rates.put("1220|2", 0.45);
        rates.put("1220|1", 0.6);
        rates.put("1220|4", 3.7);
        rates.put("1221|2", 0.74);
        rates.put("1221|1", 0.72);
        rates.put("1221|4", 3.7);
        rates.put("1222|2", 0.45);
        rates.put("1222|1", 0.7);
        rates.put("1222|4", 4.3);
        rates.put("1223|2", 0.66);
        rates.put("1223|1", 0.75);
        rates.put("1223|4", 3.9);
        rates.put("1224|2", 0.6);
        rates.put("1224|1", 0.7);
        rates.put("1224|4", 4.1);
        rates.put("1225|2", 0.45);
        rates.put("1225|1", 0.7);
        rates.put("1225|4", 3.4);
        // These codes list their categories in the order 4, 1, 2; the order makes no difference
        // because lookups go by key.
        rates.put("3338|4", 3.7);
        rates.put("3338|1", 0.72);
        rates.put("3338|2", 0.35);
        rates.put("3339|4", 3.7);
        rates.put("3339|1", 0.7);
        rates.put("3339|2", 0.56);
        rates.put("3340|4", 3.9);
        rates.put("3340|1", 0.75);
        rates.put("3340|2", 0.74);
    }
    
    @Override
    public double getRate(int code, com.beltavia.tax.model.category.TaxCategory category) {
        // keys have the form "<code>|<category code>"; unknown pairs yield 0
        String key = Integer.toString(code) + "|" + Integer.toString(category.getCode());
        // Example: code 1209 with category code 4 builds "1209|4" and returns 3.7, while category
        // code 3 for the same code returns 0.0. A null category throws NullPointerException in
        // getCode() before the lookup.
        Double value = rates.get(key);
        // Reads take no lock. Every put happens in the static block during class initialization,
        // and that finishes before any thread can call this method, so all the puts are visible
        // here.
        if( value != null ) {
            return value.doubleValue();
        } else {
            return 0.0;
        }
    }
    
}
