/*
 * Supplies a seven-bracket table in a static list shared by all instances. The constructor passes
 * 3 to FlatTariff, and getBrackets returns the list itself.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTariff3B extends FlatTariff {

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(7);
	
	static {		
		brackets.add(new Bracket(0,0,0));
		brackets.add(new Bracket(77000,0,0.0005));
		// The middle values follow that running sum only approximately. Here 231000 × 0.0005 =
		// 115.5 against 115, and on the next row 115 + 386000 × 0.001 = 501.
		brackets.add(new Bracket(308000,115,0.001));
		brackets.add(new Bracket(694000,501,0.0015));
		brackets.add(new Bracket(1310000,1425,0.002));
		brackets.add(new Bracket(2235000,3274,0.0025));
		brackets.add(new Bracket(3158000,5580,0.003));
		Collections.sort(brackets, new BracketComparator());
	}
	
	public ProgressiveTariff3B() {
		super(3);
	}
	
	protected List<Bracket> getBrackets() { return brackets; }
	
}
