/*
 * Gives FlatTariff one band from 0, with base 0 and rate 0.0005, shared across all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate005PercentAlt extends FlatTariff {

    //0.05% flat rate.
    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(1);
    static {
        brackets.add(new Bracket(0, 0, 0.0005));
    }

    public FlatRate005PercentAlt() {
        // The constructor argument is the only thing that sets this class apart from
        // FlatRate005Percent.
        super(18);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
