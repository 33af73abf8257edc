/*
 * Supplies FlatTariff with an eight-entry Bracket table. The table is created once at class load,
 * sorted with BracketComparator, and shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BracketRate2A extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(8);

    static {
        brackets.add(new Bracket(0, 0 , 0));
        brackets.add(new Bracket(11900, 0, 0.0089));
        // The first entry's third value is 0, so accumulation starts at the second entry: 52.51 =
        // 0 + (17800 − 11900) × 0.0089.
        brackets.add(new Bracket(17800, 52.51, 0.02295));
        brackets.add(new Bracket(26600, 254.47, 0.03279));
        brackets.add(new Bracket(45800, 884.04, 0.04169));
        brackets.add(new Bracket(85600, 2543.31, 0.04825));
        brackets.add(new Bracket(191900, 7672.31, 0.05762));
        brackets.add(new Bracket(413400, 20435.14, 0.05855));
        Collections.sort(brackets, new BracketComparator());
    }

    public BracketRate2A() {
        super(2);
    }

    @Override
    protected List<Bracket> getBrackets() {
        // Every instance returns the same static list.
        return brackets;
    }
}
