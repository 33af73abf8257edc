/*
 * Supplies FlatTariff with a three-entry Bracket table, sorted once at class load and shared by
 * all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BracketRate6 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(3);

    static {
        brackets.add(new Bracket(0, 0, 0.009));
        // 472.5 = 52500 × 0.009, and the next entry's 1050 = 472.5 + (105000 − 52500) × 0.011.
        brackets.add(new Bracket(52500, 472.5, 0.011));
        brackets.add(new Bracket(105000, 1050.0, 0.013));
        Collections.sort(brackets, new BracketComparator());
    }

    public BracketRate6() {
        super(6);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
