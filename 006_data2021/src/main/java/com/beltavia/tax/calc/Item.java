package com.beltavia.tax.calc;

import com.beltavia.tax.model.category.TaxCategory;

/**
 * A school municipality, with its own rates.
 */
public interface Item {
    int getId();

    String getName();

    /**
     * Declares the reflective exceptions, which callers must catch or rethrow.
     */
    double getRate(TaxCategory category) throws InstantiationException, IllegalAccessException;
}
