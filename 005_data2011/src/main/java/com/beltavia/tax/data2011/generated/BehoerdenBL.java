/*
 * Maps 39 sparse ids, from 4 up to 1591, to BehoerdeImpl records that the static initializer puts
 * into one shared HashMap when the class initializes; each key repeats the record's first
 * constructor argument, so get(n) hands back the record built with id n. Most entries leave the
 * third argument and the street argument empty and differ only in name and postal code, while 299,
 * 304 and 1591 fill both and 4 fills only the street. Records must be looked up by numeric id,
 * since 4, 304 and 1591 carry the same first name argument and only their keys tell them apart.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

/**
 * Implements IBehoerdenProvider with no declared constructor and no instance state, so every
 * instance reads the same static map and any two instances answer a given id identically.
 */
public class BehoerdenBL implements IBehoerdenProvider {
	/**
	 * Static, so one map serves all instances; volatile guards only the reference. Every put
	 * happens inside the static initializer, which the JVM completes before any other thread can
	 * use the class, so the unsynchronized HashMap is only read afterwards. Each id is put once,
	 * so no entry overwrites another; a repeated key would silently replace the earlier record.
	 */
	private static volatile HashMap<Integer, IBehoerde> data = new HashMap<Integer, IBehoerde>();

	static {
		/*BB 4 */
		data.put(4,
				new BehoerdeImpl(4, Module.BL,
						"Liestal", "Liestal", "",
						"Steuerverwaltung des Kt. BL",
						"Rheinstrasse 33", "4410", "", "2011-08-31T00:00:00"));
		/*BB 268 */
		data.put(268,
				new BehoerdeImpl(268, Module.BL,
						"Aesch (BL)", "Aesch (BL)", "",
						"Gemeindesteueramt",
						"", "4147", "", "2011-08-31T00:00:00"));
		/*BB 269 */
		data.put(269,
				new BehoerdeImpl(269, Module.BL,
						"Allschwil", "Allschwil", "",
						"Gemeindesteueramt",
						"", "4123", "", "2011-08-31T00:00:00"));
		/*BB 270 */
		data.put(270,
				new BehoerdeImpl(270, Module.BL,
						"Arlesheim", "Arlesheim", "",
						"Gemeindesteueramt",
						"", "4144", "", "2011-08-31T00:00:00"));
		/*BB 272 */
		data.put(272,
				new BehoerdeImpl(272, Module.BL,
						"Binningen", "Binningen", "",
						"Gemeindesteueramt",
						"", "4102", "", "2011-08-31T00:00:00"));
		/*BB 273 */
		data.put(273,
				new BehoerdeImpl(273, Module.BL,
						"Birsfelden", "Birsfelden", "",
						"Gemeindesteueramt",
						"", "4127", "", "2011-08-31T00:00:00"));
		/*BB 274 */
		data.put(274,
				new BehoerdeImpl(274, Module.BL,
						"Bottmingen", "Bottmingen", "",
						"Gemeindesteueramt",
						"", "4103", "", "2011-08-31T00:00:00"));
		/*BB 275 */
		data.put(275,
				new BehoerdeImpl(275, Module.BL,
						"Ettingen", "Ettingen", "",
						"Gemeindesteueramt",
						"", "4107", "", "2011-08-31T00:00:00"));
		/*BB 276 */
		data.put(276,
				new BehoerdeImpl(276, Module.BL,
						"Münchenstein", "Münchenstein", "",
						"Gemeindesteueramt",
						"", "4142", "", "2011-08-31T00:00:00"));
		/*BB 277 */
		data.put(277,
				new BehoerdeImpl(277, Module.BL,
						"Muttenz", "Muttenz", "",
						"Gemeindesteueramt",
						"", "4132", "", "2011-08-31T00:00:00"));
		/*BB 278 */
		data.put(278,
				new BehoerdeImpl(278, Module.BL,
						"Oberwil (BL)", "Oberwil (BL)", "",
						"Gemeindesteueramt",
						"", "4104", "", "2011-08-31T00:00:00"));
		/*BB 280 */
		data.put(280,
				new BehoerdeImpl(280, Module.BL,
						"Reinach (BL)", "Reinach (BL)", "",
						"Gemeindesteueramt",
						"", "4153", "", "2011-08-31T00:00:00"));
		/*BB 282 */
		data.put(282,
				new BehoerdeImpl(282, Module.BL,
						"Therwil", "Therwil", "",
						"Gemeindesteueramt",
						"", "4106", "", "2011-08-31T00:00:00"));
		/*BB 296 */
		data.put(296,
				new BehoerdeImpl(296, Module.BL,
						"Arisdorf", "Arisdorf", "",
						"Gemeindesteueramt",
						"", "4422", "", "2011-08-31T00:00:00"));
		/*BB 297 */
		data.put(297,
				new BehoerdeImpl(297, Module.BL,
						"Augst", "Augst", "",
						"Gemeindesteueramt",
						"", "4302", "", "2011-08-31T00:00:00"));
		/*BB 298 */
		data.put(298,
				new BehoerdeImpl(298, Module.BL,
						"Bubendorf", "Bubendorf", "",
						"Gemeindesteueramt",
						"", "4416", "", "2011-08-31T00:00:00"));
		/*BB 299 */
		data.put(299,
				new BehoerdeImpl(299, Module.BL,
						"Frenkendorf", "Frenkendorf", "Gemeinde Frenkendorf",
						"Steuern",
						"Bächliackerstr. 2", "4402", "", "2011-08-31T00:00:00"));
		/*BB 300 */
		data.put(300,
				new BehoerdeImpl(300, Module.BL,
						"Füllinsdorf", "Füllinsdorf", "",
						"Gemeindesteueramt",
						"", "4414", "", "2011-08-31T00:00:00"));
		/*BB 301 */
		data.put(301,
				new BehoerdeImpl(301, Module.BL,
						"Giebenach", "Giebenach", "",
						"Gemeindesteueramt",
						"", "4304", "", "2011-08-31T00:00:00"));
		/*BB 303 */
		data.put(303,
				new BehoerdeImpl(303, Module.BL,
						"Lausen", "Lausen", "",
						"Gemeindesteueramt",
						"", "4415", "", "2011-08-31T00:00:00"));
		/*BB 304 */
		data.put(304,
				new BehoerdeImpl(304, Module.BL,
						"Liestal", "Liestal", "Gemeindesteueramt",
						"Stadt Liestal",
						"Rathausstrasse 36", "4410", "", "2011-08-31T00:00:00"));
		/*BB 312 */
		data.put(312,
				new BehoerdeImpl(312, Module.BL,
						"Buckten", "Buckten", "",
						"Gemeindesteueramt",
						"", "4446", "", "2011-08-31T00:00:00"));
		/*BB 313 */
		data.put(313,
				new BehoerdeImpl(313, Module.BL,
						"Buus", "Buus", "",
						"Gemeindesteueramt",
						"", "4463", "", "2011-08-31T00:00:00"));
		/*BB 314 */
		data.put(314,
				new BehoerdeImpl(314, Module.BL,
						"Diepflingen", "Diepflingen", "",
						"Gemeindesteueramt",
						"", "4442", "", "2011-08-31T00:00:00"));
		/*BB 315 */
		data.put(315,
				new BehoerdeImpl(315, Module.BL,
						"Gelterkinden", "Gelterkinden", "",
						"Gemeindesteueramt",
						"", "4460", "", "2011-08-31T00:00:00"));
		/*BB 321 */
		data.put(321,
				new BehoerdeImpl(321, Module.BL,
						"Läufelfingen", "Läufelfingen", "",
						"Gemeindesteueramt",
						"", "4448", "", "2011-08-31T00:00:00"));
		/*BB 322 */
		data.put(322,
				new BehoerdeImpl(322, Module.BL,
						"Maisprach", "Maisprach", "",
						"Gemeindesteueramt",
						"", "4464", "", "2011-08-31T00:00:00"));
		/*BB 325 */
		data.put(325,
				new BehoerdeImpl(325, Module.BL,
						"Ormalingen", "Ormalingen", "",
						"Gemeindesteueramt",
						"", "4466", "", "2011-08-31T00:00:00"));
		/*BB 326 */
		data.put(326,
				new BehoerdeImpl(326, Module.BL,
						"Rickenbach (BL)", "Rickenbach (BL)", "",
						"Gemeindesteueramt",
						"", "4462", "", "2011-08-31T00:00:00"));
		/*BB 328 */
		data.put(328,
				new BehoerdeImpl(328, Module.BL,
						"Rümlingen", "Rümlingen", "",
						"Gemeindesteueramt",
						"", "4444", "", "2011-08-31T00:00:00"));
		/*BB 330 */
		data.put(330,
				new BehoerdeImpl(330, Module.BL,
						"Sissach", "Sissach", "",
						"Gemeindesteueramt",
						"", "4450", "", "2011-08-31T00:00:00"));
		/*BB 332 */
		data.put(332,
				new BehoerdeImpl(332, Module.BL,
						"Tenniken", "Tenniken", "",
						"Gemeindesteueramt",
						"", "4456", "", "2011-08-31T00:00:00"));
		/*BB 333 */
		data.put(333,
				new BehoerdeImpl(333, Module.BL,
						"Thürnen", "Thürnen", "",
						"Gemeindesteueramt",
						"", "4441", "", "2011-08-31T00:00:00"));
		/*BB 338 */
		data.put(338,
				new BehoerdeImpl(338, Module.BL,
						"Zunzgen", "Zunzgen", "",
						"Gemeindesteueramt",
						"", "4455", "", "2011-08-31T00:00:00"));
		/*BB 342 */
		data.put(342,
				new BehoerdeImpl(342, Module.BL,
						"Diegten", "Diegten", "",
						"Gemeindesteueramt",
						"", "4457", "", "2011-08-31T00:00:00"));
		/*BB 345 */
		data.put(345,
				new BehoerdeImpl(345, Module.BL,
						"Lampenberg", "Lampenberg", "",
						"Gemeindesteueramt",
						"", "4432", "", "2011-08-31T00:00:00"));
		/*BB 351 */
		data.put(351,
				new BehoerdeImpl(351, Module.BL,
						"Reigoldswil", "Reigoldswil", "",
						"Gemeindesteueramt",
						"", "4418", "", "2011-08-31T00:00:00"));
		/*BB 353 */
		data.put(353,
				new BehoerdeImpl(353, Module.BL,
						"Waldenburg", "Waldenburg", "",
						"Gemeindesteueramt",
						"", "4437", "", "2011-08-31T00:00:00"));
		/*BB 1591 */
		data.put(1591,
				new BehoerdeImpl(1591, Module.BL,
						"Liestal", "Liestal", "Steuerverwaltung",
						"des Kantons Basel-Landschaft",
						"Rheinstrasse 33", "4410", "", "2011-12-31T00:00:00"));
	}

	/**
	 * Resolves an id in two steps, a containsKey test and then a get, so a present key returns its
	 * record and an absent one drops to the key-0 fallback below. Example: get(304) returns the
	 * record built with id 304, while get(271), which lies in the gap between 270 and 272, does
	 * not.
	 */
	public IBehoerde get(int id) {
		// Boxes the int once so both map calls use the same Integer key; the map matches keys
		// through Integer.equals and hashCode, not identity, so any boxed value with the same
		// number finds the entry.
		Integer key = Integer.valueOf(id);
		// The containsKey test separates an absent key from the fallback path; since no stored
		// value is null, a present key always leads to a non-null record.
		if (data.containsKey(key)) {
			return data.get(key);
		}
		// No put in this class uses key 0, so this returns null for every id not listed, for
		// example 0, 271, 1000 or a negative id; no exception is raised and the caller receives
		// the null.
		return data.get(0);
	}
}
