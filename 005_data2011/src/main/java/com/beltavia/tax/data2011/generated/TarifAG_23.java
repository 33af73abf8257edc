/*
 * Holds one TarifItem row, first value 1 and third value 0.5, for AbstractEinfachenBetragTarif; it
 * is created once when the class loads.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifAG_23 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);

    static {
        items.add(new TarifItem(1, 0, 0.5));
    }
    
    public TarifAG_23() {
        super(23);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
