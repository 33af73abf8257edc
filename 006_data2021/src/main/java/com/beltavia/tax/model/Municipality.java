package com.beltavia.tax.model;

import com.beltavia.tax.model.category.TaxCategory;

/**
 * A municipality of a canton, with its own rates.
 */
public interface Municipality {
    int getId();

    /**
     * The name is what MunicipalityComparator2 sorts on.
     */
    String getName();

    /**
     * The municipality's rate of the category, read from the canton's rate table.
     */
    double getRate(TaxCategory category) throws InstantiationException, IllegalAccessException;
}
