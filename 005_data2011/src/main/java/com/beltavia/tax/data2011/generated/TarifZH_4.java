/*
 * Has the same seven third-column values as TarifZH_3 for AbstractVermoegenBetragTarif, but each
 * first-column value sits 70000 to 71000 higher, for example 142000 against 71000.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifZH_4 extends AbstractVermoegenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(7);
	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000000));
		items.add(new TarifItem(142000.000000, 0.000000, 0.000500));
		items.add(new TarifItem(355000.000000, 106.000000, 0.001000));
		// Second-column values stay within a few units of TarifZH_3: 461 against 462 here, and
		// 5146 against 5143 in the last row.
		items.add(new TarifItem(710000.000000, 461.000000, 0.001500));
		items.add(new TarifItem(1277000.000000, 1311.000000, 0.002000));
		items.add(new TarifItem(2130000.000000, 3016.000000, 0.002500));
		items.add(new TarifItem(2982000.000000, 5146.000000, 0.003000));
		// Sorting runs once, during class initialization, before any instance can call getItems.
		Collections.sort(items, new TarifItemComparator());
	}
	
	public TarifZH_4() {
		super(4);
	}
	
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
