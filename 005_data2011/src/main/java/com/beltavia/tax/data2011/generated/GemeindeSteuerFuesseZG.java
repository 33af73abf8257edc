/*
 * Looks up a number per community and type from a static HashMap filled once at class
 * initialization, keyed "<community id>|<type id>". getSteuerfuss rebuilds that key from its
 * arguments and returns the stored value, or 0 when the key is absent. The table covers ids 568 to
 * 578, each with type ids 1, 2, 4, 5, 6 and 8; only 568 also lists types 3 and 17.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

public class GemeindeSteuerFuesseZG  implements IGemeindeFuss {
	private static volatile HashMap<String, Double> steuerfuesse = null;
	
	static {
		steuerfuesse = new HashMap<String, Double>();
// Entries stored as 0.0, such as 568 under types 3, 17 and 8, give the same result as a missing
// key, so for this table a returned 0 does not tell whether the pair exists.
steuerfuesse.put("568|6",6.441);
steuerfuesse.put("568|5",1.946);
steuerfuesse.put("568|17",0.0);
steuerfuesse.put("568|4",58.0);
steuerfuesse.put("568|3",0.0);
steuerfuesse.put("568|2",8.1);
// Type 1 holds 9.5 for every community in this table.
steuerfuesse.put("568|1",9.5);
steuerfuesse.put("568|8",0.0);
steuerfuesse.put("569|5",2.082);
steuerfuesse.put("569|6",7.808);
steuerfuesse.put("569|4",67.0);
steuerfuesse.put("569|2",10.0);
steuerfuesse.put("569|1",9.5);
steuerfuesse.put("569|8",0.0);
steuerfuesse.put("570|5",2.444);
steuerfuesse.put("570|6",7.427);
steuerfuesse.put("570|4",65.0);
steuerfuesse.put("570|2",10.0);
steuerfuesse.put("570|1",9.5);
steuerfuesse.put("570|8",0.0);
steuerfuesse.put("571|5",1.389);
steuerfuesse.put("571|6",7.684);
steuerfuesse.put("571|4",71.0);
steuerfuesse.put("571|2",9.0);
steuerfuesse.put("571|1",9.5);
steuerfuesse.put("571|8",0.0);
steuerfuesse.put("572|5",1.891);
steuerfuesse.put("572|6",8.009);
steuerfuesse.put("572|4",73.0);
steuerfuesse.put("572|2",10.0);
steuerfuesse.put("572|1",9.5);
steuerfuesse.put("572|8",0.0);
steuerfuesse.put("573|5",2.023);
steuerfuesse.put("573|6",7.871);
steuerfuesse.put("573|4",67.0);
steuerfuesse.put("573|2",10.0);
steuerfuesse.put("573|1",9.5);
steuerfuesse.put("573|8",0.0);
steuerfuesse.put("574|5",1.888);
steuerfuesse.put("574|6",7.212);
steuerfuesse.put("574|4",65.0);
steuerfuesse.put("574|2",9.0);
steuerfuesse.put("574|1",9.5);
steuerfuesse.put("574|8",0.0);
steuerfuesse.put("575|5",2.377);
steuerfuesse.put("575|6",7.498);
steuerfuesse.put("575|4",60.0);
steuerfuesse.put("575|2",10.0);
steuerfuesse.put("575|1",9.5);
steuerfuesse.put("575|8",0.0);
steuerfuesse.put("576|5",2.047);
steuerfuesse.put("576|6",8.63);
steuerfuesse.put("576|4",69.0);
steuerfuesse.put("576|2",11.0);
steuerfuesse.put("576|1",9.5);
steuerfuesse.put("576|8",0.0);
steuerfuesse.put("577|5",2.623);
steuerfuesse.put("577|6",6.515);
steuerfuesse.put("577|4",56.0);
steuerfuesse.put("577|2",9.0);
steuerfuesse.put("577|1",9.5);
steuerfuesse.put("577|8",0.0);
steuerfuesse.put("578|5",2.227);
steuerfuesse.put("578|6",4.594);
steuerfuesse.put("578|4",60.0);
steuerfuesse.put("578|2",6.0);
steuerfuesse.put("578|1",9.5);
steuerfuesse.put("578|8",0.0);
	}

	@Override
	public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType) {
		// Example: gemeindeId 570 with type id 4 builds "570|4" and returns 65.0; 570 with type id
		// 17 finds no key and returns 0.
		String key = Integer.toString(gemeindeId) + "|" + Integer.toString(fussType.getId());
		
		Double retval = steuerfuesse.get(key);
		
		if (retval != null) {
			return retval.doubleValue();
		} else {
			return 0;
		}

	}

}
