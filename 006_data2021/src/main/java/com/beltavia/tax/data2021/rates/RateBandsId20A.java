/*
 * Supplies FlatTariff id 20 with two bracket rows: a zero-rate row at 0 and a 0.02 row at 20000.
 * They are sorted once with BracketComparator and shared by all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RateBandsId20A extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(2);

    static {
        brackets.add(new Bracket(0.00, 0, 0.00));
        // 400 equals 20000 × 0.02, which is this row's own third value applied from zero.
        brackets.add(new Bracket(20000, 400, 0.02));
        Collections.sort(brackets, new BracketComparator());
    }

    public RateBandsId20A() {
        super(20);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
