/*
 * Builds an eight-row TarifItem table for the AbstractVermoegenAuszahlungBetragTarif superclass
 * once, when the class loads. The static block fills and sorts the list before any instance
 * exists. All instances share the table through getItems, and the constructor only passes 6
 * upward.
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
public class TarifBE_6 extends AbstractVermoegenAuszahlungBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(8);

	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.006500));
		// Each second value is the previous one plus the span times the previous third value:
		// 341.25 = 52500 × 0.0065, then 813.75 = 341.25 + 52500 × 0.009, then 2021.25 = 813.75 +
		// 105000 × 0.0115.
		items.add(new TarifItem(52500.000000, 341.250000, 0.009000));
		items.add(new TarifItem(105000.000000, 813.750000, 0.011500));
		items.add(new TarifItem(210000.000000, 2021.250000, 0.013000));
		items.add(new TarifItem(315000.000000, 3386.250000, 0.015000));
		items.add(new TarifItem(525000.000000, 6536.250000, 0.018000));
		items.add(new TarifItem(840000.000000, 12206.250000, 0.019000));
		items.add(new TarifItem(1365000.000000, 22181.250000, 0.020000));
		// Sorting once, after every add, leaves the list in the comparator's order.
		Collections.sort(items, new TarifItemComparator());
	}
				
	
	public TarifBE_6() {
		super(6); 
	}

	/**
	 * Returns the list shared by every instance.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
