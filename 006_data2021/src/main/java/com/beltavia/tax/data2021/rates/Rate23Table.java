/*
 * Gives FlatTariff one fixed Bracket row, built at class load and shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class Rate23Table extends FlatTariff {

    private static volatile ArrayList<Bracket> rates = new ArrayList<Bracket>(1);
    static {
        // Unlike the other single-row tables alongside it, whose first value is 0.0, this row
        // starts at 1.0.
        rates.add(new Bracket(1.0, 0.0, 0.600));
    }

    public Rate23Table() {
        super(23);
    }
    @Override
    protected List<Bracket> getBrackets() {
        return rates;
    }
}
