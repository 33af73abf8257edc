/*
 * Supplies the thirteen rows of tariff 1 for the inherited AbstractEinkommenSatzVSTarif
 * calculation; they are built once in a static initializer and handed out through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenSatzVSTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarifdaten für Tarif 1.
 * 
 */
public class TarifVS_1 extends AbstractEinkommenSatzVSTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(13);

    static {
        items.add(new TarifItem(0.0, 2.0, 0.0));
        // Each row's second value is the previous second value plus the previous third value times
        // the gap in first values divided by 100: 2.0 + 5000 × 0.016 ÷ 100 = 2.8, and 13.5 +
        // 100000 × 0.0005 ÷ 100 = 14.0.
        items.add(new TarifItem(5000.0, 2.0, 0.016));
        items.add(new TarifItem(10000.0, 2.8, 0.018));
        items.add(new TarifItem(20000.0, 4.6, 0.017));
        items.add(new TarifItem(30000.0, 6.3, 0.014));
        items.add(new TarifItem(40000.0, 7.7, 0.013));
        items.add(new TarifItem(50000.0, 9.0, 0.015));
        items.add(new TarifItem(60000.0, 10.5, 0.013));
        items.add(new TarifItem(70000.0, 11.8, 0.012));
        items.add(new TarifItem(80000.0, 13.0, 0.003));
        items.add(new TarifItem(90000.0, 13.3, 0.002));
        items.add(new TarifItem(100000.0, 13.5, 0.0005));
        items.add(new TarifItem(200000.0, 14.0, 0.0));
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifVS_1() {
        // The 1 handed to the superclass matches the tariff number in the class name.
        super(1);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
