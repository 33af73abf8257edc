/*
 * Defines tariff 1 as a single Bracket of (0, 0, 0.071) held in a static list, returned by
 * getBrackets; the constructor passes 1 to FlatTariff.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRateTariff1 extends FlatTariff {

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(1);
	
	static {		
		brackets.add(new Bracket(0,0,0.071));
	}
	
	public FlatRateTariff1() {
		super(1);
	}
		
	protected List<Bracket> getBrackets() { return brackets; }
	
}
