/*
 * Holds a two-row TarifItem table for the AbstractEinfachenBetragTarif superclass. The table is
 * built and sorted at class load and shared by every instance through getItems.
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
public class TarifBL_11 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.060000));
		// The second value 6000 equals 100000 × 0.06, the span from 0 times the first row's third
		// value; the third value then doubles to 0.12.
		items.add(new TarifItem(100000.000000, 6000.000000, 0.120000));
		// Runs after both adds, so the list order comes from the comparator.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifBL_11() {
		super(11); 
	}

	/**
	 * Returns the shared static list itself.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
