/*
 * Returns the constants 1% (0.01) of income, 0.3 per mille (0.0003) of wealth and 30 per person,
 * for TaxRates.getUriChurchRates.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.WealthRates;

public class WealthTaxRates implements WealthRates {
    @Override public double getIncomeRate() {
        return 1.0/100;
    }

    @Override public double getWealthRate() {
        return 0.3/1000;
    }

    @Override public double getAmountPerPerson() {
        return 30;
    }
}
