package com.beltavia.tax.data;

/**
 * A VS income tariff table of rates, like {@link AbstractEinkommenSatzTarif} but with the rise of
 * the percentage given per 100 francs. For example, with the row (5000, 2.0, 0.016), 10000 is
 * taxed at 2.0 + 50 x 0.016 = 2.8 %.
 */
public abstract class AbstractEinkommenSatzVSTarif extends AbstractEinkommenSatzTarif {
	protected AbstractEinkommenSatzVSTarif(int tarifId) {
		super(tarifId);
	}

	@Override
	protected double getSchrittweite() {
		// For example, 5,000 above the threshold at 0.016 per 100 francs adds 0.8 percentage
		// points.
		return 100.0;
	}
}
