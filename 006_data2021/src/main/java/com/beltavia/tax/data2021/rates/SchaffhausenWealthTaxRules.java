/*
 * Maps a municipality number and a tax category code to a fixed double value. A static table is
 * filled once during class initialization, keyed by strings of the form "municipality|code".
 * getRate rebuilds the same key from its arguments and reads the table, returning 0.0 when no
 * entry exists. The table is shared by every instance and only read after the static block has
 * run, so instances need no setup before getRate is called.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

/**
 * This source contains the rates per municipality. <p>
 * This is a utility class that can be used to access the rate table.<br>
 *
 * The municipality number and TaxCategory are converted to a lookup key which will give the Double value.
 * Unknown keys give 0.0.
 *
 **/
public class SchaffhausenWealthTaxRules implements RateSource {
    /**
     * Keys are the decimal municipality number, a pipe, then the decimal category code, with no
     * padding or spaces. Only the static block below writes to this map, and it runs once during
     * class initialization, before any getRate call can read the map.
     */
    private static volatile HashMap<String, Double> rates = new HashMap<String, Double>();

    static {
        // Each put adds one key, so the order of entries within a municipality does not affect
        // lookups. HashMap.put overwrites silently, so repeating a key here would keep only the
        // later value. For example, "991|8" maps to 107.0 and "991|3" maps to 12.5.
        rates.put("991|8",107.0); 
        rates.put("991|3",12.5); 
        rates.put("991|2",15.0); 
        rates.put("991|1",13.0); 
        rates.put("991|4",107.0); 
        rates.put("992|3",12.5); 
        rates.put("992|8",91.0); 
        rates.put("992|2",15.0); 
        rates.put("992|1",10.0); 
        rates.put("992|4",91.0); 
        rates.put("993|3",12.5); 
        rates.put("993|8",89.0); 
        rates.put("993|2",15.0); 
        rates.put("993|1",10.0); 
        rates.put("993|4",89.0); 
        rates.put("994|8",89.0); 
        rates.put("994|3",12.5); 
        rates.put("994|2",15.0); 
        rates.put("994|1",11.0); 
        rates.put("994|4",99.0); 
        rates.put("999|8",85.0); 
        rates.put("999|3",12.5); 
        rates.put("999|2",14.0); 
        rates.put("999|1",11.0); 
        rates.put("999|4",85.0); 
        rates.put("1000|8",83.0); 
        rates.put("1000|3",12.5); 
        rates.put("1000|2",14.0); 
        rates.put("1000|1",12.0); 
        rates.put("1000|4",83.0); 
        rates.put("1002|3",12.5); 
        rates.put("1002|8",89.0); 
        rates.put("1002|2",14.0); 
        rates.put("1002|1",11.0); 
        rates.put("1002|4",89.0); 
        rates.put("1004|8",53.0); 
        rates.put("1004|3",12.5); 
        rates.put("1004|2",13.0); 
        rates.put("1004|1",11.0); 
        rates.put("1004|4",65.0); 
        rates.put("1005|8",92.0); 
        rates.put("1005|3",12.5); 
        rates.put("1005|2",14.0); 
        rates.put("1005|1",10.0); 
        rates.put("1005|4",92.0); 
        rates.put("1006|8",104.0); 
        rates.put("1006|3",12.5); 
        rates.put("1006|2",13.0); 
        rates.put("1006|1",11.0); 
        rates.put("1006|4",104.0); 
        rates.put("1007|8",91.0); 
        rates.put("1007|3",12.5); 
        rates.put("1007|2",15.0); 
        rates.put("1007|1",12.0); 
        rates.put("1007|4",91.0); 
        rates.put("1008|8",58.0); 
        rates.put("1008|3",12.5); 
        rates.put("1008|2",15.0); 
        rates.put("1008|1",11.0); 
        rates.put("1008|4",68.0); 
        rates.put("1010|8",102.0); 
        rates.put("1010|3",12.5); 
        rates.put("1010|2",13.0); 
        rates.put("1010|1",11.0); 
        rates.put("1010|4",110.0); 
        rates.put("1011|8",97.0); 
        rates.put("1011|3",12.5); 
        rates.put("1011|2",15.0); 
        rates.put("1011|1",13.0); 
        rates.put("1011|4",98.0); 
        rates.put("1012|8",70.0); 
        rates.put("1012|3",12.5); 
        rates.put("1012|2",15.0); 
        rates.put("1012|1",11.0); 
        rates.put("1012|4",75.0); 
        rates.put("1013|8",93.0); 
        rates.put("1013|3",12.5); 
        rates.put("1013|4",93.0); 
        rates.put("1013|2",13.0); 
        rates.put("1013|1",13.0); 
        // The municipality numbers are not contiguous, with gaps such as 1013 to 1196 and 1206 to
        // 3313. A number that falls in a gap, like 1100, has no keys at all and resolves to 0.0
        // for every category.
        rates.put("1196|3",12.5); 
        rates.put("1196|8",95.0); 
        rates.put("1196|2",15.0); 
        rates.put("1196|1",12.0); 
        rates.put("1196|4",117.0); 
        rates.put("1197|8",105.0); 
        rates.put("1197|3",12.5); 
        rates.put("1197|2",15.0); 
        rates.put("1197|1",10.0); 
        rates.put("1197|4",115.0); 
        rates.put("1198|8",105.0); 
        rates.put("1198|3",12.5); 
        rates.put("1198|2",15.0); 
        rates.put("1198|1",12.0); 
        rates.put("1198|4",105.0); 
        rates.put("1199|3",12.5); 
        rates.put("1199|8",96.0); 
        rates.put("1199|2",15.0); 
        rates.put("1199|1",12.0); 
        rates.put("1199|4",96.0); 
        rates.put("1200|8",103.0); 
        rates.put("1200|3",12.5); 
        rates.put("1200|2",14.0); 
        rates.put("1200|1",12.5); 
        rates.put("1200|4",103.0); 
        rates.put("1201|8",103.0); 
        rates.put("1201|3",12.5); 
        rates.put("1201|2",15.0); 
        rates.put("1201|1",14.0); 
        rates.put("1201|4",103.0); 
        rates.put("1202|8",95.0); 
        rates.put("1202|3",12.5); 
        rates.put("1202|2",14.0); 
        rates.put("1202|1",12.5); 
        rates.put("1202|4",95.0); 
        rates.put("1203|8",112.0); 
        rates.put("1203|3",12.5); 
        rates.put("1203|2",15.0); 
        rates.put("1203|1",10.0); 
        rates.put("1203|4",112.0); 
        rates.put("1204|3",12.5); 
        rates.put("1204|8",117.0); 
        rates.put("1204|2",15.0); 
        rates.put("1204|1",12.0); 
        rates.put("1204|4",117.0); 
        rates.put("1205|8",102.0); 
        rates.put("1205|3",12.5); 
        rates.put("1205|2",15.0); 
        rates.put("1205|1",11.0); 
        rates.put("1205|4",117.0); 
        rates.put("1206|8",112.0); 
        rates.put("1206|3",12.5); 
        rates.put("1206|2",15.0); 
        rates.put("1206|1",9.0); 
        rates.put("1206|4",112.0); 
        // Within a municipality, the values for different category codes can differ. For example,
        // 3313 has 93.0 for code 4 but 13.0 for code 1, so every code needs its own entry.
        rates.put("3313|4",93.0); 
        rates.put("3313|2",13.0); 
        rates.put("3313|1",13.0); 
        rates.put("3313|8",93.0); 
        rates.put("3313|3",12.5); 
        rates.put("3314|4",95.0); 
        rates.put("3314|2",14.0); 
        rates.put("3314|1",12.0); 
        rates.put("3314|8",95.0); 
        rates.put("3314|3",12.5); 
        rates.put("3315|4",92.0); 
        rates.put("3315|2",14.0); 
        rates.put("3315|1",10.0); 
        rates.put("3315|8",92.0); 
        rates.put("3315|3",12.5); 
        rates.put("3316|4",112.0); 
        rates.put("3316|2",15.0); 
        rates.put("3316|1",11.0); 
        rates.put("3316|8",112.0); 
        rates.put("3316|3",12.5); 


    }

    /**
     * Implements RateSource by reading the static table, so every instance returns the same values
     * for the same arguments.
     */
    @Override
    public double getRate(int municipalityId, TaxCategory category) {
        // The key must match the table's text exactly. Municipality 1004 with a category whose
        // getCode() is 4 gives "1004|4", which maps to 65.0. A category whose code has no entry,
        // such as 5, gives "1004|5" and falls through to 0.0. A null category throws
        // NullPointerException at the getCode() call.
        String key = Integer.toString(municipalityId) + "|" + Integer.toString(category.getCode());
        Double value = rates.get(key);
        // An absent key and a stored 0.0 return the same value, so a caller cannot tell from the
        // result alone whether the municipality or category is in the table.
        return ((value != null) ? value.doubleValue(): 0.0);
    }

    


}
