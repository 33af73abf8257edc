/*
 * Gives FlatTariff one band from 0, with base 0 and rate 0.005, stored in a static list that all
 * instances share.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRateHalfPercent extends FlatTariff {

    //0.5% flat rate.
    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(1);
    static {
        brackets.add(new Bracket(0, 0, 0.005));
    }

    public FlatRateHalfPercent() {
        super(29);
    }

    @Override
    protected List<Bracket> getBrackets() {
        // Hands back the static list, not a copy, so changes made through it reach every instance.
        return brackets;
    }
}
