/*
 * Feeds AbstractVermoegenSatzTariff a seventeen-item table, sorted by TarifItemComparator during
 * class initialization so getItems returns it already ordered. Every item has second argument 0.0.
 * The third argument rises with the first, from 0.0 at 0.0 to 0.0033 at 1100100.0.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenSatzTariff;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifFR_3 extends AbstractVermoegenSatzTariff {

	/**
	 * The capacity of 17 matches the seventeen add calls below, so the backing array is never
	 * resized.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(17);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.0));
		items.add      (new TarifItem (20000.0, 0.0, 0.0009));
		items.add      (new TarifItem (25100.0, 0.0, 0.00114));
		items.add      (new TarifItem (35100.0, 0.0, 0.00138));
		items.add      (new TarifItem (55100.0, 0.0, 0.00162));
		items.add      (new TarifItem (85100.0, 0.0, 0.00186));
		items.add      (new TarifItem (125100.0, 0.0, 0.0021));
		items.add      (new TarifItem (175100.0, 0.0, 0.0023));
		items.add      (new TarifItem (225100.0, 0.0, 0.0024));
		items.add      (new TarifItem (325100.0, 0.0, 0.0025));
		items.add      (new TarifItem (450100.0, 0.0, 0.0026));
		items.add      (new TarifItem (550100.0, 0.0, 0.0028));
		items.add      (new TarifItem (650100.0, 0.0, 0.0029));
		items.add      (new TarifItem (775100.0, 0.0, 0.003));
		items.add      (new TarifItem (875100.0, 0.0, 0.0031));
		items.add      (new TarifItem (975100.0, 0.0, 0.0032));
		items.add      (new TarifItem (1100100.0, 0.0, 0.0033));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifFR_3() {
		super (3);
	}

	@Override
	protected List<TarifItem> getItems() {
		// Returns the shared static list itself, not a copy, so a change made through it is seen
		// by every TarifFR_3 instance.
		return items;
	}

}
