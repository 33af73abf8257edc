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

public class TarifSO_20 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

	static {
		items.add(new TarifItem(0, 0, 0));
		// Here 250 = 5000 × 0.05, this row's own rate, not the zero rate of the row before.
		items.add(new TarifItem(5000, 250, 0.05));
		
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifSO_20() {
		super(20);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
