package com.beltavia.tax.data;

/**
 * The minimum income tax of Fribourg and its wealth threshold.
 */
public interface FreiburgConfig {

    /**
     * Income, minimum rate and minimum tax together set Fribourg's minimum income tax.
     */
    double getMinimumIncome();

    /** The minimum rate, in percent. */
    double getMinimumRate();

    double getMinimumTax();

    double getWealthThreshold();
}
