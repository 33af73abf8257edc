package com.beltavia.tax.data;

/**
 * Valais' income tax rules: the indexation of the income, the married couple's deduction, the
 * child deduction and the minimum tax.
 */
public interface StateRates {

    int getIndex();

    /**
     * The minimum and the maximum bound the married couple's deduction.
     */
    double getMinimumMarriedDeduction();

    double getMaximumMarriedDeduction();

    double getChildDeductionRate();

    double getMinimalTax();
}
