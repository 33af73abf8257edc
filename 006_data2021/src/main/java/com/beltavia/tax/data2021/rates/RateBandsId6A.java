/*
 * Supplies FlatTariff id 6 with an eight-row bracket table, built once in the static initializer,
 * sorted with BracketComparator and shared by all instances. The third value rises from 0.0065 to
 * 0.02.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RateBandsId6A extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(8);

    static {
        brackets.add(new Bracket(0.00, 0, 0.0065));
        // 343.2 equals 52800 × 0.0065. Each later second value adds the gap times the previous
        // third value; for example, 22315.1 = 12279.3 + (1373200 − 845000) × 0.019.
        brackets.add(new Bracket(52800, 343.2, 0.009));
        brackets.add(new Bracket(105600, 818.4, 0.0115));
        brackets.add(new Bracket(211200, 2032.8, 0.013));
        brackets.add(new Bracket(316800, 3405.6, 0.015));
        brackets.add(new Bracket(528100, 6575.1, 0.018));
        brackets.add(new Bracket(845000, 12279.3, 0.019));
        brackets.add(new Bracket(1373200, 22315.1, 0.02));

        Collections.sort(brackets, new BracketComparator());
    }

    public RateBandsId6A() {
        super(6);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
