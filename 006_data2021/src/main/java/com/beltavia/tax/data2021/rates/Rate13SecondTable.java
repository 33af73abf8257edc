/*
 * Gives FlatTariff one fixed Bracket row with zero first and second values, held in a static list
 * that every instance shares.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class Rate13SecondTable extends FlatTariff {

    private static volatile ArrayList<Bracket> rates = new ArrayList<Bracket>(1);
    static {
        rates.add(new Bracket(0.0, 0.0, 0.000100));
    }

    public Rate13SecondTable() {
        // Rate13Table passes the same 13; the two classes differ only in the third value of their
        // single row.
        super(13);
    }
    @Override
    protected List<Bracket> getBrackets() {
        return rates;
    }
}
