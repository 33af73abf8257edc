/*
 * Builds two sorted brackets for FlatTariff: a zero entry from 0.0, and one from 5000.0 with rate
 * 0.045 and second argument 225.0.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 4.5 Percent Two Bracket Rate
// Agency Registration = 20
public class TwoBracketRate4Point5Percent extends FlatTariff {

	public TwoBracketRate4Point5Percent() {
		// Passes 20, as FlatRate4Point5PercentSecond and FlatRate6Point5Percent also do.
		super(20);
	}

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			2);
	static {
		brackets.add(new Bracket(0.0, 0.0, 0.0));
		// 225.0 = 5000 × 0.045, which is this entry's rate applied to its whole first argument
		// rather than the 0.0 of the entry below.
		brackets.add(new Bracket(5000.0, 225.0, 0.045));
		Collections.sort(brackets, new BracketComparator());
	}

	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
