package com.beltavia.tax.data;

import java.util.Comparator;

/**
 * Orders tariff rows by ascending threshold.
 */
public class TarifItemComparator implements Comparator<TarifItem> {
	public int compare(TarifItem a, TarifItem b) {
		// Double.compare gives 0 for equal thresholds and sorts NaN last.
		return Double.compare(a.getThreshold(), b.getThreshold());
	}
}
