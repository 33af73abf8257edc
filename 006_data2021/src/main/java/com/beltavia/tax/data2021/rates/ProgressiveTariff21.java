/*
 * Supplies tariff 21 as two brackets held in a static list that every instance shares and
 * getBrackets returns as is.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTariff21 extends FlatTariff {

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);
	
	static {		
		brackets.add(new Bracket(0,0,0));
		// In this row the middle value equals the product of the other two: 100000 × 0.00075 = 75.
		brackets.add(new Bracket(100000,75,0.00075));
		Collections.sort(brackets, new BracketComparator());
	}
	
	public ProgressiveTariff21() {
		super(21);
	}
	
	protected List<Bracket> getBrackets() { return brackets; }
	
}
