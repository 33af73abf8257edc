package com.beltavia.tax.data;

/**
 * One row of a tariff table: from the threshold on, the tax is the amount plus the rate on the
 * part above the threshold. Some tables use the columns differently; their base class says how.
 */
public class TarifItem {
	private final double threshold;
	private final double amount;
	private final double rate;

	/**
	 * Example row (10000, 500, 0.05): a base of 12000 gives 500 + 2000 x 0.05 = 600.
	 */
	public TarifItem(double threshold, double amount, double rate) {
		this.threshold = threshold;
		this.amount = amount;
		this.rate = rate;
	}

	public double getThreshold() {
		return threshold;
	}

	public double getAmount() {
		return amount;
	}

	public double getRate() {
		return rate;
	}
}
