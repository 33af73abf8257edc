/*
 * Builds a two-entry static bracket list for FlatTariff and sorts it with BracketComparator. The
 * first arguments are 1.0 and 2.0; both entries have second argument 0.0 and third argument 0.2.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//Flat Rate 20.0 Percent 
// Global Registration = 22
public class FlatRate20Percent extends FlatTariff {

	public FlatRate20Percent() {
		super(22);
	}

	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			2);
	static {
		// The lowest first argument in this table is 1.0, not 0.0.
		brackets.add(new Bracket(1.0, 0.0, 0.2));
		brackets.add(new Bracket(2.0, 0.0, 0.2));
		// Collections.sort is stable, so entries that the comparator ranks equal keep their
		// insertion order.
		Collections.sort(brackets, new BracketComparator());
	}

	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}

}
