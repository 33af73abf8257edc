package com.beltavia.tax.core;

import com.beltavia.tax.model.category.TaxCategory;

/**
 * A church municipality, with its own rates.
 */
public interface MunicipalTariff {
    int getId();

    String getName();

    /**
     * The checked exceptions come from creating the rate table class reflectively.
     */
    double getRate(TaxCategory category) throws InstantiationException, IllegalAccessException;
}
