/*
 * Gives FlatTariff one Bracket with rate 0.00001 and zero first and second values, passing 13 to
 * the constructor, built once and shared by every instance.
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
public class FlatRateTable13 extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static
	{
		rates = new ArrayList<Bracket>(1);
		rates.add( new Bracket(0.000, 0.0, 0.00001));
	}
	
	public FlatRateTable13()
	{
		super(13);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
