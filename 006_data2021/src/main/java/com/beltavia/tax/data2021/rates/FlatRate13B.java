/*
 * Gives FlatTariff one shared Bracket (0, 0, 0.00001), built in a static block when the class
 * loads; one entry makes a BracketComparator sort unnecessary.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate13B extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.00001) );
    }

    public FlatRate13B() {
        super (13);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
