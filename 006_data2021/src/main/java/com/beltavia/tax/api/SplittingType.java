package com.beltavia.tax.api;

/**
 * Which splitting applies to an income.
 */
public enum SplittingType {
    /**
     * Together with a canton, selects the factor in TaxYearData.getSplittingFactor.
     */
    NoSplitting, Verheiratete, SingleMitKinder_VD
}
