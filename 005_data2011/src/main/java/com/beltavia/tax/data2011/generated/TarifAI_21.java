/*
 * Supplies AbstractEinfachenBetragTarif two TarifItem rows, third value 0.0 at 0 and 0.0005 at
 * 50000, sorted once at class load.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifAI_21 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

    static {
        items.add(new TarifItem(0, 0, 0.0));
        // 25 equals 50000 × 0.0005, this row's own third value applied to its first value.
        items.add(new TarifItem(50000, 25, 0.0005));
        
        Collections.sort(items, new TarifItemComparator());
    }
    
    public TarifAI_21() {
        super(21);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
