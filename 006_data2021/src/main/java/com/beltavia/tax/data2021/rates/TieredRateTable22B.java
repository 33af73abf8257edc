/*
 * Gives FlatTariff two Brackets, passing 22 and shaped like TieredRateTable22 with first values
 * 1.0 and 2.0 and zero second values, but with rate 0.4 in both, sorted once at class load.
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
public class TieredRateTable22B extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static
	{
		rates = new ArrayList<Bracket>(2);
		rates.add(new Bracket(1.0, 0.0, 0.4));
		rates.add(new Bracket(2.0, 0.0, 0.4));
		//ensure ascending order
		Collections.sort(rates, new BracketComparator());
	}
	
	public TieredRateTable22B()
	{
		super(22);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
