/*
 * Gives FlatTariff one fixed Bracket row with zero first and second values, built at class load
 * and shared by every instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class Rate21Table extends FlatTariff {

    private static volatile ArrayList<Bracket> rates = new ArrayList<Bracket>(1);
    static {
        rates.add(new Bracket(0.0, 0.0, 0.002500));
    }

    public Rate21Table() {
        super(21);
    }
    /**
     * Returns the static list itself, not a copy, so a change made through it would reach every
     * instance.
     */
    @Override
    protected List<Bracket> getBrackets() {
        return rates;
    }
}
