/*
 * Supplies a twelve-row TarifItem table to AbstractEinkommenBetragTarif. The rows are added in
 * ascending order of first value and sorted once with TarifItemComparator, and the resulting
 * static list serves every instance through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class TarifNE_1 extends AbstractEinkommenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(12);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.0));
        items.add(new TarifItem(5000.0, 0.0, 0.02));
        // Second values form a chain: 100 = (10000 − 5000) × 0.02 and 300 = 100 + 5000 × 0.04,
        // continuing the same way to 26100 in the last row.
        items.add(new TarifItem(10000.0, 100.0, 0.04));
        items.add(new TarifItem(15000.0, 300.0, 0.08));
        items.add(new TarifItem(20000.0, 700.0, 0.12));
        items.add(new TarifItem(30000.0, 1900.0, 0.13));
        items.add(new TarifItem(40000.0, 3200.0, 0.14));
        items.add(new TarifItem(55000.0, 5300.0, 0.15));
        items.add(new TarifItem(75000.0, 8300.0, 0.16));
        items.add(new TarifItem(110000.0, 13900.0, 0.17));
        items.add(new TarifItem(150000.0, 20700.0, 0.18));
        // Here 26100 also equals 180000 × 0.145, using this row's own third value.
        items.add(new TarifItem(180000.0, 26100.0, 0.145));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifNE_1() {
        super(1);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
