/*
 * Holds a fixed table of Steuerfuss values for municipality ids 2738 to 2782 and answers lookups
 * through IGemeindeFuss. A static initializer fills one shared map when the class is initialized,
 * and getSteuerfuss only reads it, building the same "gemeindeId|typeId" string the initializer
 * used as key. Each municipality here has exactly two entries, for type ids 19 and 4, so any other
 * type id yields 0.0.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

/**
 * Steuerfüsse der Gemeinden, Schlüssel "gemeindeId|steuerfussTypId".
 */
public class GemeindeSteuerFuesseGE implements IGemeindeFuss{
	/**
	 * Static, so every instance reads the same table; only the static block below writes to it,
	 * and class initialization finishes before getSteuerfuss can run, so callers see the full
	 * table.
	 */
	private static volatile HashMap<String, Double> steuerfuesse = new HashMap<String, Double>();

	static{
		// Keys must match the format built in getSteuerfuss exactly: decimal id, one '|', decimal
		// type id, no spaces or padding; a key written any other way is never found, and putting
		// the same key twice keeps the later value.
		steuerfuesse.put("2738|19", 50.0);
		steuerfuesse.put("2738|4", 80.0);
		steuerfuesse.put("2739|19", 33.0);
		steuerfuesse.put("2739|4", 20.0);
		steuerfuesse.put("2740|19", 51.0);
		steuerfuesse.put("2740|4", 80.0);
		steuerfuesse.put("2741|19", 50.0);
		steuerfuesse.put("2741|4", 80.0);
		steuerfuesse.put("2742|19", 41.0);
		steuerfuesse.put("2742|4", 73.0);
		steuerfuesse.put("2743|19", 42.0);
		steuerfuesse.put("2743|4", 61.0);
		steuerfuesse.put("2744|19", 48.0);
		steuerfuesse.put("2744|4", 79.0);
		steuerfuesse.put("2745|19", 39.0);
		steuerfuesse.put("2745|4", 26.0);
		steuerfuesse.put("2746|19", 41.0);
		steuerfuesse.put("2746|4", 56.0);
		steuerfuesse.put("2747|19", 33.0);
		steuerfuesse.put("2747|4", 20.0);
		steuerfuesse.put("2748|19", 51.0);
		steuerfuesse.put("2748|4", 80.0);
		steuerfuesse.put("2749|19", 34.0);
		steuerfuesse.put("2749|4", 26.0);
		steuerfuesse.put("2750|19", 46.0);
		steuerfuesse.put("2750|4", 73.0);
		steuerfuesse.put("2751|19", 44.0);
		steuerfuesse.put("2751|4", 56.0);
		steuerfuesse.put("2752|19", 46.0);
		steuerfuesse.put("2752|4", 80.0);
		steuerfuesse.put("2753|19", 30.0);
		steuerfuesse.put("2753|4", 20.0);
		steuerfuesse.put("2754|19", 31.0);
		steuerfuesse.put("2754|4", 20.0);
		steuerfuesse.put("2755|19", 47.0);
		steuerfuesse.put("2755|4", 79.0);
		steuerfuesse.put("2756|19", 35.0);
		steuerfuesse.put("2756|4", 27.0);
		steuerfuesse.put("2757|19", 48.0);
		steuerfuesse.put("2757|4", 69.0);
		// Values need not be whole numbers; 45.5 here and 50.5 for 2768 are returned unchanged.
		steuerfuesse.put("2758|19", 45.5);
		steuerfuesse.put("2758|4", 27.0);
		steuerfuesse.put("2759|19", 25.0);
		steuerfuesse.put("2759|4", 20.0);
		steuerfuesse.put("2760|19", 44.0);
		steuerfuesse.put("2760|4", 43.0);
		steuerfuesse.put("2761|19", 47.0);
		steuerfuesse.put("2761|4", 80.0);
		steuerfuesse.put("2762|19", 42.0);
		steuerfuesse.put("2762|4", 58.0);
		steuerfuesse.put("2763|19", 44.0);
		steuerfuesse.put("2763|4", 67.0);
		steuerfuesse.put("2764|19", 46.0);
		steuerfuesse.put("2764|4", 75.0);
		steuerfuesse.put("2765|19", 47.0);
		steuerfuesse.put("2765|4", 60.0);
		steuerfuesse.put("2766|19", 42.0);
		steuerfuesse.put("2766|4", 57.0);
		steuerfuesse.put("2767|19", 43.0);
		steuerfuesse.put("2767|4", 40.0);
		steuerfuesse.put("2768|19", 50.5);
		steuerfuesse.put("2768|4", 80.0);
		steuerfuesse.put("2769|19", 43.0);
		steuerfuesse.put("2769|4", 60.0);
		steuerfuesse.put("2770|19", 37.0);
		steuerfuesse.put("2770|4", 28.0);
		steuerfuesse.put("2771|19", 32.0);
		steuerfuesse.put("2771|4", 20.0);
		steuerfuesse.put("2772|19", 39.0);
		steuerfuesse.put("2772|4", 42.0);
		steuerfuesse.put("2773|19", 46.0);
		steuerfuesse.put("2773|4", 74.0);
		steuerfuesse.put("2774|19", 51.0);
		steuerfuesse.put("2774|4", 80.0);
		steuerfuesse.put("2775|19", 39.0);
		steuerfuesse.put("2775|4", 26.0);
		steuerfuesse.put("2776|19", 46.0);
		steuerfuesse.put("2776|4", 80.0);
		steuerfuesse.put("2777|19", 44.0);
		steuerfuesse.put("2777|4", 63.0);
		steuerfuesse.put("2778|19", 40.0);
		steuerfuesse.put("2778|4", 33.0);
		steuerfuesse.put("2779|19", 31.0);
		steuerfuesse.put("2779|4", 20.0);
		steuerfuesse.put("2780|19", 50.0);
		steuerfuesse.put("2780|4", 80.0);
		steuerfuesse.put("2781|19", 48.0);
		steuerfuesse.put("2781|4", 80.0);
		steuerfuesse.put("2782|19", 38.0);
		steuerfuesse.put("2782|4", 44.0);
	}

	@Override
	public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType) {
		// For gemeindeId 2738 and a type whose getId() is 19 the key is "2738|19", which maps to
		// 50.0; a null fussType throws NullPointerException here, before any lookup.
		String key = Integer.toString(gemeindeId) + "|" + Integer.toString(fussType.getId());
		// Yields null for an unknown municipality or for a type without an entry, such as
		// "2738|8".
		Double fuss = steuerfuesse.get(key);
		// The null check must come before unboxing, otherwise a missing key would throw
		// NullPointerException; callers cannot tell a missing entry from a stored 0.0.
		return fuss != null ? fuss : 0.0;
	}
}
