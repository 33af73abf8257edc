/*
 * Defines a non-deductible ScheduleGainTax schedule from three tables. The base scale has 21
 * increments of 9373 whose rates rise one point at a time from 5% to 25%, the step table adds 1.5
 * points per holding year from year 11, and a monthly table falls over 24 months. It also reports
 * an extra rate of 4400.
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
 * 24-step linear tax rates.
 * <p>
 * Linear growth taxes across the thresholds: each increment of 9373 raises
 * the rate by one point.
 * </p>
 * 
 */
public class LinearTaxTable extends ScheduleGainTax {

    public LinearTaxTable(int y) {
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
        return new StepRates();
    }

    @Override
    protected RateTable createTertiaryTable() {
        return new LinearRates();
    }

    @Override
    public double extraRate() {
        return 4400;
    }

    private static class Thresholds extends ProgressiveScale {

        @Override
        protected void buildPoints() {
            // Twenty-one equal increments of 9373 add up to 21 × 9373 = 196833, the amount used
            // for the closing point below.
            addIncrement(9373, 0.05);
            addIncrement(9373, 0.06);
            addIncrement(9373, 0.07);
            addIncrement(9373, 0.08);
            addIncrement(9373, 0.09);
            addIncrement(9373, 0.10);
            addIncrement(9373, 0.11);
            addIncrement(9373, 0.12);
            addIncrement(9373, 0.13);
            addIncrement(9373, 0.14);
            addIncrement(9373, 0.15);
            addIncrement(9373, 0.16);
            addIncrement(9373, 0.17);
            addIncrement(9373, 0.18);
            addIncrement(9373, 0.19);
            addIncrement(9373, 0.20);
            addIncrement(9373, 0.21);
            addIncrement(9373, 0.22);
            addIncrement(9373, 0.23);
            addIncrement(9373, 0.24);
            addIncrement(9373, 0.25);
            // This is added with addPoint rather than as another increment, at 15%, which is below
            // the 25% of the last increment.
            addPoint(196833, 0.15);
        }
    }

    private static class StepRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            double rate = 0.0;

            // From year 11, each pass adds 0.015 and rounds the sum with TaxMath.roundRate. The
            // rate reaches 0.51 on the 34th pass, so years 11 to 44 get 0.015 to 0.51.
            for (int i = 10 + 1;; i++) {
                rate = TaxMath.roundRate(rate + 0.015);

                addThreshold(BracketKey.ofYears(i), rate);

                if (rate >= 0.51) {
                    break;
                }
            }
        }
    }

    private static class LinearRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            // 24 thresholds..
            int total = 24;
            double step = 0.02;

            for (int i = 0; i < total; i++) {
                // Month n gets (25 − n) × 0.02, so month 1 is 0.48 and month 24 is 0.02. The
                // product is stored without rounding.
                addThreshold(BracketKey.ofMonths(i + 1), (total - i) * step);
            }
        }
    }
}
