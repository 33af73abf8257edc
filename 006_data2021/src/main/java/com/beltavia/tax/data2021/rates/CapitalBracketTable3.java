/*
 * Gives FlatTariff a fixed list of five Bracket rows. The list is built and sorted once when the
 * class loads, and getBrackets hands the same list to every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CapitalBracketTable3 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(5);
    static {
        brackets.add(new Bracket(0.0, 0.0, 0.0));
        brackets.add(new Bracket(50000.0, 0.0, 0.003));
        // Each second value builds on the row above: 0 + (200000 − 50000) × 0.003 = 450, then 450
        // + 150000 × 0.004 = 1050, so editing one row means recomputing every later second value.
        brackets.add(new Bracket(200000.0, 450.0, 0.004));
        brackets.add(new Bracket(350000.0, 1050.0, 0.005));
        brackets.add(new Bracket(500000.0, 1800.0, 0.0036));
        Collections.sort(brackets, new BracketComparator());
    }

    public CapitalBracketTable3() {
        super(3);
    }
    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
