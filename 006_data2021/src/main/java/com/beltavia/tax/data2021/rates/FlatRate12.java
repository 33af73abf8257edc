/*
 * Gives FlatTariff a single Bracket (0, 0, 0.000375), created once when the class loads; with one
 * entry no BracketComparator sort is needed.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate12 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.000375));
    }

    public FlatRate12() {
        super (12);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
