/*
 * Gives AbstractVermoegenBetragTarif a four-row TarifItem table and passes 3 to its constructor;
 * each second value carries the previous row's rate across the gap.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifSO_3 extends AbstractVermoegenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(4);

	static {
		items.add(new TarifItem(0, 0, 0.001));
		items.add(new TarifItem(50000, 50, 0.0015));
		items.add(new TarifItem(100000, 125, 0.002));
		// 225 = 125 + 50000 × 0.002, and 225 / 150000 equals this row's 0.0015.
		items.add(new TarifItem(150000, 225, 0.0015));
		
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifSO_3() {
		super(3);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
