package com.beltavia.tax.components.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounding rules for amounts and rates.
 */
public final class Round {

	private Round() {
	}

	/**
	 * Cuts an amount down to whole centimes, e.g. 123.456 gives 123.45.
	 */
	public static double trimAmount(double amount) {
		// Cut, not rounded, so 123.459 also gives 123.45; negatives are cut toward zero, so -1.239
		// gives -1.23.
		return cut(amount, 2);
	}

	/**
	 * Cuts a rate given as a fraction to two decimals of a percent, e.g. 0.004920212 (0.4920212 %)
	 * gives 0.0049 (0.49 %).
	 */
	public static double trimPercent(double rate) {
		return cut(rate, 4);
	}

	/**
	 * Rounds an amount to the nearest 0.05, e.g. 10.024 gives 10.0 and 10.025 gives 10.05.
	 */
	public static double round05(double amount) {
		// Dividing a whole number by 20 always ends, so divide needs no MathContext; HALF_UP
		// rounds halves away from zero.
		return BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(20)).setScale(0, RoundingMode.HALF_UP)
				.divide(BigDecimal.valueOf(20)).doubleValue();
	}

	private static double cut(double value, int decimals) {
		// BigDecimal.valueOf works on the shortest decimal form of the double, so 1.2 stays 1.2
		// instead of becoming 1.1999.
		return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.DOWN).doubleValue();
	}
}
