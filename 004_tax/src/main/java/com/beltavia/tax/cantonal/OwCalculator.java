package com.beltavia.tax.cantonal;

import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;

import java.util.Locale;

/**
 * Obwalden's additional tax of legal persons: the minimum tax on their real estate.
 */
public class OwCalculator extends AbstractStateTaxCalculator {

    public OwCalculator(TaxContext context, Locale locale) {
        super(context, locale);
    }

    /** The minimum tax on the real estate, at the rate of the year. */
    public CalculationResult<StateTaxResult> calculateCantonalTax(CalculationResult<StateTaxResult> result, TaxParameters params) {
        // This is the same minimum property tax as in the other cantons' calculators; only the
        // code "ow" passed to the base class differs.
        return addMinimumPropertyTax(result, params, "ow");
    }
}
