package com.beltavia.tax.api;

/** The minimum rate. */
public interface FixedRates {
    /**
     * A single value that takes no argument.
     */
    double getMinimumRate();
}
