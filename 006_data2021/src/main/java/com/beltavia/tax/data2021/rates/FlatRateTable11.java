/*
 * Gives FlatTariff one Bracket with rate 0.028 and zero first and second values, built once when
 * the class loads and shared by every instance.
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
public class FlatRateTable11 extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static
	{
		rates = new ArrayList<Bracket>(1);
		rates.add( new Bracket(0.000, 0.0, 0.028));
	}
	
	public FlatRateTable11()
	{
		super(11);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
