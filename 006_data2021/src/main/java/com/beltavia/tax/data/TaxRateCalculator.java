package com.beltavia.tax.data;

/**
 * A canton's formula for the income tax rate.
 */
public interface TaxRateCalculator {

    /** The base value of the formula. */
    double getBaseValue();

    /** The rate for the taxable and the rate-determining income. */
    double calculateRate(double taxableIncome, double rateIncome);

    /** The taxable income rounded as the formula requires. */
    double roundTaxableIncome(double income, boolean married, int children);
}
