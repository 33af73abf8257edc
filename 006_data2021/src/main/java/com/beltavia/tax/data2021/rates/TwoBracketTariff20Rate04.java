/*
 * Supplies FlatTariff, constructed with 20, a two-entry static Bracket table sorted once at class
 * load.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoBracketTariff20Rate04 extends FlatTariff {

    private volatile static ArrayList<Bracket> tariffs = new ArrayList<>(2);

    static {
        tariffs.add(new Bracket(0,0,0));
        // 400 equals 10000 × 0.04; the preceding entry is all zeros.
        tariffs.add(new Bracket(10000, 400, 0.04));
        Collections.sort(tariffs, new BracketComparator());
    }

    public TwoBracketTariff20Rate04() {
        super(20);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return tariffs;
    }
}
