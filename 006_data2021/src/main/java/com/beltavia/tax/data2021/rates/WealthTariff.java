/*
 * Defines a single-bracket FlatTariff that passes 12 at construction; with only one bracket no
 * sort is needed, and getBrackets returns the shared static list itself.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class WealthTariff extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);
    static {
        brackets.add(new Bracket(     0.0,     0.0, 0.00075));
    }

    public WealthTariff() {
        super(12);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
