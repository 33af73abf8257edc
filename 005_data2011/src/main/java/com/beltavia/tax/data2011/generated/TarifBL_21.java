/*
 * Holds a two-row TarifItem table for the AbstractEinfachenBetragTarif superclass, filled and
 * sorted at class load. Every instance shares the table through getItems.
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
public class TarifBL_21 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000000));
		// The second value 75 equals 75000 × 0.001, this row's own third value; the first row is
		// all zeros.
		items.add(new TarifItem(75000.000000, 75.000000, 0.001000));
		// Runs once, after both rows are in.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifBL_21() {
		super(21); 
	}

	/**
	 * Returns the one list shared by all instances.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
