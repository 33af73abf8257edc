/*
 * Gives FlatTariff one shared Bracket (0, 0, 0.02406), the same third value FlatRate11 uses, built
 * once; no sort with one entry.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate20B extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.02406) );
    }

    public FlatRate20B() {
        super (20);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
