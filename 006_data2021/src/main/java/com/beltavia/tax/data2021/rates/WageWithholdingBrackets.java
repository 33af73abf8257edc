/*
 * Defines 20 brackets for FlatTariff and sorts them once at class load. From 0.0 through 700500.0,
 * each second argument equals the previous entry's second argument plus the previous entry's rate
 * times the gap between their first arguments.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//    Withholding at Source
// Wage Withholding Brackets
// Global Registration = 1
public class WageWithholdingBrackets extends FlatTariff {

	public WageWithholdingBrackets() {
		super(1);
	}

	/**
	 * The capacity of 20 matches the 20 entries added below.
	 */
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			20);
	static {
		brackets.add(new Bracket(0.0, 0.0, 0.0));
		// 25 = 0 + (16500 − 15500) × 0.025, and then 65 = 25 + 1000 × 0.04.
		brackets.add(new Bracket(15500.0, 0.0, 0.025));
		brackets.add(new Bracket(16500.0, 25.0, 0.04));
		brackets.add(new Bracket(17500.0, 65.0, 0.05));
		brackets.add(new Bracket(18500.0, 115.0, 0.06));
		brackets.add(new Bracket(19500.0, 175.0, 0.065));
		brackets.add(new Bracket(20500.0, 240.0, 0.07));
		brackets.add(new Bracket(22500.0, 380.0, 0.08));
		brackets.add(new Bracket(28500.0, 860.0, 0.085));
		brackets.add(new Bracket(32500.0, 1200.0, 0.09));
		brackets.add(new Bracket(36500.0, 1560.0, 0.095));
		brackets.add(new Bracket(40500.0, 1940.0, 0.103));
		// 4000 = 1940 + (60500 − 40500) × 0.103.
		brackets.add(new Bracket(60500.0, 4000.0, 0.106));
		brackets.add(new Bracket(80500.0, 6120.0, 0.107));
		brackets.add(new Bracket(100500.0, 8260.0, 0.112));
		brackets.add(new Bracket(200500.0, 19460.0, 0.113));
		brackets.add(new Bracket(300500.0, 30760.0, 0.114));
		brackets.add(new Bracket(400500.0, 42160.0, 0.116));
		// 76960 = 42160 + (700500 − 400500) × 0.116.
		brackets.add(new Bracket(700500.0, 76960.0, 0.11));
		brackets.add(new Bracket(700501.0, 77055.11, 0.11));
		Collections.sort(brackets, new BracketComparator());
	}

	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}
}
