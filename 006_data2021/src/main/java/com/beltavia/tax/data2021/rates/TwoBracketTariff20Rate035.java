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

public class TwoBracketTariff20Rate035 extends FlatTariff {

    private volatile static ArrayList<Bracket> tariffs = new ArrayList<>(2);

    static {
        tariffs.add(new Bracket(0, 0, 0));
        // Its second value equals 10000 × 0.035 = 350, while the entry before it has 0 as its
        // third value.
        tariffs.add(new Bracket(10000, 350, 0.035));
        Collections.sort(tariffs, new BracketComparator());
    }

    public TwoBracketTariff20Rate035() {
        super(20);
    }

    protected List<Bracket> getBrackets() {
        return tariffs;
    }
}
