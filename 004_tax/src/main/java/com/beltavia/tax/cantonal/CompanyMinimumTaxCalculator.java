package com.beltavia.tax.cantonal;

import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;

import java.util.Locale;

/**
 * Graubünden's minimum tax of legal persons, levied on their real estate.
 */
public class CompanyMinimumTaxCalculator extends AbstractStateTaxCalculator {

    public CompanyMinimumTaxCalculator(TaxContext context, Locale locale) {
        super(context, locale);
    }

    /** The tax on the real estate, at the rate of the year. */
    public CalculationResult<StateTaxResult> calculatePropertyTax(CalculationResult<StateTaxResult> result, TaxParameters params) {
        // The code "gr" is passed unchanged to the base class, which adds the tax to the given
        // result.
        return addMinimumPropertyTax(result, params, "gr");
    }

    /**
     * The company's minimum tax: Graubünden levies it as the tax on the real estate above, so it
     * adds nothing of its own.
     */
    public CalculationResult<StateTaxResult> calculateCompanyMinimumTax(CalculationResult<StateTaxResult> result, TaxParameters params) {
        // Returns the result unchanged, because calculatePropertyTax already adds this tax; adding
        // it here as well would count the real estate twice.
        return result;
    }
}
