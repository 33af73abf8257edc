/*
 * Builds a nine-row TarifItem table for the AbstractVermoegenBetragTarif superclass once, when the
 * class loads. The static block adds the rows and sorts them with TarifItemComparator before any
 * instance exists. Every instance then shares the list through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarif für Kanton BE
 */
public class TarifBE_3 extends AbstractVermoegenBetragTarif {
	/**
	 * Static, shared, and sized to the nine rows added below.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(9);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000000));
		// The rows from 0 to 35000 both carry second value 0, because the first row's third value
		// is 0. From here on, each second value is the previous one plus the span times the
		// previous third value: 16 = 40000 × 0.0004, then 110.5 = 16 + 135000 × 0.0007.
		items.add(new TarifItem(35000.000000, 0.000000, 0.000400));
		items.add(new TarifItem(75000.000000, 16.000000, 0.000700));
		items.add(new TarifItem(210000.000000, 110.500000, 0.000800));
		items.add(new TarifItem(425000.000000, 282.500000, 0.001000));
		items.add(new TarifItem(785000.000000, 642.500000, 0.001200));
		items.add(new TarifItem(1320000.000000, 1284.500000, 0.001300));
		items.add(new TarifItem(3620000.000000, 4274.500000, 0.001350));
		items.add(new TarifItem(6120000.000000, 7649.500000, 0.001300));
		// Sorting after all adds means the order seen by getItems callers comes from the
		// comparator.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifBE_3() {
		super(3); 
	}

	/**
	 * Returns the shared list, so a change made through it reaches every instance.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
