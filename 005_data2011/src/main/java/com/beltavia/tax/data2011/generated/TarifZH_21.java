/*
 * Two-row table shaped like TarifZH_20: the second row sits at 100000 with third value 0.00075,
 * and 100000 × 0.00075 = 75 matches its second value.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifZH_21 extends AbstractEinfachenBetragTarif {
	/**
	 * The capacity of 2 equals the rows added, and getItems returns this same list to every
	 * caller.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000000));
		items.add(new TarifItem(100000.000000, 75.000000, 0.000750));
		Collections.sort(items, new TarifItemComparator());
	}
	
	public TarifZH_21() {
		super(21);
	}
	
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
