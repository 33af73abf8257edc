/*
 * Builds a non-deductible ScheduleGainTax whose scale has three rate levels split at 50000 and
 * 100000, with a secondary table rising by holding years and no tertiary table. Six public getters
 * provide parallel scales with the same split points. Each getter returns a new instance on every
 * call, so callers never share a table object. Tiers two to six multiply the base rates by 1.6,
 * 1.5, 1.3, 1.2 and 1.1, while tier one uses 0.01, 0.02 and 0.03.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class MultiTierSchedule extends ScheduleGainTax {
    public MultiTierSchedule(int repeat) {
        super(repeat);
    }

    @Override
    protected TariffSchedule createScale() {
        return new MultiTierBase();
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    protected RateTable createSecondaryTable() {
        return new MultiTierSteps();
    }

    @Override
    protected RateTable createTertiaryTable() {
        // Returns null, so this schedule supplies no tertiary table.
        return null;
    }

    public TariffSchedule getTierOne() {
        // Tier one is the only tier not proportional to the base scale: its 0.01, 0.02 and 0.03
        // stand against the base's 0.12, 0.18 and 0.24.
        return new MultiTierRateOne();
    }

    public TariffSchedule getTierTwo() {
        return new MultiTierRateTwo();
    }

    public TariffSchedule getTierThree() {
        return new MultiTierRateThree();
    }

    public TariffSchedule getTierFour() {
        return new MultiTierRateFour();
    }

    public TariffSchedule getTierFive() {
        return new MultiTierRateFive();
    }

    public TariffSchedule getTierSix() {
        return new MultiTierRateSix();
    }

    private static class MultiTierSteps extends ThresholdRateTable {

        @Override
        protected void populate() {
            double rate = 0.0;

            // Twenty-one steps add 0.04 each and key years 5 to 25: year 5 gets 0.04, year 10 gets
            // 0.24 and year 25 gets 0.84.
            for (int i = 1; i <= 21; ++i) {
                // The rounded value is both stored in the table and used as the base for the next
                // step.
                rate = TaxMath.roundRate(rate + 0.04);
                addThreshold(BracketKey.ofYears(4 + i), rate);
            }

        }
    }

    private static class MultiTierBase extends ProgressiveScale {

        @Override
        protected void buildPoints() {
            // Two addPoint calls set split points at 50000 (0.12) and 100000 (0.18), and the final
            // zero-width addIncrement carries 0.24.
            addPoint(50000.0, 0.12);
            addPoint(100000.0, 0.18);
            addIncrement(0.0, 0.24);

        }
    }

    private static class MultiTierRateOne extends ProgressiveScale {

        @Override
        protected void buildPoints() {
            addPoint(50000.0, 0.01);
            addPoint(100000.0, 0.02);
            addIncrement(0.0, 0.03);
        }
    }

    private static class MultiTierRateTwo extends ProgressiveScale {

        @Override
        protected void buildPoints() {
            // Each rate is 1.6 times the matching base rate, for example 0.12 × 1.6 = 0.192.
            addPoint(50000.0, 0.192);
            addPoint(100000.0, 0.288);
            addIncrement(0.0, 0.384);
        }
    }

    private static class MultiTierRateThree extends ProgressiveScale {

        @Override
        protected void buildPoints() {
            addPoint(50000.0, 0.18);
            addPoint(100000.0, 0.27);
            addIncrement(0.0, 0.36);
        }
    }

    private static class MultiTierRateFour extends ProgressiveScale {

        @Override
        protected void buildPoints() {
            // These rates are 1.3 times the base rates: 0.12 × 1.3 = 0.156 and 0.24 × 1.3 = 0.312.
            addPoint(50000.0, 0.156);
            addPoint(100000.0, 0.234);
            addIncrement(0.0, 0.312);
        }
    }

    private static class MultiTierRateFive extends ProgressiveScale {

        @Override
        protected void buildPoints() {
            addPoint(50000.0, 0.144);
            addPoint(100000.0, 0.216);
            addIncrement(0.0, 0.288);
        }
    }

    private static class MultiTierRateSix extends ProgressiveScale {

        @Override
        protected void buildPoints() {
            addPoint(50000.0, 0.132);
            addPoint(100000.0, 0.198);
            addIncrement(0.0, 0.264);
        }
    }
}
