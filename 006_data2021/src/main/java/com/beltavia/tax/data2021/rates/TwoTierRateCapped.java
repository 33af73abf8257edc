/*
 * Gives FlatTariff two bands, rate 0.00017 from 0 and a lower 0.00008 from 500000000, stored once
 * in a static list and shared across all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoTierRateCapped extends FlatTariff {

    //Two tiered rate, 0.017% up to 500 million, 0.008% above that.
    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);
    static {
        brackets.add(new Bracket(0, 0, 0.00017));
        // 85000 = 500000000 × 0.00017, which is the lower band's rate taken over its whole width,
        // so this base continues a running sum.
        brackets.add(new Bracket(500000000, 85000, 0.00008));
        Collections.sort(brackets, new BracketComparator());
    }

    public TwoTierRateCapped() {
        super(13);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
