/*
 * Builds a two-row TarifItem table once, during class initialization, and getItems returns that
 * same static list to each instance.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifTI_22 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);
	static {
		// The first values are 1 and 2 and both middle values are 0, so these rows differ only in
		// their third values, 0.6 and 0.5.
		items.add(new TarifItem(1, 0, 0.6000));
		items.add(new TarifItem(2, 0, 0.5000));
		Collections.sort(items, new TarifItemComparator());
	}
	public TarifTI_22() {
		super(22);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
