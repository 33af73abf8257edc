/*
 * Gives FlatTariff one Bracket with rate 0.028, passing 20 to the constructor; TieredRateTable20
 * passes the same number but supplies two brackets instead of one.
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
public class FlatRateTable20 extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static
	{
		rates = new ArrayList<Bracket>(1);
		rates.add( new Bracket(0.000, 0.0, 0.028));
	}
	
	public FlatRateTable20()
	{
		super(20);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
