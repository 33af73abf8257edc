/*
 * Gives FlatTariff a seven-row table starting at zero, built once at class initialization and
 * shared by all instances. The constructor forwards 3.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bracket7Table3 extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets;

    static {
        brackets = new ArrayList<>(7);

        brackets.add(new Bracket(0,0,0.00075d));
        // Each second value is the prior second value plus the gap in first values times the prior
        // rate: 37.5 = 50000 × 0.00075, then 87.5 = 37.5 + 50000 × 0.001.
        brackets.add(new Bracket(50000d,37.5,0.001d));
        brackets.add(new Bracket(100000d,87.5d,0.00125d));
        // The rate steps down here from 0.00125 to 0.001, while the sum carries on: 150 = 87.5 +
        // 50000 × 0.00125.
        brackets.add(new Bracket(150000d,150,0.001d));
        brackets.add(new Bracket(1000000d,1000,0.0014d));
        brackets.add(new Bracket(2000000d,2400,0.0015d));
        // 3900 = 2400 + 1000000 × 0.0015, and this last row's rate, 0.0013, is below the one
        // before it.
        brackets.add(new Bracket(3000000d,3900,0.0013d));

        Collections.sort(brackets,new BracketComparator());
    }

    public Bracket7Table3() {
        super(3);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
