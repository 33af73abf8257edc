/*
 * Gives FlatTariff a single band from 0, with base 0 and rate 0.001, kept in one static list for
 * all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate01Percent extends FlatTariff {

    //0.1% flat rate.
    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(1);
    static {
        brackets.add(new Bracket(0, 0, 0.001));
    }

    public FlatRate01Percent() {
        super(12);
    }

    @Override
    protected List<Bracket> getBrackets() {
        // Hands back the static list, not a copy, so changes made through it reach every instance.
        return brackets;
    }
}
