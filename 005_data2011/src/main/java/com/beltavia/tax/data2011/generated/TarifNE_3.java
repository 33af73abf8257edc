/*
 * Supplies a five-row TarifItem table to AbstractVermoegenBetragTarif. It is sorted once at class
 * initialization and shared by all instances through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class TarifNE_3 extends AbstractVermoegenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(5);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.0));
        items.add(new TarifItem(50000.0, 0.0, 0.003));
        // 450 = (200000 − 50000) × 0.003 and 1050 = 450 + 150000 × 0.004. The last row's 1800 also
        // equals 500000 × 0.0036.
        items.add(new TarifItem(200000.0, 450.0, 0.004));
        items.add(new TarifItem(350000.0, 1050.0, 0.005));
        items.add(new TarifItem(500000.0, 1800.0, 0.0036));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifNE_3() {
        super(3);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
