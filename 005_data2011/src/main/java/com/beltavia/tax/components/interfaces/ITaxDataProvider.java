package com.beltavia.tax.components.interfaces;

import com.beltavia.tax.data.ITaxRates;

/**
 * Hands out the tax data of a tax year.
 */
public interface ITaxDataProvider {
	/**
	 * Returns the data of the year, or null if there are none.
	 */
	ITaxRates getTaxData(int year);

	/**
	 * Lets a caller tell an absent year apart without calling getTaxData.
	 */
	boolean haveTaxData(int year);
}
