package com.beltavia.tax.core;

import com.beltavia.tax.office.TaxOffice;

/**
 * The tax offices of a canton.
 */
public interface TaxOfficeLookup {
    /**
     * The office with the id, or null.
     */
    TaxOffice getOffice(int id);
}
