/*
 * Returns a fixed decimal rate for a municipality id and a SteuerfussTyp, read from a table that
 * the static block fills once at class load. Entries are keyed as the id, a '|', and the type's
 * getId() value, and the lookup method builds the same key form so the strings match exactly. The
 * ids here have types 8, 2, 1 and 4 but no type 3, so type 3 lookups return the 0.0 default.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

public class GemeindeSteuerFuesseNW implements IGemeindeFuss{
	/**
	 * Filled only in the static block: 64 entries, four for each of sixteen ids.
	 */
	private static volatile HashMap<String, Double> steuerfuesse = new HashMap<String, Double>();
	static{
		// Type 1 holds 0.26 for every id in this table. The other types vary by id.
		steuerfuesse.put("528|8", 2.35);
		steuerfuesse.put("528|2", 0.39);
		steuerfuesse.put("528|1", 0.26);
		steuerfuesse.put("528|4", 2.42);
		steuerfuesse.put("529|8", 2.75);
		steuerfuesse.put("529|2", 0.38);
		steuerfuesse.put("529|1", 0.26);
		steuerfuesse.put("529|4", 2.27);
		steuerfuesse.put("530|8", 2.35);
		steuerfuesse.put("530|2", 0.5);
		steuerfuesse.put("530|1", 0.26);
		steuerfuesse.put("530|4", 2.5);
		steuerfuesse.put("531|8", 2.4);
		steuerfuesse.put("531|2", 0.55);
		steuerfuesse.put("531|1", 0.26);
		steuerfuesse.put("531|4", 2.1);
		steuerfuesse.put("532|8", 2.15);
		steuerfuesse.put("532|2", 0.36);
		steuerfuesse.put("532|1", 0.26);
		steuerfuesse.put("532|4", 1.8);
		steuerfuesse.put("533|8", 2.4);
		steuerfuesse.put("533|2", 0.5);
		steuerfuesse.put("533|1", 0.26);
		steuerfuesse.put("533|4", 2.35);
		steuerfuesse.put("534|8", 1.9);
		steuerfuesse.put("534|2", 0.21);
		steuerfuesse.put("534|1", 0.26);
		steuerfuesse.put("534|4", 1.62);
		steuerfuesse.put("535|8", 3.0);
		steuerfuesse.put("535|2", 0.35);
		steuerfuesse.put("535|1", 0.26);
		steuerfuesse.put("535|4", 2.2);
		steuerfuesse.put("536|8", 2.55);
		steuerfuesse.put("536|4", 2.45);
		steuerfuesse.put("536|2", 0.35);
		steuerfuesse.put("536|1", 0.26);
		steuerfuesse.put("537|8", 2.3);
		steuerfuesse.put("537|2", 0.4);
		steuerfuesse.put("537|1", 0.26);
		steuerfuesse.put("537|4", 1.8);
		steuerfuesse.put("538|8", 3.45);
		steuerfuesse.put("538|2", 0.5);
		steuerfuesse.put("538|1", 0.26);
		steuerfuesse.put("538|4", 2.82);
		steuerfuesse.put("2996|8", 2.15);
		steuerfuesse.put("2996|4", 1.8);
		steuerfuesse.put("2996|2", 0.4);
		steuerfuesse.put("2996|1", 0.26);
		steuerfuesse.put("3004|8", 3.0);
		steuerfuesse.put("3004|4", 2.2);
		steuerfuesse.put("3004|2", 0.4);
		steuerfuesse.put("3004|1", 0.26);
		steuerfuesse.put("3005|8", 2.3);
		steuerfuesse.put("3005|4", 1.8);
		steuerfuesse.put("3005|2", 0.5);
		steuerfuesse.put("3005|1", 0.26);
		steuerfuesse.put("3006|8", 2.3);
		steuerfuesse.put("3006|4", 1.8);
		steuerfuesse.put("3006|2", 0.4);
		steuerfuesse.put("3006|1", 0.26);
		steuerfuesse.put("3007|8", 3.45);
		steuerfuesse.put("3007|4", 2.82);
		steuerfuesse.put("3007|2", 0.5);
		steuerfuesse.put("3007|1", 0.26);
	}
	@Override
	public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType) {
		// For id 531 and a type with getId() 2, this builds "531|2" and so returns 0.55. A type id
		// with no entry here, such as 3, gives a key the map lacks.
		String key = Integer.toString(gemeindeId) +'|'+ Integer.toString(fussType.getId());
		Double fuss = steuerfuesse.get(key);
		// Unboxes the stored Double when one is found and otherwise falls back to 0.0.
		return (null!=fuss)?fuss:0.0;
	}

}
