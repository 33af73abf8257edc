/*
 * Gives AbstractEinkommenBetragTarif a single row starting at 0 with third value 0.071, so no
 * sorting is needed.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifUR_1 extends AbstractEinkommenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add(new TarifItem(0, 0, 0.0710));
	}
	public TarifUR_1() {
		super(1);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
