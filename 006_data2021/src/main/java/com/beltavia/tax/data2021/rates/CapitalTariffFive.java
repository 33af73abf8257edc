/*
 * Defines a two-band tariff on a shared static bracket list, which the FlatTariff base receives
 * through getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.FlatTariff;

public class CapitalTariffFive extends FlatTariff {
	
	static private volatile ArrayList<com.beltavia.tax.core.Bracket> brackets = new ArrayList<com.beltavia.tax.core.Bracket>(2);
	
	static {
		brackets.add(new com.beltavia.tax.core.Bracket(0.0, 0.0, 0.01));
		// The 4000.0 equals 400000 × 0.01, the lower band's rate applied over its full width.
		brackets.add(new com.beltavia.tax.core.Bracket(400000.0, 4000.0, 0.013333));
		Collections.sort(brackets, new com.beltavia.tax.core.BracketComparator());
	}
	
	public CapitalTariffFive() {
		super(5);
	}
	
	protected List<com.beltavia.tax.core.Bracket> getBrackets() {
		return brackets;
	}
	
}
