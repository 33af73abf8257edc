/*
 * Configures a non-deductible ScheduleGainTax and overrides extraRate with 5000.0. Its progressive
 * scale has seven rates from 0.10 to 0.40, its secondary table climbs 0.03 per year from year 5,
 * and its tertiary table has two entries. Each hook returns a new nested instance holding constant
 * entries.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class SplitRateSchedule extends ScheduleGainTax {
    public SplitRateSchedule(int repeat) {
        super(repeat);
    }

    @Override
    protected TariffSchedule createScale() {
        return new SplitRateBase();
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    protected RateTable createSecondaryTable() {
        return new SplitRateSteps();
    }

    @Override
    protected RateTable createTertiaryTable() {
        return new SplitRateDecline();
    }

    @Override
    public double extraRate() {
        return 5000.0;
    }

    private static class SplitRateBase extends ProgressiveScale {
        @Override
        protected void buildPoints() {
            // Six widths, from 4000 to 50000, total 100000 at rates from 0.10 to 0.35.
            addIncrement(4000.0, 0.10);
            addIncrement(6000.0, 0.15);
            addIncrement(8000.0, 0.20);
            addIncrement(12000.0, 0.25);
            addIncrement(20000.0, 0.30);
            addIncrement(50000.0, 0.35);
            // The closing zero-width call carries 0.40, the highest rate.
            addIncrement(0.0, 0.40);
        }
    }

    private static class SplitRateSteps extends ThresholdRateTable {

        @Override
        protected void populate() {
            // There are sixteen yearly keys, 5 through 20, 0.03 apart: 0.05 at year 5, 0.20 at
            // year 10 and 0.50 at year 20.
            addThreshold(BracketKey.ofYears(5), 0.05);
            addThreshold(BracketKey.ofYears(6), 0.08);
            addThreshold(BracketKey.ofYears(7), 0.11);
            addThreshold(BracketKey.ofYears(8), 0.14);
            addThreshold(BracketKey.ofYears(9), 0.17);
            addThreshold(BracketKey.ofYears(10), 0.20);

            addThreshold(BracketKey.ofYears(11), 0.23);
            addThreshold(BracketKey.ofYears(12), 0.26);
            addThreshold(BracketKey.ofYears(13), 0.29);
            addThreshold(BracketKey.ofYears(14), 0.32);
            addThreshold(BracketKey.ofYears(15), 0.35);
            addThreshold(BracketKey.ofYears(16), 0.38);
            addThreshold(BracketKey.ofYears(17), 0.41);
            addThreshold(BracketKey.ofYears(18), 0.44);
            addThreshold(BracketKey.ofYears(19), 0.47);
            addThreshold(BracketKey.ofYears(20), 0.50);
        }
    }

    private static class SplitRateDecline extends ThresholdRateTable {

        @Override
        protected void populate() {
            // The rate halves between the only two entries: 0.5 at one year and 0.25 at two.
            addThreshold(BracketKey.ofYears(1), 0.5);
            addThreshold(BracketKey.ofYears(2), 0.25);
        }
    }
}
