/*
 * Supplies tariff 19 as one row with third value 0.00205, read by AbstractEinfachenBetragTarif
 * through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Tarifdaten für Tarif 19.
 * 
 */
public class TarifVS_19 extends AbstractEinfachenBetragTarif {

    /**
     * Filled once in the static initializer and shared by all instances.
     */
    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);

    static {
        items.add(new TarifItem(0.0, 0.0, 0.00205));
    }

    public TarifVS_19() {
        super(19);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
