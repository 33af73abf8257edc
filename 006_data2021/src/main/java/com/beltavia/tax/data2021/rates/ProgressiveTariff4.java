/*
 * Supplies tariff 4 as seven brackets in a static list shared by all instances and returned
 * directly by getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTariff4 extends FlatTariff {

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(7);
	
	static {		
		brackets.add(new Bracket(0,0,0));
		brackets.add(new Bracket(154000,0,0.0005));
		brackets.add(new Bracket(385000,115,0.001));
		brackets.add(new Bracket(770000,500,0.0015));
		brackets.add(new Bracket(1386000,1423,0.002));
		brackets.add(new Bracket(2311000,3272,0.0025));
		brackets.add(new Bracket(3235000,5583,0.003));
		// Sorting with BracketComparator sets the final order whatever the insertion order.
		// Because Collections.sort is stable, rows the comparator ranks equal keep their listed
		// order.
		Collections.sort(brackets, new BracketComparator());
	}
	
	public ProgressiveTariff4() {
		super(4);
	}
	
	protected List<Bracket> getBrackets() { return brackets; }
	
}
