/*
 * Gives FlatTariff one Bracket with rate 0.0017 and zero first and second values, passing 3 to the
 * constructor, built once at class load.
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
public class FlatRateTable3 extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static
	{
		rates = new ArrayList<Bracket>(1);
		rates.add(new Bracket(0.000, 0.0, 0.0017));
	}
	
	public FlatRateTable3()
	{
		super(3);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
