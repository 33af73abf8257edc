/*
 * Gives AbstractEinkommenBetragTarif nineteen rows, sorted once with TarifItemComparator into a
 * static list that every instance shares and getItems returns.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.Collections;
import java.util.List;

public class TarifGR_1 extends AbstractEinkommenBetragTarif {
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			19);
	static {
		items.add(new TarifItem(0.0, 0.0, 0.0));
		items.add(new TarifItem(15450.0, 0.0, 0.025));
		// From here the second value carries on from the row above: 25.75 = (16480 − 15450) ×
		// 0.025, and 66.95 = 25.75 + 1030 × 0.04. The same holds up to 43424.8 at 412000.
		items.add(new TarifItem(16480.0, 25.75, 0.04));
		items.add(new TarifItem(17510.0, 66.95, 0.05));
		items.add(new TarifItem(18540.0, 118.45, 0.06));
		items.add(new TarifItem(19570.0, 180.25, 0.065));
		items.add(new TarifItem(20600.0, 247.2, 0.07));
		items.add(new TarifItem(22660.0, 391.4, 0.08));
		items.add(new TarifItem(28840.0, 885.8, 0.085));
		items.add(new TarifItem(32960.0, 1236.0, 0.09));
		items.add(new TarifItem(37080.0, 1606.8, 0.095));
		items.add(new TarifItem(41200.0, 1998.2, 0.103));
		items.add(new TarifItem(61800.0, 4120.0, 0.106));
		items.add(new TarifItem(82400.0, 6303.6, 0.107));
		items.add(new TarifItem(103000.0, 8507.8, 0.112));
		items.add(new TarifItem(206000.0, 20043.8, 0.113));
		items.add(new TarifItem(309000.0, 31682.8, 0.114));
		items.add(new TarifItem(412000.0, 43424.8, 0.116));
		// This second value follows another pattern: 79310 = 721000 × 0.11, this row's own first
		// value times its own third value.
		items.add(new TarifItem(721000.0, 79310.0, 0.11));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGR_1() {
		super(1);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
