/*
 * Holds a fixed table of tax office records keyed by an integer id, and answers lookups on it
 * through the TaxOfficeLookup contract. A static initializer fills one shared HashMap when the
 * class is first initialized, and getOffice only reads that map afterwards, so every instance sees
 * the same entries. The Java class initialization rules finish the static block before any code
 * can call getOffice, so callers need no setup call and no particular call order. An id with no
 * entry yields null rather than an exception, and no method here adds, removes or replaces entries
 * after initialization.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import java.util.HashMap;

/**
 * Instances carry no fields of their own; the only state is the static map. Creating several
 * registries therefore builds nothing new, and all of them hand back the same record object for a
 * given id.
 */
public class TaxOfficeRegistry implements TaxOfficeLookup {
	/**
	 * volatile covers only the reference to the map, not the entries inside it; the map itself is
	 * a plain HashMap and the field is never reassigned in this class. Readers rely on the static
	 * block completing during class initialization, which the language orders before any use of
	 * the class. Any later change that writes to this map while getOffice runs on other threads
	 * would need its own coordination with those readers.
	 */
	private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<>();
	static {
		// Each key is repeated as the first constructor argument, and the two must stay equal. A
		// mismatch would make getOffice return a record whose own id differs from the one asked
		// for. put silently replaces an earlier entry under the same key, so a duplicated key
		// keeps only the last record written.
		offices.put(3, new TaxOfficeRecord(3, Canton.ZH, "Zürich", "Zürich jur. Pers.",
				"Kantonales Steueramt Zürich", "Dienstabt.Akten-/Datenpflege - Zentrales Register JP/Q",
				"Bändliweg 21", "8090", "", "2021-12-31T00:00:00"));
		// Ids are not contiguous. For example 1200, 1208, 1265, 1267, 1273, 1291, 1295, 1310 and
		// 1320 have no entry, and getOffice returns null for them. Callers must not assume that
		// every number between 1171 and 1341 resolves to an office.
		offices.put(1171, new TaxOfficeRecord(1171, Canton.ZH, "Aeugst am Albis", "Aeugst am Albis", "",
				"Gemeindesteueramt", "Dorfstrasse 22 Postfach", "8914", "", "2021-12-31T00:00:00"));
		// Every entry passes the same ten-argument shape: the id, a Canton constant, then eight
		// strings. The arguments are positional and, apart from the first two, all of type String,
		// so the compiler cannot catch a value placed in the wrong slot. Adding an entry means
		// matching the constructor's argument order exactly, with a neighbouring entry as the
		// template.
		offices.put(1172, new TaxOfficeRecord(1172, Canton.ZH, "Affoltern am Albis", "Affoltern am Albis", "",
				"Gemeindesteueramt", "Marktplatz 1", "8910", "", "2021-12-31T00:00:00"));
		offices.put(1173, new TaxOfficeRecord(1173, Canton.ZH, "Bonstetten", "Bonstetten", "", "Gemeindesteueramt",
				"Postfach 88", "8906", "", "2021-12-31T00:00:00"));
		offices.put(1174, new TaxOfficeRecord(1174, Canton.ZH, "Hausen am Albis", "Hausen am Albis", "",
				"Gemeindesteueramt", "Postfach 71", "8915", "", "2021-12-31T00:00:00"));
		offices.put(1175, new TaxOfficeRecord(1175, Canton.ZH, "Hedingen", "Hedingen", "", "Gemeindesteueramt",
				"Zürcherstrasse 27", "8908", "", "2021-12-31T00:00:00"));
		offices.put(1176, new TaxOfficeRecord(1176, Canton.ZH, "Kappel am Albis", "Kappel am Albis", "",
				"Gemeindesteueramt", "Lindenfeldstrasse 2a", "8926", "", "2021-12-31T00:00:00"));
		// Where a field has no value, the entry passes an empty string, as in the seventh argument
		// here; no entry passes null. The same empty seventh argument appears for 1185, 1198,
		// 1203, 1205, 1206, 1226, 1248, 1249, 1308, 1313 and 1324, so code reading that field must
		// test for emptiness, not for null, to detect a missing value.
		offices.put(1177,
				new TaxOfficeRecord(1177, Canton.ZH, "Knonau", "Knonau", "", "Gemeindesteueramt", "", "8934", "", "2021-12-31T00:00:00"));
		offices.put(1178, new TaxOfficeRecord(1178, Canton.ZH, "Maschwanden", "Maschwanden", "", "Gemeindesteueramt",
				"Dorfstrasse", "8933", "", "2021-12-31T00:00:00"));
		offices.put(1179, new TaxOfficeRecord(1179, Canton.ZH, "Mettmenstetten", "Mettmenstetten", "",
				"Gemeindesteueramt", "Albisstrasse 2", "8932", "", "2021-12-31T00:00:00"));
		offices.put(1180, new TaxOfficeRecord(1180, Canton.ZH, "Obfelden", "Obfelden", "", "Gemeindesteueramt",
				"Dorfstrasse 66", "8912", "", "2021-12-31T00:00:00"));
		offices.put(1181, new TaxOfficeRecord(1181, Canton.ZH, "Ottenbach", "Ottenbach", "", "Gemeindesteueramt",
				"Affolternstrasse 3", "8913", "", "2021-12-31T00:00:00"));
		offices.put(1182, new TaxOfficeRecord(1182, Canton.ZH, "Rifferswil", "Rifferswil", "", "Gemeindesteueramt",
				"Jonenbachstrasse", "8911", "", "2021-12-31T00:00:00"));
		offices.put(1183, new TaxOfficeRecord(1183, Canton.ZH, "Stallikon", "Stallikon", "", "Gemeindesteueramt",
				"Postfach 72", "8143", "", "2021-12-31T00:00:00"));
		offices.put(1184, new TaxOfficeRecord(1184, Canton.ZH, "Wettswil am Albis", "Wettswil am Albis", "",
				"Gemeindesteueramt", "Ettenbergstrasse 1", "8907", "", "2021-12-31T00:00:00"));
		offices.put(1185,
				new TaxOfficeRecord(1185, Canton.ZH, "Adlikon", "Adlikon", "", "Gemeindesteueramt", "", "8452", "", "2021-12-31T00:00:00"));
		offices.put(1186, new TaxOfficeRecord(1186, Canton.ZH, "Benken (ZH)", "Benken (ZH)", "", "Gemeindesteueramt",
				"Landstrasse", "8463", "", "2021-12-31T00:00:00"));
		offices.put(1187, new TaxOfficeRecord(1187, Canton.ZH, "Berg am Irchel", "Berg am Irchel", "",
				"Gemeindesteueramt", "Winkel 13", "8415", "", "2021-12-31T00:00:00"));
		offices.put(1188, new TaxOfficeRecord(1188, Canton.ZH, "Buch am Irchel", "Buch am Irchel", "",
				"Gemeindesteueramt", "Kirchstrasse 1", "8414", "", "2021-12-31T00:00:00"));
		offices.put(1189,
				new TaxOfficeRecord(1189, Canton.ZH, "Dachsen", "Dachsen", "", "Gemeindesteueramt", "Dorfstrasse 16", "8447", "", "2021-12-31T00:00:00"));
		offices.put(1190,
				new TaxOfficeRecord(1190, Canton.ZH, "Dorf", "Dorf", "", "Gemeindesteueramt", "Gemeindekanzlei", "8458", "", "2021-12-31T00:00:00"));
		offices.put(1191, new TaxOfficeRecord(1191, Canton.ZH, "Feuerthalen", "Feuerthalen", "", "Gemeindesteueramt",
				"Trüllergasse 6", "8245", "", "2021-12-31T00:00:00"));
		offices.put(1192,
				new TaxOfficeRecord(1192, Canton.ZH, "Flaach", "Flaach", "", "Gemeindesteueramt", "Wesenplatz 1", "8416", "", "2021-12-31T00:00:00"));
		offices.put(1193, new TaxOfficeRecord(1193, Canton.ZH, "Flurlingen", "Flurlingen", "", "Gemeindesteueramt",
				"Dorfstrasse 36", "8247", "", "2021-12-31T00:00:00"));
		offices.put(1194, new TaxOfficeRecord(1194, Canton.ZH, "Andelfingen", "Andelfingen", "", "Gemeindesteueramt",
				"Thurtalstrasse 9", "8450", "", "2021-12-31T00:00:00"));
		offices.put(1195, new TaxOfficeRecord(1195, Canton.ZH, "Henggart", "Henggart", "", "Gemeindesteueramt",
				"Postfach", "8444", "", "2021-12-31T00:00:00"));
		offices.put(1196, new TaxOfficeRecord(1196, Canton.ZH, "Humlikon", "Humlikon", "", "Gemeindesteueramt",
				"Andelfingerstrasse 5", "8457", "", "2021-12-31T00:00:00"));
		offices.put(1197, new TaxOfficeRecord(1197, Canton.ZH, "Kleinandelfingen", "Kleinandelfingen", "",
				"Gemeindesteueramt", "Postfach", "8451", "", "2021-12-31T00:00:00"));
		offices.put(1198, new TaxOfficeRecord(1198, Canton.ZH, "Laufen-Uhwiesen", "Laufen-Uhwiesen", "",
				"Gemeindesteueramt", "", "8248", "", "2021-12-31T00:00:00"));
		offices.put(1199, new TaxOfficeRecord(1199, Canton.ZH, "Marthalen", "Marthalen", "", "Gemeindesteueramt",
				"Postfach", "8460", "", "2021-12-31T00:00:00"));
		// Lookups go by key, so the order of these put calls has no effect on results. Keeping
		// entries in ascending id order is what lets a missing or repeated id be spotted by eye
		// when the table is edited.
		offices.put(1201, new TaxOfficeRecord(1201, Canton.ZH, "Ossingen", "Ossingen", "", "Gemeindesteueramt",
				"Truttikerstrasse 7", "8475", "", "2021-12-31T00:00:00"));
		offices.put(1202, new TaxOfficeRecord(1202, Canton.ZH, "Rheinau", "Rheinau", "", "Gemeindesteueramt",
				"Schulstrasse 11", "8462", "", "2021-12-31T00:00:00"));
		offices.put(1203, new TaxOfficeRecord(1203, Canton.ZH, "Thalheim an der Thur", "Thalheim an der Thur", "",
				"Gemeindesteueramt", "", "8478", "", "2021-12-31T00:00:00"));
		offices.put(1204, new TaxOfficeRecord(1204, Canton.ZH, "Trüllikon", "Trüllikon", "", "Gemeindesteueramt",
				"Diessenhoferstrasse 13", "8466", "", "2021-12-31T00:00:00"));
		offices.put(1205,
				new TaxOfficeRecord(1205, Canton.ZH, "Truttikon", "Truttikon", "", "Gemeindesteueramt", "", "8467", "", "2021-12-31T00:00:00"));
		offices.put(1206, new TaxOfficeRecord(1206, Canton.ZH, "Unterstammheim", "Unterstammheim", "",
				"Gemeindesteueramt", "", "8476", "", "2021-12-31T00:00:00"));
		offices.put(1207, new TaxOfficeRecord(1207, Canton.ZH, "Volken", "Volken", "Gemeindesteueramt", "Volken",
				"Flaachtalstrasse 17", "8459", "", "2021-12-31T00:00:00"));
		offices.put(1209, new TaxOfficeRecord(1209, Canton.ZH, "Bachenbülach", "Bachenbülach", "",
				"Gemeindesteueramt", "Schulhausstrasse 1", "8184", "", "2021-12-31T00:00:00"));
		offices.put(1210, new TaxOfficeRecord(1210, Canton.ZH, "Bassersdorf", "Bassersdorf", "",
				"Gemeindesteueramt", "Karl Hügin-Platz 1", "8303", "", "2021-12-31T00:00:00"));
		offices.put(1211, new TaxOfficeRecord(1211, Canton.ZH, "Bülach", "Bülach", "", "Gemeindesteueramt",
				"Marktgasse 27 - 28", "8180", "", "2021-12-31T00:00:00"));
		offices.put(1212, new TaxOfficeRecord(1212, Canton.ZH, "Dietlikon", "Dietlikon", "", "Gemeindesteueramt",
				"Bahnhofstrasse 60", "8305", "", "2021-12-31T00:00:00"));
		offices.put(1213, new TaxOfficeRecord(1213, Canton.ZH, "Eglisau", "Eglisau", "", "Gemeindesteueramt",
				"Obergass 17", "8193", "", "2021-12-31T00:00:00"));
		offices.put(1214, new TaxOfficeRecord(1214, Canton.ZH, "Embrach", "Embrach", "", "Gemeindesteueramt",
				"Dorfstrasse 9", "8424", "", "2021-12-31T00:00:00"));
		offices.put(1215, new TaxOfficeRecord(1215, Canton.ZH, "Freienstein-Teufen", "Freienstein-Teufen", "",
				"Gemeindesteueramt", "Dorfstrasse 7", "8427", "", "2021-12-31T00:00:00"));
		offices.put(1216, new TaxOfficeRecord(1216, Canton.ZH, "Glattfelden", "Glattfelden", "", "Gemeindesteueramt",
				"Dorfstrasse 74", "8192", "", "2021-12-31T00:00:00"));
		offices.put(1217, new TaxOfficeRecord(1217, Canton.ZH, "Hochfelden", "Hochfelden", "", "Gemeindesteueramt",
				"Postfach", "8182", "", "2021-12-31T00:00:00"));
		offices.put(1218, new TaxOfficeRecord(1218, Canton.ZH, "Höri", "Höri", "", "Gemeindesteueramt",
				"Wehntalerstrasse  46", "8181", "", "2021-12-31T00:00:00"));
		offices.put(1219, new TaxOfficeRecord(1219, Canton.ZH, "Hüntwangen", "Hüntwangen", "", "Gemeindesteueramt",
				"Dorfstrasse 41", "8194", "", "2021-12-31T00:00:00"));
		offices.put(1220, new TaxOfficeRecord(1220, Canton.ZH, "Kloten", "Kloten", "", "Gemeindesteueramt",
				"Kirchgasse 7", "8302", "", "2021-12-31T00:00:00"));
		offices.put(1221, new TaxOfficeRecord(1221, Canton.ZH, "Lufingen", "Lufingen", "", "Gemeindesteueramt",
				"Mülistrasse 11", "8426", "", "2021-12-31T00:00:00"));
		offices.put(1222, new TaxOfficeRecord(1222, Canton.ZH, "Nürensdorf", "Nürensdorf", "", "Gemeindesteueramt",
				"Kanzleistrasse 2", "8309", "", "2021-12-31T00:00:00"));
		offices.put(1223, new TaxOfficeRecord(1223, Canton.ZH, "Oberembrach", "Oberembrach", "", "Gemeindesteueramt",
				"Pfungenerstrasse 11", "8425", "", "2021-12-31T00:00:00"));
		offices.put(1224, new TaxOfficeRecord(1224, Canton.ZH, "Opfikon", "Opfikon", "", "Gemeindesteueramt",
				"Oberhauserstrasse 25", "8152", "", "2021-12-31T00:00:00"));
		offices.put(1225,
				new TaxOfficeRecord(1225, Canton.ZH, "Rafz", "Rafz", "", "Gemeindesteueramt", "Dorfstrasse 7", "8197", "", "2021-12-31T00:00:00"));
		// The eighth argument is not unique across entries. This one shares its value with 1215,
		// and 1243, 1248 and 1249 all share another value. Only the map key identifies a record,
		// so any index built on that field must allow several records per value.
		offices.put(1226,
				new TaxOfficeRecord(1226, Canton.ZH, "Rorbas", "Rorbas", "", "Gemeindesteueramt", "", "8427", "", "2021-12-31T00:00:00"));
		offices.put(1227, new TaxOfficeRecord(1227, Canton.ZH, "Wallisellen", "Wallisellen", "", "Gemeindesteueramt",
				"Zentralstrasse 9", "8304", "", "2021-12-31T00:00:00"));
		offices.put(1228, new TaxOfficeRecord(1228, Canton.ZH, "Wasterkingen", "Wasterkingen", "",
				"Gemeindesteueramt", "Vorwiesenstrasse 172", "8195", "", "2021-12-31T00:00:00"));
		offices.put(1229, new TaxOfficeRecord(1229, Canton.ZH, "Wil (ZH)", "Wil (ZH)", "", "Gemeindesteueramt",
				"Dorfstrasse 15", "8196", "", "2021-12-31T00:00:00"));
		// The sixth argument varies. Most entries repeat one common value, while this one, and for
		// example 1298, 1316 and 1328, give a value of their own. Code that branches on this
		// string must handle every variant present rather than assume the common one.
		offices.put(1230, new TaxOfficeRecord(1230, Canton.ZH, "Winkel", "Winkel", "", "Steueramt Winkel",
				"Seebnerstrasse 19", "8185", "", "2021-12-31T00:00:00"));
		offices.put(1231, new TaxOfficeRecord(1231, Canton.ZH, "Bachs", "Bachs", "", "Gemeindesteueramt",
				"Gemeindhusweg 8", "8164", "", "2021-12-31T00:00:00"));
		offices.put(1232, new TaxOfficeRecord(1232, Canton.ZH, "Boppelsen", "Boppelsen", "", "Gemeindesteueramt",
				"Oberdorfstrasse 2", "8113", "", "2021-12-31T00:00:00"));
		offices.put(1233, new TaxOfficeRecord(1233, Canton.ZH, "Buchs (ZH)", "Buchs (ZH)", "", "Gemeindesteueramt",
				"Badenerstrasse 1", "8107", "", "2021-12-31T00:00:00"));
		offices.put(1234, new TaxOfficeRecord(1234, Canton.ZH, "Dällikon", "Dällikon", "", "Gemeindesteueramt",
				"Schulstrasse 5", "8108", "", "2021-12-31T00:00:00"));
		offices.put(1235, new TaxOfficeRecord(1235, Canton.ZH, "Dänikon", "Dänikon", "", "Gemeindesteueramt",
				"Oberdorfstrasse 1", "8114", "", "2021-12-31T00:00:00"));
		offices.put(1236, new TaxOfficeRecord(1236, Canton.ZH, "Dielsdorf", "Dielsdorf", "", "Gemeindesteueramt",
				"Mühlestrasse 4", "8157", "", "2021-12-31T00:00:00"));
		offices.put(1237, new TaxOfficeRecord(1237, Canton.ZH, "Hüttikon", "Hüttikon", "", "Gemeindesteueramt",
				"Zürcherstrasse 22", "8115", "", "2021-12-31T00:00:00"));
		offices.put(1238, new TaxOfficeRecord(1238, Canton.ZH, "Neerach", "Neerach", "", "Gemeindesteueramt",
				"Binzmühlestrasse 14", "8173", "", "2021-12-31T00:00:00"));
		offices.put(1239, new TaxOfficeRecord(1239, Canton.ZH, "Niederglatt", "Niederglatt", "", "Gemeindesteueramt",
				"Grafschaftstrasse 55", "8172", "", "2021-12-31T00:00:00"));
		offices.put(1240, new TaxOfficeRecord(1240, Canton.ZH, "Niederhasli", "Niederhasli", "", "Gemeindesteueramt",
				"Dorfstrasse 17", "8155", "", "2021-12-31T00:00:00"));
		offices.put(1241, new TaxOfficeRecord(1241, Canton.ZH, "Niederweningen", "Niederweningen", "",
				"Gemeindesteueramt", "Alte Stationsstrasse 19", "8166", "", "2021-12-31T00:00:00"));
		offices.put(1242, new TaxOfficeRecord(1242, Canton.ZH, "Oberglatt", "Oberglatt", "", "Gemeindesteueramt",
				"Rümlangstrasse 8", "8154", "", "2021-12-31T00:00:00"));
		offices.put(1243, new TaxOfficeRecord(1243, Canton.ZH, "Oberweningen", "Oberweningen", "", "Gemeindesteueramt",
				"Dorfstrasse 6", "8165", "", "2021-12-31T00:00:00"));
		offices.put(1244, new TaxOfficeRecord(1244, Canton.ZH, "Otelfingen", "Otelfingen", "", "Gemeindesteueramt",
				"Vorderdorfstrasse 40", "8112", "", "2021-12-31T00:00:00"));
		offices.put(1245, new TaxOfficeRecord(1245, Canton.ZH, "Regensberg", "Regensberg", "", "Gemeindesteueramt",
				"Unterburg 54", "8158", "", "2021-12-31T00:00:00"));
		offices.put(1246, new TaxOfficeRecord(1246, Canton.ZH, "Regensdorf", "Regensdorf", "", "Gemeindesteueramt",
				"Watterstrasse 114", "8105", "", "2021-12-31T00:00:00"));
		offices.put(1247, new TaxOfficeRecord(1247, Canton.ZH, "Rümlang", "Rümlang", "", "Gemeindesteueramt",
				"Glattalstrasse 201", "8153", "", "2021-12-31T00:00:00"));
		// Every entry uses the same Canton constant, passes the empty string as its ninth argument
		// and carries an identical string as its tenth. Because that last value is repeated inline
		// in each call rather than held in one constant, changing it means editing every entry;
		// missing one would leave records that disagree.
		offices.put(1248,
				new TaxOfficeRecord(1248, Canton.ZH, "Schleinikon", "Schleinikon", "", "Gemeindesteueramt", "", "8165", "", "2021-12-31T00:00:00"));
		offices.put(1249, new TaxOfficeRecord(1249, Canton.ZH, "Schöfflisdorf", "Schöfflisdorf", "",
				"Gemeindesteueramt", "", "8165", "", "2021-12-31T00:00:00"));
		offices.put(1250, new TaxOfficeRecord(1250, Canton.ZH, "Stadel", "Stadel", "", "Gemeindesteueramt",
				"Zürcherstrasse 15", "8174", "", "2021-12-31T00:00:00"));
		offices.put(1251, new TaxOfficeRecord(1251, Canton.ZH, "Steinmaur", "Steinmaur", "", "Gemeindesteueramt",
				"Hauptstrasse 22", "8162", "", "2021-12-31T00:00:00"));
		offices.put(1252,
				new TaxOfficeRecord(1252, Canton.ZH, "Weiach", "Weiach", "", "Gemeindesteueramt", "Postfach 85", "8187", "", "2021-12-31T00:00:00"));
		offices.put(1253, new TaxOfficeRecord(1253, Canton.ZH, "Bäretswil", "Bäretswil", "", "Gemeindesteueramt",
				"Schulhausstrasse 2", "8344", "", "2021-12-31T00:00:00"));
		offices.put(1254, new TaxOfficeRecord(1254, Canton.ZH, "Bubikon", "Bubikon", "", "Gemeindesteueramt",
				"Rutschbergstrasse 18", "8608", "", "2021-12-31T00:00:00"));
		offices.put(1255, new TaxOfficeRecord(1255, Canton.ZH, "Dürnten", "Dürnten", "", "Gemeindesteueramt",
				"Rütistrasse 1", "8635", "", "2021-12-31T00:00:00"));
		offices.put(1256, new TaxOfficeRecord(1256, Canton.ZH, "Fischenthal", "Fischenthal", "", "Gemeindesteueramt",
				"Oberhof", "8497", "", "2021-12-31T00:00:00"));
		offices.put(1257, new TaxOfficeRecord(1257, Canton.ZH, "Gossau (ZH)", "Gossau (ZH)", "", "Gemeindesteueramt",
				"Berghofstrasse 4", "8625", "", "2021-12-31T00:00:00"));
		offices.put(1258, new TaxOfficeRecord(1258, Canton.ZH, "Grüningen", "Grüningen", "", "Gemeindesteueramt",
				"Stedtligass 12", "8627", "", "2021-12-31T00:00:00"));
		offices.put(1259,
				new TaxOfficeRecord(1259, Canton.ZH, "Hinwil", "Hinwil", "", "Gemeindesteueramt", "Dürntnerstrasse 8", "8340", "", "2021-12-31T00:00:00"));
		offices.put(1260,
				new TaxOfficeRecord(1260, Canton.ZH, "Rüti (ZH)", "Rüti (ZH)", "", "Gemeindesteueramt", "Breitenhofstrasse 30", "8630", "", "2021-12-31T00:00:00"));
		// In this entry the fifth argument is non-empty and the sixth holds a shorter value than
		// the common one. Entries 1264, 1275 and 1315 follow the same pattern, so a reader must
		// not assume the fifth argument is always empty.
		offices.put(1261, new TaxOfficeRecord(1261, Canton.ZH, "Seegräben", "Seegräben", "Gemeindeverwaltung", "Steueramt",
				"Rutschbergstrasse 10", "8607", "", "2021-12-31T00:00:00"));
		offices.put(1262,
				new TaxOfficeRecord(1262, Canton.ZH, "Wald (ZH)", "Wald (ZH)", "", "Gemeindesteueramt", "Bahnhofstrasse 6", "8636", "", "2021-12-31T00:00:00"));
		offices.put(1263, new TaxOfficeRecord(1263, Canton.ZH, "Wetzikon (ZH)", "Wetzikon (ZH)", "", "Gemeindesteueramt",
				"Bahnhofstrasse 167", "8620", "", "2021-12-31T00:00:00"));
		offices.put(1264, new TaxOfficeRecord(1264, Canton.ZH, "Adliswil", "Adliswil", "Stadt Adliswil", "Steueramt",
				"Zürichstrasse 12 Postfach", "8134", "", "2021-12-31T00:00:00"));
		offices.put(1266,
				new TaxOfficeRecord(1266, Canton.ZH, "Horgen", "Horgen", "", "Gemeindesteueramt", "Postfach", "8810", "", "2021-12-31T00:00:00"));
		offices.put(1268, new TaxOfficeRecord(1268, Canton.ZH, "Kilchberg (ZH)", "Kilchberg (ZH)", "", "Gemeindesteueramt",
				"Alte Landstrasse 110", "8802", "", "2021-12-31T00:00:00"));
		offices.put(1269, new TaxOfficeRecord(1269, Canton.ZH, "Langnau am Albis", "Langnau am Albis", "",
				"Gemeindesteueramt", "Postfach", "8135", "", "2021-12-31T00:00:00"));
		offices.put(1270, new TaxOfficeRecord(1270, Canton.ZH, "Oberrieden", "Oberrieden", "", "Gemeindesteueramt",
				"Alte Landstrasse 32", "8942", "", "2021-12-31T00:00:00"));
		offices.put(1271, new TaxOfficeRecord(1271, Canton.ZH, "Richterswil", "Richterswil", "", "Gemeindesteueramt",
				"Seestrasse 19", "8805", "", "2021-12-31T00:00:00"));
		offices.put(1272, new TaxOfficeRecord(1272, Canton.ZH, "Rüschlikon", "Rüschlikon", "", "Gemeindesteueramt",
				"Pilgerweg 29", "8803", "", "2021-12-31T00:00:00"));
		offices.put(1274,
				new TaxOfficeRecord(1274, Canton.ZH, "Thalwil", "Thalwil", "", "Gemeindesteueramt", "Postfach", "8800", "", "2021-12-31T00:00:00"));
		offices.put(1275, new TaxOfficeRecord(1275, Canton.ZH, "Wädenswil", "Wädenswil", "Stadt Wädenswil",
				"Steueramt", "Postfach", "8820", "", "2021-12-31T00:00:00"));
		offices.put(1276, new TaxOfficeRecord(1276, Canton.ZH, "Erlenbach (ZH)", "Erlenbach (ZH)", "", "Gemeindesteueramt",
				"Seestrasse 59", "8703", "", "2021-12-31T00:00:00"));
		offices.put(1277, new TaxOfficeRecord(1277, Canton.ZH, "Herrliberg", "Herrliberg", "", "Gemeindesteueramt",
				"Forchstrasse 9", "8704", "", "2021-12-31T00:00:00"));
		offices.put(1278, new TaxOfficeRecord(1278, Canton.ZH, "Hombrechtikon", "Hombrechtikon", "",
				"Gemeindesteueramt", "Feldbachstrasse 12", "8634", "", "2021-12-31T00:00:00"));
		offices.put(1279, new TaxOfficeRecord(1279, Canton.ZH, "Küsnacht (ZH)", "Küsnacht (ZH)", "",
				"Gemeindesteueramt", "Dorfplatz", "8700", "", "2021-12-31T00:00:00"));
		offices.put(1280, new TaxOfficeRecord(1280, Canton.ZH, "Männedorf", "Männedorf", "", "Gemeindesteueramt",
				"Bahnhofstrasse 6 / 11", "8708", "", "2021-12-31T00:00:00"));
		offices.put(1281, new TaxOfficeRecord(1281, Canton.ZH, "Meilen", "Meilen", "", "Gemeindesteueramt",
				"Dorfstrasse 100", "8706", "", "2021-12-31T00:00:00"));
		offices.put(1282, new TaxOfficeRecord(1282, Canton.ZH, "Oetwil am See", "Oetwil am See", "", "Gemeindesteueramt",
				"Willikonerstrasse 11", "8618", "", "2021-12-31T00:00:00"));
		offices.put(1283, new TaxOfficeRecord(1283, Canton.ZH, "Stäfa", "Stäfa", "", "Gemeindesteueramt", "Goethestrasse 16",
				"8712", "", "2021-12-31T00:00:00"));
		offices.put(1284, new TaxOfficeRecord(1284, Canton.ZH, "Uetikon am See", "Uetikon am See", "",
				"Gemeindesteueramt", "Bergstrasse 90", "8707", "", "2021-12-31T00:00:00"));
		offices.put(1285, new TaxOfficeRecord(1285, Canton.ZH, "Zumikon", "Zumikon", "", "Gemeindesteueramt",
				"Dorfplatz 1", "8126", "", "2021-12-31T00:00:00"));
		offices.put(1286, new TaxOfficeRecord(1286, Canton.ZH, "Zollikon", "Zollikon", "", "Gemeindesteueramt",
				"Postfach 280", "8702", "", "2021-12-31T00:00:00"));
		// Each record is constructed eagerly inside the static block, so the whole table is built
		// the first time the class is initialized, even if only one id is ever looked up. If any
		// constructor call here threw, initialization would fail with ExceptionInInitializerError
		// and every later use of the class would fail with NoClassDefFoundError, which makes every
		// entry's arguments part of the class's startup path.
		offices.put(1287,
				new TaxOfficeRecord(1287, Canton.ZH, "Bauma", "Bauma", "", "Gemeindesteueramt", "Dorfstrasse 41", "8494", "", "2021-12-31T00:00:00"));
		offices.put(1288, new TaxOfficeRecord(1288, Canton.ZH, "Fehraltorf", "Fehraltorf", "", "Gemeindesteueramt",
				"Kempttalstrasse 54", "8320", "", "2021-12-31T00:00:00"));
		offices.put(1289,
				new TaxOfficeRecord(1289, Canton.ZH, "Hittnau", "Hittnau", "", "Gemeindesteueramt", "Jakob Stutzstrasse 50", "8335", "", "2021-12-31T00:00:00"));
		// Here the third and fourth arguments differ, as they also do under key 3 and in 1329,
		// whereas most entries pass the same string twice. Code must not treat the two as
		// interchangeable or derive one from the other. This entry also puts non-empty values in
		// both the fifth and sixth arguments.
		offices.put(1290, new TaxOfficeRecord(1290, Canton.ZH, "Effretikon", "Illnau-Effretikon",
				"Stadtverwaltung Illnau-Effretikon", "Abt. Steuern", "Märtplatz 29", "8307", "",
				"2021-12-31T00:00:00"));
		offices.put(1292,
				new TaxOfficeRecord(1292, Canton.ZH, "Lindau", "Lindau", "", "Gemeindesteueramt", "Tagelswangerstrasse 2", "8315", "", "2021-12-31T00:00:00"));
		offices.put(1293,
				new TaxOfficeRecord(1293, Canton.ZH, "Pfäffikon", "Pfäffikon", "", "Gemeindesteueramt", "Hochstrasse 1", "8330", "", "2021-12-31T00:00:00"));
		offices.put(1294,
				new TaxOfficeRecord(1294, Canton.ZH, "Russikon", "Russikon", "", "Gemeindesteueramt", "Kirchgasse 4", "8332", "", "2021-12-31T00:00:00"));
		offices.put(1296, new TaxOfficeRecord(1296, Canton.ZH, "Weisslingen", "Weisslingen", "", "Gemeindesteueramt",
				"Dorfstrasse 40", "8484", "", "2021-12-31T00:00:00"));
		offices.put(1297,
				new TaxOfficeRecord(1297, Canton.ZH, "Wila", "Wila", "", "Gemeindesteueramt", "Kugelgasse 2", "8492", "", "2021-12-31T00:00:00"));
		offices.put(1298, new TaxOfficeRecord(1298, Canton.ZH, "Wildberg", "Wildberg", "", "Steueramt / Finanzverwaltung",
				"Luegetenstrasse 3", "8489", "", "2021-12-31T00:00:00"));
		offices.put(1299,
				new TaxOfficeRecord(1299, Canton.ZH, "Dübendorf", "Dübendorf", "", "Gemeindesteueramt", "Postfach", "8600", "", "2021-12-31T00:00:00"));
		offices.put(1300,
				new TaxOfficeRecord(1300, Canton.ZH, "Egg", "Egg", "", "Gemeindesteueramt", "Postfach 331", "8132", "", "2021-12-31T00:00:00"));
		offices.put(1301,
				new TaxOfficeRecord(1301, Canton.ZH, "Fällanden", "Fällanden", "", "Gemeindesteueramt", "Postfach", "8117", "", "2021-12-31T00:00:00"));
		offices.put(1302, new TaxOfficeRecord(1302, Canton.ZH, "Greifensee", "Greifensee", "Gemeindesteueramt",
				"Im Städtli 67", "Postfach 78", "8606", "", "2021-12-31T00:00:00"));
		offices.put(1303,
				new TaxOfficeRecord(1303, Canton.ZH, "Maur", "Maur", "", "Gemeindesteueramt", "Zürichstrasse 8", "8124", "", "2021-12-31T00:00:00"));
		offices.put(1304, new TaxOfficeRecord(1304, Canton.ZH, "Mönchaltorf", "Mönchaltorf", "", "Gemeindesteueramt",
				"Esslingerstrasse 2", "8617", "", "2021-12-31T00:00:00"));
		offices.put(1305, new TaxOfficeRecord(1305, Canton.ZH, "Schwerzenbach", "Schwerzenbach", "", "Gemeindesteueramt",
				"Bahnhofstrasse 16", "8603", "", "2021-12-31T00:00:00"));
		offices.put(1306, new TaxOfficeRecord(1306, Canton.ZH, "Uster", "Uster", "", "Gemeindesteueramt",
				"Bahnhofstrasse 17", "8610", "", "2021-12-31T00:00:00"));
		offices.put(1307, new TaxOfficeRecord(1307, Canton.ZH, "Volketswil", "Volketswil", "", "Gemeindesteueramt",
				"Postfach", "8604", "", "2021-12-31T00:00:00"));
		offices.put(1308, new TaxOfficeRecord(1308, Canton.ZH, "Wangen-Brüttisellen", "Wangen-Brüttisellen", "",
				"Gemeindesteueramt", "", "8306", "", "2021-12-31T00:00:00"));
		offices.put(1309,
				new TaxOfficeRecord(1309, Canton.ZH, "Altikon", "Altikon", "", "Gemeindesteueramt", "Schloss", "8479", "", "2021-12-31T00:00:00"));
		offices.put(1311, new TaxOfficeRecord(1311, Canton.ZH, "Brütten", "Brütten", "", "Gemeindesteueramt",
				"Brüelgasse 5", "8311", "", "2021-12-31T00:00:00"));
		offices.put(1312, new TaxOfficeRecord(1312, Canton.ZH, "Dägerlen", "Dägerlen", "", "Gemeindesteueramt",
				"Dorfstrasse 8", "8471", "", "2021-12-31T00:00:00"));
		offices.put(1313, new TaxOfficeRecord(1313, Canton.ZH, "Dättlikon", "Dättlikon", "", "Gemeindesteueramt",
				"", "8421", "", "2021-12-31T00:00:00"));
		offices.put(1314, new TaxOfficeRecord(1314, Canton.ZH, "Dinhard", "Dinhard", "", "Gemeindesteueramt",
				"Welsikerstrasse 4", "8474", "", "2021-12-31T00:00:00"));
		offices.put(1315, new TaxOfficeRecord(1315, Canton.ZH, "Elgg", "Elgg", "Gemeinde Elgg", "Steueramt",
				"Lindenplatz 4", "8353", "", "2021-12-31T00:00:00"));
		offices.put(1316, new TaxOfficeRecord(1316, Canton.ZH, "Ellikon an der Thur", "Ellikon an der Thur", "",
				"Steueramt Ellikon an der Thur", "Andelfingerstrasse 3", "8548", "", "2021-12-31T00:00:00"));
		offices.put(1317,
				new TaxOfficeRecord(1317, Canton.ZH, "Elsau", "Elsau", "", "Gemeindesteueramt", "Auwiesenstrasse 1", "8352", "", "2021-12-31T00:00:00"));
		offices.put(1318, new TaxOfficeRecord(1318, Canton.ZH, "Hagenbuch", "Hagenbuch", "", "Gemeindesteueramt",
				"Dorfplatz 1", "8523", "", "2021-12-31T00:00:00"));
		offices.put(1319, new TaxOfficeRecord(1319, Canton.ZH, "Hettlingen", "Hettlingen", "", "Gemeindesteueramt",
				"Stationsstrasse 27", "8442", "", "2021-12-31T00:00:00"));
		offices.put(1321, new TaxOfficeRecord(1321, Canton.ZH, "Neftenbach", "Neftenbach", "", "Gemeindesteueramt",
				"Postfach 332", "8413", "", "2021-12-31T00:00:00"));
		offices.put(1322, new TaxOfficeRecord(1322, Canton.ZH, "Pfungen", "Pfungen", "", "Gemeindesteueramt",
				"Dorfstrasse 25", "8422", "", "2021-12-31T00:00:00"));
		offices.put(1323, new TaxOfficeRecord(1323, Canton.ZH, "Rickenbach (ZH)", "Rickenbach (ZH)", "",
				"Gemeindesteueramt", "Hauptstrasse 9", "8545", "", "2021-12-31T00:00:00"));
		offices.put(1324, new TaxOfficeRecord(1324, Canton.ZH, "Schlatt (ZH)", "Schlatt (ZH)", "", "Gemeindesteueramt",
				"", "8418", "", "2021-12-31T00:00:00"));
		offices.put(1325, new TaxOfficeRecord(1325, Canton.ZH, "Seuzach", "Seuzach", "", "Gemeindesteueramt",
				"Stationsstrasse 1", "8472", "", "2021-12-31T00:00:00"));
		offices.put(1326, new TaxOfficeRecord(1326, Canton.ZH, "Turbenthal", "Turbenthal", "", "Gemeindesteueramt",
				"Postfach 132", "8488", "", "2021-12-31T00:00:00"));
		offices.put(1327, new TaxOfficeRecord(1327, Canton.ZH, "Wiesendangen", "Wiesendangen", "", "Gemeindesteueramt",
				"Schulstrasse 20", "8542", "", "2021-12-31T00:00:00"));
		offices.put(1328, new TaxOfficeRecord(1328, Canton.ZH, "Winterthur", "Winterthur", "",
				"Steueramt der Stadt Winterthur", "Pionierstrasse 7", "8403", "", "2021-12-31T00:00:00"));
		// Besides the differing third and fourth arguments, this entry's sixth argument extends
		// the common value with extra text. Any comparison against that common value needs to be
		// an exact-match decision made on purpose, since this record would not match it.
		offices.put(1329, new TaxOfficeRecord(1329, Canton.ZH, "Rikon im Tösstal", "Zell (ZH)", "", "Gemeindesteueramt Zell",
				"Spiegelacker 5", "8486", "", "2021-12-31T00:00:00"));
		offices.put(1330,
				new TaxOfficeRecord(1330, Canton.ZH, "Aesch (ZH)", "Aesch (ZH)", "", "Gemeindesteueramt", "Dorfstrasse 3", "8904", "", "2021-12-31T00:00:00"));
		offices.put(1331, new TaxOfficeRecord(1331, Canton.ZH, "Birmensdorf (ZH)", "Birmensdorf (ZH)", "",
				"Gemeindesteueramt", "Stallikonerstrasse 9", "8903", "", "2021-12-31T00:00:00"));
		offices.put(1332, new TaxOfficeRecord(1332, Canton.ZH, "Dietikon", "Dietikon", "", "Gemeindesteueramt",
				"Bremgartenerstrasse 22", "8953", "", "2021-12-31T00:00:00"));
		offices.put(1333, new TaxOfficeRecord(1333, Canton.ZH, "Geroldswil", "Geroldswil", "", "Gemeindesteueramt",
				"Zentrum Huebwiesen", "8954", "", "2021-12-31T00:00:00"));
		offices.put(1334, new TaxOfficeRecord(1334, Canton.ZH, "Oberengstringen", "Oberengstringen", "",
				"Gemeindesteueramt", "Zürcherstrasse 125", "8102", "", "2021-12-31T00:00:00"));
		offices.put(1335, new TaxOfficeRecord(1335, Canton.ZH, "Oetwil an der Limmat", "Oetwil an der Limmat", "",
				"Gemeindesteueramt", "Alte Landstrasse 7", "8955", "", "2021-12-31T00:00:00"));
		offices.put(1336, new TaxOfficeRecord(1336, Canton.ZH, "Schlieren", "Schlieren", "", "Gemeindesteueramt",
				"Freiestrasse 6", "8952", "", "2021-12-31T00:00:00"));
		offices.put(1337, new TaxOfficeRecord(1337, Canton.ZH, "Uitikon", "Uitikon", "", "Gemeindesteueramt",
				"Zürcherstrasse 55", "8142", "", "2021-12-31T00:00:00"));
		offices.put(1338, new TaxOfficeRecord(1338, Canton.ZH, "Unterengstringen", "Unterengstringen", "",
				"Gemeindesteueramt", "Dorfstrasse 13, Postfach 21", "8103", "", "2021-12-31T00:00:00"));
		offices.put(1339, new TaxOfficeRecord(1339, Canton.ZH, "Urdorf", "Urdorf", "", "Gemeindesteueramt",
				"Bahnhofstrasse 46", "8902", "", "2021-12-31T00:00:00"));
		offices.put(1340, new TaxOfficeRecord(1340, Canton.ZH, "Weiningen (ZH)", "Weiningen (ZH)", "",
				"Gemeindesteueramt", "Badenerstrasse 15", "8104", "", "2021-12-31T00:00:00"));
		// This is the highest id in the table, so any larger id returns null. Its third argument
		// is the same string as the one under key 3, so a search by that string would match two
		// records. getOffice sidesteps this by resolving only the numeric id.
		offices.put(1341, new TaxOfficeRecord(1341, Canton.ZH, "Zürich", "Zürich", "", "Steueramt der Stadt Zürich",
				"Werdstrasse 75", "8004", "", "2021-12-31T00:00:00"));
	}

	@Override
	public TaxOffice getOffice(int id) {
		// Autoboxing turns the int into an Integer so it can be compared with the map's keys.
		// HashMap matches keys by equals and hashCode, not by identity, so a freshly boxed value
		// finds the entry stored under the same number regardless of Integer caching. For example,
		// getOffice(1341) boxes to 1341 and matches the last entry put in the static block.
		Integer key = id;
		// No entry stores a null value, so this containsKey check gives the same outcome as
		// calling get alone, at the cost of a second hash lookup on each hit. Any id absent from
		// the table fails this test, including zero, negative numbers and the gaps inside the id
		// range.
		if (offices.containsKey(key)) {
			// Returns the stored record object itself, so every caller asking for the same id
			// receives the same reference. Any state change made through that reference would be
			// seen by all later callers of that id.
			return offices.get(key);
		}
		// Null is the only signal for an unknown id, and callers must check for it before using
		// the result. For example, getOffice(1200) fails the containsKey test above, reaches this
		// line and returns null.
		return null;
	}

}
