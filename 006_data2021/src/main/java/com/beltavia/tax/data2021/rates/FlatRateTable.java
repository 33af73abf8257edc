/*
 * Rule keyed 11 whose bracket list holds one Bracket(0.00, 0.00, 0.085). Unlike the other tables
 * here, it skips sorting, because a single row has no order to fix.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.List;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.rules.AbstractRule;
import com.beltavia.tax.core.Bracket;

public class FlatRateTable extends AbstractRule {
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(1);
	
	static {
		//single bracket holding the flat rate
		brackets.add(new Bracket(0.00, 0.00, 0.085));
	}
	protected List<Bracket> getBrackets() {
		return brackets;
	}

	/**
	 * Key 11 is the one RateTableProvider files this class under.
	 */
	public RuleKey getKey() { return RuleKey.of(11);}
	public boolean isCumulative() { return false; }
}
