/*
 * Holds a fixed table of 46 BracketRow entries, reports it as TaxSchedule.B, and exposes it
 * through ScheduleSource. The rows are built once in the static initializer when the class first
 * loads, then sorted with BracketRowComparator. getBrackets returns that same shared list on every
 * call, so callers see whatever order the one-time sort produced.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.model.codes.TaxSchedule;
import com.beltavia.tax.core.BracketRow;
import com.beltavia.tax.core.BracketRowComparator;
import com.beltavia.tax.core.ScheduleSource;

public class AlternateContributionSchedule implements ScheduleSource {
	/**
	 * Capacity 46 equals the number of rows added below, so the backing array never grows; the
	 * field is never reassigned, but the list itself stays mutable.
	 */
	private static volatile ArrayList<BracketRow> brackets = new ArrayList<BracketRow>(46);
	static {
		// Rows go in ascending by first argument, from 0 to 3000000, while the second rises from
		// 0.0 to 40.0; only the rows at 13600, 20000 and 25000 pass true as the third.
		brackets.add(new BracketRow(0, 0.0000, false));
		brackets.add(new BracketRow(13600 , 1.50, true));
		brackets.add(new BracketRow(20000 , 2.60, true));
		brackets.add(new BracketRow(25000 , 3.60, true));
		brackets.add(new BracketRow(30800 , 4.40, false));
		brackets.add(new BracketRow(35000 , 5.30, false));
		brackets.add(new BracketRow(40000 , 6.10, false));
		brackets.add(new BracketRow(45000 , 6.80, false));
		brackets.add(new BracketRow(50000 , 7.50, false));
		brackets.add(new BracketRow(55000 , 8.20, false));
		brackets.add(new BracketRow(60000 , 9.00, false));
		brackets.add(new BracketRow(65000 , 9.70, false));
		brackets.add(new BracketRow(70000 ,10.30, false));
		brackets.add(new BracketRow(75000 ,10.80, false));
		brackets.add(new BracketRow(80000 ,11.30, false));
		brackets.add(new BracketRow(85000 ,11.80, false));
		brackets.add(new BracketRow(90000 ,12.30, false));
		brackets.add(new BracketRow(95000 ,12.90, false));
		brackets.add(new BracketRow(100000,13.80, false));
		brackets.add(new BracketRow(110000,14.70, false));
		brackets.add(new BracketRow(120000,15.60, false));
		brackets.add(new BracketRow(130000,16.60, false));
		brackets.add(new BracketRow(140000,17.60, false));
		brackets.add(new BracketRow(150000,18.60, false));
		brackets.add(new BracketRow(160000,19.50, false));
		brackets.add(new BracketRow(170000,20.30, false));
		brackets.add(new BracketRow(180000,21.10, false));
		brackets.add(new BracketRow(190000,21.80, false));
		brackets.add(new BracketRow(200000,23.00, false));
		brackets.add(new BracketRow(220000,24.20, false));
		brackets.add(new BracketRow(240000,25.20, false));
		brackets.add(new BracketRow(260000,26.10, false));
		brackets.add(new BracketRow(280000,27.00, false));
		brackets.add(new BracketRow(300000,28.10, false));
		brackets.add(new BracketRow(330000,29.10, false));
		brackets.add(new BracketRow(360000,30.40, false));
		brackets.add(new BracketRow(400000,31.40, false));
		brackets.add(new BracketRow(440000,32.30, false));
		brackets.add(new BracketRow(480000,33.50, false));
		brackets.add(new BracketRow(550000,34.80, false));
		brackets.add(new BracketRow(650000,35.80, false));
		brackets.add(new BracketRow(750000,36.50, false));
		brackets.add(new BracketRow(850000,37.00, false));
		brackets.add(new BracketRow(950000,37.40, false));
		brackets.add(new BracketRow(1100000,39.30, false));
		brackets.add(new BracketRow(3000000,40.000, false));
        // Sorting after every add means callers see the order BracketRowComparator sets, not the
        // order of the add calls.
        Collections.sort(brackets, new BracketRowComparator());
	}


	public TaxSchedule getSchedule() {
		return TaxSchedule.B;
	}

	/**
	 * Hands back the live static list, not a copy, so a change made by one caller is seen by every
	 * other user.
	 */
	public List<BracketRow> getBrackets() {
		return brackets;
	}
	

}
