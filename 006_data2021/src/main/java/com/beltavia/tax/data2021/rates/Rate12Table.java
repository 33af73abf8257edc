/*
 * Gives FlatTariff a single fixed Bracket row with zero first and second values, stored in a
 * static list shared by all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class Rate12Table extends FlatTariff {

    private static volatile ArrayList<Bracket> rates = new ArrayList<Bracket>(1);
    static {
        rates.add(new Bracket(0.0, 0.0, 0.00250));
    }

    public Rate12Table() {
        // Same number as Rate12SecondTable, whose single row differs only in its third value.
        super(12);
    }
    @Override
    protected List<Bracket> getBrackets() {
        return rates;
    }
}
