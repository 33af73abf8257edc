/*
 * Gives FlatTariff one row with zero first and second values and rate 0.0015, built once and
 * shared by every instance. A single row needs no sort.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate17Table0015 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(1);
        brackets.add(new Bracket(0.0d,0.0d,0.0015d));
    }

    /**
     * Forwards 17 to FlatTariff; the static table does not depend on it.
     */
    public FlatRate17Table0015() {
        super(17);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
