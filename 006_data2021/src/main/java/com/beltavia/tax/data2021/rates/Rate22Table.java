/*
 * Gives FlatTariff two fixed Bracket rows, with first values 1.0 and 2.0 and the same third value.
 * The rows are sorted once at class load and shared by all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Rate22Table extends FlatTariff {

    private static volatile ArrayList<Bracket> rates = new ArrayList<Bracket>(2);
    static {
        rates.add(new Bracket(1.0, 0.0, 0.500));
        rates.add(new Bracket(2.0, 0.0, 0.500));
        // Sorting leaves the rows in BracketComparator's order, whatever order they are added in.
        Collections.sort(rates, new BracketComparator());
    }

    public Rate22Table() {
        super(22);
    }
    @Override
    protected List<Bracket> getBrackets() {
        return rates;
    }
}
