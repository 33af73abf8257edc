/*
 * Hands AbstractEinfachenBetragTarif one TarifItem with third argument 0.0003. Being a single
 * element, the list needs no sort, and all instances share it.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifGE_13 extends AbstractEinfachenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.0003));
	}

	public TarifGE_13() {
		super (13);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
