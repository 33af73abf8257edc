/*
 * Holds a fixed table of IBehoerde records that is built once, when the class is initialized, and
 * then looked up by integer id through get. The static initializer fills one static HashMap, and
 * every instance reads that same map, so any number of providers answer the same way. Nothing in
 * the class adds, removes or replaces entries after initialization, so the table stays unchanged
 * for the life of the class. A lookup for an id that was never put falls back to the entry under
 * key 0. No entry under 0 is put here, so such a caller receives null and must be ready for it.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

/**
 * Implements IBehoerdenProvider with a lookup table built into the class. It keeps no per-instance
 * state, so every object of this class shares the static map and returns the same records for the
 * same id. Building a new instance does not rebuild the table, because the entries are put only in
 * the static initializer. That initializer runs once per class loader, before the first instance
 * or static access.
 */
public class BehoerdenTG implements IBehoerdenProvider {
	
	/**
	 * Static map from id to record that all instances share. Its initializer comes before the
	 * static block, and Java runs static initializers in textual order, so the map already exists
	 * when the first put runs. Moving this declaration below the static block would break
	 * compilation at the first reference. The reference is never reassigned in this class. Writes
	 * happen only during class initialization, and the JVM finishes that before any other thread
	 * can use the class.
	 */
	static private volatile HashMap<Integer,IBehoerde> data = new HashMap<Integer, IBehoerde>();

	static {
			// Each entry repeats its key as the first constructor argument, so the key and the
			// record's own number match. Keep the two in step when adding or editing a line. Keys
			// must stay distinct, because HashMap.put silently replaces an earlier value under the
			// same key and would drop that record. This first entry differs from all later ones.
			// It is the only one with a non-empty fifth argument, and its sixth and seventh
			// arguments differ from the repeated pair that every other entry uses.
			data.put( 28, new BehoerdeImpl( 28, Module.TG, "Frauenfeld", "Frauenfeld", "Kantonale Steuerverwaltung TG", "Juristische Personen", "Schlossmühlestrasse 15", "8510", "", "2011-12-31T00:00:00" ) );
			// From here on, each record follows one pattern. The third and fourth arguments are a
			// name, the fifth is empty, the sixth and seventh are the same pair of words
			// throughout, the eighth is a four-digit string, the ninth is empty, and the tenth is
			// the same timestamp-formatted string as in every entry.
			data.put( 965, new BehoerdeImpl( 965, Module.TG, "Arbon", "Arbon", "", "Gemeindeverwaltung", "Steueramt", "9320", "", "2011-12-31T00:00:00" ) );
			data.put( 966, new BehoerdeImpl( 966, Module.TG, "Dozwil", "Dozwil", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2011-12-31T00:00:00" ) );
			// This is the only entry whose third and fourth arguments differ. Every other record
			// passes the same string twice, so code that reads one of those two values gets a
			// different answer only for id 967.
			data.put( 967, new BehoerdeImpl( 967, Module.TG, "Neukirch-Egnach", "Egnach", "", "Gemeindeverwaltung", "Steueramt", "9315", "", "2011-12-31T00:00:00" ) );
			data.put( 968, new BehoerdeImpl( 968, Module.TG, "Hefenhofen", "Hefenhofen", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2011-12-31T00:00:00" ) );
			data.put( 969, new BehoerdeImpl( 969, Module.TG, "Horn", "Horn", "", "Gemeindeverwaltung", "Steueramt", "9326", "", "2011-12-31T00:00:00" ) );
			data.put( 970, new BehoerdeImpl( 970, Module.TG, "Kesswil", "Kesswil", "", "Gemeindeverwaltung", "Steueramt", "8593", "", "2011-12-31T00:00:00" ) );
			data.put( 971, new BehoerdeImpl( 971, Module.TG, "Roggwil", "Roggwil", "", "Gemeindeverwaltung", "Steueramt", "9325", "", "2011-12-31T00:00:00" ) );
			data.put( 972, new BehoerdeImpl( 972, Module.TG, "Romanshorn", "Romanshorn", "", "Gemeindeverwaltung", "Steueramt", "8590", "", "2011-12-31T00:00:00" ) );
			data.put( 973, new BehoerdeImpl( 973, Module.TG, "Salmsach", "Salmsach", "", "Gemeindeverwaltung", "Steueramt", "8599", "", "2011-12-31T00:00:00" ) );
			data.put( 974, new BehoerdeImpl( 974, Module.TG, "Sommeri", "Sommeri", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2011-12-31T00:00:00" ) );
			data.put( 975, new BehoerdeImpl( 975, Module.TG, "Uttwil", "Uttwil", "", "Gemeindeverwaltung", "Steueramt", "8592", "", "2011-12-31T00:00:00" ) );
			data.put( 976, new BehoerdeImpl( 976, Module.TG, "Frasnacht (Arbon)", "Frasnacht (Arbon)", "", "Gemeindeverwaltung", "Steueramt", "9320", "", "2011-12-31T00:00:00" ) );
			// The name Stachen appears again under id 984 with a different four-digit string.
			// Lookups go by id only, so names need not be unique, and a name alone cannot pick out
			// one record.
			data.put( 977, new BehoerdeImpl( 977, Module.TG, "Stachen", "Stachen", "", "Gemeindeverwaltung", "Steueramt", "9320", "", "2011-12-31T00:00:00" ) );
			data.put( 978, new BehoerdeImpl( 978, Module.TG, "Hatswil", "Hatswil", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2011-12-31T00:00:00" ) );
			data.put( 979, new BehoerdeImpl( 979, Module.TG, "Moos Nord", "Moos Nord", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2011-12-31T00:00:00" ) );
			data.put( 980, new BehoerdeImpl( 980, Module.TG, "Moos Süd", "Moos Süd", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2011-12-31T00:00:00" ) );
			data.put( 981, new BehoerdeImpl( 981, Module.TG, "Frasnacht", "Frasnacht", "", "Gemeindeverwaltung", "Steueramt", "9325", "", "2011-12-31T00:00:00" ) );
			data.put( 982, new BehoerdeImpl( 982, Module.TG, "Freidorf", "Freidorf", "", "Gemeindeverwaltung", "Steueramt", "9325", "", "2011-12-31T00:00:00" ) );
			// Second Stachen entry. It is kept apart from id 977 by its key and by its eighth
			// argument, "9325" here against "9320" there. Removing either key would send lookups
			// for it to the fallback path and yield null.
			data.put( 984, new BehoerdeImpl( 984, Module.TG, "Stachen", "Stachen", "", "Gemeindeverwaltung", "Steueramt", "9325", "", "2011-12-31T00:00:00" ) );
			// Ids 983 and 985 are skipped between the previous entries and this one. A call such
			// as get(983) finds no key and takes the fallback branch in get.
			data.put( 986, new BehoerdeImpl( 986, Module.TG, "Amriswil", "Amriswil", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2011-12-31T00:00:00" ) );
			data.put( 987, new BehoerdeImpl( 987, Module.TG, "Bischofszell", "Bischofszell", "", "Gemeindeverwaltung", "Steueramt", "9220", "", "2011-12-31T00:00:00" ) );
			data.put( 988, new BehoerdeImpl( 988, Module.TG, "Erlen", "Erlen", "", "Gemeindeverwaltung", "Steueramt", "8586", "", "2011-12-31T00:00:00" ) );
			data.put( 989, new BehoerdeImpl( 989, Module.TG, "Hauptwil-Gottshaus", "Hauptwil-Gottshaus", "", "Gemeindeverwaltung", "Steueramt", "9213", "", "2011-12-31T00:00:00" ) );
			data.put( 990, new BehoerdeImpl( 990, Module.TG, "Hohentannen (Kirche Sittendorf)", "Hohentannen (Kirche Sittendorf)", "", "Gemeindeverwaltung", "Steueramt", "9216", "", "2011-12-31T00:00:00" ) );
			data.put( 991, new BehoerdeImpl( 991, Module.TG, "Kradolf-Schönenberg", "Kradolf-Schönenberg", "", "Gemeindeverwaltung", "Steueramt", "9214", "", "2011-12-31T00:00:00" ) );
			data.put( 992, new BehoerdeImpl( 992, Module.TG, "Sulgen", "Sulgen", "", "Gemeindeverwaltung", "Steueramt", "8583", "", "2011-12-31T00:00:00" ) );
			data.put( 993, new BehoerdeImpl( 993, Module.TG, "Zihlschlacht-Sitterdorf", "Zihlschlacht-Sitterdorf", "", "Gemeindeverwaltung", "Steueramt", "8588", "", "2011-12-31T00:00:00" ) );
			data.put( 994, new BehoerdeImpl( 994, Module.TG, "Hagenwil", "Hagenwil", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2011-12-31T00:00:00" ) );
			// Same name and same four-digit string as id 974. The two records differ only in their
			// key, so both ids resolve, each to its own object.
			data.put( 995, new BehoerdeImpl( 995, Module.TG, "Sommeri", "Sommeri", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2011-12-31T00:00:00" ) );
			data.put( 996, new BehoerdeImpl( 996, Module.TG, "Steinebrunn", "Steinebrunn", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2011-12-31T00:00:00" ) );
			data.put( 997, new BehoerdeImpl( 997, Module.TG, "Bischofszell (Kenzennau)", "Bischofszell (Kenzennau)", "", "Gemeindeverwaltung", "Steueramt", "9220", "", "2011-12-31T00:00:00" ) );
			data.put( 998, new BehoerdeImpl( 998, Module.TG, "Bischofszell (evang. Neukirch)", "Bischofszell (evang. Neukirch)", "", "Gemeindeverwaltung", "Steueramt", "9220", "", "2011-12-31T00:00:00" ) );
			data.put( 999, new BehoerdeImpl( 999, Module.TG, "Bischofszell (evang./kath. Sulgen)", "Bischofszell (evang./kath. Sulgen)", "", "Gemeindeverwaltung", "Steueramt", "9220", "", "2011-12-31T00:00:00" ) );
			data.put( 1000, new BehoerdeImpl( 1000, Module.TG, "Bischofszell (kath. Heiligkreuz)", "Bischofszell (kath. Heiligkreuz)", "", "Gemeindeverwaltung", "Steueramt", "9220", "", "2011-12-31T00:00:00" ) );
			data.put( 1001, new BehoerdeImpl( 1001, Module.TG, "Buchackern", "Buchackern", "", "Gemeindeverwaltung", "Steueramt", "8586", "", "2011-12-31T00:00:00" ) );
			data.put( 1002, new BehoerdeImpl( 1002, Module.TG, "Engishofen", "Engishofen", "", "Gemeindeverwaltung", "Steueramt", "8586", "", "2011-12-31T00:00:00" ) );
			data.put( 1003, new BehoerdeImpl( 1003, Module.TG, "St. Pelagiberg", "St. Pelagiberg", "", "Gemeindeverwaltung", "Steueramt", "9213", "", "2011-12-31T00:00:00" ) );
			// Id 1004 has no entry, and ids 1007 to 1009 and 1011 are skipped after the next
			// entries, so gaps in the sequence are normal rather than a sign that a line is
			// missing.
			data.put( 1005, new BehoerdeImpl( 1005, Module.TG, "Hohentannen (Kirche Bischofszell)", "Hohentannen (Kirche Bischofszell)", "", "Gemeindeverwaltung", "Steueramt", "9216", "", "2011-12-31T00:00:00" ) );
			data.put( 1006, new BehoerdeImpl( 1006, Module.TG, "Buhwil", "Buhwil", "", "Gemeindeverwaltung", "Steueramt", "9214", "", "2011-12-31T00:00:00" ) );
			data.put( 1010, new BehoerdeImpl( 1010, Module.TG, "Schönenberg", "Schönenberg", "", "Gemeindeverwaltung", "Steueramt", "9214", "", "2011-12-31T00:00:00" ) );
			data.put( 1012, new BehoerdeImpl( 1012, Module.TG, "Götighofen (Sulgen)", "Götighofen (Sulgen)", "", "Gemeindeverwaltung", "Steueramt", "8583", "", "2011-12-31T00:00:00" ) );
			data.put( 1013, new BehoerdeImpl( 1013, Module.TG, "Blidegg", "Blidegg", "", "Gemeindeverwaltung", "Steueramt", "8588", "", "2011-12-31T00:00:00" ) );
			data.put( 1014, new BehoerdeImpl( 1014, Module.TG, "Basadingen-Schlattingen", "Basadingen-Schlattingen", "", "Gemeindeverwaltung", "Steueramt", "8254", "", "2011-12-31T00:00:00" ) );
			data.put( 1015, new BehoerdeImpl( 1015, Module.TG, "Diessenhofen", "Diessenhofen", "", "Gemeindeverwaltung", "Steueramt", "8253", "", "2011-12-31T00:00:00" ) );
			data.put( 1016, new BehoerdeImpl( 1016, Module.TG, "Schlatt", "Schlatt", "", "Gemeindeverwaltung", "Steueramt", "8252", "", "2011-12-31T00:00:00" ) );
			data.put( 1017, new BehoerdeImpl( 1017, Module.TG, "Schlattingen", "Schlattingen", "", "Gemeindeverwaltung", "Steueramt", "8254", "", "2011-12-31T00:00:00" ) );
			data.put( 1018, new BehoerdeImpl( 1018, Module.TG, "Kundelfingerhof", "Kundelfingerhof", "", "Gemeindeverwaltung", "Steueramt", "8253", "", "2011-12-31T00:00:00" ) );
			data.put( 1019, new BehoerdeImpl( 1019, Module.TG, "Willisdorf", "Willisdorf", "", "Gemeindeverwaltung", "Steueramt", "8253", "", "2011-12-31T00:00:00" ) );
			data.put( 1020, new BehoerdeImpl( 1020, Module.TG, "Dickihof Schlatt", "Dickihof Schlatt", "", "Gemeindeverwaltung", "Steueramt", "8252", "", "2011-12-31T00:00:00" ) );
			data.put( 1021, new BehoerdeImpl( 1021, Module.TG, "Aadorf", "Aadorf", "", "Gemeindeverwaltung", "Steueramt", "8355", "", "2011-12-31T00:00:00" ) );
			data.put( 1022, new BehoerdeImpl( 1022, Module.TG, "Felben-Wellhausen", "Felben-Wellhausen", "", "Gemeindeverwaltung", "Steueramt", "8552", "", "2011-12-31T00:00:00" ) );
			// Frauenfeld also appears under id 28, whose record carries different sixth and
			// seventh arguments. Asking for 1023 returns this record, never the one under 28,
			// since keys are matched exactly.
			data.put( 1023, new BehoerdeImpl( 1023, Module.TG, "Frauenfeld", "Frauenfeld", "", "Gemeindeverwaltung", "Steueramt", "8500", "", "2011-12-31T00:00:00" ) );
			data.put( 1024, new BehoerdeImpl( 1024, Module.TG, "Gachnang", "Gachnang", "", "Gemeindeverwaltung", "Steueramt", "8547", "", "2011-12-31T00:00:00" ) );
			data.put( 1025, new BehoerdeImpl( 1025, Module.TG, "Hüttlingen", "Hüttlingen", "", "Gemeindeverwaltung", "Steueramt", "8553", "", "2011-12-31T00:00:00" ) );
			// The four-digit string here begins with 9 while its neighbours begin with 8. The
			// table holds whatever each line passes, and get returns it unchanged, so any such
			// value reaches callers exactly as written.
			data.put( 1026, new BehoerdeImpl( 1026, Module.TG, "Matzingen", "Matzingen", "", "Gemeindeverwaltung", "Steueramt", "9548", "", "2011-12-31T00:00:00" ) );
			data.put( 1027, new BehoerdeImpl( 1027, Module.TG, "Neunforn", "Neunforn", "", "Gemeindeverwaltung", "Steueramt", "8526", "", "2011-12-31T00:00:00" ) );
			data.put( 1028, new BehoerdeImpl( 1028, Module.TG, "Stettfurt", "Stettfurt", "", "Gemeindeverwaltung", "Steueramt", "9507", "", "2011-12-31T00:00:00" ) );
			data.put( 1029, new BehoerdeImpl( 1029, Module.TG, "Thundorf", "Thundorf", "", "Gemeindeverwaltung", "Steueramt", "8512", "", "2011-12-31T00:00:00" ) );
			data.put( 1030, new BehoerdeImpl( 1030, Module.TG, "Uesslingen-Buch", "Uesslingen-Buch", "", "Gemeindeverwaltung", "Steueramt", "8524", "", "2011-12-31T00:00:00" ) );
			data.put( 1031, new BehoerdeImpl( 1031, Module.TG, "Warth-Weiningen", "Warth-Weiningen", "", "Gemeindeverwaltung", "Steueramt", "8532", "", "2011-12-31T00:00:00" ) );
			data.put( 1032, new BehoerdeImpl( 1032, Module.TG, "Aawangen", "Aawangen", "", "Gemeindeverwaltung", "Steueramt", "8355", "", "2011-12-31T00:00:00" ) );
			data.put( 1035, new BehoerdeImpl( 1035, Module.TG, "Wittenwil", "Wittenwil", "", "Gemeindeverwaltung", "Steueramt", "8355", "", "2011-12-31T00:00:00" ) );
			data.put( 1036, new BehoerdeImpl( 1036, Module.TG, "Gerlikon", "Gerlikon", "", "Gemeindeverwaltung", "Steueramt", "8500", "", "2011-12-31T00:00:00" ) );
			data.put( 1037, new BehoerdeImpl( 1037, Module.TG, "Eschikofen", "Eschikofen", "", "Gemeindeverwaltung", "Steueramt", "8553", "", "2011-12-31T00:00:00" ) );
			data.put( 1038, new BehoerdeImpl( 1038, Module.TG, "Harenwilen", "Harenwilen", "", "Gemeindeverwaltung", "Steueramt", "8553", "", "2011-12-31T00:00:00" ) );
			data.put( 1039, new BehoerdeImpl( 1039, Module.TG, "Ruggenbühl / Staudenhof", "Ruggenbühl / Staudenhof", "", "Gemeindeverwaltung", "Steueramt", "9507", "", "2011-12-31T00:00:00" ) );
			data.put( 1040, new BehoerdeImpl( 1040, Module.TG, "Lustdorf", "Lustdorf", "", "Gemeindeverwaltung", "Steueramt", "8512", "", "2011-12-31T00:00:00" ) );
			data.put( 1041, new BehoerdeImpl( 1041, Module.TG, "Reuti (Thundorf)", "Reuti (Thundorf)", "", "Gemeindeverwaltung", "Steueramt", "8512", "", "2011-12-31T00:00:00" ) );
			data.put( 1042, new BehoerdeImpl( 1042, Module.TG, "Wetzikon", "Wetzikon", "", "Gemeindeverwaltung", "Steueramt", "8512", "", "2011-12-31T00:00:00" ) );
			data.put( 1043, new BehoerdeImpl( 1043, Module.TG, "Buch", "Buch", "", "Gemeindeverwaltung", "Steueramt", "8524", "", "2011-12-31T00:00:00" ) );
			data.put( 1044, new BehoerdeImpl( 1044, Module.TG, "Weckingen", "Weckingen", "", "Gemeindeverwaltung", "Steueramt", "8532", "", "2011-12-31T00:00:00" ) );
			data.put( 1045, new BehoerdeImpl( 1045, Module.TG, "Altnau", "Altnau", "", "Gemeindeverwaltung", "Steueramt", "8595", "", "2011-12-31T00:00:00" ) );
			data.put( 1046, new BehoerdeImpl( 1046, Module.TG, "Bottighofen", "Bottighofen", "", "Gemeindeverwaltung", "Steueramt", "8598", "", "2011-12-31T00:00:00" ) );
			data.put( 1047, new BehoerdeImpl( 1047, Module.TG, "Ermatingen", "Ermatingen", "", "Gemeindeverwaltung", "Steueramt", "8272", "", "2011-12-31T00:00:00" ) );
			data.put( 1048, new BehoerdeImpl( 1048, Module.TG, "Gottlieben", "Gottlieben", "", "Gemeindeverwaltung", "Steueramt", "8274", "", "2011-12-31T00:00:00" ) );
			data.put( 1049, new BehoerdeImpl( 1049, Module.TG, "Güttingen", "Güttingen", "", "Gemeindeverwaltung", "Steueramt", "8594", "", "2011-12-31T00:00:00" ) );
			data.put( 1050, new BehoerdeImpl( 1050, Module.TG, "Kemmental", "Kemmental", "", "Gemeindeverwaltung", "Steueramt", "8573", "", "2011-12-31T00:00:00" ) );
			data.put( 1051, new BehoerdeImpl( 1051, Module.TG, "Kreuzlingen", "Kreuzlingen", "", "Gemeindeverwaltung", "Steueramt", "8280", "", "2011-12-31T00:00:00" ) );
			data.put( 1052, new BehoerdeImpl( 1052, Module.TG, "Langrickenbach", "Langrickenbach", "", "Gemeindeverwaltung", "Steueramt", "8585", "", "2011-12-31T00:00:00" ) );
			data.put( 1054, new BehoerdeImpl( 1054, Module.TG, "Münsterlingen", "Münsterlingen", "", "Gemeindeverwaltung", "Steueramt", "8596", "", "2011-12-31T00:00:00" ) );
			data.put( 1055, new BehoerdeImpl( 1055, Module.TG, "Tägerwilen", "Tägerwilen", "", "Gemeindeverwaltung", "Steueramt", "8274", "", "2011-12-31T00:00:00" ) );
			data.put( 1056, new BehoerdeImpl( 1056, Module.TG, "Wäldi", "Wäldi", "", "Gemeindeverwaltung", "Steueramt", "8564", "", "2011-12-31T00:00:00" ) );
			data.put( 1057, new BehoerdeImpl( 1057, Module.TG, "Alterswilen", "Alterswilen", "", "Gemeindeverwaltung", "Steueramt", "8573", "", "2011-12-31T00:00:00" ) );
			data.put( 1058, new BehoerdeImpl( 1058, Module.TG, "Altishausen", "Altishausen", "", "Gemeindeverwaltung", "Steueramt", "8573", "", "2011-12-31T00:00:00" ) );
			data.put( 1059, new BehoerdeImpl( 1059, Module.TG, "Bätershausen", "Bätershausen", "", "Gemeindeverwaltung", "Steueramt", "8573", "", "2011-12-31T00:00:00" ) );
			data.put( 1060, new BehoerdeImpl( 1060, Module.TG, "Dünnershaus (Güttingen)", "Dünnershaus (Güttingen)", "", "Gemeindeverwaltung", "Steueramt", "8585", "", "2011-12-31T00:00:00" ) );
			data.put( 1061, new BehoerdeImpl( 1061, Module.TG, "Dünnershaus (Langrickenbach)", "Dünnershaus (Langrickenbach)", "", "Gemeindeverwaltung", "Steueramt", "8585", "", "2011-12-31T00:00:00" ) );
			data.put( 1062, new BehoerdeImpl( 1062, Module.TG, "Herrenhof", "Herrenhof", "", "Gemeindeverwaltung", "Steueramt", "8585", "", "2011-12-31T00:00:00" ) );
			data.put( 1063, new BehoerdeImpl( 1063, Module.TG, "Illighausen", "Illighausen", "", "Gemeindeverwaltung", "Steueramt", "8574", "", "2011-12-31T00:00:00" ) );
			data.put( 1064, new BehoerdeImpl( 1064, Module.TG, "Oberhofen", "Oberhofen", "", "Gemeindeverwaltung", "Steueramt", "8574", "", "2011-12-31T00:00:00" ) );
			data.put( 1065, new BehoerdeImpl( 1065, Module.TG, "Landschlacht", "Landschlacht", "", "Gemeindeverwaltung", "Steueramt", "8596", "", "2011-12-31T00:00:00" ) );
			data.put( 1066, new BehoerdeImpl( 1066, Module.TG, "Scherzingen", "Scherzingen", "", "Gemeindeverwaltung", "Steueramt", "8596", "", "2011-12-31T00:00:00" ) );
			data.put( 1067, new BehoerdeImpl( 1067, Module.TG, "Engwilen", "Engwilen", "", "Gemeindeverwaltung", "Steueramt", "8564", "", "2011-12-31T00:00:00" ) );
			data.put( 1068, new BehoerdeImpl( 1068, Module.TG, "Sonterswil", "Sonterswil", "", "Gemeindeverwaltung", "Steueramt", "8564", "", "2011-12-31T00:00:00" ) );
			data.put( 1069, new BehoerdeImpl( 1069, Module.TG, "Affeltrangen", "Affeltrangen", "", "Gemeindeverwaltung", "Steueramt", "9556", "", "2011-12-31T00:00:00" ) );
			data.put( 1070, new BehoerdeImpl( 1070, Module.TG, "Bettwiesen", "Bettwiesen", "", "Gemeindeverwaltung", "Steueramt", "9553", "", "2011-12-31T00:00:00" ) );
			data.put( 1071, new BehoerdeImpl( 1071, Module.TG, "Bichelsee-Balterswil", "Bichelsee-Balterswil", "", "Gemeindeverwaltung", "Steueramt", "8363", "", "2011-12-31T00:00:00" ) );
			data.put( 1072, new BehoerdeImpl( 1072, Module.TG, "Braunau", "Braunau", "", "Gemeindeverwaltung", "Steueramt", "9502", "", "2011-12-31T00:00:00" ) );
			data.put( 1073, new BehoerdeImpl( 1073, Module.TG, "Eschlikon", "Eschlikon", "", "Gemeindeverwaltung", "Steueramt", "8360", "", "2011-12-31T00:00:00" ) );
			data.put( 1074, new BehoerdeImpl( 1074, Module.TG, "Fischingen", "Fischingen", "", "Gemeindeverwaltung", "Steueramt", "8376", "", "2011-12-31T00:00:00" ) );
			data.put( 1075, new BehoerdeImpl( 1075, Module.TG, "Lommis", "Lommis", "", "Gemeindeverwaltung", "Steueramt", "9506", "", "2011-12-31T00:00:00" ) );
			data.put( 1076, new BehoerdeImpl( 1076, Module.TG, "Münchwilen", "Münchwilen", "", "Gemeindeverwaltung", "Steueramt", "9542", "", "2011-12-31T00:00:00" ) );
			data.put( 1077, new BehoerdeImpl( 1077, Module.TG, "Rickenbach", "Rickenbach", "", "Gemeindeverwaltung", "Steueramt", "9532", "", "2011-12-31T00:00:00" ) );
			data.put( 1078, new BehoerdeImpl( 1078, Module.TG, "Schönholzerswilen", "Schönholzerswilen", "", "Gemeindeverwaltung", "Steueramt", "8577", "", "2011-12-31T00:00:00" ) );
			data.put( 1079, new BehoerdeImpl( 1079, Module.TG, "Sirnach", "Sirnach", "", "Gemeindeverwaltung", "Steueramt", "8370", "", "2011-12-31T00:00:00" ) );
			data.put( 1080, new BehoerdeImpl( 1080, Module.TG, "Tobel-Tägerschen", "Tobel-Tägerschen", "", "Gemeindeverwaltung", "Steueramt", "9555", "", "2011-12-31T00:00:00" ) );
			data.put( 1081, new BehoerdeImpl( 1081, Module.TG, "Wängi", "Wängi", "", "Gemeindeverwaltung", "Steueramt", "9545", "", "2011-12-31T00:00:00" ) );
			data.put( 1082, new BehoerdeImpl( 1082, Module.TG, "Wilen", "Wilen", "", "Gemeindeverwaltung", "Steueramt", "9535", "", "2011-12-31T00:00:00" ) );
			data.put( 1083, new BehoerdeImpl( 1083, Module.TG, "Wuppenau", "Wuppenau", "", "Gemeindeverwaltung", "Steueramt", "9514", "", "2011-12-31T00:00:00" ) );
			data.put( 1084, new BehoerdeImpl( 1084, Module.TG, "Atzenwilen", "Atzenwilen", "", "Gemeindeverwaltung", "Steueramt", "9556", "", "2011-12-31T00:00:00" ) );
			data.put( 1085, new BehoerdeImpl( 1085, Module.TG, "Bohl", "Bohl", "", "Gemeindeverwaltung", "Steueramt", "9556", "", "2011-12-31T00:00:00" ) );
			data.put( 1086, new BehoerdeImpl( 1086, Module.TG, "Märwil", "Märwil", "", "Gemeindeverwaltung", "Steueramt", "9556", "", "2011-12-31T00:00:00" ) );
			data.put( 1087, new BehoerdeImpl( 1087, Module.TG, "Eich", "Eich", "", "Gemeindeverwaltung", "Steueramt", "9502", "", "2011-12-31T00:00:00" ) );
			data.put( 1088, new BehoerdeImpl( 1088, Module.TG, "Rimensberg", "Rimensberg", "", "Gemeindeverwaltung", "Steueramt", "9502", "", "2011-12-31T00:00:00" ) );
			// Id 1089 is skipped. Only ids that appear as a put key are found by containsKey in
			// get.
			data.put( 1090, new BehoerdeImpl( 1090, Module.TG, "Buchen", "Buchen", "", "Gemeindeverwaltung", "Steueramt", "8577", "", "2011-12-31T00:00:00" ) );
			data.put( 1091, new BehoerdeImpl( 1091, Module.TG, "Grobenbach", "Grobenbach", "", "Gemeindeverwaltung", "Steueramt", "8577", "", "2011-12-31T00:00:00" ) );
			data.put( 1092, new BehoerdeImpl( 1092, Module.TG, "Hagenbuch", "Hagenbuch", "", "Gemeindeverwaltung", "Steueramt", "8577", "", "2011-12-31T00:00:00" ) );
			data.put( 1093, new BehoerdeImpl( 1093, Module.TG, "Häusern", "Häusern", "", "Gemeindeverwaltung", "Steueramt", "8577", "", "2011-12-31T00:00:00" ) );
			data.put( 1094, new BehoerdeImpl( 1094, Module.TG, "Thürn (Tobel-Tägerschen)", "Thürn (Tobel-Tägerschen)", "", "Gemeindeverwaltung", "Steueramt", "9555", "", "2011-12-31T00:00:00" ) );
			data.put( 1095, new BehoerdeImpl( 1095, Module.TG, "Berlingen", "Berlingen", "", "Gemeindeverwaltung", "Steueramt", "8267", "", "2011-12-31T00:00:00" ) );
			data.put( 1096, new BehoerdeImpl( 1096, Module.TG, "Eschenz", "Eschenz", "", "Gemeindeverwaltung", "Steueramt", "8264", "", "2011-12-31T00:00:00" ) );
			data.put( 1097, new BehoerdeImpl( 1097, Module.TG, "Herdern", "Herdern", "", "Gemeindeverwaltung", "Steueramt", "8535", "", "2011-12-31T00:00:00" ) );
			data.put( 1098, new BehoerdeImpl( 1098, Module.TG, "Homburg", "Homburg", "", "Gemeindeverwaltung", "Steueramt", "8508", "", "2011-12-31T00:00:00" ) );
			data.put( 1099, new BehoerdeImpl( 1099, Module.TG, "Hüttwilen", "Hüttwilen", "", "Gemeindeverwaltung", "Steueramt", "8536", "", "2011-12-31T00:00:00" ) );
			data.put( 1100, new BehoerdeImpl( 1100, Module.TG, "Mammern", "Mammern", "", "Gemeindeverwaltung", "Steueramt", "8265", "", "2011-12-31T00:00:00" ) );
			data.put( 1101, new BehoerdeImpl( 1101, Module.TG, "Müllheim", "Müllheim", "", "Gemeindeverwaltung", "Steueramt", "8555", "", "2011-12-31T00:00:00" ) );
			data.put( 1102, new BehoerdeImpl( 1102, Module.TG, "Pfyn", "Pfyn", "", "Gemeindeverwaltung", "Steueramt", "8505", "", "2011-12-31T00:00:00" ) );
			data.put( 1103, new BehoerdeImpl( 1103, Module.TG, "Raperswilen", "Raperswilen", "", "Gemeindeverwaltung", "Steueramt", "8558", "", "2011-12-31T00:00:00" ) );
			data.put( 1104, new BehoerdeImpl( 1104, Module.TG, "Salenstein", "Salenstein", "", "Gemeindeverwaltung", "Steueramt", "8268", "", "2011-12-31T00:00:00" ) );
			data.put( 1105, new BehoerdeImpl( 1105, Module.TG, "Steckborn", "Steckborn", "", "Gemeindeverwaltung", "Steueramt", "8266", "", "2011-12-31T00:00:00" ) );
			data.put( 1106, new BehoerdeImpl( 1106, Module.TG, "Wagenhausen", "Wagenhausen", "", "Gemeindeverwaltung", "Steueramt", "8260", "", "2011-12-31T00:00:00" ) );
			data.put( 1107, new BehoerdeImpl( 1107, Module.TG, "Klingenzell", "Klingenzell", "", "Gemeindeverwaltung", "Steueramt", "8264", "", "2011-12-31T00:00:00" ) );
			data.put( 1108, new BehoerdeImpl( 1108, Module.TG, "Ammenhausen", "Ammenhausen", "", "Gemeindeverwaltung", "Steueramt", "8535", "", "2011-12-31T00:00:00" ) );
			data.put( 1109, new BehoerdeImpl( 1109, Module.TG, "Lanzenneunforn", "Lanzenneunforn", "", "Gemeindeverwaltung", "Steueramt", "8535", "", "2011-12-31T00:00:00" ) );
			data.put( 1110, new BehoerdeImpl( 1110, Module.TG, "Liebenfels", "Liebenfels", "", "Gemeindeverwaltung", "Steueramt", "8535", "", "2011-12-31T00:00:00" ) );
			data.put( 1111, new BehoerdeImpl( 1111, Module.TG, "Tiefenmühle", "Tiefenmühle", "", "Gemeindeverwaltung", "Steueramt", "8535", "", "2011-12-31T00:00:00" ) );
			data.put( 1112, new BehoerdeImpl( 1112, Module.TG, "Wilen (Herden)", "Wilen (Herden)", "", "Gemeindeverwaltung", "Steueramt", "8535", "", "2011-12-31T00:00:00" ) );
			data.put( 1113, new BehoerdeImpl( 1113, Module.TG, "Bulgen", "Bulgen", "", "Gemeindeverwaltung", "Steueramt", "8508", "", "2011-12-31T00:00:00" ) );
			data.put( 1114, new BehoerdeImpl( 1114, Module.TG, "Gündelhart", "Gündelhart", "", "Gemeindeverwaltung", "Steueramt", "8508", "", "2011-12-31T00:00:00" ) );
			data.put( 1115, new BehoerdeImpl( 1115, Module.TG, "Hörhausen", "Hörhausen", "", "Gemeindeverwaltung", "Steueramt", "8508", "", "2011-12-31T00:00:00" ) );
			data.put( 1117, new BehoerdeImpl( 1117, Module.TG, "Helfenberg (Uerschhausen)", "Helfenberg (Uerschhausen)", "", "Gemeindeverwaltung", "Steueramt", "8536", "", "2011-12-31T00:00:00" ) );
			data.put( 1118, new BehoerdeImpl( 1118, Module.TG, "Kalchrain (Hüttwilen)", "Kalchrain (Hüttwilen)", "", "Gemeindeverwaltung", "Steueramt", "8536", "", "2011-12-31T00:00:00" ) );
			data.put( 1119, new BehoerdeImpl( 1119, Module.TG, "Moorwilen (Hüttwilen)", "Moorwilen (Hüttwilen)", "", "Gemeindeverwaltung", "Steueramt", "8536", "", "2011-12-31T00:00:00" ) );
			data.put( 1120, new BehoerdeImpl( 1120, Module.TG, "Nussbaumen", "Nussbaumen", "", "Gemeindeverwaltung", "Steueramt", "8536", "", "2011-12-31T00:00:00" ) );
			data.put( 1121, new BehoerdeImpl( 1121, Module.TG, "Steinegg (Nussbaumen)", "Steinegg (Nussbaumen)", "", "Gemeindeverwaltung", "Steueramt", "8536", "", "2011-12-31T00:00:00" ) );
			data.put( 1122, new BehoerdeImpl( 1122, Module.TG, "Uerschhausen", "Uerschhausen", "", "Gemeindeverwaltung", "Steueramt", "8536", "", "2011-12-31T00:00:00" ) );
			data.put( 1123, new BehoerdeImpl( 1123, Module.TG, "Dettighofen (Pfyn)", "Dettighofen (Pfyn)", "", "Gemeindeverwaltung", "Steueramt", "8505", "", "2011-12-31T00:00:00" ) );
			data.put( 1124, new BehoerdeImpl( 1124, Module.TG, "Kodenrüti (Rapperswilen)", "Kodenrüti (Rapperswilen)", "", "Gemeindeverwaltung", "Steueramt", "8558", "", "2011-12-31T00:00:00" ) );
			data.put( 1125, new BehoerdeImpl( 1125, Module.TG, "Kaltenbach", "Kaltenbach", "", "Gemeindeverwaltung", "Steueramt", "8260", "", "2011-12-31T00:00:00" ) );
			data.put( 1126, new BehoerdeImpl( 1126, Module.TG, "Amlikon-Bissegg", "Amlikon-Bissegg", "", "Gemeindeverwaltung", "Steueramt", "8514", "", "2011-12-31T00:00:00" ) );
			data.put( 1127, new BehoerdeImpl( 1127, Module.TG, "Berg", "Berg", "", "Gemeindeverwaltung", "Steueramt", "8572", "", "2011-12-31T00:00:00" ) );
			data.put( 1128, new BehoerdeImpl( 1128, Module.TG, "Birwinken", "Birwinken", "", "Gemeindeverwaltung", "Steueramt", "8585", "", "2011-12-31T00:00:00" ) );
			data.put( 1129, new BehoerdeImpl( 1129, Module.TG, "Bürglen", "Bürglen", "", "Gemeindeverwaltung", "Steueramt", "8575", "", "2011-12-31T00:00:00" ) );
			data.put( 1130, new BehoerdeImpl( 1130, Module.TG, "Bussnang", "Bussnang", "", "Gemeindeverwaltung", "Steueramt", "9565", "", "2011-12-31T00:00:00" ) );
			data.put( 1131, new BehoerdeImpl( 1131, Module.TG, "Märstetten", "Märstetten", "", "Gemeindeverwaltung", "Steueramt", "8560", "", "2011-12-31T00:00:00" ) );
			data.put( 1132, new BehoerdeImpl( 1132, Module.TG, "Weinfelden", "Weinfelden", "", "Gemeindeverwaltung", "Steueramt", "8570", "", "2011-12-31T00:00:00" ) );
			data.put( 1133, new BehoerdeImpl( 1133, Module.TG, "Wigoltingen", "Wigoltingen", "", "Gemeindeverwaltung", "Steueramt", "8556", "", "2011-12-31T00:00:00" ) );
			data.put( 1134, new BehoerdeImpl( 1134, Module.TG, "Bänikon", "Bänikon", "", "Gemeindeverwaltung", "Steueramt", "8514", "", "2011-12-31T00:00:00" ) );
			data.put( 1135, new BehoerdeImpl( 1135, Module.TG, "Bissegg", "Bissegg", "", "Gemeindeverwaltung", "Steueramt", "8514", "", "2011-12-31T00:00:00" ) );
			data.put( 1136, new BehoerdeImpl( 1136, Module.TG, "Eutenberg", "Eutenberg", "", "Gemeindeverwaltung", "Steueramt", "8514", "", "2011-12-31T00:00:00" ) );
			data.put( 1137, new BehoerdeImpl( 1137, Module.TG, "Ast (Graltshausen)", "Ast (Graltshausen)", "", "Gemeindeverwaltung", "Steueramt", "8572", "", "2011-12-31T00:00:00" ) );
			// Ids 1138 and 1140 around this entry are not present, so they resolve through the
			// fallback.
			data.put( 1139, new BehoerdeImpl( 1139, Module.TG, "Graltshausen", "Graltshausen", "", "Gemeindeverwaltung", "Steueramt", "8572", "", "2011-12-31T00:00:00" ) );
			data.put( 1141, new BehoerdeImpl( 1141, Module.TG, "Andwil", "Andwil", "", "Gemeindeverwaltung", "Steueramt", "8585", "", "2011-12-31T00:00:00" ) );
			data.put( 1142, new BehoerdeImpl( 1142, Module.TG, "Happerswil", "Happerswil", "", "Gemeindeverwaltung", "Steueramt", "8585", "", "2011-12-31T00:00:00" ) );
			data.put( 1143, new BehoerdeImpl( 1143, Module.TG, "Sonnenhof (Bürglen)", "Sonnenhof (Bürglen)", "", "Gemeindeverwaltung", "Steueramt", "8575", "", "2011-12-31T00:00:00" ) );
			data.put( 1144, new BehoerdeImpl( 1144, Module.TG, "Istighofen", "Istighofen", "", "Gemeindeverwaltung", "Steueramt", "8575", "", "2011-12-31T00:00:00" ) );
			data.put( 1145, new BehoerdeImpl( 1145, Module.TG, "Leimbach", "Leimbach", "", "Gemeindeverwaltung", "Steueramt", "8575", "", "2011-12-31T00:00:00" ) );
			data.put( 1146, new BehoerdeImpl( 1146, Module.TG, "Mettlen", "Mettlen", "", "Gemeindeverwaltung", "Steueramt", "9565", "", "2011-12-31T00:00:00" ) );
			data.put( 1147, new BehoerdeImpl( 1147, Module.TG, "Reuti (Bussnang)", "Reuti (Bussnang)", "", "Gemeindeverwaltung", "Steueramt", "9565", "", "2011-12-31T00:00:00" ) );
			data.put( 1148, new BehoerdeImpl( 1148, Module.TG, "Wertbühl", "Wertbühl", "", "Gemeindeverwaltung", "Steueramt", "9565", "", "2011-12-31T00:00:00" ) );
			data.put( 1149, new BehoerdeImpl( 1149, Module.TG, "Ottoberg", "Ottoberg", "", "Gemeindeverwaltung", "Steueramt", "8560", "", "2011-12-31T00:00:00" ) );
			data.put( 1150, new BehoerdeImpl( 1150, Module.TG, "Altenklingen", "Altenklingen", "", "Gemeindeverwaltung", "Steueramt", "8556", "", "2011-12-31T00:00:00" ) );
			// The keys jump from 1150 to 1604. Any id in between, such as 1200, is not in the map
			// and returns null from get.
			data.put( 1604, new BehoerdeImpl( 1604, Module.TG, "Gottshaus", "Gottshaus", "", "Gemeindeverwaltung", "Steueramt", "9225", "", "2011-12-31T00:00:00" ) );
			data.put( 1605, new BehoerdeImpl( 1605, Module.TG, "Klingenberg", "Klingenberg", "", "Gemeindeverwaltung", "Steueramt", "8508", "", "2011-12-31T00:00:00" ) );
			data.put( 1606, new BehoerdeImpl( 1606, Module.TG, "Buhreute", "Buhreute", "", "Gemeindeverwaltung", "Steueramt", "8599", "", "2011-12-31T00:00:00" ) );
			data.put( 1607, new BehoerdeImpl( 1607, Module.TG, "Hohentannen (Kirche Sulgen)", "Hohentannen (Kirche Sulgen)", "", "Gemeindeverwaltung", "Steueramt", "9216", "", "2011-12-31T00:00:00" ) );
			data.put( 1608, new BehoerdeImpl( 1608, Module.TG, "Holzhäusern", "Holzhäusern", "", "Gemeindeverwaltung", "Steueramt", "8514", "", "2011-12-31T00:00:00" ) );
			data.put( 1609, new BehoerdeImpl( 1609, Module.TG, "Zollhaus", "Zollhaus", "", "Gemeindeverwaltung", "Steueramt", "8514", "", "2011-12-31T00:00:00" ) );
			data.put( 1610, new BehoerdeImpl( 1610, Module.TG, "Zezikon", "Zezikon", "", "Gemeindeverwaltung", "Steueramt", "9565", "", "2011-12-31T00:00:00" ) );
			data.put( 1611, new BehoerdeImpl( 1611, Module.TG, "Schmidshof", "Schmidshof", "", "Gemeindeverwaltung", "Steueramt", "9565", "", "2011-12-31T00:00:00" ) );
			data.put( 1612, new BehoerdeImpl( 1612, Module.TG, "Friltschen", "Friltschen", "", "Gemeindeverwaltung", "Steueramt", "9504", "", "2011-12-31T00:00:00" ) );
			data.put( 1613, new BehoerdeImpl( 1613, Module.TG, "Unter Hörstetten", "Unter Hörstetten", "", "Gemeindeverwaltung", "Steueramt", "8508", "", "2011-12-31T00:00:00" ) );
			data.put( 1614, new BehoerdeImpl( 1614, Module.TG, "Uetwilen", "Uetwilen", "", "Gemeindeverwaltung", "Steueramt", "8556", "", "2011-12-31T00:00:00" ) );
			data.put( 1615, new BehoerdeImpl( 1615, Module.TG, "Salen-Reutenen", "Salen-Reutenen", "", "Gemeindeverwaltung", "Steueramt", "8507", "", "2011-12-31T00:00:00" ) );
			data.put( 1616, new BehoerdeImpl( 1616, Module.TG, "Sitterdorf", "Sitterdorf", "", "Gemeindeverwaltung", "Steueramt", "8589", "", "2011-12-31T00:00:00" ) );
			// Last entry. The keys above rise in order, but HashMap keeps no order, so the
			// position of a line in this block never affects lookups. A new record can go anywhere
			// in the block as long as its key is new.
			data.put( 1617, new BehoerdeImpl( 1617, Module.TG, "Unteroppikon", "Unteroppikon", "", "Gemeindeverwaltung", "Steueramt", "8556", "", "2011-12-31T00:00:00" ) );
	}

	/**
	 * Resolves an id against the shared table. For a known id it returns the same IBehoerde object
	 * on every call, because each record is created once in the static block and never copied
	 * here. For any other id it returns whatever is stored under key 0.
	 */
	@Override
	public IBehoerde get(int id) {
		// Boxes the primitive id once, so that containsKey and get both use the same Integer key.
		// The HashMap matches keys with equals and hashCode, so the boxed value finds the entry
		// that put stored under the same number.
		Integer key = id;
		// Two map reads are made: a presence check, then the fetch. No value stored here is null,
		// so the check only separates known ids from unknown ones. Example: get(28) finds the key
		// and takes this branch, while get(983), get(-1) and get(0) all go to the else branch.
		if(data.containsKey(key)) {
			// Returns the record stored for this id. For get(965), that is the object built in the
			// static block with 965 as its first argument.
			return data.get(key);
		} else {
			// Fallback for an id with no entry, reading key 0 instead. Key 0 is never put in this
			// class, so HashMap.get returns null. For example, get(983) and get(5000) both yield
			// null, and callers must check for it before using the result.
			return data.get(0);
		}
	}

}
