/*
 * Rule keyed 22 with two Bracket rows, whose first values are 1 and 2, middle values zero, and
 * last values 0.6 and 0.5. The rows are built once at class load, sorted with BracketComparator,
 * and shared through getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.rules.AbstractRule;
import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;

public class TwoStepRateTable extends AbstractRule {
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);
	
	static {
		brackets.add(new Bracket(1, 0, 0.6));
		brackets.add(new Bracket(2, 0, 0.5));
		Collections.sort(brackets, new BracketComparator());
	}
	protected List<Bracket> getBrackets() {
		return brackets;
	}

	/**
	 * Key 22 matches the entry RateTableProvider registers for this class.
	 */
	public RuleKey getKey() { return RuleKey.of(22);}
	public boolean isCumulative() { return false; }
}
