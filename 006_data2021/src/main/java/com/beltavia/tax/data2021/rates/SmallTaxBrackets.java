/*
 * Rule keyed 20 with two Bracket rows, an all-zero row and one starting at 5000. The rows are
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

public class SmallTaxBrackets extends AbstractRule {
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);
	static {
		//the first bracket is just a dummy lower boundary
		brackets.add(new Bracket(0.00, 0.00, 0.00)); 
		// The second value is the first times the third: 5000 × 0.0425 = 212.50.
		brackets.add(new Bracket(5000, 212.50, .0425));
		Collections.sort(brackets, new BracketComparator());
	}
	
	protected List<Bracket> getBrackets() {
		return brackets;
	}

	public RuleKey getKey() {
		return RuleKey.of(20);
	}
	public boolean isCumulative() { return false; }
}
