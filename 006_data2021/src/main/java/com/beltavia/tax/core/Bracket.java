package com.beltavia.tax.core;

import com.beltavia.tax.data.ScalePoint;

import java.util.List;

/**
 * One row of a tariff: from its lower bound on, the value is the base amount at that bound plus
 * the part of the amount above the bound times the rate.
 */
public class Bracket {
    /**
     * Package-private so that BracketComparator can read it.
     */
    final double lowerBound;
    private final double baseAmount;
    private final double rate;

    public Bracket(double lowerBound, double baseAmount, double rate) {
        this.lowerBound = lowerBound;
        this.baseAmount = baseAmount;
        this.rate = rate;
    }

    /** The row as a point of a tariff: its bound, the value there and its rate. */
    public ScalePoint toPoint() {
        return new ScalePoint(lowerBound, baseAmount, rate);
    }

    /**
     * The value of a tariff for an amount, from the row with the highest lower bound not above the
     * amount; 0 below the first row.
     */
    public static double evaluate(List<Bracket> brackets, double amount) {
        // A step of 1.0 applies the rate per franc above the bound.
        return evaluate(brackets, amount, 1.0);
    }

    /**
     * As {@link #evaluate(List, double)}, with each rate given per step francs above the bound
     * (Valais' rate tables: per 100 francs).
     */
    public static double evaluate(List<Bracket> brackets, double amount, double step) {
        Bracket row = null;
        for (Bracket b : brackets) {
            // With >=, the later of two rows with an equal bound wins; the list need not be
            // sorted.
            if (b.lowerBound <= amount && (row == null || b.lowerBound >= row.lowerBound)) {
                row = b;
            }
        }
        // With row (10000, 2.8, 0.018), amount 15000 and step 100: 2.8 + 5000 x 0.018 / 100 = 3.7.
        return row == null ? 0.0 : row.baseAmount + (amount - row.lowerBound) * row.rate / step;
    }
}
