/*
 * Gives FlatTariff nineteen Brackets with rates rising from 0.01 to 0.155, passing 1 to the
 * constructor; the list is sorted once by BracketComparator at class load and shared.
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
public class ProgressiveRateTable1C extends FlatTariff {

	private static volatile ArrayList<Bracket> rates;
	static {
		rates = new ArrayList<Bracket>(19);
		// Unlike ProgressiveRateTable1B, the bracket at 0.0 already has rate 0.01, so the 1600
		// bracket's second value is 1600 × 0.01 = 16.
		rates.add(new Bracket(0.0, 0.0, 0.01));
		rates.add(new Bracket(1600.0, 16.0, 0.02));
		rates.add(new Bracket(3200.0, 48.0, 0.03));
		rates.add(new Bracket(4800.0, 96.0, 0.04));
		rates.add(new Bracket(7900.0, 220.0, 0.05));
		rates.add(new Bracket(11200.0, 385.0, 0.06));
		rates.add(new Bracket(14300.0, 571.0, 0.07));
		rates.add(new Bracket(22300.0, 1131.0, 0.08));
		rates.add(new Bracket(38200.0, 2403.0, 0.09));
		rates.add(new Bracket(54100.0, 3834.0, 0.1));
		rates.add(new Bracket(70100.0, 5434.0, 0.11));
		rates.add(new Bracket(86000.0, 7183.0, 0.12));
		rates.add(new Bracket(101900.0, 9091.0, 0.125));
		// From here the second values carry halves: 12278.5 = 9091 + (127400 − 101900) × 0.125 =
		// 9091 + 3187.5; each later value builds on this one, so editing a rate shifts all that
		// follow.
		rates.add(new Bracket(127400.0, 12278.5, 0.13));
		rates.add(new Bracket(152800.0, 15580.5, 0.135));
		rates.add(new Bracket(181500.0, 19455.0, 0.14));
		rates.add(new Bracket(210200.0, 23473.0, 0.145));
		rates.add(new Bracket(241500.0, 28011.5, 0.15));
		rates.add(new Bracket(275000.0, 33036.5, 0.155));
		// ensure ascending order
		Collections.sort(rates, new BracketComparator());
	}

	public ProgressiveRateTable1C() {
		super(1);
	}

	@Override
	protected List<Bracket> getBrackets() {
		return rates;
	}

}
