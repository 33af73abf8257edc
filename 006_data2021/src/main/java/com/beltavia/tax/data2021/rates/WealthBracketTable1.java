/*
 * Gives FlatTariff, constructed with 1, a fixed 18-row Bracket list. The list is built and sorted
 * once at class load and shared by every instance through getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WealthBracketTable1 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(18);
    static {
        brackets.add(new Bracket(0.0, 0.0, 0.0));
        brackets.add(new Bracket(10900.0, 0.0, 0.005));
        // Second values chain from the row above: 0 + (13100 − 10900) × 0.005 = 11, and later
        // 189.2 + (30600 − 23000) × 0.028 = 402.0. Changing any row's first or third value
        // therefore requires recomputing every later second value.
        brackets.add(new Bracket(13100.0, 11.0, 0.01));
        brackets.add(new Bracket(14200.0, 22.0, 0.012));
        brackets.add(new Bracket(15300.0, 35.2, 0.014));
        brackets.add(new Bracket(16400.0, 50.6, 0.016));
        brackets.add(new Bracket(17500.0, 68.2, 0.018));
        brackets.add(new Bracket(18600.0, 88.0, 0.02));
        brackets.add(new Bracket(19700.0, 110.0, 0.022));
        brackets.add(new Bracket(20800.0, 134.2, 0.024));
        brackets.add(new Bracket(21900.0, 160.6, 0.026));
        brackets.add(new Bracket(23000.0, 189.2, 0.028));
        brackets.add(new Bracket(30600.0, 402.0, 0.029));
        brackets.add(new Bracket(46900.0, 874.7, 0.030));
        brackets.add(new Bracket(76200.0, 1753.7, 0.031));
        brackets.add(new Bracket(108800.0, 2764.3, 0.032));
        brackets.add(new Bracket(139600.0, 3749.9, 0.033));
        brackets.add(new Bracket(155800.0, 4284.5, 0.0275));
        // Sorting after all the adds means the list handed out follows BracketComparator's order,
        // not the order of the lines above.
        Collections.sort(brackets, new BracketComparator());
    }

    public WealthBracketTable1() {
        // Passes 1, the same number IncomeBracketTable1 passes to FlatTariff.
        super(1);
    }
    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
