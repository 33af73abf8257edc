/*
 * Gives FlatTariff six Brackets, passing 1 to the constructor; the list is sorted once with
 * BracketComparator after loading and shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;

/**
 * Progressive Tax Rates
 *
 */
public class ProgressiveRateTable1 extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static
	{
		rates = new ArrayList<Bracket>(6);
		// Each later second value is the previous one plus the gap times the previous rate, e.g.
		// 1180 = 160 + (32000 − 15000) × 0.06; no bracket starts below 11000.
		rates.add(new Bracket(11000.00, 0.0, 0.04));
		rates.add(new Bracket(15000.00, 160.0, 0.06));
		rates.add(new Bracket(32000.00, 1180.0, 0.08));
		rates.add(new Bracket(57000.00, 3180.0, 0.092));
		rates.add(new Bracket(93000.00, 6492.0, 0.094));
		rates.add(new Bracket(250000.00, 21250.0, 0.085));
		//ensure ascending order
		Collections.sort(rates, new BracketComparator());
	}
	
	public ProgressiveRateTable1()
	{
		super(1);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
