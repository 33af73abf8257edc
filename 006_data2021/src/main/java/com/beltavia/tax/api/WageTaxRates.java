package com.beltavia.tax.api;

/** The BL income tax formula and the BL municipal levies. */
public interface WageTaxRates {
    /**
     * A threshold of the BL income tax formula.
     */
    double getThreshold();
    @Deprecated
    double effectiveRate(double annualIncome);
    /** The rounded average rate for the income, with the minimum rate from the flooring base on. */
    double effectiveRateFloored(double annualIncome, double baseForFlooring);
    double getMinimumGuaranteed();
    double getMinimumDeduction();
    double getMaximumDeduction();
    /** The levy of a municipality, or null. */
    LevyRule getEntry(int municipalityId);
    /**
     * Returns the income, halved where the rule applies; noHalvingFlag and months feed that
     * decision.
     */
    double halveIfApplicable(double income, boolean noHalvingFlag, int months);
}
