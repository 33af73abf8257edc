/*
 * Fills a non-deductible BracketGainSchedule with one table of falling rates keyed by BracketKey
 * values. A new table object is built on each createTable call.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.gain.base.BracketGainSchedule;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class ShortRangeSchedule extends BracketGainSchedule {
    public ShortRangeSchedule(int repeat) {
        super(repeat);
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    protected RateTable createTable() {
        return new ShortRangeSteps();
    }

    private static class ShortRangeSteps extends ThresholdRateTable {

        @Override
        protected void populate() {
            // These keys use the two-argument BracketKey constructor with 1 as the second
            // argument, unlike the ofYears factory used for the final key.
            addThreshold(new BracketKey(1, 1), 0.31);
            addThreshold(new BracketKey(2, 1), 0.30);
            addThreshold(new BracketKey(3, 1), 0.29);
            addThreshold(new BracketKey(4, 1), 0.28);
            addThreshold(new BracketKey(5, 1), 0.27);
            addThreshold(new BracketKey(6, 1), 0.26);
            // The rate falls by 0.01 per key from 1 to 6, then by 0.03 per key from 7 to 11 (0.23
            // down to 0.11), then by 0.01 again to 0.07 at 15.
            addThreshold(new BracketKey(7, 1), 0.23);
            addThreshold(new BracketKey(8, 1), 0.20);
            addThreshold(new BracketKey(9, 1), 0.17);
            addThreshold(new BracketKey(10, 1), 0.14);
            addThreshold(new BracketKey(11, 1), 0.11);
            addThreshold(new BracketKey(12, 1), 0.10);
            addThreshold(new BracketKey(13, 1), 0.09);
            addThreshold(new BracketKey(14, 1), 0.08);
            addThreshold(new BracketKey(15, 1), 0.07);
            // After 15 the keys jump to 20 and 30, with rates 0.06 and 0.05.
            addThreshold(new BracketKey(20, 1), 0.06);
            addThreshold(new BracketKey(30, 1), 0.05);
            // ofYears(999999) gives the lowest rate, 0.04, and is added after every other key.
            addThreshold(BracketKey.ofYears(999999), 0.04);
        }
    }
}
