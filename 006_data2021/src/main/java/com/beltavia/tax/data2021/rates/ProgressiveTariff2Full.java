/*
 * Supplies FlatTariff, constructed with 2, a fifteen-entry Bracket table whose first entry already
 * has a nonzero third value of 0.005; the static list is sorted once at class load and shared by
 * all instances.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressiveTariff2Full extends FlatTariff {

    private volatile static ArrayList<Bracket> tariffs = new ArrayList<>(15);

    static {
        tariffs.add(new Bracket(0, 0, 0.005));
        // Because the first entry is nonzero, the second value starts above 0: 2200 × 0.005 = 11,
        // and later second values follow the same running sum, e.g. 163 + 7400 × 0.03 = 385.
        tariffs.add(new Bracket(2200, 11, 0.01));
        tariffs.add(new Bracket(6600, 55, 0.02));
        tariffs.add(new Bracket(12000, 163, 0.03));
        tariffs.add(new Bracket(19400, 385, 0.0325));
        // Half units appear once the 0.0325 step enters: 385 + 9800 × 0.0325 = 703.5.
        tariffs.add(new Bracket(29200, 703.5, 0.035));
        tariffs.add(new Bracket(40200, 1088.5, 0.04));
        tariffs.add(new Bracket(51200, 1528.5, 0.045));
        tariffs.add(new Bracket(66400, 2212.5, 0.055));
        tariffs.add(new Bracket(88200, 3411.5, 0.055));
        tariffs.add(new Bracket(113400, 4797.5, 0.080));
        tariffs.add(new Bracket(141800, 7069.5, 0.115));
        tariffs.add(new Bracket(180000, 11462.5, 0.1175));
        tariffs.add(new Bracket(228000, 17102.5, 0.1));
        tariffs.add(new Bracket(284800, 22782.5, 0.08));
        Collections.sort(tariffs, new BracketComparator());
    }

    public ProgressiveTariff2Full() {
        super(2);
    }

    protected List<Bracket> getBrackets() {
        return tariffs;
    }
}
