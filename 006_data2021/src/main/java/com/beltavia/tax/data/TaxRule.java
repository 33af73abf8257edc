package com.beltavia.tax.data;

/**
 * A rule of a canton for the profit and capital tax of legal persons.
 */
public interface TaxRule {
}
