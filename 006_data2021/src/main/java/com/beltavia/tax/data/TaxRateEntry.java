package com.beltavia.tax.data;

/**
 * A tax office of a canton.
 */
public interface TaxRateEntry {

    int getId();
}
