/*
 * Gives FlatTariff one shared Bracket (0, 0, 0.00552), built in a static block at class load; no
 * BracketComparator sort for one entry.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate27C extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.00552) );
    }

    public FlatRate27C() {
        super (27);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
