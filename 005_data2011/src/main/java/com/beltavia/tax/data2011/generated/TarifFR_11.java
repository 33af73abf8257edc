/*
 * Gives AbstractEinfachenSatzTariff a three-item table, sorted by TarifItemComparator at class
 * initialization. The third arguments rise from 0.042 to 0.128, then fall to 0.085.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenSatzTariff;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifFR_11 extends AbstractEinfachenSatzTariff {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(3);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.042));
		// 1050.0 = 25000 × 0.042, and the next item's 4250.0 = 1050 + 25000 × 0.128.
		items.add      (new TarifItem (25000.0, 1050.0, 0.128));
		items.add      (new TarifItem (50000.0, 4250.0, 0.085));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifFR_11() {
		super (11);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
