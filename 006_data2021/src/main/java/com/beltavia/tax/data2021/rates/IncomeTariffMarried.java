/*
 * Defines a fourteen-band progressive tariff as a static bracket list that the FlatTariff base
 * reads through getBrackets; the list is filled and sorted once at class load and shared by all
 * instances.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.FlatTariff;

public class IncomeTariffMarried
	extends FlatTariff
{
	
	static private volatile ArrayList<com.beltavia.tax.core.Bracket> brackets = new ArrayList<com.beltavia.tax.core.Bracket>(14);
	
	static {
		brackets.add(new com.beltavia.tax.core.Bracket(0.0, 0.0, 0.0155));
		// Each entry's middle value is the previous one plus the previous band's width times its
		// rate: 48.05 = 3100 × 0.0155, and 99.2 = 48.05 + 3100 × 0.0165, so changing a rate means
		// recomputing every later middle value.
		brackets.add(new com.beltavia.tax.core.Bracket(3100.0, 48.05, 0.0165));
		brackets.add(new com.beltavia.tax.core.Bracket(6200.0, 99.2, 0.0285));
		brackets.add(new com.beltavia.tax.core.Bracket(15600.0, 367.1, 0.0365));
		brackets.add(new com.beltavia.tax.core.Bracket(31000.0, 929.2, 0.038));
		brackets.add(new com.beltavia.tax.core.Bracket(56700.0, 1905.8, 0.043));
		brackets.add(new com.beltavia.tax.core.Bracket(82400.0, 3010.9, 0.0485));
		brackets.add(new com.beltavia.tax.core.Bracket(108100.0, 4257.35, 0.052));
		brackets.add(new com.beltavia.tax.core.Bracket(133800.0, 5593.75, 0.057));
		brackets.add(new com.beltavia.tax.core.Bracket(173500.0, 7856.65, 0.0585));
		brackets.add(new com.beltavia.tax.core.Bracket(225300.0, 10886.95, 0.0595));
		brackets.add(new com.beltavia.tax.core.Bracket(277100.0, 13969.05, 0.062));
		brackets.add(new com.beltavia.tax.core.Bracket(328900.0, 17180.65, 0.064));
		brackets.add(new com.beltavia.tax.core.Bracket(463600.0, 25801.45, 0.065));
		Collections.sort(brackets, new com.beltavia.tax.core.BracketComparator());
	}
	
	public IncomeTariffMarried() {
		super(2);
	}
	
	/**
	 * Returns the shared list itself, so changes made through it reach every instance.
	 */
	protected List<com.beltavia.tax.core.Bracket> getBrackets() {
		return brackets;
	}
	
}
