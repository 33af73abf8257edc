package com.beltavia.tax.api;

/** A single transfer tax rate. */
public interface NidwaldenWealthTaxRules {
    /**
     * One rate that takes no argument.
     */
    double getRate();
}
