package com.beltavia.tax.model.api.rate;

/**
 * The limits of a deduction with a second minimum and maximum, NaN where the deduction has none.
 */
public interface ExtendedRateLimits extends RateLimits {

    /**
     * NaN means the limit is absent. Test it with Double.isNaN, because NaN == NaN is false.
     */
    double getSecondMinimum();

    double getSecondMaximum();
}
