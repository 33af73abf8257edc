package com.beltavia.tax.data;

/**
 * How a church tax on income is derived from the income.
 */
public interface IncomeRate {

    /**
     * The factor and the flat rate are the two ways the church tax is derived from income.
     */
    double getFactor();

    double getFlatRate();
}
