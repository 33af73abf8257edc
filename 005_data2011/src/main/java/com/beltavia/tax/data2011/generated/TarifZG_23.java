/*
 * Supplies tariff 23 as a single row at first value 1.0 with third value 0.5, unlike the other
 * one-row tables, which start at 0.0.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Tarifdaten für Tarif 23.
 * 
 */
public class TarifZG_23 extends AbstractEinfachenBetragTarif {

    private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);

    static {
        items.add(new TarifItem(1.0, 0.0, 0.5));
    }

    public TarifZG_23() {
        super(23);
    }

    @Override
    protected List<TarifItem> getItems() {
        return items;
    }

}
