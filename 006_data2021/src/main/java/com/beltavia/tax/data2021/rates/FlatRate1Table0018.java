/*
 * Gives FlatTariff one row with zero first and second values and rate 0.018, built once and shared
 * by every instance. A single row needs no sort.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate1Table0018 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(1);
        brackets.add(new Bracket(0.0d,0.0d,0.018d));
    }

    /**
     * Forwards 1 to FlatTariff; the static table does not depend on it.
     */
    public FlatRate1Table0018() {
        super(1);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
