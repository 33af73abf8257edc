/*
 * Supplies an eleven-row TarifItem table to AbstractEinkommenBetragTarif. The table is built and
 * sorted once at class initialization and shared by all instances through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class TarifLU_2 extends AbstractEinkommenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(11);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.0));
        // From this row on, each second value adds the gap times the previous row's third value.
        // For example, 19.5 = (22700 − 18800) × 0.005 and 34.5 = 19.5 + 1000 × 0.015.
        items.add(new TarifItem(18800.0, 0.0, 0.005));
        items.add(new TarifItem(22700.0, 19.5, 0.015));
        items.add(new TarifItem(23700.0, 34.5, 0.025));
        items.add(new TarifItem(24800.0, 62.0, 0.03));
        items.add(new TarifItem(26800.0, 122.0, 0.035));
        items.add(new TarifItem(30800.0, 262.0, 0.045));
        items.add(new TarifItem(93800.0, 3097.0, 0.05));
        items.add(new TarifItem(130600.0, 4937.0, 0.055));
        items.add(new TarifItem(150600.0, 6037.0, 0.058));
        // 75538.4 equals 6037 + 1198300 × 0.058, and it also equals exactly 1348900 × 0.056, using
        // this row's own third value.
        items.add(new TarifItem(1348900.0, 75538.4, 0.056));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifLU_2() {
        super(2);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
