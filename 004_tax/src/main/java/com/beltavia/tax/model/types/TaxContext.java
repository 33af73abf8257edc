package com.beltavia.tax.model.types;

import com.beltavia.tax.data.RateSchedule;

/**
 * The tax facts repository handed to every calculator: the rates of each tax year.
 */
public interface TaxContext {

    /** The rates of the given tax year, or null if there are none. */
    RateSchedule getTaxData(int year);

    /** True if rates of the given tax year are available. */
    boolean haveTaxData(int year);
}
