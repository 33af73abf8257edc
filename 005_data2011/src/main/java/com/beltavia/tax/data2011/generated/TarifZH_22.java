/*
 * Two rows, both with second value 0 and third value 0.5, supplied to AbstractEinfachenBetragTarif
 * under number 22.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifZH_22 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		// Unlike the other tables here, the first column starts at 1 rather than 0. The second
		// row, at 2, differs only in that column.
		items.add(new TarifItem(1.000000, 0.000000, 0.500000));
		items.add(new TarifItem(2.000000, 0.000000, 0.500000));
		Collections.sort(items, new TarifItemComparator());
	}
	
	public TarifZH_22() {
		super(22);
	}
	
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
