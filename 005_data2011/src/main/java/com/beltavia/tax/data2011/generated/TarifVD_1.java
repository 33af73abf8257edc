/*
 * Feeds AbstractEinkommenBetragTarif a 19-row TarifItem table through getItems, passing 1 to the
 * superclass constructor. The static initializer adds the rows in ascending order of first value,
 * then sorts them with TarifItemComparator, so the shared list is final before the first instance
 * is built.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifVD_1 extends AbstractEinkommenBetragTarif {
	/**
	 * The capacity of 19 matches the rows added below, so the list never grows.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(19);
	static {
		// Unlike the other multi-row tables, the first row already has a nonzero third value, so
		// the middle value at 1600 is 16 = 1600 × 0.01.
		items.add(new TarifItem(0, 0, 0.0100));
		// Every middle value equals the previous middle value plus the previous third value times
		// the gap, e.g. 48 = 16 + 1600 × 0.02 and 32940 = 27930 + 33400 × 0.15; keep this chain
		// intact when editing a row.
		items.add(new TarifItem(1600, 16, 0.0200));
		items.add(new TarifItem(3200, 48, 0.0300));
		items.add(new TarifItem(4800, 96, 0.0400));
		items.add(new TarifItem(7900, 220, 0.0500));
		items.add(new TarifItem(11100, 380, 0.0600));
		items.add(new TarifItem(14200, 566, 0.0700));
		items.add(new TarifItem(22300, 1133, 0.0800));
		items.add(new TarifItem(38100, 2397, 0.0900));
		items.add(new TarifItem(54000, 3828, 0.1000));
		items.add(new TarifItem(69900, 5418, 0.1100));
		items.add(new TarifItem(85700, 7156, 0.1200));
		items.add(new TarifItem(101600, 9064, 0.1250));
		items.add(new TarifItem(127000, 12239, 0.1300));
		items.add(new TarifItem(152400, 15541, 0.1350));
		items.add(new TarifItem(181000, 19402, 0.1400));
		items.add(new TarifItem(209600, 23406, 0.1450));
		items.add(new TarifItem(240800, 27930, 0.1500));
		items.add(new TarifItem(274200, 32940, 0.1550));
		Collections.sort(items, new TarifItemComparator());
	}
	public TarifVD_1() {
		super(1);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
