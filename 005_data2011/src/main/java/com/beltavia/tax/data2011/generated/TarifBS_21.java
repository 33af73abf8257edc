/*
 * Gives AbstractEinfachenBetragTarif two TarifItems, sorted by TarifItemComparator during class
 * initialization; the first carries 0.0 as its third argument.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifBS_21 extends AbstractEinfachenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.0));
		// 262.5 equals 50000.0 × 0.00525, this item's own third argument, not the preceding item's
		// 0.0.
		items.add      (new TarifItem (50000.0, 262.5, 0.00525));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifBS_21() {
		super (21);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
