/*
 * Defines a gain-tax schedule by filling in the hooks of ScheduleGainTax. It supplies a
 * progressive scale built from banded widths and rates, a secondary table whose rates climb with
 * holding years, and a tertiary table whose rates fall with holding months. It also marks the
 * schedule deductible and overrides extraRate. Each hook constructs a fresh private nested object
 * holding only constants, so the class keeps no state of its own beyond what the constructor
 * forwards to the base class.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class BandedRateSchedule extends ScheduleGainTax {
    /**
     * The repeat count is passed unchanged to ScheduleGainTax; this class never reads it.
     */
    public BandedRateSchedule(int repeat) {
        super(repeat);
    }

    @Override
    protected TariffSchedule createScale() {
        return new BandedRateBase();
    }

    @Override
    public boolean isDeductible() {
        // CappedRateSchedule and TieredRateSchedule also return true here, while every other
        // schedule in this package returns false.
        return true;
    }

    @Override
    protected RateTable createSecondaryTable() {
        return new BandedRateSteps();
    }

    @Override
    protected RateTable createTertiaryTable() {
        return new BandedRateDecline();
    }

    @Override
    public double extraRate() {
        // Returns the fixed value 5000.0, the same figure the Capped, Split and Threshold
        // schedules return.
        return 5000.0;
    }

    private static class BandedRateBase extends ProgressiveScale {
        @Override
        protected void buildPoints() {
            // Ten positive widths are added with rates rising 0.02 at a time from 0.02 to 0.20.
            // The widths sum to 100000 (4 × 2000 + 7000 + 3 × 15000 + 2 × 20000).
            addIncrement(2000.0, 0.02);
            addIncrement(2000.0, 0.04);
            addIncrement(2000.0, 0.06);
            addIncrement(2000.0, 0.08);
            addIncrement(7000.0, 0.1);
            addIncrement(15000.0, 0.12);
            addIncrement(15000.0, 0.14);
            addIncrement(15000.0, 0.16);
            addIncrement(20000.0, 0.18);
            addIncrement(20000.0, 0.20);
            // The closing call passes a width of 0.0 with rate 0.15, below the 0.20 before it, and
            // comes after all ten positive widths.
            addIncrement(0.0, 0.15);
        }
    }

    private static class BandedRateSteps extends ThresholdRateTable {

        @Override
        protected void populate() {
            // There are twelve yearly keys, 6 through 17, each 0.05 above the last, so year 6
            // gives 0.05 and year 17 gives 0.60.
            addThreshold(BracketKey.ofYears(6), 0.05);
            addThreshold(BracketKey.ofYears(7), 0.10);
            addThreshold(BracketKey.ofYears(8), 0.15);
            addThreshold(BracketKey.ofYears(9), 0.20);
            addThreshold(BracketKey.ofYears(10), 0.25);
            addThreshold(BracketKey.ofYears(11), 0.30);
            addThreshold(BracketKey.ofYears(12), 0.35);
            addThreshold(BracketKey.ofYears(13), 0.40);
            addThreshold(BracketKey.ofYears(14), 0.45);
            addThreshold(BracketKey.ofYears(15), 0.50);
            addThreshold(BracketKey.ofYears(16), 0.55);
            addThreshold(BracketKey.ofYears(17), 0.60);
        }
    }

    private static class BandedRateDecline extends ThresholdRateTable {

        @Override
        protected void populate() {
            // There are ten keys at six-month steps from 6 to 60 months, each 0.05 lower than the
            // one before: 0.5 at 6 months down to 0.05 at 60 months.
            addThreshold(BracketKey.ofMonths(6), 0.5);
            addThreshold(BracketKey.ofMonths(12), 0.45);
            addThreshold(BracketKey.ofMonths(18), 0.4);
            addThreshold(BracketKey.ofMonths(24), 0.35);
            addThreshold(BracketKey.ofMonths(30), 0.3);
            addThreshold(BracketKey.ofMonths(36), 0.25);
            addThreshold(BracketKey.ofMonths(42), 0.2);
            addThreshold(BracketKey.ofMonths(48), 0.15);
            addThreshold(BracketKey.ofMonths(54), 0.1);
            addThreshold(BracketKey.ofMonths(60), 0.05);
        }
    }
}
