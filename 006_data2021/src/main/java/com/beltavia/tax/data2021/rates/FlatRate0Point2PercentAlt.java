/*
 * Holds the same one bracket as FlatRate0Point2Percent, (0.0, 0.0, 0.002), but passes 17 to
 * FlatTariff instead of 12.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

// Flat Rate 0.2 Percent
// Global Registration = 17
public class FlatRate0Point2PercentAlt extends FlatTariff {

	public FlatRate0Point2PercentAlt() {
		super(17);
	}

	/**
	 * volatile applies to the field reference only, not to the contents of the list.
	 */
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			1);
	static {
		brackets.add(new Bracket(0.0, 0.0, 0.002));
	}

	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}

}
