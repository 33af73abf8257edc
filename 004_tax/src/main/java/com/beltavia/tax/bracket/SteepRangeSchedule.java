/*
 * Supplies a non-deductible BracketGainSchedule with a single yearly table of falling rates. The
 * table is built as a new object on every createTable call.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.gain.base.BracketGainSchedule;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class SteepRangeSchedule extends BracketGainSchedule {
    public SteepRangeSchedule(int repeat) {
        super(repeat);
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    protected RateTable createTable() {
        return new SteepRangeSteps();
    }

    private static class SteepRangeSteps extends ThresholdRateTable {

        @Override
        protected void populate() {
            // Yearly keys 1 to 8 fall from 0.30 to 0.16: first by 0.03 twice, then by 0.02 three
            // times, then by 0.01.
            addThreshold(BracketKey.ofYears(1), 0.30);
            addThreshold(BracketKey.ofYears(2), 0.27);
            addThreshold(BracketKey.ofYears(3), 0.24);
            addThreshold(BracketKey.ofYears(4), 0.22);
            addThreshold(BracketKey.ofYears(5), 0.20);
            addThreshold(BracketKey.ofYears(6), 0.18);
            addThreshold(BracketKey.ofYears(7), 0.17);
            addThreshold(BracketKey.ofYears(8), 0.16);
            // From here the keys go up in two-year steps, from 10 to 24, losing 0.01 per key: 0.15
            // at year 10 and 0.08 at year 24.
            addThreshold(BracketKey.ofYears(10), 0.15);
            addThreshold(BracketKey.ofYears(12), 0.14);
            addThreshold(BracketKey.ofYears(14), 0.13);
            addThreshold(BracketKey.ofYears(16), 0.12);
            addThreshold(BracketKey.ofYears(18), 0.11);
            addThreshold(BracketKey.ofYears(20), 0.10);
            addThreshold(BracketKey.ofYears(22), 0.09);
            addThreshold(BracketKey.ofYears(24), 0.08);
            // ofYears(999999) ends the table at 0.07.
            addThreshold(BracketKey.ofYears(999999), 0.07);
        }
    }
}
