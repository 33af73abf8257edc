package com.beltavia.tax.api;

import com.beltavia.tax.core.RateSource;
import com.beltavia.tax.model.types.Canton;

/**
 * The parameter sets of one tax year.
 */
public interface TaxYearSettings {
    ExemptionRates getExemptionRates();

    WageTaxRates getWageTaxRates();

    /**
     * Each getter returns the parameter set of one canton or purpose for this year.
     */
    ChurchTax getBaselStadtParameters();

    TaxConstants getTaxScales();

    FixedRates getFixedRates();

    ReducedRates getReducedRates();

    NidwaldenWealthTaxRules getTransferRates();

    ContributionParameters getValaisParameters();

    RateProvider getGenevaRates();

    FeeProvider getNeuchatelChurchRates();

    WealthRates getUriChurchRates();

    InheritanceTaxRates getFederalConstants();

    WealthTaxForm getWealthBrackets();

    CorporateTaxForm getWealthBracketRates();

    /**
     * Boxed Double: unboxing a null result throws NullPointerException.
     */
    Double getMaxRate();

    Double getMinRate();

    /** The municipal rates of a canton. */
    RateSource getLocalTaxRates(Canton canton);

    /** The municipal rates of all cantons. */
    RateSource getDefaultTaxRates();

    /**
     * Defaults that sit alongside the per-canton sets.
     */
    DefaultPaymentRates getPaymentRatesDefault();

    InheritanceTaxRates getDefaultRates();
}
