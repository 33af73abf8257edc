/*
 * Defines tariff 12 as two rows read by the inherited AbstractEinfachenBetragTarif logic via
 * getItems, filled once when the class initializes.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarifdaten für Tarif 12.
 * 
 */
public class TarifVS_12 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

    static {
        items.add(new TarifItem(0.0, 0.0, 0.001));
        // 500.0 equals 500000 × 0.001, the previous row's third value applied over the whole span
        // from zero.
        items.add(new TarifItem(500000.0, 500.0, 0.0025));
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifVS_12() {
        super(12);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
