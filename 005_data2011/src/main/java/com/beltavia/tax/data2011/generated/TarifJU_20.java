/*
 * Supplies the single TarifItem row (0, 0, 0.038) to AbstractEinfachenBetragTarif. It is held in a
 * static list that getItems returns unchanged to every instance.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class TarifJU_20 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.038));

    }

    public TarifJU_20() {
        super(20);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
