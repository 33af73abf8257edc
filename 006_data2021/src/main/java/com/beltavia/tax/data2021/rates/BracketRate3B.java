/*
 * Supplies FlatTariff with a six-entry Bracket table. The table is built and sorted once in a
 * static block, and getBrackets returns that one shared list to every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BracketRate3B extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(6);

    static {
        brackets.add(new Bracket(0, 0, 0));
        brackets.add(new Bracket(54999, 27, 0.0005));
        brackets.add(new Bracket(106000, 52.5, 0.00075));
        // 291 = 52.5 + (424000 − 106000) × 0.00075. The following middle values grow the same way.
        brackets.add(new Bracket(424000, 291, 0.00095));
        brackets.add(new Bracket(795000, 643.45, 0.0011));
        brackets.add(new Bracket(1591000, 1519.05, 0.0012));
        Collections.sort(brackets, new BracketComparator());
    }

    public BracketRate3B() {
        super(3);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
