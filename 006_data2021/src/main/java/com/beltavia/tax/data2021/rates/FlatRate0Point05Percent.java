/*
 * Gives FlatTariff one bracket whose third argument is 0.0005, ten times the value in
 * FlatRate0Point005Percent, shared by all instances through a static list.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

//Flat Rate 0.05 Percent
//Global Registration= 15
public class FlatRate0Point05Percent extends FlatTariff {

	public FlatRate0Point05Percent() {
		super(15);
	}

	/**
	 * The initial capacity of 1 is only a sizing hint; ArrayList grows if more entries are added.
	 */
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			1);
	static {
		brackets.add(new Bracket(0.0, 0.0, 0.0005));
	};

	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}

}
