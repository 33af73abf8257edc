/*
 * Supplies FlatTariff with a twelve-entry Bracket table. The table is filled in a static block,
 * sorted once with BracketComparator, and shared by all instances via getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BracketRate1B extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(12);

    static {
        brackets.add(new Bracket(0, 0, 0.0));
        brackets.add(new Bracket(9400, 0.0, 0.005));
        // Middle values accumulate from the entry before: 11.50 = (11700 − 9400) × 0.005, then
        // 41.50 = 11.50 + (14700 − 11700) × 0.01, and so on up to the last entry.
        brackets.add(new Bracket(11700, 11.50, 0.01));
        brackets.add(new Bracket(14700, 41.50, 0.02));
        brackets.add(new Bracket(15800, 63.50, 0.03));
        brackets.add(new Bracket(16900, 96.50, 0.04));
        brackets.add(new Bracket(19600, 204.5, 0.045));
        brackets.add(new Bracket(23700, 389.0, 0.05));
        brackets.add(new Bracket(104200, 4414.0, 0.0525));
        brackets.add(new Bracket(155100, 7086.25, 0.055));
        brackets.add(new Bracket(180100, 8461.25, 0.058));
        brackets.add(new Bracket(1984500, 113116.45, 0.057));
        // The sort runs after every add, so callers see the BracketComparator order and not
        // necessarily the order of the add calls.
        Collections.sort(brackets, new BracketComparator());
    }

    public BracketRate1B() {
        super(1);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
