/*
 * Defines a non-deductible BracketGainSchedule whose single table gives each holding year a rate
 * that falls as the year count rises. A 999999-year entry is the last key.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.gain.base.BracketGainSchedule;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ThresholdRateTable;
import com.beltavia.tax.common.BracketKey;

/**
 * Tax rates fall with each successive holding period bracket.
 * <p>
 * Longer holding periods receive progressively lower rates.
 * </p>
 * 
 */
public class DescendingTaxTable extends BracketGainSchedule {

    public DescendingTaxTable(int y) {
        super(y);
    }

    @Override
    protected RateTable createTable() {
        return new DescendingRates();
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    private static class DescendingRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            // Years 1 to 11 drop 2 points a year, from 40% to 20%.
            addThreshold(BracketKey.ofYears(1), 0.40);
            addThreshold(BracketKey.ofYears(2), 0.38);
            addThreshold(BracketKey.ofYears(3), 0.36);
            addThreshold(BracketKey.ofYears(4), 0.34);
            addThreshold(BracketKey.ofYears(5), 0.32);
            addThreshold(BracketKey.ofYears(6), 0.30);
            addThreshold(BracketKey.ofYears(7), 0.28);
            addThreshold(BracketKey.ofYears(8), 0.26);
            addThreshold(BracketKey.ofYears(9), 0.24);
            addThreshold(BracketKey.ofYears(10), 0.22);
            addThreshold(BracketKey.ofYears(11), 0.20);
            // From year 12 the step halves to 1 point a year, reaching 6% at year 25.
            addThreshold(BracketKey.ofYears(12), 0.19);
            addThreshold(BracketKey.ofYears(13), 0.18);
            addThreshold(BracketKey.ofYears(14), 0.17);
            addThreshold(BracketKey.ofYears(15), 0.16);
            addThreshold(BracketKey.ofYears(16), 0.15);
            addThreshold(BracketKey.ofYears(17), 0.14);
            addThreshold(BracketKey.ofYears(18), 0.13);
            addThreshold(BracketKey.ofYears(19), 0.12);
            addThreshold(BracketKey.ofYears(20), 0.11);
            addThreshold(BracketKey.ofYears(21), 0.10);
            addThreshold(BracketKey.ofYears(22), 0.09);
            addThreshold(BracketKey.ofYears(23), 0.08);
            addThreshold(BracketKey.ofYears(24), 0.07);
            addThreshold(BracketKey.ofYears(25), 0.06);
            // The 999999-year key carries 5%, one point below year 25, and is the last entry.
            addThreshold(BracketKey.ofYears(999999), 0.05);
        }
    }
}
