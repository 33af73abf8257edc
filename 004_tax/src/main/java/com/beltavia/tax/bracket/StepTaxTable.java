/*
 * Defines a non-deductible ScheduleGainTax schedule from three tables. The progressive base scale
 * has four 5000-wide tiers from 10% to 25% plus a closing 30% tier, a step table's rate climbs
 * with holding years from 5 to 30, and a fixed table covers years 1 to 4. It reports an extra rate
 * of 5000.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;
import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;

/**
 * Tax rates rise with each successive bracket in a step increasing structure.
 * <p>
 * Lower brackets are taxed at smaller percentages. Longer holding periods
 * receive higher step rates.
 * </p>
 * 
 */

public class StepTaxTable extends ScheduleGainTax {

    public StepTaxTable(int y) {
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
        return 5000;
    }

    private static class Thresholds extends ProgressiveScale {

        @Override
        protected void buildPoints() {
            // The four 5000 increments span 20000 in total. The last call adds a 30% tier with
            // width 0.
            addIncrement(5000, 0.10);
            addIncrement(5000, 0.15);
            addIncrement(5000, 0.20);
            addIncrement(5000, 0.25);
            addIncrement(0, 0.30);
        }
    }

    private static class StepRates extends ThresholdRateTable {

        @Override
        protected void populate() {
            // Years 5 to 15 rise 3 points a year, from 0.05 to 0.35, and years 16 to 25 rise 5
            // points a year, from 0.40 to 0.85.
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
            addThreshold(BracketKey.ofYears(16), 0.40);
            addThreshold(BracketKey.ofYears(17), 0.45);
            addThreshold(BracketKey.ofYears(18), 0.50);
            addThreshold(BracketKey.ofYears(19), 0.55);
            addThreshold(BracketKey.ofYears(20), 0.60);
            addThreshold(BracketKey.ofYears(21), 0.65);
            addThreshold(BracketKey.ofYears(22), 0.70);
            addThreshold(BracketKey.ofYears(23), 0.75);
            addThreshold(BracketKey.ofYears(24), 0.80);
            addThreshold(BracketKey.ofYears(25), 0.85);
            // The final key jumps from 25 to 30 years, so years 26 to 29 have no entry of their
            // own.
            addThreshold(BracketKey.ofYears(30), 0.90);
        }
    }

    private static class FixedRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            // Rates fall as the holding period grows, from 30% at one year down to 10% at four
            // years. That last key is one year short of the step table's first key at year 5.
            addThreshold(BracketKey.ofYears(1), 0.30);
            addThreshold(BracketKey.ofYears(2), 0.20);
            addThreshold(BracketKey.ofYears(3), 0.15);
            addThreshold(BracketKey.ofYears(4), 0.10);
        }
    }
}
