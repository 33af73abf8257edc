/*
 * Gives AbstractVermoegenBetragTarif an eleven-item table, sorted by TarifItemComparator at class
 * initialization. Its first two items carry second argument 0.0, and the first has third argument
 * 0.0.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifGE_10 extends AbstractVermoegenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(11);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.0));
		items.add      (new TarifItem (111923.0, 0.0, 0.0001125));
		// 12.6 ≈ (223845 − 111923) × 0.0001125 = 12.59, and 28.0 ≈ 12.6 + 111922 × 0.0001375 =
		// 27.99, so the second arguments run as rounded cumulative sums.
		items.add      (new TarifItem (223845.0, 12.6, 0.0001375));
		items.add      (new TarifItem (335767.0, 28.0, 0.0003));
		items.add      (new TarifItem (447689.0, 61.6, 0.000325));
		items.add      (new TarifItem (671534.0, 134.35, 0.000525));
		items.add      (new TarifItem (895377.0, 251.85, 0.0005625));
		items.add      (new TarifItem (1119221.0, 377.75, 0.0008));
		items.add      (new TarifItem (1343065.0, 556.85, 0.00085));
		items.add      (new TarifItem (1678831.0, 842.25, 0.001125));
		items.add      (new TarifItem (3357662.0, 2730.95, 0.00135));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGE_10() {
		super (10);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
