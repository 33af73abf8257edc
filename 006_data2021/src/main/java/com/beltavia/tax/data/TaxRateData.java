package com.beltavia.tax.data;

/**
 * A single rate of a tax year.
 */
public interface TaxRateData {

    /**
     * A single rate. RateSchedule uses this type for several taxes of legal persons.
     */
    double getRate();
}
