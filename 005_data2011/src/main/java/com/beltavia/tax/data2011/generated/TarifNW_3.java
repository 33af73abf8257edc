package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tarifdaten 2011 für den Vermögenstarif (Tarif-Id 3). */
public class TarifNW_3
    extends
    AbstractVermoegenBetragTarif
{
    /**
     * statische Liste der Tarif-Items.
     */
    private static volatile ArrayList<TarifItem> items;
    static {
        int size = 2;
        items = new ArrayList<>( size );
        items.add( new TarifItem( 0.0, 0.0, 0.00025 ) );
        // The second value is the first value times the third: 1000 × 0.00025 = 0.25. Both rows
        // carry the same third value.
        items.add( new TarifItem( 1000.0, 0.25, 0.00025 ) );
        // Puts the rows in the order TarifItemComparator defines, so the order of the add calls
        // above does not matter.
        Collections.sort( items, new TarifItemComparator() );
    }

    /** Konstruktor mit der Id des Tarifes mit den Tarif-Items. */
    public TarifNW_3() {
        super( 3 );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected List<TarifItem> getItems() {
        // Returns the shared static list itself rather than a copy, so every instance sees the
        // same rows.
        return items;
    }
}
