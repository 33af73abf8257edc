/*
 * Supplies AbstractEinfachenBetragTarif one TarifItem with third argument 0.1. The static list is
 * built at class load, and all instances share it through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifGE_11 extends AbstractEinfachenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.1));
	}

	public TarifGE_11() {
		super (11);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
