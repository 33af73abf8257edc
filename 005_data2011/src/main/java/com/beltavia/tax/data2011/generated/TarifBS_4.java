/*
 * Feeds AbstractVermoegenBetragTarif a four-item table that TarifItemComparator sorts once in the
 * static initializer. getItems hands that same list to every instance.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifBS_4 extends AbstractVermoegenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(4);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.0045));
		// Second arguments build on each other: 1800.0 = 400000 × 0.0045, 7160.0 = 1800 + 800000 ×
		// 0.0067, and 32360.0 = 7160 + 2800000 × 0.009.
		items.add      (new TarifItem (400000.0, 1800.0, 0.0067));
		items.add      (new TarifItem (1200000.0, 7160.0, 0.009));
		items.add      (new TarifItem (4000000.0, 32360.0, 0.008));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifBS_4() {
		super (4);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
