/*
 * Hands AbstractEinfachenBetragTarif a single-row TarifItem table through getItems, passing 17 to
 * its constructor.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifSH_17 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);

	static {
		items.add(new TarifItem(0, 0, 0.00075));
		
	}

	public TarifSH_17() {
		super(17);
	}

	protected List<TarifItem> getItems() {
		// Hands out the shared static list itself, not a copy.
		return items;
	}

}
