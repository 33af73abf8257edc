/*
 * Builds a fourteen-row TarifItem table for the AbstractEinkommenBetragTarif superclass once, when
 * the class loads. The static block fills the list and sorts it with TarifItemComparator before
 * any constructor can run. All instances share the table through getItems, and the constructor
 * only passes 2 upward.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarif für Kanton BE
 */
public class TarifBE_2 extends AbstractEinkommenBetragTarif {
	/**
	 * Static and shared; the capacity of 14 matches the rows added.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(14);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.015500));
		// Each second value is the previous one plus the span times the previous third value:
		// 48.05 = 3100 × 0.0155, then 99.2 = 48.05 + 3100 × 0.0165, then 368.9 = 99.2 + 9300 ×
		// 0.029.
		items.add(new TarifItem(3100.000000, 48.050000, 0.016500));
		items.add(new TarifItem(6200.000000, 99.200000, 0.029000));
		items.add(new TarifItem(15500.000000, 368.900000, 0.037500));
		items.add(new TarifItem(30800.000000, 942.650000, 0.039000));
		items.add(new TarifItem(56300.000000, 1937.150000, 0.044500));
		items.add(new TarifItem(81800.000000, 3071.900000, 0.049500));
		items.add(new TarifItem(107300.000000, 4334.150000, 0.053000));
		items.add(new TarifItem(132800.000000, 5685.650000, 0.058000));
		items.add(new TarifItem(172300.000000, 7976.650000, 0.059000));
		items.add(new TarifItem(223800.000000, 11015.150000, 0.060000));
		items.add(new TarifItem(275300.000000, 14105.150000, 0.062000));
		items.add(new TarifItem(326800.000000, 17298.150000, 0.064000));
		items.add(new TarifItem(460700.000000, 25867.750000, 0.065000));
		// Sorting once at the end fixes the comparator's order for every later reader.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifBE_2() {
		super(2); 
	}

	/**
	 * Returns the shared list, so a change made through it reaches every instance.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
