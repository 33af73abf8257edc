/*
 * Builds a deductible ScheduleGainTax with an eleven-call progressive scale, a secondary table
 * rising 0.02 per year from year 6, and no tertiary table. It also sets hasExtra to true.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;

public class TieredRateSchedule extends ScheduleGainTax {
    public TieredRateSchedule(int repeat) {
        super(repeat);
    }

    @Override
    protected TariffSchedule createScale() {
        return new TieredRateBase();
    }

    @Override
    public boolean isDeductible() {
        return true;
    }

    @Override
    protected RateTable createSecondaryTable() {
        return new TieredRateSteps();
    }

    @Override
    public boolean hasExtra() {
        // This is the only schedule in the package that overrides hasExtra, and it does not
        // override extraRate.
        return true;
    }

    @Override
    protected RateTable createTertiaryTable() {
        return null;
    }

    private static class TieredRateBase extends ProgressiveScale {
        @Override
        protected void buildPoints() {
            // The first width, 10000, carries 0.0. The ten positive widths total 310000, and the
            // top rate, 0.115, sits on the 212000 width.
            addIncrement(10000.0, 0.0);
            addIncrement(3000.0, 0.05);
            addIncrement(4000.0, 0.06);
            addIncrement(7000.0, 0.07);
            addIncrement(6000.0, 0.08);
            addIncrement(6000.0, 0.09);
            addIncrement(14000.0, 0.095);
            addIncrement(20000.0, 0.10);
            addIncrement(28000.0, 0.105);
            addIncrement(212000.0, 0.115);
            // The closing zero-width rate is 0.105, below the 0.115 before it.
            addIncrement(0.0, 0.105);
        }
    }

    private static class TieredRateSteps extends ThresholdRateTable {

        @Override
        protected void populate() {
            double rate = 0.0;

            // The loop has no condition; the break after addThreshold ends it, so the 0.5 entry is
            // kept. Twenty-five steps of 0.02 reach 0.5, keying years 6 to 30.
            for (int i = 1;;++i) {
                rate = TaxMath.roundRate(rate + 0.02);
                addThreshold(BracketKey.ofYears(5 + i), rate);
                if (rate >= 0.5) {
                    break;
                }
            }

        }
    }
}
