/*
 * Supplies the TaxSchedule.A table through ScheduleSource as 47 BracketRow entries. They are
 * loaded once in the static initializer, sorted with BracketRowComparator, and returned as one
 * shared list. The layout matches AlternateContributionSchedule. At each first argument both
 * tables share, from 25000 to 1100000, this table's second argument is higher: at 100000 it is
 * 18.0 against 13.8. The two meet at 40.0 on the 3000000 row.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.model.codes.TaxSchedule;
import com.beltavia.tax.core.BracketRow;
import com.beltavia.tax.core.BracketRowComparator;
import com.beltavia.tax.core.ScheduleSource;

public class ContributionSchedule implements ScheduleSource {
	/**
	 * Capacity 47 equals the row count below, so filling the list needs no resize.
	 */
	private static volatile ArrayList<BracketRow> brackets = new ArrayList<BracketRow>(47);
	
	static {
		// The first argument climbs from 0 to 3000000 and the second from 0 to 40.0; only the rows
		// at 6800 and 10000 pass true as the third argument.
		brackets.add(new BracketRow( 0, 0.0000,false));
		brackets.add(new BracketRow(6800  , 1.5000,true ));
		brackets.add(new BracketRow(10000  ,3.8000,true ));
		brackets.add(new BracketRow(17800  ,5.7000,false));
		brackets.add(new BracketRow(25000  ,6.7000,false));
		brackets.add(new BracketRow(30000  ,7.6000,false));
		brackets.add(new BracketRow(35000  ,8.5000,false));
		brackets.add(new BracketRow(40000  ,9.3000,false));
		brackets.add(new BracketRow(45000  ,10.200,false));
		brackets.add(new BracketRow(50000  ,10.900,false));
		brackets.add(new BracketRow(55000  ,11.700,false));
		brackets.add(new BracketRow(60000  ,12.400,false));
		brackets.add(new BracketRow(65000  ,13.000,false));
		brackets.add(new BracketRow(70000  ,13.700,false));
		brackets.add(new BracketRow(75000  ,14.500,false));
		brackets.add(new BracketRow(80000  ,15.200,false));
		brackets.add(new BracketRow(85000  ,15.800,false));
		brackets.add(new BracketRow(90000  ,16.400,false));
		brackets.add(new BracketRow(95000  ,16.900,false));
		brackets.add(new BracketRow(100000 ,18.000,false));
		brackets.add(new BracketRow(110000 ,19.100,false));
		brackets.add(new BracketRow(120000 ,20.000,false));
		brackets.add(new BracketRow(130000 ,20.900,false));
		brackets.add(new BracketRow(140000 ,21.900,false));
		brackets.add(new BracketRow(150000 ,22.700,false));
		brackets.add(new BracketRow(160000 ,23.500,false));
		brackets.add(new BracketRow(170000 ,24.200,false));
		brackets.add(new BracketRow(180000 ,24.900,false));
		brackets.add(new BracketRow(190000 ,25.700,false));
		brackets.add(new BracketRow(200000 ,27.000,false));
		brackets.add(new BracketRow(220000 ,28.000,false));
		brackets.add(new BracketRow(240000 ,29.000,false));
		brackets.add(new BracketRow(260000 ,29.900,false));
		brackets.add(new BracketRow(280000 ,30.700,false));
		brackets.add(new BracketRow(300000 ,31.800,false));
		brackets.add(new BracketRow(330000 ,32.600,false));
		brackets.add(new BracketRow(360000 ,33.600,false));
		brackets.add(new BracketRow(400000 ,34.400,false));
		brackets.add(new BracketRow(440000 ,35.000,false));
		brackets.add(new BracketRow(480000 ,35.900,false));
		brackets.add(new BracketRow(550000 ,36.900,false));
		brackets.add(new BracketRow(650000 ,37.600,false));
		brackets.add(new BracketRow(750000 ,37.900,false));
		brackets.add(new BracketRow(850000 ,38.200,false));
		brackets.add(new BracketRow(950000 ,38.500,false));
		brackets.add(new BracketRow(1100000,39.700,false));
		brackets.add(new BracketRow(3000000,40.000,false));
        // The order that callers get comes from BracketRowComparator, applied once after all 47
        // adds.
        Collections.sort(brackets, new BracketRowComparator());
	}


	/**
	 * This is the one member that tells it apart from AlternateContributionSchedule, which answers
	 * TaxSchedule.B.
	 */
	public TaxSchedule getSchedule() {
		return TaxSchedule.A;
	}

	/**
	 * Returns the shared static list itself, so any caller's edits reach every other caller.
	 */
	public List<BracketRow> getBrackets() {
		return brackets;
	}
	

}
