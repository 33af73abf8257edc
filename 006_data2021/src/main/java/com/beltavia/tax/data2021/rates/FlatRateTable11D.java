/*
 * Gives FlatTariff one Bracket with rate 0.0333333 and zero first and second values; getBrackets
 * returns the static list itself, so callers must not modify it.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;

/**
 * Flat tax rate
 *
 */
public class FlatRateTable11D extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static {
		rates = new ArrayList<Bracket>(1);
		rates.add( new Bracket(0.000, 0.0, 0.0333333));
	}

	public FlatRateTable11D() {
		super(11);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
