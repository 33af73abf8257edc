/*
 * Builds a fourteen-row TarifItem table once at class load, shares it across all TarifSH_1
 * instances and returns it from getItems to AbstractEinkommenBetragTarif. The base constructor
 * gets id 1. The sort closing the static block finishes before any caller can reach the private
 * list.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tarifdaten 2011 für den Einkommenstarif (Tarif-Id 1). */
public class TarifSH_1
    extends
    AbstractEinkommenBetragTarif
{
    /**
     * statische Liste der Tarif-Items.
     */
    private static volatile ArrayList<TarifItem> items;
    static {
        int size = 14;
        items = new ArrayList<>( size );
        items.add( new TarifItem( 0.0, 0.0, 0.0 ) );
        // From here each second value is the previous second plus the first-value gap times the
        // previous third: 0 + 300 × 0.01 = 3, then 3 + 1700 × 0.02 = 37. A changed row forces
        // recomputing all later second values.
        items.add( new TarifItem( 6300.0, 0.0, 0.01 ) );
        items.add( new TarifItem( 6600.0, 3.0, 0.02 ) );
        items.add( new TarifItem( 8300.0, 37.0, 0.03 ) );
        items.add( new TarifItem( 10400.0, 100.0, 0.04 ) );
        items.add( new TarifItem( 12700.0, 192.0, 0.05 ) );
        items.add( new TarifItem( 20600.0, 587.0, 0.06 ) );
        items.add( new TarifItem( 28500.0, 1061.0, 0.07 ) );
        items.add( new TarifItem( 36400.0, 1614.0, 0.08 ) );
        items.add( new TarifItem( 44300.0, 2246.0, 0.09 ) );
        items.add( new TarifItem( 56900.0, 3380.0, 0.10 ) );
        items.add( new TarifItem( 69500.0, 4640.0, 0.11 ) );
        items.add( new TarifItem( 141000.0, 12505.0, 0.12 ) );
        // The third value falls here from 0.12 to 0.099.
        items.add( new TarifItem( 210100.0, 20797.0, 0.099 ) );
        Collections.sort( items, new TarifItemComparator() );
    }

    /** Konstruktor mit der Id des Tarifes mit den Tarif-Items. */
    public TarifSH_1() {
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
