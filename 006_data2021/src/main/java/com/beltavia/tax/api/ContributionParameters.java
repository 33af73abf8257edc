package com.beltavia.tax.api;

/** Contribution parameters (VS). */
public interface ContributionParameters {
    double getWholesaleThreshold();
    double getWholesaleRate();
    double getOtherIncomeRate();
    /**
     * The only int in this set: an index, not an amount or a rate.
     */
    int getIncomeIndex();
    double getChildDeduction();
    double getMinimumMarriedDeduction();
    double getMaximumMarriedDeduction();
    double getMinimalTax();
    double getCantonLandTaxRate();
    double getMunicipalLandTaxRate();
}
