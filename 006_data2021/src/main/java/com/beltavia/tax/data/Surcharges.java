package com.beltavia.tax.data;

/**
 * Geneva's surcharges on the income and wealth tax and its income tax relief.
 */
public interface Surcharges {

    /**
     * Income and wealth each have a centimes rate and a home care rate.
     */
    double getIncomeCentimesRate();

    double getIncomeHomeCareRate();

    double getIncomeReliefRate();

    double getWealthCentimesRate();

    double getWealthHomeCareRate();
}
