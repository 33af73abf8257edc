/*
 * Passes AbstractEinfachenBetragTarif two TarifItems, at first arguments 1.0 and 2.0, both with
 * second argument 0.0. The third argument drops from 0.6 to 0.5, and TarifItemComparator orders
 * the pair during class initialization.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifGE_22 extends AbstractEinfachenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		items.add      (new TarifItem (1.0, 0.0, 0.6));
		items.add      (new TarifItem (2.0, 0.0, 0.5));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGE_22() {
		super (22);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
