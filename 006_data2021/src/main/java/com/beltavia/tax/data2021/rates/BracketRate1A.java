/*
 * Supplies FlatTariff with a seven-entry Bracket table. The table is built and sorted once when
 * the class loads, then returned by every instance through getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BracketRate1A extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(7);

    static {
        brackets.add(new Bracket(0, 0 , 0));
        brackets.add(new Bracket(6500, 0, 0.01686));
        // Each entry's middle value is the previous middle value plus the gap between first values
        // times the previous third value, for example 0 + (13800 − 6500) × 0.01686 = 123.08.
        brackets.add(new Bracket(13800, 123.08, 0.03185));
        brackets.add(new Bracket(27000, 543.5, 0.04075));
        brackets.add(new Bracket(47600, 1382.95, 0.04965));
        brackets.add(new Bracket(87400, 3359.03, 0.05621));
        brackets.add(new Bracket(193700, 9334.17, 0.05855));
        Collections.sort(brackets, new BracketComparator());
    }

    public BracketRate1A() {
        super(1);
    }

    @Override
    protected List<Bracket> getBrackets() {
        // Returns the static list itself rather than a copy, so any change made through it is seen
        // by every instance.
        return brackets;
    }
}
