/*
 * Supplies FlatTariff id 27 with one bracket row whose third value is 0.025. The one static list
 * is built once and handed to every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class RateBandsId27C extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add(new Bracket(0.00, 0.00, 0.025));
    }

    public RateBandsId27C() {
        super(27);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
