package com.beltavia.tax.data;

/**
 * The rates of the minimum tax of legal persons on land and gross income.
 */
public interface MinimalTaxRate {

    double getLandTaxRate();

    /**
     * The municipal counterpart of the land tax rate.
     */
    double getCommunityLandTaxRate();

    double getWholesaleThreshold();

    double getWholesaleRate();

    double getOtherIncomeRate();
}
