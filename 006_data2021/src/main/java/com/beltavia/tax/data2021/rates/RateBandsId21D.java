/*
 * Supplies FlatTariff id 21 with two bracket rows: a zero-rate row at 0 and a 0.0005 row at 50000.
 * They are sorted once with BracketComparator and shared by all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RateBandsId21D extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(2);

    static {
        brackets.add(new Bracket(0.00, 0, 0.00));
        // 25.00 equals 50000 × 0.0005, which is this row's own third value applied from zero.
        brackets.add(new Bracket(50000.00, 25.00, 0.0005));
        Collections.sort(brackets, new BracketComparator());
    }

    public RateBandsId21D() {
        super(21);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
