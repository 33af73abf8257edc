/*
 * Supplies tariff 3 as four rows for the inherited AbstractVermoegenBetragTarif logic; they are
 * built and sorted once statically and shared via getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarifdaten für Tarif 3.
 * 
 */
public class TarifZG_3 extends AbstractVermoegenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(4);

    static {
        items.add(new TarifItem(0.0, 0.0, 0.0005));
        // First values step by 162000, and each second value adds the previous third value times
        // that step: 81 + 162000 × 0.001 = 243.
        items.add(new TarifItem(162000.0, 81.0, 0.001));
        items.add(new TarifItem(324000.0, 243.0, 0.0015));
        items.add(new TarifItem(486000.0, 486.0, 0.002));
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifZG_3() {
        super(3);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
