package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

/** Tarifdaten 2011 für den Vermögenstarif (Tarif-Id 3). */
public class TarifOW_3
    extends
    AbstractVermoegenBetragTarif
{
    /**
     * statische Liste der Tarif-Items.
     */
    private static volatile ArrayList<TarifItem> items;
    static {
        int size = 1;
        items = new ArrayList<>( size );
        // A single row starting at 0.0, so one third value, 0.0002, applies throughout.
        items.add( new TarifItem( 0.0, 0.0, 0.0002 ) );
    }

    /** Konstruktor mit der Id des Tarifes mit den Tarif-Items. */
    public TarifOW_3() {
        super( 3 );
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
