package com.beltavia.tax.data;

/**
 * How a canton relieves the income and wealth from qualified participations.
 */
public interface CantonSettings {

    /** True if qualified participations are relieved at all. */
    boolean isParticipationEnabled();

    /**
     * True if participation income is relieved. ProfileSettings returns the same value as
     * isParticipationEnabled.
     */
    boolean isIncomeParticipationEnabled();

    /**
     * True if participation wealth is relieved. ProfileSettings also requires the canton to have a
     * capital tax.
     */
    boolean isWealthParticipationEnabled();

    /** True if the relief is capped at the taxable income. */
    boolean isParticipationCapped();

    /** True if the relieved income is part of the declared income. */
    boolean isParticipationIncludedInIncome();

    /** True if participations below the quota also count, under the secondary rule. */
    boolean isSecondaryRuleActive();

    /** The share of the rate at which participation income is taxed. */
    double getParticipationRateFactor();

    /** The share of the rate at which participation wealth is taxed. */
    double getWealthParticipationFactor();

    /** The share of the company's capital, in percent, from which a participation qualifies. */
    double getMinimumShare();

    /** The value from which a participation qualifies under the secondary rule. */
    double getMinimumValue();

    /** The taxable shares of a participation of the type (1 private, 2 business). */
    double[] getTaxableShares(int type);
}
