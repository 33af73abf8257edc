/*
 * Passes AbstractEinfachenBetragTarif two TarifItems, at first arguments 1.0 and 2.0. Both have
 * second argument 0.0 and third argument 0.5, and TarifItemComparator orders them once the class
 * initializes.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifBS_22 extends AbstractEinfachenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		items.add      (new TarifItem (1.0, 0.0, 0.5));
		items.add      (new TarifItem (2.0, 0.0, 0.5));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifBS_22() {
		super (22);
	}

	@Override
	protected List<TarifItem> getItems() {
		// Returns the shared static list itself, not a copy, so a change made through it reaches
		// every instance.
		return items;
	}

}
