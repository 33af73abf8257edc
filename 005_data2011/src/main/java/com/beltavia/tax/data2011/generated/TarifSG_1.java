package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tarifdaten 2011 für den Einkommenstarif (Tarif-Id 1). */
public class TarifSG_1
    extends
    AbstractEinkommenBetragTarif
{
    /**
     * statische Liste der Tarif-Items.
     */
    private static volatile ArrayList<TarifItem> items;
    static {
        int size = 6;
        items = new ArrayList<>( size );
        // There is no row at 0.0; the first row starts at 11000.
        items.add( new TarifItem( 11000.0, 0.0, 0.04 ) );
        // Each second value chains from the row before. For example, 160 = 0 + (15000 − 11000) ×
        // 0.04, and 21250 = 6492 + 157000 × 0.094. In the last row, 21250 / 250000 = 0.085.
        items.add( new TarifItem( 15000.0, 160.0, 0.06 ) );
        items.add( new TarifItem( 32000.0, 1180.0, 0.08 ) );
        items.add( new TarifItem( 57000.0, 3180.0, 0.092 ) );
        items.add( new TarifItem( 93000.0, 6492.0, 0.094 ) );
        items.add( new TarifItem( 250000.0, 21250.0, 0.085 ) );
        // Puts the rows in the order TarifItemComparator defines, so the order of the add calls
        // above does not matter.
        Collections.sort( items, new TarifItemComparator() );
    }

    /** Konstruktor mit der Id des Tarifes mit den Tarif-Items. */
    public TarifSG_1() {
        super( 1 );
    }

    /**
     * Liefert eine Liste aller {@link TarifItem}s dieses Tarifes.
     * 
     * @return liste aller {@link TarifItem}s
     */
    @Override
    protected List<TarifItem> getItems() {
        // Returns the shared static list itself rather than a copy, so every instance sees the
        // same rows.
        return items;
    }
}
