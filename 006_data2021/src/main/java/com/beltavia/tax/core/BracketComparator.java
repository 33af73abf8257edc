package com.beltavia.tax.core;

import java.util.Comparator;

/**
 * Orders tariff rows by ascending lower bound.
 */
public class BracketComparator implements Comparator<Bracket> {
    @Override
    public int compare(Bracket a, Bracket b) {
        // Double.compare orders -0.0 before 0.0 and puts NaN last, where < would not.
        return Double.compare(a.lowerBound, b.lowerBound);
    }
}
