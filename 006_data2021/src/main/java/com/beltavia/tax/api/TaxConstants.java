package com.beltavia.tax.api;

/** Tax thresholds and rates (FR). */
public interface TaxConstants {
    /**
     * Two limits with their rates, plus a surcharge, a minimum and a factor.
     */
    double getFirstLimit();
    double getFirstRate();
    double getSecondRate();
    double getSurcharge();
    double getMinimum();
    double getSecondLimit();
    double getFactor();
}
