/*
 * Defines nine brackets for FlatTariff, starting at 10000 and sorted once at class load. Each
 * second argument equals the previous entry's second argument plus the previous entry's rate times
 * the gap between their first arguments.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PersonalIncomeTaxBrackets extends FlatTariff {

	public PersonalIncomeTaxBrackets() {
		super(1);
	}

	
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(
			9);
	
	static
	{
	  brackets.add(new Bracket(10000.0, 0.0, 0.08));
	  // 800 = (20000 − 10000) × 0.08, and the next entry follows the same rule: 1900 = 800 +
	  // (30000 − 20000) × 0.11.
	  brackets.add(new Bracket(20000.0, 800.0, 0.11));
	  brackets.add(new Bracket(30000.0, 1900.0, 0.13));
	  brackets.add(new Bracket(50000.0, 4500.0, 0.15));
	  brackets.add(new Bracket(100000.0, 12000.0, 0.16));
	  brackets.add(new Bracket(150000.0, 20000.0, 0.175));
	  brackets.add(new Bracket(250000.0, 37500.0, 0.19));
	  brackets.add(new Bracket(400000.0, 66000.0, 0.21));
	  // 76500 = 66000 + (450000 − 400000) × 0.21, following the same chain as the entries above.
	  brackets.add(new Bracket(450000.0, 76500.0, 0.17));
	  Collections.sort(brackets, new BracketComparator());
	}
	
	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}
	
}
