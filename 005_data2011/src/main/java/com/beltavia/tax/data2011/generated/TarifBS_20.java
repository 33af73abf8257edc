/*
 * Provides AbstractEinfachenBetragTarif a single TarifItem with third argument 0.09. The list is
 * created at class load, and getItems returns the same reference for every instance.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifBS_20 extends AbstractEinfachenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.09));
	}

	public TarifBS_20() {
		super (20);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
