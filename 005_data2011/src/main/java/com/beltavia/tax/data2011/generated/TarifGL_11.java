/*
 * Gives AbstractEinfachenBetragTarif a one-row table (0, 0, 0.09) in a static list shared by all
 * instances. A single row needs no sorting, so none is done.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.List;

public class TarifGL_11 extends AbstractEinfachenBetragTarif {
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			1);
	static {
		items.add(new TarifItem(0.0, 0.0, 0.09));
	}

	public TarifGL_11() {
		super(11);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
