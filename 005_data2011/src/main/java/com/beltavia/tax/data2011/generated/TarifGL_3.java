/*
 * Gives AbstractVermoegenBetragTarif two rows, an all-zero row and one at 1000. They are sorted
 * once with TarifItemComparator into a static list that every instance shares.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.Collections;
import java.util.List;

public class TarifGL_3 extends AbstractVermoegenBetragTarif {
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			2);
	static {
		items.add(new TarifItem(0.0, 0.0, 0.0));
		// 3.0 is 1000 × 0.003, this row's own first value times its own third value. The row above
		// it is zero throughout.
		items.add(new TarifItem(1000.0, 3.0, 0.003));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGL_3() {
		super(3);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
