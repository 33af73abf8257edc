/*
 * Answers WealthTaxForm with constants for TaxRates.getWealthBrackets: two rates of 1.5% (0.015),
 * four thresholds with the same values as TaxBracketRates' K to N, and zero surcharges and
 * allowances.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.WealthTaxForm;

public class TaxBracketTable implements WealthTaxForm {

    @Override public Double getRateA() {
        return 1.5/100;
    }

    @Override public Double getRateB() {
        return 1.5/100;
    }

    @Override public Double getThresholdC() {
        return 21510.0;
    }

    @Override public Double getThresholdD() {
        return 86040.0;
    }

    @Override public Double getThresholdE() {
        return 3585.0;
    }

    @Override public Double getThresholdF() {
        return 60945.0;
    }

    @Override public Double getSurchargeG() {
        return 0.0;
    }

    @Override public Double getSurchargeH() {
        return 0.0;
    }

    /**
     * Both limits return a null Double, so a caller that unboxes them to double gets a
     * NullPointerException.
     */
    @Override public Double getLimitI() {
        return null;
    }

    @Override public Double getLimitJ() {
        return null;
    }

    @Override public Double getAllowanceK() {
        return 0.0;
    }

    @Override public Double getAllowanceL() {
        return 0.0;
    }
}
