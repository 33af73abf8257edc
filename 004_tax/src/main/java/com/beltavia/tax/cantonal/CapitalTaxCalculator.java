package com.beltavia.tax.cantonal;

import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;
import com.beltavia.tax.profit.CantonTaxCalculator;

import java.util.Locale;

/**
 * Fribourg's taxes of legal persons from 2020: the simple capital tax at the canton's ordinary or
 * reduced capital rate, prorated by the taxable days, the minimum tax on the real estate, and the
 * social tax.
 */
public class CapitalTaxCalculator extends AbstractStateTaxCalculator {

    public CapitalTaxCalculator(TaxContext context, Locale locale) {
        super(context, locale);
    }

    /**
     * The reduced rate ignores equity. The ordinary rate depends on the rate-determining equity
     * rounded to the tariff base. Only the ordinary tax is stored in params.
     */
    public TaxResult<StateTaxResult> calculateCapitalTax(TaxParameters params, boolean reduced,
            CantonTaxCalculator cantonCalculator) {
        CalculationResult<StateTaxResult> result = new CalculationResult<>();
        result.setValue(new DefaultTaxContext());
        try {
            Canton canton = params.getCanton();
            int year = params.getYear();
            TaxResult<Double> rate = reduced ? cantonCalculator.calculateReducedCapitalRate(params)
                    : cantonCalculator.calculateCapitalRateAbove(params,
                            roundTariffBase(canton, year, getRateDeterminingEquity(result, params)));
            result.getMessages().add(rate.getMessages());
            // When the rate fails, its messages are kept, an error is added and no tax is
            // computed.
            if (!rate.isSuccess()) {
                addError(result, new CalculationError(getClass().getName() + ".einfacheKapitalsteuerStaat",
                        "std.state.tax.error.calculating.capital.rate", getLocale()));
                return result;
            }
            double equity = reduced ? getTaxableEquityReducedRate(result, params) : getTaxableEquity(result, params);
            // The cast comes before the division; integer division would give 0 for a partial
            // year, whereas 180 / 365 gives about 0.493.
            double days = (double) cantonCalculator.getTaxableDays(result, params)
                    / cantonCalculator.getDaysInYear(result, params);
            double tax = cantonCalculator.computeCapitalTax(rate.getValue(), equity, 1.0, days, false, canton, year);
            getStateResult(result).add(new TaxLineItem2(reduced ? TaxKind.EinfacheKapitalsteuerStaatReducedRate
                    : TaxKind.EinfacheKapitalsteuerStaat, equity, rate.getValue(), tax));
            // The reduced-rate tax appears only as a line item, so later steps reading
            // EinfacheKapitalsteuerStaat see only the ordinary tax.
            if (!reduced) {
                params.add(new DecimalParameter(ParameterKey.EinfacheKapitalsteuerStaat, tax));
            }
        } catch (ParameterMissingException e) {
            // A missing parameter is reported as an error in the result instead of being thrown;
            // line items added before the failure stay in place.
            addError(result, new MissingParameterError(getClass().getName() + ".einfacheKapitalsteuerStaat",
                    "std.parameter.missing", getLocale(), e.getKey().toString()));
        }
        return result;
    }

    /** The minimum tax on the real estate, at the rate of the year. */
    public CalculationResult<StateTaxResult> calculateMinimumTax(CalculationResult<StateTaxResult> result,
            TaxParameters params) {
        // The "fr" key selects Fribourg's rate for the minimum tax on real estate.
        return addMinimumPropertyTax(result, params, "fr");
    }

    /** The social tax; the rates of the year hold none for Fribourg, so it only warns. */
    public CalculationResult<StateTaxResult> calculateSocialTax(CalculationResult<StateTaxResult> result,
            TaxParameters params) {
        try {
            addWarning(result, new MissingParameterError(getClass().getName() + ".sozialSteuer",
                    "std.taxrates.missing.year", getLocale(), params.getYear()));
        } catch (ParameterMissingException e) {
            addError(result, new MissingParameterError(getClass().getName() + ".sozialSteuer",
                    "std.parameter.missing", getLocale(), e.getKey().toString()));
        }
        return result;
    }
}
