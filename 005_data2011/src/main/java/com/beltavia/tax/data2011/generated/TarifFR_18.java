/*
 * Hands AbstractEinfachenSatzTariff a single TarifItem with third argument 0.0005 through
 * getItems. A one-element list needs no sort, and every instance shares it.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinfachenSatzTariff;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class TarifFR_18 extends AbstractEinfachenSatzTariff {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.0005));
	}

	public TarifFR_18() {
		super (18);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
