package com.beltavia.tax.cantonal;

import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;

import java.util.Locale;

/**
 * Nidwalden's taxes of legal persons: the state tax is the simple state tax times the cantonal
 * multiplier of the company's kind, and from 2020 a minimum tax is due on the real estate.
 */
public class CorporateTaxNrw extends AbstractStateTaxCalculator {

    public CorporateTaxNrw(TaxContext context, Locale locale) {
        super(context, locale);
    }

    public TaxResult<StateTaxResult> calculateStateTax(CalculationResult<StateTaxResult> result, int year,
            TaxParameters params) {
        try {
            // The simple state tax comes first, because the cantonal multiplier below is applied
            // to it; its messages are copied into the caller's result.
            TaxResult<StateTaxResult> simple = createCantonalRateContext(result, Canton.NW, year, params);
            result.getMessages().add(simple.getMessages());
            CompanyKind kind = getCompanyType(result, params);
            // The multiplier is looked up by year and by company kind, so a company kind missing
            // from the year's data fails here.
            applyTaxCredits(result, Canton.NW, year, simple, kind, getTaxDataForYear(year).getRate(Canton.NW, kind),
                    params);
            // The total is only read after applyTaxCredits has filled it in, and is published as
            // Staatssteuer for later steps; on an exception it is never added.
            params.add(new DecimalParameter(ParameterKey.Staatssteuer, result.getValue().getTotal()));
        } catch (TaxCalculationException e) {
            // The failure is recorded on the result and not rethrown, so the caller always gets
            // the result back.
            addError(result, new CalculationError(getClass().getName() + ".staatsSteuer",
                    "error.calculating.staatsteuer.basis", getLocale(), e.getMessage()));
        }
        return result;
    }

    /** The minimum tax on the real estate, at the rate of the year. */
    public CalculationResult<StateTaxResult> calculateMinimumPropertyTax(CalculationResult<StateTaxResult> result,
            TaxParameters params) {
        return addMinimumPropertyTax(result, params, "nw");
    }
}
