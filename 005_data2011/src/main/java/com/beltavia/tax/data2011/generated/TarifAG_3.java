/*
 * Supplies AbstractVermoegenBetragTarif a ten-row TarifItem table. The table is filled once in a
 * static block, sorted, and shared by every instance.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifAG_3 extends AbstractVermoegenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(10);

    static {
        items.add(new TarifItem(0, 0, 0.0013));
        items.add(new TarifItem(100000, 130, 0.0015));
        // From here on the first values end in 1, yet the second values still step by the previous
        // third value times the gap: 280 ≈ 130 + 100001 × 0.0015, and 440 = 280 + 100000 × 0.0016.
        items.add(new TarifItem(200001, 280, 0.0016));
        items.add(new TarifItem(300001, 440, 0.0017));
        items.add(new TarifItem(400001, 610, 0.0018));
        items.add(new TarifItem(500001, 790, 0.0019));
        items.add(new TarifItem(600001, 980, 0.002));
        items.add(new TarifItem(800001, 1380, 0.0021));
        items.add(new TarifItem(1000001, 1800, 0.0022));
        items.add(new TarifItem(1200001, 2240, 0.0023));
        
        Collections.sort(items, new TarifItemComparator());
    }
    
    public TarifAG_3() {
        super(3);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
