package com.beltavia.tax.model.impl.rate;

import com.beltavia.tax.model.api.rate.RateLimits;

/**
 * The limits of a deduction given as a percentage.
 */
public class RateLimitsImpl implements RateLimits {
    private final double percent;
    private final double minimum;
    private final double maximum;

    /**
     * Values are stored as given. Nothing checks that minimum ≤ maximum or that the percent is in
     * range.
     */
    public RateLimitsImpl(double percent, double minimum, double maximum) {
        this.percent = percent;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public double getPercent() {
        return percent;
    }

    @Override
    public double getMinimum() {
        return minimum;
    }

    @Override
    public double getMaximum() {
        return maximum;
    }
}
