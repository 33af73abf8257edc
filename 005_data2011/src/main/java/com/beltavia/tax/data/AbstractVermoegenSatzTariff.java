package com.beltavia.tax.data;

/**
 * A wealth tariff table of rates: the tax is the rate of the row that applies on the whole base.
 * For example, with the row (20000, 0, 0.0009), 22000 gives 22000 x 0.0009 = 19.8.
 */
public abstract class AbstractVermoegenSatzTariff extends AbstractEinfachenBetragTarif {
	protected AbstractVermoegenSatzTariff(int tarifId) {
		super(tarifId);
	}

	@Override
	public double getSteuerbetrag(double steuerbasis) {
		TarifItem item = findItem(steuerbasis);
		// When findItem finds no row the tax is 0.0; the row's threshold and amount are not used
		// here.
		return item == null ? 0.0 : steuerbasis * item.getRate();
	}
}
