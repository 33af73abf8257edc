/*
 * Defines four brackets for FlatTariff and sorts them once with BracketComparator when the class
 * loads. As the first argument rises, the third argument rises too: 0.0, 0.2175, 0.28, 0.29.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//Graduated Rate Table
//Agency Regitration= 2

public class GraduatedRateTable extends FlatTariff {

	public GraduatedRateTable() {
		super(2);
	}
	
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(4);
    static
    {
    	brackets.add(new Bracket(0.0,   0.0,  0.0));
    	// Here the second argument equals the first argument times this entry's own rate: 100 ×
    	// 0.2175 = 21.75.
    	brackets.add(new Bracket(100.0, 21.75, 0.2175));
    	// 87674.25 = 21.75 + (403100 − 100) × 0.2175, which carries the previous entry's amount
    	// forward at that entry's rate.
    	brackets.add(new Bracket(403100.0, 87674.25, 0.28));
    	// Same rule: 87674.25 + (600000 − 403100) × 0.28 = 87674.25 + 55132 = 142806.25.
    	brackets.add(new Bracket(600000.0, 142806.25, 0.29));
    	Collections.sort(brackets, new BracketComparator());
    }

	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}
	
}
