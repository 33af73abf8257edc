/*
 * Holds the six rows of tariff 3 that the inherited AbstractVermoegenBetragTarif logic reads
 * through getItems; the rows are built once in the static initializer and shared by all instances.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarifdaten für Tarif 3.
 * 
 */
public class TarifVD_3 extends AbstractVermoegenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(6);

    static {
        items.add(new TarifItem(0.0, 0.0, 0.0));
        items.add(new TarifItem(56000.0, 30.2, 0.00097));
        // From the 56000 row on, each second value is the previous one plus the previous third
        // value times the gap in first values, to within a few hundredths: 598.15 + 334000 ×
        // 0.00315 = 1650.25.
        items.add(new TarifItem(89000.0, 62.2, 0.00169));
        items.add(new TarifItem(167000.0, 194.0, 0.00242));
        items.add(new TarifItem(334000.0, 598.15, 0.00315));
        items.add(new TarifItem(668000.0, 1650.25, 0.00339));
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifVD_3() {
        super(3);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
