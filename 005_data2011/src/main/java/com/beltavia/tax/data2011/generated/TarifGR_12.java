package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.Collections;
import java.util.List;

/**
 * 13266.4 = 5768000 * 0.0023, so the second row carries on from the first without a jump and only
 * the rate rises.
 */
public class TarifGR_12 extends AbstractEinfachenBetragTarif {
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			2);
	static {
		items.add(new TarifItem(0.0, 0.0, 0.0023));
		items.add(new TarifItem(5768000.0, 13266.4, 0.0025));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGR_12() {
		super(12);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
