/*
 * Supplies tariff 22 as two brackets, (1, 0, 0.5) and (2, 0, 0.5), in a static list shared by all
 * instances. The list is sorted once by BracketComparator and returned by getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProportionalTariff22 extends FlatTariff {

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);
	
	static {		
		brackets.add(new Bracket(1,0,0.5));
		brackets.add(new Bracket(2,0,0.5));
		Collections.sort(brackets, new BracketComparator());
	}
	
	public ProportionalTariff22() {
		super(22);
	}
	
	protected List<Bracket> getBrackets() { return brackets; }
	
}
