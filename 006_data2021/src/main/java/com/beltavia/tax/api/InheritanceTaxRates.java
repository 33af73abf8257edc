package com.beltavia.tax.api;

import com.beltavia.tax.b.c.SecondaryFormClass;

import java.math.BigDecimal;

/** Federal parameters. */
public interface InheritanceTaxRates {
    /** The imputed interest rate on equity for a year, or null. */
    BigDecimal getImputedEquityInterestRate(Number year);
    double getZeroRate();
    /**
     * count is the number of children or supported persons, counted as formClass specifies.
     */
    double getChildDeduction(SecondaryFormClass formClass, int count);
    double getBasicAllowance();
    /**
     * The pillar 3a maximum differs with and without a pension fund.
     */
    double getMaxPillar3aWithPensionFund();
    double getMaxPillar3aWithoutPensionFund();
    double getTaxReductionPerChild();
    TaxRateProfile getHoldingRules();
}
