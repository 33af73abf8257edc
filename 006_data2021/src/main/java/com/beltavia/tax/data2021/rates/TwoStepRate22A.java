/*
 * Supplies FlatTariff with two Bracket entries at first values 1 and 2, both with middle value 0.
 * The table is sorted once at class load and shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoStepRate22A extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(2);

    static {
        brackets.add( new Bracket( 1, 0, 0.8) );
        // The third value drops from 0.8 at entry 1 to 0.5 at entry 2.
        brackets.add( new Bracket( 2, 0, 0.5) );
        Collections.sort(brackets, new BracketComparator());
    }

    public TwoStepRate22A() {
        super (22);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
