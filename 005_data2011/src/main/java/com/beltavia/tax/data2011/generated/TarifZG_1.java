/*
 * Supplies the fifteen rows of tariff 1 for the inherited AbstractEinkommenBetragTarif logic; the
 * rows are added and sorted in the static initializer and shared by all instances.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarifdaten für Tarif 1.
 * 
 */
public class TarifZG_1 extends AbstractEinkommenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(15);

    static {
        items.add(new TarifItem(0.0, 0.0, 0.005));
        // Each row's second value is the previous second value plus the previous third value times
        // the gap in first values: 5.5 + 2200 × 0.01 = 27.5, and 8445.25 + 28000 × 0.10 =
        // 11245.25.
        items.add(new TarifItem(1100.0, 5.5, 0.01));
        items.add(new TarifItem(3300.0, 27.5, 0.02));
        items.add(new TarifItem(6000.0, 81.5, 0.03));
        items.add(new TarifItem(9700.0, 192.5, 0.0325));
        items.add(new TarifItem(14500.0, 348.5, 0.035));
        items.add(new TarifItem(19900.0, 537.5, 0.04));
        items.add(new TarifItem(25300.0, 753.5, 0.045));
        items.add(new TarifItem(32800.0, 1091.0, 0.055));
        items.add(new TarifItem(43600.0, 1685.0, 0.055));
        items.add(new TarifItem(56000.0, 2367.0, 0.08));
        items.add(new TarifItem(70000.0, 3487.0, 0.115));
        items.add(new TarifItem(88900.0, 5660.5, 0.1175));
        // Two consecutive rows share 0.055, and after the peak of 0.1175 the third values drop to
        // 0.10 and then 0.08 in the last two rows.
        items.add(new TarifItem(112600.0, 8445.25, 0.10));
        items.add(new TarifItem(140600.0, 11245.25, 0.08));
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifZG_1() {
        super(1);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
