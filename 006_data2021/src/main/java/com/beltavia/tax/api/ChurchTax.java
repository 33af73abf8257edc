package com.beltavia.tax.api;

/** Church tax parameters of a canton (BS). */
public interface ChurchTax {
    int getCode();
    double getSmallRate();
    double getLowRate();
    double getFirstShare();
    double getSecondShare();
}
