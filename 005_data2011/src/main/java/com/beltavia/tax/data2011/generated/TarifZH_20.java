/*
 * Two-row table for AbstractEinfachenBetragTarif: a zero row, then a row at 10000 whose second
 * value equals 10000 × 0.04 = 400.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifZH_20 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000000));
		items.add(new TarifItem(10000.000000, 400.000000, 0.040000));
		// Sorts with TarifItemComparator, so the row order follows the comparator rather than the
		// order of insertion.
		Collections.sort(items, new TarifItemComparator());
	}
	
	public TarifZH_20() {
		super(20);
	}
	
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
