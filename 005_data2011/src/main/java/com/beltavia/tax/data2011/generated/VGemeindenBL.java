/*
 * Holds a fixed in-memory table of 86 records passed with Module.BL, keyed by integer id, and
 * serves it through the IVGemeindeProvider interface. A static initializer builds every record
 * once, when the class is initialized, and stores it in a map shared by all instances. Callers
 * then either look up one record by its id or get a fresh list of all records sorted by a name
 * comparator. Each record also gets the WGemeindenBL and GemeindeSteuerFuesseBL class objects,
 * which are handed to VGemeindeImpl as they are.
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
 * Instances hold no state of their own, so every instance reads the same static map and returns
 * the same record objects.
 */
public class VGemeindenBL implements IVGemeindeProvider {
	/**
	 * The map is filled only in the static block below, and nothing in this class writes to it
	 * afterwards. Class initialization completes before any instance method can run, so readers
	 * see the filled map. The volatile modifier covers only the field reference; the HashMap
	 * itself is read without locking.
	 */
	private static volatile HashMap<Integer,IVGemeinde> vgemeinden = new HashMap<Integer,IVGemeinde>();

	static {
		// Every put uses the same number as the map key and as the first constructor argument, so
		// a record found by key reports that id. The puts could run in any order, because lookups
		// go by key and listing sorts afterwards. Every entry passes Module.BL, the literal
		// "Steuern" and the same two class objects. Empty strings in the address position, as in
		// this first entry, are passed through unchanged.
		vgemeinden.put(905,new VGemeindeImpl(905,Module.BL,60,"Aesch","Gemeinde Aesch","Steuern","","4147",2761,268,1591,4,0,1,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(906,new VGemeindeImpl(906,Module.BL,60,"Allschwil","Gemeinde Allschwil","Steuern","Baslerstrasse 111","4123",2762,269,1591,4,0,2,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(907,new VGemeindeImpl(907,Module.BL,60,"Arlesheim","Gemeinde Arlesheim","Steuern","Domplatz 8","4144",2763,270,1591,4,0,3,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		// This entry passes 4 as its twelfth argument; the next one passes 6, so no record in the
		// first group passes 5 there. The sixth argument here is 1591, the same value as the
		// seventh, as in many later entries, while 905, 906 and 907 pass three-digit values in
		// that position.
		vgemeinden.put(908,new VGemeindeImpl(908,Module.BL,60,"Biel-Benken","Gemeinde Biel-Benken","Steuern","Kirchgasse 9","4105",2764,1591,1591,4,0,4,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(909,new VGemeindeImpl(909,Module.BL,60,"Binningen","Gemeinde Binningen","Steuern","Curt-Goetz-Strasse 1","4102",2765,272,1591,4,0,6,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(910,new VGemeindeImpl(910,Module.BL,60,"Birsfelden","Gemeinde Birsfelden","Steuern","Hardstrasse 21","4127",2766,273,1591,4,0,7,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(911,new VGemeindeImpl(911,Module.BL,60,"Bottmingen","Gemeinde Bottmingen","Steuern","Schulstrasse 1","4103",2767,274,1591,4,0,8,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(912,new VGemeindeImpl(912,Module.BL,60,"Ettingen","Gemeinde Ettingen","Steuern","Kirchgasse 13","4107",2768,275,1591,4,0,9,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(913,new VGemeindeImpl(913,Module.BL,60,"Münchenstein","Gemeinde Münchenstein","Steuern","Schulackerstrasse 4","4142",2769,276,1591,4,0,10,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(914,new VGemeindeImpl(914,Module.BL,60,"Muttenz","Gemeinde Muttenz","Steuern","Kirchplatz 3","4132",2770,277,1591,4,0,11,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(915,new VGemeindeImpl(915,Module.BL,60,"Oberwil","Gemeinde Oberwil","Steuern","Hauptstrasse 24","4104",2771,278,1591,4,0,12,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(916,new VGemeindeImpl(916,Module.BL,60,"Pfeffingen","Gemeinde Pfeffingen","Steuern","","4148",2772,1591,1591,4,0,13,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(917,new VGemeindeImpl(917,Module.BL,60,"Reinach","Gemeinde Reinach","Steuern","Hauptstrasse 10","4153",2773,280,1591,4,0,14,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(918,new VGemeindeImpl(918,Module.BL,60,"Schönenbuch","Gemeinde Schönenbuch","Steuern","","4124",2774,1591,1591,4,0,15,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(919,new VGemeindeImpl(919,Module.BL,60,"Therwil","Gemeinde Therwil","Steuern","Bahnhofstrasse 33","4106",2775,282,1591,4,0,16,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		// The third constructor argument changes from 60 to 61 here. Records come in blocks by
		// that value: 60 for ids 905–919, 61 for 920–932, 62 for 933–946, 63 for 947–975 and 64
		// for 976–990. The twelfth argument does not follow key order: this block takes 75 to 87,
		// while the next block starts again at 17.
		vgemeinden.put(920,new VGemeindeImpl(920,Module.BL,61,"Blauen","Gemeinde Blauen","Steuern","Dorfstrasse 15","4223",2781,1591,1591,4,0,75,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(921,new VGemeindeImpl(921,Module.BL,61,"Brislach","Gemeinde Brislach","Steuern","Breitenbachstrasse 7","4225",2782,1591,1591,4,0,76,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(922,new VGemeindeImpl(922,Module.BL,61,"Burg i. L.","Gemeinde Burg i. L.","Steuern","","4117",2783,1591,1591,4,0,77,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(923,new VGemeindeImpl(923,Module.BL,61,"Dittingen","Gemeinde Dittingen","Steuern","Schulweg 2","4243",2784,1591,1591,4,0,78,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(924,new VGemeindeImpl(924,Module.BL,61,"Duggingen","Gemeinde Duggingen","Steuern","Oberdorf 11","4202",2785,1591,1591,4,0,79,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(925,new VGemeindeImpl(925,Module.BL,61,"Grellingen","Gemeinde Grellingen","Steuern","Nunningerstrasse 1","4203",2786,1591,1591,4,0,80,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(926,new VGemeindeImpl(926,Module.BL,61,"Laufen","Gemeinde Laufen","Steuern","Vorstadtplatz 2","4242",2787,1591,1591,4,0,81,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(927,new VGemeindeImpl(927,Module.BL,61,"Liesberg","Gemeinde Liesberg","Steuern","Unterdorf 6","4253",2788,1591,1591,4,0,82,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(928,new VGemeindeImpl(928,Module.BL,61,"Nenzlingen","Gemeinde Nenzlingen","Steuern","","4224",2789,1591,1591,4,0,83,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(929,new VGemeindeImpl(929,Module.BL,61,"Roggenburg","Gemeinde Roggenburg","Steuern","","2814",2790,1591,1591,4,0,84,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(930,new VGemeindeImpl(930,Module.BL,61,"Röschenz","Gemeinde Röschenz","Steuern","Dorfplatz","4244",2791,1591,1591,4,0,85,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(931,new VGemeindeImpl(931,Module.BL,61,"Wahlen","Gemeinde Wahlen","Steuern","Laufenstrasse 2","4246",2792,1591,1591,4,0,86,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(932,new VGemeindeImpl(932,Module.BL,61,"Zwingen","Gemeinde Zwingen","Steuern","Schlossgasse 4","4222",2793,1591,1591,4,0,87,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		// The block with third argument 62 starts here, and the twelfth argument picks up at 17,
		// carrying on from 16 in the first block.
		vgemeinden.put(933,new VGemeindeImpl(933,Module.BL,62,"Arisdorf","Gemeinde Arisdorf","Steuern","Mitteldorf 4","4422",2821,296,1591,4,0,17,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(934,new VGemeindeImpl(934,Module.BL,62,"Augst","Gemeinde Augst","Steuern","Gemeindehaus","4302",2822,297,1591,4,0,18,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(935,new VGemeindeImpl(935,Module.BL,62,"Bubendorf","Gemeinde Bubendorf","Steuern","","4416",2823,298,1591,4,0,19,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(936,new VGemeindeImpl(936,Module.BL,62,"Frenkendorf","Gemeinde Frenkendorf","Steuern","Bächliackerstr. 2","4402",2824,299,1591,4,0,20,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(937,new VGemeindeImpl(937,Module.BL,62,"Füllinsdorf","Gemeinde Füllinsdorf","Steuern","","4414",2825,300,1591,4,0,21,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(938,new VGemeindeImpl(938,Module.BL,62,"Giebenach","Gemeinde Giebenach","Steuern","Schulgasse 20","4304",2826,301,1591,4,0,22,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(939,new VGemeindeImpl(939,Module.BL,62,"Hersberg","Gemeinde Hersberg","Steuern","","4423",2827,1591,1591,4,0,23,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(940,new VGemeindeImpl(940,Module.BL,62,"Lausen","Gemeinde Lausen","Steuern","Grammontstrasse 1","4415",2828,303,1591,4,0,24,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		// The second name string here begins with "Stadt" instead of "Gemeinde", so any code that
		// compares or shows that string will see the different prefix.
		vgemeinden.put(941,new VGemeindeImpl(941,Module.BL,62,"Liestal","Stadt Liestal","Steuern","Rathausstrasse 36","4410",2829,304,1591,4,0,25,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(942,new VGemeindeImpl(942,Module.BL,62,"Lupsingen","Gemeinde Lupsingen","Steuern","Liestalerstrasse 14","4419",2830,1591,1591,4,0,26,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(943,new VGemeindeImpl(943,Module.BL,62,"Pratteln","Gemeinde Pratteln","Steuern","Schlossstrasse 34","4133",2831,1591,1591,4,0,27,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(944,new VGemeindeImpl(944,Module.BL,62,"Ramlinsburg","Gemeinde Ramlinsburg","Steuern","","4433",2832,1591,1591,4,0,28,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(945,new VGemeindeImpl(945,Module.BL,62,"Seltisberg","Gemeinde Seltisberg","Steuern","Liestalerstrasse 4","4411",2833,1591,1591,4,0,29,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(946,new VGemeindeImpl(946,Module.BL,62,"Ziefen","Gemeinde Ziefen","Steuern","","4417",2834,1591,1591,4,0,30,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		// The block with third argument 63 starts here, with twelfth arguments 31 to 59. It is the
		// largest group, at 29 entries.
		vgemeinden.put(947,new VGemeindeImpl(947,Module.BL,63,"Anwil","Gemeinde Anwil","Steuern","Schulhaus","4469",2841,1591,1591,4,0,31,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(948,new VGemeindeImpl(948,Module.BL,63,"Böckten","Gemeinde Böckten","Steuern","Schulweg 2","4461",2842,1591,1591,4,0,32,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(949,new VGemeindeImpl(949,Module.BL,63,"Buckten","Gemeinde Buckten","Steuern","Hauptstrasse 29","4446",2843,312,1591,4,0,33,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(950,new VGemeindeImpl(950,Module.BL,63,"Buus","Gemeinde Buus","Steuern","Hemmikerstrasse 7","4463",2844,313,1591,4,0,34,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(951,new VGemeindeImpl(951,Module.BL,63,"Diepflingen","Gemeinde Diepflingen","Steuern","Schulhaus","4442",2845,314,1591,4,0,35,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(952,new VGemeindeImpl(952,Module.BL,63,"Gelterkinden","Gemeinde Gelterkinden","Steuern","","4460",2846,315,1591,4,0,36,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(953,new VGemeindeImpl(953,Module.BL,63,"Häfelfingen","Gemeinde Häfelfingen","Steuern","Hauptstrasse 83","4445",2847,1591,1591,4,0,37,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(954,new VGemeindeImpl(954,Module.BL,63,"Hemmiken","Gemeinde Hemmiken","Steuern","Schulhaus","4465",2848,1591,1591,4,0,38,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(955,new VGemeindeImpl(955,Module.BL,63,"Itingen","Gemeinde Itingen","Steuern","Dorfstrasse 24","4452",2849,1591,1591,4,0,39,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		// This entry passes 4 as its sixth argument, unlike the 1591 or three-digit values its
		// neighbours pass there; entry 968 does the same.
		vgemeinden.put(956,new VGemeindeImpl(956,Module.BL,63,"Känerkinden","Gemeinde Känerkinden","Steuern","Hauptstrasse 30","4447",2850,4,1591,4,0,40,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		// The first name string carries a "(BL)" suffix that the second name string does not, so
		// the two names of this record differ by more than their prefix.
		vgemeinden.put(957,new VGemeindeImpl(957,Module.BL,63,"Kilchberg (BL)","Gemeinde Kilchberg","Steuern","","4496",2851,1591,1591,4,0,41,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(958,new VGemeindeImpl(958,Module.BL,63,"Läufelfingen","Gemeinde Läufelfingen","Steuern","","4448",2852,321,1591,4,0,42,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(959,new VGemeindeImpl(959,Module.BL,63,"Maisprach","Gemeinde Maisprach","Steuern","Zeiningerstrasse 1","4464",2853,322,1591,4,0,43,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(960,new VGemeindeImpl(960,Module.BL,63,"Nusshof","Gemeinde Nusshof","Steuern","Hauptstrasse 20","4453",2854,1591,1591,4,0,44,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(961,new VGemeindeImpl(961,Module.BL,63,"Oltingen","Gemeinde Oltingen","Steuern","","4494",2855,1591,1591,4,0,45,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(962,new VGemeindeImpl(962,Module.BL,63,"Ormalingen","Gemeinde Ormalingen","Steuern","","4466",2856,325,1591,4,0,46,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(963,new VGemeindeImpl(963,Module.BL,63,"Rickenbach","Gemeinde Rickenbach","Steuern","Hauptstrasse 7","4462",2857,326,1591,4,0,47,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(964,new VGemeindeImpl(964,Module.BL,63,"Rothenfluh","Gemeinde Rothenfluh","Steuern","Hirschengasse 84","4467",2858,1591,1591,4,0,48,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(965,new VGemeindeImpl(965,Module.BL,63,"Rümlingen","Gemeinde Rümlingen","Steuern","Häfelfingerstrasse 6","4444",2859,328,1591,4,0,49,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(966,new VGemeindeImpl(966,Module.BL,63,"Rünenberg","Gemeinde Rünenberg","Steuern","","4497",2860,1591,1591,4,0,50,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(967,new VGemeindeImpl(967,Module.BL,63,"Sissach","Gemeinde Sissach","Steuern","Bahnhofstrasse 1","4450",2861,330,1591,4,0,51,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(968,new VGemeindeImpl(968,Module.BL,63,"Tecknau","Gemeinde Tecknau","Steuern","Dorfstrasse 22","4492",2862,4,1591,4,0,52,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(969,new VGemeindeImpl(969,Module.BL,63,"Tenniken","Gemeinde Tenniken","Steuern","Alte Landstrasse 32","4456",2863,332,1591,4,0,53,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(970,new VGemeindeImpl(970,Module.BL,63,"Thürnen","Gemeinde Thürnen","Steuern","Böckterstrasse 20","4441",2864,333,1591,4,0,54,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(971,new VGemeindeImpl(971,Module.BL,63,"Wenslingen","Gemeinde Wenslingen","Steuern","Hauptstrasse 165","4493",2865,1591,1591,4,0,55,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(972,new VGemeindeImpl(972,Module.BL,63,"Wintersingen","Gemeinde Wintersingen","Steuern","","4451",2866,1591,1591,4,0,56,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(973,new VGemeindeImpl(973,Module.BL,63,"Wittinsburg","Gemeinde Wittinsburg","Steuern","","4443",2867,1591,1591,4,0,57,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(974,new VGemeindeImpl(974,Module.BL,63,"Zeglingen","Gemeinde Zeglingen","Steuern","Wenslingerstr. 2","4495",2868,1591,1591,4,0,58,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(975,new VGemeindeImpl(975,Module.BL,63,"Zunzgen","Gemeinde Zunzgen","Steuern","","4455",2869,338,1591,4,0,59,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(976,new VGemeindeImpl(976,Module.BL,64,"Arboldswil","Gemeinde Arboldswil","Steuern","","4424",2881,1591,1591,4,0,60,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(977,new VGemeindeImpl(977,Module.BL,64,"Bennwil","Gemeinde Bennwil","Steuern","Hauptstrasse 22","4431",2882,1591,1591,4,0,61,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(978,new VGemeindeImpl(978,Module.BL,64,"Bretzwil","Gemeinde Bretzwil","Steuern","","4207",2883,1591,1591,4,0,62,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(979,new VGemeindeImpl(979,Module.BL,64,"Diegten","Gemeinde Diegten","Steuern","Zälghagweg 55","4457",2884,342,1591,4,0,63,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(980,new VGemeindeImpl(980,Module.BL,64,"Eptingen","Gemeinde Eptingen","Steuern","","4458",2885,1591,1591,4,0,64,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(981,new VGemeindeImpl(981,Module.BL,64,"Hölstein","Gemeinde Hölstein","Steuern","Bündenweg 40","4434",2886,1591,1591,4,0,65,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(982,new VGemeindeImpl(982,Module.BL,64,"Lampenberg","Gemeinde Lampenberg","Steuern","Hauptstrasse 46","4432",2887,345,1591,4,0,66,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(983,new VGemeindeImpl(983,Module.BL,64,"Langenbruck","Gemeinde Langenbruck","Steuern","","4438",2888,1591,1591,4,0,67,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(984,new VGemeindeImpl(984,Module.BL,64,"Lauwil","Gemeinde Lauwil","Steuern","Lammetstrasse 3","4426",2889,1591,1591,4,0,68,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		// Entries 985 and 987 pass the same postal-code string, "4436". This does not affect the
		// map, because its keys are the integer ids, not that string.
		vgemeinden.put(985,new VGemeindeImpl(985,Module.BL,64,"Liedertswil","Gemeinde Liedertswil","Steuern","","4436",2890,1591,1591,4,0,69,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(986,new VGemeindeImpl(986,Module.BL,64,"Niederdorf","Gemeinde Niederdorf","Steuern","Kilchmattstrasse 5","4435",2891,1591,1591,4,0,70,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(987,new VGemeindeImpl(987,Module.BL,64,"Oberdorf","Gemeinde Oberdorf","Steuern","Dorfmattstrasse 6","4436",2892,1591,1591,4,0,71,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(988,new VGemeindeImpl(988,Module.BL,64,"Reigoldswil","Gemeinde Reigoldswil","Steuern","","4418",2893,351,1591,4,0,72,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		vgemeinden.put(989,new VGemeindeImpl(989,Module.BL,64,"Titterten","Gemeinde Titterten","Steuern","Hauptstrasse 44","4425",2894,1591,1591,4,0,73,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
		// This is the last put, so the map ends with 86 entries under keys 905 to 990 with no
		// gaps. The twelfth arguments across all blocks cover 1 to 87 except 5.
		vgemeinden.put(990,new VGemeindeImpl(990,Module.BL,64,"Waldenburg","Gemeinde Waldenburg","Steuern","Hauptstrasse 38","4437",2895,353,1591,4,0,74,0,WGemeindenBL.class, GemeindeSteuerFuesseBL.class));
	}

	/**
	 * Looks the id up in the shared map after autoboxing it to Integer. An id outside 905–990, for
	 * example 904, finds no entry, and HashMap.get returns null for it. A hit returns the shared
	 * record object itself, so every caller asking for the same id gets the same instance.
	 */
	@Override
	public IVGemeinde getVGemeinde(int id) {
		// The lookup needs no synchronization here only because nothing in this class changes the
		// map after the static block.
		return vgemeinden.get(id);
	}

	/**
	 * Each call builds a new list. Callers can reorder or shrink that list without touching the
	 * shared map, but the record objects in it are the shared instances.
	 */
	@Override
	public List<IVGemeinde> getVGemeinden() {
		// Copies the values into a new ArrayList. HashMap.values() comes in an order the map does
		// not define, which is why the copy is sorted before it is returned. For this table the
		// list always has 86 elements.
		ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
		// Sorts with VGemeindeComparator on Field.Name, so the final order is whatever that
		// comparator defines for that field. Collections.sort is stable, so records that compare
		// as equal keep the order they had in values(), which is the map's own iteration order.
		Collections.sort(retval,new VGemeindeComparator(VGemeindeComparator.Field.Name));
		// The sorted copy is returned as a List. A fresh list is built and sorted on every call,
		// so callers who need it often may want to keep their own copy.
		return retval;
	}
}
