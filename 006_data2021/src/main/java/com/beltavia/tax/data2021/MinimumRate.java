/*
 * Implements FixedRates with a single constant minimum rate of 0.001.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.FixedRates;

public class MinimumRate implements FixedRates {

    @Override
    public double getMinimumRate() {
        return 0.001;
    }

}
