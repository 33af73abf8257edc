/*
 * Holds a two-row TarifItem table for the AbstractEinfachenBetragTarif superclass. The table is
 * built and sorted once at class load and shared by every instance through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarif für Kanton BL
 */
public class TarifBL_20 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000000));
		// The second value 900 equals 15000 × 0.06, this row's own third value; the row before it
		// is all zeros.
		items.add(new TarifItem(15000.000000, 900.000000, 0.060000));
		// Sorting after both adds fixes the comparator's order.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifBL_20() {
		super(20); 
	}

	/**
	 * Returns the shared static list itself.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
