/*
 * Supplies FlatTariff, constructed with 22, two static Brackets sorted once at class load and
 * returned shared by getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoStepTariff22 extends FlatTariff{

    private volatile static ArrayList<Bracket> tariffs = new ArrayList<>(2);

    static {
        // Both entries have 0 as second value and 0.5 as third, differing only in first value, 1
        // versus 2.
        tariffs.add(new Bracket(1, 0, 0.5));
        tariffs.add(new Bracket(2, 0, 0.5));
        Collections.sort(tariffs, new BracketComparator());
    }

    public TwoStepTariff22() {
        super(22);
    }

    protected List<Bracket> getBrackets() {
        return tariffs;
    }
}
