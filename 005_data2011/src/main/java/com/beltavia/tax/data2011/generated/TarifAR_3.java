/*
 * Holds a two-row TarifItem table for the AbstractVermoegenBetragTarif superclass. The table is
 * built and sorted at class load, and every instance shares it through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarif für Kanton AR
 */
public class TarifAR_3 extends AbstractVermoegenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000500));
		// The second value 125 equals 250000 × 0.0005, the span from the first row's 0 times that
		// row's third value.
		items.add(new TarifItem(250000.000000, 125.000000, 0.000550));
		// Sorting runs once, after both rows are in, so the list order comes from the comparator.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifAR_3() {
		super(3); 
	}

	/**
	 * Returns the one shared list, not a copy.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
