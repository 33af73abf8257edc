/*
 * Gives FlatTariff a single shared Bracket (1, 0, 0.8); unlike the other one-entry tables, its
 * first value is 1 rather than 0.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate23 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 1, 0, 0.8) );
    }

    public FlatRate23() {
        super (23);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
