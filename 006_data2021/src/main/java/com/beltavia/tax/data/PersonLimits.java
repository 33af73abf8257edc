package com.beltavia.tax.data;

/**
 * The income a single parent must reach to be taxed at the family tariff.
 */
public interface PersonLimits {

    /**
     * Compared with the single parent's income. The comparison is made by the caller.
     */
    double getIncomeLimit();
}
