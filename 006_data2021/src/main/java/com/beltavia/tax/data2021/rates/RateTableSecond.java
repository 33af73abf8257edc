/*
 * Looks up a rate by integer code and tax category code in a map the static block fills once at
 * class initialisation; getRate builds the same "code|category" string key as the other tables in
 * this package and returns 0.0 when no entry exists. Each code here has entries only for category
 * codes 1, 2 and 4, so categories 3 and 8 always give 0.0, and every category-1 entry is 0.26.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

public class RateTableSecond implements RateSource {

    private static volatile HashMap<String, Double> rates = new HashMap<>();

    static {
        rates.put("528|2", 0.35);
        rates.put("528|1", 0.26);
        rates.put("528|4", 1.79);

        rates.put("529|2", 0.38);
        rates.put("529|1", 0.26);
        rates.put("529|4", 2.37);

        rates.put("530|2", 0.37);
        rates.put("530|1", 0.26);
        rates.put("530|4", 1.87);

        rates.put("531|2", 0.55);
        rates.put("531|1", 0.26);
        rates.put("531|4", 2.22);

        rates.put("532|2", 0.36);
        rates.put("532|1", 0.26);
        rates.put("532|4", 1.50);

        rates.put("533|2", 0.45);
        rates.put("533|1", 0.26);
        rates.put("533|4", 2.20);

        rates.put("534|2", 0.16);
        rates.put("534|1", 0.26);
        rates.put("534|4", 1.49);

        rates.put("535|2", 0.35);
        rates.put("535|1", 0.26);
        rates.put("535|4", 2.00);

        rates.put("536|4", 2.45);
        rates.put("536|2", 0.35);
        rates.put("536|1", 0.26);

        rates.put("537|2", 0.35);
        rates.put("537|1", 0.26);
        rates.put("537|4", 1.77);

        rates.put("538|2", 0.40);
        rates.put("538|1", 0.26);
        rates.put("538|4", 2.50);

        // Codes jump from 538 to 2996 and again to 3004, so 539 to 2995 and 2997 to 3003 have no
        // entries and return 0.0 for every category.
        rates.put("2996|4", 1.50);
        rates.put("2996|2", 0.40);
        rates.put("2996|1", 0.26);

        rates.put("3004|4", 2.00);
        rates.put("3004|2", 0.40);
        rates.put("3004|1", 0.26);

        rates.put("3005|4", 1.77);
        rates.put("3005|2", 0.45);
        rates.put("3005|1", 0.26);

        rates.put("3006|4", 1.77);
        rates.put("3006|2", 0.40);
        rates.put("3006|1", 0.26);

        rates.put("3007|4", 2.50);
        rates.put("3007|2", 0.40);
        rates.put("3007|1", 0.26);

    }

    @Override
    public double getRate(int i, TaxCategory taxCategory) {
        String id = Integer.toString(i) + '|' + Integer.toString(taxCategory.getCode());
        Double value = rates.get(id);
        return (value != null) ? value : 0.0;
    }
}
