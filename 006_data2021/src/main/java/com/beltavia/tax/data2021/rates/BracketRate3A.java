/*
 * Supplies FlatTariff with an eight-entry Bracket table. The table is loaded and sorted once at
 * class initialisation and shared by every instance through getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BracketRate3A extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(8);

    static {
        // This first entry has a nonzero third value, which is what gives the next entry its
        // middle value 63 = 70000 × 0.0009.
        brackets.add(new Bracket(0, 0, 0.0009));
        brackets.add(new Bracket(70000, 63, 0.0011));
        brackets.add(new Bracket(112000, 109.2, 0.0014));
        // 168 = 109.2 + (154000 − 112000) × 0.0014.
        brackets.add(new Bracket(154000, 168, 0.0015));
        brackets.add(new Bracket(210000, 252, 0.0016));
        brackets.add(new Bracket(280000, 364, 0.00185));
        brackets.add(new Bracket(420000, 623, 0.00215));
        brackets.add(new Bracket(622000, 1057.3, 0.0017));
        Collections.sort(brackets, new BracketComparator());
    }

    public BracketRate3A() {
        super(3);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
