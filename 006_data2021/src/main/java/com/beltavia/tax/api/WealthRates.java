package com.beltavia.tax.api;

/** Wealth tax rates (UR). */
public interface WealthRates {
    double getRateA();
    double getRateB();
    double getLimit();
}
