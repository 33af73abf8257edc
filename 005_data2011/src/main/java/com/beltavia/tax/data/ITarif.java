package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Tarif;

/**
 * A tariff table that gives the tax for a taxable amount.
 */
public interface ITarif {
	double getSteuerbetrag(double steuerbasis);

	Tarif getTarif();

	boolean isSpecial();
}
