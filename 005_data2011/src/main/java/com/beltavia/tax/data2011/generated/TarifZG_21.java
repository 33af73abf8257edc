/*
 * Supplies tariff 21 as one row with third value 0.5E-3, which is 0.0005 as in TarifZG_12, for
 * AbstractEinfachenBetragTarif.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Tarifdaten für Tarif 21.
 * 
 */
public class TarifZG_21 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);

    static {
        items.add(new TarifItem(0.0, 0.0, 0.5E-3));
    }

    public TarifZG_21() {
        // 21 matches the tariff number in the class name.
        super(21);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
