/*
 * Carries the same data as FlatRate0Point005Percent: one bracket (0.0, 0.0, 0.00005) and 13 passed
 * to FlatTariff. It lives in a separate class with its own static list.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

// Flat Rate 0.005 Percent
// Global Registration = 13
public class FlatRate0Point005PercentAlt extends FlatTariff {

	public FlatRate0Point005PercentAlt() {
		super(13);
	}

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			1);
	static {
		brackets.add(new Bracket(0.0, 0.0, 0.00005));
	}

	@Override
	protected List<Bracket> getBrackets() {
		// Returns the live static list, not a copy, so a change made through it is seen by every
		// instance.
		return brackets;
	}

}
