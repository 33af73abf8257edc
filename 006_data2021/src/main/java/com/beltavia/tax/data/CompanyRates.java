package com.beltavia.tax.data;

import com.beltavia.tax.model.types.LegalForm;

/**
 * Geneva's rates for legal persons: surcharges, equalization fund and caps.
 */
public interface CompanyRates {

    /**
     * The base profit rate. The surcharge, equalization rate and cap are separate values, and the
     * caller combines them.
     */
    double getProfitRate();

    double getProfitSurcharge();

    double getProfitCap();

    double getCapitalRate();

    double getCapitalSurcharge();

    double getProfitEqualizationRate();

    double getCapitalEqualizationRate();

    /** The rate of the tax on rented (false) or occupied (true) buildings of a company of the legal form. */
    double getRealEstateRate(LegalForm form, boolean occupied);

    double getMaxReduction();
}
