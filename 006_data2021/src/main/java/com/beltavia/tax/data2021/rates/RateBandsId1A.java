/*
 * Supplies FlatTariff id 1 with a four-row bracket table, built and sorted by BracketComparator
 * once in the static initializer. All instances share the result.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RateBandsId1A extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(4);

    static {
        brackets.add(new Bracket(0.00, 0, 0));
        brackets.add(new Bracket(100, 21.75, 0.2175));
        // 43826.25 = 21.75 + (201500 − 100) × 0.2175. The next row's 71406.25 = 43826.25 + (300000
        // − 201500) × 0.28, so each second value carries the previous third value across the gap.
        brackets.add(new Bracket(201500, 43826.25, 0.28));
        brackets.add(new Bracket(300000, 71406.25, 0.29));

        Collections.sort(brackets, new BracketComparator());
    }

    public RateBandsId1A() {
        super(1);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
