/*
 * Gives AbstractEinfachenBetragTarif a zero-rate row from 0 and a second row from 20000, and
 * passes 20 to its constructor.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifSZ_20 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(0, 0, 0));
		// 450 = 20000 × 0.0225, this row's own rate.
		items.add(new TarifItem(20000, 450, 0.0225));
		
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifSZ_20() {
		super(20);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
