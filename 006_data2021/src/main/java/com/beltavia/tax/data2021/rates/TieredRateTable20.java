/*
 * Gives FlatTariff two Brackets, passing 20 to the constructor: a zero-rate bracket at 0.0 and one
 * at 12500 with second value 416.65 and rate 0.0333333, sorted once at class load and shared by
 * instances.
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
public class TieredRateTable20 extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static
	{
		rates = new ArrayList<Bracket>(2);
		rates.add(new Bracket(0.0, 0.0, 0.0));
		rates.add(new Bracket(12500.0, 416.65, 0.0333333));
		//ensure ascending order
		Collections.sort(rates, new BracketComparator());
	}
	
	public TieredRateTable20()
	{
		super(20);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
