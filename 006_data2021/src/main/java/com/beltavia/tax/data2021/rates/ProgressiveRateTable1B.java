/*
 * Gives FlatTariff fourteen Brackets, passing 1 to the constructor as ProgressiveRateTable1 and 1C
 * do; the list is sorted once with BracketComparator and shared by all instances.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;

/**
 * Progressive Tax Rates
 *
 */
public class ProgressiveRateTable1B extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static
	{
		rates = new ArrayList<Bracket>(14);
		// The first bracket has rate 0.0, so the 6300 bracket's second value stays 0; from there
		// each second value is the previous one plus the gap times the previous rate.
		rates.add(new Bracket(0.00, 0.0, 0.0));
		rates.add(new Bracket(6300.00, 0.0, 0.01));
		rates.add(new Bracket(6600.0, 3.0, 0.02));
		rates.add(new Bracket(8300.00, 37.0, 0.03));
		rates.add(new Bracket(10400.00, 100.0, 0.04));
		rates.add(new Bracket(12700.00, 192.0, 0.05));
		rates.add(new Bracket(20600.00, 587.0, 0.06));
		rates.add(new Bracket(28500.00, 1061.0, 0.07));
		rates.add(new Bracket(36400.00, 1614.0, 0.08));
		rates.add(new Bracket(44300.00, 2246.0, 0.09));
		// Example: 3380 = 2246 + (56900 − 44300) × 0.09 = 2246 + 1134; changing any rate means
		// recomputing every later second value.
		rates.add(new Bracket(56900.00, 3380.0, 0.1));
		rates.add(new Bracket(69500.00, 4640.0, 0.11));
		rates.add(new Bracket(141000.00, 12505.0, 0.12));
		// 20797 = 12505 + 69100 * 0.12; the top rate of 0.099 is lower than the one before it.
		rates.add(new Bracket(210100.00, 20797.0, 0.099));
		//ensure ascending order
		Collections.sort(rates, new BracketComparator());
	}
	
	public ProgressiveRateTable1B()
	{
		super(1);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
