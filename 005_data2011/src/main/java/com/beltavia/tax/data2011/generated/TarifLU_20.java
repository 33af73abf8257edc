/*
 * Supplies two TarifItem rows to AbstractEinfachenBetragTarif. They are sorted once at class
 * initialization and shared by every instance through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class TarifLU_20 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.0));
        // 300.0 equals 10000 × 0.03, using this row's own third value, rather than a total carried
        // down from the zero row above.
        items.add(new TarifItem(10000.0, 300.0, 0.03));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifLU_20() {
        super(20);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
