/*
 * Gives AbstractVermoegenBetragTarif eight rows, sorted once with TarifItemComparator into a
 * static list that every instance shares and getItems returns.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.Collections;
import java.util.List;

public class TarifGR_3 extends AbstractVermoegenBetragTarif {
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			8);
	static {
		items.add(new TarifItem(0.0, 0.0, 0.0009));
		// 63 = 70000 × 0.0009. Each later second value adds the gap in first values times the
		// third value of the row above: 109.2 = 63 + 42000 × 0.0011, up to 1057.3 = 623 + 202000 ×
		// 0.00215.
		items.add(new TarifItem(70000.0, 63.0, 0.0011));
		items.add(new TarifItem(112000.0, 109.2, 0.0014));
		items.add(new TarifItem(154000.0, 168.0, 0.0015));
		items.add(new TarifItem(210000.0, 252.0, 0.0016));
		items.add(new TarifItem(280000.0, 364.0, 0.00185));
		items.add(new TarifItem(420000.0, 623.0, 0.00215));
		items.add(new TarifItem(622000.0, 1057.3, 0.0017));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGR_3() {
		super(3);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
