/*
 * Supplies a two-row TarifItem table to AbstractEinfachenBetragTarif. The rows are sorted once in
 * the static initializer and shared by all instances through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class TarifJU_13 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.00015));
        // 15000.0 equals 1.0E8 × 0.00015, which is the first row's third value applied across the
        // whole gap from 0 to 1.0E8.
        items.add(new TarifItem(1.0E8, 15000.0, 0.00001));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifJU_13() {
        super(13);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
