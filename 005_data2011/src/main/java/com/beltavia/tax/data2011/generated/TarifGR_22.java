/*
 * Gives AbstractEinfachenBetragTarif two rows keyed 1.0 and 2.0. They are sorted once with
 * TarifItemComparator into a static list that every instance shares.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.Collections;
import java.util.List;

public class TarifGR_22 extends AbstractEinfachenBetragTarif {
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			2);
	static {
		// Both rows have 0 as their second value. They differ in their third value, 0.6 for 1.0
		// and 0.5 for 2.0.
		items.add(new TarifItem(1.0, 0.0, 0.6));
		items.add(new TarifItem(2.0, 0.0, 0.5));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGR_22() {
		super(22);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
