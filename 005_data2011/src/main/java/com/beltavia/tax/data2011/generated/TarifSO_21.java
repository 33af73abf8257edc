/*
 * Gives AbstractEinfachenBetragTarif a zero-rate row from 0 and a second row from 200000, and
 * passes 21 to its constructor.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifSO_21 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(0, 0, 0));
		// 160 = 200000 × 0.0008, this row's own rate.
		items.add(new TarifItem(200000, 160, 0.0008));
		
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifSO_21() {
		super(21);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
