/*
 * Gives FlatTariff, through getBrackets, a one-entry bracket list that is built once when the
 * class initializes and is shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRateTableThirteen
extends FlatTariff
{

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(1);
	static {
		brackets.add(new Bracket(0, 0, 0.00015));
	}

	public FlatRateTableThirteen()
	{
		// FlatRateTableZeroThree passes this same value, 13.
		super(13);
	}

	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
