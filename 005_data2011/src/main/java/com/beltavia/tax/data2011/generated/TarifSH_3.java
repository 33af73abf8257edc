/*
 * Gives AbstractVermoegenBetragTarif a four-row TarifItem table and passes 3 up; each second value
 * carries the previous row's rate across the gap.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifSH_3 extends AbstractVermoegenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(4);

	static {
		items.add(new TarifItem(0, 0, 0.001));
		items.add(new TarifItem(200000, 200, 0.002));
		// Second value 800 = 200 + (500000 − 200000) × 0.002, and the next row's 2300 = 800 +
		// 500000 × 0.003.
		items.add(new TarifItem(500000, 800, 0.003));
		items.add(new TarifItem(1000000, 2300, 0.0023));
		
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifSH_3() {
		super(3);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
