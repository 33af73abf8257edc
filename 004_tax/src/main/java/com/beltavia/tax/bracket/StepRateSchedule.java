/*
 * Sets up a non-deductible ScheduleGainTax whose scale is a single point at rate 0.4. Its
 * secondary table rises 0.04 per year and its tertiary table falls 0.01 per month, both generated
 * by loops.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class StepRateSchedule extends ScheduleGainTax {
    public StepRateSchedule(int repeat) {
        super(repeat);
    }

    @Override
    protected TariffSchedule createScale() {
        return new StepRateBase();
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    protected RateTable createSecondaryTable() {
        return new StepRateSteps();
    }

    @Override
    protected RateTable createTertiaryTable() {
        return new StepRateDecline();
    }

    private static class StepRateBase extends ProgressiveScale {
        @Override
        protected void buildPoints() {
            // A single point at 0.0 with rate 0.4 makes up the scale.
            addPoint(0.0, 0.4);
        }
    }

    private static class StepRateSteps extends ThresholdRateTable {
        @Override
        protected void populate() {
            double rate = 0.0;
            // The test runs before each step, so the entry that first reaches 0.72 is still added.
            // That takes 18 steps of 0.04, keying years 6 to 23.
            for (int i = 1; rate < 0.72; ++i) {
                rate = TaxMath.roundRate(rate + 0.04);
                addThreshold(BracketKey.ofYears(5 + i), rate);
            }
        }
    }

    private static class StepRateDecline extends ThresholdRateTable {
        @Override
        protected void populate() {
            double rate = 0.01;
            // There are thirty-six monthly keys: month 1 gets 36 × 0.01 = 0.36 and month 36 gets
            // 0.01. Unlike the step table, these products are not passed through roundRate.
            int max = 36;
            for (int i = 0; i < max; ++i) {
                addThreshold(BracketKey.ofMonths(i + 1), (max - i) * rate);
            }
        }
    }
}
