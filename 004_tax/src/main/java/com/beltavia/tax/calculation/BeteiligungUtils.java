package com.beltavia.tax.calculation;

import com.beltavia.tax.data.CantonSettings;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.Participation;

/**
 * The rules for qualified participations: which participations qualify for the relief of a canton
 * and at which share their income or value is taxed.
 */
public final class BeteiligungUtils {

    private BeteiligungUtils() {
    }

    /** True if the canton relieves participations and this one reaches its minimum share. */
    public static boolean matchesRule(Participation participation, CantonSettings settings) {
        // Null settings mean no relief. The comparison is inclusive, so a share exactly at the
        // minimum qualifies.
        return settings != null && settings.isParticipationEnabled()
                && participation.getPercentage() >= settings.getMinimumShare();
    }

    /**
     * True if the canton's secondary rule applies and the participation reaches its minimum
     * value, whatever its share.
     */
    public static boolean matchesSecondaryRule(Participation participation, CantonSettings settings) {
        // Inclusive as well: a value equal to the minimum qualifies.
        return settings != null && settings.isSecondaryRuleActive()
                && participation.getValue() >= settings.getMinimumValue();
    }

    /**
     * The share of the participation's income or value that stays taxable, e.g. 0.6 when 40 %
     * are relieved; 1 if the canton has no share for its type.
     */
    public static double shareRate(Participation participation, CantonSettings settings,
            Canton canton, int year) {
        double[] shares = settings == null ? null : settings.getTaxableShares(participation.getType());
        // Only the first share is used, and canton and year play no part. Null or empty shares
        // give 1.0, so the whole amount stays taxable.
        return shares == null || shares.length == 0 ? 1.0 : shares[0];
    }
}
