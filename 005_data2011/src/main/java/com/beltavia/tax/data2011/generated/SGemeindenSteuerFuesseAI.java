/*
 * Holds fixed rates per Gemeinde and rate type in a string-keyed map. This is the class named in
 * each SGemeindenAI entry.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

public class SGemeindenSteuerFuesseAI implements IGemeindeFuss {
	
	/**
	 * Keys take the form "gemeindeId|typeId". The table covers Gemeinde ids 1 to 13, each with
	 * type ids 9 and 4.
	 */
	private static volatile HashMap<String, Double> steuerfuesse = new HashMap<String, Double>();

	static {
		steuerfuesse.put("1|9", 0.00);
		steuerfuesse.put("1|4", 58.00);
		steuerfuesse.put("2|9", 0.00);
		steuerfuesse.put("2|4", 56.00);
		steuerfuesse.put("3|9", 10.00);
		steuerfuesse.put("3|4", 0.00);
		steuerfuesse.put("4|9", 3.00);
		steuerfuesse.put("4|4", 78.00);
		steuerfuesse.put("5|9", 10.00);
		steuerfuesse.put("5|4", 73.00);
		steuerfuesse.put("6|9", 0.00);
		steuerfuesse.put("6|4", 78.00);
		steuerfuesse.put("7|9", 0.00);
		steuerfuesse.put("7|4", 87.00);
		steuerfuesse.put("8|9", 10.00);
		steuerfuesse.put("8|4", 65.00);
		steuerfuesse.put("9|9", 0.00);
		steuerfuesse.put("9|4", 87.00);
		steuerfuesse.put("10|9", 10.00);
		steuerfuesse.put("10|4", 0.00);
		steuerfuesse.put("11|9", 0.00);
		steuerfuesse.put("11|4", 64.00);
		steuerfuesse.put("12|9", 0.00);
		steuerfuesse.put("12|4", 61.00);
		steuerfuesse.put("13|9", 0.00);
		steuerfuesse.put("13|4", 0.00);
	}
	
	public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType) {
		// Builds the same key form from its arguments. For example, Gemeinde 4 with a type whose
		// getId is 4 gives "4|4" and 78.0. A missing key such as "14|4" returns 0, and a null
		// fussType throws NullPointerException at getId.
		String key = Integer.toString(gemeindeId) + "|" + Integer.toString(fussType.getId());
		
		Double fuss = steuerfuesse.get(key);
		
		return fuss!=null?fuss:0d;
	}

}
