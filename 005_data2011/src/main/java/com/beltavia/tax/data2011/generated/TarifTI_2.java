/*
 * Feeds AbstractEinkommenBetragTarif a 16-row TarifItem table through getItems, passing 2 to the
 * superclass constructor. The static initializer adds the rows in ascending order of first value
 * and sorts them once with TarifItemComparator, so the list is complete and sorted before the
 * first instance is created.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifTI_2 extends AbstractEinkommenBetragTarif {
	/**
	 * The capacity of 16 equals the rows added below, so the list is filled without growing.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(16);
	static {
		items.add(new TarifItem(0, 0, 0));
		items.add(new TarifItem(19300, 28.95, 0.0399));
		// 192.55 is within a cent of 28.95 + (23400 − 19300) × 0.0399 = 192.54, so each middle
		// value closely tracks the previous one plus the previous third value times the gap.
		items.add(new TarifItem(23400, 192.55, 0.04434));
		items.add(new TarifItem(26600, 334.45, 0.0266));
		items.add(new TarifItem(31300, 459.45, 0.0399));
		items.add(new TarifItem(40000, 806.6, 0.06651));
		items.add(new TarifItem(45200, 1152.45, 0.07981));
		items.add(new TarifItem(57200, 2110.15, 0.10287));
		items.add(new TarifItem(75400, 3982.4, 0.11262));
		items.add(new TarifItem(85400, 5108.6, 0.12859));
		items.add(new TarifItem(115900, 9030.6, 0.12238));
		items.add(new TarifItem(133200, 11147.75, 0.13125));
		items.add(new TarifItem(173100, 16384.65, 0.14011));
		items.add(new TarifItem(215200, 22283.3, 0.14544));
		items.add(new TarifItem(287100, 32740.45, 0.14898));
		items.add(new TarifItem(719500, 97159.4, 0.15075));
		// Collections.sort is stable, so rows that compare equal stay in insertion order.
		Collections.sort(items, new TarifItemComparator());
	}
	public TarifTI_2() {
		super(2);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
