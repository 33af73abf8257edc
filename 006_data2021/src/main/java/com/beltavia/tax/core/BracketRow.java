package com.beltavia.tax.core;

/**
 * One row of an extra tax schedule: from the bound on, the percent applies; the flag marks the
 * rows it is set for.
 */
public class BracketRow {
    /**
     * Package-private so that BracketRowComparator can read it.
     */
    final double bound;
    private final double percent;
    /**
     * Set only on the rows marked in the schedule.
     */
    private final boolean flag;

    public BracketRow(double bound, double percent, boolean flag) {
        this.bound = bound;
        this.percent = percent;
        this.flag = flag;
    }

    public double getBound() {
        return bound;
    }

    public double getPercent() {
        return percent;
    }

    public boolean isFlag() {
        return flag;
    }
}
