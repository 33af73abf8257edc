/*
 * Supplies FlatTariff id 23 with one row whose first value is 1.00 rather than 0, with second
 * value 0 and third value 0.50. It is built once in the static initializer.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class RateBandsId23A extends FlatTariff {

    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add(new Bracket(1.00, 0.00, 0.50));
    }

    public RateBandsId23A() {
        super(23);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
