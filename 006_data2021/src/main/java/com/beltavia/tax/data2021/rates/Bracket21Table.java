/*
 * Gives FlatTariff a two-row table, built once at class initialization and shared by all
 * instances, starting at 100000 with rate 0 and at 100001. The constructor forwards 21.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bracket21Table extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(2);
        brackets.add(new Bracket(100000d,0,0d));
        // The second value 2.5 equals 100000 × 0.000025, the first row's start times this row's
        // rate. It is not carried over from the zero-rate row, which adds 0.
        brackets.add(new Bracket(100001d,2.5d,0.000025d));
        Collections.sort(brackets,new BracketComparator());
    }

    public Bracket21Table() {
        super(21);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
