/*
 * Gives FlatTariff, through getBrackets, an eleven-entry bracket list whose first two entries have
 * a zero rate. The list is built and sorted once when the class loads.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTableTen
extends FlatTariff
{

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(11);
	static {
		brackets.add(new Bracket(0, 0, 0.0));
		brackets.add(new Bracket(112679, 0, 0.0001125));
		brackets.add(new Bracket(225356, 12.7, 0.0001375));
		// Each middle figure matches the previous one plus the gap times the previous rate, to
		// within rounding. For example, 12.7 + (338034 − 225356) × 0.0001375 ≈ 28.19, which is
		// stored as 28.2.
		brackets.add(new Bracket(338034, 28.2, 0.0003));
		brackets.add(new Bracket(450711, 62, 0.000325));
		brackets.add(new Bracket(676067, 135.25, 0.000525));
		brackets.add(new Bracket(901421, 253.55, 0.0005625));
		brackets.add(new Bracket(1126776, 380.3, 0.0008));
		brackets.add(new Bracket(1352131, 560.6, 0.00085));
		brackets.add(new Bracket(1690164, 847.95, 0.001125));
		brackets.add(new Bracket(3380326, 2749.4, 0.00135));
		// After sorting, getBrackets returns the list in BracketComparator order, whatever order
		// the add calls used.
		Collections.sort(brackets, new BracketComparator());
	}

	public ProgressiveTableTen()
	{
		super(10);
	}

	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
