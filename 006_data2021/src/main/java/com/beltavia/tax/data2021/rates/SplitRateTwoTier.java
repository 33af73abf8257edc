/*
 * Gives FlatTariff two bands, at 1 and at 2, both with base 0 and rate 0.5, held in a static list
 * shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SplitRateTwoTier extends FlatTariff {

    //50% rate from 1 upward.
    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);
    static {
        brackets.add(new Bracket(1, 0, 0.5));
        // The second band repeats the first band's rate and base, so it differs only in its
        // threshold.
        brackets.add(new Bracket(2, 0, 0.5));
        Collections.sort(brackets, new BracketComparator());
    }

    public SplitRateTwoTier() {
        super(22);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
