package com.beltavia.tax.data;

/**
 * A tariff table of cumulative amounts for lump-sum payouts.
 */
public abstract class AbstractVermoegenAuszahlungBetragTarif extends AbstractEinfachenBetragTarif {
	/**
	 * Adds nothing to the base class; only the table id is passed on.
	 */
	protected AbstractVermoegenAuszahlungBetragTarif(int tarifId) {
		super(tarifId);
	}
}
