package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Tarif;

/**
 * A cantonal tariff table of cumulative amounts, registered under its tariff id.
 */
public abstract class AbstractEinfachenBetragTarif extends AbstractEinfachenTarif {
	private final int tarifId;

	protected AbstractEinfachenBetragTarif(int tarifId) {
		this.tarifId = tarifId;
	}

	public Tarif getTarif() {
		// null when tarifId has no Tarif kind.
		return Tarif.fromId(tarifId);
	}

	public boolean isSpecial() {
		// Tables built on this class are never special.
		return false;
	}
}
