/*
 * Gives FlatTariff a single Bracket (0, 0, 0.02406), built once at class load and shared by all
 * instances; one entry needs no sort.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate11 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.02406));
    }

    public FlatRate11() {
        super (11);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
