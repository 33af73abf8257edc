package com.beltavia.tax.data2021.rates;

import java.util.Map;
import java.util.TreeMap;

/**
 * Step table of year thresholds to tax factors.
 */
public class YearFactorTable {

	/**
	 * Iteration relies on TreeMap's ascending key order.
	 */
	private static TreeMap<Integer, Double> thresholdFactors = new TreeMap<Integer, Double>();
	
	static {
		thresholdFactors.put(0, 0.89);
		thresholdFactors.put(1931, 0.9);
		thresholdFactors.put(1943, 0.91);
		thresholdFactors.put(1968, 0.92);
		thresholdFactors.put(1977, 0.93);
		thresholdFactors.put(1982, 0.94);
		thresholdFactors.put(1986, 0.95);
		thresholdFactors.put(1990, 0.96);
		thresholdFactors.put(1993, 0.98);
		thresholdFactors.put(1997, 0.99);
		thresholdFactors.put(2000, 1.0);
	}
	
	/**
	 * returns the tax factor associated with the given year by computing
	 * the factor with the greatest key that is less than or equal to the given year.
	 *  
	 * @param year the year to take into consideration
	 * @return the computed tax factor.
	 */
	public static double factorFor(int year) {
		// The 1.0 default is returned only when year is below 0, because the loop then stops at
		// the first key.
		double result = 1.0;
		// The last entry whose key is at or below year wins. For example, 1985 yields 0.94 and
		// 2021 yields 1.0.
		for (Map.Entry<Integer, Double> item : thresholdFactors.entrySet()) {
			if (item.getKey() > year)
				break;
			result = item.getValue();
		}
		
		return result;
	}
	
}
