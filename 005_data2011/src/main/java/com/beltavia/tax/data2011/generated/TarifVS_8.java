/*
 * Supplies the fourteen rows of tariff 8 for the inherited AbstractEinkommenSatzVSTarif logic;
 * they are built once statically and shared through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenSatzVSTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarifdaten für Tarif 8.
 * 
 */
public class TarifVS_8 extends AbstractEinkommenSatzVSTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(14);

    static {
        items.add(new TarifItem(0.0, 0.0, 0.0));
        // Between the first two rows the second value steps from 0.0 to 2.0 although the first
        // row's third value is 0.0.
        items.add(new TarifItem(100.0, 2.0, 0.0));
        // From here each next second value is this one plus the third value times the gap in first
        // values divided by 100: 2.0 + 5000 × 0.014 ÷ 100 = 2.7, and 9.0 + 90000 × 0.001 ÷ 100 =
        // 9.9.
        items.add(new TarifItem(5000.0, 2.0, 0.014));
        items.add(new TarifItem(10000.0, 2.7, 0.018));
        items.add(new TarifItem(15000.0, 3.6, 0.016));
        items.add(new TarifItem(20000.0, 4.4, 0.014));
        items.add(new TarifItem(30000.0, 5.8, 0.010));
        items.add(new TarifItem(40000.0, 6.8, 0.007));
        items.add(new TarifItem(50000.0, 7.5, 0.005));
        items.add(new TarifItem(60000.0, 8.0, 0.004));
        items.add(new TarifItem(80000.0, 8.8, 0.002));
        items.add(new TarifItem(90000.0, 9.0, 0.001));
        items.add(new TarifItem(180000.0, 9.9, 0.0005));
        items.add(new TarifItem(200000.0, 10.0, 0.0));
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifVS_8() {
        super(8);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
