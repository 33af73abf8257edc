/*
 * Feeds AbstractEinkommenBetragTarif a 14-row TarifItem table through getItems. The rows are added
 * in ascending order of first value, then sorted once with TarifItemComparator, all inside the
 * static initializer, so the table is complete before any instance exists.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifTI_1 extends AbstractEinkommenBetragTarif {
	/**
	 * Shared by all instances of the class; the initial capacity of 14 equals the number of rows
	 * added below, so the list never has to grow.
	 */
	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(14);
	static {
		items.add(new TarifItem(0, 0, 0));
		items.add(new TarifItem(11800, 19.6, 0.05321));
		items.add(new TarifItem(16400, 264.35, 0.0605));
		items.add(new TarifItem(19700, 464, 0.0399));
		items.add(new TarifItem(24600, 659.5, 0.07626));
		items.add(new TarifItem(28500, 956.9, 0.09621));
		items.add(new TarifItem(37600, 1832.4, 0.10553));
		items.add(new TarifItem(49700, 3109.3, 0.11174));
		items.add(new TarifItem(54900, 3690.35, 0.12));
		items.add(new TarifItem(68900, 5370.35, 0.11794));
		items.add(new TarifItem(86400, 7434.3, 0.12681));
		items.add(new TarifItem(107600, 10122.65, 0.13302));
		items.add(new TarifItem(215200, 24435.6, 0.14278));
		items.add(new TarifItem(359700, 45067.3, 0.15076));
		// Collections.sort is stable, so rows that compare equal keep the order in which they were
		// added.
		Collections.sort(items, new TarifItemComparator());
	}
	public TarifTI_1() {
		super(1);
	}
	@Override
	protected List<TarifItem> getItems() {
		// Returns the static list itself, so a change made through it would reach every instance.
		return items;
	}
}
