/*
 * Gives FlatTariff, through getBrackets, nine brackets that are built and ordered by
 * BracketComparator once when the class loads and are shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTableTwentyOne
extends FlatTariff
{

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(9);
	static {
		brackets.add(new Bracket(0, 0, 0.00075));
		brackets.add(new Bracket(50000, 37.5, 0.001));
		brackets.add(new Bracket(150000, 137.5, 0.00125));
		// The figures chain exactly: 137.5 + (300000 − 150000) × 0.00125 = 325. Editing any rate
		// shifts every later middle figure.
		brackets.add(new Bracket(300000, 325, 0.0015));
		brackets.add(new Bracket(500000, 625, 0.00175));
		brackets.add(new Bracket(750000, 1062.5, 0.00225));
		brackets.add(new Bracket(1050000, 1737.5, 0.00275));
		brackets.add(new Bracket(1450000, 2837.5, 0.00325));
		brackets.add(new Bracket(2000000, 4625, 0.00425));
		Collections.sort(brackets, new BracketComparator());
	}

	public ProgressiveTableTwentyOne()
	{
		super(21);
	}

	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
