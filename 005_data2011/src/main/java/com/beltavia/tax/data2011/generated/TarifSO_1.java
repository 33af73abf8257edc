/*
 * Gives AbstractEinkommenBetragTarif a ten-row TarifItem table starting at 10000 and passes 1 to
 * its constructor. Each row's second value equals the previous second value plus the gap between
 * first values times the previous rate.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifSO_1 extends AbstractEinkommenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(10);

	static {
		items.add(new TarifItem(10000, 0, 0.05));
		items.add(new TarifItem(13000, 150, 0.06));
		items.add(new TarifItem(17000, 390, 0.07));
		items.add(new TarifItem(24000, 880, 0.08));
		items.add(new TarifItem(30000, 1360, 0.09));
		items.add(new TarifItem(36000, 1900, 0.095));
		items.add(new TarifItem(50000, 3230, 0.1));
		items.add(new TarifItem(70000, 5230, 0.105));
		items.add(new TarifItem(98000, 8170, 0.115));
		// 32550 = 8170 + (310000 − 98000) × 0.115, and 32550 / 310000 gives exactly this row's
		// 0.105.
		items.add(new TarifItem(310000, 32550, 0.105));
		
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifSO_1() {
		super(1);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
