/*
 * Gives AbstractEinkommenBetragTarif a nine-row TarifItem table, identical row for row to the one
 * in TarifTG_1, and passes 2 to its constructor; each second value is the previous one plus the
 * gap times the previous rate.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifTG_2 extends AbstractEinkommenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(9);

	static {
		items.add(new TarifItem(0, 0, 0));
		items.add(new TarifItem(11700, 0, 0.02));
		items.add(new TarifItem(14000, 46, 0.03));
		items.add(new TarifItem(16000, 106, 0.04));
		items.add(new TarifItem(18000, 186, 0.05));
		items.add(new TarifItem(20000, 286, 0.06));
		items.add(new TarifItem(35000, 1186, 0.07));
		items.add(new TarifItem(80000, 4336, 0.075));
		// 9586 = 4336 + (150000 − 80000) × 0.075.
		items.add(new TarifItem(150000, 9586, 0.08));
		
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifTG_2() {
		super(2);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
