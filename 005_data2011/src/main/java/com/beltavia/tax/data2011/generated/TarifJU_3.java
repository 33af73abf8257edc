/*
 * Supplies a six-row TarifItem table to AbstractVermoegenBetragTarif. The static initializer fills
 * and sorts it once, and every instance shares it through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class TarifJU_3 extends AbstractVermoegenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(6);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.0));
        // 27.25 equals 54500 × 0.0005, using this row's own third value. From here on, each second
        // value adds the gap times the previous third value, for example 52.5 = 27.25 + 50500 ×
        // 0.0005.
        items.add(new TarifItem(54500.0, 27.25, 0.0005));
        items.add(new TarifItem(105000.0, 52.5, 0.00075));
        items.add(new TarifItem(421000.0, 289.5, 0.00095));
        items.add(new TarifItem(789500.0, 639.58, 0.0011));
        items.add(new TarifItem(1579500.0, 1508.58, 0.0012));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifJU_3() {
        super(3);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
