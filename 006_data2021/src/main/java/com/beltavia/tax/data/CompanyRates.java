package com.beltavia.tax.data;

/**
 * Geneva's rates for legal persons: surcharges, equalization fund and caps.
 */
public interface CompanyRates {

    double getProfitRate();

    double getProfitSurcharge();

    double getProfitCap();

    double getCapitalRate();

    double getCapitalSurcharge();

    double getProfitEqualizationRate();

    double getCapitalEqualizationRate();

    double getRealEstateRate();

    double getMaxReduction();
}
