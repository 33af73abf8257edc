/*
 * Returns fixed numeric limits, rates, a surcharge, a minimum and a factor through getters; each
 * returns a constant and reads no state.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.TaxConstants;

public class TaxThresholds implements TaxConstants {

	public double getFirstLimit() {
		return 500000;
	}

	public double getFirstRate() {
		return 0.00025; // 0.025%
	}

	public double getSecondRate() {
		return 0.0007; // 0.07%
	}

	public double getSurcharge() {
		return 5100;
	}

	public double getMinimum() {
		return 50;
	}

	public double getSecondLimit() {
		return 50000;
	}

	public double getFactor() {
		return 1;
	}
}
