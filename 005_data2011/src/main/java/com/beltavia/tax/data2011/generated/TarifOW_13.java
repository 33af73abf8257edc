package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

/** Tarifdaten 2011 (Tarif-Id 13). */
public class TarifOW_13
    extends
    AbstractEinfachenBetragTarif
{
    /**
     * statische Liste der Tarif-Items.
     */
    private static volatile ArrayList<TarifItem> items;
    static {
        int size = 1;
        items = new ArrayList<>( size );
        // A single row starting at 0.0, so one third value, 0.00001, applies from the first value
        // 0.0 on.
        items.add( new TarifItem( 0.0, 0.0, 0.00001 ) );
    }

    /** Konstruktor mit der Id des Tarifes mit den Tarif-Items. */
    public TarifOW_13() {
        super( 13 );
    }

    /**
     * Liefert eine Liste aller {@link TarifItem}s dieses Tarifes.
     * 
     * @return liste aller {@link TarifItem}s
     */
    @Override
    protected List<TarifItem> getItems() {
        // Returns the shared static list itself rather than a copy, so every instance uses the
        // same single row.
        return items;
    }
}
