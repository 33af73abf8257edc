/*
 * Builds a nine-row TarifItem table for the AbstractVermoegenAuszahlungBetragTarif superclass
 * once, when the class loads. The static block fills the list and sorts it with
 * TarifItemComparator before any constructor runs. All instances share the table through getItems,
 * and the constructor only passes 5 upward.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenAuszahlungBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tarif für Kanton BE
 */
public class TarifBE_5 extends AbstractVermoegenAuszahlungBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(9);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.006500));
		// Each second value is the previous one plus the span times the previous third value:
		// 170.95 = 26300 × 0.0065, then 394.5 = 170.95 + 26300 × 0.0085, then 972 = 394.5 + 52500
		// × 0.011.
		items.add(new TarifItem(26300.000000, 170.950000, 0.008500));
		items.add(new TarifItem(52600.000000, 394.500000, 0.011000));
		items.add(new TarifItem(105100.000000, 972.000000, 0.011500));
		items.add(new TarifItem(157600.000000, 1575.750000, 0.013000));
		items.add(new TarifItem(262600.000000, 2940.750000, 0.016000));
		items.add(new TarifItem(420100.000000, 5460.750000, 0.018500));
		items.add(new TarifItem(682600.000000, 10317.000000, 0.019000));
		items.add(new TarifItem(1207600.000000, 20292.000000, 0.020000));
		// The single sort after the last add fixes the comparator's order.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifBE_5() {
		super(5); 
	}

	/**
	 * Returns the shared static list itself.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
