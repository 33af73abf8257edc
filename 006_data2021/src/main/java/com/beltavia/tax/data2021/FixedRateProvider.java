/*
 * Returns a constant 0.2% (0.002) through ExemptionRates, for TaxRates.getExemptionRates.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.ExemptionRates;

public class FixedRateProvider implements ExemptionRates {
    @Override public double getRate() {
        return 0.2/100;
    }
}
