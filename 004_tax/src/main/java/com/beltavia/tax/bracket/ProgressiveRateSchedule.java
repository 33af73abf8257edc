/*
 * Defines a non-deductible ScheduleGainTax from three parts. The progressive scale has fifteen
 * steps, the secondary table is generated by a loop adding 0.015 per year from year 16, and the
 * tertiary table falls from 0.05 to 0.01 over five years. Each create hook returns a new nested
 * instance.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class ProgressiveRateSchedule extends ScheduleGainTax {
    public ProgressiveRateSchedule(int repeat) {
        super(repeat);
    }

    @Override
    protected TariffSchedule createScale() {
        return new ProgressiveRateBase();
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    protected RateTable createSecondaryTable() {
        return new ProgressiveRateSteps();
    }

    @Override
    protected RateTable createTertiaryTable() {
        return new ProgressiveRateDecline();
    }

    private static class ProgressiveRateBase extends ProgressiveScale {
        @Override
        protected void buildPoints() {
            // The first width, 2200, carries a rate of 0.0. The fourteen positive widths total
            // 600000.
            addIncrement(2200.0, 0.0);
            addIncrement(2800.0, 0.005);
            addIncrement(2700.0, 0.01);
            addIncrement(2100.0, 0.02);
            addIncrement(2100.0, 0.03);
            addIncrement(2600.0, 0.04);
            addIncrement(3700.0, 0.05);
            addIncrement(6900.0, 0.06);
            addIncrement(9600.0, 0.07);
            addIncrement(16000.0, 0.08);
            addIncrement(21100.0, 0.09);
            addIncrement(176200.0, 0.10);
            addIncrement(208000.0, 0.105);
            addIncrement(144000.0, 0.11);
            // The closing zero-width call carries 0.10, below the 0.11 of the width before it.
            addIncrement(0.0, 0.10);
        }
    }

    private static class ProgressiveRateSteps extends ThresholdRateTable {

        @Override
        protected void populate() {
            double rate = 0.0;

            // The loop has no condition; the break below ends it once the rounded rate reaches
            // 0.405. The break comes after addThreshold, so the 0.405 entry itself is kept. Since
            // 27 × 0.015 = 0.405, the table spans years 16 to 42 when each rounded rate lands on a
            // multiple of 0.015.
            for (int i = 1;;++i) {
                rate = TaxMath.roundRate(rate + 0.015);
                addThreshold(BracketKey.ofYears(15 + i), rate);
                if (rate >= 0.405) {
                    break;
                }
            }

        }
    }

    private static class ProgressiveRateDecline extends ThresholdRateTable {

        @Override
        protected void populate() {
            double rate = 0.01;
            int max = 5;
            // There are five keys, years 1 to 5, each with rate (5 − i) × 0.01: year 1 gets 0.05
            // and year 5 gets 0.01.
            for (int i = 0; i < max; ++i) {
                addThreshold(BracketKey.ofYears(i + 1), (max - i) * rate);
            }
        }
    }
}
