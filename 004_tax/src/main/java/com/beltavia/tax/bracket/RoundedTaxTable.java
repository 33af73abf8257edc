/*
 * Defines a non-deductible ScheduleGainTax schedule with a single-point base scale at 30%, a
 * rising step table from year 11, and a fixed table that falls from 50% at six months to 5% at
 * four years. Amounts go through adjustAmount in units of 500, and the extra rate is 3000.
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
 * Rounded income brackets with a single flat tier.
 * <p>
 * Step rates ramp in 2.5-point increments up to 50%, beside a table of fixed
 * rates. Amounts are rounded to multiples of 500.
 * </p>
 * 
 */
public class RoundedTaxTable extends ScheduleGainTax {

    public RoundedTaxTable(int y) {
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
        return new FixedRates();
    }

    @Override
    public double extraRate() {
        return 3000;
    }

    /**
     * Rounds the amount to a multiple of 500.
     */
    @Override
    public double adjustAmount(double amount) {
        // Dividing by 500 lets TaxMath.roundToFrancs round a count of five-hundreds before the
        // amount is scaled back.
        return TaxMath.roundToFrancs(amount / 500.0) * 500.0;
    }

    private static class Thresholds extends ProgressiveScale {

        @Override
        protected void buildPoints() {
            addPoint(0, 0.30);
        }
    }

    private static class StepRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            double rate = 0.0;

            // Each pass adds 0.025 per year from year 11. The rate reaches 0.50 on the 20th pass,
            // so years 11 to 30 carry 0.025 to 0.50.
            for (int i = 10 + 1;; i++) {
                rate = TaxMath.roundRate(rate + 0.025);

                addThreshold(BracketKey.ofYears(i), rate);

                if (rate >= 0.50) {
                    break;
                }
            }
        }
    }

    private static class FixedRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            // The first key is in months and the rest are in years: six months at 50%, then 35%,
            // 20%, 10% and 5% for years 1 to 4.
            addThreshold(BracketKey.ofMonths(6), 0.50);
            addThreshold(BracketKey.ofYears(1), 0.35);
            addThreshold(BracketKey.ofYears(2), 0.20);
            addThreshold(BracketKey.ofYears(3), 0.10);
            addThreshold(BracketKey.ofYears(4), 0.05);
        }
    }
}
