package com.beltavia.tax.data;

/**
 * A wealth tariff table of cumulative amounts.
 */
public abstract class AbstractVermoegenBetragTarif extends AbstractEinfachenBetragTarif {
	/**
	 * Only forwards the table id; the tax formula is inherited unchanged.
	 */
	protected AbstractVermoegenBetragTarif(int tarifId) {
		super(tarifId);
	}
}
