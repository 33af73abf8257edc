/*
 * Supplies FlatTariff, constructed with 3, a four-entry static Bracket table with first values
 * spaced 164000 apart, sorted once by BracketComparator.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScaleTariff3 extends FlatTariff {

    private volatile static ArrayList<Bracket> tariffs = new ArrayList<>(4);

    static {
        tariffs.add(new Bracket(0, 0, 0.0005));
        tariffs.add(new Bracket(164000, 82, 0.001));
        tariffs.add(new Bracket(328000, 246, 0.0015));
        // Running sum check: 246 + 164000 × 0.0015 = 492.
        tariffs.add(new Bracket(492000, 492, 0.002));
        Collections.sort(tariffs, new BracketComparator());
    }

    public ScaleTariff3() {
        super(3);
    }

    /**
     * Returns the shared, already sorted list.
     */
    protected List<Bracket> getBrackets() {
        return tariffs;
    }
}
