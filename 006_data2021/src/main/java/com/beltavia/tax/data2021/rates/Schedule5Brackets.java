/*
 * Supplies the bracket table for schedule B5 by way of ScheduleSource. On class load a static
 * block appends 46 BracketRow entries to one shared list and sorts them with BracketRowComparator.
 * Callers then get that same list from getBrackets and the schedule constant from getSchedule. All
 * data is fixed at load time, and the methods only return it.
 */
package com.beltavia.tax.data2021.rates;

import java.util.Collections;

public class Schedule5Brackets implements com.beltavia.tax.core.ScheduleSource {
    
	/**
	 * The capacity equals the 46 entries added, so no growth occurs while filling. One list serves
	 * every caller, so edits through the returned reference reach all of them.
	 */
	private static volatile java.util.ArrayList<com.beltavia.tax.core.BracketRow> brackets = new java.util.ArrayList<com.beltavia.tax.core.BracketRow>(46);

    static {
        // Rows follow an ascending first argument, opening with a row of zeros.
        brackets.add( new com.beltavia.tax.core.BracketRow(0.00, 0.00, false) );
        // The fourteen rows from here through the 80000.00 row pass true as the third argument;
        // every other row passes false.
        brackets.add( new com.beltavia.tax.core.BracketRow(13600.00, 1.50, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(20000.00, 2.60, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(25000.00, 3.40, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(30000.00, 4.20, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(35000.00, 5.00, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(40000.00, 5.70, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(45000.00, 6.30, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(50000.00, 7.00, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(55000.00, 7.50, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(60000.00, 8.10, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(65000.00, 8.60, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(70000.00, 9.10, true) );
        // This is the first row that differs from Schedule4Brackets: 9.50 here against 9.40 there.
        brackets.add( new com.beltavia.tax.core.BracketRow(75000.00, 9.50, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(80000.00, 9.90, true) );
        // This row closes the run of true flags. Its first argument, 85300.00, falls off the round
        // steps of its neighbours.
        brackets.add( new com.beltavia.tax.core.BracketRow(85300.00, 10.40, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(90000.00, 11.00, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(95000.00, 11.60, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(100000.00, 12.70, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(110000.00, 13.60, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(120000.00, 14.70, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(130000.00, 15.70, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(140000.00, 16.80, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(150000.00, 17.80, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(160000.00, 18.70, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(170000.00, 19.60, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(180000.00, 20.50, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(190000.00, 21.20, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(200000.00, 22.50, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(220000.00, 23.70, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(240000.00, 24.70, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(260000.00, 25.60, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(280000.00, 26.60, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(300000.00, 27.70, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(330000.00, 28.80, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(360000.00, 30.10, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(400000.00, 31.20, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(440000.00, 32.10, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(480000.00, 33.30, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(550000.00, 34.60, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(650000.00, 35.60, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(750000.00, 36.30, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(850000.00, 36.80, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(950000.00, 37.30, false) );
        // These two closing rows hold the same values in every schedule class shown.
        brackets.add( new com.beltavia.tax.core.BracketRow(1100000.00, 39.30, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(3000000.00, 40.00, false) );
        
        // The sort is done once after every add, so the exposed order comes from
        // BracketRowComparator.
        Collections.sort(brackets, new com.beltavia.tax.core.BracketRowComparator());  
    }
    
    @Override
    public com.beltavia.tax.model.codes.TaxSchedule getSchedule() {
        // This is the fixed key B5; each sibling class returns a different schedule constant.
        return com.beltavia.tax.model.codes.TaxSchedule.B5;
    }
    
    @Override
    public java.util.List<com.beltavia.tax.core.BracketRow> getBrackets() {
        // This returns the shared, already sorted list built at class load; it is never empty when
        // this runs.
        return brackets;
    }
    
}
