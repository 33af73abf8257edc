/*
 * Supplies FlatTariff with a two-entry Bracket table whose first entry has all values 0. The table
 * is sorted once and shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoStepRate21 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(2);

    static {
        brackets.add( new Bracket( 0, 0, 0));
        // 50 equals 100000 × 0.0005, the product of this entry's own first and third values.
        brackets.add( new Bracket( 100000, 50, 0.0005));
        Collections.sort(brackets, new BracketComparator());
    }

    public TwoStepRate21() {
        super (21);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
