/*
 * Supplies FlatTariff id 3 with a four-row bracket table, built once and sorted with
 * BracketComparator. The second values rise 0.00115, 0.0036, 0.0046.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RateBandsId3B extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(4);

    static {
        brackets.add(new Bracket(0, 0, 0));
        brackets.add(new Bracket(10000.00, 0.00115, 0.000005));
        brackets.add(new Bracket(500000, 0.0036, 0.000002));
        // The first row is all zeros and this last row's third value is 0, so only the middle two
        // rows carry a nonzero third value.
        brackets.add(new Bracket(1000000, 0.0046, 0));

        Collections.sort(brackets, new BracketComparator());
    }

    public RateBandsId3B() {
        super(3);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
