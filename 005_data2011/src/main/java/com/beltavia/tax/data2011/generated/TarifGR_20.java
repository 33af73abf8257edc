/*
 * Gives AbstractEinfachenBetragTarif two rows, an all-zero row and one at 28900. They are sorted
 * once with TarifItemComparator into a static list that every instance shares.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.Collections;
import java.util.List;

public class TarifGR_20 extends AbstractEinfachenBetragTarif {
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			2);
	static {
		items.add(new TarifItem(0.0, 0.0, 0.0));
		// 1589.5 is 28900 × 0.055, this row's own first value times its own third value.
		items.add(new TarifItem(28900.0, 1589.5, 0.055));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGR_20() {
		super(20);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
