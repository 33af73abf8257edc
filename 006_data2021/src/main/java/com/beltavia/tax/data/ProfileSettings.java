package com.beltavia.tax.data;

import com.beltavia.tax.api.TaxRateProfile;
import com.beltavia.tax.core.types.ParticipationType;

/**
 * The participation relief of a canton as its rate profile in the year's data states it: the
 * profile applies to income, and to wealth where it has a capital tax; its cap rate is the
 * minimum share and its threshold the minimum value; its multiplier is the share of the rate
 * participations are taxed at, and its rates the taxable shares of private (type 1) and business
 * (type 2) participations.
 */
public class ProfileSettings implements CantonSettings {
    private final TaxRateProfile profile;

    public ProfileSettings(TaxRateProfile profile) {
        this.profile = profile;
    }

    @Override
    public boolean isParticipationEnabled() {
        return profile.isApplicable();
    }

    @Override
    public boolean isIncomeParticipationEnabled() {
        // Same as isParticipationEnabled, because the profile has a single switch for this.
        return profile.isApplicable();
    }

    @Override
    public boolean isWealthParticipationEnabled() {
        return profile.isApplicable() && profile.hasCapitalTax();
    }

    @Override
    public boolean isParticipationCapped() {
        return profile.isFixedRate();
    }

    @Override
    public boolean isParticipationIncludedInIncome() {
        return profile.hasSpecialRule();
    }

    @Override
    public boolean isSecondaryRuleActive() {
        return profile.isFlagged();
    }

    @Override
    public double getParticipationRateFactor() {
        return profile.getMultiplier();
    }

    @Override
    public double getWealthParticipationFactor() {
        // Wealth uses the same multiplier as income.
        return profile.getMultiplier();
    }

    @Override
    public double getMinimumShare() {
        // The profile holds a fraction, and callers expect percent. A cap rate of 0.1 gives 10.0.
        return profile.getCapRate() * 100.0;
    }

    @Override
    public double getMinimumValue() {
        return profile.getThreshold();
    }

    @Override
    public double[] getTaxableShares(int type) {
        // Any type other than 1, including 0 or 3, reads the business participation rates.
        return profile.getRates(type == 1 ? ParticipationType.Beteiligung_im_Privatvermoegen
                : ParticipationType.Beteiligung_im_Geschaeftsvermoegen);
    }
}
