/*
 * Supplies AbstractEinkommenBetragTarif a seventeen-item table, sorted by TarifItemComparator in
 * the static block. Unlike tables that open at 0.0, its lowest first argument is 17630.0, with
 * second argument 0.0.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifGE_1 extends AbstractEinkommenBetragTarif {

	/**
	 * The capacity of 17 equals the number of add calls, so the backing array is sized once.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(17);
	static {
		items.add      (new TarifItem (17630.0, 0.0, 0.08));
		// Second arguments are rounded running totals of the previous third argument times the
		// gap: 288.9 ≈ 3611 × 0.08 = 288.88, and 480.05 ≈ 288.9 + 2124 × 0.09 = 480.06.
		items.add      (new TarifItem (21241.0, 288.9, 0.09));
		items.add      (new TarifItem (23365.0, 480.05, 0.1));
		items.add      (new TarifItem (25489.0, 692.45, 0.11));
		items.add      (new TarifItem (27613.0, 926.1, 0.12));
		items.add      (new TarifItem (32923.0, 1563.3, 0.13));
		items.add      (new TarifItem (37171.0, 2115.55, 0.14));
		items.add      (new TarifItem (41420.0, 2710.4, 0.145));
		items.add      (new TarifItem (45667.0, 3326.2, 0.15));
		items.add      (new TarifItem (73279.0, 7468.0, 0.155));
		items.add      (new TarifItem (120008.0, 14711.0, 0.16));
		items.add      (new TarifItem (161425.0, 21337.7, 0.165));
		items.add      (new TarifItem (182666.0, 24842.45, 0.17));
		items.add      (new TarifItem (261254.0, 38202.4, 0.175));
		items.add      (new TarifItem (278247.0, 41176.2, 0.18));
		items.add      (new TarifItem (391881.0, 61630.3, 0.185));
		items.add      (new TarifItem (613839.0, 102692.55, 0.19));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGE_1() {
		super (1);
	}

	@Override
	protected List<TarifItem> getItems() {
		// Returns the shared static list itself, so any modification through it would be seen by
		// every TarifGE_1 instance.
		return items;
	}

}
