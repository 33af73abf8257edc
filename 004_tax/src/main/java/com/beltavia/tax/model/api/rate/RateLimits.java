package com.beltavia.tax.model.api.rate;

/**
 * The limits of a deduction given as a percentage: the percent, and the minimum and maximum
 * amount.
 */
public interface RateLimits {

    double getPercent();

    double getMinimum();

    double getMaximum();
}
