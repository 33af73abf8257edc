/*
 * Holds a two-row TarifItem table for the AbstractEinfachenBetragTarif superclass. The table is
 * built and sorted once at class load, and every instance shares it through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarif für Kanton AR
 */
public class TarifAR_20 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000000));
		// The second value 50 equals 5000 × 0.01, this row's own third value; the row before it is
		// all zeros.
		items.add(new TarifItem(5000.000000, 50.000000, 0.010000));
		// Sorting after both adds fixes the list in the comparator's order, whatever the insertion
		// order.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifAR_20() {
		super(20); 
	}

	/**
	 * Returns the shared list, not a per-instance copy.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
