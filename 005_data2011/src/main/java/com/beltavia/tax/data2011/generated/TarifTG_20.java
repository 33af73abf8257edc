/*
 * Gives AbstractEinfachenBetragTarif a zero-rate row from 0 and a second row from 5000, and passes
 * 20 to its constructor.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifTG_20 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(0, 0, 0));
		// 200 = 5000 × 0.04, this row's own rate.
		items.add(new TarifItem(5000, 200, 0.04));
		
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifTG_20() {
		super(20);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
