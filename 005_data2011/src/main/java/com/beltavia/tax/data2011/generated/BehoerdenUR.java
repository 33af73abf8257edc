/*
 * Holds a fixed table of 21 IBehoerde records keyed by integer id and returns the one matching a
 * requested id. The static block fills the shared map once at class initialization, before get can
 * run, and get only reads it. Ids that are not in the table fall back to key 0, which no entry
 * uses.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenUR implements IBehoerdenProvider
{
	/**
	 * Shared across instances. Each key repeats its record's first constructor argument.
	 */
	private static volatile HashMap<Integer,IBehoerde> data = new HashMap<Integer,IBehoerde>();

	static {
		// Key 19 is the only entry with a non-empty seventh argument, and its sixth argument
		// differs from those of the others.
		data.put(19, new BehoerdeImpl(19, Module.UR,	"Altdorf", "Altdorf", "", "Amt für Steuern", "Winterberg", "6460", "", "2011-12-31T00:00:00"));
		// Keys 1151 to 1170 form a contiguous run of 20 entries. They all share the same sixth
		// argument and leave the fifth and seventh empty.
		data.put(1151, new BehoerdeImpl(1151, Module.UR,	"Altdorf (UR)", "Altdorf (UR)", "", "Gemeindesteueramt", "", "6460", "", "2011-12-31T00:00:00"));
		data.put(1152, new BehoerdeImpl(1152, Module.UR,	"Andermatt", "Andermatt", "", "Gemeindesteueramt", "", "6490", "", "2011-12-31T00:00:00"));
		data.put(1153, new BehoerdeImpl(1153, Module.UR,	"Attinghausen", "Attinghausen", "", "Gemeindesteueramt", "", "6468", "", "2011-12-31T00:00:00"));
		data.put(1154, new BehoerdeImpl(1154, Module.UR,	"Bauen", "Bauen", "", "Gemeindesteueramt", "", "6466", "", "2011-12-31T00:00:00"));
		data.put(1155, new BehoerdeImpl(1155, Module.UR,	"Bürglen (UR)", "Bürglen (UR)", "", "Gemeindesteueramt", "", "6463", "", "2011-12-31T00:00:00"));
		data.put(1156, new BehoerdeImpl(1156, Module.UR,	"Erstfeld", "Erstfeld", "", "Gemeindesteueramt", "", "6472", "", "2011-12-31T00:00:00"));
		data.put(1157, new BehoerdeImpl(1157, Module.UR,	"Flüelen", "Flüelen", "", "Gemeindesteueramt", "", "6454", "", "2011-12-31T00:00:00"));
		data.put(1158, new BehoerdeImpl(1158, Module.UR,	"Göschenen", "Göschenen", "", "Gemeindesteueramt", "", "6487", "", "2011-12-31T00:00:00"));
		data.put(1159, new BehoerdeImpl(1159, Module.UR,	"Gurtnellen", "Gurtnellen", "", "Gemeindesteueramt", "", "6482", "", "2011-12-31T00:00:00"));
		data.put(1160, new BehoerdeImpl(1160, Module.UR,	"Hospental", "Hospental", "", "Gemeindesteueramt", "", "6493", "", "2011-12-31T00:00:00"));
		data.put(1161, new BehoerdeImpl(1161, Module.UR,	"Isenthal", "Isenthal", "", "Gemeindesteueramt", "", "6461", "", "2011-12-31T00:00:00"));
		data.put(1162, new BehoerdeImpl(1162, Module.UR,	"Realp", "Realp", "", "Gemeindesteueramt", "", "6491", "", "2011-12-31T00:00:00"));
		data.put(1163, new BehoerdeImpl(1163, Module.UR,	"Schattdorf", "Schattdorf", "", "Gemeindesteueramt", "", "6467", "", "2011-12-31T00:00:00"));
		data.put(1164, new BehoerdeImpl(1164, Module.UR,	"Seedorf (UR)", "Seedorf (UR)", "", "Gemeindesteueramt", "", "6462", "", "2011-12-31T00:00:00"));
		data.put(1165, new BehoerdeImpl(1165, Module.UR,	"Seelisberg", "Seelisberg", "", "Gemeindesteueramt", "", "6377", "", "2011-12-31T00:00:00"));
		data.put(1166, new BehoerdeImpl(1166, Module.UR,	"Silenen", "Silenen", "", "Gemeindesteueramt", "", "6473", "", "2011-12-31T00:00:00"));
		data.put(1167, new BehoerdeImpl(1167, Module.UR,	"Sisikon", "Sisikon", "", "Gemeindesteueramt", "", "6452", "", "2011-12-31T00:00:00"));
		data.put(1168, new BehoerdeImpl(1168, Module.UR,	"Spiringen", "Spiringen", "", "Gemeindesteueramt", "", "6464", "", "2011-12-31T00:00:00"));
		data.put(1169, new BehoerdeImpl(1169, Module.UR,	"Unterschächen", "Unterschächen", "", "Gemeindesteueramt", "", "6465", "", "2011-12-31T00:00:00"));
		data.put(1170, new BehoerdeImpl(1170, Module.UR,	"Wassen", "Wassen", "", "Gemeindesteueramt", "", "6484", "", "2011-12-31T00:00:00"));
	};
	/**
	 * Example: get(1160) finds key 1160 inside the run and returns that record, while get(1171),
	 * one past the run, misses and goes to the fallback.
	 */
	public IBehoerde get(int id) {
		Integer key = id;
		if ( data.containsKey(key) ) {
			return data.get(key);
		}
		// With no entry under key 0, HashMap.get returns null here, so every unknown id yields
		// null.
		return data.get(0);
	}
}
