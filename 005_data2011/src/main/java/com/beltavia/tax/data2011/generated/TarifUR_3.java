/*
 * Gives AbstractVermoegenBetragTarif a single row starting at 0 with third value 0.0011; one row
 * needs no sort.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifUR_3 extends AbstractVermoegenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add(new TarifItem(0, 0, 0.0011));
	}
	public TarifUR_3() {
		super(3);
	}
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
