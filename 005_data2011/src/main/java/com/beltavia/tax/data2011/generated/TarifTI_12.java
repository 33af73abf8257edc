/*
 * Supplies AbstractEinfachenBetragTarif with a one-row table starting at 0 with third value
 * 0.0015, passing 12 to the superclass constructor.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifTI_12 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add(new TarifItem(0, 0, 0.0015));
	}
	public TarifTI_12() {
		super(12);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
