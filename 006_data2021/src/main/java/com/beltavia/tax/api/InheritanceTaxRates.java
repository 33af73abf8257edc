package com.beltavia.tax.api;

import com.beltavia.tax.b.c.SecondaryFormClass;

import java.math.BigDecimal;

/** Federal parameters. */
public interface InheritanceTaxRates {
    /** The imputed interest rate on equity for a year, or null. */
    BigDecimal toDecimal(Number year);
    double getZeroRate();
    double getAllowanceFor(SecondaryFormClass formClass, int primaryType);
    double getBasicAllowance();
    double getMaxAllowance();
    double getMaxIncome();
    double getSurcharge();
    TaxRateProfile getHoldingRules();
}
