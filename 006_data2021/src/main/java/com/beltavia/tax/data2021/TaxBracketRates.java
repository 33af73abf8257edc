/*
 * Answers CorporateTaxForm with constants for TaxRates.getWealthBracketRates. Rates A to J come in
 * equal pairs that rise from 0 through 3.5, 5 and 7.5 to 9 percent. Thresholds K to N hold four
 * amounts, the two surcharges are zero and the maximum rate is 10%. Every rate is a fraction, so
 * 3.5/100 yields 0.035 and not 3.5.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.CorporateTaxForm;

public class TaxBracketRates implements CorporateTaxForm {

    @Override public Double getRateA() {
        return 0.0/100;
    }

    @Override public Double getRateB() {
        return 0.0/100;
    }

    @Override public Double getRateC() {
        return 3.5/100;
    }

    @Override public Double getRateD() {
        return 3.5/100;
    }

    @Override public Double getRateE() {
        return 5.0/100;
    }

    @Override public Double getRateF() {
        return 5.0/100;
    }

    @Override public Double getRateG() {
        return 7.5/100;
    }

    @Override public Double getRateH() {
        return 7.5/100;
    }

    @Override public Double getRateI() {
        return 9.0/100;
    }

    @Override public Double getRateJ() {
        return 9.0/100;
    }

    @Override public Double getThresholdK() {
        return 21510.0;
    }

    @Override public Double getThresholdL() {
        return 86040.0;
    }

    @Override public Double getThresholdM() {
        return 3585.0;
    }

    @Override public Double getThresholdN() {
        return 60945.0;
    }

    @Override public Double getSurchargeO() {
        return 0.0;
    }

    @Override public Double getSurchargeP() {
        return 0.0;
    }

    @Override public Double getMaxRate() {
        return 10.0/100;
    }
}
