/*
 * Configures a non-deductible ScheduleGainTax with no scale and no tertiary table, only a
 * secondary table rising 0.025 per year from year 12. It also adds fixed accessors getMinRate
 * (0.10) and getMaxRate (0.60) and overrides extraRate with 5000.0.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class ThresholdSchedule extends ScheduleGainTax {
    public ThresholdSchedule(int repeat) {
        super(repeat);
    }

    @Override
    protected TariffSchedule createScale() {
        // Returns null, so this schedule builds no scale.
        return null;
    }

    public double getMinRate() {
        return 0.10;
    }

    public double getMaxRate() {
        return 0.60;
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    protected RateTable createSecondaryTable() {
        return new ThresholdSteps();
    }

    @Override
    protected RateTable createTertiaryTable() {
        return null;
    }

    @Override
    public double extraRate() {
        return 5000.0;
    }

    private static class ThresholdSteps extends ThresholdRateTable {

        @Override
        protected void populate() {
            double rate = 0.0;

            // The check comes before each step, so the step that reaches 0.35 is kept. That takes
            // 14 steps of 0.025, keying years 12 to 25.
            for (int i = 1; rate < 0.35; ++i) {
                rate = TaxMath.roundRate(rate + 0.025);
                addThreshold(BracketKey.ofYears(11 + i), rate);
            }

        }
    }
}
