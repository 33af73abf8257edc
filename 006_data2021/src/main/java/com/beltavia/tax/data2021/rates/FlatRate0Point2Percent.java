/*
 * Provides FlatTariff a single static bracket with third argument 0.002 and passes 12, the same
 * number ThresholdRate0Point23Percent passes.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

//Flat Rate 0.2 Percent
//Global Registration = 12
public class FlatRate0Point2Percent extends FlatTariff {

	public FlatRate0Point2Percent() {
		super(12);
	}

	/**
	 * This field initializer must stay above the static block, because Java runs static
	 * initializers in textual order and the block's add needs the list to exist.
	 */
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			1);
	static {
		brackets.add(new Bracket(0.0, 0.0, 0.002));
	};

	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}

}
