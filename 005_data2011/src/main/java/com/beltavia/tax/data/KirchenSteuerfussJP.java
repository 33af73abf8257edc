package com.beltavia.tax.data;

/**
 * Church tax multiplier of a company: either a rate fixed for the whole canton, or one taken
 * from the municipality.
 */
public class KirchenSteuerfussJP {
	private final boolean fixed;
	private final double steuerfuss;

	public KirchenSteuerfussJP(boolean fixed, double steuerfuss) {
		this.fixed = fixed;
		this.steuerfuss = steuerfuss;
	}

	/**
	 * True if the rate is fixed for the whole canton.
	 */
	public boolean isFixed() {
		return fixed;
	}

	public double getSteuerfuss() {
		// A fraction, not a percent: a municipal 10.54 is held as 0.1054.
		return steuerfuss;
	}
}
