/*
 * Supplies AbstractEinfachenBetragTarif with a fixed two-row TarifItem table through getItems,
 * passing 21 to the superclass constructor.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifTG_21 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		items.add(new TarifItem(0, 0, 0));
		// 30 equals 100000 × 0.0003, so this row's middle value is its first value times its own
		// third value.
		items.add(new TarifItem(100000, 30, 0.0003));
		Collections.sort(items, new TarifItemComparator());
	}
	public TarifTG_21() {
		super(21);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
