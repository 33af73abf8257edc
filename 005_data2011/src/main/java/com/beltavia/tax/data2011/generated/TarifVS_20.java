/*
 * Defines tariff 20 as two rows for the inherited AbstractEinfachenBetragTarif logic, kept in a
 * static list that getItems returns.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarifdaten für Tarif 20.
 * 
 */
public class TarifVS_20 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

    static {
        items.add(new TarifItem(0.0, 0.0, 0.0));
        // 40.0 equals this row's own third value times its first value, 1000 × 0.04, not the zero
        // third value of the row before.
        items.add(new TarifItem(1000.0, 40.0, 0.04));
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifVS_20() {
        super(20);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
