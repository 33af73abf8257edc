/*
 * Builds one fixed table of eighteen TarifItem rows once, at class load, and hands it to
 * AbstractEinkommenBetragTarif through getItems. All TarifNW_1 instances share that one table. The
 * constructor only passes id 1 to the base class. The sort at the end of the static block finishes
 * before any caller can reach the private list.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tarifdaten 2011 für den Einkommenstarif (Tarif-Id 1). */
public class TarifNW_1
    extends
    AbstractEinkommenBetragTarif
{
    /**
     * statische Liste der Tarif-Items.
     */
    private static volatile ArrayList<TarifItem> items;
    static {
        int size = 18;
        items = new ArrayList<>( size );
        items.add( new TarifItem( 0.0, 0.0, 0.0 ) );
        items.add( new TarifItem( 10900.0, 0.0, 0.005 ) );
        // From this row on, each second value is the previous second plus the gap in first values
        // times the previous third: 0 + 2200 × 0.005 = 11, then 11 + 1100 × 0.01 = 22. Editing one
        // row means recomputing every later second value.
        items.add( new TarifItem( 13100.0, 11.0, 0.01 ) );
        items.add( new TarifItem( 14200.0, 22.0, 0.012 ) );
        items.add( new TarifItem( 15300.0, 35.2, 0.014 ) );
        items.add( new TarifItem( 16400.0, 50.6, 0.016 ) );
        items.add( new TarifItem( 17500.0, 68.2, 0.018 ) );
        items.add( new TarifItem( 18600.0, 88.0, 0.020 ) );
        items.add( new TarifItem( 19700.0, 110.0, 0.022 ) );
        items.add( new TarifItem( 20800.0, 134.2, 0.024 ) );
        items.add( new TarifItem( 21900.0, 160.6, 0.026 ) );
        items.add( new TarifItem( 23000.0, 189.2, 0.028 ) );
        items.add( new TarifItem( 30600.0, 402.0, 0.029 ) );
        items.add( new TarifItem( 46900.0, 874.7, 0.03 ) );
        items.add( new TarifItem( 76200.0, 1753.7, 0.031 ) );
        items.add( new TarifItem( 108800.0, 2764.3, 0.032 ) );
        items.add( new TarifItem( 139600.0, 3749.9, 0.033 ) );
        // This row breaks that step: its third value is its second over its first, 155800 × 0.0275
        // = 4284.5.
        items.add( new TarifItem( 155800.0, 4284.5, 0.0275 ) );
        Collections.sort( items, new TarifItemComparator() );
    }

    /** Konstruktor mit der Id des Tarifes mit den Tarif-Items. */
    public TarifNW_1() {
        super( 1 );
    }

    /**
     * Liefert eine Liste aller {@link TarifItem}s dieses Tarifes.
     * 
     * @return liste aller {@link TarifItem}s
     */
    @Override
    protected List<TarifItem> getItems() {
        return items;
    }
}
