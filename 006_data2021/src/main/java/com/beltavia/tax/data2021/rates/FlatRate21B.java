/*
 * Gives FlatTariff one shared Bracket (0, 0, 0.000375), the same figures FlatRate12 uses, built
 * once at class load; no sorting is needed.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate21B extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.000375) );
    }

    public FlatRate21B() {
        super (21);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
