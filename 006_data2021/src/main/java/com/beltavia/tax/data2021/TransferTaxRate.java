/*
 * Returns a constant 0.15% (0.0015) through NidwaldenWealthTaxRules, for
 * TaxRates.getTransferRates.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.NidwaldenWealthTaxRules;

public class TransferTaxRate implements NidwaldenWealthTaxRules {
    @Override public double getRate() {
        return 0.15/100;
    }
}
