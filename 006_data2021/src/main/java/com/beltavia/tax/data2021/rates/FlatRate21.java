/*
 * Gives FlatTariff a single Bracket (0, 0, 0.0001), created once at class load and returned by all
 * instances; a one-entry list needs no sort.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate21 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.0001));
    }

    public FlatRate21() {
        super (21);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
