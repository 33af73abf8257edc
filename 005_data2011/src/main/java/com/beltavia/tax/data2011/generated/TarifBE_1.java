/*
 * Builds a fourteen-row TarifItem table for the AbstractEinkommenBetragTarif superclass once, at
 * class load. The static block fills the list and then sorts it with TarifItemComparator before
 * any instance is made. All instances share the result through getItems, and the constructor only
 * passes 1 to the superclass.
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
public class TarifBE_1 extends AbstractEinkommenBetragTarif {
	/**
	 * Shared by all instances; the capacity of 14 equals the number of rows added.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(14);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.019500));
		// Each row's second value accumulates the prior span times the prior third value: 60.45 =
		// 3100 × 0.0195, then 150.35 = 60.45 + 3100 × 0.029, then 489.8 = 150.35 + 9300 × 0.0365.
		items.add(new TarifItem(3100.000000, 60.450000, 0.029000));
		items.add(new TarifItem(6200.000000, 150.350000, 0.036500));
		items.add(new TarifItem(15500.000000, 489.800000, 0.042500));
		items.add(new TarifItem(30800.000000, 1140.050000, 0.045500));
		items.add(new TarifItem(56300.000000, 2300.300000, 0.051500));
		items.add(new TarifItem(81800.000000, 3613.550000, 0.057000));
		items.add(new TarifItem(107300.000000, 5067.050000, 0.058500));
		items.add(new TarifItem(132800.000000, 6558.800000, 0.060000));
		items.add(new TarifItem(158300.000000, 8088.800000, 0.061000));
		items.add(new TarifItem(183800.000000, 9644.300000, 0.062000));
		items.add(new TarifItem(219500.000000, 11857.700000, 0.063000));
		items.add(new TarifItem(301900.000000, 17048.900000, 0.064000));
		items.add(new TarifItem(446100.000000, 26277.700000, 0.065000));
		// Sorting after the last add means the row order in the list depends on the comparator,
		// not on the source order.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifBE_1() {
		super(1); 
	}

	/**
	 * Returns the shared static list, so any change made through it affects every instance.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
