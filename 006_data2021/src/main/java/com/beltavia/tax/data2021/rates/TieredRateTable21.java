/*
 * Gives FlatTariff two Brackets, passing 21 to the constructor and sorted once at class load: an
 * all-zero bracket, then one at 50000 whose second value 10.0 equals 50000 × 0.0002, its own rate.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;

/**
 * Tiered tax Rates
 *
 */
public class TieredRateTable21 extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static
	{
		rates = new ArrayList<Bracket>(2);
		rates.add(new Bracket(0.000, 0.0, 0.0));
		rates.add(new Bracket(50000.0, 10.0, 0.0002));
		//ensure ascending order
		Collections.sort(rates, new BracketComparator());
	}
	
	public TieredRateTable21()
	{
		super(21);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
