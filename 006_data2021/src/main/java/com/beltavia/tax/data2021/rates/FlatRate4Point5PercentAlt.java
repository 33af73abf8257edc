/*
 * Duplicates FlatRate4Point5Percent exactly, with one bracket (0.0, 0.0, 0.045) and 11 passed to
 * FlatTariff, but keeps it in its own static list.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

//Flat Rate 4.5 Percent
// Global Registration = 11
public class FlatRate4Point5PercentAlt extends FlatTariff {

	public FlatRate4Point5PercentAlt() {
		super(11);
	}

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			1);
	static {
		brackets.add(new Bracket(0.0, 0.0, 0.045));
	}

	@Override
	protected List<Bracket> getBrackets() {
		// Each class has its own static list, so changing this one leaves FlatRate4Point5Percent's
		// list untouched.
		return brackets;
	}

}
