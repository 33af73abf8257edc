/*
 * Supplies a one-row TarifItem table, (0, 0, 0.0368), to AbstractEinfachenBetragTarif. getItems
 * returns the static list itself rather than a copy, so every instance shares this row.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class TarifJU_11 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.0368));

    }

    public TarifJU_11() {
        super(11);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
