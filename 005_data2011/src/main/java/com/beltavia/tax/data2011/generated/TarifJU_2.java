/*
 * Supplies a nine-row TarifItem table to AbstractEinkommenBetragTarif. The static initializer
 * fills and sorts the one shared list before any instance exists, and getItems returns that list
 * itself, not a copy.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class TarifJU_2 extends AbstractEinkommenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(9);
    static {
        items.add(new TarifItem(0.0, 0.0, 0.0));
        items.add(new TarifItem(11800.0, 0.0, 0.0097));
        // Second values build on each other: 56.26 = (17600 − 11800) × 0.0097, then 275.674 =
        // 56.26 + (26300 − 17600) × 0.02522. To keep this chain intact, changing any third value
        // shifts every later second value.
        items.add(new TarifItem(17600.0, 56.26, 0.02522));
        items.add(new TarifItem(26300.0, 275.674, 0.03589));
        items.add(new TarifItem(45300.0, 957.584, 0.04559));
        items.add(new TarifItem(84800.0, 2758.389, 0.05238));
        items.add(new TarifItem(190300.0, 8284.479, 0.06305));
        items.add(new TarifItem(410200.0, 22149.174, 0.06402));
        items.add(new TarifItem(674100.0, 39044.052, 0.06499));

        Collections.sort(items, new TarifItemComparator());
    }

    public TarifJU_2() {
        super(2);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
