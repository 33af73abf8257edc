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

public class TwoStepRate20 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(2);

    static {
        brackets.add( new Bracket( 0, 0, 0) );
        // 301.5 equals 20100 × 0.015, the product of this entry's own first and third values.
        brackets.add( new Bracket( 20100, 301.5, 0.015) );
        Collections.sort(brackets, new BracketComparator());
    }

    public TwoStepRate20() {
        super (20);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
