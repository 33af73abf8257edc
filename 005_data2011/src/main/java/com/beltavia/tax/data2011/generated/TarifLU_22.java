/*
 * Supplies two TarifItem rows keyed 1.0 and 2.0 to AbstractEinfachenBetragTarif, each with a zero
 * second value and a third value of 0.5. They are sorted once with TarifItemComparator and shared
 * through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class TarifLU_22 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
    static {
        items.add(new TarifItem(1.0, 0.0, 0.5));
        items.add(new TarifItem(2.0, 0.0, 0.5));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifLU_22() {
        super(22);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
