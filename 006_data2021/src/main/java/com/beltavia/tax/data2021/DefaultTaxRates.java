/*
 * Returns fixed constants for each DefaultPaymentRates value, without any input or state, so every
 * call on every instance gives the same numbers.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.DefaultPaymentRates;

/**
 * Fixed default rates.
 */

public class DefaultTaxRates implements DefaultPaymentRates {

	@Override
	public double getFirstRate() {
		return .05;
	}

	@Override
	public double getAllowance() {
		return 5_200;
	}

	@Override
	public double getReducedRate() {
		return .10;

	}

	@Override
	public double getTopRate() {
		return .10;
	}

	@Override
	public double getFlatRate() {
		return .08;
	}
}
