/*
 * Gives FlatTariff, through getBrackets, a ten-entry bracket list that is built and ordered by
 * BracketComparator once at class initialization and shared by all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTableThree
extends FlatTariff
{

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(10);
	static {
		brackets.add(new Bracket(0, 0, 0.00175));
		// Each middle figure is the previous one plus the gap times the previous rate, to within
		// rounding. For example, 112679 × 0.00175 ≈ 197.19, which is stored as 197.2.
		brackets.add(new Bracket(112679, 197.2, 0.00225));
		brackets.add(new Bracket(225356, 450.7, 0.00275));
		brackets.add(new Bracket(338034, 760.55, 0.003));
		brackets.add(new Bracket(450711, 1098.6, 0.00325));
		brackets.add(new Bracket(676067, 1831, 0.0035));
		brackets.add(new Bracket(901421, 2619.75, 0.00375));
		brackets.add(new Bracket(1126776, 3464.85, 0.004));
		brackets.add(new Bracket(1352131, 4366.25, 0.00425));
		brackets.add(new Bracket(1690163, 5802.9, 0.0045));
		Collections.sort(brackets, new BracketComparator());
	}

	public ProgressiveTableThree()
	{
		super(3);
	}

	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
