package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Tarif;

/**
 * Hands out the tariff tables of one authority.
 */
public interface ITarifProvider {
	/**
	 * Returns null if the authority has no table of this kind.
	 */
	ITarif getTarif(Tarif tarif);
}
