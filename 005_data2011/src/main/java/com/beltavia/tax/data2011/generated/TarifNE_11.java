/*
 * Supplies four TarifItem rows to AbstractEinfachenBetragTarif, starting with a non-zero third
 * value of 0.06 at a first value of 0. They are sorted once at class initialization and shared by
 * all instances through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class TarifNE_11 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(4);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.06));
        // 600 = 10000 × 0.06, 1600 = 600 + 10000 × 0.1, and 4000 = 1600 + 20000 × 0.12. The last
        // row's 4000 also equals 40000 × 0.1.
        items.add(new TarifItem(10000.0, 600.0, 0.1));
        items.add(new TarifItem(20000.0, 1600.0, 0.12));
        items.add(new TarifItem(40000.0, 4000.0, 0.1));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifNE_11() {
        super(11);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
