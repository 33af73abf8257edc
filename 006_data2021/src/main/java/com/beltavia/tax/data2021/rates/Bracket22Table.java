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

public class Bracket22Table extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(2);
        brackets.add(new Bracket(1d,0,0.5d));
        brackets.add(new Bracket(2d,0,0.5d));
        Collections.sort(brackets,new BracketComparator());
    }

    public Bracket22Table() {
        super(22);
    }

    @Override
    protected List<Bracket> getBrackets() {
        // Hands out the shared list itself, so every instance of this class sees the same table
        // object.
        return brackets;
    }
}
