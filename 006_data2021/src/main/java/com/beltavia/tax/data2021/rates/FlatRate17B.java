/*
 * Gives FlatTariff one shared Bracket with third value 0.002.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate17B extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.002) );
    }

    public FlatRate17B() {
        // Passes 17, the same value FlatRate17 passes; only the bracket's third value differs
        // between the two.
        super (17);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
