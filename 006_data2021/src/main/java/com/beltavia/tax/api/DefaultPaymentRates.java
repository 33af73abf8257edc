package com.beltavia.tax.api;

/** Default payment rates. */
public interface DefaultPaymentRates {
    /**
     * Rates and one allowance amount, all as primitive doubles.
     */
    double getFirstRate();
    double getAllowance();
    double getReducedRate();
    double getTopRate();
    double getFlatRate();
}
