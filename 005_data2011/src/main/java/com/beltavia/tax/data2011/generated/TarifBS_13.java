/*
 * Supplies AbstractEinfachenBetragTarif, through getItems, a one-item TarifItem list with third
 * argument 0.0005. The list is built once at class initialization, and every instance shares it.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifBS_13 extends AbstractEinfachenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.0005));
	}

	public TarifBS_13() {
		super (13);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
