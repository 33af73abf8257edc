/*
 * Supplies FlatTariff, constructed with 23, a single static Bracket of 1, 0 and 0.5.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatTariff23Rate50 extends FlatTariff {

    private volatile static ArrayList<Bracket> tariffs = new ArrayList<>(1);

    static {
        // The first value here is 1, not 0 as in the one-bracket tables that start at 0.
        tariffs.add(new Bracket(1, 0, 0.5));
    }

    public FlatTariff23Rate50() {
        super(23);
    }

    protected List<Bracket> getBrackets() {
        return tariffs;
    }
}
