package com.beltavia.tax.data;

/**
 * An income tariff table of rates. The amount column holds the rate in percent at the threshold,
 * and the rate column how much that percentage rises per franc above it; the tax is the base
 * times that percentage. For example, with the row (5100, 1.0, 0.000261), 10000 is taxed at
 * 1.0 + 4900 x 0.000261 = 2.2789 %.
 */
public abstract class AbstractEinkommenSatzTarif extends AbstractEinfachenBetragTarif {
	protected AbstractEinkommenSatzTarif(int tarifId) {
		super(tarifId);
	}

	@Override
	public double getSteuerbetrag(double steuerbasis) {
		// The whole base is taxed at one rate, not only the part above the threshold.
		return steuerbasis * getSteuersatzProzent(steuerbasis) / 100.0;
	}

	/**
	 * The rate in percent for the base; 0 below the first threshold.
	 */
	protected double getSteuersatzProzent(double steuerbasis) {
		TarifItem item = findItem(steuerbasis);
		if (item == null) {
			return 0.0;
		}
		// The rise is scaled by the step: with a step of 100, 4,900 above the threshold counts as
		// 49 steps.
		return item.getAmount() + (steuerbasis - item.getThreshold()) * item.getRate() / getSchrittweite();
	}

	/**
	 * The step in francs that the rate column refers to.
	 */
	protected double getSchrittweite() {
		// 1.0 means the rate column rises per franc; subclasses may give a larger step.
		return 1.0;
	}
}
