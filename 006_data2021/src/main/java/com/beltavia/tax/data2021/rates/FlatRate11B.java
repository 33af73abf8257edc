/*
 * Gives FlatTariff one shared Bracket with third value 0.015.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate11B extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.015) );
    }

    public FlatRate11B() {
        // Passes 11 to FlatTariff, the same value FlatRate11 passes; only the bracket's third
        // value differs between the two.
        super (11);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
