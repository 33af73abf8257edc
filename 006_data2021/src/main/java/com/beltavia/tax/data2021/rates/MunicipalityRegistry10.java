/*
 * Holds a fixed, in-memory table of municipality records and answers two queries against it:
 * lookup by integer key, and a list of every record sorted by name. A static initializer fills one
 * static HashMap when the class is initialized. Every instance reads that same map and holds no
 * state of its own. byNumber reads the map directly. listByName copies the map's values into a
 * fresh list and sorts that copy with a name-keyed comparator. After the initializer finishes, the
 * shown code never writes to the map again, so all later calls only read it.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.MunicipalityRecord;

public class MunicipalityRegistry10 implements MunicipalityLookup {

    /**
     * Maps each key to its record, with the key boxed from the int literal in each put. The static
     * block below fills the map in place, and volatile covers only the reference, not the map's
     * contents. Readers in other threads rely on the language rule that class initialization
     * completes before any other thread uses the class. Each key occurs once in the block, so no
     * put replaces an earlier one. A new row that reused an existing key would silently overwrite
     * it, because HashMap.put keeps the last value.
     */
    private static volatile HashMap<Integer,Municipality> municipalitiesById = new HashMap<Integer,Municipality>();

    static {
// Every row passes the same integer as the map key and as the record's first argument, so a
// record's own number always matches the key it is stored under. The arguments keep one order in
// all rows: key, canton, an integer, display name, two text lines, a street line, a postal-code
// string, a place name, then further integers, a double and two class literals. In every row the
// eleventh and twelfth arguments are equal, the thirteenth is 3, and the class literals are
// TaxReturnForm and RateTable7.
municipalitiesById.put(1,new MunicipalityRecord(1,Canton.ZH,1,"Aeugst am Albis","An das","Gemeindesteueramt","Dorfstrasse 22 Postfach","8914","Aeugst am Albis",1,1171,1171,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2,new MunicipalityRecord(2,Canton.ZH,1,"Affoltern am Albis","An das","Gemeindesteueramt","Marktplatz 1","8910","Affoltern am Albis",2,1172,1172,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(3,new MunicipalityRecord(3,Canton.ZH,1,"Bonstetten","An das","Gemeindesteueramt","Postfach 88","8906","Bonstetten",3,1173,1173,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(4,new MunicipalityRecord(4,Canton.ZH,1,"Hausen am Albis","An das","Gemeindesteueramt","Postfach 71","8915","Hausen am Albis",4,1174,1174,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(5,new MunicipalityRecord(5,Canton.ZH,1,"Hedingen","An das","Gemeindesteueramt","Zürcherstrasse 27","8908","Hedingen",5,1175,1175,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Keys jump from 5 to 17 here, while the tenth argument keeps counting (5, then 6). The key is
// therefore not derived from a row's position, and callers must pass the exact key. byNumber(6)
// through byNumber(16) return null.
municipalitiesById.put(17,new MunicipalityRecord(17,Canton.ZH,1,"Kappel am Albis","An das","Gemeindesteueramt","Rifferswilerstrasse","8926","Kappel am Albis",6,1176,1176,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The street line is an empty string rather than null, as in several later rows. This class passes
// it to the record unchanged and does no normalization of any field.
municipalitiesById.put(18,new MunicipalityRecord(18,Canton.ZH,1,"Knonau","An das","Gemeindesteueramt","","8934","Knonau",7,1177,1177,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(19,new MunicipalityRecord(19,Canton.ZH,1,"Maschwanden","An das","Gemeindesteueramt","Dorfstrasse","8933","Maschwanden",8,1178,1178,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(20,new MunicipalityRecord(20,Canton.ZH,1,"Mettmenstetten","An das","Gemeindesteueramt","Albisstrasse 2","8932","Mettmenstetten",9,1179,1179,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(21,new MunicipalityRecord(21,Canton.ZH,1,"Obfelden","An das","Gemeindesteueramt","Dorfstrasse 66","8912","Obfelden",10,1180,1180,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(22,new MunicipalityRecord(22,Canton.ZH,1,"Ottenbach","An das","Gemeindesteueramt","Affolternstrasse 3","8913","Ottenbach",11,1181,1181,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(23,new MunicipalityRecord(23,Canton.ZH,1,"Rifferswil","An das","Gemeindesteueramt","Jonenbachstrasse","8911","Rifferswil",12,1182,1182,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(24,new MunicipalityRecord(24,Canton.ZH,1,"Stallikon","An das","Gemeindesteueramt","Postfach 72","8143","Stallikon",13,1183,1183,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The key jumps to 500, while the third argument stays 1 and the tenth argument reaches 14. This
// is the last row with third argument 1.
municipalitiesById.put(500,new MunicipalityRecord(500,Canton.ZH,1,"Wettswil am Albis","An das","Gemeindesteueramt","Ettenbergstrasse 1","8907","Wettswil am Albis",14,1184,1184,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The third argument changes from 1 to 33 here, and the tenth restarts at 21. Rows are grouped by
// the third argument down to the Zürich row; only the trailing suffixed rows revisit earlier
// groups. The grouping only aids reading, since HashMap ignores insertion order and neither query
// depends on it.
municipalitiesById.put(501,new MunicipalityRecord(501,Canton.ZH,33,"Adlikon","An das","Gemeindesteueramt","","8452","Adlikon",21,1185,1185,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(502,new MunicipalityRecord(502,Canton.ZH,33,"Benken","An das","Gemeindesteueramt","Landstrasse","8463","Benken",22,1186,1186,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(503,new MunicipalityRecord(503,Canton.ZH,33,"Berg am Irchel","An das","Gemeindesteueramt","Winkel 13","8415","Berg am Irchel",23,1187,1187,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(504,new MunicipalityRecord(504,Canton.ZH,33,"Buch am Irchel","An das","Gemeindesteueramt","Kirchstrasse 1","8414","Buch am Irchel",24,1188,1188,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(505,new MunicipalityRecord(505,Canton.ZH,33,"Dachsen","An das","Gemeindesteueramt","Dorfstrasse 16","8447","Dachsen",25,1189,1189,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(506,new MunicipalityRecord(506,Canton.ZH,33,"Dorf","An das","Gemeindesteueramt","Gemeindekanzlei","8458","Dorf",26,1190,1190,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(507,new MunicipalityRecord(507,Canton.ZH,33,"Feuerthalen","An das","Gemeindesteueramt","Trüllergasse 6","8245","Feuerthalen",27,1191,1191,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(508,new MunicipalityRecord(508,Canton.ZH,33,"Flaach","An das","Gemeindesteueramt","Wesenplatz 1","8416","Flaach",28,1192,1192,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(509,new MunicipalityRecord(509,Canton.ZH,33,"Flurlingen","An das","Gemeindesteueramt","Dorfstrasse 36","8247","Flurlingen",29,1193,1193,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(510,new MunicipalityRecord(510,Canton.ZH,33,"Andelfingen","An das","Gemeindesteueramt","Thurtalstrasse 9","8450","Andelfingen",30,1194,1194,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Keys jump from 510 to 714 within the same third-argument group. The eleventh argument stays
// contiguous (1194, then 1195), so a gap in keys does not imply a gap in other numbers.
municipalitiesById.put(714,new MunicipalityRecord(714,Canton.ZH,33,"Henggart","An das","Gemeindesteueramt","Postfach","8444","Henggart",31,1195,1195,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(715,new MunicipalityRecord(715,Canton.ZH,33,"Humlikon","An das","Gemeindesteueramt","Andelfingerstrasse 5","8457","Humlikon",32,1196,1196,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(716,new MunicipalityRecord(716,Canton.ZH,33,"Kleinandelfingen","An das","Gemeindesteueramt","Postfach","8451","Kleinandelfingen",33,1197,1197,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(717,new MunicipalityRecord(717,Canton.ZH,33,"Laufen-Uhwiesen","An das","Gemeindesteueramt","","8248","Laufen-Uhwiesen",34,1198,1198,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(718,new MunicipalityRecord(718,Canton.ZH,33,"Marthalen","An das","Gemeindesteueramt","Postfach","8460","Marthalen",35,1199,1199,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Ossingen takes 1201 for its eleventh and twelfth arguments, while the previous row uses 1199. No
// row uses 1200, and the tenth argument also skips 36. These sequences are not contiguous and
// cannot be computed from a row's place in the block.
municipalitiesById.put(720,new MunicipalityRecord(720,Canton.ZH,33,"Ossingen","An das","Gemeindesteueramt","Truttikerstrasse 7","8475","Ossingen",37,1201,1201,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(721,new MunicipalityRecord(721,Canton.ZH,33,"Rheinau","An das","Gemeindesteueramt","Schulstrasse 11","8462","Rheinau",38,1202,1202,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(722,new MunicipalityRecord(722,Canton.ZH,33,"Thalheim an der Thur","An das","Gemeindesteueramt","","8478","Thalheim an der Thur",39,1203,1203,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(737,new MunicipalityRecord(737,Canton.ZH,33,"Trüllikon","An das","Gemeindesteueramt","Diessenhoferstrasse 13","8466","Trüllikon",40,1204,1204,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(738,new MunicipalityRecord(738,Canton.ZH,33,"Truttikon","An das","Gemeindesteueramt","","8467","Truttikon",41,1205,1205,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Stammheim's tenth argument is 292, outside the 21 to 43 run of its group. Its sixth argument
// also differs from the common text. Both are stored exactly as written.
municipalitiesById.put(739,new MunicipalityRecord(739,Canton.ZH,33,"Stammheim","An das","Gemeindeverwaltung","Gemeindehausplatz 2","8476","Stammheim",292,1206,1206,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The fifth and sixth arguments are not the usual pair here. The text that other rows pass as the
// sixth argument comes fifth, and the place name fills the sixth. The record receives them in this
// order.
municipalitiesById.put(740,new MunicipalityRecord(740,Canton.ZH,33,"Volken","Gemeindesteueramt","Volken","Flaachtalstrasse 17","8459","Volken",43,1207,1207,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The third argument becomes 47. Key 741 and eleventh value 1208 appear in no row, and the tenth
// argument jumps from 43 to 51.
municipalitiesById.put(742,new MunicipalityRecord(742,Canton.ZH,47,"Bachenbülach","An das","Gemeindesteueramt","Schulhausstrasse 1","8184","Bachenbülach",51,1209,1209,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(743,new MunicipalityRecord(743,Canton.ZH,47,"Bassersdorf","An das","Gemeindesteueramt","Karl Hügin-Platz 1","8303","Bassersdorf",52,1210,1210,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(744,new MunicipalityRecord(744,Canton.ZH,47,"Bülach","An das","Gemeindesteueramt","Marktgasse 27 - 28","8180","Bülach",53,1211,1211,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Dietlikon passes 2 as the fourteenth argument, where most rows of this group pass 3. Kloten,
// Opfikon and Wallisellen below do the same. The registry stores the value without reading it.
municipalitiesById.put(745,new MunicipalityRecord(745,Canton.ZH,47,"Dietlikon","An das","Gemeindesteueramt","Bahnhofstrasse 60","8305","Dietlikon",54,1212,1212,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(746,new MunicipalityRecord(746,Canton.ZH,47,"Eglisau","An das","Gemeindesteueramt","Obergass 17","8193","Eglisau",55,1213,1213,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Keys jump from 746 to 1014, while the eleventh argument continues from 1213 to 1214.
municipalitiesById.put(1014,new MunicipalityRecord(1014,Canton.ZH,47,"Embrach","An das","Gemeindesteueramt","Dorfstrasse 9","8424","Embrach",56,1214,1214,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1015,new MunicipalityRecord(1015,Canton.ZH,47,"Freienstein-Teufen","An das","Gemeindesteueramt","Dorfstrasse 7","8427","Freienstein-Teufen",57,1215,1215,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1016,new MunicipalityRecord(1016,Canton.ZH,47,"Glattfelden","An das","Gemeindesteueramt","Dorfstrasse 47","8192","Glattfelden",58,1216,1216,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1017,new MunicipalityRecord(1017,Canton.ZH,47,"Hochfelden","An das","Gemeindesteueramt","Postfach","8182","Hochfelden",59,1217,1217,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1018,new MunicipalityRecord(1018,Canton.ZH,47,"Höri","An das","Gemeindesteueramt","Wehntalerstrasse  46","8181","Höri",60,1218,1218,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1019,new MunicipalityRecord(1019,Canton.ZH,47,"Hüntwangen","An das","Gemeindesteueramt","Dorfstrasse 41","8194","Hüntwangen",61,1219,1219,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1020,new MunicipalityRecord(1020,Canton.ZH,47,"Kloten","An das","Gemeindesteueramt","Kirchgasse 7","8302","Kloten",62,1220,1220,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1021,new MunicipalityRecord(1021,Canton.ZH,47,"Lufingen","An das","Gemeindesteueramt","Mülistrasse 11","8426","Lufingen",63,1221,1221,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Keys jump from 1021 to 1028, yet the eleventh argument goes 1221, then 1222. This is another
// case where the key and the eleventh value move independently.
municipalitiesById.put(1028,new MunicipalityRecord(1028,Canton.ZH,47,"Nürensdorf","An das","Gemeindesteueramt","Kanzleistrasse 2","8309","Nürensdorf",64,1222,1222,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1029,new MunicipalityRecord(1029,Canton.ZH,47,"Oberembrach","An das","Gemeindesteueramt","Pfungenerstrasse 11","8425","Oberembrach",65,1223,1223,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1030,new MunicipalityRecord(1030,Canton.ZH,47,"Opfikon","An das","Gemeindesteueramt","Oberhauserstrasse 25","8152","Opfikon",66,1224,1224,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1031,new MunicipalityRecord(1031,Canton.ZH,47,"Rafz","An das","Gemeindesteueramt","Dorfstrasse 7","8197","Rafz",67,1225,1225,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Rorbas shares its postal-code string with Freienstein-Teufen above. Three rows in the next group
// also share one code. The postal code is therefore not unique, and only the map key identifies a
// row.
municipalitiesById.put(1032,new MunicipalityRecord(1032,Canton.ZH,47,"Rorbas","An das","Gemeindesteueramt","","8427","Rorbas",68,1226,1226,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1033,new MunicipalityRecord(1033,Canton.ZH,47,"Wallisellen","An das","Gemeindesteueramt","Zentralstrasse 9","8304","Wallisellen",69,1227,1227,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1034,new MunicipalityRecord(1034,Canton.ZH,47,"Wasterkingen","An das","Gemeindesteueramt","Vorwiesenstrasse 172","8195","Wasterkingen",70,1228,1228,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1035,new MunicipalityRecord(1035,Canton.ZH,47,"Wil","An das","Gemeindesteueramt","Dorfstrasse 15","8196","Wil",71,1229,1229,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The sixth argument here includes the place name instead of the text most rows use. It is passed
// through as is.
municipalitiesById.put(1036,new MunicipalityRecord(1036,Canton.ZH,47,"Winkel","An das","Steueramt Winkel","Seebnerstrasse 19","8185","Winkel",72,1230,1230,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The third argument becomes 70, and the tenth restarts at 81.
municipalitiesById.put(1037,new MunicipalityRecord(1037,Canton.ZH,70,"Bachs","An das","Gemeindesteueramt","Gemeindhusweg 8","8164","Bachs",81,1231,1231,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1038,new MunicipalityRecord(1038,Canton.ZH,70,"Boppelsen","An das","Gemeindesteueramt","Oberdorfstrasse 2","8113","Boppelsen",82,1232,1232,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1039,new MunicipalityRecord(1039,Canton.ZH,70,"Buchs","An das","Gemeindesteueramt","Badenerstrasse 1","8107","Buchs",83,1233,1233,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1040,new MunicipalityRecord(1040,Canton.ZH,70,"Dällikon","An das","Gemeindesteueramt","Schulstrasse 5","8108","Dällikon",84,1234,1234,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1041,new MunicipalityRecord(1041,Canton.ZH,70,"Dänikon","An das","Gemeindesteueramt","Oberdorfstrasse 1","8114","Dänikon",85,1235,1235,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1042,new MunicipalityRecord(1042,Canton.ZH,70,"Dielsdorf","An das","Gemeindesteueramt","Mühlestrasse 4","8157","Dielsdorf",86,1236,1236,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1043,new MunicipalityRecord(1043,Canton.ZH,70,"Hüttikon","An das","Gemeindesteueramt","Zürcherstrasse 22","8115","Hüttikon",87,1237,1237,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1044,new MunicipalityRecord(1044,Canton.ZH,70,"Neerach","An das","Gemeindesteueramt","Binzmühlestrasse 14","8173","Neerach",88,1238,1238,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1045,new MunicipalityRecord(1045,Canton.ZH,70,"Niederglatt","An das","Gemeindesteueramt","Grafschaftstrasse 55","8172","Niederglatt",89,1239,1239,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1046,new MunicipalityRecord(1046,Canton.ZH,70,"Niederhasli","An das","Gemeindesteueramt","Dorfstrasse 17","8155","Niederhasli",90,1240,1240,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1047,new MunicipalityRecord(1047,Canton.ZH,70,"Niederweningen","An das","Gemeindesteueramt","Alte Stationsstrasse 19","8166","Niederweningen",91,1241,1241,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Keys jump from 1047 to 1101, while the eleventh argument stays contiguous at 1242.
municipalitiesById.put(1101,new MunicipalityRecord(1101,Canton.ZH,70,"Oberglatt","An das","Gemeindesteueramt","Rümlangstrasse 8","8154","Oberglatt",92,1242,1242,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1102,new MunicipalityRecord(1102,Canton.ZH,70,"Oberweningen","An das","Gemeindesteueramt","Dorfstrasse 6","8165","Oberweningen",93,1243,1243,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1103,new MunicipalityRecord(1103,Canton.ZH,70,"Otelfingen","An das","Gemeindesteueramt","Vorderdorfstrasse 40","8112","Otelfingen",94,1244,1244,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1104,new MunicipalityRecord(1104,Canton.ZH,70,"Regensberg","An das","Gemeindesteueramt","Unterburg 54","8158","Regensberg",95,1245,1245,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1105,new MunicipalityRecord(1105,Canton.ZH,70,"Regensdorf","An das","Gemeindesteueramt","Watterstrasse 114","8105","Regensdorf",96,1246,1246,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1106,new MunicipalityRecord(1106,Canton.ZH,70,"Rümlang","An das","Gemeindesteueramt","Glattalstrasse 201","8153","Rümlang",97,1247,1247,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
// Schleinikon, Schöfflisdorf and Oberweningen all pass the same postal-code string. A lookup by
// that string would match three rows, which is why the integer key is the lookup value.
municipalitiesById.put(1107,new MunicipalityRecord(1107,Canton.ZH,70,"Schleinikon","An das","Gemeindesteueramt","","8165","Schleinikon",98,1248,1248,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1108,new MunicipalityRecord(1108,Canton.ZH,70,"Schöfflisdorf","An das","Gemeindesteueramt","","8165","Schöfflisdorf",99,1249,1249,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1109,new MunicipalityRecord(1109,Canton.ZH,70,"Stadel","An das","Gemeindesteueramt","Zürcherstrasse 15","8174","Stadel",100,1250,1250,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1110,new MunicipalityRecord(1110,Canton.ZH,70,"Steinmaur","An das","Gemeindesteueramt","Hauptstrasse 22","8162","Steinmaur",101,1251,1251,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1145,new MunicipalityRecord(1145,Canton.ZH,70,"Weiach","An das","Gemeindesteueramt","Postfach 85","8187","Weiach",102,1252,1252,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The third argument becomes 78, and the tenth restarts at 111.
municipalitiesById.put(1146,new MunicipalityRecord(1146,Canton.ZH,78,"Bäretswil","An das","Gemeindesteueramt","Schulhausstrasse 2","8344","Bäretswil",111,1253,1253,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1147,new MunicipalityRecord(1147,Canton.ZH,78,"Bubikon","An das","Gemeindesteueramt","Rutschbergstrasse 18","8608","Bubikon",112,1254,1254,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1148,new MunicipalityRecord(1148,Canton.ZH,78,"Dürnten","An das","Gemeindesteueramt","Rütistrasse 1","8635","Dürnten",113,1255,1255,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1149,new MunicipalityRecord(1149,Canton.ZH,78,"Fischenthal","An das","Gemeindesteueramt","Oberhof","8497","Fischenthal",114,1256,1256,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(1150,new MunicipalityRecord(1150,Canton.ZH,78,"Gossau","An das","Gemeindesteueramt","Berghofstrasse 4","8625","Gossau",115,1257,1257,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Keys jump from 1150 to 2447, and the eleventh argument continues at 1258.
municipalitiesById.put(2447,new MunicipalityRecord(2447,Canton.ZH,78,"Grüningen","An das","Gemeindesteueramt","Stedtligass 12","8627","Grüningen",116,1258,1258,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2448,new MunicipalityRecord(2448,Canton.ZH,78,"Hinwil","An das","Gemeindesteueramt","Dürntnerstrasse 8","8340","Hinwil",117,1259,1259,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2449,new MunicipalityRecord(2449,Canton.ZH,78,"Rüti","An das","Gemeindesteueramt","Breitenhofstrasse 30","8630","Rüti",118,1260,1260,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Both the fifth and sixth arguments differ from the common pair here. They are stored unchanged.
municipalitiesById.put(2450,new MunicipalityRecord(2450,Canton.ZH,78,"Seegräben","Gemeindeverwaltung","Steueramt","Rutschbergstrasse 10","8607","Seegräben",119,1261,1261,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2451,new MunicipalityRecord(2451,Canton.ZH,78,"Wald","An das","Gemeindesteueramt","Bahnhofstrasse 6","8636","Wald",120,1262,1262,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2452,new MunicipalityRecord(2452,Canton.ZH,78,"Wetzikon","An das","Gemeindesteueramt","Bahnhofstrasse 167","8620","Wetzikon",121,1263,1263,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The third argument becomes 156, and the fifth and sixth arguments differ from the common pair.
// The next row uses key 2455, so byNumber(2454) returns null, and the eleventh value 1265 appears
// in no row.
municipalitiesById.put(2453,new MunicipalityRecord(2453,Canton.ZH,156,"Adliswil","Stadt Adliswil","Steueramt","Zürichstrasse 12 Postfach","8134","Adliswil",131,1264,1264,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
// Horgen's tenth argument is 295, out of sequence with its neighbours. Key 3416 near the end
// repeats this row's data.
municipalitiesById.put(2455,new MunicipalityRecord(2455,Canton.ZH,156,"Horgen","An das","Gemeindesteueramt","Postfach","8810","Horgen",295,1266,1266,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2457,new MunicipalityRecord(2457,Canton.ZH,156,"Kilchberg","An das","Gemeindesteueramt","Alte Landstrasse 110","8802","Kilchberg",135,1268,1268,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2458,new MunicipalityRecord(2458,Canton.ZH,156,"Langnau am Albis","An das","Gemeindesteueramt","Postfach","8135","Langnau am Albis",136,1269,1269,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2459,new MunicipalityRecord(2459,Canton.ZH,156,"Oberrieden","An das","Gemeindesteueramt","Alte Landstrasse 32","8942","Oberrieden",137,1270,1270,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2460,new MunicipalityRecord(2460,Canton.ZH,156,"Richterswil","An das","Gemeindesteueramt","Seestrasse 19","8805","Richterswil",138,1271,1271,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2461,new MunicipalityRecord(2461,Canton.ZH,156,"Rüschlikon","An das","Gemeindesteueramt","Pilgerweg 29","8803","Rüschlikon",139,1272,1272,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Key 2462 and eleventh value 1273 appear in no row, so byNumber(2462) returns null.
municipalitiesById.put(2463,new MunicipalityRecord(2463,Canton.ZH,156,"Thalwil","An das","Gemeindesteueramt","Postfach 1531","8800","Thalwil",141,1274,1274,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
// Key 3415 at the end repeats this row's data under a suffixed display name.
municipalitiesById.put(2464,new MunicipalityRecord(2464,Canton.ZH,156,"Wädenswil","Stadt Wädenswil","Steueramt","Postfach","8820","Wädenswil",293,1275,1275,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
// The third argument becomes 157. Every row in this group, through Zollikon, passes 2 as the
// fourteenth argument.
municipalitiesById.put(2465,new MunicipalityRecord(2465,Canton.ZH,157,"Erlenbach","An das","Gemeindesteueramt","Seestrasse 59","8703","Erlenbach",151,1276,1276,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2466,new MunicipalityRecord(2466,Canton.ZH,157,"Herrliberg","An das","Gemeindesteueramt","Forchstrasse 9","8704","Herrliberg",152,1277,1277,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2467,new MunicipalityRecord(2467,Canton.ZH,157,"Hombrechtikon","An das","Gemeindesteueramt","Feldbachstrasse 12","8634","Hombrechtikon",153,1278,1278,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2468,new MunicipalityRecord(2468,Canton.ZH,157,"Küsnacht","An das","Gemeindesteueramt","Dorfplatz","8700","Küsnacht",154,1279,1279,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2469,new MunicipalityRecord(2469,Canton.ZH,157,"Männedorf","An das","Gemeindesteueramt","Bahnhofstrasse 6 / 11","8708","Männedorf",155,1280,1280,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2470,new MunicipalityRecord(2470,Canton.ZH,157,"Meilen","An das","Gemeindesteueramt","Dorfstrasse 100","8706","Meilen",156,1281,1281,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2471,new MunicipalityRecord(2471,Canton.ZH,157,"Oetwil am See","An das","Gemeindesteueramt","Willikonerstrasse 11","8618","Oetwil am See",157,1282,1282,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2472,new MunicipalityRecord(2472,Canton.ZH,157,"Stäfa","An das","Gemeindesteueramt","Goethestrasse 16","8712","Stäfa",158,1283,1283,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2473,new MunicipalityRecord(2473,Canton.ZH,157,"Uetikon am See","An das","Gemeindesteueramt","Bergstrasse 90","8707","Uetikon am See",159,1284,1284,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2474,new MunicipalityRecord(2474,Canton.ZH,157,"Zumikon","An das","Gemeindesteueramt","Dorfplatz 1","8126","Zumikon",160,1285,1285,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2475,new MunicipalityRecord(2475,Canton.ZH,157,"Zollikon","An das","Gemeindesteueramt","Postfach 280","8702","Zollikon",161,1286,1286,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
// The third argument becomes 158. Bauma's tenth argument is 297, while the group's next row uses
// 172.
municipalitiesById.put(2476,new MunicipalityRecord(2476,Canton.ZH,158,"Bauma","An das","Gemeindesteueramt","Dorfstrasse 41","8494","Bauma",297,1287,1287,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2601,new MunicipalityRecord(2601,Canton.ZH,158,"Fehraltorf","An das","Gemeindesteueramt","Kempttalstrasse 54","8320","Fehraltorf",172,1288,1288,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2602,new MunicipalityRecord(2602,Canton.ZH,158,"Hittnau","An das","Gemeindesteueramt","Jakob Stutzstrasse 50","8335","Hittnau",173,1289,1289,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The next key is 2605, so 2604 is absent. The eleventh value 1291 is also absent, and the tenth
// argument drops from 296 to 176. Key 3407 repeats this row's data.
municipalitiesById.put(2603,new MunicipalityRecord(2603,Canton.ZH,158,"Illnau-Effretikon","An das","Gemeindesteueramt","Märtplatz 29","8307","Illnau-Effretikon",296,1290,1290,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2605,new MunicipalityRecord(2605,Canton.ZH,158,"Lindau","An das","Gemeindesteueramt","Tagelswangerstrasse 2","8315","Lindau",176,1292,1292,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2606,new MunicipalityRecord(2606,Canton.ZH,158,"Pfäffikon","An das","Gemeindesteueramt","Hochstrasse 1","8330","Pfäffikon",177,1293,1293,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2607,new MunicipalityRecord(2607,Canton.ZH,158,"Russikon","An das","Gemeindesteueramt","Kirchgasse 4","8332","Russikon",178,1294,1294,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Key 2608 and eleventh value 1295 appear in no row.
municipalitiesById.put(2609,new MunicipalityRecord(2609,Canton.ZH,158,"Weisslingen","An das","Gemeindesteueramt","Dorfstrasse 40","8484","Weisslingen",180,1296,1296,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2610,new MunicipalityRecord(2610,Canton.ZH,158,"Wila","An das","Gemeindesteueramt","Kugelgasse 2","8492","Wila",181,1297,1297,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The sixth argument here differs from the common text and is stored as given.
municipalitiesById.put(2611,new MunicipalityRecord(2611,Canton.ZH,158,"Wildberg","An das","Steueramt / Finanzverwaltung","Luegetenstrasse 3","8489","Wildberg",182,1298,1298,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The third argument becomes 168. Every row in this group, through Wangen-Brüttisellen, passes 2
// as the fourteenth argument.
municipalitiesById.put(2612,new MunicipalityRecord(2612,Canton.ZH,168,"Dübendorf","An das","Gemeindesteueramt","Postfach","8600","Dübendorf",191,1299,1299,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2613,new MunicipalityRecord(2613,Canton.ZH,168,"Egg","An das","Gemeindesteueramt","Postfach 331","8132","Egg",192,1300,1300,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2614,new MunicipalityRecord(2614,Canton.ZH,168,"Fällanden","An das","Gemeindesteueramt","Postfach","8117","Fällanden",193,1301,1301,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2615,new MunicipalityRecord(2615,Canton.ZH,168,"Greifensee","An das","Gemeindesteueramt","Im Städtli, Postfach 78","8606","Greifensee",194,1302,1302,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2616,new MunicipalityRecord(2616,Canton.ZH,168,"Maur","An das","Gemeindesteueramt","Zürichstrasse 8","8124","Maur",195,1303,1303,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2617,new MunicipalityRecord(2617,Canton.ZH,168,"Mönchaltorf","An das","Gemeindesteueramt","Esslingerstrasse 2","8617","Mönchaltorf",196,1304,1304,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2618,new MunicipalityRecord(2618,Canton.ZH,168,"Schwerzenbach","An das","Gemeindesteueramt","Bahnhofstrasse 16","8603","Schwerzenbach",197,1305,1305,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2619,new MunicipalityRecord(2619,Canton.ZH,168,"Uster","An das","Gemeindesteueramt","Bahnhofstrasse 17","8610","Uster",198,1306,1306,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2620,new MunicipalityRecord(2620,Canton.ZH,168,"Volketswil","An das","Gemeindesteueramt","Postfach","8604","Volketswil",199,1307,1307,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2621,new MunicipalityRecord(2621,Canton.ZH,168,"Wangen-Brüttisellen","An das","Gemeindesteueramt","","8306","Wangen-Brüttisellen",200,1308,1308,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
// The third argument becomes 169. The next key is 2624, so byNumber(2623) returns null, and the
// eleventh value 1310 appears in no row.
municipalitiesById.put(2622,new MunicipalityRecord(2622,Canton.ZH,169,"Altikon","An das","Gemeindesteueramt","Schloss","8479","Altikon",211,1309,1309,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2624,new MunicipalityRecord(2624,Canton.ZH,169,"Brütten","An das","Gemeindesteueramt","Brüelgasse 5","8311","Brütten",213,1311,1311,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2625,new MunicipalityRecord(2625,Canton.ZH,169,"Dägerlen","An das","Gemeindesteueramt","Dorfstrasse 8","8471","Dägerlen",214,1312,1312,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2626,new MunicipalityRecord(2626,Canton.ZH,169,"Dättlikon","An das","Gemeindesteueramt","","8421","Dättlikon",215,1313,1313,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2627,new MunicipalityRecord(2627,Canton.ZH,169,"Dinhard","An das","Gemeindesteueramt","Welsikerstrasse 4","8474","Dinhard",216,1314,1314,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Elgg's tenth argument is 294, out of sequence with the group's 211 to 231 run. Its fifth and
// sixth arguments also differ from the common pair.
municipalitiesById.put(2628,new MunicipalityRecord(2628,Canton.ZH,169,"Elgg","Gemeinde Elgg","Steueramt","Lindenplatz 4","8353","Elgg",294,1315,1315,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2629,new MunicipalityRecord(2629,Canton.ZH,169,"Ellikon an der Thur","An das","Gemeindesteueramt","Oberdorf 81","8548","Ellikon an der Thur",218,1316,1316,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2630,new MunicipalityRecord(2630,Canton.ZH,169,"Elsau","An das","Gemeindesteueramt","Auwiesenstrasse 1","8352","Elsau",219,1317,1317,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2631,new MunicipalityRecord(2631,Canton.ZH,169,"Hagenbuch","An das","Gemeindesteueramt","Dorfplatz 1","8523","Hagenbuch",220,1318,1318,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2632,new MunicipalityRecord(2632,Canton.ZH,169,"Hettlingen","An das","Gemeindesteueramt","Stationsstrasse 27","8442","Hettlingen",221,1319,1319,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Key 2633 and eleventh value 1320 appear in no row.
municipalitiesById.put(2634,new MunicipalityRecord(2634,Canton.ZH,169,"Neftenbach","An das","Gemeindesteueramt","Postfach 332","8413","Neftenbach",223,1321,1321,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2635,new MunicipalityRecord(2635,Canton.ZH,169,"Pfungen","An das","Gemeindesteueramt","Dorfstrasse 25","8422","Pfungen",224,1322,1322,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2636,new MunicipalityRecord(2636,Canton.ZH,169,"Rickenbach","An das","Gemeindesteueramt","Hauptstrasse 9","8545","Rickenbach",225,1323,1323,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2637,new MunicipalityRecord(2637,Canton.ZH,169,"Schlatt","An das","Gemeindesteueramt","","8418","Schlatt",226,1324,1324,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2638,new MunicipalityRecord(2638,Canton.ZH,169,"Seuzach","An das","Gemeindesteueramt","Stationsstrasse 1","8472","Seuzach",227,1325,1325,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2639,new MunicipalityRecord(2639,Canton.ZH,169,"Turbenthal","An das","Gemeindesteueramt","Postfach 132","8488","Turbenthal",228,1326,1326,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Wiesendangen's tenth argument is 298. Key 3417 at the end repeats this row's data.
municipalitiesById.put(2640,new MunicipalityRecord(2640,Canton.ZH,169,"Wiesendangen","An das","Gemeindesteueramt","Schulstrasse 20","8542","Wiesendangen",298,1327,1327,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Winterthur is the only row of its group that passes 2 as the fourteenth argument; the rest pass
// 3.
municipalitiesById.put(2641,new MunicipalityRecord(2641,Canton.ZH,169,"Winterthur","An das","Steueramt der Stadt Winterthur","Pionierstrasse 7","8403","Winterthur",230,1328,1328,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2642,new MunicipalityRecord(2642,Canton.ZH,169,"Zell","An das","Gemeindesteueramt Zell","Spiegelacker 5","8487","Zell",231,1329,1329,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// The third argument becomes 170. Here the display name and the place name differ, unlike most
// rows. Which of the two the sort uses is decided by MunicipalityComparator2, not by this class.
municipalitiesById.put(2643,new MunicipalityRecord(2643,Canton.ZH,170,"Aesch (ZH)","An das","Gemeindesteueramt","Dorfstrasse 3","8904","Aesch",241,1330,1330,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2644,new MunicipalityRecord(2644,Canton.ZH,170,"Birmensdorf","An das","Gemeindesteueramt","Stallikonerstrasse 9","8903","Birmensdorf",242,1331,1331,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2645,new MunicipalityRecord(2645,Canton.ZH,170,"Dietikon","An das","Gemeindesteueramt","Bremgartenerstrasse 22","8953","Dietikon",243,1332,1332,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2646,new MunicipalityRecord(2646,Canton.ZH,170,"Geroldswil","An das","Gemeindesteueramt","Zentrum Huebwiesen","8954","Geroldswil",244,1333,1333,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2647,new MunicipalityRecord(2647,Canton.ZH,170,"Oberengstringen","An das","Gemeindesteueramt","Zürcherstrasse 125","8102","Oberengstringen",245,1334,1334,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2648,new MunicipalityRecord(2648,Canton.ZH,170,"Oetwil an der Limmat","An das","Gemeindesteueramt","Alte Landstrasse 7","8955","Oetwil an der Limmat",246,1335,1335,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2649,new MunicipalityRecord(2649,Canton.ZH,170,"Schlieren","An das","Gemeindesteueramt","Freiestrasse 6","8952","Schlieren",247,1336,1336,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2650,new MunicipalityRecord(2650,Canton.ZH,170,"Uitikon","An das","Gemeindesteueramt","Zürcherstrasse 55","8142","Uitikon",248,1337,1337,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2651,new MunicipalityRecord(2651,Canton.ZH,170,"Unterengstringen","An das","Gemeindesteueramt","Dorfstrasse 13, Postfach 21","8103","Unterengstringen",249,1338,1338,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2652,new MunicipalityRecord(2652,Canton.ZH,170,"Urdorf","An das","Gemeindesteueramt","Bahnhofstrasse 46","8902","Urdorf",250,1339,1339,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(2653,new MunicipalityRecord(2653,Canton.ZH,170,"Weiningen","An das","Gemeindesteueramt","Badenerstrasse 15","8104","Weiningen",251,1340,1340,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Zürich is the only row whose third argument is 171. It is also the only row that passes 1 as the
// fourteenth argument.
municipalitiesById.put(2654,new MunicipalityRecord(2654,Canton.ZH,171,"Zürich","An das","Steueramt der Stadt Zürich","Werdstrasse 75","8004","Zürich",261,1341,1341,3,1,0,0.0,TaxReturnForm.class,RateTable7.class));
// The rows from here to the end add a second key for a place already listed. Each copies an
// earlier row argument for argument, except the key, the first argument and the display name,
// which gains a suffix such as " (2)". For example, byNumber(501) and byNumber(3395) return two
// separate record objects whose other fields are equal, and listByName returns both.
municipalitiesById.put(3395,new MunicipalityRecord(3395,Canton.ZH,33,"Adlikon (2)","An das","Gemeindesteueramt","","8452","Adlikon",21,1185,1185,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(3396,new MunicipalityRecord(3396,Canton.ZH,169,"Dinhard (2)","An das","Gemeindesteueramt","Welsikerstrasse 4","8474","Dinhard",216,1314,1314,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(3397,new MunicipalityRecord(3397,Canton.ZH,169,"Turbenthal (2)","An das","Gemeindesteueramt","Postfach 132","8488","Turbenthal",228,1326,1326,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// Turbenthal has two suffixed rows, so keys 2639, 3397 and 3398 all lead to records with its data.
municipalitiesById.put(3398,new MunicipalityRecord(3398,Canton.ZH,169,"Turbenthal (3)","An das","Gemeindesteueramt","Postfach 132","8488","Turbenthal",228,1326,1326,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(3399,new MunicipalityRecord(3399,Canton.ZH,168,"Uster (2)","An das","Gemeindesteueramt","Bahnhofstrasse 17","8610","Uster",198,1306,1306,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(3407,new MunicipalityRecord(3407,Canton.ZH,158,"Illnau-Effretikon (2)","An das","Gemeindesteueramt","Märtplatz 29","8307","Illnau-Effretikon",296,1290,1290,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(3415,new MunicipalityRecord(3415,Canton.ZH,156,"Wädenswil (2)","Stadt Wädenswil","Steueramt","Postfach","8820","Wädenswil",293,1275,1275,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(3416,new MunicipalityRecord(3416,Canton.ZH,156,"Horgen (2)","An das","Gemeindesteueramt","Postfach","8810","Horgen",295,1266,1266,3,2,0,0.0,TaxReturnForm.class,RateTable7.class));
municipalitiesById.put(3417,new MunicipalityRecord(3417,Canton.ZH,169,"Wiesendangen (2)","An das","Gemeindesteueramt","Schulstrasse 20","8542","Wiesendangen",298,1327,1327,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
// This is the last row, and it repeats key 1147. The trailing keys run 3395 to 3399, 3407, 3415 to
// 3417, and 3420, so numbers in the gaps, such as 3400, return null from byNumber.
municipalitiesById.put(3420,new MunicipalityRecord(3420,Canton.ZH,78,"Bubikon (2)","An das","Gemeindesteueramt","Rutschbergstrasse 18","8608","Bubikon",112,1254,1254,3,3,0,0.0,TaxReturnForm.class,RateTable7.class));
    }

    /**
     * Answers the lookup with a single HashMap.get after boxing the int. Any number that is not a
     * key above, including zero and negatives, yields null rather than an exception, so callers
     * must check the result. The returned object is the one stored in the map, so every caller
     * asking for the same number gets that same instance.
     */
    @Override
    public Municipality byNumber(int bfsNr) {
        return municipalitiesById.get(bfsNr);
    }

    /**
     * Returns every record, including the suffixed duplicates, ordered by the comparator's Name
     * key. Each call copies and sorts all rows anew and caches nothing. The list belongs to the
     * caller, who may add, remove or reorder entries without affecting the map.
     */
    public List<Municipality> listByName() {
        // The copy is needed because values() is a live view of the map and cannot be sorted in
        // place. The copy starts in HashMap iteration order, which is unspecified.
        ArrayList<Municipality> local = new ArrayList<>(municipalitiesById.values());

        // Collections.sort is stable, so records the comparator ranks equal keep their relative
        // order from the copy. That order comes from HashMap iteration, so this class does not
        // define the result order of equal-ranked records. A new comparator is created on every
        // call.
        Collections.sort(local, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));

        // The list holds the same record objects as the map. If the record type allows changes, a
        // change made through this list would also be seen by byNumber callers.
        return local; 
    }
}
