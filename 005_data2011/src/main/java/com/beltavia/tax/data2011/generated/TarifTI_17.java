/*
 * Supplies AbstractEinfachenBetragTarif with a one-row table starting at 0 with third value 0.001,
 * passing 17 to the superclass constructor.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifTI_17 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add(new TarifItem(0, 0, 0.0010));
	}
	public TarifTI_17() {
		super(17);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
