/*
 * Builds an eleven-row TarifItem table once, when the class loads, and supplies it to the
 * AbstractEinkommenBetragTarif superclass through getItems. The static block fills and sorts the
 * list before any constructor can run, so every instance sees the finished table. All instances
 * share that one list, and the constructor only passes the number 2 upward.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarif für Kanton AR
 */
public class TarifAR_2 extends AbstractEinkommenBetragTarif {
	/**
	 * Static, so all instances share it; the initial capacity of 11 matches the number of rows
	 * added below.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(11);

	static {
		items.add(new TarifItem(16000.000000, 0.000000, 0.005000));
		// From here on, each row's second value equals the previous second value plus the gap in
		// first values times the previous third value: 10 = (18000 − 16000) × 0.005, and 37 = 10 +
		// 3000 × 0.009.
		items.add(new TarifItem(18000.000000, 10.000000, 0.009000));
		items.add(new TarifItem(21000.000000, 37.000000, 0.014000));
		items.add(new TarifItem(26000.000000, 107.000000, 0.017000));
		items.add(new TarifItem(35000.000000, 260.000000, 0.019000));
		items.add(new TarifItem(50000.000000, 545.000000, 0.022000));
		items.add(new TarifItem(65000.000000, 875.000000, 0.025000));
		items.add(new TarifItem(85000.000000, 1375.000000, 0.027000));
		items.add(new TarifItem(110000.000000, 2050.000000, 0.028000));
		items.add(new TarifItem(170000.000000, 3730.000000, 0.029000));
		items.add(new TarifItem(400000.000000, 10400.000000, 0.026000));
		// Sorting after the last add leaves the list in the comparator's order, whatever order the
		// rows above are written in.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifAR_2() {
		super(2); 
	}

	/**
	 * Returns the shared static list itself, so a change made through it is seen by every
	 * instance.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
