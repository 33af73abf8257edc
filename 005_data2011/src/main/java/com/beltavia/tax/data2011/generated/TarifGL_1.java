/*
 * Holds nine TarifItem rows for AbstractEinkommenBetragTarif in one static list, sorted once and
 * shared by every instance through getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.Collections;
import java.util.List;

public class TarifGL_1 extends AbstractEinkommenBetragTarif {
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			9);
	static {
		items.add(new TarifItem(10000.0, 0.0, 0.08));
		// Each second value carries on from the row above: 800 = (20000 − 10000) × 0.08, and 1900
		// = 800 + 10000 × 0.11. The last value, 76500, also equals 450000 × 0.17.
		items.add(new TarifItem(20000.0, 800.0, 0.11));
		items.add(new TarifItem(30000.0, 1900.0, 0.13));
		items.add(new TarifItem(50000.0, 4500.0, 0.15));
		items.add(new TarifItem(100000.0, 12000.0, 0.16));
		items.add(new TarifItem(150000.0, 20000.0, 0.175));
		items.add(new TarifItem(250000.0, 37500.0, 0.19));
		items.add(new TarifItem(400000.0, 66000.0, 0.21));
		items.add(new TarifItem(450000.0, 76500.0, 0.17));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGL_1() {
		super(1);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
