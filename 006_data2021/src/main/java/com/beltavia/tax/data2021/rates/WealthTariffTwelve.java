/*
 * Defines a single-band tariff with one rate starting from 0.0, read by the FlatTariff base via
 * getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.List;

import com.beltavia.tax.core.FlatTariff;

public class WealthTariffTwelve extends FlatTariff {
	
	static private volatile ArrayList<com.beltavia.tax.core.Bracket> brackets = new ArrayList<com.beltavia.tax.core.Bracket>(1);
	
	static {
		// With only one entry there is nothing to sort, so no comparator is applied.
		brackets.add(new com.beltavia.tax.core.Bracket(0.0, 0.0, 0.00005));
	}
	
	public WealthTariffTwelve() {
		super(12);
	}

	protected List<com.beltavia.tax.core.Bracket> getBrackets() {
		return brackets;
	}
	
}
