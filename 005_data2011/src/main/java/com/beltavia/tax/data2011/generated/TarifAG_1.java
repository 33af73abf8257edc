/*
 * Supplies a fixed table of fifteen TarifItem rows to AbstractEinkommenBetragTarif. The table is
 * filled once at class load and shared by all instances.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifAG_1 extends AbstractEinkommenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(15);

    static {
        items.add(new TarifItem(0, 0, 0.0));
        items.add(new TarifItem(4000, 0, 0.01));
        // In each row after the first, the second value equals the previous row's second value
        // plus the previous third value times the difference in first values, e.g. 35 = 0 + (7500
        // − 4000) × 0.01.
        items.add(new TarifItem(7500, 35, 0.02));
        items.add(new TarifItem(11000, 105, 0.03));
        items.add(new TarifItem(15000, 225, 0.04));
        items.add(new TarifItem(19000, 385, 0.05));
        items.add(new TarifItem(23000, 585, 0.06));
        items.add(new TarifItem(27000, 825, 0.07));
        items.add(new TarifItem(34000, 1315, 0.08));
        items.add(new TarifItem(43000, 2035, 0.0875));
        items.add(new TarifItem(54000, 2997.5, 0.0925));
        items.add(new TarifItem(67000, 4200, 0.0975));
        items.add(new TarifItem(100000, 7417.5, 0.1025));
        items.add(new TarifItem(160000, 13567.5, 0.1075));
        items.add(new TarifItem(320000, 30767.5, 0.1125));
        
        // Orders the rows by TarifItemComparator, so getItems returns them in that order whatever
        // the insertion order.
        Collections.sort(items, new TarifItemComparator());
    }
    
    public TarifAG_1() {
        super(1);
    }

    protected List<TarifItem> getItems() {
        return items;
    }
}
