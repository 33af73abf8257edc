/*
 * Holds a fixed table of Steuerfuss values for municipality ids 539 to 567 and answers lookups
 * through IGemeindeFuss, built like GemeindeSteuerFuesseGE: a static initializer fills a shared
 * map once, and getSteuerfuss rebuilds the "gemeindeId|typeId" key and reads it. Every
 * municipality here has entries for type ids 1, 2, 4 and 8; only 539 also lists 3, 14 and 15, all
 * stored as 0.0. Because a missing key also returns 0.0, those three explicit zeros give the same
 * result as leaving them out.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

/**
 * Steuerfüsse der Gemeinden, Schlüssel "gemeindeId|steuerfussTypId".
 */
public class GemeindeSteuerFuesseGL implements IGemeindeFuss{
	/**
	 * Static and shared by all instances; it is written only during class initialization by the
	 * block below, and lookups never modify it afterwards.
	 */
	private static volatile HashMap<String, Double> steuerfuesse = new HashMap<String, Double>();

	static{
		// The order of puts within one municipality varies (type 8 first here, type 1 first for
		// 544) and has no effect, since each key is distinct and a HashMap keeps no order.
		steuerfuesse.put("539|8", 11.42);
		// Explicit zero entries; getSteuerfuss returns 0.0 for them exactly as it does for an
		// absent key.
		steuerfuesse.put("539|3", 0.0);
		steuerfuesse.put("539|15", 0.0);
		steuerfuesse.put("539|14", 0.0);
		// Type 4 holds 60.0 for every municipality in this table, while the values for types 1, 2
		// and 8 differ between municipalities.
		steuerfuesse.put("539|4", 60.0);
		// Java reads 10.00 as the same double as 10.0, so the trailing zeros here carry no extra
		// precision.
		steuerfuesse.put("539|2", 10.00);
		steuerfuesse.put("539|1", 12.00);
		steuerfuesse.put("540|8", 9.00);
		steuerfuesse.put("540|4", 60.0);
		steuerfuesse.put("540|2", 9.00);
		steuerfuesse.put("540|1", 9.00);
		steuerfuesse.put("541|8", 11.42);
		steuerfuesse.put("541|2", 10.00);
		steuerfuesse.put("541|1", 12.00);
		steuerfuesse.put("541|4", 60.0);
		// Type 8 values such as 11.34 are not whole numbers and here equal neither type 1 (12.00)
		// nor type 2 (10.00) of the same municipality.
		steuerfuesse.put("542|8", 11.34);
		steuerfuesse.put("542|4", 60.0);
		steuerfuesse.put("542|2", 10.00);
		steuerfuesse.put("542|1", 12.00);
		steuerfuesse.put("543|2", 10.00);
		steuerfuesse.put("543|1", 12.00);
		steuerfuesse.put("543|8", 11.78);
		steuerfuesse.put("543|4", 60.0);
		steuerfuesse.put("544|1", 10.00);
		steuerfuesse.put("544|8", 10.00);
		steuerfuesse.put("544|4", 60.0);
		steuerfuesse.put("544|2", 10.00);
		steuerfuesse.put("545|8", 9.63);
		steuerfuesse.put("545|2", 9.00);
		steuerfuesse.put("545|1", 10.00);
		steuerfuesse.put("545|4", 60.0);
		steuerfuesse.put("546|8", 8.71);
		steuerfuesse.put("546|2", 8.00);
		steuerfuesse.put("546|1", 9.00);
		steuerfuesse.put("546|4", 60.0);
		steuerfuesse.put("547|8", 8.47);
		steuerfuesse.put("547|2", 9.00);
		steuerfuesse.put("547|1", 8.00);
		steuerfuesse.put("547|4", 60.0);
		steuerfuesse.put("548|8", 10.00);
		steuerfuesse.put("548|2", 10.00);
		steuerfuesse.put("548|1", 10.00);
		steuerfuesse.put("548|4", 60.0);
		steuerfuesse.put("549|8", 11.16);
		steuerfuesse.put("549|2", 10.00);
		steuerfuesse.put("549|1", 12.00);
		steuerfuesse.put("549|4", 60.0);
		steuerfuesse.put("550|8", 10.00);
		steuerfuesse.put("550|2", 10.00);
		steuerfuesse.put("550|1", 10.00);
		steuerfuesse.put("550|4", 60.0);
		steuerfuesse.put("551|8", 11.30);
		steuerfuesse.put("551|2", 10.00);
		steuerfuesse.put("551|1", 12.00);
		steuerfuesse.put("551|4", 60.0);
		steuerfuesse.put("552|8", 11.08);
		steuerfuesse.put("552|4", 60.0);
		steuerfuesse.put("552|2", 10.00);
		steuerfuesse.put("552|1", 12.00);
		steuerfuesse.put("553|8", 10.00);
		steuerfuesse.put("553|2", 10.00);
		steuerfuesse.put("553|1", 10.00);
		steuerfuesse.put("553|4", 60.0);
		steuerfuesse.put("554|8", 10.00);
		steuerfuesse.put("554|2", 10.00);
		steuerfuesse.put("554|1", 10.00);
		steuerfuesse.put("554|4", 60.0);
		// Type 1 can be fractional too, as 7.50 here and for 557.
		steuerfuesse.put("555|8", 7.70);
		steuerfuesse.put("555|2", 8.00);
		steuerfuesse.put("555|1", 7.50);
		steuerfuesse.put("555|4", 60.0);
		steuerfuesse.put("556|8", 8.00);
		steuerfuesse.put("556|2", 8.00);
		steuerfuesse.put("556|1", 8.00);
		steuerfuesse.put("556|4", 60.0);
		steuerfuesse.put("557|8", 7.90);
		steuerfuesse.put("557|2", 8.00);
		steuerfuesse.put("557|1", 7.50);
		steuerfuesse.put("557|4", 60.0);
		steuerfuesse.put("558|8", 9.00);
		steuerfuesse.put("558|2", 9.00);
		steuerfuesse.put("558|1", 9.00);
		steuerfuesse.put("558|4", 60.0);
		steuerfuesse.put("559|8", 10.00);
		steuerfuesse.put("559|4", 60.0);
		steuerfuesse.put("559|2", 10.00);
		steuerfuesse.put("559|1", 10.00);
		steuerfuesse.put("560|8", 8.52);
		steuerfuesse.put("560|2", 9.00);
		steuerfuesse.put("560|1", 8.00);
		steuerfuesse.put("560|4", 60.0);
		steuerfuesse.put("561|8", 8.00);
		steuerfuesse.put("561|2", 8.00);
		steuerfuesse.put("561|1", 8.00);
		steuerfuesse.put("561|4", 60.0);
		steuerfuesse.put("562|8", 8.73);
		steuerfuesse.put("562|2", 8.00);
		steuerfuesse.put("562|1", 9.00);
		steuerfuesse.put("562|4", 60.0);
		steuerfuesse.put("563|8", 8.46);
		steuerfuesse.put("563|4", 60.0);
		steuerfuesse.put("563|2", 9.00);
		steuerfuesse.put("563|1", 8.00);
		steuerfuesse.put("564|8", 11.06);
		steuerfuesse.put("564|2", 10.00);
		steuerfuesse.put("564|1", 12.00);
		steuerfuesse.put("564|4", 60.0);
		steuerfuesse.put("565|8", 10.00);
		steuerfuesse.put("565|2", 10.00);
		steuerfuesse.put("565|1", 10.00);
		steuerfuesse.put("565|4", 60.0);
		steuerfuesse.put("566|8", 10.00);
		steuerfuesse.put("566|4", 60.0);
		steuerfuesse.put("566|2", 10.00);
		steuerfuesse.put("566|1", 10.00);
		steuerfuesse.put("567|8", 10.00);
		steuerfuesse.put("567|4", 60.0);
		steuerfuesse.put("567|2", 10.00);
		steuerfuesse.put("567|1", 10.00);
	}

	@Override
	public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType) {
		// For gemeindeId 539 and a type whose getId() is 8 the key is "539|8" and the result
		// 11.42; for 540 with type id 3 the key "540|3" is absent and the result is 0.0.
		String key = Integer.toString(gemeindeId) + "|" + Integer.toString(fussType.getId());
		// Only reads the map, so repeated or concurrent calls leave the table unchanged.
		Double fuss = steuerfuesse.get(key);
		// Unboxing happens only after the null check, so an absent key yields 0.0 instead of a
		// NullPointerException.
		return fuss != null ? fuss : 0.0;
	}
}
