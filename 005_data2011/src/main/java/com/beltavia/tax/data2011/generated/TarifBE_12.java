/*
 * Holds a single-row TarifItem table for the AbstractEinfachenBetragTarif superclass, shared by
 * all instances through getItems. The block does not sort because a one-element list is already in
 * order.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Tarif für Kanton BE
 */
public class TarifBE_12 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);

	static {
		// The only row starts at 0 with second value 0 and third value 0.0003.
		items.add(new TarifItem(0.000000, 0.000000, 0.000300));
	}
				
	
	public TarifBE_12() {
		super(12); 
	}

	/**
	 * Returns the shared list itself.
	 */
	protected List<TarifItem> getItems() {
		return items;
	}
}
