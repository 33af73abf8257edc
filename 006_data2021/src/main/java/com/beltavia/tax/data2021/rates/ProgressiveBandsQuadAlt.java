/*
 * Provides a four-band rate table for FlatTariff, built and sorted once in a static initializer
 * and shared by every instance via getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveBandsQuadAlt extends FlatTariff {

    //Progressive rate bands, four levels
    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(4);
    static {
        brackets.add(new Bracket(0, 0, 0.0045));
        // Same rates as ProgressiveBandsQuad, with thresholds and bases 1.6 times larger, e.g.
        // 250000 × 1.6 = 400000 and 1125 × 1.6 = 1800, which is also 400000 × 0.0045.
        brackets.add(new Bracket(400000, 1800, 0.0067));
        brackets.add(new Bracket(1200000, 7160, 0.0090));
        brackets.add(new Bracket(4000000, 32360, 0.0080));
        Collections.sort(brackets, new BracketComparator());
    }

    public ProgressiveBandsQuadAlt() {
        super(4);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
