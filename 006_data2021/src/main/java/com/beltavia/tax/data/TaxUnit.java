package com.beltavia.tax.data;

/**
 * A tax office of a canton, as the municipal tax lists them.
 */
public interface TaxUnit {

    int getId();
}
