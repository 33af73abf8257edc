/*
 * Gives FlatTariff, constructed with 1, a fixed 25-row Bracket list. The list is filled and sorted
 * once in the static initializer and handed out by getBrackets as the same shared list to every
 * instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IncomeBracketTable1 extends FlatTariff {

    /**
     * Static and shared by all instances; the capacity of 25 matches the row count below but only
     * presizes the list and does not cap it.
     */
    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(25);
    static {
        brackets.add(new Bracket(0.0, 0.0, 0.0));
        brackets.add(new Bracket(7500.0, 0.0, 0.020));
        // Each second value is derived from the row above: 0 + (10000 − 7500) × 0.020 = 50, then
        // 50 + 5000 × 0.040 = 250, and so on down the table, so changing any row's first or third
        // value means recomputing the second value of every row after it.
        brackets.add(new Bracket(10000.0, 50.0, 0.040));
        brackets.add(new Bracket(15000.0, 250.0, 0.080));
        brackets.add(new Bracket(20000.0, 650.0, 0.116));
        brackets.add(new Bracket(30000.0, 1810.0, 0.119));
        brackets.add(new Bracket(40000.0, 3000.0, 0.123));
        brackets.add(new Bracket(50000.0, 4230.0, 0.128));
        brackets.add(new Bracket(60000.0, 5510.0, 0.133));
        brackets.add(new Bracket(70000.0, 6840.0, 0.138));
        brackets.add(new Bracket(80000.0, 8220.0, 0.142));
        brackets.add(new Bracket(90000.0, 9640.0, 0.145));
        brackets.add(new Bracket(100000.0, 11090.0, 0.148));
        brackets.add(new Bracket(110000.0, 12570.0, 0.151));
        brackets.add(new Bracket(120000.0, 14080.0, 0.154));
        brackets.add(new Bracket(130000.0, 15620.0, 0.155));
        brackets.add(new Bracket(140000.0, 17170.0, 0.156));
        brackets.add(new Bracket(150000.0, 18730.0, 0.157));
        brackets.add(new Bracket(160000.0, 20300.0, 0.159));
        brackets.add(new Bracket(170000.0, 21890.0, 0.161));
        brackets.add(new Bracket(180000.0, 23500.0, 0.162));
        brackets.add(new Bracket(190000.0, 25120.0, 0.162));
        // The chain also holds across the wider steps: 25120 + 10000 × 0.162 = 26740 here, then
        // 26740 + 100000 × 0.135 = 40240 for the next row.
        brackets.add(new Bracket(200000.0, 26740.0, 0.135));
        brackets.add(new Bracket(300000.0, 40240.0, 0.1375));
        brackets.add(new Bracket(400000.0, 53990.0, 0.140));
        // Sorting after all the adds means the list handed out follows BracketComparator's order
        // rather than the order the rows are written in.
        Collections.sort(brackets, new BracketComparator());
    }

    public IncomeBracketTable1() {
        super(1);
    }
    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
