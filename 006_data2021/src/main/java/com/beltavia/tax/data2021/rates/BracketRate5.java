/*
 * Supplies FlatTariff with a three-entry Bracket table, sorted once at class load and shared by
 * every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BracketRate5 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(3);

    static {
        brackets.add(new Bracket(0, 0, 0.011));
        // 577.5 = 52500 × 0.011, and the next entry's 1260 = 577.5 + (105000 − 52500) × 0.013.
        brackets.add(new Bracket(52500, 577.5, 0.013));
        brackets.add(new Bracket(105000, 1260, 0.017));
        Collections.sort(brackets, new BracketComparator());
    }

    public BracketRate5() {
        super(5);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
