package com.beltavia.tax.api;

/** A single rate (exemption). */
public interface ExemptionRates {
    /**
     * One rate that takes no argument.
     */
    double getRate();
}
