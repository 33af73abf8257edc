/*
 * Defines a two-row TarifItem table for AbstractEinfachenBetragTarif. It is built once in the
 * static block and handed out by getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifAG_11 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

    static {
        items.add(new TarifItem(0, 0, 0.06));
        // 9000 equals 150000 × 0.06, the first row's third value times this row's first value.
        items.add(new TarifItem(150000, 9000, 0.09));
        
        Collections.sort(items, new TarifItemComparator());
    }
    
    public TarifAG_11() {
        super(11);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
