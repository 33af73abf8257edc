/*
 * Supplies a twelve-row TarifItem table to AbstractEinkommenBetragTarif. The static initializer
 * fills and sorts the single static list when the class is first initialized, and getItems hands
 * that same list to the base class for every instance.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class TarifLU_1 extends AbstractEinkommenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(12);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.0));
        items.add(new TarifItem(9400.0, 0.0, 0.005));
        items.add(new TarifItem(11700.0, 11.5, 0.01));
        items.add(new TarifItem(14700.0, 41.5, 0.02));
        items.add(new TarifItem(15800.0, 63.5, 0.03));
        items.add(new TarifItem(16900.0, 96.5, 0.04));
        items.add(new TarifItem(19600.0, 204.5, 0.045));
        items.add(new TarifItem(23700.0, 389.0, 0.05));
        items.add(new TarifItem(104200.0, 4414.0, 0.0525));
        items.add(new TarifItem(155100.0, 7086.25, 0.055));
        items.add(new TarifItem(180100.0, 8461.25, 0.058));
        // The second value continues the running total: 113116.45 = 8461.25 + 1804400 × 0.058.
        // This row's third value, 0.057, is lower than the 0.058 in the row before it.
        items.add(new TarifItem(1984500.0, 113116.45, 0.057));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifLU_1() {
        super(1);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
