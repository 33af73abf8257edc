/*
 * Returns a factor chosen by construction year from a table keyed by starting year.
 */
package com.beltavia.tax.data2011.generated;

import java.util.Map;
import java.util.TreeMap;

public class RentalValueCalculator {
	
	private static TreeMap<Integer, Double> factors = new TreeMap<Integer, Double>();
	
	static {
		factors.put(0, 	0.89);
		factors.put(1931, 0.90);
		factors.put(1943, 0.91);
		factors.put(1968, 0.92);
		factors.put(1977, 0.93);
		factors.put(1982, 0.94);
		factors.put(1986, 0.95);
		factors.put(1990, 0.96);
		factors.put(1993, 0.98);
		factors.put(1997, 0.99);
		factors.put(2000, 1.00);
	}
	
	/**
	 * Walks the keys in ascending TreeMap order and keeps the last value whose key is at most
	 * bauJahr. For 1950 it passes 0, 1931 and 1943, then stops at 1968, giving 0.91. A negative
	 * year breaks at once and returns the starting value 1.0.
	 */
	public static double getFactor(int bauJahr) {
		
		double retval = 1d;
		
		for(Map.Entry<Integer, Double> factor : factors.entrySet()) {
			
			int year = factor.getKey();
			
			if(year>bauJahr) {
				break;
			}
			
			retval = factor.getValue();
			
		}
		
		return retval;
	}
	
}
