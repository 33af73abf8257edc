/*
 * Holds a fixed table of 40 IBehoerde records keyed by integer id and returns the one matching a
 * requested id. The static block fills the shared static map once at class initialization, so the
 * map is complete before get can be called and no setup call is needed. get only reads the map. In
 * every entry the third and fourth arguments are identical and the fifth is empty. The keys form a
 * lone 27 followed by two contiguous runs, 935 to 964 and 1595 to 1603.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenSZ implements IBehoerdenProvider
{
	/**
	 * One map shared by all instances. Each key equals the first constructor argument of its
	 * record.
	 */
	private static volatile HashMap<Integer,IBehoerde> data = new HashMap<Integer,IBehoerde>();

	static {
		// Key 27 stands apart from the run of 30 keys, 935 to 964, that follows it. Key 961
		// repeats its third and fourth arguments, so those strings alone do not identify an entry.
		data.put(27, new BehoerdeImpl(27, Module.SZ,	"Schwyz", "Schwyz", "", "Kantonale Steuerverwaltung", "Postfach 1232", "6431", "", "2011-12-31T00:00:00"));
		data.put(935, new BehoerdeImpl(935, Module.SZ,	"Einsiedeln", "Einsiedeln", "", "Gemeindesteueramt", "Postfach 161", "8840", "", "2011-12-31T00:00:00"));
		data.put(936, new BehoerdeImpl(936, Module.SZ,	"Gersau", "Gersau", "", "Gemeindeverwaltung", "Bezirkskassieramt", "6442", "", "2011-12-31T00:00:00"));
		data.put(937, new BehoerdeImpl(937, Module.SZ,	"Feusisberg", "Feusisberg", "", "Gemeindesteueramt", "Postfach 68", "8835", "", "2011-12-31T00:00:00"));
		data.put(938, new BehoerdeImpl(938, Module.SZ,	"Freienbach", "Freienbach", "", "Gemeindeverwaltung", "Steueramt", "8807", "", "2011-12-31T00:00:00"));
		data.put(939, new BehoerdeImpl(939, Module.SZ,	"Wollerau", "Wollerau", "", "Gemeindesteueramt", "Roosstr. 23/PF 101", "8832", "", "2011-12-31T00:00:00"));
		data.put(940, new BehoerdeImpl(940, Module.SZ,	"Küssnacht am Rigi", "Küssnacht am Rigi", "", "Gemeindeverwaltung", "Steueramt", "6403", "", "2011-12-31T00:00:00"));
		data.put(941, new BehoerdeImpl(941, Module.SZ,	"Altendorf", "Altendorf", "", "Gemeindesteueramt", "Dorfplatz 3", "8852", "", "2011-12-31T00:00:00"));
		data.put(942, new BehoerdeImpl(942, Module.SZ,	"Galgenen", "Galgenen", "", "Gemeindeverwaltung", "Steueramt", "8854", "", "2011-12-31T00:00:00"));
		data.put(943, new BehoerdeImpl(943, Module.SZ,	"Innerthal", "Innerthal", "", "Gemeindeverwaltung", "Steueramt", "8858", "", "2011-12-31T00:00:00"));
		data.put(944, new BehoerdeImpl(944, Module.SZ,	"Lachen", "Lachen", "", "Gemeindekassieramt", "Alter Schulhausplatz 1", "8853", "", "2011-12-31T00:00:00"));
		data.put(945, new BehoerdeImpl(945, Module.SZ,	"Reichenburg", "Reichenburg", "", "Gemeindekassieramt", "Stutzstr. 16/PF 241", "8864", "", "2011-12-31T00:00:00"));
		data.put(946, new BehoerdeImpl(946, Module.SZ,	"Schübelbach", "Schübelbach", "", "Gemeindekassieramt", "Postfach 58", "8862", "", "2011-12-31T00:00:00"));
		data.put(947, new BehoerdeImpl(947, Module.SZ,	"Tuggen", "Tuggen", "", "Gemeindekanzlei", "", "8856", "", "2011-12-31T00:00:00"));
		data.put(948, new BehoerdeImpl(948, Module.SZ,	"Vorderthal", "Vorderthal", "", "Gemeindekanzlei", "", "8857", "", "2011-12-31T00:00:00"));
		// Shares its eighth argument with 1595, and the two records stay distinct because each has
		// its own key.
		data.put(949, new BehoerdeImpl(949, Module.SZ,	"Wangen (SZ)", "Wangen (SZ)", "", "Gemeindekanzlei", "Postfach 264", "8855", "", "2011-12-31T00:00:00"));
		data.put(950, new BehoerdeImpl(950, Module.SZ,	"Alpthal", "Alpthal", "", "Gemeindekanzlei", "", "8849", "", "2011-12-31T00:00:00"));
		data.put(951, new BehoerdeImpl(951, Module.SZ,	"Arth", "Arth", "", "Gemeindesteueramt", "Postfach 8", "6415", "", "2011-12-31T00:00:00"));
		data.put(952, new BehoerdeImpl(952, Module.SZ,	"Illgau", "Illgau", "", "Gemeindeverwaltung", "Steueramt", "6434", "", "2011-12-31T00:00:00"));
		data.put(953, new BehoerdeImpl(953, Module.SZ,	"Ingenbohl", "Ingenbohl", "", "Gemeindekasse", "Postfach 254", "6440", "", "2011-12-31T00:00:00"));
		data.put(954, new BehoerdeImpl(954, Module.SZ,	"Lauerz", "Lauerz", "", "Gemeindekassieramt", "", "6424", "", "2011-12-31T00:00:00"));
		data.put(955, new BehoerdeImpl(955, Module.SZ,	"Morschach", "Morschach", "", "Gemeindeverwaltung", "Steueramt", "6443", "", "2011-12-31T00:00:00"));
		data.put(956, new BehoerdeImpl(956, Module.SZ,	"Muotathal", "Muotathal", "", "Gemeindeverwaltung", "Steueramt", "6436", "", "2011-12-31T00:00:00"));
		data.put(957, new BehoerdeImpl(957, Module.SZ,	"Oberiberg", "Oberiberg", "", "Gemeindeverwaltung", "Steueramt", "8843", "", "2011-12-31T00:00:00"));
		data.put(958, new BehoerdeImpl(958, Module.SZ,	"Riemenstalden", "Riemenstalden", "", "Gemeindekassieramt", "", "6452", "", "2011-12-31T00:00:00"));
		data.put(959, new BehoerdeImpl(959, Module.SZ,	"Rothenthurm", "Rothenthurm", "", "Gemeindekanzlei", "", "6418", "", "2011-12-31T00:00:00"));
		data.put(960, new BehoerdeImpl(960, Module.SZ,	"Sattel", "Sattel", "", "Gemeindekassieramt", "", "6417", "", "2011-12-31T00:00:00"));
		data.put(961, new BehoerdeImpl(961, Module.SZ,	"Schwyz", "Schwyz", "", "Gemeindekassieramt", "", "6430", "", "2011-12-31T00:00:00"));
		data.put(962, new BehoerdeImpl(962, Module.SZ,	"Steinen", "Steinen", "", "Gemeindekassieramt", "Postplatz 8", "6422", "", "2011-12-31T00:00:00"));
		data.put(963, new BehoerdeImpl(963, Module.SZ,	"Steinerberg", "Steinerberg", "", "Gemeindekanzlei", "Sattelstr. 12", "6416", "", "2011-12-31T00:00:00"));
		data.put(964, new BehoerdeImpl(964, Module.SZ,	"Unteriberg", "Unteriberg", "", "Gemeindekassieramt", "", "8842", "", "2011-12-31T00:00:00"));
		// Keys 1595 to 1603 form a second contiguous run of nine entries. All of them carry the
		// same sixth argument and leave the seventh empty.
		data.put(1595, new BehoerdeImpl(1595, Module.SZ,	"Wangen-Nuolen", "Wangen-Nuolen", "", "Gemeindeverwaltung", "", "8855", "", "2011-12-31T00:00:00"));
		data.put(1596, new BehoerdeImpl(1596, Module.SZ,	"Unteriberg-Studen", "Unteriberg-Studen", "", "Gemeindeverwaltung", "", "8845", "", "2011-12-31T00:00:00"));
		data.put(1597, new BehoerdeImpl(1597, Module.SZ,	"Schübelbach-Buttikon", "Schübelbach-Buttikon", "", "Gemeindeverwaltung", "", "8863", "", "2011-12-31T00:00:00"));
		// 1598, 1599 and 1603 share their eighth argument with each other and with 942. get never
		// compares these strings, so the shared value has no effect on which record is returned.
		data.put(1598, new BehoerdeImpl(1598, Module.SZ,	"Schübelbach-Siebnen", "Schübelbach-Siebnen", "", "Gemeindeverwaltung", "", "8854", "", "2011-12-31T00:00:00"));
		data.put(1599, new BehoerdeImpl(1599, Module.SZ,	"Galgenen-Siebnen", "Galgenen-Siebnen", "", "Gemeindeverwaltung", "", "8854", "", "2011-12-31T00:00:00"));
		data.put(1600, new BehoerdeImpl(1600, Module.SZ,	"Feusisberg-Schindellegi", "Feusisberg-Schindellegi", "", "Gemeindeverwaltung", "", "8834", "", "2011-12-31T00:00:00"));
		data.put(1601, new BehoerdeImpl(1601, Module.SZ,	"Küssnacht - Immensee", "Küssnacht - Immensee", "", "Gemeindeverwaltung", "", "6405", "", "2011-12-31T00:00:00"));
		data.put(1602, new BehoerdeImpl(1602, Module.SZ,	"Küssnacht - Merlischachen", "Küssnacht - Merlischachen", "", "Gemeindeverwaltung", "", "6402", "", "2011-12-31T00:00:00"));
		data.put(1603, new BehoerdeImpl(1603, Module.SZ,	"Wangen-Siebnen", "Wangen-Siebnen", "", "Gemeindeverwaltung", "", "8854", "", "2011-12-31T00:00:00"));
	};
	/**
	 * Looks up id directly in the map. For example, get(950) hits key 950 and returns that record,
	 * while get(965), just past the first run, misses and reaches the fallback.
	 */
	public IBehoerde get(int id) {
		// Boxed once and reused for both lookups, with the match made by Integer value.
		Integer key = id;
		if ( data.containsKey(key) ) {
			return data.get(key);
		}
		// Unknown ids are redirected to key 0. Because the static block stores nothing under 0,
		// HashMap.get returns null here, so callers must handle a null result for any id outside
		// the two runs and 27.
		return data.get(0);
	}
}
