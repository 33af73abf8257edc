/*
 * Supplies AbstractEinkommenBetragTarif an eleven-row TarifItem table built once at class load;
 * its lowest first value is 8000, not 0.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifAR_1 extends AbstractEinkommenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(11);

    static {
        items.add(new TarifItem(8000, 0, 0.006));
        // Each later second value adds the previous third value times the gap in first values: 9 =
        // 0 + 1500 × 0.006, 24 = 9 + 1500 × 0.01.
        items.add(new TarifItem(9500, 9, 0.01));
        items.add(new TarifItem(11000, 24, 0.015));
        items.add(new TarifItem(15000, 84, 0.018));
        items.add(new TarifItem(26000, 282, 0.022));
        items.add(new TarifItem(40000, 590, 0.024));
        items.add(new TarifItem(52000, 878, 0.026));
        items.add(new TarifItem(71000, 1372, 0.027));
        items.add(new TarifItem(85000, 1750, 0.028));
        items.add(new TarifItem(120000, 2730, 0.029));
        // 6500 equals 250000 × 0.026, this row's own third value, which follows a 0.029 row.
        items.add(new TarifItem(250000, 6500, 0.026));
        
        Collections.sort(items, new TarifItemComparator());
    }
    
    public TarifAR_1() {
        super(1);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
