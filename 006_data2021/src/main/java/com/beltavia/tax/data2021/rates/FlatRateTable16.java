/*
 * Gives FlatTariff one Bracket whose first, second and third values are all zero, passing 16 to
 * the constructor, built once and shared by every instance.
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
public class FlatRateTable16 extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static
	{
		rates = new ArrayList<Bracket>(1);
		rates.add( new Bracket(0.000, 0.0, 0.0));
	}
	
	public FlatRateTable16()
	{
		super(16);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
