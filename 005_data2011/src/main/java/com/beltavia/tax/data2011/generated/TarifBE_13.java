/*
 * Holds a four-row TarifItem table for the AbstractEinfachenBetragTarif superclass. The table is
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
 * Tarif für Kanton BE
 */
public class TarifBE_13 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(4);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000200));
		// The second values accumulate span times the previous third value: 200 = 1000000 ×
		// 0.0002, and 1700 = 200 + 10000000 × 0.00015. Here the third values fall from row to row.
		items.add(new TarifItem(1000000.000000, 200.000000, 0.000150));
		items.add(new TarifItem(11000000.000000, 1700.000000, 0.000100));
		items.add(new TarifItem(111000000.000000, 11700.000000, 0.000050));
		// The sort runs after all four adds, so the final order comes from the comparator.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifBE_13() {
		super(13); 
	}

	/**
	 * Every instance returns this same static list.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
