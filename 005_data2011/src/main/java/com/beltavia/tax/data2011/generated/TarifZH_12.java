/*
 * Has the same shape as TarifZH_11: one shared row with third value 0.00075, returned by getItems,
 * with 12 passed to the superclass.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifZH_12 extends AbstractEinfachenBetragTarif {
	/**
	 * The capacity of 1 matches the single row added.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000750));
	}
	
	public TarifZH_12() {
		super(12);
	}
	
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
