/*
 * Defines a fourteen-band progressive tariff as a static bracket list, built and sorted once at
 * class load and handed to the FlatTariff base through getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IncomeTariffSingle 
	extends com.beltavia.tax.core.FlatTariff
{
	
	static private volatile ArrayList<com.beltavia.tax.core.Bracket> brackets = new ArrayList<com.beltavia.tax.core.Bracket>(14);
	
	static {
		brackets.add(new com.beltavia.tax.core.Bracket(0.0, 0.0, 0.0195));
		// Middle values accumulate band by band: 60.45 = 3100 × 0.0195, then 150.35 = 60.45 + 3100
		// × 0.029; keep this chain consistent when editing any threshold or rate.
		brackets.add(new com.beltavia.tax.core.Bracket(3100.0, 60.45, 0.029));
		brackets.add(new com.beltavia.tax.core.Bracket(6200.0, 150.35, 0.036));
		brackets.add(new com.beltavia.tax.core.Bracket(15600.0, 488.75, 0.0415));
		brackets.add(new com.beltavia.tax.core.Bracket(31000.0, 1127.85, 0.0445));
		brackets.add(new com.beltavia.tax.core.Bracket(56700.0, 2271.5, 0.05));
		brackets.add(new com.beltavia.tax.core.Bracket(82400.0, 3556.5, 0.056));
		brackets.add(new com.beltavia.tax.core.Bracket(108100.0, 4995.7, 0.0575));
		brackets.add(new com.beltavia.tax.core.Bracket(133800.0, 6473.45, 0.059));
		brackets.add(new com.beltavia.tax.core.Bracket(159500.0, 7989.75, 0.0605));
		brackets.add(new com.beltavia.tax.core.Bracket(185200.0, 9544.6, 0.0615));
		brackets.add(new com.beltavia.tax.core.Bracket(221100.0, 11752.45, 0.063));
		brackets.add(new com.beltavia.tax.core.Bracket(304000.0, 16975.15, 0.064));
		brackets.add(new com.beltavia.tax.core.Bracket(449100.0, 26261.55, 0.065));
		// Because the list is sorted with the comparator, the order of the add calls above does
		// not decide its final order.
		Collections.sort(brackets, new com.beltavia.tax.core.BracketComparator());
	}
	
	public IncomeTariffSingle() {
		super(1);
	}
	
	protected List<com.beltavia.tax.core.Bracket> getBrackets() {
		return brackets;
	}
	
}
