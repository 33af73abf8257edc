/*
 * Gives FlatTariff a single Bracket (0, 0, 0.01), built once in a static block and shared by every
 * instance; one entry needs no sort.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate20 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.01));
    }

    public FlatRate20() {
        super (20);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
