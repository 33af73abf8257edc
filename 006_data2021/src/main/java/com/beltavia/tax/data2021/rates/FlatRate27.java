/*
 * Gives FlatTariff one shared Bracket (0, 0, 0.012), built once when the class loads; with a
 * single entry no sort is needed.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate27 extends FlatTariff {
    private static volatile ArrayList<Bracket> brackets = new ArrayList<>(1);

    static {
        brackets.add( new Bracket( 0, 0, 0.012) );
    }

    public FlatRate27() {
        super (27);
    }

    @Override
    protected List<Bracket> getBrackets() {
        return brackets;
    }
}
