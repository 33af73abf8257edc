/*
 * Seven-row table for AbstractVermoegenBetragTarif, filled once in the static initializer and
 * returned as the same shared list by getItems.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifZH_3 extends AbstractVermoegenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(7);
	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000000));
		// Third-column values rise in steps of 0.0005, from 0.0005 up to 0.003. The second column
		// stays 0 through this row and grows after it.
		items.add(new TarifItem(71000.000000, 0.000000, 0.000500));
		items.add(new TarifItem(284000.000000, 106.000000, 0.001000));
		items.add(new TarifItem(640000.000000, 462.000000, 0.001500));
		items.add(new TarifItem(1207000.000000, 1312.000000, 0.002000));
		items.add(new TarifItem(2060000.000000, 3017.000000, 0.002500));
		items.add(new TarifItem(2911000.000000, 5143.000000, 0.003000));
		Collections.sort(items, new TarifItemComparator());
	}
	
	public TarifZH_3() {
		// Passes 3, the class-name suffix, to the superclass.
		super(3);
	}
	
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
