/*
 * Builds a deductible gain schedule for ScheduleGainTax from three tables: a flat threshold scale
 * running from 4000 to 200100, a step-rate ladder keyed by holding years from year 11 onward, and
 * fixed rates for years 2 and 5. It also reports an extra rate of 4000 and rounds amounts in units
 * of 100 through adjustAmount.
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
 * Deductible holding-period tax with flat thresholds.
 * <p>
 * Holding-period income is deductible and measured against a multi-tier flat
 * structure, then step and fixed high-rate brackets for later periods.
 * </p>
 * 
 */
public class CumulativeTaxTable extends ScheduleGainTax {

    public CumulativeTaxTable(int y) {
        super(y);
    }

    @Override
    protected TariffSchedule createScale() {
        return new Thresholds();
    }

    @Override
    public boolean isDeductible() {
        return true;
    }

    @Override
    protected RateTable createSecondaryTable() {
        return new StepRates();
    }

    @Override
    protected RateTable createTertiaryTable() {
        return new FixedRates();
    }

    @Override
    public double extraRate() {
        return 4000;
    }

    /**
     * Rounds the amount to a multiple of 100.
     */
    @Override
    public double adjustAmount(double amount) {
        // Dividing by 100 lets TaxMath.roundToFrancs round a count of hundreds. The result is then
        // scaled back, so its granularity follows whatever rounding roundToFrancs applies.
        return TaxMath.roundToFrancs(amount / 100.0) * 100.0;
    }

    /*
     * Thresholds of the bracket
     */
    private static class Thresholds extends ProgressiveScale {

        @Override
        public boolean isFlat() {
            return true;
        }

        @Override
        protected void buildPoints() {

            // The first point has rate 0 at 4000. Later points raise the rate to 3.5%, 4.5% and
            // 5.5%, and finally to 6.0% at 200100, which is only 100 above the 200000 point.
            addPoint(4000, 0);
            addPoint(50000, 0.035);
            addPoint(100000, 0.045);
            addPoint(200000, 0.055);
            addPoint(200100, 0.060);
        }
    }

    private static class StepRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            double rate = 0.0;

            // The loop starts at year 11 and adds 0.01 on each pass, so years 11 to 40 get 0.01 to
            // 0.30, 30 entries in all. The loop has no bound and ends only once the rate reaches
            // 0.30.
            for (int i = 10 + 1;; i++) {
                // Each running sum goes through TaxMath.roundRate, so the value stored and
                // compared with 0.30 is the rounded one.
                rate = TaxMath.roundRate(rate + 0.01);

                addThreshold(BracketKey.ofYears(i), rate);

                if (rate >= 0.30) {
                    break;
                }
            }
        }
    }

    private static class FixedRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            addThreshold(BracketKey.ofYears(2), 0.50);
            addThreshold(BracketKey.ofYears(5), 0.25);
        }
    }
}
