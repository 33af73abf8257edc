/*
 * Gives FlatTariff one Bracket with rate 0.005 and constructor number 27, matching FlatRateTable27
 * value for value but kept in its own static list.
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
public class FlatRateTable27B extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static
	{
		rates = new ArrayList<Bracket>(1);
		rates.add( new Bracket(0.000, 0.0, 0.005));
	}
	
	public FlatRateTable27B()
	{
		super(27);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
