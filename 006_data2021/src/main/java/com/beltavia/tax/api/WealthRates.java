package com.beltavia.tax.api;

/** Wealth tax rates (UR). */
public interface WealthRates {
    double getIncomeRate();
    double getWealthRate();
    /**
     * An amount per person, unlike the two rates above.
     */
    double getAmountPerPerson();
}
