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

public class TarifGL_22 extends AbstractEinfachenBetragTarif {
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			2);
	static {
		// Both rows have 0 as their second value and 0.2 as their third, so they differ only in
		// their first value.
		items.add(new TarifItem(1.0, 0.0, 0.2));
		items.add(new TarifItem(2.0, 0.0, 0.2));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGL_22() {
		super(22);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
