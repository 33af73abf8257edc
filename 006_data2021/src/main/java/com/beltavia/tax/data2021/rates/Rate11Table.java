/*
 * Gives FlatTariff a single fixed Bracket row with zero first and second values, stored in a
 * static list shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class Rate11Table extends FlatTariff {

    private static volatile ArrayList<Bracket> rates = new ArrayList<Bracket>(1);
    static {
        rates.add(new Bracket(0.0, 0.0, 0.0360));
    }

    public Rate11Table() {
        // Same number as Rate11SecondTable, whose single row differs only in its third value.
        super(11);
    }
    @Override
    protected List<Bracket> getBrackets() {
        return rates;
    }
}
