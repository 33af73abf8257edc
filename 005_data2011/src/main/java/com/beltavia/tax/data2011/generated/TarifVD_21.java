/*
 * Supplies AbstractEinfachenBetragTarif with a two-row table, sorted once at class initialization
 * and shared by every instance through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifVD_21 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		items.add(new TarifItem(0, 0, 0));
		// 60 equals 50000 × 0.0012, so the middle value is this row's first value times its own
		// third value.
		items.add(new TarifItem(50000, 60, 0.0012));
		Collections.sort(items, new TarifItemComparator());
	}
	public TarifVD_21() {
		super(21);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
