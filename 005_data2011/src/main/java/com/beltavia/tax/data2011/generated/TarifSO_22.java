/*
 * Gives AbstractEinfachenBetragTarif two TarifItem rows, first values 1 and 2 at rates 0.6 and 0.5
 * with zero second values, and passes 22 up.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifSO_22 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(1, 0, 0.6));
		items.add(new TarifItem(2, 0, 0.5));
		
		// Sorted once at class load, so getItems returns the comparator's order.
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifSO_22() {
		super(22);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
