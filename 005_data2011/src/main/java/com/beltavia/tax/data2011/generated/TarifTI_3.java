/*
 * Feeds AbstractVermoegenBetragTarif a six-row TarifItem table, built and sorted with
 * TarifItemComparator once during class initialization.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifTI_3 extends AbstractVermoegenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(6);
	static {
		items.add(new TarifItem(0, 0, 0));
		items.add(new TarifItem(200000, 200, 0.0020));
		// From the 200000 row on, each middle value equals the previous middle value plus the
		// previous third value times the gap, e.g. 360 = 200 + 80000 × 0.002, and so on through
		// 8060 = 3510 + 1400000 × 0.00325.
		items.add(new TarifItem(280000, 360, 0.0025));
		items.add(new TarifItem(700000, 1410, 0.0030));
		items.add(new TarifItem(1400000, 3510, 0.0032500));
		items.add(new TarifItem(2800000, 8060, 0.0035));
		Collections.sort(items, new TarifItemComparator());
	}
	public TarifTI_3() {
		super(3);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
