/*
 * Builds a thirteen-row table for AbstractEinkommenBetragTarif in the static initializer and
 * returns it unchanged from getItems. Its third column matches TarifZH_1 row for row, from 0 to
 * 0.13, while its first column spans a wider range.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifZH_2 extends AbstractEinkommenBetragTarif {
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(13);
	static {
		items.add(new TarifItem(0.000000, 0.000000, 0.000000));
		// The first nonzero first-column value, 12400, is exactly twice TarifZH_1's 6200. Later
		// rows do not keep that ratio, for example 18100 against 10500.
		items.add(new TarifItem(12400.000000, 0.000000, 0.020000));
		items.add(new TarifItem(18100.000000, 113.000000, 0.030000));
		items.add(new TarifItem(25200.000000, 326.000000, 0.040000));
		items.add(new TarifItem(33800.000000, 670.000000, 0.050000));
		items.add(new TarifItem(43700.000000, 1165.000000, 0.060000));
		items.add(new TarifItem(56500.000000, 1933.000000, 0.070000));
		items.add(new TarifItem(84900.000000, 3921.000000, 0.080000));
		items.add(new TarifItem(113300.000000, 6193.000000, 0.090000));
		items.add(new TarifItem(156000.000000, 10035.000000, 0.100000));
		items.add(new TarifItem(207100.000000, 15145.000000, 0.110000));
		items.add(new TarifItem(262500.000000, 21238.000000, 0.120000));
		items.add(new TarifItem(326400.000000, 28905.000000, 0.130000));
		Collections.sort(items, new TarifItemComparator());
	}
	
	public TarifZH_2() {
		// Passes 2, the class-name suffix, to the superclass constructor.
		super(2);
	}
	
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
