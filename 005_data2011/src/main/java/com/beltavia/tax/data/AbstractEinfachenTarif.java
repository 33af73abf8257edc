package com.beltavia.tax.data;

import java.util.List;

/**
 * A tariff table of cumulative amounts. The row that applies is the last one whose threshold the
 * base reaches; the tax is its amount plus its rate on the part of the base above its threshold.
 * A base below the first threshold pays no tax. For example, with the rows (5000, 0, 0.02) and
 * (10000, 100, 0.04), 12000 gives 100 + 2000 x 0.04 = 180.
 */
public abstract class AbstractEinfachenTarif implements ITarif {

	/**
	 * The rows, sorted by ascending threshold.
	 */
	protected abstract List<TarifItem> getItems();

	public double getSteuerbetrag(double steuerbasis) {
		TarifItem item = findItem(steuerbasis);
		// A base below the first threshold, or an empty table, pays 0.
		if (item == null) {
			return 0.0;
		}
		return item.getAmount() + (steuerbasis - item.getThreshold()) * item.getRate();
	}

	/**
	 * The last row whose threshold is at most the base, or null if there is none.
	 */
	protected TarifItem findItem(double steuerbasis) {
		TarifItem found = null;
		for (TarifItem item : getItems()) {
			// The break depends on ascending thresholds; a base equal to a threshold takes that
			// row.
			if (item.getThreshold() > steuerbasis) {
				break;
			}
			found = item;
		}
		return found;
	}
}
