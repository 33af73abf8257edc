/*
 * Gives FlatTariff two Brackets, passing 21 like TieredRateTable21: an all-zero bracket, then one
 * at 56000 whose second value 67.2 equals 56000 × 0.0012, its own rate, sorted once and shared.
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
public class TieredRateTable21B extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static {
		rates = new ArrayList<Bracket>(2);
		rates.add(new Bracket(0.000, 0.0, 0.0));
		rates.add(new Bracket(56000.0, 67.2, 0.0012));
		//ensure ascending order
		Collections.sort(rates, new BracketComparator());
	}
	
	public TieredRateTable21B() {
		super(21);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
