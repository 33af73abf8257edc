/*
 * Gives FlatTariff a two-row table, built once at class initialization and shared by all
 * instances, with rates 0.6 and 0.5 and second values 0. The constructor forwards 22.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bracket2Table22 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(2);
        brackets.add(new Bracket(1.0d,0,0.6d));
        brackets.add(new Bracket(2.0d,0,0.5d));
        // The rows are added in ascending first-value order, and the stable sort leaves them so
        // unless BracketComparator ranks them another way.
        Collections.sort(brackets,new BracketComparator());
    }

    public Bracket2Table22() {
        super(22);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
