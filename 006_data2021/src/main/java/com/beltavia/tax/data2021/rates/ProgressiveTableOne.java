/*
 * Gives FlatTariff, through getBrackets, eleven brackets that are built and then ordered by
 * BracketComparator once at class initialization.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTableOne
extends FlatTariff
{

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(11);
	static {
		// Each middle figure is the previous one plus the gap in first figures times the previous
		// rate. For example, 9 + (11000 − 9500) × 0.01 = 24. Changing one rate therefore means
		// recomputing every later entry.
		brackets.add(new Bracket(8000, 0, 0.006));
		brackets.add(new Bracket(9500, 9, 0.01));
		brackets.add(new Bracket(11000, 24, 0.015));
		brackets.add(new Bracket(15000, 84, 0.018));
		brackets.add(new Bracket(26000, 282, 0.022));
		brackets.add(new Bracket(40000, 590, 0.024));
		brackets.add(new Bracket(52000, 878, 0.026));
		brackets.add(new Bracket(71000, 1372, 0.027));
		brackets.add(new Bracket(85000, 1750, 0.028));
		brackets.add(new Bracket(120000, 2730, 0.029));
		brackets.add(new Bracket(250000, 6500, 0.026));
		Collections.sort(brackets, new BracketComparator());
	}

	public ProgressiveTableOne()
	{
		super(1);
	}

	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
