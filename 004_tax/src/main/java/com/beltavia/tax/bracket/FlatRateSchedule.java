/*
 * Supplies a non-deductible BracketGainSchedule whose only table maps holding years to a rate that
 * falls as the term lengthens. createTable builds a new instance of the nested table on each call,
 * and the table's rates are fixed constants.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.gain.base.BracketGainSchedule;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class FlatRateSchedule extends BracketGainSchedule {
    public FlatRateSchedule(int repeat) {
        // The repeat value goes straight to BracketGainSchedule.
        super(repeat);
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    protected RateTable createTable() {
        return new FlatRateSteps();
    }

    private static class FlatRateSteps extends ThresholdRateTable {

        @Override
        protected void populate() {
            // The rate drops unevenly over the first eleven years: 0.36 at year 1, 0.33 at year 2,
            // 0.31 at year 3 and 0.29 at year 4, then 0.01 a year down to 0.22 at year 11.
            addThreshold(BracketKey.ofYears(1), 0.36);
            addThreshold(BracketKey.ofYears(2), 0.33);
            addThreshold(BracketKey.ofYears(3), 0.31);
            addThreshold(BracketKey.ofYears(4), 0.29);
            addThreshold(BracketKey.ofYears(5), 0.28);
            addThreshold(BracketKey.ofYears(6), 0.27);
            addThreshold(BracketKey.ofYears(7), 0.26);
            addThreshold(BracketKey.ofYears(8), 0.25);
            addThreshold(BracketKey.ofYears(9), 0.24);
            addThreshold(BracketKey.ofYears(10), 0.23);
            addThreshold(BracketKey.ofYears(11), 0.22);
            // From year 12 the rate falls by 0.005 a year, from 0.215 down to 0.125 at year 30 (18
            // steps × 0.005 = 0.09).
            addThreshold(BracketKey.ofYears(12), 0.215);
            addThreshold(BracketKey.ofYears(13), 0.21);
            addThreshold(BracketKey.ofYears(14), 0.205);
            addThreshold(BracketKey.ofYears(15), 0.20);
            addThreshold(BracketKey.ofYears(16), 0.195);
            addThreshold(BracketKey.ofYears(17), 0.19);
            addThreshold(BracketKey.ofYears(18), 0.185);
            addThreshold(BracketKey.ofYears(19), 0.18);
            addThreshold(BracketKey.ofYears(20), 0.175);
            addThreshold(BracketKey.ofYears(21), 0.17);
            addThreshold(BracketKey.ofYears(22), 0.165);
            addThreshold(BracketKey.ofYears(23), 0.16);
            addThreshold(BracketKey.ofYears(24), 0.155);
            addThreshold(BracketKey.ofYears(25), 0.15);
            addThreshold(BracketKey.ofYears(26), 0.145);
            addThreshold(BracketKey.ofYears(27), 0.14);
            addThreshold(BracketKey.ofYears(28), 0.135);
            addThreshold(BracketKey.ofYears(29), 0.13);
            addThreshold(BracketKey.ofYears(30), 0.125);
            // The last key, ofYears(999999), carries the lowest rate, 0.12, and is added after
            // every smaller key, so the keys stay in ascending order.
            addThreshold(BracketKey.ofYears(999999), 0.12);
        }
    }
}
