/*
 * Supplies the bracket table for schedule B1 through ScheduleSource. A static initializer fills
 * one shared list with 46 BracketRow entries and sorts it with BracketRowComparator. From then on
 * getBrackets hands out that same list and getSchedule names the schedule it belongs to. Nothing
 * is computed per call, and callers see rows in the order the comparator produced.
 */
package com.beltavia.tax.data2021.rates;

import java.util.Collections;

public class Schedule1Brackets implements com.beltavia.tax.core.ScheduleSource {
    
	/**
	 * The initial capacity equals the 46 rows added below, so filling never grows the array. The
	 * field is assigned once, and every getBrackets call returns this one instance, so a change
	 * made through the returned list is seen by all later callers.
	 */
	private static volatile java.util.ArrayList<com.beltavia.tax.core.BracketRow> brackets = new java.util.ArrayList<com.beltavia.tax.core.BracketRow>(46);

    static {
        // Rows are written with an ascending first argument, starting from a row whose first two
        // arguments are both zero.
        brackets.add( new com.beltavia.tax.core.BracketRow(0.00, 0.00, false) );
        // The third argument is true for the eight rows from here through the 50000.00 row and
        // false for every other row.
        brackets.add( new com.beltavia.tax.core.BracketRow(13600.00, 1.50, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(20000.00, 2.60, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(25000.00, 3.40, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(30000.00, 4.20, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(35000.00, 5.00, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(40000.00, 5.70, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(45000.00, 6.30, true) );
        brackets.add( new com.beltavia.tax.core.BracketRow(50000.00, 6.80, true) );
        // This is the first row after the run of true flags. Its first argument, 53400.00, breaks
        // the round steps of the rows around it.
        brackets.add( new com.beltavia.tax.core.BracketRow(53400.00, 7.80, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(60000.00, 8.60, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(65000.00, 9.30, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(70000.00, 9.90, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(75000.00, 10.50, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(80000.00, 11.10, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(85000.00, 11.50, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(90000.00, 12.10, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(95000.00, 12.60, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(100000.00, 13.60, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(110000.00, 14.50, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(120000.00, 15.40, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(130000.00, 16.40, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(140000.00, 17.50, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(150000.00, 18.40, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(160000.00, 19.30, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(170000.00, 20.20, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(180000.00, 21.00, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(190000.00, 21.70, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(200000.00, 22.90, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(220000.00, 24.10, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(240000.00, 25.10, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(260000.00, 26.00, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(280000.00, 26.90, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(300000.00, 28.00, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(330000.00, 29.10, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(360000.00, 30.30, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(400000.00, 31.40, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(440000.00, 32.30, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(480000.00, 33.50, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(550000.00, 34.80, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(650000.00, 35.70, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(750000.00, 36.50, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(850000.00, 37.00, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(950000.00, 37.40, false) );
        // The last two rows, 1100000.00 and 3000000.00, carry the same values in every schedule
        // class of this package.
        brackets.add( new com.beltavia.tax.core.BracketRow(1100000.00, 39.30, false) );
        brackets.add( new com.beltavia.tax.core.BracketRow(3000000.00, 40.00, false) );
        
        // Sorting runs after all the adds, so the order of the add calls does not decide the final
        // order; BracketRowComparator does.
        Collections.sort(brackets, new com.beltavia.tax.core.BracketRowComparator());  
    }
    
    @Override
    public com.beltavia.tax.model.codes.TaxSchedule getSchedule() {
        // This is a fixed constant; each ScheduleSource class in this package returns a different
        // one of B1 to B5.
        return com.beltavia.tax.model.codes.TaxSchedule.B1;
    }
    
    @Override
    public java.util.List<com.beltavia.tax.core.BracketRow> getBrackets() {
        // No empty or null case arises here, because the static initializer has finished before
        // any method of the class can run.
        return brackets;
    }
    
}
