/*
 * Supplies a two-row TarifItem table to AbstractEinfachenBetragTarif with id 22. The table is
 * built and sorted once at class load and shared by all instances.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tarifdaten 2011 (Tarif-Id 22). */
public class TarifSG_22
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
        // The two rows differ only in their first value; both have second value zero and third
        // value 0.5.
        items.add( new TarifItem( 1.0, 0.0, 0.5 ) );
        items.add( new TarifItem( 2.0, 0.0, 0.5 ) );
        Collections.sort( items, new TarifItemComparator() );
    }

    /** Konstruktor mit der Id des Tarifes mit den Tarif-Items. */
    public TarifSG_22() {
        super( 22 );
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
