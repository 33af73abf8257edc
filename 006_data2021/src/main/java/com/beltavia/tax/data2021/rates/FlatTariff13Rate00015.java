/*
 * Gives FlatTariff, constructed with 13, a one-entry static list whose Bracket holds 0, 0 and
 * 0.00015.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatTariff13Rate00015 extends FlatTariff {

    private volatile static ArrayList<Bracket> tariffs = new ArrayList<>(1);

    static {
        tariffs.add(new Bracket(0, 0, 0.00015));
    }

    public FlatTariff13Rate00015() {
        super(13);
    }

    /**
     * Returns the shared list that the static block filled.
     */
    protected List<Bracket> getBrackets() {
        return tariffs;
    }
}
