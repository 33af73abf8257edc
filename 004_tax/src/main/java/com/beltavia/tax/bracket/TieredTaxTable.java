package com.beltavia.tax.bracket;

import com.beltavia.tax.gain.base.BracketGainSchedule;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ThresholdRateTable;
import com.beltavia.tax.common.BracketKey;

/**
 * Tiered 'customized fixed rates' holding period tax with extra amount.
 * <p>
 * Applies declining tiers for longer holding periods with defined holding
 * brackets and no progressive brackets.
 * </p>
 * 
 */
public class TieredTaxTable extends BracketGainSchedule {

    /**
     * The year is forwarded to the base schedule. This subclass supplies only the tier table and
     * the extra settings.
     */
    public TieredTaxTable(int y) {
        super(y);
    }

    @Override
    protected RateTable createTable() {
        return new TierRates();
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    public boolean hasExtra() {
        return true;
    }

    @Override
    public double extraRate() {
        // This is a fixed value, independent of the constructor year.
        return 6000;
    }

    private static class TierRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            // Tiers fall by two points every two years from 0.22 to 0.14 at ten years. After that
            // comes a single 0.12 tier up to fifteen years.
            addThreshold(BracketKey.ofYears(2), 0.22);
            addThreshold(BracketKey.ofYears(4), 0.20);
            addThreshold(BracketKey.ofYears(6), 0.18);
            addThreshold(BracketKey.ofYears(8), 0.16);
            addThreshold(BracketKey.ofYears(10), 0.14);
            addThreshold(BracketKey.ofYears(15), 0.12);
            // The 999999-year key is an open-ended last tier, so everything longer gets 0.10.
            addThreshold(BracketKey.ofYears(999999), 0.10);
        }
    }
}
