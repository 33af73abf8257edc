/*
 * Looks up a per-municipality rate value for a given SteuerfussTyp in a fixed table built once
 * when the class loads. The static block fills a shared map whose keys are the municipality id and
 * the type id joined by '|'. getSteuerfuss rebuilds that key on each call, reads the map, and
 * returns 0.0 when no entry exists.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

public class GemeindeSteuerFuesseNE implements IGemeindeFuss{
	/**
	 * Shared by every instance. The shown code writes to it only in the static block below, so
	 * lookups see a fixed set of 56 entries.
	 */
	private static volatile HashMap<String, Double> steuerfuesse = new HashMap<String, Double>();
	static{
		// Only id 2676 has entries for types 3, 2 and 1. Every other id here has just type 4, so
		// looking up those types for another id falls through to the 0.0 default.
		steuerfuesse.put("2676|4", 57.0);
		steuerfuesse.put("2676|3", 0.0);
		steuerfuesse.put("2676|2", 0.0);
		steuerfuesse.put("2676|1", 0.0);
		steuerfuesse.put("2677|4", 66.0);
		steuerfuesse.put("2678|4", 60.0);
		steuerfuesse.put("2679|4", 68.0);
		steuerfuesse.put("2680|4", 65.0);
		steuerfuesse.put("2681|4", 60.0);
		steuerfuesse.put("2682|4", 69.0);
		steuerfuesse.put("2683|4", 63.0);
		steuerfuesse.put("2684|4", 60.0);
		steuerfuesse.put("2685|4", 60.0);
		steuerfuesse.put("2686|4", 72.0);
		steuerfuesse.put("2687|4", 67.0);
		steuerfuesse.put("2688|4", 68.0);
		steuerfuesse.put("2689|4", 70.0);
		steuerfuesse.put("2690|4", 64.0);
		steuerfuesse.put("2691|4", 70.0);
		steuerfuesse.put("2692|4", 75.0);
		steuerfuesse.put("2693|4", 70.0);
		steuerfuesse.put("2694|4", 60.0);
		steuerfuesse.put("2695|4", 73.0);
		steuerfuesse.put("2696|4", 67.0);
		steuerfuesse.put("2697|4", 70.0);
		steuerfuesse.put("2698|4", 70.0);
		steuerfuesse.put("2699|4", 64.0);
		steuerfuesse.put("2700|4", 70.0);
		steuerfuesse.put("2701|4", 61.0);
		steuerfuesse.put("2702|4", 74.0);
		steuerfuesse.put("2703|4", 70.0);
		steuerfuesse.put("2704|4", 65.0);
		steuerfuesse.put("2705|4", 61.0);
		steuerfuesse.put("2706|4", 68.0);
		steuerfuesse.put("2708|4", 62.0);
		steuerfuesse.put("2709|4", 61.0);
		steuerfuesse.put("2711|4", 67.0);
		steuerfuesse.put("2712|4", 61.0);
		steuerfuesse.put("2713|4", 70.0);
		steuerfuesse.put("2714|4", 67.0);
		steuerfuesse.put("2715|4", 67.0);
		steuerfuesse.put("2716|4", 63.0);
		steuerfuesse.put("2717|4", 66.0);
		steuerfuesse.put("2718|4", 57.0);
		steuerfuesse.put("2719|4", 61.0);
		steuerfuesse.put("2720|4", 65.0);
		steuerfuesse.put("2721|4", 67.0);
		steuerfuesse.put("2722|4", 67.0);
		steuerfuesse.put("2723|4", 72.0);
		steuerfuesse.put("2724|4", 66.0);
		steuerfuesse.put("2725|4", 62.0);
		steuerfuesse.put("2726|4", 67.0);
		steuerfuesse.put("2730|4", 70.0);
		steuerfuesse.put("2737|4", 74.0);
		steuerfuesse.put("3255|4", 52.0);
		steuerfuesse.put("3256|4", 72.0);
	}
	@Override
	public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType) {
		// The left operand is a String, so the char '|' is appended as text instead of being added
		// numerically. For id 2676 and a type whose getId() is 4, the key is "2676|4", which
		// yields 57.0. A null fussType throws a NullPointerException here.
		String key = Integer.toString(gemeindeId) +'|'+ Integer.toString(fussType.getId());
		Double fuss = steuerfuesse.get(key);
		// A missing key and an entry stored as 0.0, such as "2676|3", both return 0.0, so callers
		// cannot tell them apart.
		return (null!=fuss)?fuss:0.0;
	}

}
