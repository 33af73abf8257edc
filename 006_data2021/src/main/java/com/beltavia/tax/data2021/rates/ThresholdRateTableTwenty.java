/*
 * Gives FlatTariff, through getBrackets, a zero-rate bracket plus one more, sorted once at class
 * initialization and shared by all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThresholdRateTableTwenty
extends FlatTariff
{

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);
	static {
		brackets.add(new Bracket(0, 0, 0.0));
		// 1300 equals 20000 × 0.065, which uses this entry's own rate, not 0 + 20000 × 0.0 as in
		// the chained progressive tables.
		brackets.add(new Bracket(20000, 1300, 0.065));
		Collections.sort(brackets, new BracketComparator());
	}

	public ThresholdRateTableTwenty()
	{
		super(20);
	}

	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
