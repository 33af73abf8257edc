/*
 * Supplies fixed rate values per municipality id and SteuerfussTyp from a table that the static
 * block fills once at class load. Each of the 31 ids listed has entries for type ids 8, 3, 2, 1
 * and 4, so lookups of those types find a stored value for these ids. getSteuerfuss joins the id
 * and the type's getId() with '|' to form the key. It returns 0.0 for any pair not in the map,
 * including every id not listed.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

public class GemeindeSteuerFuesseSH implements IGemeindeFuss{
	/**
	 * Holds 155 entries, five per id. The shown code writes to it only during class
	 * initialization.
	 */
	private static volatile HashMap<String, Double> steuerfuesse = new HashMap<String, Double>();
	static{
		// Type 8 and type 4 usually hold the same value, but not for every id: 994 has 89.0
		// against 99.0, 1008 has 62.0 against 77.0, 1010 has 102.0 against 112.0, 1012 has 59.0
		// against 70.0, 1197 has 109.0 against 119.0, and 1205 has 102.0 against 117.0. Neither
		// type can stand in for the other.
		steuerfuesse.put("991|8", 112.0);
		// Type 3 is 12.5 for every id in this table.
		steuerfuesse.put("991|3", 12.5);
		steuerfuesse.put("991|2", 15.0);
		steuerfuesse.put("991|1", 13.0);
		steuerfuesse.put("991|4", 112.0);
		steuerfuesse.put("992|3", 12.5);
		steuerfuesse.put("992|8", 104.0);
		steuerfuesse.put("992|2", 16.0);
		steuerfuesse.put("992|1", 9.0);
		steuerfuesse.put("992|4", 104.0);
		steuerfuesse.put("993|3", 12.5);
		steuerfuesse.put("993|8", 79.0);
		steuerfuesse.put("993|2", 16.0);
		steuerfuesse.put("993|1", 9.0);
		steuerfuesse.put("993|4", 79.0);
		steuerfuesse.put("994|8", 89.0);
		steuerfuesse.put("994|3", 12.5);
		steuerfuesse.put("994|2", 15.0);
		steuerfuesse.put("994|1", 10.0);
		steuerfuesse.put("994|4", 99.0);
		steuerfuesse.put("999|8", 109.0);
		steuerfuesse.put("999|3", 12.5);
		steuerfuesse.put("999|2", 15.0);
		steuerfuesse.put("999|1", 11.0);
		steuerfuesse.put("999|4", 109.0);
		steuerfuesse.put("1000|8", 77.0);
		steuerfuesse.put("1000|3", 12.5);
		steuerfuesse.put("1000|2", 15.0);
		steuerfuesse.put("1000|1", 12.0);
		steuerfuesse.put("1000|4", 77.0);
		steuerfuesse.put("1002|3", 12.5);
		steuerfuesse.put("1002|8", 99.0);
		steuerfuesse.put("1002|2", 15.0);
		steuerfuesse.put("1002|1", 11.0);
		steuerfuesse.put("1002|4", 99.0);
		steuerfuesse.put("1004|8", 65.0);
		steuerfuesse.put("1004|3", 12.5);
		steuerfuesse.put("1004|2", 13.5);
		steuerfuesse.put("1004|1", 11.0);
		steuerfuesse.put("1004|4", 65.0);
		steuerfuesse.put("1005|8", 82.0);
		steuerfuesse.put("1005|3", 12.5);
		steuerfuesse.put("1005|2", 15.0);
		steuerfuesse.put("1005|1", 10.0);
		steuerfuesse.put("1005|4", 82.0);
		steuerfuesse.put("1006|8", 109.0);
		steuerfuesse.put("1006|3", 12.5);
		steuerfuesse.put("1006|2", 13.5);
		steuerfuesse.put("1006|1", 11.0);
		steuerfuesse.put("1006|4", 109.0);
		steuerfuesse.put("1007|8", 96.0);
		steuerfuesse.put("1007|3", 12.5);
		steuerfuesse.put("1007|2", 16.0);
		steuerfuesse.put("1007|1", 12.0);
		steuerfuesse.put("1007|4", 96.0);
		steuerfuesse.put("1008|8", 62.0);
		steuerfuesse.put("1008|3", 12.5);
		steuerfuesse.put("1008|2", 16.0);
		steuerfuesse.put("1008|1", 11.0);
		steuerfuesse.put("1008|4", 77.0);
		steuerfuesse.put("1010|8", 102.0);
		steuerfuesse.put("1010|3", 12.5);
		steuerfuesse.put("1010|2", 13.5);
		steuerfuesse.put("1010|1", 11.0);
		steuerfuesse.put("1010|4", 112.0);
		steuerfuesse.put("1011|8", 96.0);
		steuerfuesse.put("1011|3", 12.5);
		steuerfuesse.put("1011|2", 16.0);
		steuerfuesse.put("1011|1", 13.0);
		steuerfuesse.put("1011|4", 96.0);
		steuerfuesse.put("1012|8", 59.0);
		steuerfuesse.put("1012|3", 12.5);
		steuerfuesse.put("1012|2", 16.0);
		steuerfuesse.put("1012|1", 11.0);
		steuerfuesse.put("1012|4", 70.0);
		steuerfuesse.put("1013|8", 98.0);
		steuerfuesse.put("1013|3", 12.5);
		steuerfuesse.put("1013|4", 98.0);
		steuerfuesse.put("1013|2", 13.5);
		steuerfuesse.put("1013|1", 13.0);
		steuerfuesse.put("1196|3", 12.5);
		steuerfuesse.put("1196|8", 119.0);
		steuerfuesse.put("1196|2", 16.0);
		steuerfuesse.put("1196|1", 12.0);
		steuerfuesse.put("1196|4", 119.0);
		steuerfuesse.put("1197|8", 109.0);
		steuerfuesse.put("1197|3", 12.5);
		steuerfuesse.put("1197|2", 16.0);
		steuerfuesse.put("1197|1", 10.0);
		steuerfuesse.put("1197|4", 119.0);
		steuerfuesse.put("1198|8", 109.0);
		steuerfuesse.put("1198|3", 12.5);
		steuerfuesse.put("1198|2", 16.0);
		steuerfuesse.put("1198|1", 12.0);
		steuerfuesse.put("1198|4", 109.0);
		steuerfuesse.put("1199|3", 12.5);
		steuerfuesse.put("1199|8", 99.0);
		steuerfuesse.put("1199|2", 15.0);
		steuerfuesse.put("1199|1", 12.0);
		steuerfuesse.put("1199|4", 99.0);
		steuerfuesse.put("1200|8", 103.0);
		steuerfuesse.put("1200|3", 12.5);
		steuerfuesse.put("1200|2", 14.0);
		steuerfuesse.put("1200|1", 11.0);
		steuerfuesse.put("1200|4", 103.0);
		steuerfuesse.put("1201|8", 111.0);
		steuerfuesse.put("1201|3", 12.5);
		steuerfuesse.put("1201|2", 15.0);
		steuerfuesse.put("1201|1", 14.0);
		steuerfuesse.put("1201|4", 111.0);
		steuerfuesse.put("1202|8", 96.0);
		steuerfuesse.put("1202|3", 12.5);
		steuerfuesse.put("1202|2", 14.0);
		steuerfuesse.put("1202|1", 11.0);
		steuerfuesse.put("1202|4", 96.0);
		steuerfuesse.put("1203|8", 112.0);
		steuerfuesse.put("1203|3", 12.5);
		steuerfuesse.put("1203|2", 15.0);
		steuerfuesse.put("1203|1", 10.0);
		steuerfuesse.put("1203|4", 112.0);
		steuerfuesse.put("1204|3", 12.5);
		steuerfuesse.put("1204|8", 119.0);
		steuerfuesse.put("1204|2", 15.0);
		steuerfuesse.put("1204|1", 12.0);
		steuerfuesse.put("1204|4", 119.0);
		steuerfuesse.put("1205|8", 102.0);
		steuerfuesse.put("1205|3", 12.5);
		steuerfuesse.put("1205|2", 15.0);
		steuerfuesse.put("1205|1", 12.0);
		steuerfuesse.put("1205|4", 117.0);
		steuerfuesse.put("1206|8", 112.0);
		steuerfuesse.put("1206|3", 12.5);
		steuerfuesse.put("1206|2", 15.0);
		steuerfuesse.put("1206|1", 9.0);
		steuerfuesse.put("1206|4", 112.0);
		// The entries for 3313 to 3316 are inserted in a different type order. This has no effect
		// on lookups because each key is matched as a whole string.
		steuerfuesse.put("3313|4", 98.0);
		steuerfuesse.put("3313|2", 13.5);
		steuerfuesse.put("3313|1", 14.0);
		steuerfuesse.put("3313|8", 98.0);
		steuerfuesse.put("3313|3", 12.5);
		steuerfuesse.put("3314|4", 96.0);
		steuerfuesse.put("3314|2", 14.0);
		steuerfuesse.put("3314|1", 12.0);
		steuerfuesse.put("3314|8", 96.0);
		steuerfuesse.put("3314|3", 12.5);
		steuerfuesse.put("3315|4", 82.0);
		steuerfuesse.put("3315|2", 15.0);
		steuerfuesse.put("3315|1", 12.0);
		steuerfuesse.put("3315|8", 82.0);
		steuerfuesse.put("3315|3", 12.5);
		steuerfuesse.put("3316|4", 112.0);
		steuerfuesse.put("3316|2", 15.0);
		steuerfuesse.put("3316|1", 11.0);
		steuerfuesse.put("3316|8", 112.0);
		steuerfuesse.put("3316|3", 12.5);
	}
	@Override
	public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType) {
		// For id 1008 with type id 8 the key is "1008|8" and the result is 62.0; with type id 4
		// the same id gives 77.0. A null fussType fails here with a NullPointerException before
		// any lookup.
		String key = Integer.toString(gemeindeId) +'|'+ Integer.toString(fussType.getId());
		Double fuss = steuerfuesse.get(key);
		// Returns 0.0 for an unlisted id or type, for example id 995, so a zero result does not by
		// itself show that the pair was found.
		return (null!=fuss)?fuss:0.0;
	}

}
