package com.beltavia.tax.api;

/** Fee parameters (NE). */
public interface FeeProvider {
    /**
     * A fee rate with separate minimum and maximum amounts.
     */
    double getFeeRate();
    double getMinimumFee();
    double getMaximumFee();
}
