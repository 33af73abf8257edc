/*
 * Defines a non-deductible ScheduleGainTax schedule with an extra rate of 4000, built from three
 * tables. The base scale has six widening increments from 10% to 35% plus a closing 40% tier, a
 * ladder rises 3 points a year from year 5 to year 20, and a monthly ramp falls one point per
 * month over 36 months.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;
import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;

/**
 * Progressive holding period structure.
 * <p>
 * Uses a progressive base scale, a rising bracket ladder and a falling linear
 * ramp.
 * </p>
 * 
 */
public class ThresholdTaxTable extends ScheduleGainTax {

    public ThresholdTaxTable(int y) {
        super(y);
    }

    @Override
    protected TariffSchedule createScale() {
        return new Thresholds();
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    protected RateTable createSecondaryTable() {
        return new RisingRates();
    }

    @Override
    protected RateTable createTertiaryTable() {
        return new LinearRates();
    }

    @Override
    public double extraRate() {
        return 4000;
    }

    private static class Thresholds extends ProgressiveScale {

        @Override
        protected void buildPoints() {

            // The six widths add up to 4000 + 6000 + 8000 + 12000 + 20000 + 50000 = 100000. The
            // final 40% tier is added with width 0.
            addIncrement(4000, 0.10);
            addIncrement(6000, 0.15);
            addIncrement(8000, 0.20);
            addIncrement(12000, 0.25);
            addIncrement(20000, 0.30);
            addIncrement(50000, 0.35);
            addIncrement(0, 0.40);
        }
    }

    private static class RisingRates extends ThresholdRateTable {

        @Override
        protected void populate() {
            // Sixteen yearly keys, each 0.03 above the one before, run from 0.05 at year 5 to 0.50
            // at year 20.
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

    private static class LinearRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            int total = 36;
            double step = 0.01;

            for (int i = 0; i < total; i++) {
                // Month n gets (37 − n) × 0.01, so month 1 is 0.36 and month 36 is 0.01. The
                // values are not passed through a rounding helper.
                addThreshold(BracketKey.ofMonths(i + 1), (total - i) * step);
            }
        }
    }
}
