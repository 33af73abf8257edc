/*
 * Gives AbstractEinfachenBetragTarif a single TarifItem with third argument 0.00525. getItems
 * returns that one static list, so every instance sees the same object.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifBS_15 extends AbstractEinfachenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.00525));
	}

	public TarifBS_15() {
		super (15);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
