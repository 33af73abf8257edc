/*
 * Gives a non-deductible BracketGainSchedule a single table of yearly rates that fall by 0.01 from
 * one year to the next. The table is built as a new object on every createTable call.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.gain.base.BracketGainSchedule;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class LowRangeSchedule extends BracketGainSchedule {
    public LowRangeSchedule(int repeat) {
        super(repeat);
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    protected RateTable createTable() {
        return new LowRangeSteps();
    }

    private static class LowRangeSteps extends ThresholdRateTable {

        @Override
        protected void populate() {
            // Years 1 to 20 map to rates from 0.31 down to 0.12, one entry per year, so year 10
            // gives 0.22.
            addThreshold(BracketKey.ofYears(1), 0.31);
            addThreshold(BracketKey.ofYears(2), 0.30);
            addThreshold(BracketKey.ofYears(3), 0.29);
            addThreshold(BracketKey.ofYears(4), 0.28);
            addThreshold(BracketKey.ofYears(5), 0.27);
            addThreshold(BracketKey.ofYears(6), 0.26);
            addThreshold(BracketKey.ofYears(7), 0.25);
            addThreshold(BracketKey.ofYears(8), 0.24);
            addThreshold(BracketKey.ofYears(9), 0.23);
            addThreshold(BracketKey.ofYears(10), 0.22);
            addThreshold(BracketKey.ofYears(11), 0.21);
            addThreshold(BracketKey.ofYears(12), 0.20);
            addThreshold(BracketKey.ofYears(13), 0.19);
            addThreshold(BracketKey.ofYears(14), 0.18);
            addThreshold(BracketKey.ofYears(15), 0.17);
            addThreshold(BracketKey.ofYears(16), 0.16);
            addThreshold(BracketKey.ofYears(17), 0.15);
            addThreshold(BracketKey.ofYears(18), 0.14);
            addThreshold(BracketKey.ofYears(19), 0.13);
            addThreshold(BracketKey.ofYears(20), 0.12);
            // ofYears(999999) closes the table at 0.11, which is 0.01 below year 20, and is added
            // after every smaller key.
            addThreshold(BracketKey.ofYears(999999), 0.11);
        }
    }
}
