/*
 * Supplies FlatTariff with a two-entry Bracket table, sorted once at class load and shared by all
 * instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoStepRate13 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(2);

    static {
        brackets.add( new Bracket( 0, 0, 0.00015) );
        // 15000 = (100000000 − 0) × 0.00015, the first entry's third value over the whole span.
        // This entry's own third value, 0.00005, is smaller.
        brackets.add( new Bracket( 100000000, 15000, 0.00005) );
        Collections.sort(brackets, new BracketComparator());
    }

    public TwoStepRate13() {
        super (13);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
