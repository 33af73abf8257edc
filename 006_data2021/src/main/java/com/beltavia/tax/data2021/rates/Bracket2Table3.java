/*
 * Gives FlatTariff a two-row table, built once at class initialization and shared by all
 * instances, with both rows at rate 0.00025. The constructor forwards 3.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bracket2Table3 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(2);
        brackets.add(new Bracket(0.0d,0,0.00025d));
        // 0.25 = 1000 × 0.00025. Because both rows share one rate, the running sum and this row's
        // start times its rate give the same value.
        brackets.add(new Bracket(1000.0d,0.25,0.00025d));
        Collections.sort(brackets,new BracketComparator());
    }

    public Bracket2Table3() {
        super(3);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
