/*
 * Holds a two-row TarifItem table for the AbstractEinfachenBetragTarif superclass, built once when
 * the class loads. Every instance shares the table through getItems.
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
public class TarifAR_22 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		// Both rows have a zero second value and the same third value, 0.6; they differ only in
		// the first value, 1 and 2.
		items.add(new TarifItem(1.000000, 0.000000, 0.600000));
		items.add(new TarifItem(2.000000, 0.000000, 0.600000));
		// With first values 1 and 2, the sort keeps the comparator's order fixed even if the adds
		// are reordered.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifAR_22() {
		super(22); 
	}

	/**
	 * Returns the shared static list itself.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
