package com.beltavia.tax.data;

/**
 * Basel-Landschaft's income tariff: splitting, child deduction and rate.
 */
public interface IncomeTariffCalculator {

    double getChildDeductionRate();

    /**
     * children is a double, so fractional counts such as 0.5 are accepted.
     */
    double getSplittingIncome(double rateIncome, boolean married, double children);

    double getTaxRate(double rateIncome, double taxableIncome);
}
