package com.beltavia.tax.api;

/** Contribution parameters (VS). */
public interface ContributionParameters {
    double getCeiling();
    double getRateB();
    double getRateC();
    int getMaxDays();
    double getLimitG();
    double getLimitE();
    double getLimitF();
    double getMinimum();
    double getRateI();
    double getRateJ();
}
