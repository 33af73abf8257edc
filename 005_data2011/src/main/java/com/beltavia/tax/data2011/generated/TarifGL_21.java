/*
 * Gives AbstractEinfachenBetragTarif two rows, an all-zero row and one at 50000. They are sorted
 * once with TarifItemComparator into a static list that every instance shares.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.Collections;
import java.util.List;

public class TarifGL_21 extends AbstractEinfachenBetragTarif {
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			2);
	static {
		items.add(new TarifItem(0.0, 0.0, 0.0));
		// 100 is 50000 × 0.002, this row's own first value times its own third value.
		items.add(new TarifItem(50000.0, 100.0, 0.002));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGL_21() {
		super(21);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
