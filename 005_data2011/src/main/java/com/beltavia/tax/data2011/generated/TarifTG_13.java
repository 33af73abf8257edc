/*
 * Gives AbstractEinfachenBetragTarif one TarifItem row at rate 0.00001 via getItems and passes 13
 * to its constructor.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifTG_13 extends AbstractEinfachenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);

	static {
		items.add(new TarifItem(0, 0, 0.00001));
		
	}

	public TarifTG_13() {
		super(13);
	}

	protected List<TarifItem> getItems() {
		// Returns the shared static list, not a copy.
		return items;
	}

}
