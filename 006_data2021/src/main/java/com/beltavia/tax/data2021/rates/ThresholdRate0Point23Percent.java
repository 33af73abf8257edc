/*
 * Builds two sorted brackets for FlatTariff: third argument 0.0023 from 0.0, and 0.0025 from
 * 5768000.0. The upper entry's second argument carries forward the amount reached below it.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// .23 Percent Threshold Rate
// Global Registration = 12

public class ThresholdRate0Point23Percent extends FlatTariff {

	public ThresholdRate0Point23Percent() {
		super(12);
	}

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			2);
	static {
		brackets.add(new Bracket(0.0, 0.0, 0.0023));
		// 13266.40 = 5768000 × 0.0023, which is the first entry's rate applied across its whole
		// span from 0.0.
		brackets.add(new Bracket(5768000.0, 13266.40, 0.0025));
		Collections.sort(brackets, new BracketComparator());
	}

	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
