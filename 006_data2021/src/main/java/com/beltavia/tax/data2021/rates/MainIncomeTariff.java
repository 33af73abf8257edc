/*
 * Defines a fifteen-bracket FlatTariff that passes 1 at construction; the static list is built and
 * sorted once during class initialization, and getBrackets returns it as is.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainIncomeTariff extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(15);
    static {
        brackets.add(new Bracket(       0.0,     0.0, 0.000));
        brackets.add(new Bracket(    4000.0,     0.0, 0.010));
        // Each bracket's second value is the previous one plus the width times the previous rate:
        // 37 = (7700 − 4000) × 0.01, 109 = 37 + 3600 × 0.02, and so on up to 31213 = 13720 +
        // 166600 × 0.105.
        brackets.add(new Bracket(    7700.0,    37.0, 0.020));
        brackets.add(new Bracket(   11300.0,   109.0, 0.030));
        brackets.add(new Bracket(   15300.0,   229.0, 0.040));
        brackets.add(new Bracket(   19400.0,   393.0, 0.050));
        brackets.add(new Bracket(   24200.0,   633.0, 0.060));
        brackets.add(new Bracket(   31300.0,  1059.0, 0.070));
        brackets.add(new Bracket(   39400.0,  1626.0, 0.080));
        brackets.add(new Bracket(   48500.0,  2354.0, 0.085));
        brackets.add(new Bracket(   59600.0,  3297.5, 0.090));
        brackets.add(new Bracket(   70700.0,  4296.5, 0.095));
        brackets.add(new Bracket(  104000.0,  7460.0, 0.100));
        brackets.add(new Bracket(  166600.0, 13720.0, 0.105));
        brackets.add(new Bracket(  333200.0, 31213.0, 0.110));
        // Sorting after the adds keeps the order set by BracketComparator even if entries are
        // added out of order.
        Collections.sort(brackets, new BracketComparator());
    }

    public MainIncomeTariff() {
        super(1);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
