/*
 * Supplies the 24 rows of tariff 3 for the inherited AbstractVermoegenBetragVSTarif logic; the
 * rows are added in a static initializer, sorted, and then shared by every instance through
 * getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragVSTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarifdaten für Tarif 3.
 * 
 */
public class TarifVS_3 extends AbstractVermoegenBetragVSTarif {

    /**
     * Capacity 24 matches the row count; adding rows only grows the list.
     */
    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(24);

    static {
        // Each row's second value is its own first value times its own third value, to within
        // 0.02: 11000 × 0.0012 = 13.2, and 501000 × 0.00226 = 1132.26 is stored as 1132.25.
        items.add(new TarifItem(0.0, 0.0, 0.001));
        items.add(new TarifItem(11000.0, 13.2, 0.0012));
        items.add(new TarifItem(21000.0, 27.3, 0.0013));
        items.add(new TarifItem(31000.0, 46.5, 0.0015));
        items.add(new TarifItem(51000.0, 86.7, 0.0017));
        items.add(new TarifItem(101000.0, 191.9, 0.0019));
        items.add(new TarifItem(201000.0, 402.0, 0.002));
        items.add(new TarifItem(301000.0, 632.1, 0.00210));
        // From here the third values rise by 0.00006 per row up to 0.0025 at 901000, then by
        // 0.00005 per row up to 0.003 at 1901000.
        items.add(new TarifItem(401000.0, 882.2, 0.00220));
        items.add(new TarifItem(501000.0, 1132.25, 0.00226));
        items.add(new TarifItem(601000.0, 1394.3, 0.00232));
        items.add(new TarifItem(701000.0, 1668.38, 0.00238));
        items.add(new TarifItem(801000.0, 1954.45, 0.00244));
        items.add(new TarifItem(901000.0, 2252.5, 0.0025));
        items.add(new TarifItem(1001000.0, 2552.55, 0.00255));
        items.add(new TarifItem(1101000.0, 2862.6, 0.0026));
        items.add(new TarifItem(1201000.0, 3182.65, 0.00265));
        items.add(new TarifItem(1301000.0, 3512.7, 0.0027));
        items.add(new TarifItem(1401000.0, 3852.75, 0.00275));
        items.add(new TarifItem(1501000.0, 4202.8, 0.0028));
        items.add(new TarifItem(1601000.0, 4562.85, 0.00285));
        items.add(new TarifItem(1701000.0, 4932.9, 0.0029));
        items.add(new TarifItem(1801000.0, 5312.95, 0.00295));
        items.add(new TarifItem(1901000.0, 5703.0, 0.003));
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifVS_3() {
        super(3);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
