/*
 * Gives FlatTariff a single fixed Bracket row with zero first and second values, built once and
 * shared by all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class Rate20Table extends FlatTariff {

    private static volatile ArrayList<Bracket> rates = new ArrayList<Bracket>(1);
    static {
        rates.add(new Bracket(0.0, 0.0, 0.036));
    }

    public Rate20Table() {
        super(20);
    }
    /**
     * Hands out the shared static list directly, so callers see the one row every instance uses.
     */
    @Override
    protected List<Bracket> getBrackets() {
        return rates;
    }
}
