/*
 * Fixed FeeProvider values: a rate of 0.11, a minimum fee of 10.00 and a maximum fee of 200.00,
 * identical on every call.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.FeeProvider;

public class FeeSchedule implements FeeProvider {

    @Override
    public double getFeeRate() {
        return 0.11;
    }

    @Override
    public double getMinimumFee() {
        return 10.00;
    }

    @Override
    public double getMaximumFee() {
        return 200.00;
    }

}
