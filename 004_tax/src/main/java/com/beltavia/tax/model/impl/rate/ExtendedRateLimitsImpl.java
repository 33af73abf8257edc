package com.beltavia.tax.model.impl.rate;

import com.beltavia.tax.model.api.rate.ExtendedRateLimits;

/**
 * The limits of a deduction with a second minimum and maximum.
 */
public class ExtendedRateLimitsImpl extends RateLimitsImpl implements ExtendedRateLimits {
    private final double secondMinimum;
    private final double secondMaximum;

    /**
     * No value is checked. Pass NaN for a second limit the deduction does not have, as
     * ExtendedRateLimits expects.
     */
    public ExtendedRateLimitsImpl(double percent, double minimum, double maximum,
            double secondMinimum, double secondMaximum) {
        super(percent, minimum, maximum);
        this.secondMinimum = secondMinimum;
        this.secondMaximum = secondMaximum;
    }

    @Override
    public double getSecondMinimum() {
        return secondMinimum;
    }

    @Override
    public double getSecondMaximum() {
        return secondMaximum;
    }
}
