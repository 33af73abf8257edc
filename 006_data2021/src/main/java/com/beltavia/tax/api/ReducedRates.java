package com.beltavia.tax.api;

/** A single reduced rate. */
public interface ReducedRates {
    /**
     * One rate that takes no argument.
     */
    double getRate();
}
