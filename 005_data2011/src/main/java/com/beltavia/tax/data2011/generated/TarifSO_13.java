/*
 * Gives AbstractEinfachenBetragTarif a three-row TarifItem table whose rates fall as the first
 * value rises, and passes 13 to its constructor.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifSO_13 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(3);

	static {
		items.add(new TarifItem(0, 0, 0.0002));
		items.add(new TarifItem(50000000, 10000, 0.0001));
		// 15000 = 10000 + (100000000 − 50000000) × 0.0001, where 10000 is 50000000 × 0.0002.
		items.add(new TarifItem(100000000, 15000, 0.00005));
		
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifSO_13() {
		super(13);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
