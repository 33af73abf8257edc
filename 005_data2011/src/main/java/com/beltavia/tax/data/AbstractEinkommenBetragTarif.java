package com.beltavia.tax.data;

/**
 * An income tariff table of cumulative amounts.
 */
public abstract class AbstractEinkommenBetragTarif extends AbstractEinfachenBetragTarif {
	/**
	 * Adds nothing to the cumulative-amount calculation it inherits.
	 */
	protected AbstractEinkommenBetragTarif(int tarifId) {
		super(tarifId);
	}
}
