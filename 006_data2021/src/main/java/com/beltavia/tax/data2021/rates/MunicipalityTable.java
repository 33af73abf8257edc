/*
 * Holds a fixed in-memory table of 131 Canton.SG municipality records, keyed by an integer id, and
 * answers lookups against it. A static initializer builds the shared map once, when the class is
 * initialised. After that, none of the code here writes to the map, so every instance reads the
 * same data. byNumber is a direct map lookup. listByName copies all records into a new list and
 * sorts it with MunicipalityComparator2 using its Name key. Most rows keyed from 3191 name a part
 * in parentheses after another row's name and repeat that row's tenth to twelfth arguments.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.MunicipalityRecord;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements MunicipalityLookup over static data only. The class declares no instance fields, so
 * any number of instances see the same map. Creating one costs nothing beyond the first class
 * initialisation.
 */
public class MunicipalityTable implements MunicipalityLookup {

    /**
     * Assigned exactly once, in the static block below, and never reassigned. The 131 puts use
     * distinct Integer keys, so the map ends with 131 entries. volatile covers only the reference,
     * not the puts. The puts all run during class initialisation, which the JVM finishes before
     * another thread can use the class.
     */
    private static volatile HashMap<Integer, Municipality> offices;

    static {
        // Must run before the first put. If it moved below them, the first put would throw
        // NullPointerException during class initialisation. That surfaces as
        // ExceptionInInitializerError and leaves the class unusable.
        offices = new HashMap<>();
        // Each key must equal the first constructor argument, so that byNumber(id) returns a
        // record whose own id matches. If a key is used twice, the later put silently replaces the
        // earlier record and the table shrinks by one entry with no error. Keys do not need to be
        // consecutive. For example, they jump from 1144 to 1226, and 1245, 1248, 1250 and 1252 are
        // absent.
        offices.put(1120, new MunicipalityRecord(1120,Canton.SG,74,"Häggenschwil","An das","Gemeindesteueramt","","9312","Häggenschwil",3201,683,683,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1121, new MunicipalityRecord(1121,Canton.SG,74,"Muolen","An das","Gemeindesteueramt","","9313","Muolen",3202,684,684,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // St. Gallen's sixth argument is not "Gemeindesteueramt". The same office text and the
        // same tenth to twelfth arguments (3203, 685, 685) recur in the three district rows keyed
        // 3225 to 3227. Its fourteenth argument is 1, where the rows around it carry 2.
        offices.put(1122, new MunicipalityRecord(1122,Canton.SG,74,"St. Gallen","An das","Steueramt der Stadt St. Gallen","","9000","St. Gallen",3203,685,685,24,1,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1123, new MunicipalityRecord(1123,Canton.SG,74,"Wittenbach","An das","Gemeindesteueramt","","9300","Wittenbach",3204,686,686,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1124, new MunicipalityRecord(1124,Canton.SG,75,"Berg (SG)","An das","Gemeindesteueramt","","9305","Berg (SG)",3211,687,687,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1125, new MunicipalityRecord(1125,Canton.SG,75,"Eggersriet","An das","Gemeindesteueramt","","9034","Eggersriet",3212,688,688,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1126, new MunicipalityRecord(1126,Canton.SG,75,"Goldach","An das","Gemeindesteueramt","","9403","Goldach",3213,689,689,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1127, new MunicipalityRecord(1127,Canton.SG,75,"Mörschwil","An das","Gemeindesteueramt","","9402","Mörschwil",3214,690,690,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1128, new MunicipalityRecord(1128,Canton.SG,75,"Rorschach","An das","Gemeindesteueramt","","9400","Rorschach",3215,691,691,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1129, new MunicipalityRecord(1129,Canton.SG,75,"Rorschacherberg","An das","Gemeindesteueramt","","9404","Rorschacherberg",3216,692,692,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1130, new MunicipalityRecord(1130,Canton.SG,75,"Steinach","An das","Gemeindesteueramt","","9323","Steinach",3217,693,693,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1131, new MunicipalityRecord(1131,Canton.SG,75,"Tübach","An das","Gemeindesteueramt","","9327","Tübach",3218,694,694,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1132, new MunicipalityRecord(1132,Canton.SG,75,"Untereggen","An das","Gemeindesteueramt","","9033","Untereggen",3219,695,695,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1133, new MunicipalityRecord(1133,Canton.SG,76,"Au (SG)","An das","Gemeindesteueramt","","9434","Au (SG)",3231,696,696,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Balgach is the first row with 3 as fourteenth argument. Across the whole table that
        // argument takes only the values 0, 1, 2 and 3, and most rows keyed from 3191 carry 0.
        offices.put(1134, new MunicipalityRecord(1134,Canton.SG,76,"Balgach","An das","Gemeindesteueramt","","9436","Balgach",3232,697,697,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1135, new MunicipalityRecord(1135,Canton.SG,76,"Berneck","An das","Gemeindesteueramt","","9442","Berneck",3233,698,698,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1136, new MunicipalityRecord(1136,Canton.SG,76,"Diepoldsau","An das","Gemeindesteueramt","","9444","Diepoldsau",3234,699,699,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1137, new MunicipalityRecord(1137,Canton.SG,76,"Rheineck","An das","Gemeindesteueramt","","9424","Rheineck",3235,700,700,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1138, new MunicipalityRecord(1138,Canton.SG,76,"St. Margrethen","An das","Gemeindesteueramt","","9430","St. Margrethen",3236,701,701,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1139, new MunicipalityRecord(1139,Canton.SG,76,"Thal","An das","Gemeindesteueramt","","9425","Thal",3237,702,702,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1140, new MunicipalityRecord(1140,Canton.SG,76,"Widnau","An das","Gemeindesteueramt","","9443","Widnau",3238,703,703,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1141, new MunicipalityRecord(1141,Canton.SG,77,"Altstätten","An das","Gemeindesteueramt","","9450","Altstätten",3251,704,704,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1142, new MunicipalityRecord(1142,Canton.SG,77,"Eichberg","An das","Gemeindesteueramt","","9453","Eichberg",3252,705,705,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1143, new MunicipalityRecord(1143,Canton.SG,77,"Marbach (SG)","An das","Gemeindesteueramt","","9437","Marbach (SG)",3253,706,706,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1144, new MunicipalityRecord(1144,Canton.SG,77,"Oberriet (SG)","An das","Gemeindesteueramt","","9463","Oberriet (SG)",3254,707,707,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // The key jumps here while the tenth and eleventh arguments keep counting on, from 3254
        // and 707 to 3255 and 708. Keys and those arguments are separate sequences, so neither can
        // be derived from the other.
        offices.put(1226, new MunicipalityRecord(1226,Canton.SG,77,"Rebstein","An das","Gemeindesteueramt","","9445","Rebstein",3255,708,708,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1227, new MunicipalityRecord(1227,Canton.SG,77,"Rüthi (SG)","An das","Gemeindesteueramt","","9464","Rüthi (SG)",3256,709,709,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // The third argument steps from 77 to 85 between consecutive keys. Later rows return to
        // lower values, for example 3191 carries 77, so neither key order nor row order groups
        // records by that argument.
        offices.put(1228, new MunicipalityRecord(1228,Canton.SG,85,"Buchs (SG)","An das","Gemeindesteueramt","","9470","Buchs (SG)",3271,710,710,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1229, new MunicipalityRecord(1229,Canton.SG,85,"Gams","An das","Gemeindesteueramt","","9473","Gams",3272,711,711,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1230, new MunicipalityRecord(1230,Canton.SG,85,"Grabs","An das","Gemeindesteueramt","","9472","Grabs",3273,712,712,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1231, new MunicipalityRecord(1231,Canton.SG,85,"Sennwald","An das","Gemeindesteueramt","","9466","Sennwald",3274,713,713,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1232, new MunicipalityRecord(1232,Canton.SG,85,"Sevelen","An das","Gemeindesteueramt","","9475","Sevelen",3275,714,714,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1233, new MunicipalityRecord(1233,Canton.SG,85,"Wartau","An das","Gemeindesteueramt","","9478","Wartau",3276,715,715,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1234, new MunicipalityRecord(1234,Canton.SG,86,"Bad Ragaz","An das","Gemeindesteueramt","","7310","Bad Ragaz",3291,716,716,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1235, new MunicipalityRecord(1235,Canton.SG,86,"Flums","An das","Gemeindesteueramt","","8890","Flums",3292,717,717,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1236, new MunicipalityRecord(1236,Canton.SG,86,"Mels","An das","Gemeindesteueramt","","8887","Mels",3293,718,718,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1237, new MunicipalityRecord(1237,Canton.SG,86,"Pfäfers","An das","Gemeindesteueramt","","7312","Pfäfers",3294,719,719,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1238, new MunicipalityRecord(1238,Canton.SG,86,"Quarten","An das","Gemeindesteueramt","","8883","Quarten",3295,720,720,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1239, new MunicipalityRecord(1239,Canton.SG,86,"Sargans","An das","Gemeindesteueramt","","7320","Sargans",3296,721,721,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // This row's ninth argument "Vilters" is shorter than its fourth. The row keyed 3377 for
        // the Wangs part repeats every argument here except the key and the fourth argument.
        offices.put(1240, new MunicipalityRecord(1240,Canton.SG,86,"Vilters-Wangs (Vilters)","An das","Gemeindesteueramt","","7324","Vilters",3297,722,722,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1241, new MunicipalityRecord(1241,Canton.SG,86,"Walenstadt","An das","Gemeindesteueramt","","8880","Walenstadt",3298,723,723,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1242, new MunicipalityRecord(1242,Canton.SG,87,"Amden","An das","Gemeindesteueramt","","8873","Amden",3311,724,724,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1243, new MunicipalityRecord(1243,Canton.SG,87,"Benken (SG)","An das","Gemeindesteueramt","","8717","Benken (SG)",3312,725,725,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1244, new MunicipalityRecord(1244,Canton.SG,87,"Kaltbrunn","An das","Gemeindesteueramt","","8722","Kaltbrunn",3313,726,726,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Key 1245 is skipped, and so are the tenth and eleventh values that would follow
        // Kaltbrunn (3314 and 727). Schänis continues at 3315 and 728.
        offices.put(1246, new MunicipalityRecord(1246,Canton.SG,87,"Schänis","An das","Gemeindesteueramt","","8718","Schänis",3315,728,728,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1247, new MunicipalityRecord(1247,Canton.SG,87,"Weesen","An das","Gemeindesteueramt","","8872","Weesen",3316,729,729,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Eschenbach (SG) comes before Gommiswald by key but carries the higher tenth and eleventh
        // arguments (3342 and 731 against 3341 and 730). So the rows are not sorted by those
        // values either. Its ninth argument is the bare "Eschenbach".
        offices.put(1249, new MunicipalityRecord(1249,Canton.SG,88,"Eschenbach (SG)","An das","Gemeindesteueramt","","8733","Eschenbach",3342,731,731,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1251, new MunicipalityRecord(1251,Canton.SG,88,"Gommiswald","An das","Gemeindesteueramt","","8737","Gommiswald",3341,730,730,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Rapperswil-Jona's fifth, sixth and seventh arguments break the usual pattern. It has
        // "Steuerverwaltung" as fifth and the municipality name as sixth. It also fills the
        // seventh argument with a street, which every other row leaves empty.
        offices.put(1253, new MunicipalityRecord(1253,Canton.SG,88,"Rapperswil-Jona","Steuerverwaltung","Rapperswil-Jona","St. Gallerstrasse 40","8645","Rapperswil-Jona",3340,735,735,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1255, new MunicipalityRecord(1255,Canton.SG,88,"Schmerikon","An das","Gemeindesteueramt","","8716","Schmerikon",3338,737,737,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1256, new MunicipalityRecord(1256,Canton.SG,88,"Uznach","An das","Gemeindesteueramt","","8730","Uznach",3339,738,738,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // The two Wildhaus-Alt St. Johann rows, keyed 1257 and 1262, share the eighth and ninth
        // arguments and 3359, 744, 744. They differ only in key and fourth argument. Here the
        // tenth argument also drops from 3359 to 3352 on the next key.
        offices.put(1257, new MunicipalityRecord(1257,Canton.SG,89,"Wildhaus-Alt St. Johann (Alt St. Johann)","An das","Gemeindesteueramt","","9658","Wildhaus",3359,744,744,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1258, new MunicipalityRecord(1258,Canton.SG,89,"Ebnat-Kappel","An das","Gemeindesteueramt","","9642","Ebnat-Kappel",3352,740,740,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Nesslau and Nesslau (Stein) share 3360, 742 and 742. They keep distinct eighth and ninth
        // arguments: "9650" against "9655", and different place text.
        offices.put(1260, new MunicipalityRecord(1260,Canton.SG,89,"Nesslau","An das","Gemeindesteueramt","","9650","Nesslau",3360,742,742,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1261, new MunicipalityRecord(1261,Canton.SG,89,"Nesslau (Stein)","An das","Gemeindesteueramt","","9655","Nesslau (Stein)",3360,742,742,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1262, new MunicipalityRecord(1262,Canton.SG,89,"Wildhaus-Alt St. Johann (Wildhaus)","An das","Gemeindesteueramt","","9658","Wildhaus",3359,744,744,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // The three Neckertal rows, keyed 1263, 1268 and 1278, share 760 as eleventh and twelfth
        // arguments. Their tenth arguments differ (3371, 3376, 3406). Their third argument is 90
        // for two of them and 92 for 1278. These arguments therefore do not move together.
        offices.put(1263, new MunicipalityRecord(1263,Canton.SG,90,"Neckertal (Brunnadern)","An das","Gemeindesteueramt","","9125","Neckertal (Brunnadern)",3371,760,760,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1264, new MunicipalityRecord(1264,Canton.SG,90,"Hemberg","An das","Gemeindesteueramt","","9633","Hemberg",3372,746,746,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Wattwil (Krinau) sits in the first key range and has its own tenth and eleventh values
        // (3373, 747). The Wattwil (Ricken) row keyed 3237 instead repeats Wattwil's 3379 and 751.
        offices.put(1265, new MunicipalityRecord(1265,Canton.SG,90,"Wattwil (Krinau)","An das","Gemeindesteueramt","","9622","Krinau",3373,747,747,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1266, new MunicipalityRecord(1266,Canton.SG,90,"Lichtensteig","An das","Gemeindesteueramt","","9620","Lichtensteig",3374,748,748,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1267, new MunicipalityRecord(1267,Canton.SG,90,"Oberhelfenschwil","An das","Gemeindesteueramt","","9621","Oberhelfenschwil",3375,749,749,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1268, new MunicipalityRecord(1268,Canton.SG,90,"Neckertal (St. Peterzell)","An das","Gemeindesteueramt","","9127","Neckertal (St. Peterzell)",3376,760,760,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1269, new MunicipalityRecord(1269,Canton.SG,90,"Wattwil","An das","Gemeindesteueramt","","9630","Wattwil",3379,751,751,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // The Bütschwil-Ganterschwil rows keyed 1270 and 1276 share the tenth argument 3395. They
        // differ in the third argument (91 against 92) and in the eleventh and twelfth (752
        // against 758).
        offices.put(1270, new MunicipalityRecord(1270,Canton.SG,91,"Bütschwil-Ganterschwil (Bütschwil)","An das","Gemeindesteueramt","","9606","Bütschwil-Ganterschwil",3395,752,752,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1271, new MunicipalityRecord(1271,Canton.SG,91,"Kirchberg (SG)","An das","Gemeindesteueramt","","9533","Kirchberg (SG)",3392,753,753,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1272, new MunicipalityRecord(1272,Canton.SG,91,"Lütisburg","An das","Gemeindesteueramt","","9604","Lütisburg",3393,754,754,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1273, new MunicipalityRecord(1273,Canton.SG,91,"Mosnang","An das","Gemeindesteueramt","","9607","Mosnang",3394,755,755,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1274, new MunicipalityRecord(1274,Canton.SG,92,"Degersheim","An das","Gemeindesteueramt","","9113","Degersheim",3401,756,756,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1275, new MunicipalityRecord(1275,Canton.SG,92,"Flawil","An das","Gemeindesteueramt","","9230","Flawil",3402,757,757,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1276, new MunicipalityRecord(1276,Canton.SG,92,"Bütschwil-Ganterschwil (Ganterschwil)","An das","Gemeindesteueramt","","9608","Bütschwil-Ganterschwil (Ganterschwil)",3395,758,758,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1277, new MunicipalityRecord(1277,Canton.SG,92,"Jonschwil","An das","Gemeindesteueramt","","9243","Jonschwil",3405,759,759,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1278, new MunicipalityRecord(1278,Canton.SG,92,"Neckertal (Mogelsberg-Necker)","An das","Gemeindesteueramt","","9122","Neckertal (Mogelsberg-Necker)",3406,760,760,24,3,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1279, new MunicipalityRecord(1279,Canton.SG,92,"Oberuzwil","An das","Gemeindesteueramt","","9242","Oberuzwil",3407,761,761,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1280, new MunicipalityRecord(1280,Canton.SG,92,"Uzwil","An das","Gemeindesteueramt","","9240","Uzwil",3408,762,762,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // All five rows with third argument 93, keyed 1282 to 1286, carry 1 as fourteenth
        // argument. Key 1281 is absent just before them.
        offices.put(1282, new MunicipalityRecord(1282,Canton.SG,93,"Niederbüren","An das","Gemeindesteueramt","","9246","Niederbüren",3422,764,764,24,1,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1283, new MunicipalityRecord(1283,Canton.SG,93,"Niederhelfenschwil","An das","Gemeindesteueramt","","9527","Niederhelfenschwil",3423,765,765,24,1,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1284, new MunicipalityRecord(1284,Canton.SG,93,"Oberbüren","An das","Gemeindesteueramt","","9245","Oberbüren",3424,766,766,24,1,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1285, new MunicipalityRecord(1285,Canton.SG,93,"Wil (SG)","An das","Gemeindesteueramt","","9500","Wil (SG)",3427,767,767,24,1,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1286, new MunicipalityRecord(1286,Canton.SG,93,"Zuzwil (SG)","An das","Gemeindesteueramt","","9524","Zuzwil (SG)",3426,768,768,24,1,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1287, new MunicipalityRecord(1287,Canton.SG,94,"Andwil (SG)","An das","Gemeindesteueramt","","9204","Andwil (SG)",3441,769,769,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Key 1288 is absent, and the tenth and eleventh values jump from 3441 and 769 to 3443 and
        // 771. Gossau carries 1 as fourteenth argument, while its neighbours 1287 and 1290 carry
        // 2.
        offices.put(1289, new MunicipalityRecord(1289,Canton.SG,94,"Gossau (SG)","An das","Gemeindesteueramt","","9200","Gossau (SG)",3443,771,771,24,1,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(1290, new MunicipalityRecord(1290,Canton.SG,94,"Waldkirch","An das","Gemeindesteueramt","","9205","Waldkirch",3444,772,772,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Keys from here on start at 3191. Most of these rows name a part of another row's
        // municipality in parentheses and repeat that row's third, eighth and tenth to twelfth
        // arguments. For example, 3191 matches 1141 on 77, "9450", 3251, 704 and 704, but carries
        // 0 instead of 3 as fourteenth argument.
        offices.put(3191, new MunicipalityRecord(3191,Canton.SG,77,"Altstätten (Lienz)","An das","Gemeindesteueramt","","9450","Altstätten (Lienz)",3251,704,704,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3192, new MunicipalityRecord(3192,Canton.SG,77,"Altstätten (Lüchingen)","An das","Gemeindesteueramt","","9450","Altstätten (Lüchingen)",3251,704,704,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // The fourth argument can hold nested parentheses, as here and in "Gossau (Arnegg
        // (Andwil))" at 3203. A name therefore does not always split into base and part at a
        // single pair of brackets.
        offices.put(3193, new MunicipalityRecord(3193,Canton.SG,87,"Amden (Fli (Weesen))","An das","Gemeindesteueramt","","8873","Amden (Fli (Weesen))",3311,724,724,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3194, new MunicipalityRecord(3194,Canton.SG,76,"Au (Heerbrugg)","An das","Gemeindesteueramt","","9434","Au (Heerbrugg)",3231,696,696,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3195, new MunicipalityRecord(3195,Canton.SG,76,"Balgach (Heerbrugg)","An das","Gemeindesteueramt","","9436","Balgach (Heerbrugg)",3232,697,697,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3196, new MunicipalityRecord(3196,Canton.SG,76,"Berneck (Heerbrugg)","An das","Gemeindesteueramt","","9442","Berneck (Heerbrugg)",3233,698,698,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3197, new MunicipalityRecord(3197,Canton.SG,92,"Degersheim (Wolfertswil-Magdenau)","An das","Gemeindesteueramt","","9113","Degersheim (Wolfertswil-Magdenau)",3401,756,756,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3198, new MunicipalityRecord(3198,Canton.SG,75,"Eggersriet (Grub SG)","An das","Gemeindesteueramt","","9034","Eggersriet (Grub SG)",3212,688,688,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Gaiserwald (Abtwil) and Gaiserwald (Engelburg) carry 1 as fourteenth argument, and no
        // row uses the plain name "Gaiserwald". They are the only rows with 3442 and 770, and both
        // use "9030" as eighth argument.
        offices.put(3201, new MunicipalityRecord(3201,Canton.SG,94,"Gaiserwald (Abtwil)","An das","Gemeindesteueramt","","9030","Gaiserwald (Abtwil)",3442,770,770,24,1,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3202, new MunicipalityRecord(3202,Canton.SG,94,"Gaiserwald (Engelburg)","An das","Gemeindesteueramt","","9030","Gaiserwald (Engelburg)",3442,770,770,24,1,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3203, new MunicipalityRecord(3203,Canton.SG,94,"Gossau (Arnegg (Andwil))","An das","Gemeindesteueramt","","9200","Gossau (Arnegg (Andwil))",3443,771,771,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3204, new MunicipalityRecord(3204,Canton.SG,91,"Kirchberg (Bazenheid)","An das","Gemeindesteueramt","","9533","Kirchberg (Bazenheid)",3392,753,753,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3205, new MunicipalityRecord(3205,Canton.SG,91,"Kirchberg (Gähwil)","An das","Gemeindesteueramt","","9533","Kirchberg (Gähwil)",3392,753,753,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3206, new MunicipalityRecord(3206,Canton.SG,86,"Mels (Weisstannen)","An das","Gemeindesteueramt","","8887","Mels (Weisstannen)",3293,718,718,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3207, new MunicipalityRecord(3207,Canton.SG,91,"Mosnang (Libingen)","An das","Gemeindesteueramt","","9607","Mosnang (Libingen)",3394,755,755,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Mosnang (Mühlrüti) shares its parenthesised part with Kirchberg (Mühlrüti) at 3264. The
        // two rows carry different third, eighth and tenth to twelfth arguments, so the part name
        // alone does not identify a row.
        offices.put(3208, new MunicipalityRecord(3208,Canton.SG,91,"Mosnang (Mühlrüti)","An das","Gemeindesteueramt","","9607","Mosnang (Mühlrüti)",3394,755,755,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3210, new MunicipalityRecord(3210,Canton.SG,93,"Niederhelfenschwil (Lenggenwil)","An das","Gemeindesteueramt","","9527","Niederhelfenschwil (Lenggenwil)",3423,765,765,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3211, new MunicipalityRecord(3211,Canton.SG,93,"Oberbüren (Niederwil)","An das","Gemeindesteueramt","","9245","Oberbüren (Niederwil)",3424,766,766,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3212, new MunicipalityRecord(3212,Canton.SG,93,"Oberbüren (Sonnental)","An das","Gemeindesteueramt","","9245","Oberbüren (Sonnental)",3424,766,766,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3213, new MunicipalityRecord(3213,Canton.SG,77,"Oberriet (Kobelwald)","An das","Gemeindesteueramt","","9463","Oberriet (Kobelwald)",3254,707,707,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3214, new MunicipalityRecord(3214,Canton.SG,77,"Oberriet (Kriessern)","An das","Gemeindesteueramt","","9463","Oberriet (Kriessern)",3254,707,707,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3215, new MunicipalityRecord(3215,Canton.SG,77,"Oberriet (Montlingen)","An das","Gemeindesteueramt","","9463","Oberriet (Montlingen)",3254,707,707,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3216, new MunicipalityRecord(3216,Canton.SG,92,"Oberuzwil (Bichwil)","An das","Gemeindesteueramt","","9242","Oberuzwil (Bichwil)",3407,761,761,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3217, new MunicipalityRecord(3217,Canton.SG,92,"Oberuzwil (Niederglatt)","An das","Gemeindesteueramt","","9242","Oberuzwil (Niederglatt)",3407,761,761,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3218, new MunicipalityRecord(3218,Canton.SG,86,"Pfäfers (Valens-Vasön)","An das","Gemeindesteueramt","","7312","Pfäfers (Valens-Vasön)",3294,719,719,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3219, new MunicipalityRecord(3219,Canton.SG,86,"Pfäfers (Vättis)","An das","Gemeindesteueramt","","7312","Pfäfers (Vättis)",3294,719,719,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3220, new MunicipalityRecord(3220,Canton.SG,86,"Quarten (Mols)","An das","Gemeindesteueramt","","8883","Quarten (Mols)",3295,720,720,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3221, new MunicipalityRecord(3221,Canton.SG,86,"Quarten (Murg)","An das","Gemeindesteueramt","","8883","Quarten (Murg)",3295,720,720,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3222, new MunicipalityRecord(3222,Canton.SG,87,"Schänis (Maseltrangen)","An das","Gemeindesteueramt","","8718","Schänis (Maseltrangen)",3315,728,728,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3223, new MunicipalityRecord(3223,Canton.SG,85,"Sennwald (Salez-Haag)","An das","Gemeindesteueramt","","9466","Sennwald (Salez-Haag)",3274,713,713,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3224, new MunicipalityRecord(3224,Canton.SG,85,"Sennwald (Sax-Frümsen)","An das","Gemeindesteueramt","","9466","Sennwald (Sax-Frümsen)",3274,713,713,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // The three St. Gallen district rows differ from key 1122 only in key, fourth and ninth
        // arguments, and in carrying 0 instead of 1 as fourteenth argument. The sixth argument and
        // the numbers 3203, 685, 685 are the same.
        offices.put(3225, new MunicipalityRecord(3225,Canton.SG,74,"St. Gallen Centrum (C)","An das","Steueramt der Stadt St. Gallen","","9000","St. Gallen C",3203,685,685,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3226, new MunicipalityRecord(3226,Canton.SG,74,"St. Gallen Tablat (O)","An das","Steueramt der Stadt St. Gallen","","9000","St. Gallen O",3203,685,685,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3227, new MunicipalityRecord(3227,Canton.SG,74,"St. Gallen Straubenzell (W)","An das","Steueramt der Stadt St. Gallen","","9000","St. Gallen W",3203,685,685,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3229, new MunicipalityRecord(3229,Canton.SG,76,"Thal (Altenrhein)","An das","Gemeindesteueramt","","9425","Thal (Altenrhein)",3237,702,702,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3230, new MunicipalityRecord(3230,Canton.SG,76,"Thal (Buchen-Staad)","An das","Gemeindesteueramt","","9425","Thal (Buchen-Staad)",3237,702,702,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3231, new MunicipalityRecord(3231,Canton.SG,94,"Waldkirch (Bernhardzell)","An das","Gemeindesteueramt","","9205","Waldkirch (Bernhardzell)",3444,772,772,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3232, new MunicipalityRecord(3232,Canton.SG,86,"Walenstadt (Berschis)","An das","Gemeindesteueramt","","8880","Walenstadt (Berschis)",3298,723,723,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3233, new MunicipalityRecord(3233,Canton.SG,86,"Walenstadt (Tscherlach)","An das","Gemeindesteueramt","","8880","Walenstadt (Tscherlach)",3298,723,723,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3234, new MunicipalityRecord(3234,Canton.SG,85,"Wartau (Azmoos-Trübbach)","An das","Gemeindesteueramt","","9478","Wartau (Azmoos-Trübbach)",3276,715,715,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Wartau-Gretschins has no parentheses, yet it repeats Wartau (1233) on 85, "9478", 3276,
        // 715 and 715. It differs in key, names and fourteenth argument (0 against 2), so the
        // bracket pattern alone does not pick out these rows.
        offices.put(3235, new MunicipalityRecord(3235,Canton.SG,85,"Wartau-Gretschins","An das","Gemeindesteueramt","","9478","Wartau-Gretschins",3276,715,715,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Wattwil (Ricken) and Gommiswald (Ricken), keyed 3237 and 3358, both end their fourth
        // argument in "(Ricken)". They have different eighth, tenth and eleventh arguments. This
        // row's ninth argument is just "Ricken".
        offices.put(3237, new MunicipalityRecord(3237,Canton.SG,90,"Wattwil (Ricken)","An das","Gemeindesteueramt","","9630","Ricken",3379,751,751,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3238, new MunicipalityRecord(3238,Canton.SG,93,"Zuzwil (Züberwangen)","An das","Gemeindesteueramt","","9524","Zuzwil (Züberwangen)",3426,768,768,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Key 3264 stands apart from the run of keys 3191 to 3238. It repeats Kirchberg's values
        // (91, "9533", 3392, 753) with 0 as fourteenth argument.
        offices.put(3264, new MunicipalityRecord(3264,Canton.SG,91,"Kirchberg (Mühlrüti)","An das","Gemeindesteueramt","","9533","Kirchberg (Mühlrüti)",3392,753,753,24,0,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // The last five rows carry 2 rather than 0 as fourteenth argument, unlike most rows keyed
        // from 3191. The two Gommiswald rows use "8725" as eighth argument, while Gommiswald
        // itself at 1251 uses "8737".
        offices.put(3358, new MunicipalityRecord(3358,Canton.SG,88,"Gommiswald (Ricken)","An das","Gemeindesteueramt","","8725","Gommiswald (Ricken)",3341,730,730,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3359, new MunicipalityRecord(3359,Canton.SG,88,"Gommiswald (Gebertingen)","An das","Gemeindesteueramt","","8725","Gommiswald (Gebertingen)",3341,730,730,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        // Both Eschenbach part rows keep the bare "Eschenbach" as ninth argument. So three rows
        // (1249, 3361, 3362) share every argument except key and fourth argument.
        offices.put(3361, new MunicipalityRecord(3361,Canton.SG,88,"Eschenbach (St. Gallenkappel)","An das","Gemeindesteueramt","","8733","Eschenbach",3342,731,731,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3362, new MunicipalityRecord(3362,Canton.SG,88,"Eschenbach (Walde)","An das","Gemeindesteueramt","","8733","Eschenbach",3342,731,731,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
        offices.put(3377, new MunicipalityRecord(3377,Canton.SG,86,"Vilters-Wangs (Wangs)","An das","Gemeindesteueramt","","7324","Vilters",3297,722,722,24,2,0,0.0,MunicipalityRegistry15.class,TaxRateTable4.class));
    }

    /**
     * Looks the id up after autoboxing it to Integer. An id with no entry, such as 1145, 1245 or
     * 0, gives null rather than an exception, so callers must check the result. The object
     * returned is the one held in the map, so repeated calls with the same id yield the same
     * instance.
     */
    @Override
    public Municipality byNumber(int id) {
        return offices.get(id);
    }
    /**
     * Returns all 131 records ordered by MunicipalityComparator2's Name key. Each call builds and
     * sorts a new list, costing O(n log n) comparisons, so a caller that needs the list often can
     * keep the result.
     */
    public List<Municipality> listByName() {
        // HashMap's values view has no defined order and cannot be sorted in place, so the records
        // are first copied into a new ArrayList. Adding to, removing from or reordering the
        // returned list leaves the map untouched, but the record objects themselves are shared
        // with the map.
        ArrayList<Municipality> list = new ArrayList<>(offices.values());
        // Collections.sort is stable, so records the comparator treats as equal keep the order
        // they had in values(), which HashMap does not define. Which rows tie depends on the field
        // the comparator reads for its Name key.
        Collections.sort(list, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
        return list;
    }

}
