/*
 * Gives AbstractEinkommenBetragTarif a seventeen-row TarifItem table with rates rising from 0.0025
 * to 0.039 and then 0.0365, and passes 1 to its constructor. Each second value equals the previous
 * one plus the gap between first values times the previous rate.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifSZ_1 extends AbstractEinkommenBetragTarif {
	/**
	 * Capacity 17 matches the row count.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(17);

	static {
		items.add(new TarifItem(0, 0, 0.0025));
		// 3.25 = 1300 × 0.0025, the first row's rate over its whole span.
		items.add(new TarifItem(1300, 3.25, 0.005));
		items.add(new TarifItem(2400, 8.75, 0.0075));
		items.add(new TarifItem(3400, 16.25, 0.01));
		items.add(new TarifItem(4300, 25.25, 0.0125));
		items.add(new TarifItem(5200, 36.5, 0.015));
		items.add(new TarifItem(6200, 51.5, 0.0175));
		items.add(new TarifItem(7300, 70.75, 0.02));
		items.add(new TarifItem(8900, 102.75, 0.0225));
		items.add(new TarifItem(11000, 150, 0.025));
		items.add(new TarifItem(14200, 230, 0.0275));
		items.add(new TarifItem(19500, 375.75, 0.03));
		items.add(new TarifItem(26900, 597.75, 0.0325));
		items.add(new TarifItem(36400, 906.5, 0.035));
		items.add(new TarifItem(46900, 1274, 0.0365));
		items.add(new TarifItem(55300, 1580.6, 0.039));
		// 8230.1 = 1580.6 + (225800 − 55300) × 0.039.
		items.add(new TarifItem(225800, 8230.1, 0.0365));
		
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifSZ_1() {
		super(1);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
