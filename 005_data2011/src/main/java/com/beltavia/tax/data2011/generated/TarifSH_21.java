/*
 * Gives AbstractEinfachenBetragTarif a one-row TarifItem table via getItems and passes 21 up to
 * its constructor.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifSH_21 extends AbstractEinfachenBetragTarif {
	/**
	 * Filled once by the static block; all instances share it.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);

	static {
		items.add(new TarifItem(0, 0, 0.0003));
		
	}

	public TarifSH_21() {
		super(21);
	}

	protected List<TarifItem> getItems() {
		return items;
	}

}
