/*
 * Defines tariff 11 as two rows for the inherited AbstractEinfachenBetragTarif logic, held in a
 * static list returned by getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarifdaten für Tarif 11.
 * 
 */
public class TarifZG_11 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

    static {
        items.add(new TarifItem(0.0, 0.0, 0.04));
        // 4000.0 equals 100000 × 0.04, the first row's third value over the span from zero.
        items.add(new TarifItem(100000.0, 4000.0, 0.065));
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifZG_11() {
        super(11);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
