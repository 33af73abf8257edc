/*
 * Supplies FlatTariff id 5 with a nine-row bracket table, built once in the static initializer,
 * sorted with BracketComparator and shared by all instances. The third value rises from 0.0065 to
 * 0.02 across the rows.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RateBandsId5A extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(9);

    static {
        brackets.add(new Bracket(0.00, 0, 0.0065));
        // 172.25 equals 26500 × 0.0065. Each later second value adds the gap times the previous
        // third value; for example, 10378.55 = 5492.7 + (686700 − 422600) × 0.0185.
        brackets.add(new Bracket(26500, 172.25, 0.0085));
        brackets.add(new Bracket(53000, 397.5, 0.011));
        brackets.add(new Bracket(105800, 978.3, 0.0115));
        brackets.add(new Bracket(158600, 1585.5, 0.013));
        brackets.add(new Bracket(264200, 2958.3, 0.016));
        brackets.add(new Bracket(422600, 5492.7, 0.0185));
        brackets.add(new Bracket(686700, 10378.55, 0.019));
        brackets.add(new Bracket(1214900, 20414.35, 0.02));

        Collections.sort(brackets, new BracketComparator());
    }

    public RateBandsId5A() {
        super(5);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
