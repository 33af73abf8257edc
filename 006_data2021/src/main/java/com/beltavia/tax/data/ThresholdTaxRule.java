package com.beltavia.tax.data;

/**
 * A rule that exempts legal persons with an ideal purpose up to a profit and a capital limit.
 */
public interface ThresholdTaxRule extends TaxRule {

    /** The profit up to which no profit tax is due. */
    double getLimit();

    /** The capital up to which no capital tax is due. */
    double getCapitalLimit();

    /** True if such persons also owe no minimum tax. */
    boolean isExempt();
}
