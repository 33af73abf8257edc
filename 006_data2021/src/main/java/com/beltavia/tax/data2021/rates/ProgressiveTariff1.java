/*
 * Supplies FlatTariff, constructed with 1, a thirteen-entry static Bracket table that is sorted
 * once with BracketComparator at class load and returned unchanged by getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTariff1 extends FlatTariff {

    private volatile static ArrayList<Bracket> tariffs = new ArrayList<>(13);

    static {
        tariffs.add(new Bracket(0,0,0));
        tariffs.add(new Bracket(6700, 0, 0.02));
        tariffs.add(new Bracket(11400, 93, 0.03));
        // Second values build as a running sum: each is about the previous one plus the gap in
        // first values times the previous third value, e.g. 93 + (16100 − 11400) × 0.03 = 234.
        tariffs.add(new Bracket(16100, 234, 0.04));
        tariffs.add(new Bracket(23700, 538, 0.05));
        tariffs.add(new Bracket(33000, 1003, 0.06));
        tariffs.add(new Bracket(43700, 1645, 0.07));
        tariffs.add(new Bracket(56100, 2513, 0.08));
        tariffs.add(new Bracket(73000, 3865, 0.09));
        tariffs.add(new Bracket(105500, 6789, 0.10));
        tariffs.add(new Bracket(137700, 10010, 0.11));
        tariffs.add(new Bracket(188700, 15620, 0.12));
        tariffs.add(new Bracket(254900, 23562, 0.13));
        // Sorting after all adds means the returned order comes from BracketComparator, not from
        // the order of insertion.
        Collections.sort(tariffs, new BracketComparator());
    }

    public ProgressiveTariff1() {
        super(1);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return tariffs;
    }
}
