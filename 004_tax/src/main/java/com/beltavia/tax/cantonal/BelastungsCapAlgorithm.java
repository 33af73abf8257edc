/*
 * Caps the combined cantonal and municipal burden of profit tax and of capital tax, and books any
 * excess as a relief line item on the state result. applyBelastungsObergrenze recomputes the four
 * effective taxes through a fresh TaxCalculator. It derives each cap from the taxable state profit
 * or the taxable equity. Any failure is reported as an error on the same result instead of being
 * thrown.
 */
package com.beltavia.tax.cantonal;

import com.beltavia.tax.profit.AbstractStateTaxCalculator;
import com.beltavia.tax.calculation.TaxCalculator;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.util.TaxMath;

import java.util.Locale;

public class BelastungsCapAlgorithm extends AbstractStateTaxCalculator {

    /**
     * Profit-tax cap as a share of taxable state profit: a profit of 100000 caps the combined
     * profit tax at 30000.
     */
    private static final double GEWINN_FACTOR = 0.3;
    /**
     * Capital-tax cap as a share of taxable equity: equity of 1000000 gives a cap of 7000.
     */
    private static final double KAPITAL_FACTOR = 0.007;

    public BelastungsCapAlgorithm(TaxContext context, Locale locale) {
        super(context, locale);
    }

    /**
     * Returns the result it was given, changed in place; the calculator writes its messages into
     * that result's message list.
     */
    public CalculationResult<StateTaxResult> applyBelastungsObergrenze(
            CalculationResult<StateTaxResult> result, TaxParameters parameters) {
        TaxCalculator calculator = new TaxCalculator(getContext(), getLocale());
        try {
            // get gewinnsteuer effektiv
            double gewinnsteuerKanton = calculator.calculateProfitStateTax(parameters, result.getMessages());
            double gewinnsteuerGemeinde = calculator.calculateProfitMunicipalTax(parameters, result.getMessages());
            // get Kapitalsteuer effektiv
            double kapitalsteuerKanton = calculator.calculateCapitalStateTax(parameters, result.getMessages());
            double kapitalsteuerGemeinde = calculator.calculateCapitalMunicipalTax(parameters, result.getMessages());
            // get bestimmende Parameter
            double gewinn = getTaxableProfitState((TaxResult) result, parameters);
            double kapital = getTaxableEquity((TaxResult) result, parameters);
            // obergrenze berechnen
            double gewinnsteuerObergrenze = Math.max(TaxMath.roundAmount(gewinn * GEWINN_FACTOR), 0.0);
            double kapitalsteuerObergrenze = Math.max(TaxMath.roundAmount(kapital * KAPITAL_FACTOR), 0.0);
            // effektive steuern mit obergrenzen vergleichen und ggf. Abzug des
            // Differenzbetrag ermöglichen
            double gewinnsteuerBelastung = gewinnsteuerKanton + gewinnsteuerGemeinde - gewinnsteuerObergrenze;
            // Only an excess is booked: profit taxes of 20000 and 15000 against a cap of 30000 add
            // a line item of -5000, while a burden at or under the cap adds nothing.
            if (gewinnsteuerBelastung > 0.0) {
                getStateResult(result).add(new TaxLineItem2(TaxKind.GewinnsteuerAbzug, -gewinnsteuerBelastung, 1.0,
                        -gewinnsteuerBelastung));
            }
            double kapitalsteuerBelastung = kapitalsteuerKanton + kapitalsteuerGemeinde - kapitalsteuerObergrenze;
            if (kapitalsteuerBelastung > 0.0) {
                getStateResult(result).add(new TaxLineItem2(TaxKind.KapitalsteuerErleichterung, -kapitalsteuerBelastung, 1.0,
                        -kapitalsteuerBelastung));
            }
        } catch (Exception e) {
            // Any exception from the steps above becomes an error message carrying the exception
            // text; line items already added stay in the result.
            addError(result, new MissingParameterError(getClass().getName() + ".belastungsObergrenze",
                     "err.calc.obergrenze", getLocale(), new Object[]{e.getMessage()}));
        }
        return result;
    }
}
