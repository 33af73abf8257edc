/*
 * Supplies FlatTariff id 11 with a two-row bracket table. The static list is built once when the
 * class initializes, sorted with BracketComparator, and returned by getBrackets to every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RateBandsId11A extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(2);

    static {
        brackets.add(new Bracket(0.00, 0, 0.06));
        // 6000 equals 100000 × 0.06, which is the first row's third value applied across the gap
        // from 0 to 100000.
        brackets.add(new Bracket(100000, 6000, 0.08));
        Collections.sort(brackets, new BracketComparator());
    }

    public RateBandsId11A() {
        super(11);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
