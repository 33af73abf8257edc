/*
 * Gives AbstractEinfachenBetragTarif a single row starting at 0 with third value 0.00075, passing
 * 13 to the superclass constructor.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifVD_13 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add(new TarifItem(0, 0, 0.00075));
	}
	public TarifVD_13() {
		super(13);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
