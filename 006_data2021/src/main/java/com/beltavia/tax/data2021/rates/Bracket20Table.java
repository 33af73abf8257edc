/*
 * Gives FlatTariff a two-row table, built once at class initialization and shared by all
 * instances, whose rows start at 20000 and 20001. The constructor forwards 20.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bracket20Table extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(2);
        brackets.add(new Bracket(20000d,0,0));
        // Starts one unit above the zero-rate row, and both second values stay 0, since 1 × 0 adds
        // nothing to the running sum.
        brackets.add(new Bracket(20001d,0,0.02d));
        Collections.sort(brackets,new BracketComparator());
    }

    public Bracket20Table() {
        super(20);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
