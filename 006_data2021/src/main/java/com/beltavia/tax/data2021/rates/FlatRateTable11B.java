/*
 * Gives FlatTariff one Bracket with rate 0.0395 and zero first and second values, passing 11 to
 * the FlatTariff constructor, as FlatRateTable11 does.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;

/**
 * Flat tax Rates
 *
 */
public class FlatRateTable11B extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static {
		rates = new ArrayList<Bracket>(1);
		rates.add( new Bracket(0.000, 0.0, 0.0395));
	}

	public FlatRateTable11B() {
		super(11);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
