/*
 * Defines a non-deductible BracketGainSchedule whose only table gives fixed rates per holding
 * period. The rates fall from 50% at 2 years to 10% at 25 years, then to 0 at a 999999-year
 * catch-all key.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.gain.base.BracketGainSchedule;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ThresholdRateTable;
import com.beltavia.tax.common.BracketKey;

/**
 * Tiered fixed-rate holding period tax.
 * <p>
 * Applies declining fixed rates to successive holding periods, down to no tax
 * at all.
 * </p>
 * 
 */
public class SimpleTaxTable extends BracketGainSchedule {

    public SimpleTaxTable(int y) {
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

    private static class TierRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            addThreshold(BracketKey.ofYears(2), 0.50);
            addThreshold(BracketKey.ofYears(4), 0.40);
            addThreshold(BracketKey.ofYears(6), 0.30);
            addThreshold(BracketKey.ofYears(8), 0.20);
            addThreshold(BracketKey.ofYears(10), 0.15);
            addThreshold(BracketKey.ofYears(25), 0.10);
            // The 999999-year key with rate 0 is the last entry and follows the 25-year 10% tier.
            addThreshold(BracketKey.ofYears(999999), 0);
        }
    }
}
