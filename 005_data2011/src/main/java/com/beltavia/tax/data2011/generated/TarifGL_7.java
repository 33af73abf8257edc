/*
 * Gives AbstractEinfachenBetragTarif thirteen rows, sorted once into one static list that every
 * instance shares. Every third value is 0, so only the first and second values vary from row to
 * row.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.Collections;
import java.util.List;

public class TarifGL_7 extends AbstractEinfachenBetragTarif {
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			13);
	static {
		items.add(new TarifItem(0.0, 65.0, 0.0));
		// First values step by 6000, from 6001 up to 72001. Second values rise by 20 per row,
		// except by 25 into the 36001 row and into the 66001 row.
		items.add(new TarifItem(6001.0, 85.0, 0.0));
		items.add(new TarifItem(12001.0, 105.0, 0.0));
		items.add(new TarifItem(18001.0, 125.0, 0.0));
		items.add(new TarifItem(24001.0, 145.0, 0.0));
		items.add(new TarifItem(30001.0, 165.0, 0.0));
		items.add(new TarifItem(36001.0, 190.0, 0.0));
		items.add(new TarifItem(42001.0, 210.0, 0.0));
		items.add(new TarifItem(48001.0, 230.0, 0.0));
		items.add(new TarifItem(54001.0, 250.0, 0.0));
		items.add(new TarifItem(60001.0, 270.0, 0.0));
		items.add(new TarifItem(66001.0, 295.0, 0.0));
		items.add(new TarifItem(72001.0, 315.0, 0.0));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGL_7() {
		super(7);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
