/*
 * Holds a fixed table of thirteen three-number rows for AbstractEinkommenBetragTarif. The table is
 * built once in the static initializer and handed back by getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifZH_1 extends AbstractEinkommenBetragTarif {
	/**
	 * One list is shared by every instance, and its capacity of 13 matches the rows added below.
	 * getItems returns this list itself, not a copy.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(13);
	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000000));
		items.add(new TarifItem(6200.000000, 0.000000, 0.020000));
		items.add(new TarifItem(10500.000000, 85.000000, 0.030000));
		items.add(new TarifItem(14800.000000, 214.000000, 0.040000));
		items.add(new TarifItem(21800.000000, 494.000000, 0.050000));
		items.add(new TarifItem(30400.000000, 924.000000, 0.060000));
		items.add(new TarifItem(40300.000000, 1518.000000, 0.070000));
		items.add(new TarifItem(51700.000000, 2316.000000, 0.080000));
		items.add(new TarifItem(67300.000000, 3564.000000, 0.090000));
		items.add(new TarifItem(97200.000000, 6255.000000, 0.100000));
		items.add(new TarifItem(126900.000000, 9225.000000, 0.110000));
		items.add(new TarifItem(173900.000000, 14395.000000, 0.120000));
		items.add(new TarifItem(234900.000000, 21714.000000, 0.130000));
		// Orders the rows by TarifItemComparator. As written, the first column already ascends
		// from 0 to 234900, and the third rises by 0.01 per row.
		Collections.sort(items, new TarifItemComparator());
	}
	
	public TarifZH_1() {
		// Passes 1, the same number as the class-name suffix, to the superclass constructor.
		super(1);
	}
	
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
