package com.beltavia.tax.b.c;

/**
 * How children and supported persons are counted for a deduction.
 */
public enum SecondaryFormClass {
    /**
     * Selects the counting rule in getChildDeduction of CompanyTaxForm and InheritanceTaxRates.
     */
    Typ_1, Typ_2, Typ_3
}
