/*
 * Gives FlatTariff a four-row table starting at zero, built once at class initialization and
 * shared by all instances. The constructor forwards 3.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bracket4Table3 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(4);

        brackets.add(new Bracket(0,0,0.001d));
        // Second values are running sums: 200 = 200000 × 0.001, 800 = 200 + 300000 × 0.002, and
        // 2300 = 800 + 500000 × 0.003.
        brackets.add(new Bracket(200000d,200d,0.002d));
        brackets.add(new Bracket(500000d,800d,0.003d));
        brackets.add(new Bracket(1000000d,2300d,0.0023d));

        Collections.sort(brackets,new BracketComparator());
    }

    public Bracket4Table3() {
        super(3);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
