/*
 * Supplies a four-band rate table to FlatTariff, filled and sorted once in a static initializer
 * and returned as the same list to every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TieredRateBandsFour extends FlatTariff {

    //Four tiered rate bands.
    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(4);
    static {
        brackets.add(new Bracket(0, 0, 0.03));
        // 750 = 25000 × 0.03, and each later base adds the prior rate over the gap, e.g. 750 +
        // 25000 × 0.04 = 1750.
        brackets.add(new Bracket(25000, 750, 0.04));
        brackets.add(new Bracket(50000, 1750, 0.06));
        brackets.add(new Bracket(100000, 4750, 0.08));
        Collections.sort(brackets, new BracketComparator());
    }

    public TieredRateBandsFour() {
        super(5);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
