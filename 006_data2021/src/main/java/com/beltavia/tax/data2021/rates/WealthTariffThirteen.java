/*
 * Defines a four-band tariff with falling rates as a static bracket list, sorted once at class
 * load and read by the FlatTariff base via getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.FlatTariff;

public class WealthTariffThirteen extends FlatTariff {
	
	static private volatile ArrayList<com.beltavia.tax.core.Bracket> brackets = new ArrayList<com.beltavia.tax.core.Bracket>(4);

	static {
		brackets.add(new com.beltavia.tax.core.Bracket(0.0, 0.0, 0.0002));
		// Middle values chain: 200 = 1000000 × 0.0002, 1700 = 200 + 10000000 × 0.00015, 11700 =
		// 1700 + 100000000 × 0.0001.
		brackets.add(new com.beltavia.tax.core.Bracket(1000000.0, 200.0, 0.00015));
		brackets.add(new com.beltavia.tax.core.Bracket(11000000.0, 1700.0, 0.0001));
		brackets.add(new com.beltavia.tax.core.Bracket(111000000.0, 11700.0, 0.00005));
		Collections.sort(brackets, new com.beltavia.tax.core.BracketComparator());
	}
	
	public WealthTariffThirteen() {
		super(13);
	}
	
	protected List<com.beltavia.tax.core.Bracket> getBrackets() {
		return brackets;
	}
	
}
