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

public class ProgressiveBandsQuad extends FlatTariff {

    //Progressive rate bands, four levels
    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(4);
    static {
        brackets.add(new Bracket(0, 0, 0.0045));
        // 1125 is 250000 × 0.0045, and the next bases continue the running sum, e.g. 1125 + 500000
        // × 0.0067 = 4475.
        brackets.add(new Bracket(250000, 1125, 0.0067));
        brackets.add(new Bracket(750000, 4475, 0.0090));
        brackets.add(new Bracket(2500000, 20225, 0.0080));
        Collections.sort(brackets, new BracketComparator());
    }

    public ProgressiveBandsQuad() {
        super(3);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
