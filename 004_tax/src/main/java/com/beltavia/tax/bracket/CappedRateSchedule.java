/*
 * Sets up a deductible ScheduleGainTax with a one-point scale at rate 0.018, no secondary table,
 * and a tertiary table whose rate falls by year. It also overrides extraRate with 5000.0.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class CappedRateSchedule extends ScheduleGainTax {
    public CappedRateSchedule(int repeat) {
        super(repeat);
    }

    @Override
    protected TariffSchedule createScale() {
        return new CappedRateBase();
    }

    @Override
    public boolean isDeductible() {
        return true;
    }

    @Override
    protected RateTable createSecondaryTable() {
        // Returns null instead of a table, so this schedule supplies no secondary table, unlike
        // the tertiary hook below.
        return null;
    }

    @Override
    protected RateTable createTertiaryTable() {
        return new CappedRateSteps();
    }

    @Override
    public double extraRate() {
        return 5000.0;
    }


    private static class CappedRateBase extends ProgressiveScale {
        @Override
        protected void buildPoints() {
            // A single point at 0.0 with rate 0.018 is the whole scale.
            addPoint(0.0, 0.018);
        }
    }

    private static class CappedRateSteps extends ThresholdRateTable {

        @Override
        protected void populate() {
            // The rate drops 0.1 per year: 0.3 at one year, 0.2 at two and 0.1 at three.
            addThreshold(BracketKey.ofYears(1), 0.3);
            addThreshold(BracketKey.ofYears(2), 0.2);
            addThreshold(BracketKey.ofYears(3), 0.1);
        }
    }
}
