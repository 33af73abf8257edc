package com.beltavia.tax.data;

/**
 * The VS wealth tariff table. Each row's amount is its threshold times its rate, so the
 * cumulative formula comes to the row's rate on the whole base.
 */
public abstract class AbstractVermoegenBetragVSTarif extends AbstractEinfachenBetragTarif {
	/**
	 * The formula is inherited; only the row data make it flat-rate.
	 */
	protected AbstractVermoegenBetragVSTarif(int tarifId) {
		super(tarifId);
	}
}
