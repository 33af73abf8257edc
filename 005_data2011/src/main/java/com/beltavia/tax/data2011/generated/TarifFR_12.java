/*
 * Supplies AbstractEinfachenSatzTariff a single TarifItem with third argument 0.0016. The static
 * list is filled once at class load and shared by every instance.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenSatzTariff;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifFR_12 extends AbstractEinfachenSatzTariff {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.0016));
	}

	public TarifFR_12() {
		super (12);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
