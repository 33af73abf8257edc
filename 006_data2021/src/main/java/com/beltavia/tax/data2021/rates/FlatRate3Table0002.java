/*
 * Gives FlatTariff one row with zero first and second values and rate 0.0002, built once and
 * shared by every instance. A single row needs no sort.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate3Table0002 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(1);
        brackets.add(new Bracket(0,0,0.0002d));
    }

    /**
     * Forwards 3 to FlatTariff; the static table does not depend on it.
     */
    public FlatRate3Table0002() {
        super(3);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
