/*
 * Gives AbstractEinkommenBetragTarif a single row starting at 0 with third value 0.072, so no
 * sorting is needed.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifUR_2 extends AbstractEinkommenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add(new TarifItem(0, 0, 0.0720));
	}
	public TarifUR_2() {
		super(2);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
