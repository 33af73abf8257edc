/*
 * Feeds AbstractVermoegenBetragTarif a four-item table, sorted by TarifItemComparator at class
 * initialization and shared by all instances through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifBS_3 extends AbstractVermoegenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(4);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.0045));
		// Each second argument adds the earlier third arguments over their spans: 1125.0 = 250000
		// × 0.0045, then 4475.0 = 1125 + 500000 × 0.0067 and 20225.0 = 4475 + 1750000 × 0.009.
		items.add      (new TarifItem (250000.0, 1125.0, 0.0067));
		items.add      (new TarifItem (750000.0, 4475.0, 0.009));
		items.add      (new TarifItem (2500000.0, 20225.0, 0.008));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifBS_3() {
		super (3);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
