/*
 * Supplies FlatTariff id 1 with a fourteen-row bracket table. The table is built once in the
 * static initializer, sorted with BracketComparator, and returned as one shared list. The third
 * value climbs from 0 to 0.09, then falls to 0.085 and 0.08.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RateBandsId1B extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(14);

    static {
        brackets.add(new Bracket(0, 0, 0));
        brackets.add(new Bracket(3000, 0, 0.01));
        brackets.add(new Bracket(6000, 30, 0.02));
        brackets.add(new Bracket(9000, 90, 0.03));
        brackets.add(new Bracket(12000, 180, 0.04));
        brackets.add(new Bracket(15000, 300, 0.05));
        brackets.add(new Bracket(18000, 450, 0.06));
        // Each row's second value is the previous second value plus the gap times the previous
        // third value. For example, 690 = 450 + (22000 − 18000) × 0.06, and 16000 = 10900 + 60000
        // × 0.085.
        brackets.add(new Bracket(22000, 690, 0.07));
        brackets.add(new Bracket(26000, 970, 0.075));
        brackets.add(new Bracket(30000, 1270, 0.08));
        brackets.add(new Bracket(40000, 2070, 0.085));
        brackets.add(new Bracket(74000, 4960, 0.09));
        brackets.add(new Bracket(140000, 10900, 0.085));
        brackets.add(new Bracket(200000, 16000, 0.08));
        Collections.sort(brackets, new BracketComparator());
    }

    public RateBandsId1B() {
        super(1);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
