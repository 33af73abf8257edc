/*
 * Hands AbstractEinfachenBetragTarif one TarifItem with third argument 0.002 through getItems. A
 * one-element list has only one order, so no comparator sort is needed.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifBS_17 extends AbstractEinfachenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.002));
	}

	public TarifBS_17() {
		super (17);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
