/*
 * Gives FlatTariff a single Bracket (0, 0, 0.000025), built once and returned by every instance; a
 * single entry needs no sorting.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate12C extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.000025) );
    }

    public FlatRate12C() {
        super (12);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
