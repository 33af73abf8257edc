/*
 * Defines tariff 11 as two rows for the inherited AbstractEinfachenBetragTarif logic, shared
 * across instances through a static list.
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
public class TarifVS_11 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

    static {
        items.add(new TarifItem(0.0, 0.0, 0.03));
        // 3000.0 equals the first row's third value times this row's first value, 100000 × 0.03,
        // so editing either row means keeping this value in step.
        items.add(new TarifItem(100000.0, 3000.0, 0.095));
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifVS_11() {
        super(11);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
