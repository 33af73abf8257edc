/*
 * Supplies tariff 3 as six brackets in one static list shared by all instances, sorted once by
 * BracketComparator after loading.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTariff3 extends FlatTariff {

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(6);
	
	static {		
		brackets.add(new Bracket(0,0,0));
		brackets.add(new Bracket(200000,200,0.002));
		// From this row on, each middle value equals the previous middle value plus the gap in
		// first values times the previous third value. For example, 200 + 80000 × 0.002 = 360, and
		// 360 + 420000 × 0.0025 = 1410.
		brackets.add(new Bracket(280000,360,0.0025));
		brackets.add(new Bracket(700000,1410,0.003));
		brackets.add(new Bracket(1380000,3450,0.0025));
		brackets.add(new Bracket(5000000,12500,0.0025));
		Collections.sort(brackets, new BracketComparator());
	}
	
	public ProgressiveTariff3() {
		super(3);
	}
	
	protected List<Bracket> getBrackets() { return brackets; }
	
}
