/*
 * Gives FlatTariff, through getBrackets, two brackets with zero middle figures and equal rates,
 * sorted once at class initialization and shared by all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RatioRateTableTwentyTwo
extends FlatTariff
{

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);
	static {
		brackets.add(new Bracket(1, 0, 0.6));
		brackets.add(new Bracket(2, 0, 0.6));
		Collections.sort(brackets, new BracketComparator());
	}

	public RatioRateTableTwentyTwo()
	{
		// RatioRateTableTwentyTwoB passes this same value, 22.
		super(22);
	}

	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
