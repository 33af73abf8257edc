/*
 * Builds a fixed table of MunicipalityRecord objects, every one passing Canton.AG, keyed by an
 * integer id, and serves it through the MunicipalityLookup interface. The table lives in one
 * private static map that the static initializer fills once when the class is initialized. The JVM
 * finishes that block before any instance method can run, so callers need no setup call. byNumber
 * answers with a single hash lookup on the boxed id, and listByName copies all values into a fresh
 * list and sorts it with MunicipalityComparator2 keyed on name. Every instance reads the same map,
 * and the only writes to it are the put calls in the initializer.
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
 * A mapping between municipality id and municipality.
 */
public class MunicipalityRegistry2 implements MunicipalityLookup {

	/**
	 * Municipalities by id.
	 */
	private static volatile HashMap<Integer, Municipality> municipalities = new HashMap<Integer, Municipality>();

	/*
	 * register municipalities
	 */
	static {

		// Each put pairs the boxed key with a record whose first constructor argument is the same
		// number, and byNumber finds records only through the map key, so a new entry must repeat
		// its id in both places. The constructor is positional and many neighbouring arguments
		// share a type, so swapping two ints or two strings still compiles and silently stores
		// wrong data. A second put with an existing key would replace the earlier record without
		// warning, because HashMap.put overwrites.
		municipalities.put(Integer.valueOf(1500),
				new MunicipalityRecord(1500, Canton.AG, 107, "Aarau",
								"Gemeindesteueramt", "Bahnhofstr. 67",
								"Postfach 2802", "5001", "Aarau", 4001, 37,
								37, 36, 0, 0, 0D, MunicipalityCatalog.class,
								RateTable.class));
		// Unlike the 1500 entry, this one passes "An das", "Gemeindesteueramt" and an empty string
		// in the three slots after the display name, the shape most entries below follow; the
		// empty string is passed as is, not as null.
		municipalities.put(Integer.valueOf(1501), new MunicipalityRecord(1501,
				Canton.AG, 107, "Biberstein", "An das", "Gemeindesteueramt",
				"", "5023", "Biberstein", 4002, 38, 38, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// In every entry of this initializer the two ints after the four-digit number are equal,
		// here 39 and 39, and the four arguments after them are 36, 0, 0 and 0D; an added entry
		// that broke this pattern would be the only one to do so.
		municipalities.put(Integer.valueOf(1502),
				new MunicipalityRecord(1502, Canton.AG, 107, "Buchs",
						"An das", "Gemeindesteueramt", "", "5033", "Buchs",
						4003, 39, 39, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// Passes 107 like its neighbours but reuses 152 in the paired slots, the value also
		// carried by 1615, 1625, 1633 and 1634, which pass 112, so the paired value is tied
		// neither to one key nor to one third argument.
		municipalities.put(Integer.valueOf(1503), new MunicipalityRecord(1503,
				Canton.AG, 107, "Densbüren", "An das", "Gemeindesteueramt",
				"", "5026", "Densbüren", 4004, 152, 152, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities
				.put(Integer.valueOf(1504),
						new MunicipalityRecord(1504, Canton.AG, 107, "Erlinsbach",
								"An das", "Gemeindesteueramt", "", "5018",
								"Erlinsbach", 4005, 41, 41, 36, 0, 0, 0D,
								MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1505),
				new MunicipalityRecord(1505, Canton.AG, 107, "Gränichen",
						"An das", "Gemeindesteueramt", "", "5722",
						"Gränichen", 4006, 42, 42, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1506),
				new MunicipalityRecord(1506, Canton.AG, 107, "Hirschthal",
						"An das", "Gemeindesteueramt", "", "5042",
						"Hirschthal", 4007, 43, 43, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1507),
				new MunicipalityRecord(1507, Canton.AG, 107, "Küttigen",
						"An das", "Gemeindesteueramt", "", "5024",
						"Küttigen", 4008, 44, 44, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1508),
				new MunicipalityRecord(1508, Canton.AG, 107, "Muhen", "An das",
						"Gemeindesteueramt", "", "5037", "Muhen", 4009, 45,
						45, 36, 0, 0, 0D, MunicipalityCatalog.class,
						RateTable.class));
		municipalities.put(Integer.valueOf(1509), new MunicipalityRecord(1509,
				Canton.AG, 107, "Oberentfelden", "An das", "Gemeindesteueramt",
				"", "5036", "Oberentfelden", 4010, 46, 46, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// There is no put for 1510, so byNumber(1510) returns null from HashMap.get; the
		// four-digit argument skips 4011 at the same point, going from 4010 on 1509 to 4012 here.
		municipalities.put(Integer.valueOf(1511),
				new MunicipalityRecord(1511, Canton.AG, 107, "Suhr",
						"An das", "Gemeindesteueramt", "", "5034", "Suhr",
						4012, 48, 48, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1512), new MunicipalityRecord(1512,
				Canton.AG, 107, "Unterentfelden", "An das", "Gemeindesteueramt",
				"", "5035", "Unterentfelden", 4013, 49, 49, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// First entry passing 108 as the third argument; keys 1513 to 1539 keep it, and the
		// four-digit sequence restarts at 4021 instead of continuing from 4013.
		municipalities.put(Integer.valueOf(1513),
				new MunicipalityRecord(1513, Canton.AG, 108, "Baden",
						"An das", "Gemeindesteueramt", "", "5400",
						"Baden", 4021, 50, 50, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1514),
				new MunicipalityRecord(1514, Canton.AG, 108, "Bellikon",
						"An das", "Gemeindesteueramt", "", "5454",
						"Bellikon", 4022, 51, 51, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1515), new MunicipalityRecord(1515,
				Canton.AG, 108, "Bergdietikon", "An das", "Gemeindesteueramt",
				"", "8962", "Bergdietikon", 4023, 52, 52, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1516), new MunicipalityRecord(1516,
				Canton.AG, 108, "Birmenstorf", "An das", "Gemeindesteueramt",
				"", "5413", "Birmenstorf", 4024, 53, 53, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Keys step by one from 1516 to 1517 while the four-digit argument jumps from 4024 to
		// 4026, so that number cannot be derived from the key by a fixed offset.
		municipalities.put(Integer.valueOf(1517), new MunicipalityRecord(1517,
				Canton.AG, 108, "Ennetbaden", "An das", "Gemeindesteueramt",
				"", "5408", "Ennetbaden", 4026, 54, 54, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1518), new MunicipalityRecord(1518,
				Canton.AG, 108, "Fislisbach", "An das", "Gemeindesteueramt",
				"", "5442", "Fislisbach", 4027, 55, 55, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Passes 64 in the paired slots, which 1527 repeats, while the other 108 entries step
		// through 50 to 76 roughly one per key; the slot holds copied data, not a computed value.
		municipalities.put(Integer.valueOf(1519),
				new MunicipalityRecord(1519, Canton.AG, 108, "Freienwil",
						"An das", "Gemeindesteueramt", "", "5423",
						"Freienwil", 4028, 64, 64, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1520), new MunicipalityRecord(1520,
				Canton.AG, 108, "Gebenstorf", "An das", "Gemeindesteueramt",
				"", "5412", "Gebenstorf", 4029, 57, 57, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1521),
				new MunicipalityRecord(1521, Canton.AG, 108, "Killwangen",
						"An das", "Gemeindesteueramt", "", "8956",
						"Killwangen", 4030, 58, 58, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1522),
				new MunicipalityRecord(1522, Canton.AG, 108, "Künten",
						"An das", "Gemeindesteueramt", "", "5444",
						"Künten", 4031, 59, 59, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1523), new MunicipalityRecord(1523,
				Canton.AG, 108, "Mägenwil", "An das", "Gemeindesteueramt",
				"", "5506", "Mägenwil", 4032, 60, 60, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1524),
				new MunicipalityRecord(1524, Canton.AG, 108, "Mellingen",
						"An das", "Gemeindesteueramt", "", "5507",
						"Mellingen", 4033, 61, 61, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1525),
				new MunicipalityRecord(1525, Canton.AG, 108, "Neuenhof",
						"An das", "Gemeindesteueramt", "", "5432",
						"Neuenhof", 4034, 62, 62, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities
				.put(Integer.valueOf(1526),
						new MunicipalityRecord(1526, Canton.AG, 108, "Niederrohrdorf",
								"An das", "Gemeindesteueramt", "", "5443",
								"Niederrohrdorf", 4035, 63, 63, 36, 0, 0, 0D,
								MunicipalityCatalog.class, RateTable.class));
		// Key 1527 sits between entries passing 4035 and 4037 yet passes 4049, and no entry in the
		// table passes 4036.
		municipalities.put(Integer.valueOf(1527), new MunicipalityRecord(1527,
				Canton.AG, 108, "Ehrendingen", "An das", "Gemeindesteueramt",
				"", "5420", "Ehrendingen", 4049, 64, 64, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1528), new MunicipalityRecord(1528,
				Canton.AG, 108, "Oberrohrdorf", "An das", "Gemeindesteueramt",
				"", "5452", "Oberrohrdorf", 4037, 65, 65, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1529), new MunicipalityRecord(1529,
				Canton.AG, 108, "Obersiggenthal", "An das", "Gemeindesteueramt",
				"", "5415", "Obersiggenthal", 4038, 66, 66, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1530),
				new MunicipalityRecord(1530, Canton.AG, 108, "Remetschwil",
						"An das", "Gemeindesteueramt", "", "5453",
						"Remetschwil", 4039, 67, 67, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1531), new MunicipalityRecord(1531,
				Canton.AG, 108, "Spreitenbach", "An das", "Gemeindesteueramt",
				"", "8957", "Spreitenbach", 4040, 68, 68, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1532), new MunicipalityRecord(1532,
				Canton.AG, 108, "Stetten", "An das", "Gemeindesteueramt", "",
				"5608", "Stetten", 4041, 69, 69, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1533),
				new MunicipalityRecord(1533, Canton.AG, 108, "Turgi",
						"An das", "Gemeindesteueramt", "", "5300", "Turgi",
						4042, 70, 70, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// No put exists for 1534, so keys jump from 1533 to 1535 and a lookup of 1534 yields null;
		// the four-digit argument likewise skips 4043.
		municipalities.put(Integer.valueOf(1535), new MunicipalityRecord(1535,
				Canton.AG, 108, "Untersiggenthal", "An das", "Gemeindesteueramt",
				"", "5417", "Untersiggenthal", 4044, 72, 72, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1536), new MunicipalityRecord(1536,
				Canton.AG, 108, "Wettingen", "An das", "Gemeindesteueramt", "",
				"5430", "Wettingen", 4045, 73, 73, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1537),
				new MunicipalityRecord(1537, Canton.AG, 108, "Wohlenschwil",
						"An das", "Gemeindesteueramt", "", "5512",
						"Wohlenschwil", 4046, 74, 74, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities
				.put(Integer.valueOf(1538),
						new MunicipalityRecord(1538, Canton.AG, 108, "Würenlingen",
								"An das", "Gemeindesteueramt", "", "5303",
								"Würenlingen", 4047, 75, 75, 36, 0, 0, 0D,
								MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1539), new MunicipalityRecord(1539,
				Canton.AG, 108, "Würenlos", "An das", "Gemeindesteueramt", "",
				"5436", "Würenlos", 4048, 76, 76, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));

		// Opens the run of entries passing 109; its 90 pair is shared with 1552, 1553 and 1558
		// here and with 1657 and 1673, which pass 114.
		municipalities.put(Integer.valueOf(1540), new MunicipalityRecord(1540,
				Canton.AG, 109, "Arni", "An das", "Gemeindesteueramt", "",
				"8905", "Arni", 4061, 90, 90, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1541),
				new MunicipalityRecord(1541, Canton.AG, 109, "Berikon",
						"An das", "Gemeindesteueramt", "", "8965",
						"Berikon", 4062, 78, 78, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1542), new MunicipalityRecord(1542,
				Canton.AG, 109, "Bremgarten", "An das", "Gemeindesteueramt",
				"", "5620", "Bremgarten", 4063, 79, 79, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1543),
				new MunicipalityRecord(1543, Canton.AG, 109, "Büttikon",
						"An das", "Gemeindesteueramt", "", "5619",
						"Büttikon", 4064, 80, 80, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// Passes 84 in the paired slots, the same as 1547 three keys later, rather than a value of
		// its own.
		municipalities.put(Integer.valueOf(1544),
				new MunicipalityRecord(1544, Canton.AG, 109, "Dottikon",
						"An das", "Gemeindesteueramt", "", "5605",
						"Dottikon", 4065, 84, 84, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1545),
				new MunicipalityRecord(1545, Canton.AG, 109, "Eggenwil",
						"An das", "Gemeindesteueramt", "", "5445",
						"Eggenwil", 4066, 82, 82, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1546), new MunicipalityRecord(1546,
				Canton.AG, 109, "Fischbach-Göslikon", "An das",
				"Gemeindesteueramt", "", "5525", "Fischbach-Göslikon",
				4067, 83, 83, 36, 0, 0, 0D, MunicipalityCatalog.class,
				RateTable.class));
		municipalities.put(Integer.valueOf(1547), new MunicipalityRecord(1547,
				Canton.AG, 109, "Hägglingen", "An das", "Gemeindesteueramt",
				"", "5607", "Hägglingen", 4068, 84, 84, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// The display name and the later name string differ here, "Bremgarten (Hermetschwil)"
		// against "Hermetschwil-Staffeln", whereas most entries pass the same text in both; the 79
		// pair is the one 1542 passes.
		municipalities.put(Integer.valueOf(1548), new MunicipalityRecord(1548,
				Canton.AG, 109, "Bremgarten (Hermetschwil)",
				"An das", "Gemeindesteueramt", "", "5626",
				"Hermetschwil-Staffeln", 4069, 79, 79, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// 1549 has no entry and 4070 is passed by no record, so the key after 1548 is 1550.
		municipalities.put(Integer.valueOf(1550),
				new MunicipalityRecord(1550, Canton.AG, 109, "Jonen", "An das",
						"Gemeindesteueramt", "", "8916", "Jonen", 4071, 87,
						87, 36, 0, 0, 0D, MunicipalityCatalog.class,
						RateTable.class));
		municipalities.put(Integer.valueOf(1551), new MunicipalityRecord(1551,
				Canton.AG, 109, "Niederwil", "An das", "Gemeindesteueramt",
				"", "5524", "Niederwil", 4072, 88, 88, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1552), new MunicipalityRecord(1552,
				Canton.AG, 109, "Oberlunkhofen", "An das", "Gemeindesteueramt",
				"", "8917", "Oberlunkhofen", 4073, 90, 90, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1553), new MunicipalityRecord(1553,
				Canton.AG, 109, "Oberwil-Lieli", "An das", "Gemeindesteueramt",
				"", "8966", "Oberwil-Lieli", 4074, 90, 90, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1554), new MunicipalityRecord(1554,
				Canton.AG, 109, "Rudolfstetten-Friedlisberg",
				"An das", "Gemeindesteueramt", "", "8964",
				"Rudolfstetten-Friedlisberg", 4075, 91, 91, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1555), new MunicipalityRecord(1555,
				Canton.AG, 109, "Sarmenstorf", "An das", "Gemeindesteueramt",
				"", "5614", "Sarmenstorf", 4076, 92, 92, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// The 61 pair repeats the value of 1524, an entry that passes 108 rather than 109.
		municipalities.put(Integer.valueOf(1556), new MunicipalityRecord(1556,
				Canton.AG, 109, "Tägerig", "An das", "Gemeindesteueramt", "",
				"5522", "Tägerig", 4077, 61, 61, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Repeats the "5619" string of 1543 and the 92 pair of 1555; 1641, which passes 113, uses
		// 92 as well.
		municipalities.put(Integer.valueOf(1557),
				new MunicipalityRecord(1557, Canton.AG, 109, "Uezwil",
						"An das", "Gemeindesteueramt", "", "5619", "Uezwil",
						4078, 92, 92, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1558), new MunicipalityRecord(1558,
				Canton.AG, 109, "Unterlunkhofen", "An das", "Gemeindesteueramt",
				"", "8918", "Unterlunkhofen", 4079, 90, 90, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1559), new MunicipalityRecord(1559,
				Canton.AG, 109, "Villmergen", "An das", "Gemeindesteueramt",
				"", "5612", "Villmergen", 4080, 96, 96, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// The 51 pair matches 1514 from the run passing 108.
		municipalities.put(Integer.valueOf(1560),
				new MunicipalityRecord(1560, Canton.AG, 109, "Widen",
						"An das", "Gemeindesteueramt", "", "8967", "Widen",
						4081, 51, 51, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1561),
				new MunicipalityRecord(1561, Canton.AG, 109, "Wohlen",
						"An das", "Gemeindesteueramt", "", "5610",
						"Wohlen", 4082, 98, 98, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1562),
				new MunicipalityRecord(1562, Canton.AG, 109, "Zufikon",
						"An das", "Gemeindesteueramt", "", "5621",
						"Zufikon", 4083, 99, 99, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// Last entry passing 109; no other key passes its 100 pair.
		municipalities.put(Integer.valueOf(1563), new MunicipalityRecord(1563,
				Canton.AG, 109, "Islisberg", "An das", "Gemeindesteueramt", "",
				"8905", "Islisberg", 4084, 100, 100, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));

		// First entry passing 110; its 129 pair returns at 1592, and the four-digit sequence
		// restarts at 4091.
		municipalities.put(Integer.valueOf(1564), new MunicipalityRecord(1564,
				Canton.AG, 110, "Auenstein", "An das", "Gemeindesteueramt",
				"", "5105", "Auenstein", 4091, 129, 129, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1565), new MunicipalityRecord(1565,
				Canton.AG, 110, "Birr", "An das", "Gemeindesteueramt", "",
				"5242", "Birr", 4092, 102, 102, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1566), new MunicipalityRecord(1566,
				Canton.AG, 110, "Birrhard", "An das", "Gemeindesteueramt", "",
				"5244", "Birrhard", 4093, 132, 132, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// The 156 pair here is shared with 1569, 1570, 1619 and 1635, so entries passing 110 and
		// 112 meet on the same value.
		municipalities.put(Integer.valueOf(1567),
				new MunicipalityRecord(1567, Canton.AG, 110, "Bözen",
						"An das", "Gemeindesteueramt", "", "5076", "Bözen",
						4094, 156, 156, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1568),
				new MunicipalityRecord(1568, Canton.AG, 110, "Brugg",
						"An das", "Gemeindesteueramt", "", "5200", "Brugg",
						4095, 105, 105, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1569),
				new MunicipalityRecord(1569, Canton.AG, 110, "Effingen",
						"An das", "Gemeindesteueramt", "", "5078",
						"Effingen", 4096, 156, 156, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1570),
				new MunicipalityRecord(1570, Canton.AG, 110, "Elfingen",
						"An das", "Gemeindesteueramt", "", "5077",
						"Elfingen", 4097, 156, 156, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// 1571 is skipped as a key, and no entry passes 4098; the 105 pair is the one 1568 uses.
		municipalities.put(Integer.valueOf(1572),
				new MunicipalityRecord(1572, Canton.AG, 110, "Habsburg",
						"An das", "Gemeindesteueramt", "", "5245",
						"Habsburg", 4099, 105, 105, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// The display string carries brackets while the later name string does not, "Hausen (AG)"
		// against "Hausen AG", so the two name strings of one record may differ in spelling.
		municipalities.put(Integer.valueOf(1573), new MunicipalityRecord(1573,
				Canton.AG, 110, "Hausen (AG)", "An das", "Gemeindesteueramt",
				"", "5212", "Hausen AG", 4100, 110, 110, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Keys 1574 and 1575 are absent, and the four-digit run goes from 4100 straight to 4104.
		municipalities.put(Integer.valueOf(1576),
				new MunicipalityRecord(1576, Canton.AG, 110, "Lupfig",
						"An das", "Gemeindesteueramt", "", "5242",
						"Lupfig", 4104, 113, 113, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1577),
				new MunicipalityRecord(1577, Canton.AG, 110, "Mandach",
						"An das", "Gemeindesteueramt", "", "5318",
						"Mandach", 4105, 114, 114, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// The 132 pair is shared by 1566, 1578, 1579, 1582, 1584 and 1595 across the run passing
		// 110.
		municipalities.put(Integer.valueOf(1578), new MunicipalityRecord(1578,
				Canton.AG, 110, "Mönthal", "An das", "Gemeindesteueramt", "",
				"5237", "Mönthal", 4106, 132, 132, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1579), new MunicipalityRecord(1579,
				Canton.AG, 110, "Mülligen", "An das", "Gemeindesteueramt", "",
				"5243", "Mülligen", 4107, 132, 132, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Swaps the usual three strings after the display name for a different set that only 3355
		// repeats, and passes 4124 while its neighbours sit between 4106 and 4110.
		municipalities.put(Integer.valueOf(1580), new MunicipalityRecord(1580,
				Canton.AG, 110, "Bözberg", "Gemeinde Bözberg",
				"Reg. Steueramt", "Chapf 9", "5225", "Bözberg", 4124, 128,
				128, 36, 0, 0, 0D, MunicipalityCatalog.class,
				RateTable.class));

		// No put exists for 1581, so keys jump from 1580 to 1582.
		municipalities.put(Integer.valueOf(1582),
				new MunicipalityRecord(1582, Canton.AG, 110, "Remigen",
						"An das", "Gemeindesteueramt", "", "5236",
						"Remigen", 4110, 132, 132, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1583), new MunicipalityRecord(1583,
				Canton.AG, 110, "Riniken", "An das", "Gemeindesteueramt", "",
				"5223", "Riniken", 4111, 128, 128, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1584), new MunicipalityRecord(1584,
				Canton.AG, 110, "Rüfenach", "An das", "Gemeindesteueramt", "",
				"5235", "Rüfenach", 4112, 132, 132, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Keys 1585 and 1586 are absent; the display name "Schinznach" differs from the later name
		// string "Schinznach-Dorf", and 4125 lies above the 4111 of the previous entry.
		municipalities.put(Integer.valueOf(1587), new MunicipalityRecord(1587,
				Canton.AG, 110, "Schinznach", "An das", "Gemeindesteueramt",
				"", "5107", "Schinznach-Dorf", 4125, 124, 124, 36, 0, 0,
				0D, MunicipalityCatalog.class, RateTable.class));
		// 1588 has no put, and the 126 pair here is used by no other key.
		municipalities.put(Integer.valueOf(1589), new MunicipalityRecord(1589,
				Canton.AG, 110, "Thalheim", "An das", "Gemeindesteueramt", "",
				"5112", "Thalheim", 4117, 126, 126, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Passes 4095 and the 105 pair exactly as 1568 does, and 3326 and 3424 do the same, so
		// neither value identifies a single record; only the map key is unique.
		municipalities.put(Integer.valueOf(1590), new MunicipalityRecord(1590,
				Canton.AG, 110, "Brugg (Umiken)", "An das",
				"Gemeindesteueramt", "", "5222", "Brugg (Umiken)", 4095,
				105, 105, 36, 0, 0, 0D, MunicipalityCatalog.class,
				RateTable.class));
		// 1591 is absent, so keys jump from 1590 to 1592.
		municipalities.put(Integer.valueOf(1592),
				new MunicipalityRecord(1592, Canton.AG, 110, "Veltheim",
						"An das", "Gemeindesteueramt", "", "5106",
						"Veltheim", 4120, 129, 129, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1593),
				new MunicipalityRecord(1593, Canton.AG, 110, "Villigen",
						"An das", "Gemeindesteueramt", "", "5234",
						"Villigen", 4121, 130, 130, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1594), new MunicipalityRecord(1594,
				Canton.AG, 110, "Villnachern", "An das", "Gemeindesteueramt",
				"", "5213", "Villnachern", 4122, 128, 128, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Last entry passing 110; the next key, 1597, leaves 1596 without a record.
		municipalities.put(Integer.valueOf(1595),
				new MunicipalityRecord(1595, Canton.AG, 110, "Windisch",
						"An das", "Gemeindesteueramt", "", "5210",
						"Windisch", 4123, 132, 132, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));

		// First entry passing 111; the four-digit run restarts at 4132, and 4131 appears only on
		// 3336, which also passes 111.
		municipalities.put(Integer.valueOf(1597),
				new MunicipalityRecord(1597, Canton.AG, 111, "Birrwil",
						"An das", "Gemeindesteueramt", "", "5708",
						"Birrwil", 4132, 143, 143, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1598),
				new MunicipalityRecord(1598, Canton.AG, 111, "Burg",
						"An das", "Gemeindesteueramt", "", "5736", "Burg",
						4133, 141, 141, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1599), new MunicipalityRecord(1599,
				Canton.AG, 111, "Dürrenäsch", "An das", "Gemeindesteueramt",
				"", "5724", "Dürrenäsch", 4134, 136, 136, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities
				.put(Integer.valueOf(1600),
						new MunicipalityRecord(1600, Canton.AG, 111, "Gontenschwil",
								"An das", "Gemeindesteueramt", "", "5728",
								"Gontenschwil", 4135, 137, 137, 36, 0, 0, 0D,
								MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1601),
				new MunicipalityRecord(1601, Canton.AG, 111, "Holziken",
						"An das", "Gemeindesteueramt", "", "5043",
						"Holziken", 4136, 138, 138, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1602),
				new MunicipalityRecord(1602, Canton.AG, 111, "Leimbach",
						"An das", "Gemeindesteueramt", "", "5733",
						"Leimbach", 4137, 139, 139, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// Reuses the "5724" and "Dürrenäsch" strings and the 136 pair of 1599, and passes
		// "Steueramt" and "Gemeindehaus" where most entries pass "Gemeindesteueramt" and an empty
		// string, so the later name string need not match the display name.
		municipalities.put(Integer.valueOf(1603), new MunicipalityRecord(1603,
				Canton.AG, 111, "Leutwil", "An das", "Steueramt", "Gemeindehaus",
				"5724", "Dürrenäsch", 4138, 136, 136, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1604), new MunicipalityRecord(1604,
				Canton.AG, 111, "Menziken", "An das", "Gemeindesteueramt", "",
				"5737", "Menziken", 4139, 141, 141, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1605), new MunicipalityRecord(1605,
				Canton.AG, 111, "Oberkulm", "An das", "Gemeindesteueramt", "",
				"5727", "Oberkulm", 4140, 148, 148, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1606),
				new MunicipalityRecord(1606, Canton.AG, 111, "Reinach",
						"An das", "Gemeindesteueramt", "", "5734",
						"Reinach", 4141, 143, 143, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1607), new MunicipalityRecord(1607,
				Canton.AG, 111, "Schlossrued", "An das", "Gemeindesteueramt",
				"", "5044", "Schlossrued", 4142, 144, 144, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1608), new MunicipalityRecord(1608,
				Canton.AG, 111, "Schmiedrued-Walde", "An das",
				"Gemeindesteueramt", "", "5046", "Schmiedrued-Walde",
				4143, 145, 145, 36, 0, 0, 0D, MunicipalityCatalog.class,
				RateTable.class));
		municipalities.put(Integer.valueOf(1609), new MunicipalityRecord(1609,
				Canton.AG, 111, "Schöftland", "An das", "Gemeindesteueramt",
				"", "5040", "Schöftland", 4144, 146, 146, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1610), new MunicipalityRecord(1610,
				Canton.AG, 111, "Teufenthal", "An das", "Gemeindesteueramt",
				"", "5723", "Teufenthal", 4145, 148, 148, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1611), new MunicipalityRecord(1611,
				Canton.AG, 111, "Unterkulm", "An das", "Gemeindesteueramt",
				"", "5726", "Unterkulm", 4146, 148, 148, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));

		// Last entry passing 111; its 136 pair is also used by 1599 and 1603.
		municipalities.put(Integer.valueOf(1612),
				new MunicipalityRecord(1612, Canton.AG, 111, "Zetzwil",
						"An das", "Gemeindesteueramt", "", "5732",
						"Zetzwil", 4147, 136, 136, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// First entry passing 112; the four-digit run restarts at 4161, and the 150 pair reappears
		// at 1624.
		municipalities.put(Integer.valueOf(1613),
				new MunicipalityRecord(1613, Canton.AG, 112, "Eiken",
						"An das", "Gemeindesteueramt", "", "5074", "Eiken",
						4161, 150, 150, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// 1614 has no entry, and 4162 is passed by no record.
		municipalities.put(Integer.valueOf(1615),
				new MunicipalityRecord(1615, Canton.AG, 112, "Frick",
						"An das", "Gemeindesteueramt", "", "5070", "Frick",
						4163, 152, 152, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1616),
				new MunicipalityRecord(1616, Canton.AG, 112, "Gansingen",
						"An das", "Gemeindesteueramt", "", "5272",
						"Gansingen", 4164, 160, 160, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1617), new MunicipalityRecord(1617,
				Canton.AG, 112, "Gipf-Oberfrick", "An das",
				"Gemeindesteueramt", "", "5073", "Gipf-Oberfrick", 4165,
				154, 154, 36, 0, 0, 0D, MunicipalityCatalog.class,
				RateTable.class));
		municipalities.put(Integer.valueOf(1618), new MunicipalityRecord(1618,
				Canton.AG, 112, "Herznach", "An das", "Gemeindesteueramt", "",
				"5027", "Herznach", 4166, 155, 155, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1619), new MunicipalityRecord(1619,
				Canton.AG, 112, "Hornussen", "An das", "Gemeindesteueramt",
				"", "5075", "Hornussen", 4167, 156, 156, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Uses a bracketed name that is repeated unchanged in the later name string, and shares
		// the 158 pair with 1621, the next key.
		municipalities.put(Integer.valueOf(1620),
				new MunicipalityRecord(1620, Canton.AG, 112, "Kaisten (Ittenthal)",
						"An das", "Gemeindesteueramt", "", "5083",
						"Kaisten (Ittenthal)", 4168, 158, 158, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1621),
				new MunicipalityRecord(1621, Canton.AG, 112, "Kaisten",
						"An das", "Gemeindesteueramt", "", "5082", "Kaisten",
						4169, 158, 158, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1622),
				new MunicipalityRecord(1622, Canton.AG, 112, "Laufenburg",
						"An das", "Gemeindesteueramt", "", "5080",
						"Laufenburg", 4170, 167, 167, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// Passes 4184 between neighbours passing 4170 and 4172; 3330 and 3331 copy that value
		// together with the 160 pair, which 1616 also passes.
		municipalities
				.put(Integer.valueOf(1623),
						new MunicipalityRecord(1623, Canton.AG, 112, "Mettauertal",
								"An das", "Gemeindesteueramt", "", "5274",
								"Mettauertal", 4184, 160, 160, 36, 0, 0, 0D,
								MunicipalityCatalog.class, RateTable.class));
		municipalities
				.put(Integer.valueOf(1624),
						new MunicipalityRecord(1624, Canton.AG, 112, "Münchwilen",
								"An das", "Gemeindesteueramt", "", "4333",
								"Münchwilen", 4172, 150, 150, 36, 0, 0, 0D,
								MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1625), new MunicipalityRecord(1625,
				Canton.AG, 112, "Oberhof", "An das", "Gemeindesteueramt", "",
				"5062", "Oberhof", 4173, 152, 152, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// 1626 is absent, and no record passes 4174.
		municipalities.put(Integer.valueOf(1627), new MunicipalityRecord(1627,
				Canton.AG, 112, "Oeschgen", "An das", "Gemeindesteueramt", "",
				"5072", "Oeschgen", 4175, 164, 164, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1628), new MunicipalityRecord(1628,
				Canton.AG, 112, "Schwaderloch", "An das", "Gemeindesteueramt",
				"", "5326", "Schwaderloch", 4176, 167, 167, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1629),
				new MunicipalityRecord(1629, Canton.AG, 112, "Sisseln",
						"An das", "Gemeindesteueramt", "", "4334",
						"Sisseln", 4177, 166, 166, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// The 167 pair is shared with 1622 and 1628.
		municipalities.put(Integer.valueOf(1630),
				new MunicipalityRecord(1630, Canton.AG, 112, "Laufenburg (Sulz)",
						"An das", "Gemeindesteueramt", "", "5085",
						"Laufenburg (Sulz)", 4178, 167, 167, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1631),
				new MunicipalityRecord(1631, Canton.AG, 112, "Ueken",
						"An das", "Gemeindesteueramt", "", "5028", "Ueken",
						4179, 155, 155, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// 1632 has no put, and 4180 is skipped in the four-digit run.
		municipalities.put(Integer.valueOf(1633), new MunicipalityRecord(1633,
				Canton.AG, 112, "Wittnau", "An das", "Gemeindesteueramt", "",
				"5064", "Wittnau", 4181, 152, 152, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1634), new MunicipalityRecord(1634,
				Canton.AG, 112, "Wölflinswil", "An das", "Gemeindesteueramt",
				"", "5063", "Wölflinswil", 4182, 152, 152, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1635),
				new MunicipalityRecord(1635, Canton.AG, 112, "Zeihen",
						"An das", "Gemeindesteueramt", "", "5079", "Zeihen",
						4183, 156, 156, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// First entry passing 113; the four-digit run restarts at 4191, and the 190 pair is also
		// passed by 1640 and 1653.
		municipalities.put(Integer.valueOf(1636),
				new MunicipalityRecord(1636, Canton.AG, 113, "Ammerswil",
						"An das", "Gemeindesteueramt", "", "5600",
						"Ammerswil", 4191, 190, 190, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1637), new MunicipalityRecord(1637,
				Canton.AG, 113, "Boniswil", "An das", "Gemeindesteueramt", "",
				"5706", "Boniswil", 4192, 174, 174, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// The 185 pair is shared with 1648.
		municipalities.put(Integer.valueOf(1638),
				new MunicipalityRecord(1638, Canton.AG, 113, "Brunegg",
						"An das", "Gemeindesteueramt", "", "5505",
						"Brunegg", 4193, 185, 185, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1639), new MunicipalityRecord(1639, 
				Canton.AG, 113, "Dintikon", "An das", "Gemeindesteueramt",
				"", "5606", "Dintikon", 4194, 176, 176, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1640),
				new MunicipalityRecord(1640, Canton.AG, 113, "Egliswil",
						"An das", "Gemeindesteueramt", "", "5704",
						"Egliswil", 4195, 190, 190, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// Passes 113 yet uses the 92 pair of 1555 and 1557, which pass 109.
		municipalities.put(Integer.valueOf(1641), new MunicipalityRecord(1641,
				Canton.AG, 113, "Fahrwangen", "An das", "Gemeindesteueramt",
				"", "5615", "Fahrwangen", 4196, 92, 92, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1642),
				new MunicipalityRecord(1642, Canton.AG, 113, "Hallwil",
						"An das", "Gemeindesteueramt", "", "5705", "Hallwil",
						4197, 191, 191, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1643), new MunicipalityRecord(1643,
				Canton.AG, 113, "Hendschiken", "An das", "Gemeindesteueramt",
				"", "5604", "Hendschiken", 4198, 176, 176, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1644), new MunicipalityRecord(1644,
				Canton.AG, 113, "Holderbank", "An das", "Gemeindesteueramt",
				"", "5113", "Holderbank", 4199, 181, 181, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1645), new MunicipalityRecord(1645,
				Canton.AG, 113, "Hunzenschwil", "An das", "Gemeindesteueramt",
				"", "5502", "Hunzenschwil", 4200, 182, 182, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Shares the "5600" string with 1636 and the 183 pair with 1649.
		municipalities.put(Integer.valueOf(1646),
				new MunicipalityRecord(1646, Canton.AG, 113, "Lenzburg",
						"An das", "Gemeindesteueramt", "", "5600",
						"Lenzburg", 4201, 183, 183, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1647), new MunicipalityRecord(1647,
				Canton.AG, 113, "Meisterschwanden", "An das",
				"Gemeindesteueramt", "", "5616", "Meisterschwanden", 4202,
				184, 184, 36, 0, 0, 0D, MunicipalityCatalog.class,
				RateTable.class));
		municipalities.put(Integer.valueOf(1648), new MunicipalityRecord(1648,
				Canton.AG, 113, "Möriken-Wildegg", "An das", "Gemeindesteueramt",
				"", "5103", "Möriken-Wildegg", 4203, 185, 185, 36, 0, 0,
				0D, MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1649), new MunicipalityRecord(1649,
				Canton.AG, 113, "Niederlenz", "An das", "Gemeindesteueramt",
				"", "5702", "Niederlenz", 4204, 183, 183, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1650),
				new MunicipalityRecord(1650, Canton.AG, 113, "Othmarsingen",
						"An das", "Gemeindesteueramt", "", "5504",
						"Othmarsingen", 4205, 187, 187, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1651),
				new MunicipalityRecord(1651, Canton.AG, 113, "Rupperswil",
						"An das", "Gemeindesteueramt", "", "5102",
						"Rupperswil", 4206, 188, 188, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1652),
				new MunicipalityRecord(1652, Canton.AG, 113, "Schafisheim",
						"An das", "Gemeindesteueramt", "", "5503",
						"Schafisheim", 4207, 189, 189, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1653),
				new MunicipalityRecord(1653, Canton.AG, 113, "Seengen",
						"An das", "Gemeindesteueramt", "", "5707",
						"Seengen", 4208, 190, 190, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1654), new MunicipalityRecord(1654,
				Canton.AG, 113, "Seon", "An das", "Gemeindesteueramt", "",
				"5703", "Seon", 4209, 191, 191, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Last entry passing 113.
		municipalities.put(Integer.valueOf(1655), new MunicipalityRecord(1655,
				Canton.AG, 113, "Staufen", "An das", "Gemeindesteueramt", "",
				"5603", "Staufen", 4210, 192, 192, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));

		// First entry passing 114; the four-digit run restarts at 4221, and the 211 pair is also
		// used by 1674 and 3405.
		municipalities.put(Integer.valueOf(1656), new MunicipalityRecord(1656,
				Canton.AG, 114, "Abtwil", "An das", "Gemeindesteueramt", "",
				"5646", "Abtwil", 4221, 211, 211, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Passes the 90 pair used by several entries that pass 109, and by 1673 in this run.
		municipalities.put(Integer.valueOf(1657), new MunicipalityRecord(1657,
				Canton.AG, 114, "Aristau", "An das", "Gemeindesteueramt", "",
				"5628", "Aristau", 4222, 90, 90, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1658), new MunicipalityRecord(1658,
				Canton.AG, 114, "Auw", "An das", "Gemeindesteueramt", "",
				"5644", "Auw", 4223, 195, 195, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1659), new MunicipalityRecord(1659,
				Canton.AG, 114, "Beinwil (Freiamt)", "An das", "Gemeindesteueramt",
				"", "5637", "Beinwil (Freiamt)", 4224, 206, 206, 36, 0, 0,
				0D, MunicipalityCatalog.class, RateTable.class));
		// 1660 has no entry, and 4225 is passed by no record.
		municipalities.put(Integer.valueOf(1661), new MunicipalityRecord(1661,
				Canton.AG, 114, "Besenbüren", "An das", "Gemeindesteueramt",
				"", "5627", "Besenbüren", 4226, 200, 200, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1662), new MunicipalityRecord(1662,
				Canton.AG, 114, "Bettwil", "An das", "Gemeindesteueramt", "",
				"5618", "Bettwil", 4227, 199, 199, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1663), new MunicipalityRecord(1663,
				Canton.AG, 114, "Boswil", "An das", "Gemeindesteueramt", "",
				"5623", "Boswil", 4228, 200, 200, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1664), new MunicipalityRecord(1664,
				Canton.AG, 114, "Bünzen", "An das", "Gemeindesteueramt", "",
				"5624", "Bünzen", 4229, 200, 200, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1665),
				new MunicipalityRecord(1665, Canton.AG, 114, "Buttwil",
						"An das", "Gemeindesteueramt", "", "5632",
						"Buttwil", 4230, 202, 202, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1666),
				new MunicipalityRecord(1666, Canton.AG, 114, "Dietwil",
						"An das", "Gemeindesteueramt", "", "6042",
						"Dietwil", 4231, 203, 203, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// Shares the "5637" string with 1659 while keeping its own 204 pair.
		municipalities.put(Integer.valueOf(1667),
				new MunicipalityRecord(1667, Canton.AG, 114, "Geltwil",
						"An das", "Gemeindesteueramt", "", "5637",
						"Geltwil", 4232, 204, 204, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1668),
				new MunicipalityRecord(1668, Canton.AG, 114, "Kallern",
						"An das", "Gemeindesteueramt", "", "5625",
						"Kallern", 4233, 212, 212, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1669), new MunicipalityRecord(1669,
				Canton.AG, 114, "Merenschwand", "An das", "Gemeindesteueramt",
				"", "5634", "Merenschwand", 4234, 206, 206, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1670), new MunicipalityRecord(1670,
				Canton.AG, 114, "Mühlau", "An das", "Gemeindesteueramt", "",
				"5642", "Mühlau", 4235, 206, 206, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1671),
				new MunicipalityRecord(1671, Canton.AG, 114, "Muri",
						"An das", "Gemeindesteueramt", "", "5630", "Muri",
						4236, 208, 208, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1672), new MunicipalityRecord(1672,
				Canton.AG, 114, "Oberrüti", "An das", "Gemeindesteueramt", "",
				"5647", "Oberrüti", 4237, 209, 209, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1673), new MunicipalityRecord(1673,
				Canton.AG, 114, "Rottenschwil", "An das", "Gemeindesteueramt",
				"", "8919", "Rottenschwil", 4238, 90, 90, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1674),
				new MunicipalityRecord(1674, Canton.AG, 114, "Sins",
						"An das", "Gemeindesteueramt", "", "5643", "Sins",
						4239, 211, 211, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1675), new MunicipalityRecord(1675,
				Canton.AG, 114, "Waltenschwil", "An das", "Gemeindesteueramt",
				"", "5622", "Waltenschwil", 4240, 212, 212, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));

		// First entry passing 115; the 223 pair recurs on 1680, 1681 and 1684 to 1689.
		municipalities.put(Integer.valueOf(1676), new MunicipalityRecord(1676,
				Canton.AG, 115, "Hellikon", "An das", "Gemeindesteueramt",
				"", "4316", "Hellikon", 4251, 223, 223, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1677), new MunicipalityRecord(1677,
				Canton.AG, 115, "Kaiseraugst", "An das", "Gemeindesteueramt",
				"", "4303", "Kaiseraugst", 4252, 214, 214, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1678), new MunicipalityRecord(1678,
				Canton.AG, 115, "Magden", "An das", "Gemeindesteueramt", "",
				"4312", "Magden", 4253, 215, 215, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1679), new MunicipalityRecord(1679,
				Canton.AG, 115, "Möhlin", "An das", "Gemeindesteueramt", "",
				"4313", "Möhlin", 4254, 216, 216, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1680), new MunicipalityRecord(1680,
				Canton.AG, 115, "Mumpf", "An das", "Gemeindesteueramt", "",
				"4322", "Mumpf", 4255, 223, 223, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// The only entry whose second string after the display name is "Regio Steueramt Wallbach";
		// its other strings follow the common shape.
		municipalities
				.put(Integer.valueOf(1681),
						new MunicipalityRecord(1681, Canton.AG, 115, "Obermumpf",
								"An das", "Regio Steueramt Wallbach", "",
								"4324", "Obermumpf", 4256, 223, 223, 36, 0, 0,
								0D, MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1682),
				new MunicipalityRecord(1682, Canton.AG, 115, "Olsberg",
						"An das", "Gemeindesteueramt", "", "4305",
						"Olsberg", 4257, 219, 219, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1683),
				new MunicipalityRecord(1683, Canton.AG, 115, "Rheinfelden",
						"An das", "Gemeindesteueramt", "", "4310",
						"Rheinfelden", 4258, 220, 220, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1684), new MunicipalityRecord(1684,
				Canton.AG, 115, "Schupfart", "An das", "Gemeindesteueramt", "",
				"4325", "Schupfart", 4259, 223, 223, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1685), new MunicipalityRecord(1685,
				Canton.AG, 115, "Stein", "An das", "Gemeindesteueramt", "",
				"4332", "Stein", 4260, 223, 223, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1686), new MunicipalityRecord(1686,
				Canton.AG, 115, "Wallbach", "An das", "Gemeindesteueramt", "",
				"4323", "Wallbach", 4261, 223, 223, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1687), new MunicipalityRecord(1687,
				Canton.AG, 115, "Wegenstetten", "An das",
				"Gemeindesteueramt", "", "4317", "Wegenstetten", 4262,
				223, 223, 36, 0, 0, 0D, MunicipalityCatalog.class,
				RateTable.class));
		municipalities.put(Integer.valueOf(1688), new MunicipalityRecord(1688,
				Canton.AG, 115, "Zeiningen", "An das", "Gemeindesteueramt", "",
				"4314", "Zeiningen", 4263, 223, 223, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1689), new MunicipalityRecord(1689,
				Canton.AG, 115, "Zuzgen", "An das", "Gemeindesteueramt", "",
				"4315", "Zuzgen", 4264, 223, 223, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));

		// First entry passing 116, with the four-digit run starting again at 4271.
		municipalities.put(Integer.valueOf(1690), new MunicipalityRecord(1690,
				Canton.AG, 116, "Aarburg", "An das", "Gemeindesteueramt", "",
				"4663", "Aarburg", 4271, 227, 227, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// 1691 is absent, and no record passes 4272.
		municipalities.put(Integer.valueOf(1692), new MunicipalityRecord(1692,
				Canton.AG, 116, "Bottenwil", "An das", "Gemeindesteueramt", "",
				"4814", "Bottenwil", 4273, 241, 241, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1693), new MunicipalityRecord(1693,
				Canton.AG, 116, "Brittnau", "An das", "Gemeindesteueramt", "",
				"4805", "Brittnau", 4274, 230, 230, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// The 146 pair is shared with 1696 and 1699 here and with 1609, which passes 111.
		municipalities.put(Integer.valueOf(1694), new MunicipalityRecord(1694,
				Canton.AG, 116, "Kirchleerau", "An das", "Gemeindesteueramt",
				"", "5054", "Kirchleerau", 4275, 146, 146, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1695), new MunicipalityRecord(1695,
				Canton.AG, 116, "Kölliken", "An das", "Gemeindesteueramt", "",
				"5742", "Kölliken", 4276, 232, 232, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Repeats the "5054" string of 1694.
		municipalities.put(Integer.valueOf(1696), new MunicipalityRecord(1696,
				Canton.AG, 116, "Moosleerau", "An das", "Gemeindesteueramt", "",
				"5054", "Moosleerau", 4277, 146, 146, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Keys run on by one from 1696, but the four-digit argument skips 4278.
		municipalities.put(Integer.valueOf(1697), new MunicipalityRecord(1697,
				Canton.AG, 116, "Murgenthal", "An das", "Gemeindesteueramt", "",
				"4853", "Murgenthal", 4279, 234, 234, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1698), new MunicipalityRecord(1698,
				Canton.AG, 116, "Oftringen", "An das", "Gemeindesteueramt", "",
				"4665", "Oftringen", 4280, 235, 235, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1699), new MunicipalityRecord(1699,
				Canton.AG, 116, "Reitnau", "An das", "Gemeindesteueramt", "",
				"5057", "Reitnau", 4281, 146, 146, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1700), new MunicipalityRecord(1700,
				Canton.AG, 116, "Rothrist", "An das", "Gemeindesteueramt", "",
				"4852", "Rothrist", 4282, 237, 237, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1701), new MunicipalityRecord(1701,
				Canton.AG, 116, "Safenwil", "An das", "Gemeindesteueramt", "",
				"5745", "Safenwil", 4283, 238, 238, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1702),
				new MunicipalityRecord(1702, Canton.AG, 116, "Staffelbach",
						"An das", "Gemeindesteueramt", "", "5053",
						"Staffelbach", 4284, 239, 239, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1703), new MunicipalityRecord(1703,
				Canton.AG, 116, "Strengelbach", "An das", "Gemeindesteueramt",
				"", "4802", "Strengelbach", 4285, 240, 240, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// The 241 pair is shared with 1692, 1706 and 3333.
		municipalities.put(Integer.valueOf(1704), new MunicipalityRecord(1704,
				Canton.AG, 116, "Uerkheim", "An das", "Gemeindesteueramt", "",
				"4813", "Uerkheim", 4286, 241, 241, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1705), new MunicipalityRecord(1705,
				Canton.AG, 116, "Vordemwald", "An das", "Gemeindesteueramt",
				"", "4803", "Vordemwald", 4287, 242, 242, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1706),
				new MunicipalityRecord(1706, Canton.AG, 116, "Wiliberg",
						"An das", "Gemeindesteueramt", "", "5058",
						"Wiliberg", 4288, 241, 241, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1707), new MunicipalityRecord(1707,
				Canton.AG, 116, "Zofingen", "An das", "Gemeindesteueramt", "",
				"4800", "Zofingen", 4289, 244, 244, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));

		// First entry passing 117; the four-digit run restarts at 4301.
		municipalities.put(Integer.valueOf(1708), new MunicipalityRecord(1708,
				Canton.AG, 117, "Baldingen", "An das", "Gemeindesteueramt", "",
				"5333", "Baldingen", 4301, 245, 245, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1709),
				new MunicipalityRecord(1709, Canton.AG, 117, "Böbikon",
						"An das", "Gemeindesteueramt", "", "5334",
						"Böbikon", 4302, 246, 246, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1710), new MunicipalityRecord(1710,
				Canton.AG, 117, "Böttstein", "An das", "Gemeindesteueramt", "",
				"5315", "Böttstein", 4303, 247, 247, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1711),
				new MunicipalityRecord(1711, Canton.AG, 117, "Döttingen",
						"An das", "Gemeindesteueramt", "", "5312",
						"Döttingen", 4304, 248, 248, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// Passes a distinct set of strings after the display name; 1719 and 1727 pass the same
		// five strings and the same 249 pair.
		municipalities.put(Integer.valueOf(1712),
				new MunicipalityRecord(1712, Canton.AG, 117, "Endingen",
						"Regionales Steueramt", "Surbtal", "Würenlingerstrasse 11",
						"5304", "Endingen", 4305, 249, 249, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1713), new MunicipalityRecord(1713,
				Canton.AG, 117, "Fisibach", "An das", "Gemeindesteueramt", "",
				"5467", "Fisibach", 4306, 250, 250, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// The 255 pair is shared with 1718.
		municipalities
				.put(Integer.valueOf(1714),
						new MunicipalityRecord(1714, Canton.AG, 117, "Full-Reuenthal",
								"An das", "Gemeindesteueramt", "", "5324",
								"Full-Reuenthal", 4307, 255, 255, 36, 0, 0, 0D,
								MunicipalityCatalog.class, RateTable.class));
		// The 246 pair is shared with 1709, 1721, 1722, 1724 and 1729.
		municipalities
				.put(Integer.valueOf(1715),
						new MunicipalityRecord(1715, Canton.AG, 117, "Kaiserstuhl",
								"An das", "Gemeindesteueramt", "", "5466",
								"Kaiserstuhl", 4308, 246, 246, 36, 0, 0, 0D,
								MunicipalityCatalog.class, RateTable.class));
		municipalities
				.put(Integer.valueOf(1716),
						new MunicipalityRecord(1716, Canton.AG, 117, "Klingnau",
								"An das", "Gemeindesteueramt", "", "5313",
								"Klingnau", 4309, 253, 253, 36, 0, 0, 0D,
								MunicipalityCatalog.class, RateTable.class));
		municipalities
				.put(Integer.valueOf(1717),
						new MunicipalityRecord(1717, Canton.AG, 117, "Koblenz",
								"An das", "Gemeindesteueramt", "", "5322",
								"Koblenz", 4310, 254, 254, 36, 0, 0, 0D,
								MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1718),
				new MunicipalityRecord(1718, Canton.AG, 117, "Leibstadt",
						"An das", "Gemeindesteueramt", "", "5325",
						"Leibstadt", 4311, 255, 255, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// The later name string here is "Endingen", not the display name "Lengnau", because the
		// strings are copied from 1712.
		municipalities.put(Integer.valueOf(1719),
				new MunicipalityRecord(1719, Canton.AG, 117, "Lengnau",
						"Regionales Steueramt", "Surbtal",
						"Würenlingerstrasse 11", "5304", "Endingen", 4312,
						249, 249, 36, 0, 0, 0D, MunicipalityCatalog.class,
						RateTable.class));
		municipalities.put(Integer.valueOf(1720), new MunicipalityRecord(1720,
				Canton.AG, 117, "Leuggern", "An das", "Gemeindesteueramt", "",
				"5316", "Leuggern", 4313, 257, 257, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1721), new MunicipalityRecord(1721,
				Canton.AG, 117, "Mellikon", "An das", "Gemeindesteueramt", "",
				"5465", "Mellikon", 4314, 246, 246, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1722), new MunicipalityRecord(1722,
				Canton.AG, 117, "Rekingen", "An das", "Gemeindesteueramt", "",
				"5332", "Rekingen", 4315, 246, 246, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// The 267 pair is shared with 1730.
		municipalities.put(Integer.valueOf(1723), new MunicipalityRecord(1723,
				Canton.AG, 117, "Rietheim", "An das", "Gemeindesteueramt", "",
				"5323", "Rietheim", 4316, 267, 267, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1724), new MunicipalityRecord(1724,
				Canton.AG, 117, "Rümikon", "An das", "Gemeindesteueramt", "",
				"5464", "Rümikon", 4317, 246, 246, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1725), new MunicipalityRecord(1725,
				Canton.AG, 117, "Schneisingen", "An das", "Gemeindesteueramt",
				"", "5425", "Schneisingen", 4318, 262, 262, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1726), new MunicipalityRecord(1726,
				Canton.AG, 117, "Siglistorf", "An das", "Gemeindesteueramt",
				"", "5462", "Siglistorf", 4319, 263, 263, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(1727), new MunicipalityRecord(1727,
				Canton.AG, 117, "Tegerfelden", "Regionales Steueramt",
				"Surbtal", "Würenlingerstrasse 11", "5304", "Endingen",
				4320, 249, 249, 36, 0, 0, 0D, MunicipalityCatalog.class,
				RateTable.class));
		// 1728 has no put, and 4321 is passed by no record.
		municipalities
				.put(Integer.valueOf(1729),
						new MunicipalityRecord(1729, Canton.AG, 117, "Wislikofen",
								"An das", "Gemeindesteueramt", "", "5463",
								"Wislikofen", 4322, 246, 246, 36, 0, 0, 0D,
								MunicipalityCatalog.class, RateTable.class));
		// Last key of the 1500 to 1730 range; the remaining keys jump to 3324 and above.
		municipalities
				.put(Integer.valueOf(1730),
						new MunicipalityRecord(1730, Canton.AG, 117, "Bad Zurzach",
								"An das", "Gemeindesteueramt", "", "5330",
								"Bad Zurzach", 4323, 267, 267, 36, 0, 0, 0D,
								MunicipalityCatalog.class, RateTable.class));

		// First of the keys from 3324 upward; it copies every argument of 1500 except the key and
		// the two name strings, passing 107 again, so the third argument does not follow the key
		// range.
		municipalities.put(Integer.valueOf(3324), new MunicipalityRecord(3324,
				Canton.AG, 107, "Aarau (Rohr)", "Gemeindesteueramt",
				"Bahnhofstr. 67", "Postfach 2802", "5001", "Aarau (Rohr)",
				4001, 37, 37, 36, 0, 0, 0D, MunicipalityCatalog.class,
				RateTable.class));
		// Copies the arguments of 1663 apart from the key and the bracketed name strings.
		municipalities.put(Integer.valueOf(3325), new MunicipalityRecord(3325,
				Canton.AG, 114, "Boswil (Muri)", "An das", "Gemeindesteueramt",
				"", "5623", "Boswil (Muri)", 4228, 200, 200, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Repeats the 4095 and 105 values of 1568 and 1590 under a bracketed name.
		municipalities.put(Integer.valueOf(3326), new MunicipalityRecord(3326,
				Canton.AG, 110, "Brugg (Rein)", "An das", "Gemeindesteueramt",
				"", "5200", "Brugg (Rein)", 4095, 105, 105, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Copies 1668 apart from the key and the name strings.
		municipalities.put(Integer.valueOf(3327), new MunicipalityRecord(3327,
				Canton.AG, 114, "Kallern (Sarmenstorf)", "An das",
				"Gemeindesteueramt", "", "5625", "Kallern (Sarmenstorf)",
				4233, 212, 212, 36, 0, 0, 0D, MunicipalityCatalog.class,
				RateTable.class));
		// Copies the arguments of 1720; 3329 on the next put does the same, so three keys resolve
		// to records with equal data.
		municipalities.put(Integer.valueOf(3328),
				new MunicipalityRecord(3328, Canton.AG, 117, "Leuggern (Koblenz)",
						"An das", "Gemeindesteueramt", "", "5316",
						"Leuggern (Koblenz)", 4313, 257, 257, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		municipalities.put(Integer.valueOf(3329), new MunicipalityRecord(3329,
				Canton.AG, 117, "Leuggern (Klingnau)",
				"An das", "Gemeindesteueramt", "", "5316",
				"Leuggern (Klingnau)", 4313, 257, 257, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Copies 1623, as does 3331 on the next put.
		municipalities.put(Integer.valueOf(3330), new MunicipalityRecord(3330,
				Canton.AG, 112, "Mettauertal (Mandach)",
				"An das", "Gemeindesteueramt", "", "5274",
				"Mettauertal (Mandach)", 4184, 160, 160, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		municipalities
				.put(Integer.valueOf(3331),
						new MunicipalityRecord(3331, Canton.AG, 112, "Mettauertal (Baden-Brugg)",
								"An das", "Gemeindesteueramt", "", "5274",
								"Mettauertal (Baden-Brugg)", 4184, 160, 160, 36, 0, 0,
								0D, MunicipalityCatalog.class, RateTable.class));
		// Copies 1698 apart from the key and name strings.
		municipalities.put(Integer.valueOf(3332),
				new MunicipalityRecord(3332, Canton.AG, 116, "Oftringen (Zofingen)",
						"An das", "Gemeindesteueramt", "", "4665",
						"Oftringen (Zofingen)", 4280, 235, 235, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// Copies 1704 apart from the key and name strings.
		municipalities.put(Integer.valueOf(3333),
				new MunicipalityRecord(3333, Canton.AG, 116, "Uerkheim (Zofingen)",
						"An das", "Gemeindesteueramt", "", "4813",
						"Uerkheim (Zofingen)", 4286, 241, 241, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));
		// Copies 1535 apart from the key and name strings.
		municipalities.put(Integer.valueOf(3334), new MunicipalityRecord(3334,
				Canton.AG, 108, "Untersiggenthal (Rein)",
				"An das", "Gemeindesteueramt", "", "5417",
				"Untersiggenthal (Rein)", 4044, 72, 72, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Copies 1559 apart from the key and name strings.
		municipalities.put(Integer.valueOf(3335), new MunicipalityRecord(3335,
				Canton.AG, 109, "Villmergen (Ammerswil)",
				"An das", "Gemeindesteueramt", "", "5612",
				"Villmergen (Ammerswil)", 4080, 96, 96, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Passes 111 with 4131 and a 133 pair used by no other key, and puts a non-empty string in
		// the third slot after the display name where most entries pass an empty one.
		municipalities.put(Integer.valueOf(3336),
				new MunicipalityRecord(3336, Canton.AG, 111, "Beinwil am See",
						"An das", "Gemeindesteueramt",
						"Gemeindehausplatz 1", "5712", "Beinwil am See",
						4131, 133, 133, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));

		// Keys jump from 3336 to 3354; the other arguments copy 1710.
		municipalities.put(Integer.valueOf(3354), new MunicipalityRecord(3354,
				Canton.AG, 117, "Böttstein (ref. Böttstein)",
				"An das", "Gemeindesteueramt", "", "5315",
				"Böttstein (ref. Böttstein)", 4303, 247, 247, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Copies the distinct strings, 4124 and 128 pair of 1580.
		municipalities.put(Integer.valueOf(3355),
				new MunicipalityRecord(3355, Canton.AG, 110, "Bözberg (Zeihen)",
						"Gemeinde Bözberg", "Reg. Steueramt", "Chapf 9", "5225",
						"Bözberg (Zeihen)", 4124, 128, 128, 36, 0, 0, 0D,
						MunicipalityCatalog.class, RateTable.class));

		// Its later name string is "Sins", not its display name, unlike the other bracketed
		// entries from 3324 on, which repeat the display name; the remaining arguments copy 1674.
		municipalities.put(Integer.valueOf(3405), new MunicipalityRecord(3405,
				Canton.AG, 114, "Sins (Dietwil)", "An das", "Gemeindesteueramt",
				"", "5643", "Sins", 4239, 211, 211, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));
		// Last put, and the fourth key passing 4095 with the 105 pair.
		municipalities.put(Integer.valueOf(3424), new MunicipalityRecord(3424,
				Canton.AG, 110, "Brugg (Birr)", "An das", "Gemeindesteueramt",
				"", "5200", "Brugg (Birr)", 4095, 105, 105, 36, 0, 0, 0D,
				MunicipalityCatalog.class, RateTable.class));

	}

	/**
	 * Get municipality from id.
	 */
	@Override
	public Municipality byNumber(int id) {
		// Integer.valueOf boxes the id, and HashMap matches keys by Integer.equals, so any id with
		// the same value finds the entry; an id with no put, such as 1510, 0 or a negative number,
		// returns null rather than throwing. The read takes no lock and relies on the map having
		// been filled during class initialization.
		return municipalities.get(Integer.valueOf(id));
	}

	/**
	 * Get a sorted version by name.
	 * 
	 * @return a sorted list.
	 */
	public List<Municipality> listByName() {
		// Copies the values into a new ArrayList on every call, so sorting it and any change the
		// caller makes leave the shared map untouched; with no entries the result would be an
		// empty list.
		ArrayList<Municipality> mList = new ArrayList<Municipality>(municipalities.values());
		// Collections.sort is stable, so records the comparator treats as equal keep the order of
		// HashMap.values(), which HashMap does not specify; a new comparator instance is built for
		// each call.
		Collections.sort(mList, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
		// The caller owns the returned list, and each call hands out a separate one.
		return mList;
	}
}
