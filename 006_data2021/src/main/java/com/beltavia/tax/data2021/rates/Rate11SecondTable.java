/*
 * Gives FlatTariff one fixed Bracket row with zero first and second values, held in a static list
 * that all instances share.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class Rate11SecondTable extends FlatTariff {

    private static volatile ArrayList<Bracket> rates = new ArrayList<Bracket>(1);
    static {
        rates.add(new Bracket(0.0, 0.0, 0.0510));
    }

    public Rate11SecondTable() {
        // Rate11Table passes the same 11; the two classes differ only in the third value of their
        // single row.
        super(11);
    }
    @Override
    protected List<Bracket> getBrackets() {
        return rates;
    }
}
