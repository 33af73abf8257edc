/*
 * Holds a fixed table of double values keyed by a gemeinde id and a SteuerfussTyp id, and answers
 * lookups through getSteuerfuss, the method required by IGemeindeFuss. The static block fills one
 * shared HashMap once, when the class is initialized, and nothing in the class writes to it
 * afterwards, so every instance reads the same entries. A lookup builds the same
 * "gemeindeId|typeId" string that the table uses as its key, and returns 0.0 when no entry exists.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

/**
 * Has no instance state, so every instance reads the same static table and gives the same answers.
 */
public class GemeindeSteuerFuesseSZ implements IGemeindeFuss
{
	/**
	 * Each key is the decimal gemeinde id, a pipe, then the decimal type id, with no padding or
	 * spaces, for example "499|8". A key written any other way, such as "0499|8", would never
	 * match the string that getSteuerfuss builds. The field could be reassigned, but only the
	 * static block below touches it.
	 */
	private static volatile HashMap<String, Double> steuerfuesse = new HashMap<String, Double>();
	/**
	 * Runs once per class loader, when the class is initialized, which finishes before any
	 * instance can exist and so before any getSteuerfuss call. Every gemeinde id listed here has
	 * entries for type ids 1, 2, 4 and 8. The order of the puts within an id varies, and that does
	 * not affect HashMap lookup. If a key were put twice, the later value would silently replace
	 * the earlier one.
	 */
	static
	{
		steuerfuesse.put("499|8", 246.12);
		steuerfuesse.put("499|2", 26.0);
		steuerfuesse.put("499|1", 27.0);
		steuerfuesse.put("499|4", 220.0);
		steuerfuesse.put("511|8", 258.86);
		steuerfuesse.put("511|2", 40.0);
		steuerfuesse.put("511|1", 28.0);
		steuerfuesse.put("511|4", 220.0);
		steuerfuesse.put("512|8", 95.95);
		steuerfuesse.put("512|2", 12.0);
		steuerfuesse.put("512|1", 8.0);
		steuerfuesse.put("512|4", 85.0);
		steuerfuesse.put("513|8", 94.43);
		steuerfuesse.put("513|2", 10.0);
		steuerfuesse.put("513|1", 8.0);
		steuerfuesse.put("513|4", 85.0);
		steuerfuesse.put("514|8", 83.0);
		steuerfuesse.put("514|2", 8.0);
		steuerfuesse.put("514|1", 8.0);
		steuerfuesse.put("514|4", 75.0);
		steuerfuesse.put("515|8", 185.55);
		steuerfuesse.put("515|2", 20.0);
		steuerfuesse.put("515|1", 24.0);
		steuerfuesse.put("515|4", 165.0);
		steuerfuesse.put("516|8", 160.0);
		steuerfuesse.put("516|2", 15.0);
		steuerfuesse.put("516|1", 15.0);
		steuerfuesse.put("516|4", 145.0);
		steuerfuesse.put("517|8", 225.49);
		steuerfuesse.put("517|2", 28.0);
		steuerfuesse.put("517|1", 15.0);
		steuerfuesse.put("517|4", 200.0);
		steuerfuesse.put("518|8", 184.04);
		steuerfuesse.put("518|2", 30.0);
		steuerfuesse.put("518|1", 15.0);
		steuerfuesse.put("518|4", 155.0);
		steuerfuesse.put("519|8", 170.0);
		steuerfuesse.put("519|2", 15.0);
		steuerfuesse.put("519|1", 15.0);
		steuerfuesse.put("519|4", 155.0);
		steuerfuesse.put("520|8", 261.86);
		steuerfuesse.put("520|2", 30.0);
		steuerfuesse.put("520|1", 15.0);
		steuerfuesse.put("520|4", 235.0);
		steuerfuesse.put("1090|8", 221.13);
		steuerfuesse.put("1090|2", 35.0);
		steuerfuesse.put("1090|1", 15.0);
		steuerfuesse.put("1090|4", 190.0);
		steuerfuesse.put("1091|8", 228.69);
		steuerfuesse.put("1091|2", 25.0);
		steuerfuesse.put("1091|1", 15.0);
		steuerfuesse.put("1091|4", 205.0);
		steuerfuesse.put("1092|8", 193.55);
		steuerfuesse.put("1092|2", 30.0);
		steuerfuesse.put("1092|1", 15.0);
		steuerfuesse.put("1092|4", 165.0);
		steuerfuesse.put("1093|8", 232.36);
		steuerfuesse.put("1093|2", 30.0);
		steuerfuesse.put("1093|1", 15.0);
		steuerfuesse.put("1093|4", 205.0);
		steuerfuesse.put("1094|8", 189.25);
		// These two entries store 0.0 explicitly, and getSteuerfuss returns exactly the same value
		// for an absent key, so a caller cannot tell the two cases apart. 1094 is the only id here
		// that has type ids 16 and 3.
		steuerfuesse.put("1094|16", 0.0);
		steuerfuesse.put("1094|3", 0.0);
		steuerfuesse.put("1094|2", 35.0);
		steuerfuesse.put("1094|1", 27.0);
		steuerfuesse.put("1094|4", 155.0);
		steuerfuesse.put("1095|8", 244.41);
		steuerfuesse.put("1095|2", 35.0);
		steuerfuesse.put("1095|1", 30.0);
		steuerfuesse.put("1095|4", 210.0);
		steuerfuesse.put("1096|8", 279.68);
		steuerfuesse.put("1096|2", 55.0);
		steuerfuesse.put("1096|1", 28.0);
		steuerfuesse.put("1096|4", 225.0);
		steuerfuesse.put("1097|8", 245.85);
		steuerfuesse.put("1097|2", 20.0);
		steuerfuesse.put("1097|1", 28.0);
		steuerfuesse.put("1097|4", 225.0);
		steuerfuesse.put("1098|8", 222.72);
		steuerfuesse.put("1098|2", 33.0);
		steuerfuesse.put("1098|1", 30.0);
		steuerfuesse.put("1098|4", 190.0);
		steuerfuesse.put("1099|8", 281.19);
		steuerfuesse.put("1099|2", 38.0);
		steuerfuesse.put("1099|1", 28.0);
		steuerfuesse.put("1099|4", 245.0);
		steuerfuesse.put("1100|8", 226.92);
		steuerfuesse.put("1100|2", 32.0);
		steuerfuesse.put("1100|1", 28.0);
		steuerfuesse.put("1100|4", 195.0);
		steuerfuesse.put("1111|8", 233.78);
		steuerfuesse.put("1111|2", 35.0);
		steuerfuesse.put("1111|1", 27.0);
		steuerfuesse.put("1111|4", 200.0);
		steuerfuesse.put("1112|8", 199.98);
		steuerfuesse.put("1112|4", 170.0);
		steuerfuesse.put("1112|2", 30.0);
		steuerfuesse.put("1112|1", 28.0);
		steuerfuesse.put("1113|8", 264.42);
		steuerfuesse.put("1113|2", 35.0);
		steuerfuesse.put("1113|1", 27.0);
		steuerfuesse.put("1113|4", 230.0);
		steuerfuesse.put("1114|8", 239.13);
		steuerfuesse.put("1114|2", 40.0);
		steuerfuesse.put("1114|1", 30.0);
		steuerfuesse.put("1114|4", 200.0);
		steuerfuesse.put("1115|8", 223.0);
		steuerfuesse.put("1115|4", 195.0);
		steuerfuesse.put("1115|2", 28.0);
		steuerfuesse.put("1115|1", 28.0);
		steuerfuesse.put("1116|8", 259.83);
		steuerfuesse.put("1116|2", 30.0);
		steuerfuesse.put("1116|1", 28.0);
		steuerfuesse.put("1116|4", 230.0);
		steuerfuesse.put("1117|8", 229.44);
		steuerfuesse.put("1117|2", 40.0);
		steuerfuesse.put("1117|1", 30.0);
		steuerfuesse.put("1117|4", 190.0);
		steuerfuesse.put("1118|8", 249.68);
		steuerfuesse.put("1118|2", 30.0);
		steuerfuesse.put("1118|1", 27.0);
		steuerfuesse.put("1118|4", 220.0);
		steuerfuesse.put("3025|8", 179.51);
		steuerfuesse.put("3025|4", 165.0);
		steuerfuesse.put("3025|2", 13.0);
		steuerfuesse.put("3025|1", 24.0);
		steuerfuesse.put("3026|4", 165.0);
		steuerfuesse.put("3026|8", 192.45);
		steuerfuesse.put("3026|2", 28.0);
		steuerfuesse.put("3026|1", 24.0);
		steuerfuesse.put("3035|8", 98.16);
		steuerfuesse.put("3035|2", 15.0);
		steuerfuesse.put("3035|1", 8.0);
		steuerfuesse.put("3035|4", 85.0);
		steuerfuesse.put("3036|8", 223.07);
		steuerfuesse.put("3036|1", 15.0);
		steuerfuesse.put("3036|2", 25.0);
		steuerfuesse.put("3036|4", 200.0);
		steuerfuesse.put("3037|8", 213.06);
		steuerfuesse.put("3037|2", 25.0);
		steuerfuesse.put("3037|1", 15.0);
		steuerfuesse.put("3037|4", 190.0);
		steuerfuesse.put("3038|8", 217.09);
		steuerfuesse.put("3038|1", 15.0);
		steuerfuesse.put("3038|2", 30.0);
		steuerfuesse.put("3038|4", 190.0);
		steuerfuesse.put("3039|8", 240.74);
		steuerfuesse.put("3039|2", 20.0);
		steuerfuesse.put("3039|1", 27.0);
		steuerfuesse.put("3039|4", 220.0);
		steuerfuesse.put("3040|8", 229.88);
		steuerfuesse.put("3040|2", 27.0);
		steuerfuesse.put("3040|1", 15.0);
		steuerfuesse.put("3040|4", 205.0);
		steuerfuesse.put("3041|8", 228.24);
		steuerfuesse.put("3041|1", 15.0);
		steuerfuesse.put("3041|2", 25.0);
		steuerfuesse.put("3041|4", 205.0);
		steuerfuesse.put("3067|8", 242.64);
		steuerfuesse.put("3067|2", 33.0);
		steuerfuesse.put("3067|1", 30.0);
		steuerfuesse.put("3067|4", 210.0);
	}
	
	@Override
	public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType)
	{
		// Example: gemeindeId 512 with a type whose getId() returns 8 gives "512|8", which is
		// stored above as 95.95. A negative id gives a key such as "-512|8", which matches
		// nothing. A null fussType throws NullPointerException here, before the map is consulted.
		String key = Integer.toString(gemeindeId) + "|" + Integer.toString(fussType.getId());
		
		Double fuss = steuerfuesse.get(key);
		
		// Any key that is absent returns 0.0 instead of null, so the unboxing never fails on a
		// missing entry. That covers an id that is not listed and a type id not stored for a
		// listed id; for example, 499 with type id 16 gives 0.0.
		return fuss !=null ? fuss.doubleValue() : 0.0;
	}
}
