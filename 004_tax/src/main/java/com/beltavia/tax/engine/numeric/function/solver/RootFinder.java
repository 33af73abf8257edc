package com.beltavia.tax.engine.numeric.function.solver;

import com.beltavia.tax.engine.numeric.function.RealFunction;

/**
 * Finds a root of a function between two bounds by bisection, to the given tolerance of the
 * function's value.
 */
public class RootFinder {
    private final double tolerance;

    public RootFinder(double tolerance) {
        this.tolerance = tolerance;
    }

    /**
     * A point between lo and hi where the function is within the tolerance of 0, or the best point
     * found within the iterations. If the function has the same sign at both bounds, the bound
     * nearer to 0 is returned.
     */
    public double findRoot(int maxIterations, RealFunction f, double lo, double hi) {
        double fLo = f.evaluate(lo);
        double fHi = f.evaluate(hi);
        // The lower bound is checked first, so if both bounds lie within the tolerance, lo is
        // returned.
        if (Math.abs(fLo) <= tolerance) {
            return lo;
        }
        // Equal signs mean no root is bracketed, so no bisection is done.
        if (Math.abs(fHi) <= tolerance || Math.signum(fLo) == Math.signum(fHi)) {
            return Math.abs(fHi) <= Math.abs(fLo) ? hi : lo;
        }
        // Starts at lo so that zero iterations return lo.
        double mid = lo;
        for (int i = 0; i < maxIterations; i++) {
            mid = (lo + hi) / 2.0;
            double fMid = f.evaluate(mid);
            if (Math.abs(fMid) <= tolerance) {
                return mid;
            }
            // Keeps the half whose ends differ in sign; only fLo needs tracking, since it alone
            // decides the side.
            if (Math.signum(fMid) == Math.signum(fLo)) {
                lo = mid;
                fLo = fMid;
            } else {
                hi = mid;
            }
        }
        // After maxIterations the last midpoint is returned, even when its value lies outside the
        // tolerance.
        return mid;
    }
}
