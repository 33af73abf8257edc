/*
 * Supplies FlatTariff id 3 with a ten-row bracket table, sorted once with BracketComparator and
 * shared by all instances. Unlike the other id-3 tables, the first row already has a nonzero third
 * value, 0.0011. The gaps between first values are 101000 up to 606000 and 202000 after that.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RateBandsId3C extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(10);

    static {
        brackets.add(new Bracket(0, 0, 0.0011));
        // 111.1 equals 101000 × 0.0011. Each later second value adds the gap times the previous
        // third value; for example, 1232.2 = 868.6 + (808000 − 606000) × 0.0018.
        brackets.add(new Bracket(101000, 111.1, 0.0013));
        brackets.add(new Bracket(202000, 242.4, 0.0014));
        brackets.add(new Bracket(303000, 383.8, 0.0015));
        brackets.add(new Bracket(404000, 535.3, 0.0016));
        brackets.add(new Bracket(505000, 696.9, 0.0017));
        brackets.add(new Bracket(606000, 868.6, 0.0018));
        brackets.add(new Bracket(808000, 1232.2, 0.0019));
        brackets.add(new Bracket(1010000, 1616, 0.002));
        brackets.add(new Bracket(1212000, 2020, 0.0021));

        Collections.sort(brackets, new BracketComparator());
    }

    public RateBandsId3C() {
        super(3);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
