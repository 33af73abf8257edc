/*
 * Lists 13 brackets whose third argument is always zero, so the entries differ only in their
 * second argument, which steps from 80 up to 380. The list is sorted once at class load and shared
 * by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// National Health Insurance Fee ,Monthly Fixed Charge Table 
// Global Reg.= 7

public class MonthlyFixedChargeTable extends FlatTariff {

	public MonthlyFixedChargeTable() {
		super(7);
	}

	/**
	 * The capacity of 13 matches the 13 entries added below, so the list does not need to grow
	 * during initialization.
	 */
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			13);
	static {
		// After 0.0, the first arguments run 6001, 12001, up to 72001. They are 6000 apart, each
		// one past a multiple of 6000.
		brackets.add(new Bracket(0.0, 80.0, 0.0));
		brackets.add(new Bracket(6001.0, 100.0, 0.00));
		brackets.add(new Bracket(12001.0, 125.0, 0.00));
		brackets.add(new Bracket(18001.0, 150.0, 0.00));
		brackets.add(new Bracket(24001.0, 175.0, 0.00));
		brackets.add(new Bracket(30001.0, 200.0, 0.00));
		// The step here is 30 (200 to 230) and the next is 20 (230 to 250); eight of the twelve
		// steps in this table are 25.
		brackets.add(new Bracket(36001.0, 230.0, 0.00));
		brackets.add(new Bracket(42001.0, 250.0, 0.00));
		brackets.add(new Bracket(48001.0, 275.0, 0.00));
		brackets.add(new Bracket(54001.0, 300.0, 0.00));
		brackets.add(new Bracket(60001.0, 325.0, 0.00));
		brackets.add(new Bracket(66001.0, 355.0, 0.00));
		brackets.add(new Bracket(72001.0, 380.0, 0.00));
		Collections.sort(brackets, new BracketComparator());
	}

	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}

}
