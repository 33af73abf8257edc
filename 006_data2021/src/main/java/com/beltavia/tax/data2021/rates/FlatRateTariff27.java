/*
 * Defines tariff 27 as a single Bracket of (0, 0, 0.005) in a static list shared by all instances
 * and returned by getBrackets; the constructor passes 27 to FlatTariff.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRateTariff27 extends FlatTariff {

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(1);
	
	static {		
		brackets.add(new Bracket(0,0,0.005));
	}
	
	public FlatRateTariff27() {
		super(27);
	}
	
	protected List<Bracket> getBrackets() { return brackets; }
	
}
