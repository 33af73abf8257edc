/*
 * Holds a two-row TarifItem table for the AbstractEinfachenBetragTarif superclass, filled and
 * sorted in the static block at class load. Every instance shares the table through getItems.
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
public class TarifBE_21 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000000));
		// The second value 23.1 equals 77000 × 0.0003, this row's own third value; the row before
		// it is all zeros.
		items.add(new TarifItem(77000.000000, 23.100000, 0.000300));
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifBE_21() {
		// Passes 21, matching the class name's suffix, to the superclass.
		super(21); 
	}

	/**
	 * Returns the one list shared by all instances.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
