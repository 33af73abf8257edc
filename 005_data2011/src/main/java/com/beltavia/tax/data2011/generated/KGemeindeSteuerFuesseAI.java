/*
 * Looks up a number per community and type from a static HashMap filled once at class
 * initialization, in the key format noted at the field. Ids 0 to 14 each have entries under type
 * ids 9 and 4. Ids 0, 13 and 14 hold 0.0 for both, which is the same result getSteuerfuss gives
 * for any absent pair.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

public class KGemeindeSteuerFuesseAI implements IGemeindeFuss{
	
	// map has form: <Int:KGemeindeNr>|<Int:SteuerFussType>=FussProzent
	private static volatile HashMap<String, Double> steuerfuesse = null;
	
	static {
		steuerfuesse = new HashMap<String, Double>();
steuerfuesse.put("0|9",0.0);
steuerfuesse.put("0|4",0.0);
steuerfuesse.put("1|9",0.0);
steuerfuesse.put("1|4",10.0);
steuerfuesse.put("2|9",4.0);
steuerfuesse.put("2|4",21.0);
steuerfuesse.put("3|9",0.0);
steuerfuesse.put("3|4",20.0);
steuerfuesse.put("4|9",5.0);
steuerfuesse.put("4|4",23.0);
steuerfuesse.put("5|9",0.0);
steuerfuesse.put("5|4",18.0);
steuerfuesse.put("6|9",0.0);
steuerfuesse.put("6|4",16.0);
steuerfuesse.put("7|9",0.0);
steuerfuesse.put("7|4",10.0);
steuerfuesse.put("8|9",0.0);
steuerfuesse.put("8|4",22.0);
steuerfuesse.put("9|9",0.0);
steuerfuesse.put("9|4",24.0);
steuerfuesse.put("10|9",0.0);
steuerfuesse.put("10|4",26.0);
steuerfuesse.put("11|9",0.0);
steuerfuesse.put("11|4",24.0);
steuerfuesse.put("12|9",0.0);
steuerfuesse.put("12|4",22.0);
steuerfuesse.put("13|9",0.0);
steuerfuesse.put("13|4",0.0);
steuerfuesse.put("14|9",0.0);
steuerfuesse.put("14|4",0.0);
	}

	@Override
	public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType) {
		// Example: gemeindeId 4 with type id 9 gives the key "4|9" and returns 5.0; with type id 4
		// it returns 23.0.
		String key = Integer.toString(gemeindeId) + "|" + Integer.toString(fussType.getId());
		
		Double retval = steuerfuesse.get(key);
		
		if (retval != null) {
			return retval.doubleValue();
		} else {
			return 0;
		}
	}



}
