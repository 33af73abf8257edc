/*
 * Gives FlatTariff one Bracket, passing 17 to the constructor, that unlike the FlatRateTable
 * classes has a nonzero second value of 250.0 alongside rate 0.0006.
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
public class ThresholdRateTable17 extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static
	{
		rates = new ArrayList<Bracket>(1);
		rates.add(new Bracket(0.000, 250.0, 0.0006));
	}
	
	public ThresholdRateTable17()
	{
		super(17);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
