package com.beltavia.tax.office;

/**
 * A tax office with its address.
 */
public interface TaxOffice {
    /**
     * Offices are looked up by this id, for example getOffice(2) in AI.
     */
    int getId();

    String getName();
}
