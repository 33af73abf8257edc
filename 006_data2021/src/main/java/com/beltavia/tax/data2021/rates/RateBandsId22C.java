/*
 * Supplies FlatTariff id 22 with two rows whose first values are 1.00 and 2.00. Both rows have
 * second value 0 and third value 0.40, and they are sorted once by BracketComparator.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RateBandsId22C extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(2);

    static {
        brackets.add(new Bracket(1.00, 0.00, 0.40));
        brackets.add(new Bracket(2.00, 0.00, 0.40));
        Collections.sort(brackets, new BracketComparator());
    }

    public RateBandsId22C() {
        super(22);
    }

    /**
     * Returns the shared static list itself, in the comparator's order. Any change a caller makes
     * to it is seen by every RateBandsId22C instance.
     */
    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
