/*
 * Holds a fixed in-memory table of IWGemeinde records, each built with Module.AG, and answers
 * lookups against it. A static initializer fills one HashMap from int keys to WGemeindeImpl
 * objects the first time the class is initialized. Every instance of the provider reads that same
 * map. A single record comes back from a direct map lookup by key. The two list methods copy
 * matching values into a new ArrayList and sort it with WGemeindeComparator before returning it.
 * No method writes to the map after the static block ends, so the table stays the same for as long
 * as the class is loaded.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IWGemeinde;
import com.beltavia.tax.data.IWGemeindeProvider;
import com.beltavia.tax.data.WGemeindeComparator;
import com.beltavia.tax.data.WGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements IWGemeindeProvider over the static table. The class declares no instance fields, so
 * extra provider objects cost nothing beyond their allocation, and all of them return the very
 * same record objects for the same key.
 */
public class WGemeindenAG implements IWGemeindeProvider {
	/**
	 * Shared lookup table. Each key is the same int that the matching put passes as the first
	 * WGemeindeImpl argument. Being static, it is filled once per class loader rather than once
	 * per instance. The volatile modifier only covers reads and writes of the reference, which is
	 * assigned a single time. It adds no locking around the HashMap's own get and iteration calls,
	 * which rely on nothing writing to the map after initialization.
	 */
	private static volatile HashMap<Integer, IWGemeinde> wgemeinden;

	static {
		// The map starts at the default capacity, so it resizes several times while its 438
		// entries are added. That cost is paid once, during class initialization, before any
		// method can read the map. Java's class initialization rules make the finished contents
		// visible to any thread that later uses the class.
		wgemeinden = new HashMap<Integer, IWGemeinde>();
	// Keys rise by one from 4711 to 5148 with no gaps or repeats, so no put here replaces an
	// earlier entry. Any int outside that range makes getWGemeinde return null. Each key is
	// repeated as the first constructor argument, which keeps the map key equal to the value the
	// record was built with. Changing one without the other would let a lookup return a record
	// built with a different number than the key used to find it.
	wgemeinden.put(4711, new WGemeindeImpl(4711,Module.AG,"Aarau",1500,"5000","74001",4001,7,0));
	// Keys 4711 to 4713 all use the name Aarau and the same fourth, sixth and seventh arguments;
	// only the fifth string differs. Because the map is keyed by the int and not by the name, all
	// three records are kept, and each one can be reached only through its own key.
	wgemeinden.put(4712, new WGemeindeImpl(4712,Module.AG,"Aarau",1500,"5001","74001",4001,7,0));
	wgemeinden.put(4713, new WGemeindeImpl(4713,Module.AG,"Aarau",1500,"5004","74001",4001,7,0));
	// Biberstein starts a new run of fourth, sixth and seventh arguments, and the rows after it
	// either repeat those values or start a new run. The class never derives any of these values
	// from one another. Each one is written literally in its put, so changing a group means
	// editing every row that belongs to it.
	wgemeinden.put(4714, new WGemeindeImpl(4714,Module.AG,"Biberstein",1501,"5023","74002",4002,7,0));
	wgemeinden.put(4715, new WGemeindeImpl(4715,Module.AG,"Buchs",1502,"5033","74003",4003,7,0));
	wgemeinden.put(4716, new WGemeindeImpl(4716,Module.AG,"Densbüren",1503,"5026","74004",4004,7,0));
	// Keys 4716 to 4719 share 1503, "74004" and 4004 but carry four different names, three of them
	// with the fifth string "5025". The table therefore holds several rows for one set of those
	// arguments, not one row per set.
	wgemeinden.put(4717, new WGemeindeImpl(4717,Module.AG,"Asp",1503,"5025","74004",4004,7,0));
	wgemeinden.put(4718, new WGemeindeImpl(4718,Module.AG,"Herzberg",1503,"5025","74004",4004,7,0));
	wgemeinden.put(4719, new WGemeindeImpl(4719,Module.AG,"Staffelegg",1503,"5025","74004",4004,7,0));
	// In the group sharing 1504, Barmelweid at 4721 has the fifth string "5017" while its
	// neighbours use "5018". Rows of one group do not have to agree on that string.
	wgemeinden.put(4720, new WGemeindeImpl(4720,Module.AG,"Erlinsbach",1504,"5018","74005",4005,7,0));
	wgemeinden.put(4721, new WGemeindeImpl(4721,Module.AG,"Barmelweid",1504,"5017","74005",4005,7,0));
	wgemeinden.put(4722, new WGemeindeImpl(4722,Module.AG,"Hard",1504,"5018","74005",4005,7,0));
	wgemeinden.put(4723, new WGemeindeImpl(4723,Module.AG,"Untererlinsbach",1504,"5018","74005",4005,7,0));
	// Keys 4724 to 4728 share every argument except the key and the name. A filter that keys on
	// any one of the shared values gathers all five records together.
	wgemeinden.put(4724, new WGemeindeImpl(4724,Module.AG,"Gränichen",1505,"5722","74006",4006,7,0));
	wgemeinden.put(4725, new WGemeindeImpl(4725,Module.AG,"Bleien",1505,"5722","74006",4006,7,0));
	wgemeinden.put(4726, new WGemeindeImpl(4726,Module.AG,"Liebegg",1505,"5722","74006",4006,7,0));
	wgemeinden.put(4727, new WGemeindeImpl(4727,Module.AG,"Refental",1505,"5722","74006",4006,7,0));
	wgemeinden.put(4728, new WGemeindeImpl(4728,Module.AG,"Rütihof",1505,"5722","74006",4006,7,0));
	wgemeinden.put(4729, new WGemeindeImpl(4729,Module.AG,"Hirschthal",1506,"5042","74007",4007,7,0));
	wgemeinden.put(4730, new WGemeindeImpl(4730,Module.AG,"Küttigen",1507,"5024","74008",4008,7,0));
	wgemeinden.put(4731, new WGemeindeImpl(4731,Module.AG,"Rombach",1507,"5022","74008",4008,7,0));
	wgemeinden.put(4732, new WGemeindeImpl(4732,Module.AG,"Muhen",1508,"5037","74009",4009,7,0));
	wgemeinden.put(4733, new WGemeindeImpl(4733,Module.AG,"Ober Muhen",1508,"5037","74009",4009,7,0));
	wgemeinden.put(4734, new WGemeindeImpl(4734,Module.AG,"Oberentfelden",1509,"5036","74010",4010,7,0));
	wgemeinden.put(4735, new WGemeindeImpl(4735,Module.AG,"Rohr",1500,"5032","74011",4011,7,0));
	wgemeinden.put(4736, new WGemeindeImpl(4736,Module.AG,"Suhr",1511,"5034","74012",4012,7,0));
	wgemeinden.put(4737, new WGemeindeImpl(4737,Module.AG,"Unterentfelden",1512,"5035","74013",4013,7,0));
	// Seven consecutive Baden entries, 4738 to 4744, differ only in the key and in a fifth string
	// that steps from "5400" to "5406". The next two entries reuse "5405" and "5406" under other
	// names, so neither the name nor the fifth string alone picks out one record.
	wgemeinden.put(4738, new WGemeindeImpl(4738,Module.AG,"Baden",1513,"5400","74021",4021,7,0));
	wgemeinden.put(4739, new WGemeindeImpl(4739,Module.AG,"Baden",1513,"5401","74021",4021,7,0));
	wgemeinden.put(4740, new WGemeindeImpl(4740,Module.AG,"Baden",1513,"5402","74021",4021,7,0));
	wgemeinden.put(4741, new WGemeindeImpl(4741,Module.AG,"Baden",1513,"5403","74021",4021,7,0));
	wgemeinden.put(4742, new WGemeindeImpl(4742,Module.AG,"Baden",1513,"5404","74021",4021,7,0));
	wgemeinden.put(4743, new WGemeindeImpl(4743,Module.AG,"Baden",1513,"5405","74021",4021,7,0));
	wgemeinden.put(4744, new WGemeindeImpl(4744,Module.AG,"Baden",1513,"5406","74021",4021,7,0));
	wgemeinden.put(4745, new WGemeindeImpl(4745,Module.AG,"Dättwil",1513,"5405","74021",4021,7,0));
	// The name Rütihof also appears at 4728 under 1505. Names repeated across groups, like this
	// one, Hard, Stein, Wallbach and Widen, mean the name string cannot serve as a lookup key.
	// Only the int key is unique.
	wgemeinden.put(4746, new WGemeindeImpl(4746,Module.AG,"Rütihof",1513,"5406","74021",4021,7,0));
	wgemeinden.put(4747, new WGemeindeImpl(4747,Module.AG,"Bellikon",1514,"5454","74022",4022,7,0));
	wgemeinden.put(4748, new WGemeindeImpl(4748,Module.AG,"Hausen",1514,"5454","74022",4022,7,0));
	// The fifth strings here begin with 8. So do those at 4798, 4800 and 4818, while many others
	// in the table begin with 5 or 4. The class stores these strings exactly as written and never
	// checks or converts them.
	wgemeinden.put(4749, new WGemeindeImpl(4749,Module.AG,"Bergdietikon",1515,"8962","74023",4023,7,0));
	wgemeinden.put(4750, new WGemeindeImpl(4750,Module.AG,"Baltenschwil",1515,"8962","74023",4023,7,0));
	wgemeinden.put(4751, new WGemeindeImpl(4751,Module.AG,"Kindhausen",1515,"8963","74023",4023,7,0));
	wgemeinden.put(4752, new WGemeindeImpl(4752,Module.AG,"Birmenstorf",1516,"5413","74024",4024,7,0));
	wgemeinden.put(4753, new WGemeindeImpl(4753,Module.AG,"Ennetbaden",1517,"5408","74026",4026,7,0));
	wgemeinden.put(4754, new WGemeindeImpl(4754,Module.AG,"Fislisbach",1518,"5442","74027",4027,7,0));
	wgemeinden.put(4755, new WGemeindeImpl(4755,Module.AG,"Freienwil",1519,"5423","74028",4028,7,0));
	wgemeinden.put(4756, new WGemeindeImpl(4756,Module.AG,"Gebenstorf",1520,"5412","74029",4029,7,0));
	wgemeinden.put(4757, new WGemeindeImpl(4757,Module.AG,"Reuss",1520,"5412","74029",4029,7,0));
	// The fifth string "5300" is used by Vogelsang bei Turgi under 1520, Turgi and Wil bei Turgi
	// under 1533, and Ennetturgi under 1535. Grouping on that string would therefore cut across
	// three different fourth arguments.
	wgemeinden.put(4758, new WGemeindeImpl(4758,Module.AG,"Vogelsang bei Turgi",1520,"5300","74029",4029,7,0));
	wgemeinden.put(4759, new WGemeindeImpl(4759,Module.AG,"Killwangen",1521,"8956","74030",4030,7,0));
	wgemeinden.put(4760, new WGemeindeImpl(4760,Module.AG,"Künten",1522,"5444","74031",4031,7,0));
	wgemeinden.put(4761, new WGemeindeImpl(4761,Module.AG,"Sulz bei Künten",1522,"5444","74031",4031,7,0));
	wgemeinden.put(4762, new WGemeindeImpl(4762,Module.AG,"Mägenwil",1523,"5506","74032",4032,7,0));
	wgemeinden.put(4763, new WGemeindeImpl(4763,Module.AG,"Mellingen",1524,"5507","74033",4033,7,0));
	wgemeinden.put(4764, new WGemeindeImpl(4764,Module.AG,"Neuenhof",1525,"5432","74034",4034,7,0));
	wgemeinden.put(4765, new WGemeindeImpl(4765,Module.AG,"Niederrohrdorf",1526,"5443","74035",4035,7,0));
	wgemeinden.put(4766, new WGemeindeImpl(4766,Module.AG,"Vogelrüti",1526,"5443","74035",4035,7,0));
	// Ehrendingen appears here under 1527 and again at 4786 under 1534, both times with "5420".
	// The two remain separate, independent records because their keys differ.
	wgemeinden.put(4767, new WGemeindeImpl(4767,Module.AG,"Ehrendingen",1527,"5420","74036",4036,7,0));
	wgemeinden.put(4768, new WGemeindeImpl(4768,Module.AG,"Höhtal",1527,"5422","74036",4036,7,0));
	wgemeinden.put(4769, new WGemeindeImpl(4769,Module.AG,"Stein",1527,"5422","74036",4036,7,0));
	wgemeinden.put(4770, new WGemeindeImpl(4770,Module.AG,"Oberrohrdorf",1528,"5452","74037",4037,7,0));
	wgemeinden.put(4771, new WGemeindeImpl(4771,Module.AG,"Staretschwil",1528,"5452","74037",4037,7,0));
	// The group sharing 1529 runs from 4772 to 4777, six rows that mix the fifth strings "5415"
	// and "5416". Groups can be large, and the list methods return every matching row, not just
	// the first one.
	wgemeinden.put(4772, new WGemeindeImpl(4772,Module.AG,"Obersiggenthal",1529,"5415","74038",4038,7,0));
	wgemeinden.put(4773, new WGemeindeImpl(4773,Module.AG,"Hertenstein",1529,"5415","74038",4038,7,0));
	wgemeinden.put(4774, new WGemeindeImpl(4774,Module.AG,"Kirchdorf",1529,"5416","74038",4038,7,0));
	wgemeinden.put(4775, new WGemeindeImpl(4775,Module.AG,"Nussbaumen bei Baden",1529,"5415","74038",4038,7,0));
	wgemeinden.put(4776, new WGemeindeImpl(4776,Module.AG,"Rieden",1529,"5415","74038",4038,7,0));
	wgemeinden.put(4777, new WGemeindeImpl(4777,Module.AG,"Tromsberg",1529,"5416","74038",4038,7,0));
	wgemeinden.put(4778, new WGemeindeImpl(4778,Module.AG,"Remetschwil",1530,"5453","74039",4039,7,0));
	wgemeinden.put(4779, new WGemeindeImpl(4779,Module.AG,"Busslingen",1530,"5453","74039",4039,7,0));
	wgemeinden.put(4780, new WGemeindeImpl(4780,Module.AG,"Sennhof",1530,"5453","74039",4039,7,0));
	wgemeinden.put(4781, new WGemeindeImpl(4781,Module.AG,"Spreitenbach",1531,"8957","74040",4040,7,0));
	wgemeinden.put(4782, new WGemeindeImpl(4782,Module.AG,"Heitersberg",1531,"8957","74040",4040,7,0));
	wgemeinden.put(4783, new WGemeindeImpl(4783,Module.AG,"Stetten",1532,"5608","74041",4041,7,0));
	wgemeinden.put(4784, new WGemeindeImpl(4784,Module.AG,"Turgi",1533,"5300","74042",4042,7,0));
	wgemeinden.put(4785, new WGemeindeImpl(4785,Module.AG,"Wil bei Turgi",1533,"5300","74042",4042,7,0));
	wgemeinden.put(4786, new WGemeindeImpl(4786,Module.AG,"Ehrendingen",1534,"5420","74043",4043,7,0));
	wgemeinden.put(4787, new WGemeindeImpl(4787,Module.AG,"Untersiggenthal",1535,"5417","74044",4044,7,0));
	wgemeinden.put(4788, new WGemeindeImpl(4788,Module.AG,"Ennetturgi",1535,"5300","74044",4044,7,0));
	wgemeinden.put(4789, new WGemeindeImpl(4789,Module.AG,"Ober Siggingen",1535,"5417","74044",4044,7,0));
	// Names ending in an asterisk appear under more than one group: "Siggenthal Station *" is
	// stored at 4790 with 1535 and at 4796 with 1538. Each put builds its own object, so a caller
	// comparing records by reference sees two different records even though the names are equal.
	wgemeinden.put(4790, new WGemeindeImpl(4790,Module.AG,"Siggenthal Station *",1535,"5301","74044",4044,7,0));
	wgemeinden.put(4791, new WGemeindeImpl(4791,Module.AG,"Unter Siggingen",1535,"5417","74044",4044,7,0));
	wgemeinden.put(4792, new WGemeindeImpl(4792,Module.AG,"Wettingen",1536,"5430","74045",4045,7,0));
	wgemeinden.put(4793, new WGemeindeImpl(4793,Module.AG,"Wohlenschwil",1537,"5512","74046",4046,7,0));
	wgemeinden.put(4794, new WGemeindeImpl(4794,Module.AG,"Büblikon",1537,"5512","74046",4046,7,0));
	wgemeinden.put(4795, new WGemeindeImpl(4795,Module.AG,"Würenlingen",1538,"5303","74047",4047,7,0));
	wgemeinden.put(4796, new WGemeindeImpl(4796,Module.AG,"Siggenthal Station *",1538,"5301","74047",4047,7,0));
	wgemeinden.put(4797, new WGemeindeImpl(4797,Module.AG,"Würenlos",1539,"5436","74048",4048,7,0));
	wgemeinden.put(4798, new WGemeindeImpl(4798,Module.AG,"Fahr",1539,"8103","74048",4048,7,0));
	wgemeinden.put(4799, new WGemeindeImpl(4799,Module.AG,"Oetlikon",1539,"5436","74048",4048,7,0));
	wgemeinden.put(4800, new WGemeindeImpl(4800,Module.AG,"Arni",1540,"8905","74061",4061,7,0));
	wgemeinden.put(4801, new WGemeindeImpl(4801,Module.AG,"Berikon",1541,"8965","74062",4062,7,0));
	// The text "Mutschellen * (zu 4 Gde)" is stored again at 4830 and 4839 under other groups, and
	// a similar name is stored at 4844. These are four separate map entries, each with its own
	// fourth, sixth and seventh arguments.
	wgemeinden.put(4802, new WGemeindeImpl(4802,Module.AG,"Mutschellen * (zu 4 Gde)",1541,"8965","74062",4062,7,0));
	wgemeinden.put(4803, new WGemeindeImpl(4803,Module.AG,"Bremgarten",1542,"5620","74063",4063,7,0));
	wgemeinden.put(4804, new WGemeindeImpl(4804,Module.AG,"Büttikon",1543,"5619","74064",4064,7,0));
	wgemeinden.put(4805, new WGemeindeImpl(4805,Module.AG,"Dottikon",1544,"5605","74065",4065,7,0));
	wgemeinden.put(4806, new WGemeindeImpl(4806,Module.AG,"Eggenwil",1545,"5445","74066",4066,7,0));
	// Several groups open with a hyphenated name followed by its two parts, as with
	// Fischbach-Göslikon, Fischbach and Göslikon under 1546. The same layout appears for
	// Hermetschwil-Staffeln, Oberwil-Lieli, Rudolfstetten-Friedlisberg, Möriken-Wildegg and
	// Full-Reuenthal, each part being a row of its own.
	wgemeinden.put(4807, new WGemeindeImpl(4807,Module.AG,"Fischbach-Göslikon",1546,"5525","74067",4067,7,0));
	wgemeinden.put(4808, new WGemeindeImpl(4808,Module.AG,"Fischbach",1546,"5525","74067",4067,7,0));
	wgemeinden.put(4809, new WGemeindeImpl(4809,Module.AG,"Göslikon",1546,"5525","74067",4067,7,0));
	wgemeinden.put(4810, new WGemeindeImpl(4810,Module.AG,"Hägglingen",1547,"5607","74068",4068,7,0));
	wgemeinden.put(4811, new WGemeindeImpl(4811,Module.AG,"Buschikon *",1547,"5522","74068",4068,7,0));
	wgemeinden.put(4812, new WGemeindeImpl(4812,Module.AG,"Igelweid",1547,"5607","74068",4068,7,0));
	wgemeinden.put(4813, new WGemeindeImpl(4813,Module.AG,"Rüti",1547,"5607","74068",4068,7,0));
	wgemeinden.put(4814, new WGemeindeImpl(4814,Module.AG,"Hermetschwil-Staffeln",1548,"5626","74069",4069,7,0));
	wgemeinden.put(4815, new WGemeindeImpl(4815,Module.AG,"Hermetschwil",1548,"5626","74069",4069,7,0));
	wgemeinden.put(4816, new WGemeindeImpl(4816,Module.AG,"Staffeln",1548,"5626","74069",4069,7,0));
	wgemeinden.put(4817, new WGemeindeImpl(4817,Module.AG,"Hilfikon",1549,"5613","74070",4070,7,0));
	wgemeinden.put(4818, new WGemeindeImpl(4818,Module.AG,"Jonen",1550,"8916","74071",4071,7,0));
	wgemeinden.put(4819, new WGemeindeImpl(4819,Module.AG,"Litzi",1550,"8916","74071",4071,7,0));
	wgemeinden.put(4820, new WGemeindeImpl(4820,Module.AG,"Niederwil",1551,"5524","74072",4072,7,0));
	wgemeinden.put(4821, new WGemeindeImpl(4821,Module.AG,"Gnadenthal",1551,"5524","74072",4072,7,0));
	wgemeinden.put(4822, new WGemeindeImpl(4822,Module.AG,"Nesselnbach",1551,"5524","74072",4072,7,0));
	wgemeinden.put(4823, new WGemeindeImpl(4823,Module.AG,"Oberlunkhofen",1552,"8917","74073",4073,7,0));
	wgemeinden.put(4824, new WGemeindeImpl(4824,Module.AG,"Oberwil-Lieli",1553,"8966","74074",4074,7,0));
	wgemeinden.put(4825, new WGemeindeImpl(4825,Module.AG,"Lieli",1553,"8966","74074",4074,7,0));
	wgemeinden.put(4826, new WGemeindeImpl(4826,Module.AG,"Oberwil",1553,"8966","74074",4074,7,0));
	wgemeinden.put(4827, new WGemeindeImpl(4827,Module.AG,"Rudolfstetten-Friedlisberg",1554,"8964","74075",4075,7,0));
	wgemeinden.put(4828, new WGemeindeImpl(4828,Module.AG,"Rudolfstetten",1554,"8964","74075",4075,7,0));
	wgemeinden.put(4829, new WGemeindeImpl(4829,Module.AG,"Friedlisberg",1554,"8964","74075",4075,7,0));
	wgemeinden.put(4830, new WGemeindeImpl(4830,Module.AG,"Mutschellen * (zu 4 Gde)",1554,"8964","74075",4075,7,0));
	wgemeinden.put(4831, new WGemeindeImpl(4831,Module.AG,"Sarmenstorf",1555,"5614","74076",4076,7,0));
	wgemeinden.put(4832, new WGemeindeImpl(4832,Module.AG,"Tägerig",1556,"5522","74077",4077,7,0));
	wgemeinden.put(4833, new WGemeindeImpl(4833,Module.AG,"Buschikon *",1556,"5522","74077",4077,7,0));
	wgemeinden.put(4834, new WGemeindeImpl(4834,Module.AG,"Uezwil",1557,"5619","74078",4078,7,0));
	wgemeinden.put(4835, new WGemeindeImpl(4835,Module.AG,"Unterlunkhofen",1558,"8918","74079",4079,7,0));
	wgemeinden.put(4836, new WGemeindeImpl(4836,Module.AG,"Villmergen",1559,"5612","74080",4080,7,0));
	wgemeinden.put(4837, new WGemeindeImpl(4837,Module.AG,"Widen",1560,"8967","74081",4081,7,0));
	wgemeinden.put(4838, new WGemeindeImpl(4838,Module.AG,"Hasenberg",1560,"8965","74081",4081,7,0));
	wgemeinden.put(4839, new WGemeindeImpl(4839,Module.AG,"Mutschellen * (zu 4 Gde)",1560,"8967","74081",4081,7,0));
	wgemeinden.put(4840, new WGemeindeImpl(4840,Module.AG,"Wohlen",1561,"5610","74082",4082,7,0));
	wgemeinden.put(4841, new WGemeindeImpl(4841,Module.AG,"Anglikon",1561,"5611","74082",4082,7,0));
	wgemeinden.put(4842, new WGemeindeImpl(4842,Module.AG,"Boll bei Wohlen",1561,"5610","74082",4082,7,0));
	wgemeinden.put(4843, new WGemeindeImpl(4843,Module.AG,"Zufikon",1562,"5621","74083",4083,7,0));
	wgemeinden.put(4844, new WGemeindeImpl(4844,Module.AG,"Mutschellen * (zu 4Gde)",1562,"5621","74083",4083,7,0));
	wgemeinden.put(4845, new WGemeindeImpl(4845,Module.AG,"Islisberg",1563,"8905","74084",4084,7,0));
	// "Au bei Wildegg *" is stored here under 1564 and again at 4894 under 1592. "Birrfeld *"
	// likewise appears at 4849 under 1565 and at 4864 under 1576. Each occurrence is a separate
	// entry.
	wgemeinden.put(4846, new WGemeindeImpl(4846,Module.AG,"Auenstein",1564,"5105","74091",4091,7,0));
	wgemeinden.put(4847, new WGemeindeImpl(4847,Module.AG,"Au bei Wildegg *",1564,"5105","74091",4091,7,0));
	wgemeinden.put(4848, new WGemeindeImpl(4848,Module.AG,"Birr",1565,"5242","74092",4092,7,0));
	wgemeinden.put(4849, new WGemeindeImpl(4849,Module.AG,"Birrfeld *",1565,"5242","74092",4092,7,0));
	wgemeinden.put(4850, new WGemeindeImpl(4850,Module.AG,"Birrhard",1566,"5244","74093",4093,7,0));
	wgemeinden.put(4851, new WGemeindeImpl(4851,Module.AG,"Bözen",1567,"5076","74094",4094,7,0));
	// Brugg is stored twice under 1568, with "5200" and "5201", and Lauffohr reuses "5200".
	// Königsfelden at 4898 also uses "5200" under 1595, so that string is shared across names,
	// keys and groups alike.
	wgemeinden.put(4852, new WGemeindeImpl(4852,Module.AG,"Brugg",1568,"5200","74095",4095,7,0));
	wgemeinden.put(4853, new WGemeindeImpl(4853,Module.AG,"Brugg",1568,"5201","74095",4095,7,0));
	wgemeinden.put(4854, new WGemeindeImpl(4854,Module.AG,"Lauffohr",1568,"5200","74095",4095,7,0));
	wgemeinden.put(4855, new WGemeindeImpl(4855,Module.AG,"Effingen",1569,"5078","74096",4096,7,0));
	wgemeinden.put(4856, new WGemeindeImpl(4856,Module.AG,"Kästhal",1569,"5078","74096",4096,7,0));
	wgemeinden.put(4857, new WGemeindeImpl(4857,Module.AG,"Elfingen",1570,"5077","74097",4097,7,0));
	wgemeinden.put(4858, new WGemeindeImpl(4858,Module.AG,"Gallenkirch",1571,"5224","74098",4098,7,0));
	wgemeinden.put(4859, new WGemeindeImpl(4859,Module.AG,"Habsburg",1572,"5245","74099",4099,7,0));
	wgemeinden.put(4860, new WGemeindeImpl(4860,Module.AG,"Hausen bei Brugg",1573,"5212","74100",4100,7,0));
	wgemeinden.put(4861, new WGemeindeImpl(4861,Module.AG,"Hottwil",1574,"5277","74101",4101,7,0));
	wgemeinden.put(4862, new WGemeindeImpl(4862,Module.AG,"Linn",1575,"5224","74103",4103,7,0));
	wgemeinden.put(4863, new WGemeindeImpl(4863,Module.AG,"Lupfig",1576,"5242","74104",4104,7,0));
	wgemeinden.put(4864, new WGemeindeImpl(4864,Module.AG,"Birrfeld *",1576,"5242","74104",4104,7,0));
	wgemeinden.put(4865, new WGemeindeImpl(4865,Module.AG,"Mandach",1577,"5318","74105",4105,7,0));
	wgemeinden.put(4866, new WGemeindeImpl(4866,Module.AG,"Mönthal",1578,"5237","74106",4106,7,0));
	wgemeinden.put(4867, new WGemeindeImpl(4867,Module.AG,"Ampfern",1578,"5237","74106",4106,7,0));
	wgemeinden.put(4868, new WGemeindeImpl(4868,Module.AG,"Mülligen",1579,"5243","74107",4107,7,0));
	wgemeinden.put(4869, new WGemeindeImpl(4869,Module.AG,"Oberbözberg",1580,"5225","74108",4108,7,0));
	wgemeinden.put(4870, new WGemeindeImpl(4870,Module.AG,"Ueberthal",1580,"5237","74108",4108,7,0));
	wgemeinden.put(4871, new WGemeindeImpl(4871,Module.AG,"Oberflachs",1581,"5108","74109",4109,7,0));
	wgemeinden.put(4872, new WGemeindeImpl(4872,Module.AG,"Kasteln",1581,"5108","74109",4109,7,0));
	wgemeinden.put(4873, new WGemeindeImpl(4873,Module.AG,"Remigen",1582,"5236","74110",4110,7,0));
	wgemeinden.put(4874, new WGemeindeImpl(4874,Module.AG,"Riniken",1583,"5223","74111",4111,7,0));
	wgemeinden.put(4875, new WGemeindeImpl(4875,Module.AG,"Rüfenach",1584,"5235","74112",4112,7,0));
	wgemeinden.put(4876, new WGemeindeImpl(4876,Module.AG,"Hinter Rein",1584,"5235","74112",4112,7,0));
	wgemeinden.put(4877, new WGemeindeImpl(4877,Module.AG,"Vorder Rein",1584,"5235","74112",4112,7,0));
	wgemeinden.put(4878, new WGemeindeImpl(4878,Module.AG,"Scherz",1585,"5246","74113",4113,7,0));
	wgemeinden.put(4879, new WGemeindeImpl(4879,Module.AG,"Schinznach Bad",1586,"5116","74114",4114,7,0));
	wgemeinden.put(4880, new WGemeindeImpl(4880,Module.AG,"Schinznach Dorf",1587,"5107","74115",4115,7,0));
	wgemeinden.put(4881, new WGemeindeImpl(4881,Module.AG,"Schinznach",1587,"5107","74115",4115,7,0));
	wgemeinden.put(4882, new WGemeindeImpl(4882,Module.AG,"Wallbach",1587,"5107","74115",4115,7,0));
	wgemeinden.put(4883, new WGemeindeImpl(4883,Module.AG,"Stilli",1593,"5233","74116",4116,7,0));
	wgemeinden.put(4884, new WGemeindeImpl(4884,Module.AG,"Thalheim",1589,"5112","74117",4117,7,0));
	wgemeinden.put(4885, new WGemeindeImpl(4885,Module.AG,"Umiken",1590,"5222","74118",4118,7,0));
	wgemeinden.put(4886, new WGemeindeImpl(4886,Module.AG,"Unterbözberg",1591,"5224","74119",4119,7,0));
	wgemeinden.put(4887, new WGemeindeImpl(4887,Module.AG,"Alt Stalden",1591,"5224","74119",4119,7,0));
	wgemeinden.put(4888, new WGemeindeImpl(4888,Module.AG,"Egenwil",1591,"5224","74119",4119,7,0));
	wgemeinden.put(4889, new WGemeindeImpl(4889,Module.AG,"Hafen",1591,"5224","74119",4119,7,0));
	// The group sharing 1591 holds seven rows, 4886 to 4892, all with "5224". Gallenkirch at 4858
	// and Linn at 4862 use that same string under other groups, so matching on it would pull
	// records from three groups.
	wgemeinden.put(4890, new WGemeindeImpl(4890,Module.AG,"Kirchbözberg",1591,"5224","74119",4119,7,0));
	wgemeinden.put(4891, new WGemeindeImpl(4891,Module.AG,"Neu Stalden",1591,"5224","74119",4119,7,0));
	wgemeinden.put(4892, new WGemeindeImpl(4892,Module.AG,"Ursprung",1591,"5224","74119",4119,7,0));
	wgemeinden.put(4893, new WGemeindeImpl(4893,Module.AG,"Veltheim",1592,"5106","74120",4120,7,0));
	wgemeinden.put(4894, new WGemeindeImpl(4894,Module.AG,"Au bei Wildegg *",1592,"5105","74120",4120,7,0));
	wgemeinden.put(4895, new WGemeindeImpl(4895,Module.AG,"Villigen",1593,"5234","74121",4121,7,0));
	wgemeinden.put(4896, new WGemeindeImpl(4896,Module.AG,"Villnachern",1594,"5213","74122",4122,7,0));
	wgemeinden.put(4897, new WGemeindeImpl(4897,Module.AG,"Windisch",1595,"5210","74123",4123,7,0));
	wgemeinden.put(4898, new WGemeindeImpl(4898,Module.AG,"Königsfelden",1595,"5200","74123",4123,7,0));
	wgemeinden.put(4899, new WGemeindeImpl(4899,Module.AG,"Beinwil am See",1596,"5712","74131",4131,7,0));
	wgemeinden.put(4900, new WGemeindeImpl(4900,Module.AG,"Birrwil",1597,"5708","74132",4132,7,0));
	wgemeinden.put(4901, new WGemeindeImpl(4901,Module.AG,"Burg",1598,"5736","74133",4133,7,0));
	wgemeinden.put(4902, new WGemeindeImpl(4902,Module.AG,"Dürrenäsch",1599,"5724","74134",4134,7,0));
	wgemeinden.put(4903, new WGemeindeImpl(4903,Module.AG,"Gontenschwil",1600,"5728","74135",4135,7,0));
	// Some names carry bracketed text, such as "Bohler * (LU/AG)" here and "Olsberg * (AG/BL)" at
	// 5053. The brackets are stored as part of the name string, so any code that shows or searches
	// names receives them unchanged.
	wgemeinden.put(4904, new WGemeindeImpl(4904,Module.AG,"Bohler * (LU/AG)",1600,"5728","74135",4135,7,0));
	wgemeinden.put(4905, new WGemeindeImpl(4905,Module.AG,"Schwarzenberg Bad",1600,"5728","74135",4135,7,0));
	wgemeinden.put(4906, new WGemeindeImpl(4906,Module.AG,"Holziken",1601,"5043","74136",4136,7,0));
	wgemeinden.put(4907, new WGemeindeImpl(4907,Module.AG,"Leimbach",1602,"5733","74137",4137,7,0));
	wgemeinden.put(4908, new WGemeindeImpl(4908,Module.AG,"Leutwil",1603,"5725","74138",4138,7,0));
	wgemeinden.put(4909, new WGemeindeImpl(4909,Module.AG,"Menziken",1604,"5737","74139",4139,7,0));
	wgemeinden.put(4910, new WGemeindeImpl(4910,Module.AG,"Oberkulm",1605,"5727","74140",4140,7,0));
	wgemeinden.put(4911, new WGemeindeImpl(4911,Module.AG,"Reinach",1606,"5734","74141",4141,7,0));
	wgemeinden.put(4912, new WGemeindeImpl(4912,Module.AG,"Schlossrued",1607,"5044","74142",4142,7,0));
	wgemeinden.put(4913, new WGemeindeImpl(4913,Module.AG,"Kirchrued",1607,"5044","74142",4142,7,0));
	wgemeinden.put(4914, new WGemeindeImpl(4914,Module.AG,"Schmiedrued",1608,"5046","74143",4143,7,0));
	wgemeinden.put(4915, new WGemeindeImpl(4915,Module.AG,"Eggschwil",1608,"5046","74143",4143,7,0));
	wgemeinden.put(4916, new WGemeindeImpl(4916,Module.AG,"Löhren",1608,"5046","74143",4143,7,0));
	wgemeinden.put(4917, new WGemeindeImpl(4917,Module.AG,"Schiltwald",1608,"5046","74143",4143,7,0));
	wgemeinden.put(4918, new WGemeindeImpl(4918,Module.AG,"Walde",1608,"5046","74143",4143,7,0));
	wgemeinden.put(4919, new WGemeindeImpl(4919,Module.AG,"Schöftland",1609,"5040","74144",4144,7,0));
	wgemeinden.put(4920, new WGemeindeImpl(4920,Module.AG,"Teufenthal",1610,"5723","74145",4145,7,0));
	wgemeinden.put(4921, new WGemeindeImpl(4921,Module.AG,"Unterkulm",1611,"5726","74146",4146,7,0));
	wgemeinden.put(4922, new WGemeindeImpl(4922,Module.AG,"Zetzwil",1612,"5732","74147",4147,7,0));
	wgemeinden.put(4923, new WGemeindeImpl(4923,Module.AG,"Eiken",1613,"5074","74161",4161,7,0));
	wgemeinden.put(4924, new WGemeindeImpl(4924,Module.AG,"Etzgen",1614,"5275","74162",4162,7,0));
	wgemeinden.put(4925, new WGemeindeImpl(4925,Module.AG,"Frick",1615,"5070","74163",4163,7,0));
	wgemeinden.put(4926, new WGemeindeImpl(4926,Module.AG,"Gansingen",1616,"5272","74164",4164,7,0));
	wgemeinden.put(4927, new WGemeindeImpl(4927,Module.AG,"Büren",1616,"5272","74164",4164,7,0));
	wgemeinden.put(4928, new WGemeindeImpl(4928,Module.AG,"Galten",1616,"5272","74164",4164,7,0));
	wgemeinden.put(4929, new WGemeindeImpl(4929,Module.AG,"Gipf-Oberfrick",1617,"5073","74165",4165,7,0));
	wgemeinden.put(4930, new WGemeindeImpl(4930,Module.AG,"Herznach",1618,"5027","74166",4166,7,0));
	wgemeinden.put(4931, new WGemeindeImpl(4931,Module.AG,"Kornberg",1618,"5027","74166",4166,7,0));
	wgemeinden.put(4932, new WGemeindeImpl(4932,Module.AG,"Hornussen",1619,"5075","74167",4167,7,0));
	wgemeinden.put(4933, new WGemeindeImpl(4933,Module.AG,"Ittenthal",1620,"5083","74168",4168,7,0));
	wgemeinden.put(4934, new WGemeindeImpl(4934,Module.AG,"Kaisten",1621,"5082","74169",4169,7,0));
	wgemeinden.put(4935, new WGemeindeImpl(4935,Module.AG,"Kaisterberg",1621,"5082","74169",4169,7,0));
	wgemeinden.put(4936, new WGemeindeImpl(4936,Module.AG,"Laufenburg",1622,"5080","74170",4170,7,0));
	wgemeinden.put(4937, new WGemeindeImpl(4937,Module.AG,"Mettau",1623,"5274","74171",4171,7,0));
	wgemeinden.put(4938, new WGemeindeImpl(4938,Module.AG,"Münchwilen",1624,"4333","74172",4172,7,0));
	wgemeinden.put(4939, new WGemeindeImpl(4939,Module.AG,"Oberhof",1625,"5062","74173",4173,7,0));
	wgemeinden.put(4940, new WGemeindeImpl(4940,Module.AG,"Benken",1625,"5062","74173",4173,7,0));
	wgemeinden.put(4941, new WGemeindeImpl(4941,Module.AG,"Oberhofen",1626,"5273","74174",4174,7,0));
	wgemeinden.put(4942, new WGemeindeImpl(4942,Module.AG,"Oeschgen",1627,"5072","74175",4175,7,0));
	wgemeinden.put(4943, new WGemeindeImpl(4943,Module.AG,"Schwaderloch",1628,"5326","74176",4176,7,0));
	wgemeinden.put(4944, new WGemeindeImpl(4944,Module.AG,"Sisseln",1629,"4334","74177",4177,7,0));
	// The group sharing 1630 holds six rows, 4945 to 4950. Five use "5085" and Rheinsulz uses
	// "5084", which again shows that rows of one group need not share the fifth string.
	wgemeinden.put(4945, new WGemeindeImpl(4945,Module.AG,"Sulz",1630,"5085","74178",4178,7,0));
	wgemeinden.put(4946, new WGemeindeImpl(4946,Module.AG,"Bütz",1630,"5085","74178",4178,7,0));
	wgemeinden.put(4947, new WGemeindeImpl(4947,Module.AG,"Leidikon",1630,"5085","74178",4178,7,0));
	wgemeinden.put(4948, new WGemeindeImpl(4948,Module.AG,"Obersulz",1630,"5085","74178",4178,7,0));
	wgemeinden.put(4949, new WGemeindeImpl(4949,Module.AG,"Rheinsulz",1630,"5084","74178",4178,7,0));
	wgemeinden.put(4950, new WGemeindeImpl(4950,Module.AG,"Sulzerberg",1630,"5085","74178",4178,7,0));
	wgemeinden.put(4951, new WGemeindeImpl(4951,Module.AG,"Ueken",1631,"5028","74179",4179,7,0));
	wgemeinden.put(4952, new WGemeindeImpl(4952,Module.AG,"Wil",1632,"5276","74180",4180,7,0));
	wgemeinden.put(4953, new WGemeindeImpl(4953,Module.AG,"Oedenholz",1632,"5276","74180",4180,7,0));
	wgemeinden.put(4954, new WGemeindeImpl(4954,Module.AG,"Wittnau",1633,"5064","74181",4181,7,0));
	wgemeinden.put(4955, new WGemeindeImpl(4955,Module.AG,"Wölflinswil",1634,"5063","74182",4182,7,0));
	wgemeinden.put(4956, new WGemeindeImpl(4956,Module.AG,"Zeihen",1635,"5079","74183",4183,7,0));
	wgemeinden.put(4957, new WGemeindeImpl(4957,Module.AG,"Ober Zeihen",1635,"5079","74183",4183,7,0));
	// Ammerswil here and Lenzburg at 4970 both use "5600" but belong to different groups with
	// different sixth and seventh arguments. The table does not tie the fifth string to any single
	// group.
	wgemeinden.put(4958, new WGemeindeImpl(4958,Module.AG,"Ammerswil",1636,"5600","74191",4191,7,0));
	wgemeinden.put(4959, new WGemeindeImpl(4959,Module.AG,"Boniswil",1637,"5706","74192",4192,7,0));
	wgemeinden.put(4960, new WGemeindeImpl(4960,Module.AG,"Alliswil",1637,"5706","74192",4192,7,0));
	wgemeinden.put(4961, new WGemeindeImpl(4961,Module.AG,"Brunegg",1638,"5505","74193",4193,7,0));
	wgemeinden.put(4962, new WGemeindeImpl(4962,Module.AG,"Dintikon",1639,"5606","74194",4194,7,0));
	wgemeinden.put(4963, new WGemeindeImpl(4963,Module.AG,"Egliswil",1640,"5704","74195",4195,7,0));
	wgemeinden.put(4964, new WGemeindeImpl(4964,Module.AG,"Fahrwangen",1641,"5615","74196",4196,7,0));
	wgemeinden.put(4965, new WGemeindeImpl(4965,Module.AG,"Hallwil",1642,"5705","74197",4197,7,0));
	wgemeinden.put(4966, new WGemeindeImpl(4966,Module.AG,"Niederhallwil",1642,"5705","74197",4197,7,0));
	wgemeinden.put(4967, new WGemeindeImpl(4967,Module.AG,"Hendschiken",1643,"5604","74198",4198,7,0));
	wgemeinden.put(4968, new WGemeindeImpl(4968,Module.AG,"Holderbank",1644,"5113","74199",4199,7,0));
	wgemeinden.put(4969, new WGemeindeImpl(4969,Module.AG,"Hunzenschwil",1645,"5502","74200",4200,7,0));
	wgemeinden.put(4970, new WGemeindeImpl(4970,Module.AG,"Lenzburg",1646,"5600","74201",4201,7,0));
	wgemeinden.put(4971, new WGemeindeImpl(4971,Module.AG,"Meisterschwanden",1647,"5616","74202",4202,7,0));
	wgemeinden.put(4972, new WGemeindeImpl(4972,Module.AG,"Tennwil",1647,"5617","74202",4202,7,0));
	wgemeinden.put(4973, new WGemeindeImpl(4973,Module.AG,"Möriken-Wildegg",1648,"5103","74203",4203,7,0));
	wgemeinden.put(4974, new WGemeindeImpl(4974,Module.AG,"Möriken",1648,"5103","74203",4203,7,0));
	wgemeinden.put(4975, new WGemeindeImpl(4975,Module.AG,"Wildegg",1648,"5103","74203",4203,7,0));
	wgemeinden.put(4976, new WGemeindeImpl(4976,Module.AG,"Niederlenz",1649,"5702","74204",4204,7,0));
	wgemeinden.put(4977, new WGemeindeImpl(4977,Module.AG,"Othmarsingen",1650,"5504","74205",4205,7,0));
	wgemeinden.put(4978, new WGemeindeImpl(4978,Module.AG,"Rupperswil",1651,"5102","74206",4206,7,0));
	wgemeinden.put(4979, new WGemeindeImpl(4979,Module.AG,"Schafisheim",1652,"5503","74207",4207,7,0));
	wgemeinden.put(4980, new WGemeindeImpl(4980,Module.AG,"Seengen",1653,"5707","74208",4208,7,0));
	wgemeinden.put(4981, new WGemeindeImpl(4981,Module.AG,"Brestenberg",1653,"5707","74208",4208,7,0));
	wgemeinden.put(4982, new WGemeindeImpl(4982,Module.AG,"Seon",1654,"5703","74209",4209,7,0));
	wgemeinden.put(4983, new WGemeindeImpl(4983,Module.AG,"Retterswil",1654,"5703","74209",4209,7,0));
	wgemeinden.put(4984, new WGemeindeImpl(4984,Module.AG,"Staufen",1655,"5603","74210",4210,7,0));
	wgemeinden.put(4985, new WGemeindeImpl(4985,Module.AG,"Abtwil",1656,"5646","74221",4221,7,0));
	wgemeinden.put(4986, new WGemeindeImpl(4986,Module.AG,"Aristau",1657,"5628","74222",4222,7,0));
	wgemeinden.put(4987, new WGemeindeImpl(4987,Module.AG,"Althäusern",1657,"5628","74222",4222,7,0));
	wgemeinden.put(4988, new WGemeindeImpl(4988,Module.AG,"Birri",1657,"5628","74222",4222,7,0));
	// "Murimoos * (Arbeitskolonie)" is stored here under 1657 and again at 5030 under 1671. The
	// bracketed text is kept verbatim, so both names compare equal while the records remain
	// distinct.
	wgemeinden.put(4989, new WGemeindeImpl(4989,Module.AG,"Murimoos * (Arbeitskolonie)",1657,"5630","74222",4222,7,0));
	wgemeinden.put(4990, new WGemeindeImpl(4990,Module.AG,"Auw",1658,"5644","74223",4223,7,0));
	wgemeinden.put(4991, new WGemeindeImpl(4991,Module.AG,"Rüstenschwil",1658,"5644","74223",4223,7,0));
	// The group sharing 1659 holds six rows, 4992 to 4997, all with "5637". Geltwil and
	// Isenbergschwil under 1667 use that string too, so two groups share it.
	wgemeinden.put(4992, new WGemeindeImpl(4992,Module.AG,"Beinwil (Freiamt)",1659,"5637","74224",4224,7,0));
	wgemeinden.put(4993, new WGemeindeImpl(4993,Module.AG,"Beinwil bei Muri",1659,"5637","74224",4224,7,0));
	wgemeinden.put(4994, new WGemeindeImpl(4994,Module.AG,"Brunnwil",1659,"5637","74224",4224,7,0));
	wgemeinden.put(4995, new WGemeindeImpl(4995,Module.AG,"Wallenschwil",1659,"5637","74224",4224,7,0));
	wgemeinden.put(4996, new WGemeindeImpl(4996,Module.AG,"Wiggwil",1659,"5637","74224",4224,7,0));
	wgemeinden.put(4997, new WGemeindeImpl(4997,Module.AG,"Winterschwil",1659,"5637","74224",4224,7,0));
	wgemeinden.put(4998, new WGemeindeImpl(4998,Module.AG,"Benzenschwil",1660,"5636","74225",4225,7,0));
	wgemeinden.put(4999, new WGemeindeImpl(4999,Module.AG,"Besenbüren",1661,"5627","74226",4226,7,0));
	wgemeinden.put(5000, new WGemeindeImpl(5000,Module.AG,"Bettwil",1662,"5618","74227",4227,7,0));
	wgemeinden.put(5001, new WGemeindeImpl(5001,Module.AG,"Boswil",1663,"5623","74228",4228,7,0));
	wgemeinden.put(5002, new WGemeindeImpl(5002,Module.AG,"Senten",1663,"5630","74228",4228,7,0));
	wgemeinden.put(5003, new WGemeindeImpl(5003,Module.AG,"Weissenbach",1663,"5632","74228",4228,7,0));
	wgemeinden.put(5004, new WGemeindeImpl(5004,Module.AG,"Bünzen",1664,"5624","74229",4229,7,0));
	wgemeinden.put(5005, new WGemeindeImpl(5005,Module.AG,"Waldhäusern",1664,"5624","74229",4229,7,0));
	wgemeinden.put(5006, new WGemeindeImpl(5006,Module.AG,"Buttwil",1665,"5632","74230",4230,7,0));
	wgemeinden.put(5007, new WGemeindeImpl(5007,Module.AG,"Dietwil",1666,"6042","74231",4231,7,0));
	wgemeinden.put(5008, new WGemeindeImpl(5008,Module.AG,"Geltwil",1667,"5637","74232",4232,7,0));
	wgemeinden.put(5009, new WGemeindeImpl(5009,Module.AG,"Isenbergschwil",1667,"5637","74232",4232,7,0));
	// Keys 5010 to 5016 form a seven-row group under 1668. It includes pairs such as Oberhöll and
	// Unterhöll and three Niesenberg variants, each a distinct name string and a distinct entry.
	wgemeinden.put(5010, new WGemeindeImpl(5010,Module.AG,"Kallern",1668,"5625","74233",4233,7,0));
	wgemeinden.put(5011, new WGemeindeImpl(5011,Module.AG,"Hinterbühl",1668,"5625","74233",4233,7,0));
	wgemeinden.put(5012, new WGemeindeImpl(5012,Module.AG,"Oberhöll",1668,"5625","74233",4233,7,0));
	wgemeinden.put(5013, new WGemeindeImpl(5013,Module.AG,"Unterhöll",1668,"5625","74233",4233,7,0));
	wgemeinden.put(5014, new WGemeindeImpl(5014,Module.AG,"Niesenberg",1668,"5625","74233",4233,7,0));
	wgemeinden.put(5015, new WGemeindeImpl(5015,Module.AG,"Ober Niesenberg",1668,"5625","74233",4233,7,0));
	wgemeinden.put(5016, new WGemeindeImpl(5016,Module.AG,"Unter Niesenberg",1668,"5625","74233",4233,7,0));
	wgemeinden.put(5017, new WGemeindeImpl(5017,Module.AG,"Merenschwand",1669,"5634","74234",4234,7,0));
	wgemeinden.put(5018, new WGemeindeImpl(5018,Module.AG,"Hagnau",1669,"5634","74234",4234,7,0));
	wgemeinden.put(5019, new WGemeindeImpl(5019,Module.AG,"Rickenbach",1669,"5634","74234",4234,7,0));
	wgemeinden.put(5020, new WGemeindeImpl(5020,Module.AG,"Unterrüti",1669,"5634","74234",4234,7,0));
	// The group sharing 1670 holds seven rows, 5021 to 5027, all with "5642". Four of the names
	// contain the word Schoren, but as strings they are all different, so none replaces another.
	wgemeinden.put(5021, new WGemeindeImpl(5021,Module.AG,"Mühlau",1670,"5642","74235",4235,7,0));
	wgemeinden.put(5022, new WGemeindeImpl(5022,Module.AG,"Kestenberg",1670,"5642","74235",4235,7,0));
	wgemeinden.put(5023, new WGemeindeImpl(5023,Module.AG,"Krähenbühl",1670,"5642","74235",4235,7,0));
	wgemeinden.put(5024, new WGemeindeImpl(5024,Module.AG,"Hinter Schoren",1670,"5642","74235",4235,7,0));
	wgemeinden.put(5025, new WGemeindeImpl(5025,Module.AG,"Ober Schoren",1670,"5642","74235",4235,7,0));
	wgemeinden.put(5026, new WGemeindeImpl(5026,Module.AG,"Unter Schoren",1670,"5642","74235",4235,7,0));
	wgemeinden.put(5027, new WGemeindeImpl(5027,Module.AG,"Schoren",1670,"5642","74235",4235,7,0));
	wgemeinden.put(5028, new WGemeindeImpl(5028,Module.AG,"Muri",1671,"5630","74236",4236,7,0));
	wgemeinden.put(5029, new WGemeindeImpl(5029,Module.AG,"Hasli",1671,"5630","74236",4236,7,0));
	wgemeinden.put(5030, new WGemeindeImpl(5030,Module.AG,"Murimoos * (Arbeitskolonie)",1671,"5630","74236",4236,7,0));
	wgemeinden.put(5031, new WGemeindeImpl(5031,Module.AG,"Wili",1671,"5630","74236",4236,7,0));
	wgemeinden.put(5032, new WGemeindeImpl(5032,Module.AG,"Oberrüti",1672,"5647","74237",4237,7,0));
	wgemeinden.put(5033, new WGemeindeImpl(5033,Module.AG,"Winterhalden *",1672,"5647","74237",4237,7,0));
	wgemeinden.put(5034, new WGemeindeImpl(5034,Module.AG,"Rottenschwil",1673,"8919","74238",4238,7,0));
	wgemeinden.put(5035, new WGemeindeImpl(5035,Module.AG,"Werd",1673,"8919","74238",4238,7,0));
	// The group sharing 1674 holds eight rows, 5036 to 5043, mixing "5643", "5645" and "5647". Its
	// last row, "Winterhalden *", also appears at 5033 under 1672. A plain "Winterhalden" without
	// the asterisk sits at 5085 under 1698, and equality tests treat it as a different string.
	wgemeinden.put(5036, new WGemeindeImpl(5036,Module.AG,"Sins",1674,"5643","74239",4239,7,0));
	wgemeinden.put(5037, new WGemeindeImpl(5037,Module.AG,"Aettenschwil",1674,"5645","74239",4239,7,0));
	wgemeinden.put(5038, new WGemeindeImpl(5038,Module.AG,"Alikon",1674,"5643","74239",4239,7,0));
	wgemeinden.put(5039, new WGemeindeImpl(5039,Module.AG,"Fenkrieden",1674,"5645","74239",4239,7,0));
	wgemeinden.put(5040, new WGemeindeImpl(5040,Module.AG,"Holderstock",1674,"5645","74239",4239,7,0));
	wgemeinden.put(5041, new WGemeindeImpl(5041,Module.AG,"Meienberg",1674,"5643","74239",4239,7,0));
	wgemeinden.put(5042, new WGemeindeImpl(5042,Module.AG,"Reussegg",1674,"5643","74239",4239,7,0));
	wgemeinden.put(5043, new WGemeindeImpl(5043,Module.AG,"Winterhalden *",1674,"5647","74239",4239,7,0));
	wgemeinden.put(5044, new WGemeindeImpl(5044,Module.AG,"Waltenschwil",1675,"5622","74240",4240,7,0));
	wgemeinden.put(5045, new WGemeindeImpl(5045,Module.AG,"Büelisacker",1675,"5622","74240",4240,7,0));
	wgemeinden.put(5046, new WGemeindeImpl(5046,Module.AG,"Hellikon",1676,"4316","74251",4251,7,0));
	wgemeinden.put(5047, new WGemeindeImpl(5047,Module.AG,"Kaiseraugst",1677,"4303","74252",4252,7,0));
	wgemeinden.put(5048, new WGemeindeImpl(5048,Module.AG,"Magden",1678,"4312","74253",4253,7,0));
	wgemeinden.put(5049, new WGemeindeImpl(5049,Module.AG,"Möhlin",1679,"4313","74254",4254,7,0));
	wgemeinden.put(5050, new WGemeindeImpl(5050,Module.AG,"Riburg",1679,"4313","74254",4254,7,0));
	wgemeinden.put(5051, new WGemeindeImpl(5051,Module.AG,"Mumpf",1680,"4322","74255",4255,7,0));
	wgemeinden.put(5052, new WGemeindeImpl(5052,Module.AG,"Obermumpf",1681,"4324","74256",4256,7,0));
	wgemeinden.put(5053, new WGemeindeImpl(5053,Module.AG,"Olsberg * (AG/BL)",1682,"4305","74257",4257,7,0));
	wgemeinden.put(5054, new WGemeindeImpl(5054,Module.AG,"Rheinfelden",1683,"4310","74258",4258,7,0));
	wgemeinden.put(5055, new WGemeindeImpl(5055,Module.AG,"Schupfart",1684,"4325","74259",4259,7,0));
	wgemeinden.put(5056, new WGemeindeImpl(5056,Module.AG,"Stein",1685,"4332","74260",4260,7,0));
	wgemeinden.put(5057, new WGemeindeImpl(5057,Module.AG,"Wallbach",1686,"4323","74261",4261,7,0));
	wgemeinden.put(5058, new WGemeindeImpl(5058,Module.AG,"Wegenstetten",1687,"4317","74262",4262,7,0));
	wgemeinden.put(5059, new WGemeindeImpl(5059,Module.AG,"Zeiningen",1688,"4314","74263",4263,7,0));
	wgemeinden.put(5060, new WGemeindeImpl(5060,Module.AG,"Zuzgen",1689,"4315","74264",4264,7,0));
	wgemeinden.put(5061, new WGemeindeImpl(5061,Module.AG,"Aarburg",1690,"4663","74271",4271,7,0));
	wgemeinden.put(5062, new WGemeindeImpl(5062,Module.AG,"Attelwil",1691,"5056","74272",4272,7,0));
	wgemeinden.put(5063, new WGemeindeImpl(5063,Module.AG,"Bottenwil",1692,"4814","74273",4273,7,0));
	wgemeinden.put(5064, new WGemeindeImpl(5064,Module.AG,"Brittnau",1693,"4805","74274",4274,7,0));
	wgemeinden.put(5065, new WGemeindeImpl(5065,Module.AG,"Altachen",1693,"4805","74274",4274,7,0));
	wgemeinden.put(5066, new WGemeindeImpl(5066,Module.AG,"Graben",1693,"4805","74274",4274,7,0));
	wgemeinden.put(5067, new WGemeindeImpl(5067,Module.AG,"Grod",1693,"4805","74274",4274,7,0));
	wgemeinden.put(5068, new WGemeindeImpl(5068,Module.AG,"Hard",1693,"4805","74274",4274,7,0));
	wgemeinden.put(5069, new WGemeindeImpl(5069,Module.AG,"Schürberg",1693,"4805","74274",4274,7,0));
	wgemeinden.put(5070, new WGemeindeImpl(5070,Module.AG,"Vorstadt",1693,"4805","74274",4274,7,0));
	wgemeinden.put(5071, new WGemeindeImpl(5071,Module.AG,"Kirchleerau",1694,"5054","74275",4275,7,0));
	wgemeinden.put(5072, new WGemeindeImpl(5072,Module.AG,"Kölliken",1695,"5742","74276",4276,7,0));
	wgemeinden.put(5073, new WGemeindeImpl(5073,Module.AG,"Moosleerau",1696,"5054","74277",4277,7,0));
	// The group sharing 1697 holds seven rows, 5074 to 5080, split between "4853" and "4856".
	// Fifth strings beginning with 4 cluster in this part of the table, though the code treats
	// them no differently from the rest.
	wgemeinden.put(5074, new WGemeindeImpl(5074,Module.AG,"Murgenthal",1697,"4853","74279",4279,7,0));
	wgemeinden.put(5075, new WGemeindeImpl(5075,Module.AG,"Balzenwil",1697,"4856","74279",4279,7,0));
	wgemeinden.put(5076, new WGemeindeImpl(5076,Module.AG,"Glashütten",1697,"4856","74279",4279,7,0));
	wgemeinden.put(5077, new WGemeindeImpl(5077,Module.AG,"Hohwart",1697,"4856","74279",4279,7,0));
	wgemeinden.put(5078, new WGemeindeImpl(5078,Module.AG,"Rank",1697,"4853","74279",4279,7,0));
	wgemeinden.put(5079, new WGemeindeImpl(5079,Module.AG,"Riken",1697,"4853","74279",4279,7,0));
	wgemeinden.put(5080, new WGemeindeImpl(5080,Module.AG,"Walliswil",1697,"4853","74279",4279,7,0));
	wgemeinden.put(5081, new WGemeindeImpl(5081,Module.AG,"Oftringen",1698,"4665","74280",4280,7,0));
	wgemeinden.put(5082, new WGemeindeImpl(5082,Module.AG,"Küngoldingen",1698,"4665","74280",4280,7,0));
	wgemeinden.put(5083, new WGemeindeImpl(5083,Module.AG,"Ruhbank",1698,"4665","74280",4280,7,0));
	wgemeinden.put(5084, new WGemeindeImpl(5084,Module.AG,"Schwarzhaar",1698,"4665","74280",4280,7,0));
	wgemeinden.put(5085, new WGemeindeImpl(5085,Module.AG,"Winterhalden",1698,"4665","74280",4280,7,0));
	wgemeinden.put(5086, new WGemeindeImpl(5086,Module.AG,"Reitnau",1699,"5057","74281",4281,7,0));
	wgemeinden.put(5087, new WGemeindeImpl(5087,Module.AG,"Rothrist",1700,"4852","74282",4282,7,0));
	wgemeinden.put(5088, new WGemeindeImpl(5088,Module.AG,"Gländ *",1700,"4852","74282",4282,7,0));
	wgemeinden.put(5089, new WGemeindeImpl(5089,Module.AG,"Säget *",1700,"4852","74282",4282,7,0));
	// "Säget *" is stored twice within the group sharing 1700: at 5089 with "4852" and here with
	// "4802". Even within one group the name does not pick a single record. "Gländ *" (5088, 5101)
	// and "Linde *" (5098, 5108) recur across two groups each.
	wgemeinden.put(5090, new WGemeindeImpl(5090,Module.AG,"Säget *",1700,"4802","74282",4282,7,0));
	wgemeinden.put(5091, new WGemeindeImpl(5091,Module.AG,"Safenwil",1701,"5745","74283",4283,7,0));
	wgemeinden.put(5092, new WGemeindeImpl(5092,Module.AG,"Striegel",1701,"5745","74283",4283,7,0));
	wgemeinden.put(5093, new WGemeindeImpl(5093,Module.AG,"Staffelbach",1702,"5053","74284",4284,7,0));
	wgemeinden.put(5094, new WGemeindeImpl(5094,Module.AG,"Wittwil",1702,"5053","74284",4284,7,0));
	wgemeinden.put(5095, new WGemeindeImpl(5095,Module.AG,"Strengelbach",1703,"4802","74285",4285,7,0));
	wgemeinden.put(5096, new WGemeindeImpl(5096,Module.AG,"Uerkheim",1704,"4813","74286",4286,7,0));
	wgemeinden.put(5097, new WGemeindeImpl(5097,Module.AG,"Hinterwil",1704,"4813","74286",4286,7,0));
	wgemeinden.put(5098, new WGemeindeImpl(5098,Module.AG,"Linde *",1704,"4812","74286",4286,7,0));
	wgemeinden.put(5099, new WGemeindeImpl(5099,Module.AG,"Neudorf",1704,"4813","74286",4286,7,0));
	wgemeinden.put(5100, new WGemeindeImpl(5100,Module.AG,"Vordemwald",1705,"4803","74287",4287,7,0));
	wgemeinden.put(5101, new WGemeindeImpl(5101,Module.AG,"Gländ *",1705,"4803","74287",4287,7,0));
	wgemeinden.put(5102, new WGemeindeImpl(5102,Module.AG,"Kratzern",1705,"4803","74287",4287,7,0));
	wgemeinden.put(5103, new WGemeindeImpl(5103,Module.AG,"Rümlisberg",1705,"4803","74287",4287,7,0));
	wgemeinden.put(5104, new WGemeindeImpl(5104,Module.AG,"Wiliberg",1706,"5058","74288",4288,7,0));
	// Zofingen is stored twice under 1707, with "4800" and "4801", following the same pattern as
	// the repeated Aarau, Baden and Brugg rows. Each spelling of the same name still gets its own
	// key.
	wgemeinden.put(5105, new WGemeindeImpl(5105,Module.AG,"Zofingen",1707,"4800","74289",4289,7,0));
	wgemeinden.put(5106, new WGemeindeImpl(5106,Module.AG,"Zofingen",1707,"4801","74289",4289,7,0));
	wgemeinden.put(5107, new WGemeindeImpl(5107,Module.AG,"Mühlethal",1707,"4812","74289",4289,7,0));
	wgemeinden.put(5108, new WGemeindeImpl(5108,Module.AG,"Linde *",1707,"4812","74289",4289,7,0));
	wgemeinden.put(5109, new WGemeindeImpl(5109,Module.AG,"Baldingen",1708,"5333","74301",4301,7,0));
	wgemeinden.put(5110, new WGemeindeImpl(5110,Module.AG,"Böbikon",1709,"5334","74302",4302,7,0));
	wgemeinden.put(5111, new WGemeindeImpl(5111,Module.AG,"Böttstein",1710,"5315","74303",4303,7,0));
	wgemeinden.put(5112, new WGemeindeImpl(5112,Module.AG,"Eien",1710,"5314","74303",4303,7,0));
	wgemeinden.put(5113, new WGemeindeImpl(5113,Module.AG,"Kleindöttingen",1710,"5314","74303",4303,7,0));
	wgemeinden.put(5114, new WGemeindeImpl(5114,Module.AG,"Döttingen",1711,"5312","74304",4304,7,0));
	wgemeinden.put(5115, new WGemeindeImpl(5115,Module.AG,"Beznau",1711,"5312","74304",4304,7,0));
	wgemeinden.put(5116, new WGemeindeImpl(5116,Module.AG,"Endingen",1712,"5304","74305",4305,7,0));
	wgemeinden.put(5117, new WGemeindeImpl(5117,Module.AG,"Oberendingen",1712,"5304","74305",4305,7,0));
	wgemeinden.put(5118, new WGemeindeImpl(5118,Module.AG,"Fisibach",1713,"5467","74306",4306,7,0));
	wgemeinden.put(5119, new WGemeindeImpl(5119,Module.AG,"Full-Reuenthal",1714,"5324","74307",4307,7,0));
	wgemeinden.put(5120, new WGemeindeImpl(5120,Module.AG,"Full",1714,"5324","74307",4307,7,0));
	wgemeinden.put(5121, new WGemeindeImpl(5121,Module.AG,"Reuenthal",1714,"5324","74307",4307,7,0));
	wgemeinden.put(5122, new WGemeindeImpl(5122,Module.AG,"Kaiserstuhl",1715,"5466","74308",4308,7,0));
	wgemeinden.put(5123, new WGemeindeImpl(5123,Module.AG,"Klingnau",1716,"5313","74309",4309,7,0));
	wgemeinden.put(5124, new WGemeindeImpl(5124,Module.AG,"Koblenz",1717,"5322","74310",4310,7,0));
	wgemeinden.put(5125, new WGemeindeImpl(5125,Module.AG,"Leibstadt",1718,"5325","74311",4311,7,0));
	wgemeinden.put(5126, new WGemeindeImpl(5126,Module.AG,"Bernau",1718,"5325","74311",4311,7,0));
	wgemeinden.put(5127, new WGemeindeImpl(5127,Module.AG,"Lengnau",1719,"5426","74312",4312,7,0));
	wgemeinden.put(5128, new WGemeindeImpl(5128,Module.AG,"Degermoos",1719,"5426","74312",4312,7,0));
	wgemeinden.put(5129, new WGemeindeImpl(5129,Module.AG,"Vogelsang",1719,"5426","74312",4312,7,0));
	// The group sharing 1720 holds seven rows, 5130 to 5136, mixing "5316" and "5317". Lists
	// filtered on such a group come back in comparator order, not in key order.
	wgemeinden.put(5130, new WGemeindeImpl(5130,Module.AG,"Leuggern",1720,"5316","74313",4313,7,0));
	wgemeinden.put(5131, new WGemeindeImpl(5131,Module.AG,"Etzwil",1720,"5317","74313",4313,7,0));
	wgemeinden.put(5132, new WGemeindeImpl(5132,Module.AG,"Felsenau",1720,"5316","74313",4313,7,0));
	wgemeinden.put(5133, new WGemeindeImpl(5133,Module.AG,"Gippingen",1720,"5316","74313",4313,7,0));
	wgemeinden.put(5134, new WGemeindeImpl(5134,Module.AG,"Hagenfirst",1720,"5317","74313",4313,7,0));
	wgemeinden.put(5135, new WGemeindeImpl(5135,Module.AG,"Hettenschwil",1720,"5317","74313",4313,7,0));
	wgemeinden.put(5136, new WGemeindeImpl(5136,Module.AG,"Schlatt bei Leuggern",1720,"5316","74313",4313,7,0));
	wgemeinden.put(5137, new WGemeindeImpl(5137,Module.AG,"Mellikon",1721,"5465","74314",4314,7,0));
	wgemeinden.put(5138, new WGemeindeImpl(5138,Module.AG,"Rekingen",1722,"5332","74315",4315,7,0));
	wgemeinden.put(5139, new WGemeindeImpl(5139,Module.AG,"Rietheim",1723,"5323","74316",4316,7,0));
	wgemeinden.put(5140, new WGemeindeImpl(5140,Module.AG,"Rümikon",1724,"5464","74317",4317,7,0));
	wgemeinden.put(5141, new WGemeindeImpl(5141,Module.AG,"Schneisingen",1725,"5425","74318",4318,7,0));
	wgemeinden.put(5142, new WGemeindeImpl(5142,Module.AG,"Widen",1725,"5425","74318",4318,7,0));
	wgemeinden.put(5143, new WGemeindeImpl(5143,Module.AG,"Siglistorf",1726,"5462","74319",4319,7,0));
	wgemeinden.put(5144, new WGemeindeImpl(5144,Module.AG,"Tegerfelden",1727,"5306","74320",4320,7,0));
	wgemeinden.put(5145, new WGemeindeImpl(5145,Module.AG,"Unterendingen",1728,"5305","74321",4321,7,0));
	wgemeinden.put(5146, new WGemeindeImpl(5146,Module.AG,"Wislikofen",1729,"5463","74322",4322,7,0));
	wgemeinden.put(5147, new WGemeindeImpl(5147,Module.AG,"Mellstorf",1729,"5463","74322",4322,7,0));
	// Key 5148 is the last entry. A new row needs a key not already in the map and must repeat
	// that key as the first constructor argument. HashMap.put silently replaces the value for a
	// key that is already present, and the old value it returns is ignored here.
	wgemeinden.put(5148, new WGemeindeImpl(5148,Module.AG,"Bad Zurzach",1730,"5330","74323",4323,7,0));

	}
	/**
	 * The constructor does nothing because all state lives in the static map. Java finishes class
	 * initialization before any constructor runs, so a new instance can answer lookups straight
	 * away.
	 */
	public WGemeindenAG() {
	}
	/**
	 * Looks the id up directly in the shared map, in constant expected time. The int is boxed to
	 * an Integer for the get call. An id with no entry, such as 4710 or 5149, gives null rather
	 * than an exception, so callers must check the result. For example, getWGemeinde(4745) returns
	 * the object built for Dättwil, and every later call with 4745 returns that same object.
	 */
	public IWGemeinde getWGemeinde(int id) {
		return wgemeinden.get(id);
	}
	/**
	 * Filters the whole table by comparing each record's getVGemeindeId() with the argument. Each
	 * call walks all 438 values instead of using an index, so the cost grows with the table and is
	 * paid every time. The result is a newly allocated list, so adding or removing elements leaves
	 * the map alone, though the elements are the same objects the map holds. A value no record
	 * reports gives an empty list, not null.
	 */
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		// HashMap.values() iterates in no guaranteed order, which is why the matches are sorted
		// afterwards. Without the sort, callers could see records in an order that depends on the
		// map's internal layout.
		for (IWGemeinde wgmd : wgemeinden.values()) {
			// Every record whose value equals the argument is kept. For example, if three records
			// report the requested value, all three end up in retval, whatever their names or
			// keys.
			if (wgmd.getVGemeindeId() == vgemeindeId) {
				retval.add(wgmd);
			}
		}
		// A new WGemeindeComparator is made on each call, and its ordering decides the result
		// order. Collections.sort is stable, so records the comparator treats as equal keep the
		// relative order HashMap iteration gave them, and that order is itself unspecified.
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}
	/**
	 * Returns all 438 records in the table as a new sorted list. As with the filtered method, the
	 * caller may change the list without touching the map, but the list shares the record objects.
	 */
	public List<IWGemeinde> getWGemeinden() {
		// Passing values() to the ArrayList constructor copies all references in one step and
		// sizes the list to exactly the map's entry count, instead of growing it one element at a
		// time.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
		// Sorting on every call keeps the output independent of HashMap iteration order. Nothing
		// is cached, so a caller that needs the list repeatedly pays for the copy and the sort
		// each time.
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}

}
