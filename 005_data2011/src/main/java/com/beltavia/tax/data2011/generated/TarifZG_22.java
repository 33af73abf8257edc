/*
 * Defines tariff 22 as two rows at first values 1.0 and 2.0, both with second value zero and third
 * value 0.5, for AbstractEinfachenBetragTarif.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarifdaten für Tarif 22.
 * 
 */
public class TarifZG_22 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

    static {
        items.add(new TarifItem(1.0, 0.0, 0.5));
        items.add(new TarifItem(2.0, 0.0, 0.5));
        // Compared with TarifVS_22, only the first row's third value differs: 0.5 here against 0.6
        // there.
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifZG_22() {
        super(22);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
