/*
 * Supplies FlatTariff, via getBrackets, with a seventeen-row table starting at zero. The table is
 * built once when the class initializes and shared by every instance, and the constructor forwards
 * 1 to FlatTariff.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bracket17Table1 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(17);

        brackets.add(new Bracket(0,0,0.0025d));
        // Each second value is a running sum: the prior second value plus the gap in first values
        // times the prior rate. For example, 3.25 = 1300 × 0.0025 and 8.75 = 3.25 + 1100 × 0.005.
        brackets.add(new Bracket(1300,3.25d,0.005d));
        brackets.add(new Bracket(2400,8.75d,0.0075d));
        brackets.add(new Bracket(3400,16.25d,0.01d));
        brackets.add(new Bracket(4300,25.25d,0.0125d));
        brackets.add(new Bracket(5200,36.5d,0.015d));
        brackets.add(new Bracket(6200,51.5d,0.0175d));
        brackets.add(new Bracket(7300,70.75d,0.02d));
        brackets.add(new Bracket(8900,102.75d,0.0225d));
        brackets.add(new Bracket(11000,150d,0.025d));
        brackets.add(new Bracket(14200,230d,0.0275d));
        brackets.add(new Bracket(19500,375.75d,0.03d));
        brackets.add(new Bracket(26900,597.75d,0.0325d));
        brackets.add(new Bracket(36400,906.5d,0.035d));
        brackets.add(new Bracket(46900,1274d,0.0365d));
        brackets.add(new Bracket(55300,1580.6d,0.039d));
        // The rate falls from 0.039 to 0.0365 on this row, while the running sum still holds:
        // 8409.5 = 1580.6 + 175100 × 0.039.
        brackets.add(new Bracket(230400,8409.5d,0.0365d));

        Collections.sort(brackets,new BracketComparator());
    }

    public Bracket17Table1() {
        super(1);
    }

    @Override
    protected List<Bracket> getBrackets() {
        // Returns the shared static list itself, not a copy, so any change a caller makes is seen
        // by every instance.
        return brackets;
    }
}
