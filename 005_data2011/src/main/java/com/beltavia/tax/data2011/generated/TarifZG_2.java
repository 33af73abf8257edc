/*
 * Supplies the fifteen rows of tariff 2 for the inherited AbstractEinkommenBetragTarif logic; they
 * are built and sorted once in the static initializer and shared via getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarifdaten für Tarif 2.
 * 
 */
public class TarifZG_2 extends AbstractEinkommenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(15);

    static {
        // Uses the same third values as TarifZG_1 with every first and second value doubled, such
        // as 2200 = 2 × 1100, so the running sums still hold: 11.0 + 4400 × 0.01 = 55.0.
        items.add(new TarifItem(0.0, 0.0, 0.005));
        items.add(new TarifItem(2200.0, 11.0, 0.01));
        items.add(new TarifItem(6600.0, 55.0, 0.02));
        items.add(new TarifItem(12000.0, 163.0, 0.03));
        items.add(new TarifItem(19400.0, 385.0, 0.0325));
        items.add(new TarifItem(29000.0, 697.0, 0.035));
        items.add(new TarifItem(39800.0, 1075.0, 0.04));
        items.add(new TarifItem(50600.0, 1507.0, 0.045));
        items.add(new TarifItem(65600.0, 2182.0, 0.055));
        items.add(new TarifItem(87200.0, 3370.0, 0.055));
        items.add(new TarifItem(112000.0, 4734.0, 0.08));
        items.add(new TarifItem(140000.0, 6974.0, 0.115));
        items.add(new TarifItem(177800.0, 11321.0, 0.1175));
        // After the peak of 0.1175 the third values drop to 0.10 and 0.08 in the last two rows, as
        // in TarifZG_1.
        items.add(new TarifItem(225200.0, 16890.5, 0.10));
        items.add(new TarifItem(281200.0, 22490.5, 0.08));
        Collections.sort(items, new TarifItemComparator());
    }

    public TarifZG_2() {
        super(2);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
