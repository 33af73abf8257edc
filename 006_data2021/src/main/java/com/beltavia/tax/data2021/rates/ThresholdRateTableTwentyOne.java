/*
 * Gives FlatTariff, through getBrackets, a zero-rate bracket plus one more, sorted once when the
 * class loads and shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThresholdRateTableTwentyOne
extends FlatTariff
{

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);
	static {
		brackets.add(new Bracket(0, 0, 0.0));
		// 3.25 equals 50000 × 0.000065, which uses this entry's own rate rather than the zero rate
		// of the entry before it.
		brackets.add(new Bracket(50000, 3.25, 0.000065));
		Collections.sort(brackets, new BracketComparator());
	}

	public ThresholdRateTableTwentyOne()
	{
		super(21);
	}

	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
