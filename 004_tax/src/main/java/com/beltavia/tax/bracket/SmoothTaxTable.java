/*
 * Defines a non-deductible ScheduleGainTax schedule with a flat base scale built from fine
 * 100-wide points, no secondary table, and a tertiary table of 60 monthly rates that fall as the
 * month count rises. hasExtra is true, while extraRate is left to the superclass.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;
import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.model.util.TaxMath;

/**
 * Smoothed holding-period tax with interpolated bracket rates.
 * <p>
 * The scale rises in small steps every 100 up to 120000; the bracket rates
 * fall over 60 monthly steps.
 * </p>
 * 
 */
public class SmoothTaxTable extends ScheduleGainTax {

    public SmoothTaxTable(int y) {
        super(y);
    }

    @Override
    protected TariffSchedule createScale() {
        return new SmoothThresholds();
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    protected RateTable createSecondaryTable() {
        // Returning null means no secondary rate table object is supplied for this schedule.
        return null;
    }

    @Override
    protected RateTable createTertiaryTable() {
        return new InterpolatedRates();
    }

    @Override
    public boolean hasExtra() {
        return true;
    }

    private static class SmoothThresholds extends ProgressiveScale {

        @Override
        public boolean isFlat() {
            return true;
        }

        @Override
        protected void buildPoints() {

            double rate = 0.03;
            double current = 100;
            addPoint(current, rate);

            // This loop runs 300 times, adding points 200 to 30100 while the rate climbs by 0.0003
            // each time, from 0.03 to about 0.12.
            while (current <= 30000) {
                current += 100;
                rate = TaxMath.roundRate(rate + 0.0003);

                addPoint(current, rate);
            }

            // Continuing from 30100, this adds 400 more points up to 70100, each 0.0002 higher,
            // ending near 0.20.
            while (current <= 70000) {
                current += 100;
                rate = TaxMath.roundRate(rate + 0.0002);

                addPoint(current, rate);
            }

            // This adds 500 more points up to 120100 at 0.0001 per step, ending near 0.25.
            while (current <= 120000) {
                current += 100;
                rate = TaxMath.roundRate(rate + 0.0001);

                addPoint(current, rate);
            }

            addPoint(120000, 0.25);
        }
    }

    private static class InterpolatedRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            int total = 60;

            for (int i = 0; i < total; i++) {
                // With n = 60 − i, the value is n × 5/3 / 100. Month 1 gives 1.0, month 4 gives
                // 0.95, and month 60 gives about 0.0167 before TaxMath.roundFraction.
                addThreshold(BracketKey.ofMonths(i + 1), TaxMath.roundFraction((total - i + (total - i) * 2.0 / 3.0) / 100.0));
            }
        }
    }
}
