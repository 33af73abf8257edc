package com.beltavia.tax.core;

import com.beltavia.tax.model.category.TaxCategory;

/**
 * Municipal rates of a canton, by municipality id and rate category.
 */
public interface RateSource {
    /**
     * The rate, or 0.0 where the table has none.
     */
    double getRate(int municipalityId, TaxCategory category);
}
