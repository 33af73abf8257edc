/*
 * Gives AbstractEinfachenBetragTarif two TarifItem rows with first values 1 and 2, both with
 * second value 0 and third value 0.4.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifAG_22 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

    static {
        items.add(new TarifItem(1, 0, 0.4));
        items.add(new TarifItem(2, 0, 0.4));
        
        // Sorting by TarifItemComparator fixes the order getItems returns, independent of the add
        // order above.
        Collections.sort(items, new TarifItemComparator());
    }
    
    public TarifAG_22() {
        super(22);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
