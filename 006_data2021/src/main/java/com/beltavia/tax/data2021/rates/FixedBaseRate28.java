/*
 * Supplies FlatTariff with a two-entry Bracket table whose middle value is 200 in both entries.
 * The table is sorted once and shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FixedBaseRate28 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(2);

    static {
        brackets.add( new Bracket( 0, 200, 0) );
        // The middle value stays 200 because the first entry's third value is 0: 200 + 4000000 × 0
        // = 200.
        brackets.add(new Bracket( 4000000, 200, 0.00005));
        Collections.sort(brackets, new BracketComparator());
    }

    public FixedBaseRate28() {
        super (28);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
