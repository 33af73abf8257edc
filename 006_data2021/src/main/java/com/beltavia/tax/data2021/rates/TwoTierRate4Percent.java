/*
 * Gives FlatTariff two bands, rate 0 from 0 and rate 0.04 from 5000, built once in a static list
 * and shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoTierRate4Percent extends FlatTariff {

    //Two tiered rate, 0% up to 5,000, 4% above that.
    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);
    static {
        brackets.add(new Bracket(0, 0, 0));
        // The base 200 is this band's own rate applied to its threshold, 5000 × 0.04, not a sum
        // from the zero-rate band below, which adds 0.
        brackets.add(new Bracket(5000, 200, 0.04));
        Collections.sort(brackets, new BracketComparator());
    }

    public TwoTierRate4Percent() {
        super(20);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
