package com.beltavia.tax.data;

/**
 * The rates of the tax on gambling winnings.
 */
public interface GamblingRates {

    /**
     * The primary and secondary rates, with the church and withholding rates below, all apply to
     * gambling winnings.
     */
    double getPrimaryRate();

    double getSecondaryRate();

    double getChurchRate();

    double getWithholdingRate();

    double getMinimumAmount();
}
