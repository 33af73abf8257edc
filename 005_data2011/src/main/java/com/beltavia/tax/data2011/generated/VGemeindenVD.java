/*
 * Holds a fixed table of VGemeindeImpl records for Module.VD, built once in a static initializer
 * and served through the two IVGemeindeProvider methods at the bottom. The JVM runs the static
 * block when the class is first initialized, and that happens before any static method runs, so
 * both lookups always see the complete table. Nothing in the shown code adds, replaces or removes
 * entries afterwards. getVGemeinde answers a single lookup by integer key. getVGemeinden copies
 * every record into a fresh list and orders it with a VGemeindeComparator set to its Name field.
 * Each record also carries the WGemeindenVD and GemeindeSteuerFuesseVD class objects, which links
 * this table to those two types.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IVGemeindeProvider;
import com.beltavia.tax.data.VGemeindeComparator;
import com.beltavia.tax.data.VGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Dies ist eine generierte Datei.
 */
public class VGemeindenVD implements IVGemeindeProvider {

	/**
	 * Shared table for every instance, keyed by the same integer that each entry passes as its
	 * first constructor argument. volatile covers only the field reference, which the shown code
	 * never reassigns. It does not make the HashMap's contents thread-aware. Concurrent readers
	 * see the filled map because the static block below completes under class initialization
	 * before any method can read the field. A second put with an existing key would silently
	 * replace the earlier record, because HashMap.put overwrites. The last record written for a
	 * key wins.
	 */
	static private volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();
	static {
		// Argument order used by every entry: key, Module.VD, a three-digit group number, the
		// name, three text fields, a four-digit string, a running number, the constant run 1628,
		// 20, 20, 0, 0, a per-entry double, and the two class literals. For Aigle this gives key
		// 2049, group 134, string "1860", running number 5401 and double 0.87. Keep the first
		// argument equal to the map key so that the stored record and its lookup key agree.
		vgemeinden.put(2049, new VGemeindeImpl(2049, Module.VD, 134, "Aigle",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1860", 5401, 1628, 20, 20, 0, 0, 0.87,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bex keeps group 134 but has 0.76 where Aigle has 0.87. The trailing double is therefore
		// set per entry and cannot be worked out from the group number.
		vgemeinden.put(2050, new VGemeindeImpl(2050, Module.VD, 134, "Bex",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1880", 5402, 1628, 20, 20, 0, 0, 0.76,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The running number rises by one per key in this run. Key minus 2049 plus 5401 gives the
		// running number for every entry up to Yvorne, for example 2051 - 2049 + 5401 = 5403 here
		// and 2063 - 2049 + 5401 = 5415 for Yvorne.
		vgemeinden.put(2051, new VGemeindeImpl(2051, Module.VD, 134, "Chessel",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1846", 5403, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The line breaks differ from Chessel's, but the arguments are in the same positions. Only
		// the arguments decide the record, so wrapping is free to change.
		vgemeinden.put(2052,
				new VGemeindeImpl(2052, Module.VD, 134, "Corbeyrier", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1856", 5404, 1628, 20, 20, 0, 0, 0.85,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Gryon's 0.89 is the second highest double in group 134, after Villeneuve's 0.94 further
		// down.
		vgemeinden.put(2053, new VGemeindeImpl(2053, Module.VD, 134, "Gryon",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1882", 5405, 1628, 20, 20, 0, 0, 0.89,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The hyphen in the name is plain text inside the string literal and needs no escaping. At
		// 0.74, this entry has the lowest double in group 134.
		vgemeinden.put(2054,
				new VGemeindeImpl(2054, Module.VD, 134, "Lavey-Morcles", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1892", 5406, 1628, 20, 20, 0, 0, 0.74,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// 0.8 and 0.80 are the same double literal in Java, so shorter and longer spellings in
		// this table hold equal values.
		vgemeinden.put(2055, new VGemeindeImpl(2055, Module.VD, 134, "Leysin",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1854", 5407, 1628, 20, 20, 0, 0, 0.8,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Noville repeats 0.85, which Chessel, Corbeyrier, Rennaz, Roche and Yvorne also use.
		// Several records can share the same trailing double without any conflict, because only
		// the key has to be unique.
		vgemeinden.put(2056, new VGemeindeImpl(2056, Module.VD, 134, "Noville",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1845", 5408, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Ollon's 0.86 sits between neighbours at 0.85 and 0.77, so the doubles are not ordered by
		// key.
		vgemeinden.put(2057, new VGemeindeImpl(2057, Module.VD, 134, "Ollon",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1867", 5409, 1628, 20, 20, 0, 0, 0.86,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The two Ormont entries share group 134 and the double 0.77, but they have different
		// keys, names, four-digit strings and running numbers, so each stays a separate map entry.
		vgemeinden.put(2058,
				new VGemeindeImpl(2058, Module.VD, 134, "Ormont-Dessous", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1862", 5410, 1628, 20, 20, 0, 0, 0.77,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Key 2059 and running number 5411 follow directly from Ormont-Dessous, which keeps the
		// key-to-running-number offset of 3352 used throughout group 134.
		vgemeinden.put(2059,
				new VGemeindeImpl(2059, Module.VD, 134, "Ormont-Dessus", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1865", 5411, 1628, 20, 20, 0, 0, 0.77,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Rennaz's four-digit string "1847" differs from every other string in group 134, but
		// nothing in this class checks those strings for uniqueness.
		vgemeinden.put(2060, new VGemeindeImpl(2060, Module.VD, 134, "Rennaz",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1847", 5412, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Roche is passed as a short name. The sort in getVGemeinden compares names, so this
		// record's position in that list depends on the name text, not on key 2061.
		vgemeinden.put(2061, new VGemeindeImpl(2061, Module.VD, 134, "Roche",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1852", 5413, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villeneuve has the highest double in group 134 (0.94). The group's doubles range from
		// 0.74 to 0.94.
		vgemeinden.put(2062,
				new VGemeindeImpl(2062, Module.VD, 134, "Villeneuve", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1844", 5414, 1628, 20, 20, 0, 0, 0.94,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Last entry with group 134. The following block switches to group 149, and the running
		// number jumps as well.
		vgemeinden.put(2063, new VGemeindeImpl(2063, Module.VD, 134, "Yvorne",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1853", 5415, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The running number jumps from 5415 to 5421, while the key only moves from 2063 to 2064.
		// Nothing in this class relies on running numbers being contiguous, because lookups use
		// the key alone.
		vgemeinden.put(2064, new VGemeindeImpl(2064, Module.VD, 149, "Apples",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1143", 5421, 1628, 20, 20, 0, 0, 0.88,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// 1.0 is written with a decimal point so that it is a double literal. A bare 1 in this
		// position would also compile if the constructor takes a double, since Java widens int to
		// double.
		vgemeinden.put(2065, new VGemeindeImpl(2065, Module.VD, 149, "Aubonne",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1170", 5422, 1628, 20, 20, 0, 0, 1.0,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Ballens is the first entry in this file whose first string argument shares a line with
		// the group and name. The parameter order is unchanged.
		vgemeinden.put(2066,
				new VGemeindeImpl(2066, Module.VD, 149, "Ballens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1144", 5423, 1628, 20, 20, 0, 0,
						0.88, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Berolle has the same group 149 and double 0.88 as Apples and Ballens, but a distinct
		// four-digit string, "1149".
		vgemeinden.put(2067,
				new VGemeindeImpl(2067, Module.VD, 149, "Berolle", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1149", 5424, 1628, 20, 20, 0, 0,
						0.88, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		vgemeinden.put(2068, new VGemeindeImpl(2068, Module.VD, 149, "Bi\u00E8re",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1145", 5425, 1628, 20, 20, 0, 0, 0.84, WGemeindenVD.class,
				GemeindeSteuerFuesseVD.class));
		// Bougy-Villars has 1.01, above 1.0, so the trailing double is not capped at one in this
		// table.
		vgemeinden.put(2069,
				new VGemeindeImpl(2069, Module.VD, 149, "Bougy-Villars", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1172", 5426, 1628, 20, 20, 0, 0, 1.01,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Féchy repeats Bougy-Villars's 1.01 but has its own four-digit string, "1173". Equal
		// doubles do not imply equal strings.
		vgemeinden.put(2070, new VGemeindeImpl(2070, Module.VD, 149, "F\u00E9chy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1173", 5427, 1628, 20, 20, 0, 0, 1.01,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Gimel ends the first run of group 149. The next two entries carry group 144 although
		// their keys continue in sequence.
		vgemeinden.put(2071, new VGemeindeImpl(2071, Module.VD, 149, "Gimel",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1188", 5428, 1628, 20, 20, 0, 0, 0.91,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Group 144 appears in the middle of a group 149 run. Group numbers do not follow key
		// ranges, so code that needs all entries of one group has to filter the values rather than
		// slice a key interval.
		vgemeinden.put(2072,
				new VGemeindeImpl(2072, Module.VD, 144, "Longirod", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1261", 5429, 1628, 20, 20, 0, 0,
						0.98, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Marchissy shares the four-digit string "1261" with Longirod, and both have 0.98. The
		// string is not unique across entries, so it cannot stand in for the integer key.
		vgemeinden.put(2073,
				new VGemeindeImpl(2073, Module.VD, 144, "Marchissy", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1261", 5430, 1628, 20, 20, 0, 0,
						0.98, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The running number keeps rising by one (5431) across the group change back from 144 to
		// 149. The running number follows the key order, not the group.
		vgemeinden.put(2074, new VGemeindeImpl(2074, Module.VD, 149, "Mollens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1146", 5431, 1628, 20, 20, 0, 0, 0.88,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Montherod and the next entry, Pizy, share "1174" and 0.98 but have separate keys, 2075
		// and 2076, so both are kept.
		vgemeinden.put(2075,
				new VGemeindeImpl(2075, Module.VD, 149, "Montherod", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1174", 5432, 1628, 20, 20, 0, 0,
						0.98, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The constructor call starts on the same line as put, unlike its neighbours. This is
		// layout only and leaves the argument order unchanged.
		vgemeinden.put(2076, new VGemeindeImpl(2076, Module.VD, 149, "Pizy", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1174", 5433, 1628, 20, 20, 0, 0,
						0.98, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Saint-George is the third entry with group 144 inside this 149 run. Its string "1188" is
		// also used by Gimel, which is in group 149.
		vgemeinden.put(2077,
				new VGemeindeImpl(2077, Module.VD, 144, "Saint-George", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1188", 5434, 1628, 20, 20, 0, 0,
						0.98, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Saint-Livres has 1.01, the highest double among groups 144 and 149 between Apples and
		// Saubraz.
		vgemeinden.put(2078,
				new VGemeindeImpl(2078, Module.VD, 149, "Saint-Livres", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1176", 5435, 1628, 20, 20, 0, 0,
						1.01, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Saint-Oyens has the string "1187", one below Saint-George's "1188". The strings are
		// compared nowhere in this class, so adjacent values carry no ordering rule here.
		vgemeinden.put(2079,
				new VGemeindeImpl(2079, Module.VD, 149, "Saint-Oyens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1187", 5436, 1628, 20, 20, 0, 0,
						0.98, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Saubraz, with running number 5437, closes this stretch. The next entry jumps to 5451 and
		// group 147.
		vgemeinden.put(2080, new VGemeindeImpl(2080, Module.VD, 149, "Saubraz",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1189", 5437, 1628, 20, 20, 0, 0, 0.98,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Running number 5451 follows 5437 with a gap of thirteen. Group 147 starts here.
		vgemeinden.put(2081, new VGemeindeImpl(2081, Module.VD, 147, "Avenches",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1580", 5451, 1628, 20, 20, 0, 0, 0.79,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// In group 147 the doubles stay between 0.79 and 0.8 from Avenches to Villars-le-Grand,
		// although the four-digit strings all differ.
		vgemeinden.put(2082, new VGemeindeImpl(2082, Module.VD, 147, "Bellerive",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1585", 5452, 1628, 20, 20, 0, 0, 0.8,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chabrey has running number 5453. The next entry, Constantine, uses 5455 even though its
		// key, 2084, follows 2083 directly.
		vgemeinden.put(2083, new VGemeindeImpl(2083, Module.VD, 147, "Chabrey",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1589", 5453, 1628, 20, 20, 0, 0, 0.8,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Here the key rises by one while the running number rises by two (5453 to 5455). The two
		// sequences drift apart, so neither can be computed from the other across the whole table.
		vgemeinden.put(2084,
				new VGemeindeImpl(2084, Module.VD, 147, "Constantine", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1587", 5455, 1628, 20, 20, 0, 0, 0.8,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Cudrefin is key 2085. Key 2086 is not in the map, so getVGemeinde(2086) returns null
		// from HashMap.get, and callers must handle that.
		vgemeinden.put(2085, new VGemeindeImpl(2085, Module.VD, 147, "Cudrefin",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1588", 5456, 1628, 20, 20, 0, 0, 0.8,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Key 2087 follows 2085, and running number 5458 follows 5456. Both sequences skip one
		// value at the same place here, unlike at Constantine.
		vgemeinden.put(2087, new VGemeindeImpl(2087, Module.VD, 147, "Faoug",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1595", 5458, 1628, 20, 20, 0, 0, 0.79,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Montmagny reuses Constantine's "1587". Duplicate four-digit strings within one group are
		// accepted.
		vgemeinden.put(2088,
				new VGemeindeImpl(2088, Module.VD, 147, "Montmagny", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1587", 5459, 1628, 20, 20, 0, 0, 0.8,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Mur is a three-letter name. Any name-based sort still orders it by its text, so a short
		// name gets no special handling in getVGemeinden.
		vgemeinden.put(2089, new VGemeindeImpl(2089, Module.VD, 147, "Mur", "A l'",
				"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1787", 5460, 1628, 20, 20, 0, 0, 0.8,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Oleyres shares "1580" and 0.79 with Avenches. Avenches and Faoug are the only other
		// entries in this group run at 0.79.
		vgemeinden.put(2090, new VGemeindeImpl(2090, Module.VD, 147, "Oleyres",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1580", 5461, 1628, 20, 20, 0, 0, 0.79,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vallamand, running number 5462, sits one below Villars-le-Grand's 5463. From Faoug
		// onward the running numbers are consecutive to the end of group 147.
		vgemeinden.put(2091,
				new VGemeindeImpl(2091, Module.VD, 147, "Vallamand", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1586", 5462, 1628, 20, 20, 0, 0,
						0.8, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villars-le-Grand is the last entry in this run of group 147. The next key moves to group
		// 138 and running number 5471.
		vgemeinden.put(2092,
				new VGemeindeImpl(2092, Module.VD, 147, "Villars-le-Grand", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1584", 5463, 1628, 20, 20, 0, 0, 0.8,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Group 138 starts at running number 5471. Bettens's string "1042" returns later for
		// Assens and Bioley-Orjulaz, which have 0.98 rather than 0.99, so the double is not keyed
		// on that string.
		vgemeinden.put(2093, new VGemeindeImpl(2093, Module.VD, 138, "Bettens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1042", 5471, 1628, 20, 20, 0, 0, 0.99,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bournens keeps group 138 and 0.99, the value shared by most group 138 entries between
		// Bettens and Sullens.
		vgemeinden.put(2094, new VGemeindeImpl(2094, Module.VD, 138, "Bournens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1035", 5472, 1628, 20, 20, 0, 0, 0.99,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Boussens's "1034" and Bournens's "1035" differ by one, but no shown code relates them.
		vgemeinden.put(2095, new VGemeindeImpl(2095, Module.VD, 138, "Boussens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1034", 5473, 1628, 20, 20, 0, 0, 0.99,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The parentheses are part of the name string. A name comparison sees the full text "La
		// Chaux (Cossonay)", including the bracketed part.
		vgemeinden.put(2096,
				new VGemeindeImpl(2096, Module.VD, 142, "La Chaux (Cossonay)", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1308", 5474, 1628, 20, 20, 0, 0, 0.91,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chavannes-le-Veyron has group 142 and 0.91, the same as La Chaux just above. Groups 138
		// and 142 alternate in this stretch by entry, not by key block.
		vgemeinden.put(2097,
				new VGemeindeImpl(2097, Module.VD, 142, "Chavannes-le-Veyron", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1309", 5475, 1628, 20, 20, 0, 0, 0.91,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chevilly switches to 0.95 within group 142, so one group can hold several different
		// doubles.
		vgemeinden.put(2098, new VGemeindeImpl(2098, Module.VD, 142, "Chevilly",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1316", 5476, 1628, 20, 20, 0, 0, 0.95,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Cossonay's string "1304" is shared later by Dizy and Senarclens, which have 0.95 and
		// 0.91. Three entries, one string, two doubles.
		vgemeinden.put(2099, new VGemeindeImpl(2099, Module.VD, 142, "Cossonay",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1304", 5477, 1628, 20, 20, 0, 0, 0.95,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Cottens is back at 0.91 with string "1116". Its running number 5478 keeps the
		// consecutive series that began at 5471.
		vgemeinden.put(2100, new VGemeindeImpl(2100, Module.VD, 142, "Cottens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1116", 5478, 1628, 20, 20, 0, 0, 0.91,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Cuarnens has 0.88 and string "1148". L'Isle, Mauraz and Moiry reuse "1148"; Moiry's
		// double is 0.95 instead of 0.88.
		vgemeinden.put(2101, new VGemeindeImpl(2101, Module.VD, 142, "Cuarnens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1148", 5479, 1628, 20, 20, 0, 0, 0.88,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Daillens has group 138 and 0.99 in the middle of group 142 entries. Sorting or grouping
		// by the three-digit number must read each record.
		vgemeinden.put(2102, new VGemeindeImpl(2102, Module.VD, 138, "Daillens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1306", 5480, 1628, 20, 20, 0, 0, 0.99,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Dizy repeats Cossonay's "1304" and double 0.95 under a different key.
		vgemeinden.put(2103, new VGemeindeImpl(2103, Module.VD, 142, "Dizy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1304", 5481, 1628, 20, 20, 0, 0, 0.95,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter in the name is written as an escape and becomes a single character
		// in the string.
		vgemeinden.put(2104, new VGemeindeImpl(2104, Module.VD, 142, "Ecl\u00E9pens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1312", 5482, 1628, 20, 20, 0, 0, 0.95,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Ferreyres continues the consecutive running numbers (5483) with group 142.
		vgemeinden.put(2105,
				new VGemeindeImpl(2105, Module.VD, 142, "Ferreyres", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1313", 5483, 1628, 20, 20, 0, 0,
						0.95, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Gollion's "1124" and 0.91 match no neighbour exactly. Each entry is complete in itself
		// and inherits nothing from the line above.
		vgemeinden.put(2106,
				new VGemeindeImpl(2106, Module.VD, 142, "Gollion", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1124", 5484, 1628, 20, 20, 0, 0,
						0.91, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Grancy has running number 5485, key 2107; the offset between them is 3378 for this
		// stretch.
		vgemeinden.put(2107, new VGemeindeImpl(2107, Module.VD, 142, "Grancy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1117", 5485, 1628, 20, 20, 0, 0, 0.91,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The apostrophe in "L'Isle" needs no escaping in a Java string literal; only double
		// quotes and backslashes do.
		vgemeinden.put(2108,
				new VGemeindeImpl(2108, Module.VD, 142, "L'Isle", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1148", 5486, 1628, 20, 20, 0, 0,
						0.88, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Lussery-Villars is group 138 but has 0.95, not the 0.99 most group 138 neighbours use.
		vgemeinden.put(2109,
				new VGemeindeImpl(2109, Module.VD, 138, "Lussery-Villars", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1307", 5487, 1628, 20, 20, 0, 0, 0.95,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Mauraz is the third entry with "1148" and 0.88, after Cuarnens and L'Isle.
		vgemeinden.put(2110, new VGemeindeImpl(2110, Module.VD, 142, "Mauraz",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1148", 5488, 1628, 20, 20, 0, 0, 0.88,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Mex is group 138 at 0.99 with string "1031".
		vgemeinden.put(2111, new VGemeindeImpl(2111, Module.VD, 138, "Mex",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1031", 5489, 1628, 20, 20, 0, 0, 0.99,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Moiry shares "1148" with the three entries above but carries 0.95, which shows the
		// double is not tied to the string.
		vgemeinden.put(2112, new VGemeindeImpl(2112, Module.VD, 142, "Moiry",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1148", 5490, 1628, 20, 20, 0, 0, 0.95,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Mont-la-Ville, running number 5491, keeps the one-per-key series that runs from Bettens
		// up to Sullens.
		vgemeinden.put(2113,
				new VGemeindeImpl(2113, Module.VD, 142, "Mont-la-Ville", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1328", 5491, 1628, 20, 20, 0, 0, 0.88,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Montricher has 0.88 and string "1147", one below the shared "1148".
		vgemeinden.put(2114,
				new VGemeindeImpl(2114, Module.VD, 142, "Montricher", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1147", 5492, 1628, 20, 20, 0, 0, 0.88,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Orny is at 0.95 with string "1317".
		vgemeinden.put(2115, new VGemeindeImpl(2115, Module.VD, 142, "Orny",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1317", 5493, 1628, 20, 20, 0, 0, 0.95,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Pampigny has 0.88 and string "1142"; running number 5494.
		vgemeinden.put(2116,
				new VGemeindeImpl(2116, Module.VD, 142, "Pampigny", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1142", 5494, 1628, 20, 20, 0, 0,
						0.88, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Penthalaz is group 138 at 0.95, like Lussery-Villars, not at 0.99.
		vgemeinden.put(2117,
				new VGemeindeImpl(2117, Module.VD, 138, "Penthalaz", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1305", 5495, 1628, 20, 20, 0, 0,
						0.95, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Penthaz has 1.02, the highest double from Bettens to Senarclens.
		vgemeinden.put(2118,
				new VGemeindeImpl(2118, Module.VD, 138, "Penthaz", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1303", 5496, 1628, 20, 20, 0, 0,
						1.02, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Pompaples has 0.95 with running number 5497.
		vgemeinden.put(2119,
				new VGemeindeImpl(2119, Module.VD, 142, "Pompaples", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1318", 5497, 1628, 20, 20, 0, 0,
						0.95, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// La Sarraz's 0.97 appears only once in this stretch, so rare doubles have no special
		// meaning within the table.
		vgemeinden.put(2120,
				new VGemeindeImpl(2120, Module.VD, 142, "La Sarraz", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1315", 5498, 1628, 20, 20, 0, 0,
						0.97, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Senarclens is the third "1304" entry, at 0.91, after Cossonay and Dizy at 0.95.
		vgemeinden.put(2121,
				new VGemeindeImpl(2121, Module.VD, 142, "Senarclens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1304", 5499, 1628, 20, 20, 0, 0,
						0.91, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter in the name is an escape. Its running number, 5500, is the last one
		// before the gap at Vufflens-la-Ville.
		vgemeinden.put(2122, new VGemeindeImpl(2122, Module.VD, 142, "S\u00E9very",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1141", 5500, 1628, 20, 20, 0, 0, 0.91,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Sullens is group 138 at 0.99, running number 5501.
		vgemeinden.put(2123,
				new VGemeindeImpl(2123, Module.VD, 138, "Sullens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1036", 5501, 1628, 20, 20, 0, 0,
						0.99, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Running number 5503 follows Sullens's 5501 although key 2124 follows 2123 directly, so
		// 5502 is not used by any shown entry.
		vgemeinden.put(2124,
				new VGemeindeImpl(2124, Module.VD, 138, "Vufflens-la-Ville", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1302", 5503, 1628, 20, 20, 0, 0, 1.02,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Assens starts a new block at running number 5511 with group 138. The doubles here begin
		// at 0.98.
		vgemeinden.put(2125, new VGemeindeImpl(2125, Module.VD, 138, "Assens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1042", 5511, 1628, 20, 20, 0, 0, 0.98,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bercher has 0.85. Doubles in group 138 here vary from 0.85 to 1.03.
		vgemeinden.put(2126, new VGemeindeImpl(2126, Module.VD, 138, "Bercher",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1038", 5512, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bioley-Orjulaz shares "1042" and 0.98 with Assens.
		vgemeinden.put(2127,
				new VGemeindeImpl(2127, Module.VD, 138, "Bioley-Orjulaz", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1042", 5513, 1628, 20, 20, 0, 0, 0.98,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bottens has 1.0 and string "1041". "1041" is the most repeated string in this file, used
		// by Bottens, Dommartin, Naz, Oulens-sous-Echallens, the two Poliez entries,
		// Saint-Barthélemy and Montaubion-Chardonney.
		vgemeinden.put(2128, new VGemeindeImpl(2128, Module.VD, 138, "Bottens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1041", 5514, 1628, 20, 20, 0, 0, 1.0,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bretigny-sur-Morrens shares "1053" with Cugy below but has 1.0, while Cugy has 1.03.
		vgemeinden.put(2129,
				new VGemeindeImpl(2129, Module.VD, 138, "Bretigny-sur-Morrens", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1053", 5515, 1628, 20, 20, 0, 0, 1.0,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Cugy has 1.03, the highest double in this group 138 block together with Froideville.
		vgemeinden.put(2130, new VGemeindeImpl(2130, Module.VD, 138, "Cugy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1053", 5516, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Dommartin repeats "1041" and 1.0 from Bottens.
		vgemeinden.put(2131,
				new VGemeindeImpl(2131, Module.VD, 138, "Dommartin", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1041", 5517, 1628, 20, 20, 0, 0,
						1.0, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Echallens has 0.99 and string "1040", which Villars-le-Terroir also uses, with 0.98.
		vgemeinden.put(2132,
				new VGemeindeImpl(2132, Module.VD, 138, "Echallens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1040", 5518, 1628, 20, 20, 0, 0,
						0.99, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Eclagnens opens a run of "1376", shared with both Goumoens entries, all at 0.98.
		vgemeinden.put(2133,
				new VGemeindeImpl(2133, Module.VD, 138, "Eclagnens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1376", 5519, 1628, 20, 20, 0, 0,
						0.98, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Essertines-sur-Yverdon has 0.85 and string "1417". Running number 5520 keeps the
		// one-per-key series.
		vgemeinden.put(2134,
				new VGemeindeImpl(2134, Module.VD, 138, "Essertines-sur-Yverdon", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1417", 5520, 1628, 20, 20, 0, 0, 0.85,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The name contains an escaped accented letter. Running number 5521, double 0.98.
		vgemeinden.put(2135,
				new VGemeindeImpl(2135, Module.VD, 138, "Etagni\u00E8res", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1037", 5521, 1628, 20, 20, 0, 0, 0.98,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Fey has 0.85 with string "1044".
		vgemeinden.put(2136, new VGemeindeImpl(2136, Module.VD, 138, "Fey",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1044", 5522, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Froideville matches Cugy's 1.03 with its own string, "1055".
		vgemeinden.put(2137,
				new VGemeindeImpl(2137, Module.VD, 138, "Froideville", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1055", 5523, 1628, 20, 20, 0, 0,
						1.03, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Goumoens-la-Ville reuses "1376" and 0.98 from Eclagnens.
		vgemeinden.put(2138,
				new VGemeindeImpl(2138, Module.VD, 138, "Goumoens-la-Ville", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1376", 5524, 1628, 20, 20, 0, 0, 0.98,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Goumoens-le-Jux is the third "1376" entry. Its key 2139 is followed by 2141; 2140 is
		// absent.
		vgemeinden.put(2139,
				new VGemeindeImpl(2139, Module.VD, 138, "Goumoens-le-Jux", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1376", 5525, 1628, 20, 20, 0, 0, 0.98,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Key 2140 is not in the map, so getVGemeinde(2140) returns null. Running number 5527
		// skips 5526 here, in step with the missing key.
		vgemeinden.put(2141, new VGemeindeImpl(2141, Module.VD, 138, "Morrens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1054", 5527, 1628, 20, 20, 0, 0, 1.0,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Naz has "1041" like Bottens but 0.85, not 1.0. Identical strings carry different
		// doubles.
		vgemeinden.put(2142, new VGemeindeImpl(2142, Module.VD, 138, "Naz",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1041", 5528, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Oulens-sous-Echallens, another "1041" entry, has 0.98, a third double for the same
		// string.
		vgemeinden.put(2143,
				new VGemeindeImpl(2143, Module.VD, 138, "Oulens-sous-Echallens", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1041", 5529, 1628, 20, 20, 0, 0, 0.98,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Pailly has 0.85 and string "1416". Running number 5530 follows the key by the offset of
		// 3386 used since Morrens.
		vgemeinden.put(2144, new VGemeindeImpl(2144, Module.VD, 138, "Pailly",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1416", 5530, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The name holds two escaped accented letters. Each escape becomes one char, so the
		// string's length counts each of them once.
		vgemeinden.put(2145,
				new VGemeindeImpl(2145, Module.VD, 138, "Penth\u00E9r\u00E9az", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1375", 5531, 1628, 20, 20, 0, 0, 0.85,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Poliez-le-Grand has "1041" and 1.0, like Bottens and Dommartin.
		vgemeinden.put(2146,
				new VGemeindeImpl(2146, Module.VD, 138, "Poliez-le-Grand", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1041", 5532, 1628, 20, 20, 0, 0, 1.0,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Poliez-Pittet matches Poliez-le-Grand's string and double under the next key.
		vgemeinden.put(2147,
				new VGemeindeImpl(2147, Module.VD, 138, "Poliez-Pittet", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1041", 5533, 1628, 20, 20, 0, 0,
						1.0, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Rueyres has 0.85 and string "1414".
		vgemeinden.put(2148, new VGemeindeImpl(2148, Module.VD, 138, "Rueyres",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1414", 5534, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The escaped accented letter is part of the name. This is another "1041" entry, at 0.98.
		vgemeinden.put(2149,
				new VGemeindeImpl(2149, Module.VD, 138, "Saint-Barth\u00E9lemy", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1041", 5535, 1628, 20, 20, 0, 0, 0.98,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Sugnens has 0.85 with string "1043", one above Bioley-Orjulaz's "1042".
		vgemeinden.put(2150, new VGemeindeImpl(2150, Module.VD, 138, "Sugnens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1043", 5536, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villars-le-Terroir shares "1040" with Echallens but has 0.98, not 0.99.
		vgemeinden.put(2151,
				new VGemeindeImpl(2151, Module.VD, 138, "Villars-le-Terroir", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1040", 5537, 1628, 20, 20, 0, 0, 0.98,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villars-Tiercelin has 1.0 and string "1058".
		vgemeinden.put(2152,
				new VGemeindeImpl(2152, Module.VD, 138, "Villars-Tiercelin", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1058", 5538, 1628, 20, 20, 0, 0, 1.0,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vuarrens, running number 5539, ends this group 138 block. Group 139 starts at 5551.
		vgemeinden.put(2153, new VGemeindeImpl(2153, Module.VD, 138, "Vuarrens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1418", 5539, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Group 139 starts here at running number 5551, a jump of twelve from 5539.
		vgemeinden.put(2154,
				new VGemeindeImpl(2154, Module.VD, 139, "Bonvillars", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1427", 5551, 1628, 20, 20, 0, 0,
						0.85, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bullet has 0.66, the lowest non-zero double in the table, shared with Mauborget and
		// Sainte-Croix.
		vgemeinden.put(2155, new VGemeindeImpl(2155, Module.VD, 139, "Bullet",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1453", 5552, 1628, 20, 20, 0, 0, 0.66,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Champagne has 0.81. Group 139 uses 0.66, 0.81, 0.85 and 0.86.
		vgemeinden.put(2156,
				new VGemeindeImpl(2156, Module.VD, 139, "Champagne", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1424", 5553, 1628, 20, 20, 0, 0,
						0.81, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Concise shares "1426" with the next entry, Corcelles-près-Concise, both at 0.85.
		vgemeinden.put(2157,
				new VGemeindeImpl(2157, Module.VD, 139, "Concise", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1426", 5554, 1628, 20, 20, 0, 0,
						0.85, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. The name carries a hyphenated suffix but is still one
		// string argument.
		vgemeinden.put(2158,
				new VGemeindeImpl(2158, Module.VD, 139, "Corcelles-pr\u00E8s-Concise",
						"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1426", 5555, 1628, 20, 20, 0, 0, 0.85,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Fiez has 0.81 and string "1420".
		vgemeinden.put(2159,
				new VGemeindeImpl(2159, Module.VD, 139, "Fiez", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1420", 5556, 1628, 20, 20, 0, 0,
						0.81, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Fontaines-sur-Grandson shares "1421" with Grandevent, both at 0.81.
		vgemeinden.put(2160,
				new VGemeindeImpl(2160, Module.VD, 139, "Fontaines-sur-Grandson", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1421", 5557, 1628, 20, 20, 0, 0, 0.81,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Fontanezier shares "1423" with Romairon, Vaugondry and Villars-Burquin but has 0.85
		// where those three have 0.81.
		vgemeinden.put(2161,
				new VGemeindeImpl(2161, Module.VD, 139, "Fontanezier", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1423", 5558, 1628, 20, 20, 0, 0, 0.85,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Giez has 0.81, running number 5559.
		vgemeinden.put(2162, new VGemeindeImpl(2162, Module.VD, 139, "Giez",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1429", 5559, 1628, 20, 20, 0, 0, 0.81,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Grandevent repeats "1421" and 0.81 from Fontaines-sur-Grandson.
		vgemeinden.put(2163,
				new VGemeindeImpl(2163, Module.VD, 139, "Grandevent", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1421", 5560, 1628, 20, 20, 0, 0,
						0.81, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Grandson has 0.86, a value used only once in group 139.
		vgemeinden.put(2164,
				new VGemeindeImpl(2164, Module.VD, 139, "Grandson", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1422", 5561, 1628, 20, 20, 0, 0,
						0.86, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Mauborget repeats Bullet's "1453" and 0.66.
		vgemeinden.put(2165,
				new VGemeindeImpl(2165, Module.VD, 139, "Mauborget", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1453", 5562, 1628, 20, 20, 0, 0,
						0.66, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Mutrux shares "1428" with Provence, both at 0.85.
		vgemeinden.put(2166, new VGemeindeImpl(2166, Module.VD, 139, "Mutrux",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1428", 5563, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Novalles has 0.81 and string "1431", also used by Vugelles-La Mothe in group 152.
		vgemeinden.put(2167,
				new VGemeindeImpl(2167, Module.VD, 139, "Novalles", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1431", 5564, 1628, 20, 20, 0, 0,
						0.81, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Onnens has 0.85 with string "1425".
		vgemeinden.put(2168, new VGemeindeImpl(2168, Module.VD, 139, "Onnens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1425", 5565, 1628, 20, 20, 0, 0, 0.85,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Provence repeats "1428" and 0.85 from Mutrux.
		vgemeinden.put(2169,
				new VGemeindeImpl(2169, Module.VD, 139, "Provence", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1428", 5566, 1628, 20, 20, 0, 0,
						0.85, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Romairon is a "1423" entry at 0.81.
		vgemeinden.put(2170,
				new VGemeindeImpl(2170, Module.VD, 139, "Romairon", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1423", 5567, 1628, 20, 20, 0, 0,
						0.81, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Sainte-Croix has 0.66 with its own string, "1450".
		vgemeinden.put(2171,
				new VGemeindeImpl(2171, Module.VD, 139, "Sainte-Croix", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1450", 5568, 1628, 20, 20, 0, 0,
						0.66, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vaugondry is another "1423" entry at 0.81.
		vgemeinden.put(2172,
				new VGemeindeImpl(2172, Module.VD, 139, "Vaugondry", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1423", 5569, 1628, 20, 20, 0, 0,
						0.81, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villars-Burquin, running number 5570, closes group 139. The next entry starts 5581 in
		// group 141.
		vgemeinden.put(2173,
				new VGemeindeImpl(2173, Module.VD, 139, "Villars-Burquin", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1423", 5570, 1628, 20, 20, 0, 0,
						0.81, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Group 141 starts at running number 5581, and the doubles rise above 1.0, here 1.08.
		vgemeinden.put(2174,
				new VGemeindeImpl(2174, Module.VD, 141, "Belmont-sur-Lausanne", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1092", 5581, 1628, 20, 20, 0, 0, 1.08,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Group 140 appears one key after group 141, so these two groups interleave by key.
		vgemeinden.put(2175,
				new VGemeindeImpl(2175, Module.VD, 140, "Cheseaux-sur-Lausanne", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1033", 5582, 1628, 20, 20, 0, 0, 1.05,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Crissier has 1.04 and string "1023".
		vgemeinden.put(2176,
				new VGemeindeImpl(2176, Module.VD, 140, "Crissier", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1023", 5583, 1628, 20, 20, 0, 0,
						1.04, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Epalinges has 1.13, higher than any double in groups 140 and 141 here.
		vgemeinden.put(2177,
				new VGemeindeImpl(2177, Module.VD, 140, "Epalinges", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1066", 5584, 1628, 20, 20, 0, 0,
						1.13, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry shares "1008" with Prilly, both in group 140,
		// with 1.05 against Prilly's 1.04.
		vgemeinden.put(2178,
				new VGemeindeImpl(2178, Module.VD, 140, "Jouxtens-M\u00E9zery", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1008", 5585, 1628, 20, 20, 0, 0, 1.05,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Lausanne is the one entry whose second text field is "Administration Fiscale" instead of
		// "Administration Communale" and whose third text field is the empty string. Code that
		// reads that field must accept "" for this record.
		vgemeinden.put(2179, new VGemeindeImpl(2179, Module.VD, 140, "Lausanne",
				"A l'", "Administration Fiscale", "", "1000", 5586, 1628, 20,
				20, 0, 0, 1.02, WGemeindenVD.class,
				GemeindeSteuerFuesseVD.class));
		// Le Mont-sur-Lausanne returns to the usual three text fields. Running number 5587 follows
		// Lausanne's 5586.
		vgemeinden.put(2180,
				new VGemeindeImpl(2180, Module.VD, 140, "Le Mont-sur-Lausanne", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1052", 5587, 1628, 20, 20, 0, 0, 1.05,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Paudex is group 141 at 1.08, the same double as Belmont-sur-Lausanne.
		vgemeinden.put(2181, new VGemeindeImpl(2181, Module.VD, 141, "Paudex",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1094", 5588, 1628, 20, 20, 0, 0, 1.08,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Prilly shares "1008" with Jouxtens-Mézery but has 1.04.
		vgemeinden.put(2182,
				new VGemeindeImpl(2182, Module.VD, 140, "Prilly", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1008", 5589, 1628, 20, 20, 0, 0,
						1.04, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Pully has 1.1, written without a trailing zero, in group 141.
		vgemeinden.put(2183,
				new VGemeindeImpl(2183, Module.VD, 141, "Pully", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1009", 5590, 1628, 20, 20, 0, 0,
						1.1, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Renens has group 140 at 1.04, matching Crissier and Prilly.
		vgemeinden.put(2184,
				new VGemeindeImpl(2184, Module.VD, 140, "Renens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1020", 5591, 1628, 20, 20, 0, 0,
						1.04, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Romanel-sur-Lausanne, running number 5592, ends this block. Chexbres continues at 5601.
		vgemeinden.put(2185,
				new VGemeindeImpl(2185, Module.VD, 140, "Romanel-sur-Lausanne", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1032", 5592, 1628, 20, 20, 0, 0, 1.05,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Running number 5601 follows 5592 with a gap, and group 141 continues.
		vgemeinden.put(2186, new VGemeindeImpl(2186, Module.VD, 141, "Chexbres",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1071", 5601, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Cully has 0.99, the lowest double in this group 141 block, which otherwise runs from
		// 0.97 to 1.09.
		vgemeinden.put(2187, new VGemeindeImpl(2187, Module.VD, 141, "Cully",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1096", 5602, 1628, 20, 20, 0, 0, 0.99,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Epesses has 1.03 and string "1098".
		vgemeinden.put(2188, new VGemeindeImpl(2188, Module.VD, 141, "Epesses",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1098", 5603, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Parentheses are part of the name, as with "La Chaux (Cossonay)". They reach the name
		// comparison unchanged.
		vgemeinden.put(2189,
				new VGemeindeImpl(2189, Module.VD, 141, "Forel (Lavaux)", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1072", 5604, 1628, 20, 20, 0, 0, 1.03,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Grandvaux has 1.03 and string "1091".
		vgemeinden.put(2190,
				new VGemeindeImpl(2190, Module.VD, 141, "Grandvaux", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1091", 5605, 1628, 20, 20, 0, 0,
						1.03, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Lutry has 1.09, the highest double in this block.
		vgemeinden.put(2191,
				new VGemeindeImpl(2191, Module.VD, 141, "Lutry", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1095", 5606, 1628, 20, 20, 0, 0,
						1.09, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Puidoux has 0.97, running number 5607.
		vgemeinden.put(2192, new VGemeindeImpl(2192, Module.VD, 141, "Puidoux",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1070", 5607, 1628, 20, 20, 0, 0, 0.97,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Riex has 1.03 and string "1097".
		vgemeinden.put(2193, new VGemeindeImpl(2193, Module.VD, 141, "Riex",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1097", 5608, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Rivaz has string "1812", far from its neighbours' values. The strings are stored as
		// given, with no range check in this class.
		vgemeinden.put(2194, new VGemeindeImpl(2194, Module.VD, 141, "Rivaz",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1812", 5609, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The parentheses and hyphens are part of the name.
		vgemeinden.put(2195,
				new VGemeindeImpl(2195, Module.VD, 141, "Saint-Saphorin (Lavaux)", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1071", 5610, 1628, 20, 20, 0, 0, 1.03,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Savigny has 1.03, running number 5611.
		vgemeinden.put(2196,
				new VGemeindeImpl(2196, Module.VD, 141, "Savigny", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1073", 5611, 1628, 20, 20, 0, 0,
						1.03, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villette shares "1096" with Cully but has 1.03 instead of 0.99.
		vgemeinden.put(2197, new VGemeindeImpl(2197, Module.VD, 141, "Villette",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1096", 5612, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Group 142 restarts at running number 5621 with Aclens.
		vgemeinden.put(2198, new VGemeindeImpl(2198, Module.VD, 142, "Aclens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1123", 5621, 1628, 20, 20, 0, 0, 0.99,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bremblens has 1.1, one of several group 142 entries at that value.
		vgemeinden.put(2199, new VGemeindeImpl(2199, Module.VD, 142, "Bremblens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1121", 5622, 1628, 20, 20, 0, 0, 1.1,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Buchillon has 1.07 and string "1164".
		vgemeinden.put(2200,
				new VGemeindeImpl(2200, Module.VD, 142, "Buchillon", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1164", 5623, 1628, 20, 20, 0, 0,
						1.07, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// A group 140 entry among group 142 keys. The accented letter is escaped.
		vgemeinden.put(2201,
				new VGemeindeImpl(2201, Module.VD, 140, "Bussigny-pr\u00E8s-Lausanne",
						"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1030", 5624, 1628, 20, 20, 0, 0, 1.1,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bussy-Chardonney has 1.07 and running number 5625.
		vgemeinden.put(2202,
				new VGemeindeImpl(2202, Module.VD, 142, "Bussy-Chardonney", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1136", 5625, 1628, 20, 20, 0, 0, 1.07,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Running number 5627 follows 5625 while the key rises only from 2202 to 2203, so 5626 is
		// unused here.
		vgemeinden.put(2203,
				new VGemeindeImpl(2203, Module.VD, 140, "Chavannes-pr\u00E8s-Renens",
						"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1022", 5627, 1628, 20, 20, 0, 0, 1.06,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chigny has 0.99 and shares "1134" with Vufflens-le-Château.
		vgemeinden.put(2204,
				new VGemeindeImpl(2204, Module.VD, 142, "Chigny", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1134", 5628, 1628, 20, 20, 0, 0,
						0.99, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Clarmont has 0.99 and string "1127".
		vgemeinden.put(2205, new VGemeindeImpl(2205, Module.VD, 142, "Clarmont",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1127", 5629, 1628, 20, 20, 0, 0, 0.99,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Colombier has 0.99 and string "1114".
		vgemeinden.put(2206,
				new VGemeindeImpl(2206, Module.VD, 142, "Colombier", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1114", 5630, 1628, 20, 20, 0, 0,
						0.99, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Denens has 1.07 and string "1135".
		vgemeinden.put(2207, new VGemeindeImpl(2207, Module.VD, 142, "Denens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1135", 5631, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Denges shares "1026" with Echandens, both at 1.1.
		vgemeinden.put(2208, new VGemeindeImpl(2208, Module.VD, 142, "Denges",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1026", 5632, 1628, 20, 20, 0, 0, 1.1,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Echandens repeats Denges's "1026" and 1.1.
		vgemeinden.put(2209,
				new VGemeindeImpl(2209, Module.VD, 142, "Echandens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1026", 5633, 1628, 20, 20, 0, 0,
						1.1, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Echichens has 0.99 and string "1112".
		vgemeinden.put(2210,
				new VGemeindeImpl(2210, Module.VD, 142, "Echichens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1112", 5634, 1628, 20, 20, 0, 0,
						0.99, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Ecublens has group 140 at 1.06, the same double as Chavannes-près-Renens.
		vgemeinden.put(2211,
				new VGemeindeImpl(2211, Module.VD, 140, "Ecublens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1024", 5635, 1628, 20, 20, 0, 0,
						1.06, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Etoy has 1.07 and string "1163".
		vgemeinden.put(2212, new VGemeindeImpl(2212, Module.VD, 142, "Etoy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1163", 5636, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Lavigny has 1.07 and string "1175".
		vgemeinden.put(2213, new VGemeindeImpl(2213, Module.VD, 142, "Lavigny",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1175", 5637, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Lonay has 1.1 and string "1027".
		vgemeinden.put(2214, new VGemeindeImpl(2214, Module.VD, 142, "Lonay",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1027", 5638, 1628, 20, 20, 0, 0, 1.1,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Lully has 1.07 and string "1132".
		vgemeinden.put(2215, new VGemeindeImpl(2215, Module.VD, 142, "Lully",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1132", 5639, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Lussy-sur-Morges has 1.07, running number 5640.
		vgemeinden.put(2216,
				new VGemeindeImpl(2216, Module.VD, 142, "Lussy-sur-Morges", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1167", 5640, 1628, 20, 20, 0, 0, 1.07,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Monnaz has 0.99, running number 5641.
		vgemeinden.put(2217, new VGemeindeImpl(2217, Module.VD, 142, "Monnaz",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1125", 5641, 1628, 20, 20, 0, 0, 0.99,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Morges has 1.05, a value that appears in group 142 only here and at Tolochenaz.
		vgemeinden.put(2218, new VGemeindeImpl(2218, Module.VD, 142, "Morges",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1110", 5642, 1628, 20, 20, 0, 0, 1.05,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has 1.1 with string "1028".
		vgemeinden.put(2219,
				new VGemeindeImpl(2219, Module.VD, 142, "Pr\u00E9verenges", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1028", 5643, 1628, 20, 20, 0, 0, 1.1,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Reverolle has 0.99 and string "1128".
		vgemeinden.put(2220,
				new VGemeindeImpl(2220, Module.VD, 142, "Reverolle", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1128", 5644, 1628, 20, 20, 0, 0,
						0.99, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Romanel-sur-Morges has 0.99. Its name differs from Romanel-sur-Lausanne only in the
		// suffix, so a name sort compares them up to that suffix.
		vgemeinden.put(2221,
				new VGemeindeImpl(2221, Module.VD, 142, "Romanel-sur-Morges", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1122", 5645, 1628, 20, 20, 0, 0, 0.99,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Saint-Prex has 1.17, the highest double in the table. The keyed doubles range from 0.66
		// to 1.17, not counting the 0.0 entries at the end.
		vgemeinden.put(2222,
				new VGemeindeImpl(2222, Module.VD, 142, "Saint-Prex", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1162", 5646, 1628, 20, 20, 0, 0,
						1.17, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Saint-Saphorin-sur-Morges has 0.99. Its name shares the prefix "Saint-Saphorin" with an
		// earlier entry.
		vgemeinden.put(2223,
				new VGemeindeImpl(2223, Module.VD, 142, "Saint-Saphorin-sur-Morges",
						"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1113", 5647, 1628, 20, 20, 0, 0, 0.99,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Saint-Sulpice has group 140 and 1.1, running number 5648.
		vgemeinden.put(2224,
				new VGemeindeImpl(2224, Module.VD, 140, "Saint-Sulpice", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1025", 5648, 1628, 20, 20, 0, 0,
						1.1, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Tolochenaz has 1.05, the same as Morges.
		vgemeinden.put(2225,
				new VGemeindeImpl(2225, Module.VD, 142, "Tolochenaz", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1131", 5649, 1628, 20, 20, 0, 0,
						1.05, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vaux-sur-Morges has 0.99 and string "1126".
		vgemeinden.put(2226,
				new VGemeindeImpl(2226, Module.VD, 142, "Vaux-sur-Morges", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1126", 5650, 1628, 20, 20, 0, 0,
						0.99, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villars-Sainte-Croix has group 140 and 1.1.
		vgemeinden.put(2227,
				new VGemeindeImpl(2227, Module.VD, 140, "Villars-Sainte-Croix", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1029", 5651, 1628, 20, 20, 0, 0, 1.1,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villars-sous-Yens has 1.07 and string "1138".
		vgemeinden.put(2228,
				new VGemeindeImpl(2228, Module.VD, 142, "Villars-sous-Yens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1138", 5652, 1628, 20, 20, 0, 0,
						1.07, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has 0.99 and shares "1134" with Chigny.
		vgemeinden.put(2229,
				new VGemeindeImpl(2229, Module.VD, 142, "Vufflens-le-Ch\u00E2teau", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1134", 5653, 1628, 20, 20, 0, 0, 0.99,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vullierens has 0.99 and string "1115".
		vgemeinden.put(2230, new VGemeindeImpl(2230, Module.VD, 142, "Vullierens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1115", 5654, 1628, 20, 20, 0, 0, 0.99,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Yens, running number 5655, ends group 142 here. The next entry starts 5661.
		vgemeinden.put(2231, new VGemeindeImpl(2231, Module.VD, 142, "Yens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1169", 5655, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Boulens starts running number 5661 with group 138 at 0.8.
		vgemeinden.put(2232, new VGemeindeImpl(2232, Module.VD, 138, "Boulens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1063", 5661, 1628, 20, 20, 0, 0, 0.8,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Brenles is group 147. Groups 138 and 147 alternate through this block by entry.
		vgemeinden.put(2233,
				new VGemeindeImpl(2233, Module.VD, 147, "Brenles", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1683", 5662, 1628, 20, 20, 0, 0,
						0.77, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bussy-sur-Moudon has 0.87, the higher of the two group 147 values here (0.77 and 0.87).
		vgemeinden.put(2234,
				new VGemeindeImpl(2234, Module.VD, 147, "Bussy-sur-Moudon", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1514", 5663, 1628, 20, 20, 0, 0, 0.87,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Different line layout, same argument order. Chapelle-sur-Moudon shares "1063" with
		// Boulens, Martherenges and Peyres-Possens, all at 0.8.
		vgemeinden.put(2235, new VGemeindeImpl(2235, Module.VD, 138, "Chapelle-sur-Moudon", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "1063", 5664, 1628, 20, 20,
						0, 0, 0.8, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chavannes-sur-Moudon has 0.87 and string "1512".
		vgemeinden.put(2236,
				new VGemeindeImpl(2236, Module.VD, 147, "Chavannes-sur-Moudon", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1512", 5665, 1628, 20, 20, 0, 0, 0.87,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chesalles-sur-Moudon shares "1683" with Brenles and Sarzens, all at 0.77.
		vgemeinden.put(2237,
				new VGemeindeImpl(2237, Module.VD, 147, "Chesalles-sur-Moudon", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1683", 5666, 1628, 20, 20, 0, 0, 0.77,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Correvon has group 138 at 0.8 and shares "1410" with Denezy, Saint-Cierges and
		// Thierrens.
		vgemeinden.put(2238, new VGemeindeImpl(2238, Module.VD, 138, "Correvon",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1410", 5667, 1628, 20, 20, 0, 0, 0.8,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Cremin shares "1526" with Forel-sur-Lucens, both at 0.77.
		vgemeinden.put(2239,
				new VGemeindeImpl(2239, Module.VD, 147, "Cremin", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1526", 5668, 1628, 20, 20, 0, 0,
						0.77, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Curtilles has 0.77 and string "1521".
		vgemeinden.put(2240,
				new VGemeindeImpl(2240, Module.VD, 147, "Curtilles", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1521", 5669, 1628, 20, 20, 0, 0,
						0.77, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Denezy is group 138 but has 0.77, not 0.8 like the other "1410" entries.
		vgemeinden.put(2241, new VGemeindeImpl(2241, Module.VD, 138, "Denezy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1410", 5670, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Dompierre shares "1682" with Lovatens, Prévonloup, Cerniaz and Villars-Bramard. Cerniaz
		// and Villars-Bramard have 0.72, not 0.77.
		vgemeinden.put(2242,
				new VGemeindeImpl(2242, Module.VD, 147, "Dompierre", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1682", 5671, 1628, 20, 20, 0, 0,
						0.77, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Forel-sur-Lucens repeats "1526" and 0.77 from Cremin.
		vgemeinden.put(2243,
				new VGemeindeImpl(2243, Module.VD, 147, "Forel-sur-Lucens", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1526", 5672, 1628, 20, 20, 0, 0, 0.77,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Hermenches shares "1513" with Rossenges, both at 0.87.
		vgemeinden.put(2244,
				new VGemeindeImpl(2244, Module.VD, 147, "Hermenches", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1513", 5673, 1628, 20, 20, 0, 0,
						0.87, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Lovatens is a "1682" entry at 0.77.
		vgemeinden.put(2245,
				new VGemeindeImpl(2245, Module.VD, 147, "Lovatens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1682", 5674, 1628, 20, 20, 0, 0,
						0.77, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Lucens shares "1522" with Oulens-sur-Lucens, both at 0.77.
		vgemeinden.put(2246, new VGemeindeImpl(2246, Module.VD, 147, "Lucens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1522", 5675, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Martherenges is group 138 with "1063" at 0.8.
		vgemeinden.put(2247,
				new VGemeindeImpl(2247, Module.VD, 138, "Martherenges", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1063", 5676, 1628, 20, 20, 0, 0,
						0.8, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Montaubion-Chardonney uses "1041", the string shared with many group 138 entries above,
		// but at 0.8.
		vgemeinden.put(2248,
				new VGemeindeImpl(2248, Module.VD, 138, "Montaubion-Chardonney", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1041", 5677, 1628, 20, 20, 0, 0, 0.8,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Moudon has 0.82, a value that appears only here in this block.
		vgemeinden.put(2249, new VGemeindeImpl(2249, Module.VD, 147, "Moudon",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1510", 5678, 1628, 20, 20, 0, 0, 0.82,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Neyruz-sur-Moudon is group 138 but has 0.77, like Denezy.
		vgemeinden.put(2250,
				new VGemeindeImpl(2250, Module.VD, 138, "Neyruz-sur-Moudon", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1515", 5679, 1628, 20, 20, 0, 0, 0.77,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Ogens has group 138 at 0.8 and string "1045".
		vgemeinden.put(2251, new VGemeindeImpl(2251, Module.VD, 138, "Ogens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1045", 5680, 1628, 20, 20, 0, 0, 0.8,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Oulens-sur-Lucens repeats Lucens's "1522" and 0.77.
		vgemeinden.put(2252,
				new VGemeindeImpl(2252, Module.VD, 147, "Oulens-sur-Lucens", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1522", 5681, 1628, 20, 20, 0, 0, 0.77,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Peyres-Possens is the fourth "1063" entry at 0.8.
		vgemeinden.put(2253,
				new VGemeindeImpl(2253, Module.VD, 138, "Peyres-Possens", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1063", 5682, 1628, 20, 20, 0, 0, 0.8,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry is a "1682" entry at 0.77.
		vgemeinden.put(2254,
				new VGemeindeImpl(2254, Module.VD, 147, "Pr\u00E9vonloup", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1682", 5683, 1628, 20, 20, 0, 0, 0.77,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Rossenges repeats Hermenches's "1513" and 0.87.
		vgemeinden.put(2255,
				new VGemeindeImpl(2255, Module.VD, 147, "Rossenges", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1513", 5684, 1628, 20, 20, 0, 0,
						0.87, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Saint-Cierges is a "1410" entry at 0.8.
		vgemeinden.put(2256,
				new VGemeindeImpl(2256, Module.VD, 138, "Saint-Cierges", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1410", 5685, 1628, 20, 20, 0, 0,
						0.8, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Sarzens is the third "1683" entry at 0.77.
		vgemeinden.put(2257, new VGemeindeImpl(2257, Module.VD, 147, "Sarzens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1683", 5686, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Sottens has 0.8 and string "1062".
		vgemeinden.put(2258, new VGemeindeImpl(2258, Module.VD, 138, "Sottens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1062", 5687, 1628, 20, 20, 0, 0, 0.8,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Syens shares "1510" with Moudon but has 0.87 instead of 0.82.
		vgemeinden.put(2259, new VGemeindeImpl(2259, Module.VD, 147, "Syens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1510", 5688, 1628, 20, 20, 0, 0, 0.87,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Thierrens is the last "1410" entry, at 0.8.
		vgemeinden.put(2260, new VGemeindeImpl(2260, Module.VD, 138, "Thierrens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1410", 5689, 1628, 20, 20, 0, 0, 0.8,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villars-le-Comte shares "1515" with Neyruz-sur-Moudon, both at 0.77.
		vgemeinden.put(2261,
				new VGemeindeImpl(2261, Module.VD, 147, "Villars-le-Comte", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1515", 5690, 1628, 20, 20, 0, 0, 0.77,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villars-Mendraz has group 138 at 0.8 and string "1061".
		vgemeinden.put(2262,
				new VGemeindeImpl(2262, Module.VD, 138, "Villars-Mendraz", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1061", 5691, 1628, 20, 20, 0, 0, 0.8,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vucherens, running number 5692, ends this block. Group 144 follows at 5701.
		vgemeinden.put(2263, new VGemeindeImpl(2263, Module.VD, 147, "Vucherens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1086", 5692, 1628, 20, 20, 0, 0, 0.87,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Group 144 restarts at running number 5701. Doubles here are 0.99, 1.03, 1.1, 1.11 and
		// 1.15.
		vgemeinden.put(2264,
				new VGemeindeImpl(2264, Module.VD, 144, "Arnex-sur-Nyon", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1277", 5701, 1628, 20, 20, 0, 0, 1.11,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Arzier has 1.03 and string "1273".
		vgemeinden.put(2265, new VGemeindeImpl(2265, Module.VD, 144, "Arzier",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1273", 5702, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bassins has 1.03 and string "1269".
		vgemeinden.put(2266,
				new VGemeindeImpl(2266, Module.VD, 144, "Bassins", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1269", 5703, 1628, 20, 20, 0, 0,
						1.03, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Begnins shares "1268" with Burtigny in group 149, with 1.03 against Burtigny's 1.07.
		vgemeinden.put(2267, new VGemeindeImpl(2267, Module.VD, 144, "Begnins",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1268", 5704, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bogis-Bossey shares "1279" with Chavannes-de-Bogis, both at 1.11.
		vgemeinden.put(2268,
				new VGemeindeImpl(2268, Module.VD, 144, "Bogis-Bossey", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1279", 5705, 1628, 20, 20, 0, 0, 1.11,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Borex shares "1277" with Arnex-sur-Nyon but has 1.15 against 1.11.
		vgemeinden.put(2269, new VGemeindeImpl(2269, Module.VD, 144, "Borex",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1277", 5706, 1628, 20, 20, 0, 0, 1.15,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chavannes-de-Bogis repeats "1279" and 1.11.
		vgemeinden.put(2270,
				new VGemeindeImpl(2270, Module.VD, 144, "Chavannes-de-Bogis", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1279", 5707, 1628, 20, 20, 0, 0, 1.11,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chavannes-des-Bois has 1.11 and string "1290".
		vgemeinden.put(2271,
				new VGemeindeImpl(2271, Module.VD, 144, "Chavannes-des-Bois", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1290", 5708, 1628, 20, 20, 0, 0, 1.11,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has 1.15 and string "1275".
		vgemeinden.put(2272, new VGemeindeImpl(2272, Module.VD, 144, "Ch\u00E9serex",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1275", 5709, 1628, 20, 20, 0, 0, 1.15,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Coinsins shares "1267" with Vich, both at 1.03.
		vgemeinden.put(2273,
				new VGemeindeImpl(2273, Module.VD, 144, "Coinsins", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1267", 5710, 1628, 20, 20, 0, 0,
						1.03, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Commugny has 1.11 and string "1291".
		vgemeinden.put(2274,
				new VGemeindeImpl(2274, Module.VD, 144, "Commugny", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1291", 5711, 1628, 20, 20, 0, 0,
						1.11, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Coppet has 1.11 and string "1296".
		vgemeinden.put(2275, new VGemeindeImpl(2275, Module.VD, 144, "Coppet",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1296", 5712, 1628, 20, 20, 0, 0, 1.11,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The name holds two escaped accented letters. This entry has 1.11.
		vgemeinden.put(2276,
				new VGemeindeImpl(2276, Module.VD, 144, "Crans-pr\u00E8s-C\u00E9ligny",
						"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1299", 5713, 1628, 20, 20, 0, 0, 1.11,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Crassier has 1.15 and string "1263".
		vgemeinden.put(2277,
				new VGemeindeImpl(2277, Module.VD, 144, "Crassier", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1263", 5714, 1628, 20, 20, 0, 0,
						1.15, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Duillier has 1.15 and string "1266".
		vgemeinden.put(2278, new VGemeindeImpl(2278, Module.VD, 144, "Duillier",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1266", 5715, 1628, 20, 20, 0, 0, 1.15,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Eysins has 1.15 and string "1262".
		vgemeinden.put(2279, new VGemeindeImpl(2279, Module.VD, 144, "Eysins",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1262", 5716, 1628, 20, 20, 0, 0, 1.15,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Founex has 1.11 and string "1297".
		vgemeinden.put(2280, new VGemeindeImpl(2280, Module.VD, 144, "Founex",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1297", 5717, 1628, 20, 20, 0, 0, 1.11,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Genolier has 1.03 and string "1272".
		vgemeinden.put(2281, new VGemeindeImpl(2281, Module.VD, 144, "Genolier",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1272", 5718, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Gingins has 1.15 and string "1276".
		vgemeinden.put(2282, new VGemeindeImpl(2282, Module.VD, 144, "Gingins",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1276", 5719, 1628, 20, 20, 0, 0, 1.15,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Givrins has 1.15 and string "1271".
		vgemeinden.put(2283, new VGemeindeImpl(2283, Module.VD, 144, "Givrins",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1271", 5720, 1628, 20, 20, 0, 0, 1.15,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Gland has 1.15 and string "1196".
		vgemeinden.put(2284, new VGemeindeImpl(2284, Module.VD, 144, "Gland",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1196", 5721, 1628, 20, 20, 0, 0, 1.15,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Grens shares "1274" with Signy-Avenex, both at 1.15.
		vgemeinden.put(2285, new VGemeindeImpl(2285, Module.VD, 144, "Grens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1274", 5722, 1628, 20, 20, 0, 0, 1.15,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Mies shares "1295" with Tannay, both at 1.11.
		vgemeinden.put(2286, new VGemeindeImpl(2286, Module.VD, 144, "Mies",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1295", 5723, 1628, 20, 20, 0, 0, 1.11,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Nyon has 1.1, running number 5724.
		vgemeinden.put(2287, new VGemeindeImpl(2287, Module.VD, 144, "Nyon",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1260", 5724, 1628, 20, 20, 0, 0, 1.1,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Prangins has 1.1 and string "1197".
		vgemeinden.put(2288, new VGemeindeImpl(2288, Module.VD, 144, "Prangins",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1197", 5725, 1628, 20, 20, 0, 0, 1.1,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// La Rippe has 1.15 and string "1278".
		vgemeinden.put(2289, new VGemeindeImpl(2289, Module.VD, 144, "La Rippe",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1278", 5726, 1628, 20, 20, 0, 0, 1.15,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Saint-Cergue has 0.99, the lowest double in this group 144 block.
		vgemeinden.put(2290,
				new VGemeindeImpl(2290, Module.VD, 144, "Saint-Cergue", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1264", 5727, 1628, 20, 20, 0, 0,
						0.99, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Signy-Avenex repeats "1274" and 1.15 from Grens.
		vgemeinden.put(2291,
				new VGemeindeImpl(2291, Module.VD, 144, "Signy-Avenex", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1274", 5728, 1628, 20, 20, 0, 0,
						1.15, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Tannay repeats Mies's "1295" and 1.11.
		vgemeinden.put(2292, new VGemeindeImpl(2292, Module.VD, 144, "Tannay",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1295", 5729, 1628, 20, 20, 0, 0, 1.11,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has 1.15 and string "1270".
		vgemeinden.put(2293, new VGemeindeImpl(2293, Module.VD, 144, "Tr\u00E9lex",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1270", 5730, 1628, 20, 20, 0, 0, 1.15,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Le Vaud shares "1261" with Longirod and Marchissy but has 1.03 where they have 0.98.
		vgemeinden.put(2294,
				new VGemeindeImpl(2294, Module.VD, 144, "Le Vaud", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1261", 5731, 1628, 20, 20, 0, 0,
						1.03, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vich repeats Coinsins's "1267" and 1.03. Running number 5732 ends this block.
		vgemeinden.put(2295, new VGemeindeImpl(2295, Module.VD, 144, "Vich",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1267", 5732, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Group 145 starts at running number 5741. The apostrophe in the name needs no escape.
		vgemeinden.put(2296,
				new VGemeindeImpl(2296, Module.VD, 145, "L'Abergement", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1355", 5741, 1628, 20, 20, 0, 0,
						0.78, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Agiez has 0.77 and string "1352".
		vgemeinden.put(2297, new VGemeindeImpl(2297, Module.VD, 145, "Agiez",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1352", 5742, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Arnex-sur-Orbe has 0.77. Its name differs from Arnex-sur-Nyon only after "Arnex-sur-".
		vgemeinden.put(2298,
				new VGemeindeImpl(2298, Module.VD, 145, "Arnex-sur-Orbe", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1321", 5743, 1628, 20, 20, 0, 0, 0.77,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Ballaigues has 0.67, the same as Vaulion. These are the lowest doubles in group 145.
		vgemeinden.put(2299,
				new VGemeindeImpl(2299, Module.VD, 145, "Ballaigues", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1338", 5744, 1628, 20, 20, 0, 0,
						0.67, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Baulmes has 0.81 and string "1446".
		vgemeinden.put(2300, new VGemeindeImpl(2300, Module.VD, 145, "Baulmes",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1446", 5745, 1628, 20, 20, 0, 0, 0.81,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bavois has 0.91, the highest value in group 145, shared with Chavornay,
		// Corcelles-sur-Chavornay and Montcherand.
		vgemeinden.put(2301, new VGemeindeImpl(2301, Module.VD, 145, "Bavois",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1372", 5746, 1628, 20, 20, 0, 0, 0.91,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bofflens has 0.77 and string "1353".
		vgemeinden.put(2302, new VGemeindeImpl(2302, Module.VD, 145, "Bofflens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1353", 5747, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has 0.77.
		vgemeinden.put(2303,
				new VGemeindeImpl(2303, Module.VD, 145, "Bretonni\u00E8res", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1329", 5748, 1628, 20, 20, 0, 0, 0.77,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chavornay has 0.91 and string "1373".
		vgemeinden.put(2304,
				new VGemeindeImpl(2304, Module.VD, 145, "Chavornay", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1373", 5749, 1628, 20, 20, 0, 0,
						0.91, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has 0.77 and string "1356".
		vgemeinden.put(2305, new VGemeindeImpl(2305, Module.VD, 145, "Les Cl\u00E9es",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1356", 5750, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Corcelles-sur-Chavornay has 0.91 and string "1374".
		vgemeinden.put(2306,
				new VGemeindeImpl(2306, Module.VD, 145, "Corcelles-sur-Chavornay",
						"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1374", 5751, 1628, 20, 20, 0, 0, 0.91,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Croy has running number 5752. The next entry, Juriens, uses 5754 while the key rises
		// only by one.
		vgemeinden.put(2307, new VGemeindeImpl(2307, Module.VD, 145, "Croy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1322", 5752, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Running number 5754 skips 5753, although key 2308 directly follows 2307.
		vgemeinden.put(2308, new VGemeindeImpl(2308, Module.VD, 145, "Juriens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1326", 5754, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Lignerolle has 0.78 and string "1357".
		vgemeinden.put(2309, new VGemeindeImpl(2309, Module.VD, 145, "Lignerolle",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1357", 5755, 1628, 20, 20, 0, 0, 0.78,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Montcherand has 0.91 and string "1354".
		vgemeinden.put(2310,
				new VGemeindeImpl(2310, Module.VD, 145, "Montcherand", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1354", 5756, 1628, 20, 20, 0, 0,
						0.91, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Orbe has 0.86 and string "1350".
		vgemeinden.put(2311, new VGemeindeImpl(2311, Module.VD, 145, "Orbe",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1350", 5757, 1628, 20, 20, 0, 0, 0.86,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// La Praz has 0.77 and string "1327".
		vgemeinden.put(2312, new VGemeindeImpl(2312, Module.VD, 145, "La Praz",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1327", 5758, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Premier has 0.77 and string "1324".
		vgemeinden.put(2313, new VGemeindeImpl(2313, Module.VD, 145, "Premier",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1324", 5759, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Rances has 0.78 and string "1359".
		vgemeinden.put(2314, new VGemeindeImpl(2314, Module.VD, 145, "Rances",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1359", 5760, 1628, 20, 20, 0, 0, 0.78,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has 0.77.
		vgemeinden.put(2315, new VGemeindeImpl(2315, Module.VD, 145, "Romainm\u00F4tier-Envy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1323", 5761, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Sergey shares "1355" with L'Abergement, both at 0.78.
		vgemeinden.put(2316, new VGemeindeImpl(2316, Module.VD, 145, "Sergey",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1355", 5762, 1628, 20, 20, 0, 0, 0.78,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Valeyres-sous-Rances has 0.78 and string "1358".
		vgemeinden.put(2317, new VGemeindeImpl(2317, Module.VD, 145, "Valeyres-sous-Rances",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1358", 5763, 1628, 20, 20, 0, 0, 0.78,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vallorbe has 0.73, a value used only here.
		vgemeinden.put(2318, new VGemeindeImpl(2318, Module.VD, 145, "Vallorbe",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1337", 5764, 1628, 20, 20, 0, 0, 0.73,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vaulion has 0.67, the same as Ballaigues.
		vgemeinden.put(2319, new VGemeindeImpl(2319, Module.VD, 145, "Vaulion",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1325", 5765, 1628, 20, 20, 0, 0, 0.67,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vuiteboeuf, running number 5766, ends group 145.
		vgemeinden.put(2320,
				new VGemeindeImpl(2320, Module.VD, 145, "Vuiteboeuf", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1445", 5766, 1628, 20, 20, 0, 0,
						0.78, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Running number 5781 starts a block that mixes groups 141, 147 and 138, mostly at 0.92.
		vgemeinden.put(2321,
				new VGemeindeImpl(2321, Module.VD, 141, "Bussigny-sur-Oron", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1608", 5781, 1628, 20, 20, 0, 0,
						0.92, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Carrouge is group 147 but has 0.92, like its group 141 neighbours.
		vgemeinden.put(2322,
				new VGemeindeImpl(2322, Module.VD, 147, "Carrouge", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1084", 5782, 1628, 20, 20, 0, 0,
						0.92, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry shares "1610" with Oron-la-Ville and
		// Vuibroye.
		vgemeinden.put(2323, new VGemeindeImpl(2323, Module.VD, 141, "Ch\u00E2tillens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1610", 5783, 1628, 20, 20, 0, 0, 0.92,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chesalles-sur-Oron shares "1608" with Bussigny-sur-Oron and Oron-le-Châtel.
		vgemeinden.put(2324,
				new VGemeindeImpl(2324, Module.VD, 141, "Chesalles-sur-Oron", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1608", 5784, 1628, 20, 20, 0, 0,
						0.92, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Corcelles-le-Jorat is group 147 at 0.92 with string "1082".
		vgemeinden.put(2325,
				new VGemeindeImpl(2325, Module.VD, 147, "Corcelles-le-Jorat", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1082", 5785, 1628, 20, 20, 0, 0, 0.92,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Les Cullayes has 0.92 and string "1080".
		vgemeinden.put(2326,
				new VGemeindeImpl(2326, Module.VD, 141, "Les Cullayes", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1080", 5786, 1628, 20, 20, 0, 0,
						0.92, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Ecoteaux has 0.92 and string "1612".
		vgemeinden.put(2327,
				new VGemeindeImpl(2327, Module.VD, 141, "Ecoteaux", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1612", 5787, 1628, 20, 20, 0, 0,
						0.92, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Essertes has 0.92 and string "1078".
		vgemeinden.put(2328,
				new VGemeindeImpl(2328, Module.VD, 141, "Essertes", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1078", 5788, 1628, 20, 20, 0, 0,
						0.92, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Ferlens has 0.92 and string "1076".
		vgemeinden.put(2329,
				new VGemeindeImpl(2329, Module.VD, 141, "Ferlens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1076", 5789, 1628, 20, 20, 0, 0,
						0.92, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Maracon has 0.92 and string "1613".
		vgemeinden.put(2330, new VGemeindeImpl(2330, Module.VD, 141, "Maracon",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1613", 5790, 1628, 20, 20, 0, 0, 0.92,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Two escaped accented letters. This entry has 0.82, one of the few values below 0.92 in
		// this block.
		vgemeinden.put(2331,
				new VGemeindeImpl(2331, Module.VD, 141, "M\u00E9zi\u00E8res", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1083", 5791, 1628, 20, 20, 0, 0, 0.82,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Montpreveyres has 0.92 and string "1081".
		vgemeinden.put(2332,
				new VGemeindeImpl(2332, Module.VD, 141, "Montpreveyres", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1081", 5792, 1628, 20, 20, 0, 0,
						0.92, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Oron-la-Ville is a "1610" entry at 0.92.
		vgemeinden.put(2333, new VGemeindeImpl(2333, Module.VD, 141, "Oron-la-Ville",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1610", 5793, 1628, 20, 20, 0, 0, 0.92,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry is a "1608" entry at 0.92.
		vgemeinden.put(2334, new VGemeindeImpl(2334, Module.VD, 141, "Oron-le-Ch\u00E2tel",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1608", 5794, 1628, 20, 20, 0, 0, 0.92,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has 0.83 and shares "1607" with Les Tavernes
		// and Les Thioleyres, which have 0.92.
		vgemeinden.put(2335,
				new VGemeindeImpl(2335, Module.VD, 141, "Pal\u00E9zieux", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1607", 5795, 1628, 20, 20, 0, 0, 0.83,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Peney-le-Jorat is group 138 at 0.92. Running number 5796, key 2336.
		vgemeinden.put(2336,
				new VGemeindeImpl(2336, Module.VD, 138, "Peney-le-Jorat", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1059", 5796, 1628, 20, 20, 0, 0, 0.92,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Key 2337 is not in the map, and running number 5798 skips 5797. getVGemeinde(2337)
		// returns null.
		vgemeinden.put(2338,
				new VGemeindeImpl(2338, Module.VD, 147, "Ropraz", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1088", 5798, 1628, 20, 20, 0, 0,
						0.92, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Servion has 0.92 and string "1077".
		vgemeinden.put(2339, new VGemeindeImpl(2339, Module.VD, 141, "Servion",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1077", 5799, 1628, 20, 20, 0, 0, 0.92,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Les Tavernes is a "1607" entry at 0.92.
		vgemeinden.put(2340,
				new VGemeindeImpl(2340, Module.VD, 141, "Les Tavernes", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1607", 5800, 1628, 20, 20, 0, 0,
						0.92, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Les Thioleyres is the third "1607" entry at 0.92.
		vgemeinden.put(2341,
				new VGemeindeImpl(2341, Module.VD, 141, "Les Thioleyres", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1607", 5801, 1628, 20, 20, 0, 0,
						0.92, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vuibroye is the third "1610" entry at 0.92.
		vgemeinden.put(2342, new VGemeindeImpl(2342, Module.VD, 141, "Vuibroye",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1610", 5802, 1628, 20, 20, 0, 0, 0.92,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vulliens, running number 5803, ends this block. Cerniaz starts at 5811.
		vgemeinden.put(2343, new VGemeindeImpl(2343, Module.VD, 147, "Vulliens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1085", 5803, 1628, 20, 20, 0, 0, 0.92,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Group 147 at running number 5811. Doubles in this block are 0.72, 0.77, 0.78 and 0.83.
		vgemeinden.put(2344, new VGemeindeImpl(2344, Module.VD, 147, "Cerniaz",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1682", 5811, 1628, 20, 20, 0, 0, 0.72,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Champtauroz has 0.72 and string "1537".
		vgemeinden.put(2345, new VGemeindeImpl(2345, Module.VD, 147, "Champtauroz",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1537", 5812, 1628, 20, 20, 0, 0, 0.72,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chevroux has 0.77 and string "1545".
		vgemeinden.put(2346, new VGemeindeImpl(2346, Module.VD, 147, "Chevroux",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1545", 5813, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Combremont-le-Grand has 0.72 and string "1535".
		vgemeinden.put(2347,
				new VGemeindeImpl(2347, Module.VD, 147, "Combremont-le-Grand", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1535", 5814, 1628, 20, 20, 0, 0, 0.72,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Combremont-le-Petit has 0.72. Its name differs from the previous one only in the last
		// word.
		vgemeinden.put(2348,
				new VGemeindeImpl(2348, Module.VD, 147, "Combremont-le-Petit", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1536", 5815, 1628, 20, 20, 0, 0, 0.72,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. At 0.83, this is the highest double in this block.
		vgemeinden.put(2349,
				new VGemeindeImpl(2349, Module.VD, 147, "Corcelles-pr\u00E8s-Payerne",
						"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1562", 5816, 1628, 20, 20, 0, 0, 0.83,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Grandcour has 0.77 and string "1543".
		vgemeinden.put(2350, new VGemeindeImpl(2350, Module.VD, 147, "Grandcour",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1543", 5817, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has 0.72.
		vgemeinden.put(2351,
				new VGemeindeImpl(2351, Module.VD, 147, "Granges-pr\u00E8s-Marnand",
						"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1523", 5818, 1628, 20, 20, 0, 0, 0.72,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Henniez shares "1525" with Seigneux, both at 0.72.
		vgemeinden.put(2352, new VGemeindeImpl(2352, Module.VD, 147, "Henniez",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1525", 5819, 1628, 20, 20, 0, 0, 0.72,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Marnand has 0.72 and string "1524".
		vgemeinden.put(2353, new VGemeindeImpl(2353, Module.VD, 147, "Marnand",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1524", 5820, 1628, 20, 20, 0, 0, 0.72,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Missy has 0.77 and string "1565".
		vgemeinden.put(2354, new VGemeindeImpl(2354, Module.VD, 147, "Missy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1565", 5821, 1628, 20, 20, 0, 0, 0.77,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Payerne is key 2355. The next key is 2357, so 2356 returns null from getVGemeinde.
		vgemeinden.put(2355, new VGemeindeImpl(2355, Module.VD, 147, "Payerne",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1530", 5822, 1628, 20, 20, 0, 0, 0.78,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Key 2357 follows 2355, and running number 5824 follows 5822. Both skip one value
		// together.
		vgemeinden.put(2357, new VGemeindeImpl(2357, Module.VD, 147, "Sassel",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1534", 5824, 1628, 20, 20, 0, 0, 0.72,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Key 2358 is absent as well. Running number 5826 skips 5825.
		vgemeinden.put(2359,
				new VGemeindeImpl(2359, Module.VD, 147, "Seigneux", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1525", 5826, 1628, 20, 20, 0, 0,
						0.72, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Trey has 0.78, the same as Payerne, and string "1552".
		vgemeinden.put(2360, new VGemeindeImpl(2360, Module.VD, 147, "Trey",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1552", 5827, 1628, 20, 20, 0, 0, 0.78,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Treytorrens has 0.72 and string "1538".
		vgemeinden.put(2361,
				new VGemeindeImpl(2361, Module.VD, 147, "Treytorrens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1538", 5828, 1628, 20, 20, 0, 0,
						0.72, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villars-Bramard is a "1682" entry at 0.72.
		vgemeinden.put(2362,
				new VGemeindeImpl(2362, Module.VD, 147, "Villars-Bramard", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1682", 5829, 1628, 20, 20, 0, 0, 0.72,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villarzel, running number 5830, ends group 147. Group 148 follows.
		vgemeinden.put(2363, new VGemeindeImpl(2363, Module.VD, 147, "Villarzel",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1555", 5830, 1628, 20, 20, 0, 0, 0.72,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Group 148 starts at running number 5841. The escaped accented letter and the apostrophe
		// both stay inside one string literal.
		vgemeinden.put(2364,
				new VGemeindeImpl(2364, Module.VD, 148, "Ch\u00E2teau-d'Oex", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1660", 5841, 1628, 20, 20, 0, 0, 0.74,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has group 148 at 0.74.
		vgemeinden.put(2365,
				new VGemeindeImpl(2365, Module.VD, 148, "Rossini\u00E8re", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1658", 5842, 1628, 20, 20, 0, 0, 0.74,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Rougemont, running number 5843, is the last of the three group 148 entries, all at 0.74.
		vgemeinden.put(2366, new VGemeindeImpl(2366, Module.VD, 148, "Rougemont",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1659", 5843, 1628, 20, 20, 0, 0, 0.74,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Allaman is group 142 at running number 5851. The entries that follow switch to group
		// 149.
		vgemeinden.put(2367, new VGemeindeImpl(2367, Module.VD, 142, "Allaman",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1165", 5851, 1628, 20, 20, 0, 0, 1.09,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bursinel shares "1195" with Dully, both at 1.07.
		vgemeinden.put(2368, new VGemeindeImpl(2368, Module.VD, 149, "Bursinel",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1195", 5852, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bursins has 1.07 and string "1183".
		vgemeinden.put(2369, new VGemeindeImpl(2369, Module.VD, 149, "Bursins",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1183", 5853, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Burtigny has 1.07 and shares "1268" with Begnins.
		vgemeinden.put(2370, new VGemeindeImpl(2370, Module.VD, 149, "Burtigny",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1268", 5854, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Dully repeats "1195" and 1.07.
		vgemeinden.put(2371, new VGemeindeImpl(2371, Module.VD, 149, "Dully",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1195", 5855, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Essertines-sur-Rolle has 1.07. Its name shares the prefix "Essertines-sur-" with an
		// earlier entry.
		vgemeinden.put(2372,
				new VGemeindeImpl(2372, Module.VD, 149, "Essertines-sur-Rolle", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1186", 5856, 1628, 20, 20, 0, 0, 1.07,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Gilly has 1.07 and string "1182".
		vgemeinden.put(2373, new VGemeindeImpl(2373, Module.VD, 149, "Gilly",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1182", 5857, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Luins shares "1184" with Vinzel, both at 1.07.
		vgemeinden.put(2374, new VGemeindeImpl(2374, Module.VD, 149, "Luins",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1184", 5858, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Mont-sur-Rolle has 1.09, like Perroy.
		vgemeinden.put(2375,
				new VGemeindeImpl(2375, Module.VD, 149, "Mont-sur-Rolle", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1185", 5859, 1628, 20, 20, 0, 0, 1.09,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Perroy has 1.09 and string "1166".
		vgemeinden.put(2376, new VGemeindeImpl(2376, Module.VD, 149, "Perroy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1166", 5860, 1628, 20, 20, 0, 0, 1.09,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Rolle has 1.03 and shares "1180" with Tartegnin, which has 1.07.
		vgemeinden.put(2377, new VGemeindeImpl(2377, Module.VD, 149, "Rolle",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1180", 5861, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Tartegnin repeats "1180" with a different double from Rolle.
		vgemeinden.put(2378, new VGemeindeImpl(2378, Module.VD, 149, "Tartegnin",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1180", 5862, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vinzel repeats "1184" and 1.07 from Luins. Running number 5863 ends this block.
		vgemeinden.put(2379, new VGemeindeImpl(2379, Module.VD, 149, "Vinzel",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1184", 5863, 1628, 20, 20, 0, 0, 1.07,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// L'Abbaye is group 150 at running number 5871 with string "1344". The entry for key 2998
		// reuses both.
		vgemeinden.put(2380, new VGemeindeImpl(2380, Module.VD, 150, "L'Abbaye",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1344", 5871, 1628, 20, 20, 0, 0, 0.72,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Le Chenit has running number 5872 and string "1347". Keys 2999, 3000 and 3001 reuse
		// 5872.
		vgemeinden.put(2381, new VGemeindeImpl(2381, Module.VD, 150, "Le Chenit",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1347", 5872, 1628, 20, 20, 0, 0, 0.72,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Le Lieu has running number 5873 and string "1345", both reused by key 3002.
		vgemeinden.put(2382, new VGemeindeImpl(2382, Module.VD, 150, "Le Lieu",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1345", 5873, 1628, 20, 20, 0, 0, 0.72,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Group 151 starts at running number 5881 with 1.01.
		vgemeinden.put(2383, new VGemeindeImpl(2383, Module.VD, 151, "Blonay",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1807", 5881, 1628, 20, 20, 0, 0, 1.01,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chardonne has 1.03 and string "1803".
		vgemeinden.put(2384, new VGemeindeImpl(2384, Module.VD, 151, "Chardonne",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1803", 5882, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Corseaux has 1.03 and string "1802".
		vgemeinden.put(2385, new VGemeindeImpl(2385, Module.VD, 151, "Corseaux",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1802", 5883, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Corsier-sur-Vevey has 0.99, the same as Vevey.
		vgemeinden.put(2386,
				new VGemeindeImpl(2386, Module.VD, 151, "Corsier-sur-Vevey", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1804", 5884, 1628, 20, 20, 0, 0, 0.99,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Jongny has 1.03 and string "1805".
		vgemeinden.put(2387, new VGemeindeImpl(2387, Module.VD, 151, "Jongny",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1805", 5885, 1628, 20, 20, 0, 0, 1.03,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Montreux shares "1820" with Veytaux, both at 0.96.
		vgemeinden.put(2388, new VGemeindeImpl(2388, Module.VD, 151, "Montreux",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1820", 5886, 1628, 20, 20, 0, 0, 0.96,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Two escaped accented letters. The name begins with the abbreviation "St-", unlike
		// entries spelt "Saint-", so a name comparison meets different text for them. Running
		// number 5888 skips 5887.
		vgemeinden.put(2389, new VGemeindeImpl(2389, Module.VD, 151, "St-L\u00E9gier-La Chi\u00E9saz",
						"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "1806", 5888, 1628, 20, 20,
						0, 0, 1.01, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// La Tour-de-Peilz has 1.01 and string "1814".
		vgemeinden.put(2390,
				new VGemeindeImpl(2390, Module.VD, 151, "La Tour-de-Peilz", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1814", 5889, 1628, 20, 20, 0, 0, 1.01,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vevey has 0.99 and string "1800".
		vgemeinden.put(2391, new VGemeindeImpl(2391, Module.VD, 151, "Vevey",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1800", 5890, 1628, 20, 20, 0, 0, 0.99,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Veytaux is key 2392. Key 2393 is absent, so the next entry jumps to 2394 and running
		// number 5902.
		vgemeinden.put(2392, new VGemeindeImpl(2392, Module.VD, 151, "Veytaux",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1820", 5891, 1628, 20, 20, 0, 0, 0.96,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Group 152 starts at running number 5902, eleven above Veytaux's 5891.
		vgemeinden.put(2394,
				new VGemeindeImpl(2394, Module.VD, 152, "Belmont-sur-Yverdon", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1432", 5902, 1628, 20, 20, 0, 0, 0.79,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Bioley-Magnoux shares "1407" with Donneloye, both at 0.78.
		vgemeinden.put(2395,
				new VGemeindeImpl(2395, Module.VD, 152, "Bioley-Magnoux", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1407", 5903, 1628, 20, 20, 0, 0, 0.78,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Chamblon shares "1436" with Treycovagnes, both at 0.84.
		vgemeinden.put(2396, new VGemeindeImpl(2396, Module.VD, 152, "Chamblon",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1436", 5904, 1628, 20, 20, 0, 0, 0.84,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Champvent shares "1443" with Essert-sous-Champvent and Villars-sous-Champvent, all at
		// 0.84.
		vgemeinden.put(2397,
				new VGemeindeImpl(2397, Module.VD, 152, "Champvent", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1443", 5905, 1628, 20, 20, 0, 0,
						0.84, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has 0.78 and string "1409".
		vgemeinden.put(2398,
				new VGemeindeImpl(2398, Module.VD, 152, "Chan\u00E9az", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1409", 5906, 1628, 20, 20, 0, 0, 0.78,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry shares "1464" with the next entry, both at
		// 0.78.
		vgemeinden.put(2399,
				new VGemeindeImpl(2399, Module.VD, 152, "Chavannes-le-Ch\u00EAne", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1464", 5907, 1628, 20, 20, 0, 0, 0.78,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Two escaped accented letters. This is the second "1464" entry.
		vgemeinden.put(2400,
				new VGemeindeImpl(2400, Module.VD, 152, "Ch\u00EAne-P\u00E2quier", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1464", 5908, 1628, 20, 20, 0, 0, 0.78,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry shares "1400" and 0.89 with
		// Yverdon-les-Bains.
		vgemeinden.put(2401,
				new VGemeindeImpl(2401, Module.VD, 152, "Cheseaux-Nor\u00E9az", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1400", 5909, 1628, 20, 20, 0, 0, 0.89,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Cronay has 0.78 and string "1406".
		vgemeinden.put(2402,
				new VGemeindeImpl(2402, Module.VD, 152, "Cronay", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1406", 5910, 1628, 20, 20, 0, 0,
						0.78, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Cuarny shares "1404" with Villars-Epeney, both at 0.78.
		vgemeinden.put(2403,
				new VGemeindeImpl(2403, Module.VD, 152, "Cuarny", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1404", 5911, 1628, 20, 20, 0, 0,
						0.78, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry shares "1415" with Molondin, both at 0.78.
		vgemeinden.put(2404, new VGemeindeImpl(2404, Module.VD, 152, "D\u00E9moret",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1415", 5912, 1628, 20, 20, 0, 0, 0.78,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Donneloye repeats Bioley-Magnoux's "1407" and 0.78.
		vgemeinden.put(2405, new VGemeindeImpl(2405, Module.VD, 152, "Donneloye",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1407", 5913, 1628, 20, 20, 0, 0, 0.78,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Ependes has 0.79 and string "1434".
		vgemeinden.put(2406, new VGemeindeImpl(2406, Module.VD, 152, "Ependes",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1434", 5914, 1628, 20, 20, 0, 0, 0.79,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Essert-Pittet has 0.79 and string "1435".
		vgemeinden.put(2407, new VGemeindeImpl(2407, Module.VD, 152, "Essert-Pittet",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1435", 5915, 1628, 20, 20, 0, 0, 0.79,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Different line layout, same argument order. This is a "1443" entry at 0.84. Running
		// number 5916.
		vgemeinden.put(2408, new VGemeindeImpl(2408, Module.VD, 152, "Essert-sous-Champvent",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "1443", 5916, 1628, 20, 20,
				0, 0, 0.84, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Key 2409 is absent and running number 5917 unused. Gressy continues at 2410 and 5918.
		vgemeinden.put(2410, new VGemeindeImpl(2410, Module.VD, 152, "Gressy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1432", 5918, 1628, 20, 20, 0, 0, 0.79,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Mathod has 0.84, running number 5919. Key 2412 after it is not in the map.
		vgemeinden.put(2411, new VGemeindeImpl(2411, Module.VD, 152, "Mathod",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1438", 5919, 1628, 20, 20, 0, 0, 0.84,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Molondin jumps to key 2413 and running number 5921, skipping 2412 and 5920.
		vgemeinden.put(2413, new VGemeindeImpl(2413, Module.VD, 152, "Molondin",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1415", 5921, 1628, 20, 20, 0, 0, 0.78,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has 0.84 and string "1442".
		vgemeinden.put(2414,
				new VGemeindeImpl(2414, Module.VD, 152, "Montagny-pr\u00E8s-Yverdon",
						"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1442", 5922, 1628, 20, 20, 0, 0, 0.84,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Oppens is group 138 inside the group 152 run, at 0.79, and shares "1413" with Orzens.
		vgemeinden.put(2415,
				new VGemeindeImpl(2415, Module.VD, 138, "Oppens", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1413", 5923, 1628, 20, 20, 0, 0,
						0.79, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Orges has 0.84 and string "1430".
		vgemeinden.put(2416, new VGemeindeImpl(2416, Module.VD, 152, "Orges",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1430", 5924, 1628, 20, 20, 0, 0, 0.84,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Orzens repeats "1413" and 0.79, but in group 152.
		vgemeinden.put(2417, new VGemeindeImpl(2417, Module.VD, 152, "Orzens",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1413", 5925, 1628, 20, 20, 0, 0, 0.79,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Pomy has 0.79 and string "1405".
		vgemeinden.put(2418, new VGemeindeImpl(2418, Module.VD, 152, "Pomy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1405", 5926, 1628, 20, 20, 0, 0, 0.79,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Prahins has 0.78 and string "1408".
		vgemeinden.put(2419, new VGemeindeImpl(2419, Module.VD, 152, "Prahins",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1408", 5927, 1628, 20, 20, 0, 0, 0.78,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Rovray has 0.78 and string "1463".
		vgemeinden.put(2420, new VGemeindeImpl(2420, Module.VD, 152, "Rovray",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1463", 5928, 1628, 20, 20, 0, 0, 0.78,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Suchy has 0.79 and string "1433".
		vgemeinden.put(2421, new VGemeindeImpl(2421, Module.VD, 152, "Suchy",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1433", 5929, 1628, 20, 20, 0, 0, 0.79,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// The accented letter is escaped. This entry has 0.84 and string "1437".
		vgemeinden.put(2422, new VGemeindeImpl(2422, Module.VD, 152, "Susc\u00E9vaz",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1437", 5930, 1628, 20, 20, 0, 0, 0.84,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Treycovagnes repeats "1436" and 0.84 from Chamblon.
		vgemeinden.put(2423,
				new VGemeindeImpl(2423, Module.VD, 152, "Treycovagnes", "A l'", "Administration Communale",
						"Secr\u00e9tariat d'imp\u00f4ts", "1436", 5931, 1628, 20, 20, 0, 0,
						0.84, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Ursins shares "1412" with Valeyres-sous-Ursins, both at 0.79.
		vgemeinden.put(2424, new VGemeindeImpl(2424, Module.VD, 152, "Ursins",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1412", 5932, 1628, 20, 20, 0, 0, 0.79,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Valeyres-sous-Montagny has 0.84 and string "1441".
		vgemeinden.put(2425,
				new VGemeindeImpl(2425, Module.VD, 152, "Valeyres-sous-Montagny", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1441", 5933, 1628, 20, 20, 0, 0, 0.84,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Valeyres-sous-Ursins repeats "1412" and 0.79.
		vgemeinden.put(2426,
				new VGemeindeImpl(2426, Module.VD, 152, "Valeyres-sous-Ursins", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1412", 5934, 1628, 20, 20, 0, 0, 0.79,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Villars-Epeney repeats Cuarny's "1404" and 0.78.
		vgemeinden.put(2427, new VGemeindeImpl(2427, Module.VD, 152, "Villars-Epeney",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1404", 5935, 1628, 20, 20, 0, 0, 0.78,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Different line layout, same arguments. This is the third "1443" entry at 0.84.
		vgemeinden.put(2428, new VGemeindeImpl(2428, Module.VD, 152, "Villars-sous-Champvent",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "1443", 5936, 1628, 20, 20,
				0, 0, 0.84, WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Vugelles-La Mothe has 0.84 and shares "1431" with Novalles in group 139.
		vgemeinden.put(2429,
				new VGemeindeImpl(2429, Module.VD, 152, "Vugelles-La Mothe", "A l'",
						"Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
						"1431", 5937, 1628, 20, 20, 0, 0, 0.84,
						WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Yverdon-les-Bains repeats "1400" and 0.89. Running number 5938.
		vgemeinden.put(2430, new VGemeindeImpl(2430, Module.VD, 152, "Yverdon-les-Bains",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1400", 5938, 1628, 20, 20, 0, 0, 0.89,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));
		// Yvonand, key 2431 and running number 5939, is the highest of the consecutive keys. Keys
		// from 2432 to 2997 are absent, and getVGemeinde returns null for them.
		vgemeinden.put(2431, new VGemeindeImpl(2431, Module.VD, 152, "Yvonand",
				"A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts",
				"1462", 5939, 1628, 20, 20, 0, 0, 0.83,
				WGemeindenVD.class, GemeindeSteuerFuesseVD.class));

		// Keys 2998 to 3002 form a separate block, all in group 150 with the double 0.0, where
		// every other entry has 0.66 to 1.17. This one reuses L'Abbaye's running number 5871 and
		// string "1344". The map keeps both records because their keys differ.
		vgemeinden.put(2998, new VGemeindeImpl(2998, Module.VD, 150,
				"Les Bioux", "A l'", "Administration Communale",
				"Secr\u00e9tariat d'imp\u00f4ts", "1344", 5871, 1628, 20, 20,
				0, 0, 0.0, WGemeindenVD.class,
				GemeindeSteuerFuesseVD.class));
		// Le Brassus reuses Le Chenit's running number 5872 but has its own string, "1348", and
		// 0.0.
		vgemeinden.put(2999, new VGemeindeImpl(2999, Module.VD, 150,
				"Le Brassus", "A l'", "Administration Communale",
				"Secr\u00e9tariat d'imp\u00f4ts", "1348", 5872, 1628, 20, 20,
				0, 0, 0.0, WGemeindenVD.class,
				GemeindeSteuerFuesseVD.class));
		// Le Sentier reuses running number 5872 and Le Chenit's string "1347". Only the key and
		// the name tell it apart from Le Chenit, apart from the double.
		vgemeinden.put(3000, new VGemeindeImpl(3000, Module.VD, 150,
				"Le Sentier", "A l'", "Administration Communale",
				"Secr\u00e9tariat d'imp\u00f4ts", "1347", 5872, 1628, 20, 20,
				0, 0, 0.0, WGemeindenVD.class,
				GemeindeSteuerFuesseVD.class));
		// The apostrophe in the name needs no escape. This is the third record with running number
		// 5872 and string "1347".
		vgemeinden.put(3001, new VGemeindeImpl(3001, Module.VD, 150,
				"L'Orient", "A l'", "Administration Communale",
				"Secr\u00e9tariat d'imp\u00f4ts", "1347", 5872, 1628, 20, 20,
				0, 0, 0.0, WGemeindenVD.class,
				GemeindeSteuerFuesseVD.class));
		// The name is used as written. This entry shares running number 5873 and string "1345"
		// with Le Lieu, and key 3002 keeps it separate in the map.
		vgemeinden.put(3002, new VGemeindeImpl(3002, Module.VD, 150,
				"Le Lieu Le Lieu", "A l'", "Administration Communale",
				"Secr\u00e9tariat d'imp\u00f4ts", "1345", 5873, 1628, 20, 20,
				0, 0, 0.0, WGemeindenVD.class,
				GemeindeSteuerFuesseVD.class));

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IVGemeinde getVGemeinde(int ortschaftsNr) {
		// Boxes the int key to an Integer and looks it up in the shared map. Any key without an
		// entry, such as 2086, 2140 or anything above 3002, gives null instead of an exception, so
		// callers must test for null. The returned record is the one instance stored in the map,
		// shared by every caller.
		return vgemeinden.get(ortschaftsNr);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<IVGemeinde> getVGemeinden() {
		// Copies the map's values into a new ArrayList on each call, so callers may sort, add to
		// or clear their list without touching the map. The records inside are the same shared
		// instances. Each call costs one copy of all entries plus a sort.
		ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden
				.values());
		// The list comes from HashMap.values(), whose order is unspecified, so this sort is what
		// makes the result order predictable. Collections.sort is stable, so records the
		// comparator treats as equal keep the order in which the copy received them.
		Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
		// The sorted list is never empty here, because the static block always fills the map
		// before this method can run.
		return retval;
	}
}
