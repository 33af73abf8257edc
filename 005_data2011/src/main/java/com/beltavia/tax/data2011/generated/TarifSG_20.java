package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

/** Tarifdaten 2011 (Tarif-Id 20). */
public class TarifSG_20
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
        // A single row at 0.0 with third value 0.03, unlike the two-row Id-20 tables.
        items.add( new TarifItem( 0.0, 0.0, 0.03 ) );
    }

    /** Konstruktor mit der Id des Tarifes mit den Tarif-Items. */
    public TarifSG_20() {
        super( 20 );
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
