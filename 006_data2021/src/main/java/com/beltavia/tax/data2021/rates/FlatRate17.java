/*
 * Gives FlatTariff a single Bracket (0, 0, 0.001), built once at class load and returned by every
 * instance; no sort is needed for one entry.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate17 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.001));
    }

    public FlatRate17() {
        super (17);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
