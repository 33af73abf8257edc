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

public class TarifVD_20 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		items.add(new TarifItem(0, 0, 0));
		// 593.75 equals 12500 × 0.0475, so the middle value is this row's first value times its
		// own third value.
		items.add(new TarifItem(12500, 593.75, 0.0475));
		Collections.sort(items, new TarifItemComparator());
	}
	public TarifVD_20() {
		super(20);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
