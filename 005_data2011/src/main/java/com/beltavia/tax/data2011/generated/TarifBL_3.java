/*
 * Holds a four-row TarifItem table for the AbstractVermoegenBetragTarif superclass. The table is
 * built and sorted at class load and shared by every instance through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarif für Kanton BL
 */
public class TarifBL_3 extends AbstractVermoegenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(4);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000000));
		// Here the second values rise by the span times the previous row's third value, divided by
		// 1000: 0.0036 − 0.00115 = 490000 × 0.000005 / 1000, and 0.0046 − 0.0036 = 500000 ×
		// 0.000002 / 1000. The last row's third value is 0.
		items.add(new TarifItem(10000.000000, 0.001150, 0.000005));
		items.add(new TarifItem(500000.000000, 0.003600, 0.000002));
		items.add(new TarifItem(1000000.000000, 0.004600, 0.000000));
		// Sorting after all four adds sets the final order.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifBL_3() {
		super(3); 
	}

	/**
	 * Returns the shared static list itself.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
