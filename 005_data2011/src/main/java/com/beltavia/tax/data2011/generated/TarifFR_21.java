/*
 * Supplies AbstractEinfachenSatzTariff two TarifItems, sorted once by TarifItemComparator at class
 * initialization and shared through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenSatzTariff;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifFR_21 extends AbstractEinfachenSatzTariff {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.0));
		// 255.0 equals 100000 × 0.00255, this item's own third argument rather than the first
		// item's 0.0.
		items.add      (new TarifItem (100000.0, 255.0, 0.00255));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifFR_21() {
		super (21);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
