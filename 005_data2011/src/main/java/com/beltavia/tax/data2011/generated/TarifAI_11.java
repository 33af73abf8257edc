/*
 * Supplies one TarifItem row, with first value 0 and third value 0.08, to
 * AbstractEinfachenBetragTarif; a single row needs no sorting.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifAI_11 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);

    static {
        items.add(new TarifItem(0, 0, 0.08));
    }
    
    public TarifAI_11() {
        super(11);
    }

    /**
     * Returns the same static list to every instance.
     */
    protected List<TarifItem> getItems() {
        return items;
    }
}
