/*
 * Maps a municipality id and a SteuerfussTyp to a fixed rate, using a table built once at class
 * load and keyed as the id and type id joined by '|'; unknown pairs resolve to 0.0.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

public class GemeindeSteuerFuesseOW implements IGemeindeFuss{
	private static volatile HashMap<String, Double> steuerfuesse = new HashMap<String, Double>();
	static{
		steuerfuesse.put("521|3", 0.75);
		steuerfuesse.put("521|2", 0.68);
		steuerfuesse.put("521|1", 0.54);
		steuerfuesse.put("521|4", 4.3);
		// Id 522 has no type 3 entry and stores 0.0 for types 2 and 1. All three of those types
		// therefore return 0.0 for it, while type 4 returns 4.85.
		steuerfuesse.put("522|2", 0.0);
		steuerfuesse.put("522|1", 0.0);
		steuerfuesse.put("522|4", 4.85);
		steuerfuesse.put("523|3", 0.7);
		steuerfuesse.put("523|2", 0.7);
		steuerfuesse.put("523|1", 0.54);
		steuerfuesse.put("523|4", 5.0);
		steuerfuesse.put("524|3", 0.7);
		steuerfuesse.put("524|2", 0.67);
		steuerfuesse.put("524|1", 0.54);
		steuerfuesse.put("524|4", 4.7);
		steuerfuesse.put("525|3", 0.7);
		steuerfuesse.put("525|2", 0.7);
		steuerfuesse.put("525|1", 0.54);
		steuerfuesse.put("525|4", 5.0);
		steuerfuesse.put("526|3", 0.75);
		steuerfuesse.put("526|2", 0.68);
		steuerfuesse.put("526|1", 0.54);
		steuerfuesse.put("526|4", 4.45);
		steuerfuesse.put("527|3", 0.55);
		steuerfuesse.put("527|2", 0.54);
		steuerfuesse.put("527|1", 0.54);
		steuerfuesse.put("527|4", 4.06);
	}
	@Override
	public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType) {
		// For example, id 527 with type id 4 builds "527|4" and returns 4.06.
		String key = Integer.toString(gemeindeId) +'|'+ Integer.toString(fussType.getId());
		Double fuss = steuerfuesse.get(key);
		return (null!=fuss)?fuss:0.0;
	}

}
