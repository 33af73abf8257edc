/*
 * Gives FlatTariff a two-row table, built once at class initialization and shared by all
 * instances: a zero-rate row at 0 and a row at 200000. The constructor forwards 21.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bracket2Table21 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(2);
        brackets.add(new Bracket(0.0d,0,0));
        // 160 equals 200000 × 0.0008, this row's start times its own rate. The first row, at rate
        // 0, adds nothing.
        brackets.add(new Bracket(200000.0d,160,0.0008d));
        Collections.sort(brackets,new BracketComparator());
    }

    public Bracket2Table21() {
        super(21);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
