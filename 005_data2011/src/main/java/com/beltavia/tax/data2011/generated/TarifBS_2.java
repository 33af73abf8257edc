/*
 * Supplies AbstractEinkommenBetragTarif a two-item table. TarifItemComparator sorts it in the
 * static initializer, so its order is fixed before any constructor or getItems call can read it.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifBS_2 extends AbstractEinkommenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.235));
		// 94000.0 equals 400000.0 × 0.235, the previous item's third argument times this item's
		// first argument.
		items.add      (new TarifItem (400000.0, 94000.0, 0.26));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifBS_2() {
		super (2);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
