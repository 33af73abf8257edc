/*
 * Supplies FlatTariff with an eleven-entry Bracket table. The table is built and sorted once in a
 * static block and handed out unchanged by getBrackets to all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BracketRate2B extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(11);

    static {
        brackets.add(new Bracket(0, 0, 0.0));
        brackets.add(new Bracket(18800, 0.0, 0.005));
        // 19.50 = (22700 − 18800) × 0.005. Later middle values follow the same running sum through
        // to the last entry: 75538.4 = 6037 + (1348900 − 150600) × 0.058.
        brackets.add(new Bracket(22700, 19.50, 0.015));
        brackets.add(new Bracket(23700, 34.50, 0.025));
        brackets.add(new Bracket(24800, 62.0, 0.03));
        brackets.add(new Bracket(26800, 122, 0.035));
        brackets.add(new Bracket(30800, 262, 0.045));
        brackets.add(new Bracket(93800, 3097, 0.05));
        brackets.add(new Bracket(130600, 4937, 0.055));
        brackets.add(new Bracket(150600, 6037, 0.058));
        brackets.add(new Bracket(1348900, 75538.4, 0.056));
        // The sort is done once here, so getBrackets does no ordering work per call.
        Collections.sort(brackets, new BracketComparator());
    }

    public BracketRate2B() {
        super(2);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
