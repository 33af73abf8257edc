/*
 * Supplies FlatTariff with a six-entry Bracket table. The table is built and sorted once when the
 * class loads and returned to every instance by getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveRate21 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(6);

    static {
        brackets.add( new Bracket( 0, 0, 0.0023) );
        // 6633.2 = 2884000 × 0.0023. Each later middle value adds the span times the previous
        // third value, for example 35473.2 = 6633.2 + (14420000 − 2884000) × 0.0025.
        brackets.add( new Bracket( 2884000, 6633.2, 0.0025) );
        brackets.add( new Bracket( 14420000, 35473.2, 0.0037) );
        brackets.add( new Bracket( 31724000, 99498, 0.0045) );
        brackets.add( new Bracket( 57680000, 216300, 0.005) );
        brackets.add( new Bracket( 100940000, 432600, 0.0057) );
        // Sorting once here means the per-call getBrackets does no ordering work.
        Collections.sort(brackets, new BracketComparator());
    }

    public ProgressiveRate21() {
        super (21);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
