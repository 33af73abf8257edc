/*
 * Supplies an eight-row TarifItem table to AbstractEinkommenBetragTarif through getItems. The
 * static initializer builds and sorts the rows once, and every instance shares that one static
 * list.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class TarifJU_1 extends AbstractEinkommenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(8);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.0));
        items.add(new TarifItem(6400.0, 0.0, 0.01843));
        // Each second value carries a running total. For example, 134.539 = 0 + (13700 − 6400) ×
        // 0.01843, and the same step leads on to 26994.324 in the last row.
        items.add(new TarifItem(13700.0, 134.539, 0.03492));
        items.add(new TarifItem(26800.0, 591.991, 0.04462));
        items.add(new TarifItem(47300.0, 1506.701, 0.05432));
        items.add(new TarifItem(86800.0, 3652.341, 0.06111));
        items.add(new TarifItem(192300.0, 10099.446, 0.06402));
        items.add(new TarifItem(456200.0, 26994.324, 0.06499));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifJU_1() {
        super(1);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
