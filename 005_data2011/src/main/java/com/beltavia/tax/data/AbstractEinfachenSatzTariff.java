package com.beltavia.tax.data;

/**
 * A company tariff table of cumulative amounts.
 */
public abstract class AbstractEinfachenSatzTariff extends AbstractEinfachenBetragTarif {
	/**
	 * Adds nothing to the cumulative-amount calculation it inherits.
	 */
	protected AbstractEinfachenSatzTariff(int tarifId) {
		super(tarifId);
	}
}
