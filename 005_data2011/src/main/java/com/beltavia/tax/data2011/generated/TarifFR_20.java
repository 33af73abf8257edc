/*
 * Gives AbstractEinfachenSatzTariff a four-item table, sorted by TarifItemComparator in the static
 * block before any instance can read it.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenSatzTariff;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifFR_20 extends AbstractEinfachenSatzTariff {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(4);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.0));
		// 210.0 = 5000 × 0.042, this item's own third argument, since the first item's is 0.0.
		// Then 1050.0 = 210 + 20000 × 0.042 and 4250.0 = 1050 + 25000 × 0.128.
		items.add      (new TarifItem (5000.0, 210.0, 0.042));
		items.add      (new TarifItem (25000.0, 1050.0, 0.128));
		items.add      (new TarifItem (50000.0, 4250.0, 0.085));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifFR_20() {
		super (20);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
