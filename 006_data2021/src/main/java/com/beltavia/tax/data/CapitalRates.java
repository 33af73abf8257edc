package com.beltavia.tax.data;

/**
 * How a church tax on capital is derived from the capital.
 */
public interface CapitalRates {

    double getCapitalBase();

    /**
     * The rate on capital. getWealthRate gives the separate rate on wealth.
     */
    double getCapitalRate();

    double getWealthRate();
}
