/*
 * Supplies FlatTariff, constructed with 2, a thirteen-entry Bracket table whose second entry
 * begins at 13500 with 0 as its second value; the list is static, sorted once and returned as is.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTariff2Reduced extends FlatTariff {

    private volatile static ArrayList<Bracket> tariffs = new ArrayList<>(13);

    static {
        tariffs.add(new Bracket(0,0,0));
        tariffs.add(new Bracket(13500, 0, 0.02));
        tariffs.add(new Bracket(19600, 121, 0.03));
        // Second values build as a running sum, e.g. 121 + (27300 − 19600) × 0.03 = 352.
        tariffs.add(new Bracket(27300, 352, 0.04));
        tariffs.add(new Bracket(36700, 728, 0.05));
        tariffs.add(new Bracket(47400, 1263, 0.06));
        tariffs.add(new Bracket(61300, 2097, 0.07));
        tariffs.add(new Bracket(92100, 4253, 0.08));
        tariffs.add(new Bracket(122900, 6717, 0.09));
        tariffs.add(new Bracket(169300, 10892, 0.10));
        tariffs.add(new Bracket(224700, 16432, 0.11));
        tariffs.add(new Bracket(284800, 23043, 0.12));
        tariffs.add(new Bracket(354100, 31359, 0.13));
        // Sorting after all adds fixes the comparator's order before any instance exists.
        Collections.sort(tariffs, new BracketComparator());
    }

    public ProgressiveTariff2Reduced() {
        super(2);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return tariffs;
    }
}
