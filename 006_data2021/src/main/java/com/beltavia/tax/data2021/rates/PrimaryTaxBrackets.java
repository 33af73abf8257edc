/*
 * Bracket table for the rule keyed 1, with eleven rows: the first all zeros, the rest with first
 * values from 17800 to 755200. The rows are built once at class load, sorted with
 * BracketComparator, and handed out as one shared list.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.rules.AbstractRule;
import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;

public class PrimaryTaxBrackets extends AbstractRule {
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(11);
	static {
		//the first bracket is just a dummy
		brackets.add(new Bracket(0.00, 0.00, 0.00)); 
		brackets.add(new Bracket(17800, 25.41, .0077));
		brackets.add(new Bracket(31600, 131.65, .0088));
		brackets.add(new Bracket(41400, 217.90, .0264));
		brackets.add(new Bracket(55200, 582.20, .0297));
		brackets.add(new Bracket(72500, 1096.00, .0594));
		brackets.add(new Bracket(78100, 1428.60, .0660));
		// From this row on, each second value equals the prior row's second value plus the gap in
		// first values times the prior third value, e.g. 3111.60 + (134600 − 103600) × 0.088 =
		// 5839.60.
		brackets.add(new Bracket(103600, 3111.60, .0880));
		brackets.add(new Bracket(134600, 5839.60, .1100));
		brackets.add(new Bracket(176000, 10393.60, .1320));
		brackets.add(new Bracket(755200, 86848.00, .115));
		Collections.sort(brackets, new BracketComparator());
	}
	
	/**
	 * Returns the shared static list, the same object for every caller.
	 */
	protected List<Bracket> getBrackets() {
		return brackets;
	}

	public RuleKey getKey() {
		return RuleKey.of(1);
	}
	public boolean isCumulative() { return false; }
}
