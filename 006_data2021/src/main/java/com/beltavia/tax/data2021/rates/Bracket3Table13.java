/*
 * Gives FlatTariff a three-row table starting at zero, built once at class initialization and
 * shared by all instances, whose rates fall as the first value grows. The constructor forwards 13.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bracket3Table13 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(3);

        brackets.add(new Bracket(0,0,0.0002d));
        // Second values are running sums of the rows before: 10000 = 50000000 × 0.0002, and 15000
        // = 10000 + 50000000 × 0.0001.
        brackets.add(new Bracket(50000000d,10000,0.0001d));
        brackets.add(new Bracket(100000000d,15000,0.00005d));

        Collections.sort(brackets,new BracketComparator());
    }

    public Bracket3Table13() {
        super(13);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
