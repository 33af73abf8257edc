/*
 * Holds a five-band rate table for FlatTariff, filled and sorted once when the class loads and
 * shared by all instances through getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FiveTierRateBands extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(5);
    static {
        brackets.add(new Bracket(0, 0, 0.02));
        // The 800 is 40000 × 0.02, and each later base adds the prior rate over the gap, e.g. 800
        // + 40000 × 0.03 = 2000.
        brackets.add(new Bracket(40000, 800, 0.03));
        brackets.add(new Bracket(80000, 2000, 0.04));
        brackets.add(new Bracket(130000, 4000, 0.05));
        brackets.add(new Bracket(190000, 7000, 0.06));
        Collections.sort(brackets, new BracketComparator());
    }

    public FiveTierRateBands() {
        super(5);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
