/*
 * Supplies a two-row TarifItem table to AbstractEinfachenBetragTarif with id 20. The table is
 * built and sorted once at class load and shared by all instances.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tarifdaten 2011 (Tarif-Id 20). */
public class TarifOW_20
    extends
    AbstractEinfachenBetragTarif
{
    /**
     * statische Liste der Tarif-Items.
     */
    private static volatile ArrayList<TarifItem> items;
    static {
        int size = 2;
        items = new ArrayList<>( size );
        items.add( new TarifItem( 0.0, 0.0, 0.0 ) );
        // The second value is the first times the third: 50000 × 0.011 = 550.
        items.add( new TarifItem( 50000.0, 550.0, 0.011 ) );
        Collections.sort( items, new TarifItemComparator() );
    }

    /** Konstruktor mit der Id des Tarifes mit den Tarif-Items. */
    public TarifOW_20() {
        super( 20 );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected List<TarifItem> getItems() {
        // Returns the shared list itself, so a change made through it reaches every instance.
        return items;
    }
}
