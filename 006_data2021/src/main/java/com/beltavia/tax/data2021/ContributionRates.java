/*
 * Supplies fixed contribution figures through ContributionParameters, and every method returns a
 * constant, so instances hold no state. TaxRates.getValaisParameters creates a new instance that
 * is read twice: getStateRates takes the income index, the child and married deductions and the
 * minimum tax, and getMinimalTaxRate takes the wholesale threshold, the per-mille income rates and
 * the two land rates.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.ContributionParameters;

/**
 * Rates ending in /1000 are per mille, e.g. 1.2/1000 = 0.0012; the other values are plain amounts
 * or an index.
 */
public class ContributionRates implements ContributionParameters {
    @Override
    public double getWholesaleThreshold() {
        return 500000;
    }

    @Override
    public double getWholesaleRate() {
        return 1.2/1000;
    }

    @Override
    public double getOtherIncomeRate() {
        return 0.3/1000;
    }

    @Override
    public int getIncomeIndex() {
        return 160;
    }

    @Override
    public double getChildDeduction() {
        return 300;
    }

    @Override
    public double getMinimumMarriedDeduction() {
        return 650;
    }

    @Override
    public double getMaximumMarriedDeduction() {
        return 4680;
    }

    @Override
    public double getMinimalTax() {
        return 10;
    }

    @Override
    public double getCantonLandTaxRate() {
        return 0.8/1000;
    }

    @Override
    public double getMunicipalLandTaxRate() {
        return 1.25/1000;
    }
}
