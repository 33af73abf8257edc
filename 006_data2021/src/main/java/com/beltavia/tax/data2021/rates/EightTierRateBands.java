/*
 * Defines a fixed eight-band rate table for FlatTariff, built once in a static initializer,
 * sorted, and handed back by getBrackets to every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EightTierRateBands extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(8);
    static {
        brackets.add(new Bracket(0, 0, 0.0005));
        // Each band's second value equals what the lower bands yield at its threshold, e.g. 50000
        // × 0.0005 = 25 and 25 + 50000 × 0.0011 = 80.
        brackets.add(new Bracket(50001, 25, 0.0011));
        brackets.add(new Bracket(100001, 80, 0.0018));
        brackets.add(new Bracket(200001, 260, 0.0025));
        brackets.add(new Bracket(400001, 760, 0.0031));
        brackets.add(new Bracket(700001, 1690, 0.0035));
        brackets.add(new Bracket(1000001, 2740, 0.0037));
        brackets.add(new Bracket(1200001, 3480, 0.0029));
        Collections.sort(brackets, new BracketComparator());
    }

    public EightTierRateBands() {
        super(3);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
