/*
 * Defines a two-bracket FlatTariff that passes 11 at construction, with its brackets held in one
 * static list sorted once by BracketComparator.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CapitalTariff extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(2);
    static {
        brackets.add(new Bracket(     0.0,     0.0, 0.055));
        // 13750 equals 250000 × 0.055, the first bracket's rate applied across its full width.
        brackets.add(new Bracket(250000.0, 13750.0, 0.085));
        Collections.sort(brackets, new BracketComparator());
    }

    public CapitalTariff() {
        super(11);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
