/*
 * Defines tariff 21 as two rows for the inherited AbstractEinfachenBetragTarif logic, shared
 * through a static list.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarifdaten für Tarif 21.
 * 
 */
public class TarifVS_21 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

    static {
        items.add(new TarifItem(0.0, 0.0, 0.0015));
        // 375.0 equals 250000 × 0.0015, the first row's third value over the span from zero;
        // editing either row needs this value kept in step.
        items.add(new TarifItem(250000.0, 375.0, 0.0025));
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifVS_21() {
        super(21);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
