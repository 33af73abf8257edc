/*
 * Holds a two-row TarifItem table for the AbstractEinkommenBetragTarif superclass. The table is
 * built and sorted at class load and shared by every instance through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarif für Kanton BS
 */
public class TarifBS_1 extends AbstractEinkommenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.235000));
		// The second value 47000 equals 200000 × 0.235, the span from 0 times the first row's
		// third value; the third value then rises to 0.26.
		items.add(new TarifItem(200000.000000, 47000.000000, 0.260000));
		// The sort runs once, after both adds.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifBS_1() {
		super(1); 
	}

	/**
	 * Returns the shared list, so a change made through it reaches every instance.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
