/*
 * Gives FlatTariff two Brackets, passing 22, with first values 1.0 and 2.0 and zero second values;
 * unlike TieredRateTable22 and 22B, the rate drops from 0.7 to 0.6 between them.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;

/**
 * Tiered tax rates
 *
 */
public class TieredRateTable22C extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static {
		rates = new ArrayList<Bracket>(2);
		rates.add(new Bracket(1.0, 0.0, 0.7));
		rates.add(new Bracket(2.0, 0.0, 0.6));
		//ensure ascending order
		Collections.sort(rates, new BracketComparator());
	}
	
	public TieredRateTable22C() {
		super(22);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
