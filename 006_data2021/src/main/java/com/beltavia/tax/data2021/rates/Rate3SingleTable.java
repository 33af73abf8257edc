/*
 * Gives FlatTariff one fixed Bracket row with zero first and second values, held in a static list
 * that every instance shares.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class Rate3SingleTable extends FlatTariff {

    private static volatile ArrayList<Bracket> rates = new ArrayList<Bracket>(1);
    static {
        rates.add(new Bracket(0.0, 0.0, 0.000875));
    }

    public Rate3SingleTable() {
        // Passes 3, the same number CapitalBracketTable3 passes, although this class holds a
        // single row instead of five.
        super(3);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return rates;
    }
}
