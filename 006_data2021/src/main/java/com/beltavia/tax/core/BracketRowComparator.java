package com.beltavia.tax.core;

import java.util.Comparator;

/**
 * Orders schedule rows by ascending bound.
 */
public class BracketRowComparator implements Comparator<BracketRow> {
    @Override
    public int compare(BracketRow a, BracketRow b) {
        // Equal bounds compare as 0, so a stable sort keeps their order.
        return Double.compare(a.bound, b.bound);
    }
}
