/*
 * Bracket table for the rule keyed 2, with fifteen rows: an all-zero first row, then first values
 * from 30800 to 895900 and third values from .0100 up to .1300 before a final .1150. The rows are
 * built once at class load, sorted with BracketComparator, and shared through getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.rules.AbstractRule;
import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;

public class SecondaryTaxBrackets extends AbstractRule {
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(15);
	static {
		//the first bracket is just a dummy
		brackets.add(new Bracket(0.00, 0.00, 0.00)); 
		brackets.add(new Bracket(30800, 25.00, .0100));
		// Through the 145000 row, each second value equals the previous row's second value plus
		// the gap in first values times the previous third value, e.g. 25.00 + (50900 − 30800) ×
		// 0.0100 = 226.00.
		brackets.add(new Bracket(50900, 226.00, .0200));
		brackets.add(new Bracket(58400, 376.00, .0300));
		brackets.add(new Bracket(75300, 883.00, .0400));
		brackets.add(new Bracket(90300, 1483.00, .0500));
		brackets.add(new Bracket(103400, 2138.00, .0600));
		brackets.add(new Bracket(114700, 2816.00, .0700));
		brackets.add(new Bracket(124200, 3481.00, .0800));
		brackets.add(new Bracket(131700, 4081.00, .0900));
		brackets.add(new Bracket(137300, 4585.00, .1000));
		brackets.add(new Bracket(141200, 4975.00, .1100));
		brackets.add(new Bracket(143100, 5184.00, .1200));
		brackets.add(new Bracket(145000, 5412.00, .1300));
		brackets.add(new Bracket(895900, 103028.50, .1150));
		Collections.sort(brackets, new BracketComparator());
	}
	
	/**
	 * Returns the same static list every time, not a copy.
	 */
	protected List<Bracket> getBrackets() {
		return brackets;
	}

	public RuleKey getKey() {
		return RuleKey.of(2);
	}
	public boolean isCumulative(){ return false; }
}
