/*
 * Gives AbstractEinkommenBetragTarif a fourteen-row TarifItem table. It is built once at class
 * load, sorted, and returned as the same shared list.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifAI_1 extends AbstractEinkommenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(14);

    static {
        items.add(new TarifItem(0, 0, 0.0));
        // Each later row's second value is the previous one plus the previous third value times
        // the gap in first values, e.g. 4960 = 2070 + 34000 × 0.085.
        items.add(new TarifItem(3000, 0, 0.01));
        items.add(new TarifItem(6000, 30, 0.02));
        items.add(new TarifItem(9000, 90, 0.03));
        items.add(new TarifItem(12000, 180, 0.04));
        items.add(new TarifItem(15000, 300, 0.05));
        items.add(new TarifItem(18000, 450, 0.06));
        items.add(new TarifItem(22000, 690, 0.07));
        items.add(new TarifItem(26000, 970, 0.075));
        items.add(new TarifItem(30000, 1270, 0.08));
        items.add(new TarifItem(40000, 2070, 0.085));
        items.add(new TarifItem(74000, 4960, 0.09));
        // Third values fall after 0.09 here. At 200000 the second value 16000 equals 200000 ×
        // 0.08, the last third value.
        items.add(new TarifItem(140000, 10900, 0.085));
        items.add(new TarifItem(200000, 16000, 0.08));
        
        Collections.sort(items, new TarifItemComparator());
    }
    
    public TarifAI_1() {
        super(1);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
