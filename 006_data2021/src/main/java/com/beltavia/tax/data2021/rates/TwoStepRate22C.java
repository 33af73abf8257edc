/*
 * Supplies FlatTariff with two Bracket entries at first values 1 and 2, both with middle value 0.
 * The table is sorted once and shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoStepRate22C extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(2);

    static {
        // These entries hold the same figures as TwoStepRate22B, and both classes pass 22 to
        // FlatTariff.
        brackets.add( new Bracket( 1, 0, 0.6 ));
        brackets.add( new Bracket( 2, 0, 0.5));
        Collections.sort(brackets, new BracketComparator());
    }

    public TwoStepRate22C() {
        super (22);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
