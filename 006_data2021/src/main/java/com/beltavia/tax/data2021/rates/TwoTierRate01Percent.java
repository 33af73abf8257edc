/*
 * Gives FlatTariff two bands, rate 0 from 0 and rate 0.001 from 100000, built once in a static
 * list and shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoTierRate01Percent extends FlatTariff {

    //Two tiered rate, 0% up to 100,000, 0.1% above that.
    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);
    static {
        brackets.add(new Bracket(0, 0, 0));
        // The base 100 is this band's own rate applied to its threshold, 100000 × 0.001, not a sum
        // from the zero-rate band below, which adds 0.
        brackets.add(new Bracket(100000, 100, 0.001));
        Collections.sort(brackets, new BracketComparator());
    }

    public TwoTierRate01Percent() {
        super(21);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
