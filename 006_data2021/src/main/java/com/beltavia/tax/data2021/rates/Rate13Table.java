/*
 * Gives FlatTariff a single fixed Bracket row with zero first and second values, stored in a
 * static list shared by all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class Rate13Table extends FlatTariff {

    private static volatile ArrayList<Bracket> rates = new ArrayList<Bracket>(1);
    static {
        rates.add(new Bracket(0.0, 0.0, 0.000005));
    }

    public Rate13Table() {
        // Same number as Rate13SecondTable, whose single row differs only in its third value.
        super(13);
    }
    @Override
    protected List<Bracket> getBrackets() {
        return rates;
    }
}
