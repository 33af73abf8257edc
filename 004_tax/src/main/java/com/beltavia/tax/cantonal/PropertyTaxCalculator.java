package com.beltavia.tax.cantonal;

import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;

import java.util.Locale;

/**
 * Basel-Stadt's property tax of legal persons on their real estate.
 */
public class PropertyTaxCalculator extends AbstractStateTaxCalculator {

    public PropertyTaxCalculator(TaxContext context, Locale locale) {
        super(context, locale);
    }

    /** The tax on the real estate, at the rate of the year. */
    public CalculationResult<StateTaxResult> calculatePropertyTax(CalculationResult<StateTaxResult> result, TaxParameters params) {
        // This is the same minimum property tax as in the other cantons' calculators; only the
        // code "bs" passed to the base class differs.
        return addMinimumPropertyTax(result, params, "bs");
    }
}
