/*
 * Gives AbstractEinfachenBetragTarif a two-row TarifItem table and passes 11 to its constructor.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifSO_11 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(0, 0, 0.05));
		// 5000 = 100000 × 0.05, the first row's rate applied up to this row's first value.
		items.add(new TarifItem(100000, 5000, 0.09));
		
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifSO_11() {
		super(11);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
