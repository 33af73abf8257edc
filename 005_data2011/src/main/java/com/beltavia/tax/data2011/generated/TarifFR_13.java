/*
 * Supplies AbstractEinfachenSatzTariff two TarifItems, ordered by TarifItemComparator when the
 * class initializes and returned unchanged by getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenSatzTariff;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifFR_13 extends AbstractEinfachenSatzTariff {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.00017));
		// 85000.0 equals 500000000 × 0.00017, the first item's third argument times this item's
		// first argument.
		items.add      (new TarifItem (500000000.0, 85000.0, 0.00008));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifFR_13() {
		super (13);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
