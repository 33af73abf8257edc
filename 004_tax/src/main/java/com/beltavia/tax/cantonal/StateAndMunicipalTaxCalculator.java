package com.beltavia.tax.cantonal;

import com.beltavia.tax.calculation.modules.profit.MunicipalTaxCalculator;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.parameter.LegalFormParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;
import com.beltavia.tax.profit.CantonTaxCalculator;

import java.util.Locale;

/**
 * Jura's state and municipal tax of companies with a cantonal status (holding, domicile, mixed).
 * The status ended with the tax reform of 2020; from then on these companies are taxed as ordinary
 * ones. The rates of the years before are not held, so those years give an error.
 */
public class StateAndMunicipalTaxCalculator extends AbstractStateTaxCalculator {

    public StateAndMunicipalTaxCalculator(TaxContext context, Locale locale) {
        super(context, locale);
    }

    public TaxResult<StateTaxResult> calculateStateTax(CalculationResult<StateTaxResult> result, int year,
            TaxParameters params) {
        // Before 2020 the result comes back without a value, carrying only the error that
        // isOrdinary added.
        if (!isOrdinary(result, year)) {
            return result;
        }
        // The status is swapped for the ordinary kind only while the ordinary calculator runs. The
        // finally block puts the company's own status back even if that calculator throws, so
        // later steps never see the borrowed one.
        LegalFormParameter status = asOrdinary(params);
        try {
            merge(result, new CantonTaxCalculator(getContext(), getLocale()).calculateStateTax(params));
        } finally {
            params.add(status);
        }
        return result;
    }

    public TaxResult<CommunalTaxValue> calculateMunicipalTax(CalculationResult<CommunalTaxValue> result, int year,
            TaxParameters params) {
        if (!isOrdinary(result, year)) {
            return result;
        }
        LegalFormParameter status = asOrdinary(params);
        try {
            merge(result, new MunicipalTaxCalculator(getContext(), getLocale()).calculateGemeindesteuer(params));
        } finally {
            params.add(status);
        }
        return result;
    }

    private boolean isOrdinary(CalculationResult<?> result, int year) {
        // 2020 is the first year this class can calculate; the error names the year that was asked
        // for.
        if (year < 2020) {
            addError(result, new MissingParameterError(getClass().getName() + ".statusGesellschaft",
                    "std.taxrates.missing.year", getLocale(), year));
            return false;
        }
        return true;
    }

    /** Taxes the company as an ordinary one and returns its status, to be put back. */
    private static LegalFormParameter asOrdinary(TaxParameters params) {
        LegalFormParameter status = params.getParameter(ParameterKey.Besteuerungsart, LegalFormParameter.class);
        params.add(new LegalFormParameter(CompanyKind.OrdentlicheGesellschaft));
        return status;
    }

    /**
     * Copies the messages and the value of the ordinary calculation into the caller's result. A
     * failure there marks this result failed, but a success never clears an earlier failure.
     */
    private static <T> void merge(CalculationResult<T> result, TaxResult<T> ordinary) {
        result.getMessages().add(ordinary.getMessages());
        result.setValue(ordinary.getValue());
        if (!ordinary.isSuccess()) {
            result.markFailed();
        }
    }
}
