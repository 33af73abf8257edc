/*
 * Supplies AbstractEinkommenSatzTarif a twelve-item table, sorted by TarifItemComparator while the
 * class initializes, so its order is settled before getItems is first called. Across the items the
 * second arguments rise from 0.0 to 13.5, while the third arguments shrink toward 0.0.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenSatzTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifFR_1 extends AbstractEinkommenSatzTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(12);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.0));
		items.add      (new TarifItem (5100.0, 1.0, 0.000261));
		// Each second argument grows by about the previous third argument times the gap: 4.173 −
		// 1.0 = 3.173, near 12200 × 0.000261 = 3.18.
		items.add      (new TarifItem (17300.0, 4.173, 0.000149));
		items.add      (new TarifItem (31000.0, 6.2104, 0.00011));
		items.add      (new TarifItem (47700.0, 8.0433, 0.000069));
		items.add      (new TarifItem (63000.0, 9.0986, 0.000065));
		items.add      (new TarifItem (76700.0, 9.9862, 0.000036));
		items.add      (new TarifItem (100900.0, 10.8571, 0.000033));
		items.add      (new TarifItem (127200.0, 11.7247, 0.00003));
		items.add      (new TarifItem (154200.0, 12.534, 0.000023));
		items.add      (new TarifItem (178900.0, 13.1014, 0.000016));
		// The final item's third argument is 0.0, and 13.5 − 13.1014 = 0.3986, near 25000 ×
		// 0.000016 = 0.4.
		items.add      (new TarifItem (203900.0, 13.5, 0.0));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifFR_1() {
		super (1);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
