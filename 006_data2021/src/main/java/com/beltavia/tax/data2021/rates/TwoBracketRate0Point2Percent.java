/*
 * Same layout as TwoBracketRate0Point1Percent, with the same 21 passed to FlatTariff, but the
 * upper entry from 50000.0 uses rate 0.002 and second argument 100.0.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//0.2 Percent Two Bracket Rate
// Agency Registration = 21
public class TwoBracketRate0Point2Percent extends FlatTariff {

	public TwoBracketRate0Point2Percent() {
		super(21);
	}

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			2);
	static {
		brackets.add(new Bracket(0.0, 0.0, 0.0));
		// 100.0 = 50000 × 0.002; doubling the rate doubles this amount compared with the 50.0 in
		// the 0.1 percent table.
		brackets.add(new Bracket(50000.0, 100.0, 0.002));
		Collections.sort(brackets, new BracketComparator());
	}

	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
