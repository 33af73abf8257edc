/*
 * Defines two sorted brackets for FlatTariff: a zero-rate entry from 0.0, and an entry from 1000.0
 * with rate 0.003 and second argument 3.0.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 0.3 Percent Threshold Rate
public class ThresholdRate0Point3Percent extends FlatTariff {

	public ThresholdRate0Point3Percent() {
		//  0.3 Percent Threshold Rate
		// Agency Registration = 3
		super(3);
	}

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			2);
	static {
		brackets.add(new Bracket(0.0, 0.0, 0.0));
		// 3.0 = 1000 × 0.003, which is this entry's own rate times its own first argument, not the
		// 0.0 carried from the entry below.
		brackets.add(new Bracket(1000.0, 3.0, 0.003));
		Collections.sort(brackets, new BracketComparator());
	}

	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
