/*
 * Defines a two-band tariff whose static bracket list is built and sorted once at class load and
 * read by the FlatTariff base through getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.FlatTariff;

public class CapitalTariffThree extends FlatTariff {
	
	static private volatile ArrayList<com.beltavia.tax.core.Bracket> brackets = new ArrayList<com.beltavia.tax.core.Bracket>(2);
	
	static {
		brackets.add(new com.beltavia.tax.core.Bracket(0.0, 0.0, 0.0005));
		// 125.0 equals 250000 × 0.0005, the first band taken in full.
		brackets.add(new com.beltavia.tax.core.Bracket(250000.0, 125.0, 0.00055));
		Collections.sort(brackets, new com.beltavia.tax.core.BracketComparator());
	}
	
	public CapitalTariffThree() {
		super(3);
	}
	
	protected List<com.beltavia.tax.core.Bracket> getBrackets() {
		return brackets;
	}
	
}
