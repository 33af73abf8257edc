/*
 * Defines a deductible ScheduleGainTax schedule with hasExtra true and an extra rate of 5200. It
 * is built from a base scale of seven widening increments with rates from 1.44% to 7.81% plus a
 * closing 8.10% tier, a step table rising from year 5, and a fixed table falling over years 1 to
 * 5. adjustAmount works in units of 100.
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
 * Deductible holding-period tax with progressive tiers and an extra allocation.
 * <p>
 * Uses multiple progressive increments, rising step rates and fixed high-rate
 * rungs. Includes an extra allocation.
 * </p>
 * 
 */
public class SurchargeTaxTable extends ScheduleGainTax {

    public SurchargeTaxTable(int y) {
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
    public boolean hasExtra() {
        return true;
    }

    @Override
    protected RateTable createTertiaryTable() {
        return new FixedRates();
    }

    @Override
    public double extraRate() {
        return 5200;
    }

    /**
     * Rounds the amount to a multiple of 100.
     */
    @Override
    public double adjustAmount(double amount) {
        return TaxMath.roundToFrancs(amount / 100.0) * 100.0;
    }

    private static class Thresholds extends ProgressiveScale {

        @Override
        protected void buildPoints() {
            // The seven non-zero widths add up to 2700 + 2700 + 7900 + 13000 + 26100 + 78100 +
            // 195300 = 325800. After them, the zero-width 8.10% tier is added.
            addIncrement(2700, 0.0144);
            addIncrement(2700, 0.0240);
            addIncrement(7900, 0.0408);
            addIncrement(13000, 0.0492);
            addIncrement(26100, 0.0641);
            addIncrement(78100, 0.0726);
            addIncrement(195300, 0.0781);
            addIncrement(0, 0.0810);
        }
    }

    private static class StepRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            // Year 5 is set to 0.1 before the loop, which then starts at year 6 and adds 0.02 per
            // year. The rate reaches 0.70 on the 30th pass, so years 6 to 35 get 0.12 to 0.70.
            double rate = 0.1;
            addThreshold(BracketKey.ofYears(5), rate);

            for (int i = 5 + 1;; i++) {
                rate = TaxMath.roundRate(rate + 0.02);

                addThreshold(BracketKey.ofYears(i), rate);

                if (rate >= 0.70) {
                    break;
                }
            }
        }
    }

    private static class FixedRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            // The ends of this table match the step table: 70% at one year equals the step
            // ceiling, and 10% at five years equals the step table's year-5 entry.
            addThreshold(BracketKey.ofYears(1), 0.70);
            addThreshold(BracketKey.ofYears(2), 0.50);
            addThreshold(BracketKey.ofYears(3), 0.35);
            addThreshold(BracketKey.ofYears(4), 0.20);
            addThreshold(BracketKey.ofYears(5), 0.10);
        }
    }
}
