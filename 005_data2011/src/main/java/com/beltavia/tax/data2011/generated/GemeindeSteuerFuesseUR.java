/*
 * Answers per-community numeric lookups from a fixed table held in code. A static map, filled once
 * by the class's static initializer, pairs string keys of the form "communityId|typeId" with
 * double values. getSteuerfuss rebuilds that key from its two arguments and reads the map. A key
 * that is not in the table yields 0.0. The map is not changed after class initialization, so calls
 * may come in any order.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

public class GemeindeSteuerFuesseUR implements IGemeindeFuss {
	/**
	 * Keys join the community id and the type's getId() with a single "|" and no padding; lookups
	 * only match if they build the key in exactly this form.
	 */
	private static volatile HashMap<String, Double> steuerfuesse = new HashMap<String, Double>();
	
	static {
		// Community 479 has two more types (16 and 3) than the others, which cover only types 1,
		// 2, 4, 10 and 11; both of these extra entries hold 0.0, which getSteuerfuss cannot tell
		// apart from a missing key.
		steuerfuesse.put("479|16", 0.0);
		steuerfuesse.put("479|3", 0.0);
		steuerfuesse.put("479|2", 96.0);
		steuerfuesse.put("479|1", 120.0);
		steuerfuesse.put("479|4", 99.0);
		steuerfuesse.put("479|10", 5.1382);
		steuerfuesse.put("479|11", 0.001);
		steuerfuesse.put("480|2", 133.0);
		steuerfuesse.put("480|1", 120.0);
		steuerfuesse.put("480|4", 120.0);
		steuerfuesse.put("480|10", 6.3564);
		steuerfuesse.put("480|11", 0.0012);
		steuerfuesse.put("481|2", 133.0);
		steuerfuesse.put("481|1", 120.0);
		steuerfuesse.put("481|4", 97.0);
		steuerfuesse.put("481|10", 5.3996);
		steuerfuesse.put("481|11", 0.1164);
		steuerfuesse.put("482|2", 96.0);
		steuerfuesse.put("482|1", 120.0);
		steuerfuesse.put("482|4", 115.0);
		steuerfuesse.put("482|10", 5.8102);
		steuerfuesse.put("482|11", 0.0012);
		steuerfuesse.put("483|2", 111.0);
		steuerfuesse.put("483|1", 120.0);
		steuerfuesse.put("483|4", 96.0);
		steuerfuesse.put("483|10", 5.1464);
		steuerfuesse.put("483|11", 0.001);
		steuerfuesse.put("484|2", 148.0);
		steuerfuesse.put("484|1", 120.0);
		steuerfuesse.put("484|4", 117.0);
		steuerfuesse.put("484|10", 6.3618);
		steuerfuesse.put("484|11", 0.0012);
		steuerfuesse.put("485|2", 120.0);
		steuerfuesse.put("485|1", 120.0);
		steuerfuesse.put("485|4", 96.0);
		steuerfuesse.put("485|10", 5.232);
		steuerfuesse.put("485|11", 0.001);
		steuerfuesse.put("486|2", 133.0);
		steuerfuesse.put("486|1", 120.0);
		steuerfuesse.put("486|4", 112.0);
		steuerfuesse.put("486|10", 6.0283);
		steuerfuesse.put("486|11", 0.2688);
		steuerfuesse.put("487|2", 148.0);
		steuerfuesse.put("487|1", 120.0);
		steuerfuesse.put("487|4", 115.0);
		steuerfuesse.put("487|10", 6.3033);
		steuerfuesse.put("487|11", 0.276);
		steuerfuesse.put("488|2", 178.0);
		steuerfuesse.put("488|1", 120.0);
		steuerfuesse.put("488|4", 100.0);
		steuerfuesse.put("488|10", 5.9568);
		steuerfuesse.put("488|11", 0.24);
		steuerfuesse.put("489|2", 178.0);
		steuerfuesse.put("489|1", 120.0);
		steuerfuesse.put("489|4", 117.0);
		steuerfuesse.put("489|10", 6.6928);
		steuerfuesse.put("489|11", 0.2808);
		steuerfuesse.put("490|2", 148.0);
		steuerfuesse.put("490|1", 120.0);
		steuerfuesse.put("490|4", 96.0);
		steuerfuesse.put("490|10", 5.5044);
		steuerfuesse.put("490|11", 0.2304);
		steuerfuesse.put("491|2", 96.0);
		steuerfuesse.put("491|1", 120.0);
		steuerfuesse.put("491|4", 91.0);
		steuerfuesse.put("491|10", 4.7971);
		steuerfuesse.put("491|11", 0.0009);
		steuerfuesse.put("492|2", 88.0);
		steuerfuesse.put("492|1", 120.0);
		steuerfuesse.put("492|4", 90.0);
		steuerfuesse.put("492|10", 4.6789);
		steuerfuesse.put("492|11", 0.0009);
		steuerfuesse.put("493|4", 110.0);
		steuerfuesse.put("493|2", 155.0);
		steuerfuesse.put("493|1", 120.0);
		steuerfuesse.put("493|10", 6.1504);
		steuerfuesse.put("493|11", 0.264);
		steuerfuesse.put("494|2", 118.0);
		steuerfuesse.put("494|1", 120.0);
		steuerfuesse.put("494|4", 105.0);
		steuerfuesse.put("494|10", 5.5906);
		steuerfuesse.put("494|11", 0.252);
		steuerfuesse.put("495|2", 135.0);
		steuerfuesse.put("495|1", 120.0);
		steuerfuesse.put("495|4", 120.0);
		steuerfuesse.put("495|10", 6.3813);
		steuerfuesse.put("495|11", 0.288);
		steuerfuesse.put("496|2", 148.0);
		steuerfuesse.put("496|1", 120.0);
		steuerfuesse.put("496|4", 115.0);
		steuerfuesse.put("496|10", 6.305);
		steuerfuesse.put("496|11", 0.276);
		steuerfuesse.put("497|2", 125.0);
		steuerfuesse.put("497|1", 120.0);
		steuerfuesse.put("497|4", 110.0);
		steuerfuesse.put("497|10", 5.8697);
		steuerfuesse.put("497|11", 0.264);
		steuerfuesse.put("498|2", 148.0);
		steuerfuesse.put("498|1", 120.0);
		steuerfuesse.put("498|4", 117.0);
		steuerfuesse.put("498|10", 6.3778);
		steuerfuesse.put("498|11", 0.2808);
		// The order of the puts does not matter because each key is written only once; 3259 simply
		// lists its five types in a different sequence.
		steuerfuesse.put("3259|4", 115.0);
		steuerfuesse.put("3259|2", 133.0);
		steuerfuesse.put("3259|10", 6.1569);
		steuerfuesse.put("3259|11", 0.276);
		steuerfuesse.put("3259|1", 120.0);
	
	}
	
	/**
	 * Reads the shared table without any locking; it relies on the static initializer having
	 * finished, which class initialization ensures before this method can run.
	 */
	@Override
	public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType) {
		// For example, gemeindeId 480 with a type whose getId() returns 2 gives the key "480|2",
		// which maps to 133.0.
		String key = Integer.toString(gemeindeId) + "|" + Integer.toString(fussType.getId());
		Double fuss = steuerfuesse.get(key);
		// An unknown community or type, such as "3259|16", gives null here and so returns 0.0
		// rather than failing.
		return fuss!=null?fuss.doubleValue() : 0.0;
	}

}
