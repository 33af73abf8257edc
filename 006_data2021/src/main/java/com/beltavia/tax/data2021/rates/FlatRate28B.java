/*
 * Gives FlatTariff a single Bracket (0, 0, 0.00005), built once and shared by every instance; one
 * entry needs no sort.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate28B extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.00005) );
    }

    public FlatRate28B() {
        super (28);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
