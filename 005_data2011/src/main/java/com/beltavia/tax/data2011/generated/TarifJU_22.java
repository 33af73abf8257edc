/*
 * Supplies two TarifItem rows keyed 1.0 and 2.0 to AbstractEinfachenBetragTarif, both with a zero
 * second value. They are sorted once with TarifItemComparator at class initialization and shared
 * by all instances through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class TarifJU_22 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
    static {
        items.add(new TarifItem(1.0, 0.0, 0.6));
        items.add(new TarifItem(2.0, 0.0, 0.5));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifJU_22() {
        super(22);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
