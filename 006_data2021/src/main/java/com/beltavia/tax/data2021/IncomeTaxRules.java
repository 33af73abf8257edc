/*
 * Computes an average income tax rate from a four-segment curve, halves an income when a flag is
 * set or a count is positive, and returns per-id levy rules from a fixed table.
 * effectiveRateFloored does the rate work: it picks a segment by the income, evaluates the tax,
 * divides by the income and applies a 0.0049 floor that depends on a second base. getTaxRate,
 * calculateRate and the deprecated effectiveRate all end there, and halveIfApplicable serves both
 * getSplittingIncome and roundTaxableIncome. All data is static, written once during class
 * initialization and only read afterwards, so every instance sees the same segments and rules.
 * Several methods return the same constant under a second name so that each of the three
 * implemented interfaces can reach it.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.WageTaxRates;
import com.beltavia.tax.api.LevyRule;
import com.beltavia.tax.core.rules.StandardLevyRule;
import com.beltavia.tax.core.util.MathUtil;
import com.beltavia.tax.data.IncomeTariffCalculator;
import com.beltavia.tax.data.TaxRateCalculator;

import java.util.Hashtable;

final class IncomeTaxRules implements WageTaxRates, IncomeTariffCalculator, TaxRateCalculator {
    /**
     * One piece of the piecewise tax curve, used for incomes from lowerBound up to the next
     * segment's lowerBound; its fields are final, so a segment cannot change after construction.
     */
    private static final class Segment {
        public final double slope;
        public final double logCoefficient;
        public final double lowerBound;
        public final double offset;

        /**
         * Arguments go in as lowerBound, slope, logCoefficient, offset, which differs from the
         * order the fields are declared in; the table below follows this constructor order.
         */
        public Segment(
                final double lowerBound,
                final double slope,
                final double logCoefficient,
                final double offset
        ) {
            this.lowerBound = lowerBound;
            this.slope = slope;
            this.logCoefficient = logCoefficient;
            this.offset = offset;
        }
    }

    /**
     * Must stay in ascending lowerBound order, because effectiveRateFloored scans from the end and
     * takes the first bound not above the income. The last entry is evaluated as a straight line
     * from its own bound, so its logCoefficient is never read.
     */
    private static final Segment[] polynomialSegments = new Segment[]{
            new Segment(15_894.0, -0.822905, 0.089718, 788.632565),
            new Segment(42_385.0, -0.326307, 0.043109, -1_186.893636),
            new Segment(105_962.0, 0.051689, 0.010441, -4_648.453416),
            new Segment(1_218_558.0, 0.1862, 0.0, 223_910.0325)
    };

    /**
     * Floor on the returned rate, applied only when the flooring base reaches the first segment's
     * bound of 15,894.
     */
    private static final double minimumRate = 0.0049;
    /**
     * Returned by both getThreshold and getChildDeductionRate, so one edit here changes both.
     */
    private static final double lowerLimit = -750.0;
    /**
     * Factor used by halveIfApplicable; the halved amount then goes through MathUtil.roundAmount.
     */
    private static final double halfRate = 0.5;
    /**
     * Filled only by the static block below during class initialization and afterwards only read
     * by getEntry; int ids are autoboxed on each lookup.
     */
    private static final Hashtable<Integer, LevyRule> entriesById = new Hashtable();

    static {
        entriesById.put(905, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.003, 0.0, 0.0, 1_000.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(906, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.07, 0.0, 0.0, 0.0, 21, 40, true, false, true, true, true, 0));
        entriesById.put(907, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.07, 0.0, 50.0, 2_000.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(908, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.002, 0.0, 50.0, 400.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(909, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.003, 0.0, 40.0, 400.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(910, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 0.0, 0.0, 21, 40, true, false, true, true, true, 0));
        entriesById.put(911, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.003, 0.0, 25.0, 1_000.0, 20, 42, true, false, true, true, true, 0));
        entriesById.put(912, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0035, 0.0, 0.0, 0.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(913, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.08, 0.0, 0.0, 900.0, 21, 40, true, false, true, true, true, 0));
        entriesById.put(914, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 40.0, 700.0, 23, 42, true, false, true, true, true, 0));
        entriesById.put(915, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0032, 0.0, 100.0, 0.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(916, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.003, 0.0, 30.0, 400.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(917, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.035, 0.0, 100.0, 2_000.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(918, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.05, 0.0, 150.0, 1_000.0, 21, 42, false, false, true, true, true, 12));
        entriesById.put(919, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0035, 0.0, 50.0, 0.0, 22, 45, true, false, true, true, true, 0));
        entriesById.put(920, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.08, 0.0, 200.0, 600.0, 20, 50, true, false, true, false, true, 0));
        entriesById.put(921, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 100.0, 1_000.0, 22, 45, true, false, true, true, true, 0));
        entriesById.put(922, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 150.0, 750.0, 22, 45, true, false, true, true, true, 0));
        entriesById.put(923, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 200.0, 600.0, 20, 50, true, false, true, false, true, 0));
        entriesById.put(924, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.07, 0.0, 50.0, 500.0, 19, 50, true, true, true, true, true, 12));
        entriesById.put(925, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.07, 0.0, 50.0, 1_000.0, 22, 42, true, true, true, true, true, 12));
        entriesById.put(926, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 50.0, 500.0, 20, 50, true, false, true, false, true, 0));
        entriesById.put(927, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.08, 0.0, 50.0, 500.0, 19, 50, true, true, true, true, true, 0));
        entriesById.put(928, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.08, 0.0, 100.0, 1_000.0, 20, 42, true, true, true, true, true, 18));
        entriesById.put(929, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 100.0, 550.0, 20, 45, false, false, true, true, true, 12));
        entriesById.put(930, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 50.0, 500.0, 20, 50, true, false, true, false, true, 0));
        entriesById.put(931, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 50.0, 500.0, 21, 42, true, false, true, true, true, 0));
        entriesById.put(932, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 50.0, 500.0, 20, 50, true, false, true, false, true, 0));
        entriesById.put(933, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.004, 50.0, 0.0, 0.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(934, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0045, 0.0, 100.0, 1_000.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(935, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.063, 0.0, 50.0, 400.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(936, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.04, 0.0, 50.0, 1_000.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(937, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.04, 0.0, 50.0, 1_000.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(938, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 50.0, 0.0, 0.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(939, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.004, 200.0, 0.0, 0.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(940, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 80.0, 500.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(941, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.004, 0.0, 100.0, 1_000.0, 22, 42, false, false, true, false, false, 7));
        entriesById.put(942, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.1, 0.0, 50.0, 600.0, 21, 45, true, true, true, true, true, 14));
        entriesById.put(943, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.1, 0.0, 60.0, 0.0, 21, 40, true, false, true, true, true, 0));
        entriesById.put(944, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.1, 0.0, 50.0, 1_000.0, 23, 48, true, false, true, true, true, 12));
        entriesById.put(945, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.1, 0.0, 100.0, 600.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(946, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.1, 0.0, 50.0, 400.0, 23, 48, true, false, true, true, true, 12));
        entriesById.put(947, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.1, 0.0, 200.0, 600.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(948, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.15, 0.0, 100.0, 1_000.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(949, new StandardLevyRule(LevyRule.Basis.SteuerbaresEnkommenUndVermoegen, 0.005, 0.001, 300.0, 0.0, 21, 4, true, false, true, true, true, 5));
        entriesById.put(950, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 100.0, 0.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(951, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.006, 0.0, 50.0, 500.0, 18, 40, true, false, true, true, true, 0));
        entriesById.put(952, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.003, 0.0, 0.0, 500.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(953, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 300.0, 600.0, 21, 46, true, false, true, true, true, 0));
        entriesById.put(954, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0075, 0.0, 100.0, 600.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(955, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 50.0, 600.0, 21, 40, true, false, true, true, true, 0));
        entriesById.put(956, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.06, 0.0, 300.0, 0.0, 21, 40, true, false, true, true, true, 0));
        entriesById.put(957, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0, 200.0, 0.0, 0.0, 21, 40, true, false, true, true, true, 0));
        entriesById.put(958, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0075, 0.0, 200.0, 1_000.0, 21, 45, true, true, false, false, false, 0));
        entriesById.put(959, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 100.0, 0.0, 22, 40, true, false, true, true, true, 0));
        entriesById.put(960, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 300.0, 1_500.0, 21, 40, true, false, true, true, true, 0));
        entriesById.put(961, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 100.0, 400.0, 22, 42, true, true, true, true, true, 0));
        entriesById.put(962, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0075, 0.0, 100.0, 600.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(963, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.004, 0.0, 100.0, 500.0, 22, 42, true, true, false, false, false, 0));
        entriesById.put(964, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0075, 0.0, 100.0, 600.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(965, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.003, 0.0, 300.0, 500.0, 21, 46, true, false, true, true, true, 0));
        entriesById.put(966, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0, 200.0, 0.0, 0.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(967, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.003, 50.0, 0.0, 0.0, 21, 40, true, false, true, true, true, 0));
        entriesById.put(968, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 0.0, 350.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(969, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.09, 0.0, 100.0, 400.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(970, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 0.0, 300.0, 18, 40, true, false, true, true, true, 0));
        entriesById.put(971, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.05, 0.0, 100.0, 400.0, 22, 42, true, false, true, true, true, 0));
        entriesById.put(972, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 150.0, 500.0, 21, 42, true, false, true, true, true, 0));
        entriesById.put(973, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 200.0, 0.0, 21, 42, true, false, true, true, true, 0));
        entriesById.put(974, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0, 200.0, 0.0, 0.0, 21, 42, true, false, true, true, true, 0));
        entriesById.put(975, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.035, 0.0, 0.0, 0.0, 21, 40, true, false, true, true, true, 0));
        entriesById.put(976, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0075, 0.0, 250.0, 1_000.0, 18, 45, true, false, true, true, true, 0));
        entriesById.put(977, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.004, 0.0, 80.0, 400.0, 21, 45, true, true, true, true, true, 0));
        entriesById.put(978, new StandardLevyRule(LevyRule.Basis.Gemeindesteuer, 0.09, 0.0, 100.0, 800.0, 21, 42, true, false, true, true, true, 0));
        entriesById.put(979, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.09, 0.0, 100.0, 400.0, 21, 45, true, false, true, true, true, 0));
        entriesById.put(980, new StandardLevyRule(LevyRule.Basis.Staatsteuer, 0.09, 0.0, 100.0, 400.0, 20, 45, true, false, true, true, true, 0));
        entriesById.put(981, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 50.0, 400.0, 21, 45, true, true, true, true, true, 0));
        entriesById.put(982, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0045, 0.0, 50.0, 400.0, 21, 45, true, true, true, true, true, 0));
        entriesById.put(983, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.006, 0.0, 0.0, 0.0, 21, 47, true, false, true, false, false, 0));
        entriesById.put(984, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 200.0, 0.0, 21, 42, true, true, false, false, false, 12));
        entriesById.put(985, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.007, 0.0, 300.0, 600.0, 21, 42, true, false, true, true, true, 0));
        entriesById.put(986, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 50.0, 400.0, 21, 45, true, true, true, true, true, 0));
        entriesById.put(987, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.006, 0.0, 50.0, 600.0, 21, 42, true, true, false, false, false, 0));
        entriesById.put(988, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.005, 0.0, 200.0, 0.0, 21, 42, true, false, true, true, true, 0));
        entriesById.put(989, new StandardLevyRule(LevyRule.Basis.SteuerbaresEinkommen, 0.0075, 0.0, 250.0, 1_000.0, 18, 45, true, false, true, true, true, 0));
        entriesById.put(990, new StandardLevyRule(LevyRule.Basis.SteuerbaresEnkommenUndVermoegen, 0.007, 0.0006, 100.0, 600.0, 21, 42, true, false, true, true, true, 0));

    }

    /**
     * Returns the -750 held in lowerLimit, the same value getChildDeductionRate exposes.
     */
    public double getThreshold() {
        return lowerLimit;
    }

    /**
     * Passes the income as its own flooring base, so the 0.0049 floor applies whenever the income
     * is 15,894 or more.
     */
    @Deprecated
    public double effectiveRate(final double annualIncome) {
        return effectiveRateFloored(annualIncome, annualIncome);
    }

    /**
     * annualIncome picks the segment and is the divisor, while baseForFlooring only decides
     * whether minimumRate applies; the two may differ, as when getTaxRate passes a
     * rate-determining income and a taxable income.
     */
    public double effectiveRateFloored(
            final double annualIncome,
            final double baseForFlooring
    ) {
        // Non-positive income returns 0 before the loop, which keeps the division by income and
        // Math.log away from zero and negative arguments.
        if (annualIncome <= 0.0) {
            return 0.0;
        }

        // The highest segment is linear; lower ones use slope * x + logCoefficient * x * (ln x - 1) + offset
        double tax = 0.0;
        // Walking from the highest segment down and breaking at the first match selects the
        // segment with the largest bound not above the income; below 15,894 nothing matches and
        // tax stays 0.
        for (int i = polynomialSegments.length - 1; i >= 0; --i) {
            if (annualIncome >= polynomialSegments[i].lowerBound) {
                // The top segment grows linearly from its offset. For example, 1,318,558 gives
                // 223,910.0325 + 0.1862 * 100,000 = 242,530.0325, an average of about 0.1839
                // before rounding.
                if (i == polynomialSegments.length - 1) {
                    tax = polynomialSegments[i].offset
                            + polynomialSegments[i].slope * (annualIncome - polynomialSegments[i].lowerBound);
                } else {
                    // Lower segments use the absolute income rather than the distance from the
                    // bound. For example, 20,000 in the first segment gives -16,458.10 + 0.089718
                    // * 20,000 * (9.9035 - 1) + 788.63, about 306.59 tax, an average of about
                    // 0.0153.
                    tax = polynomialSegments[i].slope * annualIncome
                            + polynomialSegments[i].logCoefficient * annualIncome * (Math.log(annualIncome) - 1.0)
                            + polynomialSegments[i].offset;
                }

                break;
            }
        }

        // The average rate is tax over income, rounded by MathUtil.roundRate; an income below
        // every bound reaches this line with a tax of 0.
        final double rate = MathUtil.roundRate(tax / annualIncome);

        // The floor tests baseForFlooring, not annualIncome. A rate income of 10,000 (tax 0) with
        // a flooring base of 20,000 is lifted to at least 0.0049, while the reverse pair keeps its
        // unfloored rate.
        if (baseForFlooring >= polynomialSegments[0].lowerBound) {
            return Math.max(minimumRate, rate);
        } else {
            return rate;
        }
    }


    public double getMinimumGuaranteed() {
        return 165;
    }

    /**
     * The same -75 is also returned by getBaseValue, so editing it changes both.
     */
    public double getMinimumDeduction() {
        return -75;
    }

    public double getMaximumDeduction() {
        return 300;
    }

    /**
     * Returns the shared rule instance built at class initialization. Hashtable.get gives null for
     * any id outside 905 to 990, so callers must handle a missing entry.
     */
    public LevyRule getEntry(final int id) {
        return entriesById.get(id);
    }

    /**
     * Halving applies when months is positive or the flag is true. Only with months 0 or less and
     * the flag false is the income returned as given, without rounding.
     */
    public double halveIfApplicable(
            final double income,
            final boolean noHalvingFlag,
            final int months
    ) {
        // For example, 80,000 with months 0 and the flag false stays 80,000; with months 2, or
        // with the flag true, it becomes roundAmount(40,000).
        if ((months <= 0) && !noHalvingFlag) {
            return income;
        }

        return MathUtil.roundAmount(income * halfRate);
    }

    // The income tariff as the tax calculation reads it, under the names of its two callers.

    /** The deduction per child from the tax, negative: -750. */
    @Override
    public double getChildDeductionRate() {
        // Goes through getThreshold, so both names read lowerLimit.
        return getThreshold();
    }

    /** Married persons and parents are taxed at the rate of half their rate-determining income. */
    @Override
    public double getSplittingIncome(double rateIncome, boolean married, double children) {
        // married lands in the noHalvingFlag parameter, so true forces halving. children is cast
        // to int, truncating toward zero, so an unmarried filer with 0.5 children counts as 0 and
        // keeps the full income.
        return halveIfApplicable(rateIncome, married, (int) children);
    }

    /** The average rate at the rate-determining income; the minimum rate from the first segment of the taxable income on. */
    @Override
    public double getTaxRate(double rateIncome, double taxableIncome) {
        return effectiveRateFloored(rateIncome, taxableIncome);
    }

    /** The reformed church's deduction per child, negative: -75. */
    @Override
    public double getBaseValue() {
        return getMinimumDeduction();
    }

    @Override
    public double calculateRate(double taxableIncome, double rateIncome) {
        // The parameters arrive as taxable then rate income, but getTaxRate takes rate then
        // taxable, so they are swapped here. Passing them in declared order would divide by the
        // taxable income and floor on the rate income.
        return getTaxRate(rateIncome, taxableIncome);
    }

    @Override
    public double roundTaxableIncome(double income, boolean married, int children) {
        // Despite the name, the full income is not rounded here: it takes the same halving path as
        // getSplittingIncome, and roundAmount is applied only when halving happens.
        return getSplittingIncome(income, married, children);
    }
}
