/*
 * Gives FlatTariff a single Bracket (0, 0, 0.005), built once and returned by every instance; one
 * entry makes sorting unnecessary.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate27B extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.005) );
    }

    public FlatRate27B() {
        super (27);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
