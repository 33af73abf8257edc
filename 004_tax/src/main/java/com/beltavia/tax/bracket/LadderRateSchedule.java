/*
 * Configures a non-deductible ScheduleGainTax from three nested tables. The progressive scale's
 * rates rise from 0.08 to 0.30, the secondary table climbs by 0.03 per holding year from year 5,
 * and the tertiary table has a single entry. Each create hook returns a fresh instance. extraRate
 * is not overridden here, so the value inherited from ScheduleGainTax applies.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class LadderRateSchedule extends ScheduleGainTax {
    public LadderRateSchedule(int repeat) {
        super(repeat);
    }

    @Override
    protected TariffSchedule createScale() {
        return new LadderRateBase();
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    protected RateTable createSecondaryTable() {
        return new LadderRateSteps();
    }

    @Override
    protected RateTable createTertiaryTable() {
        return new LadderRateDecline();
    }

    private static class LadderRateBase extends ProgressiveScale {
        @Override
        protected void buildPoints() {
            // Five widths of 3000, 5000, 7000, 10000 and 15000 total 40000, with rates stepping
            // through 0.08, 0.12, 0.16, 0.20 and 0.25.
            addIncrement(3000, 0.08);
            addIncrement(5000, 0.12);
            addIncrement(7000, 0.16);
            addIncrement(10000, 0.20);
            addIncrement(15000, 0.25);
            // The closing zero-width call carries 0.30, the highest rate of the scale.
            addIncrement(0.0, 0.30);
        }
    }

    private static class LadderRateSteps extends ThresholdRateTable {
        @Override
        protected void populate() {
            // There are twenty-one yearly keys from 5 to 25, with the rate rising 0.03 each year:
            // 0.10 at year 5, 0.40 at year 15 and 0.70 at year 25.
            addThreshold(BracketKey.ofYears(5), 0.1);
            addThreshold(BracketKey.ofYears(6), 0.13);
            addThreshold(BracketKey.ofYears(7), 0.16);
            addThreshold(BracketKey.ofYears(8), 0.19);
            addThreshold(BracketKey.ofYears(9), 0.22);
            addThreshold(BracketKey.ofYears(10), 0.25);
            addThreshold(BracketKey.ofYears(11), 0.28);
            addThreshold(BracketKey.ofYears(12), 0.31);
            addThreshold(BracketKey.ofYears(13), 0.34);
            addThreshold(BracketKey.ofYears(14), 0.37);
            addThreshold(BracketKey.ofYears(15), 0.40);
            addThreshold(BracketKey.ofYears(16), 0.43);
            addThreshold(BracketKey.ofYears(17), 0.46);
            addThreshold(BracketKey.ofYears(18), 0.49);
            addThreshold(BracketKey.ofYears(19), 0.52);
            addThreshold(BracketKey.ofYears(20), 0.55);
            addThreshold(BracketKey.ofYears(21), 0.58);
            addThreshold(BracketKey.ofYears(22), 0.61);
            addThreshold(BracketKey.ofYears(23), 0.64);
            addThreshold(BracketKey.ofYears(24), 0.67);
            addThreshold(BracketKey.ofYears(25), 0.70);
        }
    }

    private static class LadderRateDecline extends ThresholdRateTable {

        @Override
        protected void populate() {
            // The table has only one threshold: 0.10 at four years.
            addThreshold(BracketKey.ofYears(4), 0.10);
        }
    }

}
