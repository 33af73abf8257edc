/*
 * Supplies FlatTariff id 3 with a nine-row bracket table, built once in the static initializer and
 * sorted with BracketComparator. The third value rises from 0 to 0.00135 and then drops to 0.00125
 * in the last row.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RateBandsId3A extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(9);

    static {
        brackets.add(new Bracket(0, 0, 0));
        brackets.add(new Bracket(35000, 0, 0.0004));
        // 16 = 0 + (75000 − 35000) × 0.0004. Every later row follows the same chain of previous
        // second value plus gap times previous third value; for example, 4274.5 = 1284.5 +
        // (3620000 − 1320000) × 0.0013.
        brackets.add(new Bracket(75000, 16, 0.0007));
        brackets.add(new Bracket(210000, 110.5, 0.0008));
        brackets.add(new Bracket(425000, 282.5, 0.001));
        brackets.add(new Bracket(785000, 642.5, 0.0012));
        brackets.add(new Bracket(1320000, 1284.5, 0.0013));
        brackets.add(new Bracket(3620000, 4274.5, 0.00135));
        brackets.add(new Bracket(6120000, 7649.5, 0.00125));

        Collections.sort(brackets, new BracketComparator());
    }

    public RateBandsId3A() {
        super(3);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
