package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

/** Tarifdaten 2011 (Tarif-Id 23). */
public class TarifNW_23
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
        // The only row starts at 1.0, not 0.0, unlike most single-row tables in this package.
        items.add( new TarifItem( 1.0, 0.0, 0.8 ) );
    }

    /** Konstruktor mit der Id des Tarifes mit den Tarif-Items. */
    public TarifNW_23() {
        super( 23 );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected List<TarifItem> getItems() {
        // Returns the shared static list itself rather than a copy, so every instance sees the
        // same row.
        return items;
    }
}
