/*
 * Holds a seventeen-band table for FlatTariff that starts at 17749 rather than 0, with rates
 * rising from 0.08 to 0.19; it is filled and sorted once when the class loads and shared across
 * instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SeventeenTierRateBands extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(17);
    static {
        brackets.add(new Bracket(17749, 0, 0.08));
        // The bases track a running sum of the lower bands: 290.8 = (21384 − 17749) × 0.08 and
        // 483.3 + 2138 × 0.1 = 697.1. Later bases match this only to within small rounding
        // amounts, so a change to one threshold or rate needs every later base rechecked.
        brackets.add(new Bracket(21384, 290.8, 0.09));
        brackets.add(new Bracket(23523, 483.3, 0.1));
        brackets.add(new Bracket(25661, 697.1, 0.11));
        brackets.add(new Bracket(27799, 932.3, 0.12));
        brackets.add(new Bracket(33145, 1573.8, 0.13));
        brackets.add(new Bracket(37422, 2129.8, 0.14));
        brackets.add(new Bracket(41699, 2728.6, 0.145));
        brackets.add(new Bracket(45976, 3348.75, 0.15));
        brackets.add(new Bracket(73774, 7518.45, 0.155));
        brackets.add(new Bracket(120818, 14810.25, 0.16));
        brackets.add(new Bracket(162515, 21481.75, 0.165));
        brackets.add(new Bracket(183899, 25010.1, 0.17));
        brackets.add(new Bracket(263018, 38460.35, 0.175));
        brackets.add(new Bracket(280125, 41454.1, 0.18));
        brackets.add(new Bracket(394526, 62046.3, 0.185));
        brackets.add(new Bracket(617982, 103385.85, 0.19));
        Collections.sort(brackets, new BracketComparator());
    }

    public SeventeenTierRateBands() {
        super(1);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
