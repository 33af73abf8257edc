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
public class TarifNE_21 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.0));
        // 250 equals 100000 × 0.0025, using this row's own third value. The zero row above adds
        // nothing to it.
        items.add(new TarifItem(100000.0, 250.0, 0.0025));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifNE_21() {
        super(21);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
