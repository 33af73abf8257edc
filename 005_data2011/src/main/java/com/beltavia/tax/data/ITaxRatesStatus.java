package com.beltavia.tax.data;

/**
 * Tells whether the data of a tax year are final.
 */
public interface ITaxRatesStatus {
	boolean isComplete();
}
