/*
 * Gives FlatTariff a two-row table, built once at class initialization and shared by all
 * instances, with both rows at rate 0.5 and second value 0. The constructor forwards 22.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bracket2Table22Alt2 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(2);
        brackets.add(new Bracket(1.0d,0,0.5d));
        brackets.add(new Bracket(2.0d,0,0.5d));
        // The stable sort keeps the insertion order for any rows that BracketComparator ranks
        // equal.
        Collections.sort(brackets,new BracketComparator());
    }

    public Bracket2Table22Alt2() {
        super(22);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
