/*
 * Defines a non-deductible BracketGainSchedule whose main table is a long hand-written ladder
 * falling from 0.600 to 0.3 in steps of 0.005, closed by a catch-all entry at 999999 years. A
 * second ladder of rising yearly rates is built on demand by secondaryTable and cached in
 * extraBrackets, so every later call returns that same instance. The class also reports hasExtra
 * as true, with an extra rate of 500.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.gain.base.BracketGainSchedule;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ThresholdRateTable;
import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.model.util.TaxMath;

/**
 * Uses one detailed custom table with many thresholds instead of a
 * progressive scale.
 * <p>
 * The custom table falls in steps of 0.005 from 0.6 to 0.3; the secondary
 * table is created on first use.
 * </p>
 * 
 */
public class LazyTaxTable extends BracketGainSchedule {

    /**
     * Cache for the rising-rate table. It stays null until secondaryTable is first called and is
     * assigned only while it is still null.
     */
    private RateTable extraBrackets = null;

    public LazyTaxTable(int y) {
        super(y);
    }

    @Override
    protected RateTable createTable() {
        return new CustomRates();
    }

    @Override
    public boolean isDeductible() {
        return false;
    }

    @Override
    public boolean hasExtra() {
        return true;
    }

    @Override
    public double extraRate() {
        return 500;
    }

    @Override
    public RateTable secondaryTable() {
        // The null check builds IncreasingRates once per LazyTaxTable. Without it, each call would
        // create a fresh table.
        if (extraBrackets == null) {
            extraBrackets = new IncreasingRates();
        }
        return extraBrackets;
    }

    private static class CustomRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            // The zero-year key carries the top rate of 0.600, and every entry after it lowers the
            // rate by 0.005.
            addThreshold(BracketKey.ofYears(0), 0.600);

            // 0.595 to 0.54
            addThreshold(new BracketKey(3, 1), 0.595);
            // Each block pairs one first-argument value, from 3 to 7, with second arguments 1 to
            // 12, giving 60 two-argument keys. The rate at key (a, b) is 0.6 − 0.005 × (12 × (a −
            // 3) + b); for example, (5, 4) gives 0.6 − 0.005 × 28 = 0.46.
            addThreshold(new BracketKey(3, 2), 0.59);
            addThreshold(new BracketKey(3, 3), 0.585);
            addThreshold(new BracketKey(3, 4), 0.58);
            addThreshold(new BracketKey(3, 5), 0.575);
            addThreshold(new BracketKey(3, 6), 0.57);
            addThreshold(new BracketKey(3, 7), 0.565);
            addThreshold(new BracketKey(3, 8), 0.56);
            addThreshold(new BracketKey(3, 9), 0.555);
            addThreshold(new BracketKey(3, 10), 0.55);
            addThreshold(new BracketKey(3, 11), 0.545);
            addThreshold(new BracketKey(3, 12), 0.54);

            // 0.535 to 0.48
            addThreshold(new BracketKey(4, 1), 0.535);
            addThreshold(new BracketKey(4, 2), 0.53);
            addThreshold(new BracketKey(4, 3), 0.525);
            addThreshold(new BracketKey(4, 4), 0.52);
            addThreshold(new BracketKey(4, 5), 0.515);
            addThreshold(new BracketKey(4, 6), 0.51);
            addThreshold(new BracketKey(4, 7), 0.505);
            addThreshold(new BracketKey(4, 8), 0.5);
            addThreshold(new BracketKey(4, 9), 0.495);
            addThreshold(new BracketKey(4, 10), 0.49);
            addThreshold(new BracketKey(4, 11), 0.485);
            addThreshold(new BracketKey(4, 12), 0.48);

            // 0.475 to 0.42
            addThreshold(new BracketKey(5, 1), 0.475);
            addThreshold(new BracketKey(5, 2), 0.47);
            addThreshold(new BracketKey(5, 3), 0.465);
            addThreshold(new BracketKey(5, 4), 0.46);
            addThreshold(new BracketKey(5, 5), 0.455);
            addThreshold(new BracketKey(5, 6), 0.45);
            addThreshold(new BracketKey(5, 7), 0.445);
            addThreshold(new BracketKey(5, 8), 0.44);
            addThreshold(new BracketKey(5, 9), 0.435);
            addThreshold(new BracketKey(5, 10), 0.43);
            addThreshold(new BracketKey(5, 11), 0.425);
            addThreshold(new BracketKey(5, 12), 0.42);

            // 0.415 to 0.36
            addThreshold(new BracketKey(6, 1), 0.415);
            addThreshold(new BracketKey(6, 2), 0.41);
            addThreshold(new BracketKey(6, 3), 0.405);
            addThreshold(new BracketKey(6, 4), 0.4);
            addThreshold(new BracketKey(6, 5), 0.395);
            addThreshold(new BracketKey(6, 6), 0.39);
            addThreshold(new BracketKey(6, 7), 0.385);
            addThreshold(new BracketKey(6, 8), 0.38);
            addThreshold(new BracketKey(6, 9), 0.375);
            addThreshold(new BracketKey(6, 10), 0.37);
            addThreshold(new BracketKey(6, 11), 0.365);
            addThreshold(new BracketKey(6, 12), 0.36);

            // 0.355 to 0.3
            addThreshold(new BracketKey(7, 1), 0.355);
            addThreshold(new BracketKey(7, 2), 0.35);
            addThreshold(new BracketKey(7, 3), 0.345);
            addThreshold(new BracketKey(7, 4), 0.34);
            addThreshold(new BracketKey(7, 5), 0.335);
            addThreshold(new BracketKey(7, 6), 0.33);
            addThreshold(new BracketKey(7, 7), 0.325);
            addThreshold(new BracketKey(7, 8), 0.32);
            addThreshold(new BracketKey(7, 9), 0.315);
            addThreshold(new BracketKey(7, 10), 0.31);
            addThreshold(new BracketKey(7, 11), 0.305);
            // The last two-argument key reaches 0.3, the same rate as the 999999-year catch-all
            // that follows, so the ladder ends flat instead of stepping again.
            addThreshold(new BracketKey(7, 12), 0.3);

            // Any further goes to 0.3
            addThreshold(BracketKey.ofYears(999999), 0.3);
        }
    }

    private static class IncreasingRates extends ThresholdRateTable {

        @Override
        protected void populate() {

            double rate = 0.0;

            // The loop starts at year 5 and adds 0.03 per year, giving 0.03 at year 5 up to 0.60
            // at year 24, 20 entries in all. The open loop ends once the rate reaches 0.60.
            for (int i = 4 + 1;; i++) {

                // TaxMath.roundRate is applied to each running sum, so the value tested against
                // 0.60 is the rounded one.
                rate = TaxMath.roundRate(rate + 0.03);

                addThreshold(BracketKey.ofYears(i), rate);

                if (rate >= 0.60) {
                    break;
                }
            }
        }
    }
}
