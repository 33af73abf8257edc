/*
 * Returns a constant 0.2% (0.002) through ReducedRates, for TaxRates.getReducedRates.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.ReducedRates;

public class ReducedRateProviderA implements ReducedRates {
    @Override public double getRate() {
        return 0.2/100;
    }
}
