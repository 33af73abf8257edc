package com.beltavia.tax.api;

/** Church tax parameters of a canton (BS). */
public interface ChurchTax {
    int getSeatMunicipalityId();
    double getSmallRate();
    double getLowRate();
    /**
     * Income and wealth have separate shares.
     */
    double getIncomeShare();
    double getWealthShare();
}
