/*
 * Gives FlatTariff, through getBrackets, eleven brackets starting at 16000 that are built and
 * sorted once at class initialization and shared by all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTableTwo
extends FlatTariff
{

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(11);
	static {
		brackets.add(new Bracket(16000, 0, 0.005));
		// The figures chain exactly: 10 = (18000 − 16000) × 0.005, and 37 = 10 + 3000 × 0.009.
		// Editing any rate shifts every later middle figure.
		brackets.add(new Bracket(18000, 10, 0.009));
		brackets.add(new Bracket(21000, 37, 0.014));
		brackets.add(new Bracket(26000, 107, 0.017));
		brackets.add(new Bracket(35000, 260, 0.019));
		brackets.add(new Bracket(50000, 545, 0.022));
		brackets.add(new Bracket(65000, 875, 0.025));
		brackets.add(new Bracket(85000, 1375, 0.027));
		brackets.add(new Bracket(110000, 2050, 0.028));
		brackets.add(new Bracket(170000, 3730, 0.029));
		brackets.add(new Bracket(400000, 10400, 0.026));
		Collections.sort(brackets, new BracketComparator());
	}

	public ProgressiveTableTwo()
	{
		super(2);
	}

	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
