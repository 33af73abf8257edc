/*
 * Gives AbstractEinfachenBetragTarif six rows, sorted once with TarifItemComparator into a static
 * list that every instance shares and getItems returns.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.Collections;
import java.util.List;

public class TarifGR_21 extends AbstractEinfachenBetragTarif {
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			6);
	static {
		items.add(new TarifItem(0.0, 0.0, 0.0023));
		// Second values carry on from row to row: 6633.2 = 2884000 × 0.0023, and 35473.2 = 6633.2
		// + 11536000 × 0.0025. The chain continues the same way up to 432600.
		items.add(new TarifItem(2884000.0, 6633.2, 0.0025));
		items.add(new TarifItem(14420000.0, 35473.2, 0.0037));
		items.add(new TarifItem(31724000.0, 99498.0, 0.0045));
		items.add(new TarifItem(57680000.0, 216300.0, 0.005));
		items.add(new TarifItem(100940000.0, 432600.0, 0.0057));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGR_21() {
		super(21);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
