/*
 * Supplies the single TarifItem row (0, 0, 0.00075) to AbstractVermoegenBetragTarif. With only one
 * row, no sort is needed, and getItems returns the shared static list.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class TarifLU_3 extends AbstractVermoegenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.00075));

    }

    public TarifLU_3() {
        super(3);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
