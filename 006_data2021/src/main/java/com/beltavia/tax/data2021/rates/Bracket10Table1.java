/*
 * Supplies FlatTariff, via getBrackets, with a ten-row table that is built once when the class
 * initializes and shared by every instance. The constructor only forwards 1 to FlatTariff.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bracket10Table1 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(10);

        // Each later row's second value is the previous row's second value plus the gap in first
        // values times the previous third value. For example, 280 = 100 + (17000 − 14000) × 0.06,
        // and the chain ends at 32550.
        brackets.add(new Bracket(12000d,0,0.05d));
        brackets.add(new Bracket(14000d,100,0.06d));
        brackets.add(new Bracket(17000d,280,0.07d));
        brackets.add(new Bracket(20000d,490,0.08d));
        brackets.add(new Bracket(25000d,890,0.09d));
        brackets.add(new Bracket(32000d,1520,0.095d));
        brackets.add(new Bracket(50000d,3230,0.1d));
        brackets.add(new Bracket(70000d,5230,0.105d));
        brackets.add(new Bracket(98000d,8170,0.115d));
        brackets.add(new Bracket(310000d,32550,0.105d));

        // Collections.sort is stable, so rows that BracketComparator ranks equal keep the order
        // they were added in.
        Collections.sort(brackets,new BracketComparator());
    }

    public Bracket10Table1() {
        super(1);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
