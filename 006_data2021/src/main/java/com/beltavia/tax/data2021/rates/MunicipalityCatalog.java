/*
 * Serves a fixed, in-memory table of municipality records through the MunicipalityRepository
 * interface, all built once when the class is first initialised. A static initializer fills one
 * shared HashMap keyed by an int id. The three query methods only read that map: findById does a
 * single hash lookup, while findByDistrict and listAll copy values into a fresh ArrayList and sort
 * it with MunicipalityComparator. No shown method writes to the map after the initializer
 * finishes, so every instance answers from the same data and no call order is required.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.municipality.MunicipalityRecord2;
import com.beltavia.tax.core.MunicipalityRepository;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; all state lives in the static map, so any number of
 * catalogs can be created and they always return the same records. Callers typed against
 * MunicipalityRepository see only the three query methods below. Each of those methods reads the
 * map without changing it, so calls may come in any order and any number of times.
 */
public class MunicipalityCatalog implements MunicipalityRepository {
	
	/**
	 * The static block fills this map during class initialisation, which the JVM runs once and
	 * completes before any thread can call a method of the class, so every reader sees the filled
	 * map. The volatile modifier covers only the reference. It does not guard the HashMap's
	 * contents, which are never written after initialisation in the shown code. Keys are boxed
	 * Integers. Values are typed as the Municipality2 interface, and every object stored here is a
	 * MunicipalityRecord2.
	 */
	private static volatile HashMap<Integer, Municipality2> municipalities;
	static {
		// The map is filled in a single pass with one put per record. If a key is ever repeated,
		// the later entry silently replaces the earlier one. Each key must therefore stay unique,
		// and must equal the first constructor argument, so that findById(id) returns a
		// record whose own id matches.
		municipalities = new HashMap<Integer, Municipality2>();
		// Each row repeats the map key as the record's first argument, then passes Canton.AG, a
		// name, an int, two Strings, an int and finally 7 and 0, in the order
		// MunicipalityRecord2's constructor expects. Every row in the block uses Canton.AG and
		// ends with 7, 0. Swapping two arguments of the same type would still compile, so edits
		// must keep the column order. Rows 4711 to 4713 differ only in the fifth argument ("5000",
		// "5001", "5004"), which shows that one name with one fourth argument can sit under
		// several keys.
		municipalities.put(4711, new MunicipalityRecord2(4711, Canton.AG, "Aarau", 1500, "5000", "74001", 4001, 7, 0 ));
		municipalities.put(4712, new MunicipalityRecord2(4712, Canton.AG, "Aarau", 1500, "5001", "74001", 4001, 7, 0 ));
		municipalities.put(4713, new MunicipalityRecord2(4713, Canton.AG, "Aarau", 1500, "5004", "74001", 4001, 7, 0 ));
		// From here the fourth argument rises by one for each new name (1501, 1502, 1503) and the
		// seventh rises with it (4002, 4003, 4004). Rows further down show that neither sequence
		// follows key order. Nothing in the class relies on that ordering: findById hashes the key
		// directly, and both list methods sort their results.
		municipalities.put(4714, new MunicipalityRecord2(4714, Canton.AG, "Biberstein", 1501, "5023", "74002", 4002, 7, 0 ));
		municipalities.put(4715, new MunicipalityRecord2(4715, Canton.AG, "Buchs", 1502, "5033", "74003", 4003, 7, 0 ));
		municipalities.put(4716, new MunicipalityRecord2(4716, Canton.AG, "Densbüren", 1503, "5026", "74004", 4004, 7, 0 ));
		// Rows 4717 to 4719 share fourth argument 1503 with 4716 but carry fifth argument "5025"
		// rather than "5026". Rows under one fourth argument therefore need not agree on the
		// fifth. Because the fifth argument is a String, it keeps exactly the characters written,
		// so a leading zero or a non-digit would survive unchanged.
		municipalities.put(4717, new MunicipalityRecord2(4717, Canton.AG, "Asp", 1503, "5025", "74004", 4004, 7, 0 ));
		municipalities.put(4718, new MunicipalityRecord2(4718, Canton.AG, "Herzberg", 1503, "5025", "74004", 4004, 7, 0 ));
		municipalities.put(4719, new MunicipalityRecord2(4719, Canton.AG, "Staffelegg", 1503, "5025", "74004", 4004, 7, 0 ));
		municipalities.put(4720, new MunicipalityRecord2(4720, Canton.AG, "Erlinsbach", 1504, "5018", "74005", 4005, 7, 0 ));
		municipalities.put(4721, new MunicipalityRecord2(4721, Canton.AG, "Barmelweid", 1504, "5017", "74005", 4005, 7, 0 ));
		municipalities.put(4722, new MunicipalityRecord2(4722, Canton.AG, "Hard", 1504, "5018", "74005", 4005, 7, 0 ));
		municipalities.put(4723, new MunicipalityRecord2(4723, Canton.AG, "Untererlinsbach", 1504, "5018", "74005", 4005, 7, 0 ));
		municipalities.put(4724, new MunicipalityRecord2(4724, Canton.AG, "Gränichen", 1505, "5722", "74006", 4006, 7, 0 ));
		municipalities.put(4725, new MunicipalityRecord2(4725, Canton.AG, "Bleien", 1505, "5722", "74006", 4006, 7, 0 ));
		municipalities.put(4726, new MunicipalityRecord2(4726, Canton.AG, "Liebegg", 1505, "5722", "74006", 4006, 7, 0 ));
		municipalities.put(4727, new MunicipalityRecord2(4727, Canton.AG, "Refental", 1505, "5722", "74006", 4006, 7, 0 ));
		municipalities.put(4728, new MunicipalityRecord2(4728, Canton.AG, "Rütihof", 1505, "5722", "74006", 4006, 7, 0 ));
		municipalities.put(4729, new MunicipalityRecord2(4729, Canton.AG, "Hirschthal", 1506, "5042", "74007", 4007, 7, 0 ));
		municipalities.put(4730, new MunicipalityRecord2(4730, Canton.AG, "Küttigen", 1507, "5024", "74008", 4008, 7, 0 ));
		municipalities.put(4731, new MunicipalityRecord2(4731, Canton.AG, "Rombach", 1507, "5022", "74008", 4008, 7, 0 ));
		municipalities.put(4732, new MunicipalityRecord2(4732, Canton.AG, "Muhen", 1508, "5037", "74009", 4009, 7, 0 ));
		municipalities.put(4733, new MunicipalityRecord2(4733, Canton.AG, "Ober Muhen", 1508, "5037", "74009", 4009, 7, 0 ));
		municipalities.put(4734, new MunicipalityRecord2(4734, Canton.AG, "Oberentfelden", 1509, "5036", "74010", 4010, 7, 0 ));
		// Key 4735 breaks the rising run of fourth arguments with 3324. Its seventh argument,
		// 4011, still continues the run from 4010 before it to 4012 after it. The two columns are
		// therefore independent literals: neither is computed from the other, and editing one
		// never updates the other.
		municipalities.put(4735, new MunicipalityRecord2(4735, Canton.AG, "Aarau Rohr", 3324, "5032", "74011", 4011, 7, 0 ));
		municipalities.put(4736, new MunicipalityRecord2(4736, Canton.AG, "Suhr", 1511, "5034", "74012", 4012, 7, 0 ));
		municipalities.put(4737, new MunicipalityRecord2(4737, Canton.AG, "Unterentfelden", 1512, "5035", "74013", 4013, 7, 0 ));
		// Keys 4738 to 4744 all carry "Baden" with the same fourth, sixth and seventh arguments
		// and differ only in the fifth, "5400" through "5406". The key alone identifies a row, so
		// all seven coexist in the map and all seven appear in listAll. A caller looking for one
		// of them by name would have to tell them apart by the fifth argument.
		municipalities.put(4738, new MunicipalityRecord2(4738, Canton.AG, "Baden", 1513, "5400", "74021", 4021, 7, 0 ));
		municipalities.put(4739, new MunicipalityRecord2(4739, Canton.AG, "Baden", 1513, "5401", "74021", 4021, 7, 0 ));
		municipalities.put(4740, new MunicipalityRecord2(4740, Canton.AG, "Baden", 1513, "5402", "74021", 4021, 7, 0 ));
		municipalities.put(4741, new MunicipalityRecord2(4741, Canton.AG, "Baden", 1513, "5403", "74021", 4021, 7, 0 ));
		municipalities.put(4742, new MunicipalityRecord2(4742, Canton.AG, "Baden", 1513, "5404", "74021", 4021, 7, 0 ));
		municipalities.put(4743, new MunicipalityRecord2(4743, Canton.AG, "Baden", 1513, "5405", "74021", 4021, 7, 0 ));
		municipalities.put(4744, new MunicipalityRecord2(4744, Canton.AG, "Baden", 1513, "5406", "74021", 4021, 7, 0 ));
		// Rows 4745 and 4746 reuse the fifth arguments "5405" and "5406" from 4743 and 4744 under
		// different names. The fifth value is therefore not unique across rows either. Only the
		// key is unique, and only because each put line in the block uses a distinct literal.
		municipalities.put(4745, new MunicipalityRecord2(4745, Canton.AG, "Dättwil", 1513, "5405", "74021", 4021, 7, 0 ));
		municipalities.put(4746, new MunicipalityRecord2(4746, Canton.AG, "Rütihof", 1513, "5406", "74021", 4021, 7, 0 ));
		municipalities.put(4747, new MunicipalityRecord2(4747, Canton.AG, "Bellikon", 1514, "5454", "74022", 4022, 7, 0 ));
		// Key 4748 is listed between rows with fourth arguments 1514 and 1515 yet carries 1573 and
		// 4100. Where a row sits in this block has no effect on any result. findById hashes the
		// key, and the list methods sort what they collect, so rows can be reordered freely
		// without changing answers.
		municipalities.put(4748, new MunicipalityRecord2(4748, Canton.AG, "Hausen", 1573, "5212", "74100", 4100, 7, 0 ));
		municipalities.put(4749, new MunicipalityRecord2(4749, Canton.AG, "Bergdietikon", 1515, "8962", "74023", 4023, 7, 0 ));
		municipalities.put(4750, new MunicipalityRecord2(4750, Canton.AG, "Baltenschwil", 1515, "8962", "74023", 4023, 7, 0 ));
		municipalities.put(4751, new MunicipalityRecord2(4751, Canton.AG, "Kindhausen", 1515, "8963", "74023", 4023, 7, 0 ));
		municipalities.put(4752, new MunicipalityRecord2(4752, Canton.AG, "Birmenstorf", 1516, "5413", "74024", 4024, 7, 0 ));
		municipalities.put(4753, new MunicipalityRecord2(4753, Canton.AG, "Ennetbaden", 1517, "5408", "74026", 4026, 7, 0 ));
		municipalities.put(4754, new MunicipalityRecord2(4754, Canton.AG, "Fislisbach", 1518, "5442", "74027", 4027, 7, 0 ));
		municipalities.put(4755, new MunicipalityRecord2(4755, Canton.AG, "Freienwil", 1519, "5423", "74028", 4028, 7, 0 ));
		municipalities.put(4756, new MunicipalityRecord2(4756, Canton.AG, "Gebenstorf", 1520, "5412", "74029", 4029, 7, 0 ));
		municipalities.put(4757, new MunicipalityRecord2(4757, Canton.AG, "Reuss", 1520, "5412", "74029", 4029, 7, 0 ));
		municipalities.put(4758, new MunicipalityRecord2(4758, Canton.AG, "Vogelsang AG", 1520, "5412", "74029", 4029, 7, 0 ));
		municipalities.put(4759, new MunicipalityRecord2(4759, Canton.AG, "Killwangen", 1521, "8956", "74030", 4030, 7, 0 ));
		municipalities.put(4760, new MunicipalityRecord2(4760, Canton.AG, "Künten", 1522, "5444", "74031", 4031, 7, 0 ));
		municipalities.put(4761, new MunicipalityRecord2(4761, Canton.AG, "Sulz bei Künten", 1522, "5444", "74031", 4031, 7, 0 ));
		municipalities.put(4762, new MunicipalityRecord2(4762, Canton.AG, "Mägenwil", 1523, "5506", "74032", 4032, 7, 0 ));
		municipalities.put(4763, new MunicipalityRecord2(4763, Canton.AG, "Mellingen", 1524, "5507", "74033", 4033, 7, 0 ));
		municipalities.put(4764, new MunicipalityRecord2(4764, Canton.AG, "Neuenhof", 1525, "5432", "74034", 4034, 7, 0 ));
		municipalities.put(4765, new MunicipalityRecord2(4765, Canton.AG, "Niederrohrdorf", 1526, "5443", "74035", 4035, 7, 0 ));
		municipalities.put(4766, new MunicipalityRecord2(4766, Canton.AG, "Vogelrüti", 1526, "5443", "74035", 4035, 7, 0 ));
		// Rows 4767 to 4769 pair fourth argument 1527 with seventh argument 4049, whereas their
		// neighbours pair 1526 with 4035 and 1528 with 4037. The sixth String and the seventh int
		// stay in step here ("74049" with 4049), as they do in rows such as 4711 ("74001" with
		// 4001). An edit to one of these two columns would leave them out of step unless the other
		// is changed to match.
		municipalities.put(4767, new MunicipalityRecord2(4767, Canton.AG, "Ehrendingen", 1527, "5420", "74049", 4049, 7, 0 ));
		municipalities.put(4768, new MunicipalityRecord2(4768, Canton.AG, "Höhtal", 1527, "5422", "74049", 4049, 7, 0 ));
		municipalities.put(4769, new MunicipalityRecord2(4769, Canton.AG, "Stein", 1527, "5422", "74049", 4049, 7, 0 ));
		municipalities.put(4770, new MunicipalityRecord2(4770, Canton.AG, "Oberrohrdorf", 1528, "5452", "74037", 4037, 7, 0 ));
		municipalities.put(4771, new MunicipalityRecord2(4771, Canton.AG, "Staretschwil", 1528, "5452", "74037", 4037, 7, 0 ));
		municipalities.put(4772, new MunicipalityRecord2(4772, Canton.AG, "Obersiggenthal", 1529, "5415", "74038", 4038, 7, 0 ));
		municipalities.put(4773, new MunicipalityRecord2(4773, Canton.AG, "Hertenstein", 1529, "5415", "74038", 4038, 7, 0 ));
		municipalities.put(4774, new MunicipalityRecord2(4774, Canton.AG, "Kirchdorf", 1529, "5416", "74038", 4038, 7, 0 ));
		municipalities.put(4775, new MunicipalityRecord2(4775, Canton.AG, "Nussbaumen bei Baden", 1529, "5415", "74038", 4038, 7, 0 ));
		municipalities.put(4776, new MunicipalityRecord2(4776, Canton.AG, "Rieden", 1529, "5415", "74038", 4038, 7, 0 ));
		municipalities.put(4777, new MunicipalityRecord2(4777, Canton.AG, "Tromsberg", 1529, "5416", "74038", 4038, 7, 0 ));
		municipalities.put(4778, new MunicipalityRecord2(4778, Canton.AG, "Remetschwil", 1530, "5453", "74039", 4039, 7, 0 ));
		municipalities.put(4779, new MunicipalityRecord2(4779, Canton.AG, "Busslingen", 1530, "5453", "74039", 4039, 7, 0 ));
		municipalities.put(4780, new MunicipalityRecord2(4780, Canton.AG, "Sennhof", 1530, "5453", "74039", 4039, 7, 0 ));
		municipalities.put(4781, new MunicipalityRecord2(4781, Canton.AG, "Spreitenbach", 1531, "8957", "74040", 4040, 7, 0 ));
		municipalities.put(4782, new MunicipalityRecord2(4782, Canton.AG, "Heitersberg", 1531, "8957", "74040", 4040, 7, 0 ));
		municipalities.put(4783, new MunicipalityRecord2(4783, Canton.AG, "Stetten", 1532, "5608", "74041", 4041, 7, 0 ));
		municipalities.put(4784, new MunicipalityRecord2(4784, Canton.AG, "Turgi", 1533, "5300", "74042", 4042, 7, 0 ));
		municipalities.put(4785, new MunicipalityRecord2(4785, Canton.AG, "Wil bei Turgi", 1533, "5300", "74042", 4042, 7, 0 ));
		// No row uses key 4786: the block goes from 4785 straight to 4787. findById(4786)
		// therefore returns null, and neither list method can ever include a record under that
		// key. Adding a row for 4786 would fill the gap without replacing any existing entry.
		municipalities.put(4787, new MunicipalityRecord2(4787, Canton.AG, "Untersiggenthal", 1535, "5417", "74044", 4044, 7, 0 ));
		municipalities.put(4788, new MunicipalityRecord2(4788, Canton.AG, "Ennetturgi", 1535, "5300", "74044", 4044, 7, 0 ));
		municipalities.put(4789, new MunicipalityRecord2(4789, Canton.AG, "Ober Siggingen", 1535, "5417", "74044", 4044, 7, 0 ));
		// The name "Siggenthal Station *" appears here under 4790 with fourth argument 1535 and
		// again under 4796 with 1538, both with fifth argument "5301". The keys differ, so both
		// records survive in the map and both are returned by listAll. The trailing " *" is part
		// of the stored String.
		municipalities.put(4790, new MunicipalityRecord2(4790, Canton.AG, "Siggenthal Station *", 1535, "5301", "74044", 4044, 7, 0 ));
		municipalities.put(4791, new MunicipalityRecord2(4791, Canton.AG, "Unter Siggingen", 1535, "5417", "74044", 4044, 7, 0 ));
		municipalities.put(4792, new MunicipalityRecord2(4792, Canton.AG, "Wettingen", 1536, "5430", "74045", 4045, 7, 0 ));
		municipalities.put(4793, new MunicipalityRecord2(4793, Canton.AG, "Wohlenschwil", 1537, "5512", "74046", 4046, 7, 0 ));
		municipalities.put(4794, new MunicipalityRecord2(4794, Canton.AG, "Büblikon", 1537, "5512", "74046", 4046, 7, 0 ));
		municipalities.put(4795, new MunicipalityRecord2(4795, Canton.AG, "Würenlingen", 1538, "5303", "74047", 4047, 7, 0 ));
		municipalities.put(4796, new MunicipalityRecord2(4796, Canton.AG, "Siggenthal Station *", 1538, "5301", "74047", 4047, 7, 0 ));
		municipalities.put(4797, new MunicipalityRecord2(4797, Canton.AG, "Würenlos", 1539, "5436", "74048", 4048, 7, 0 ));
		municipalities.put(4798, new MunicipalityRecord2(4798, Canton.AG, "Fahr", 1539, "8103", "74048", 4048, 7, 0 ));
		municipalities.put(4799, new MunicipalityRecord2(4799, Canton.AG, "Oetlikon", 1539, "5436", "74048", 4048, 7, 0 ));
		municipalities.put(4800, new MunicipalityRecord2(4800, Canton.AG, "Arni", 1540, "8905", "74061", 4061, 7, 0 ));
		municipalities.put(4801, new MunicipalityRecord2(4801, Canton.AG, "Berikon", 1541, "8965", "74062", 4062, 7, 0 ));
		// "Mutschellen * (zu 4 Gde)" is stored under 4802, 4830 and 4839, each time with a
		// different fourth argument (1541, 1554, 1560) and seventh argument (4062, 4075, 4081). A
		// grouping by either of those values places these rows in different groups even though
		// their names are equal Strings.
		municipalities.put(4802, new MunicipalityRecord2(4802, Canton.AG, "Mutschellen * (zu 4 Gde)", 1541, "8965", "74062", 4062, 7, 0 ));
		municipalities.put(4803, new MunicipalityRecord2(4803, Canton.AG, "Bremgarten", 1542, "5620", "74063", 4063, 7, 0 ));
		municipalities.put(4804, new MunicipalityRecord2(4804, Canton.AG, "Büttikon", 1543, "5619", "74064", 4064, 7, 0 ));
		municipalities.put(4805, new MunicipalityRecord2(4805, Canton.AG, "Dottikon", 1544, "5605", "74065", 4065, 7, 0 ));
		municipalities.put(4806, new MunicipalityRecord2(4806, Canton.AG, "Eggenwil", 1545, "5445", "74066", 4066, 7, 0 ));
		municipalities.put(4807, new MunicipalityRecord2(4807, Canton.AG, "Fischbach-Göslikon", 1546, "5525", "74067", 4067, 7, 0 ));
		municipalities.put(4808, new MunicipalityRecord2(4808, Canton.AG, "Fischbach", 1546, "5525", "74067", 4067, 7, 0 ));
		municipalities.put(4809, new MunicipalityRecord2(4809, Canton.AG, "Göslikon", 1546, "5525", "74067", 4067, 7, 0 ));
		municipalities.put(4810, new MunicipalityRecord2(4810, Canton.AG, "Hägglingen", 1547, "5607", "74068", 4068, 7, 0 ));
		municipalities.put(4811, new MunicipalityRecord2(4811, Canton.AG, "Buschikon *", 1547, "5522", "74068", 4068, 7, 0 ));
		municipalities.put(4812, new MunicipalityRecord2(4812, Canton.AG, "Igelweid", 1547, "5607", "74068", 4068, 7, 0 ));
		municipalities.put(4813, new MunicipalityRecord2(4813, Canton.AG, "Rüti", 1547, "5607", "74068", 4068, 7, 0 ));
		municipalities.put(4814, new MunicipalityRecord2(4814, Canton.AG, "Hermetschwil-Staffeln", 1548, "5626", "74069", 4069, 7, 0 ));
		municipalities.put(4815, new MunicipalityRecord2(4815, Canton.AG, "Hermetschwil", 1548, "5626", "74069", 4069, 7, 0 ));
		municipalities.put(4816, new MunicipalityRecord2(4816, Canton.AG, "Staffeln", 1548, "5626", "74069", 4069, 7, 0 ));
		// Key 4817 carries fourth argument 1559 and seventh argument 4080, the same pair as 4836
		// further down, although it is listed among the 1548 and 1550 rows. A query that groups by
		// either of these values returns 4817 and 4836 together, in comparator order rather than
		// block order.
		municipalities.put(4817, new MunicipalityRecord2(4817, Canton.AG, "Hilfikon", 1559, "5613", "74080", 4080, 7, 0 ));
		municipalities.put(4818, new MunicipalityRecord2(4818, Canton.AG, "Jonen", 1550, "8916", "74071", 4071, 7, 0 ));
		municipalities.put(4819, new MunicipalityRecord2(4819, Canton.AG, "Litzi", 1550, "8916", "74071", 4071, 7, 0 ));
		municipalities.put(4820, new MunicipalityRecord2(4820, Canton.AG, "Niederwil", 1551, "5524", "74072", 4072, 7, 0 ));
		municipalities.put(4821, new MunicipalityRecord2(4821, Canton.AG, "Gnadenthal", 1551, "5524", "74072", 4072, 7, 0 ));
		municipalities.put(4822, new MunicipalityRecord2(4822, Canton.AG, "Nesselnbach", 1551, "5524", "74072", 4072, 7, 0 ));
		municipalities.put(4823, new MunicipalityRecord2(4823, Canton.AG, "Oberlunkhofen", 1552, "8917", "74073", 4073, 7, 0 ));
		municipalities.put(4824, new MunicipalityRecord2(4824, Canton.AG, "Oberwil-Lieli", 1553, "8966", "74074", 4074, 7, 0 ));
		municipalities.put(4825, new MunicipalityRecord2(4825, Canton.AG, "Lieli", 1553, "8966", "74074", 4074, 7, 0 ));
		municipalities.put(4826, new MunicipalityRecord2(4826, Canton.AG, "Oberwil", 1553, "8966", "74074", 4074, 7, 0 ));
		municipalities.put(4827, new MunicipalityRecord2(4827, Canton.AG, "Rudolfstetten-Friedlisberg", 1554, "8964", "74075", 4075, 7, 0 ));
		municipalities.put(4828, new MunicipalityRecord2(4828, Canton.AG, "Rudolfstetten", 1554, "8964", "74075", 4075, 7, 0 ));
		municipalities.put(4829, new MunicipalityRecord2(4829, Canton.AG, "Friedlisberg", 1554, "8964", "74075", 4075, 7, 0 ));
		municipalities.put(4830, new MunicipalityRecord2(4830, Canton.AG, "Mutschellen * (zu 4 Gde)", 1554, "8964", "74075", 4075, 7, 0 ));
		municipalities.put(4831, new MunicipalityRecord2(4831, Canton.AG, "Sarmenstorf", 1555, "5614", "74076", 4076, 7, 0 ));
		municipalities.put(4832, new MunicipalityRecord2(4832, Canton.AG, "Tägerig", 1556, "5522", "74077", 4077, 7, 0 ));
		municipalities.put(4833, new MunicipalityRecord2(4833, Canton.AG, "Buschikon *", 1556, "5522", "74077", 4077, 7, 0 ));
		municipalities.put(4834, new MunicipalityRecord2(4834, Canton.AG, "Uezwil", 1557, "5619", "74078", 4078, 7, 0 ));
		municipalities.put(4835, new MunicipalityRecord2(4835, Canton.AG, "Unterlunkhofen", 1558, "8918", "74079", 4079, 7, 0 ));
		municipalities.put(4836, new MunicipalityRecord2(4836, Canton.AG, "Villmergen", 1559, "5612", "74080", 4080, 7, 0 ));
		municipalities.put(4837, new MunicipalityRecord2(4837, Canton.AG, "Widen", 1560, "8967", "74081", 4081, 7, 0 ));
		municipalities.put(4838, new MunicipalityRecord2(4838, Canton.AG, "Hasenberg", 1560, "8965", "74081", 4081, 7, 0 ));
		municipalities.put(4839, new MunicipalityRecord2(4839, Canton.AG, "Mutschellen * (zu 4 Gde)", 1560, "8967", "74081", 4081, 7, 0 ));
		municipalities.put(4840, new MunicipalityRecord2(4840, Canton.AG, "Wohlen", 1561, "5610", "74082", 4082, 7, 0 ));
		municipalities.put(4841, new MunicipalityRecord2(4841, Canton.AG, "Anglikon", 1561, "5611", "74082", 4082, 7, 0 ));
		municipalities.put(4842, new MunicipalityRecord2(4842, Canton.AG, "Boll bei Wohlen", 1561, "5610", "74082", 4082, 7, 0 ));
		municipalities.put(4843, new MunicipalityRecord2(4843, Canton.AG, "Zufikon", 1562, "5621", "74083", 4083, 7, 0 ));
		// Row 4844 pairs fourth argument 1562 with seventh argument 4083, the same pair as 4843
		// just above. As with every row, the name literal is stored exactly as typed, including
		// the asterisk and the parenthesised text.
		municipalities.put(4844, new MunicipalityRecord2(4844, Canton.AG, "Mutschellen * (zu 4Gde)", 1562, "5621", "74083", 4083, 7, 0 ));
		municipalities.put(4845, new MunicipalityRecord2(4845, Canton.AG, "Islisberg", 1563, "8905", "74084", 4084, 7, 0 ));
		municipalities.put(4846, new MunicipalityRecord2(4846, Canton.AG, "Auenstein", 1564, "5105", "74091", 4091, 7, 0 ));
		municipalities.put(4847, new MunicipalityRecord2(4847, Canton.AG, "Au bei Wildegg *", 1564, "5105", "74091", 4091, 7, 0 ));
		municipalities.put(4848, new MunicipalityRecord2(4848, Canton.AG, "Birr", 1565, "5242", "74092", 4092, 7, 0 ));
		municipalities.put(4849, new MunicipalityRecord2(4849, Canton.AG, "Birrfeld *", 1565, "5242", "74092", 4092, 7, 0 ));
		municipalities.put(4850, new MunicipalityRecord2(4850, Canton.AG, "Birrhard", 1566, "5244", "74093", 4093, 7, 0 ));
		municipalities.put(4851, new MunicipalityRecord2(4851, Canton.AG, "Bözen", 1567, "5076", "74094", 4094, 7, 0 ));
		municipalities.put(4852, new MunicipalityRecord2(4852, Canton.AG, "Brugg", 1568, "5200", "74095", 4095, 7, 0 ));
		municipalities.put(4853, new MunicipalityRecord2(4853, Canton.AG, "Brugg", 1568, "5201", "74095", 4095, 7, 0 ));
		municipalities.put(4854, new MunicipalityRecord2(4854, Canton.AG, "Lauffohr", 1568, "5200", "74095", 4095, 7, 0 ));
		municipalities.put(4855, new MunicipalityRecord2(4855, Canton.AG, "Effingen", 1569, "5078", "74096", 4096, 7, 0 ));
		municipalities.put(4856, new MunicipalityRecord2(4856, Canton.AG, "Kästhal", 1569, "5078", "74096", 4096, 7, 0 ));
		municipalities.put(4857, new MunicipalityRecord2(4857, Canton.AG, "Elfingen", 1570, "5077", "74097", 4097, 7, 0 ));
		// Row 4858 uses 1580 and 4124, the pair shared by 4862 and by the rows from 4869, 4870 and
		// 4886 to 4892. The members of that group are spread across the block. The sort in the
		// list methods gathers them into comparator order for callers, so their scattered
		// placement here does not show.
		municipalities.put(4858, new MunicipalityRecord2(4858, Canton.AG, "Gallenkirch", 1580, "5224", "74124", 4124, 7, 0 ));
		municipalities.put(4859, new MunicipalityRecord2(4859, Canton.AG, "Habsburg", 1572, "5245", "74099", 4099, 7, 0 ));
		// Key 4860 is absent between 4859 and 4861, so findById(4860) returns null. Row 4861
		// carries 1623 and 4184, the same pair as rows such as 4924 and 4937 further down.
		municipalities.put(4861, new MunicipalityRecord2(4861, Canton.AG, "Hottwil", 1623, "5277", "74184", 4184, 7, 0 ));
		municipalities.put(4862, new MunicipalityRecord2(4862, Canton.AG, "Linn", 1580, "5224", "74124", 4124, 7, 0 ));
		municipalities.put(4863, new MunicipalityRecord2(4863, Canton.AG, "Lupfig", 1576, "5242", "74104", 4104, 7, 0 ));
		municipalities.put(4864, new MunicipalityRecord2(4864, Canton.AG, "Birrfeld *", 1576, "5242", "74104", 4104, 7, 0 ));
		municipalities.put(4865, new MunicipalityRecord2(4865, Canton.AG, "Mandach", 1577, "5318", "74105", 4105, 7, 0 ));
		municipalities.put(4866, new MunicipalityRecord2(4866, Canton.AG, "Mönthal", 1578, "5237", "74106", 4106, 7, 0 ));
		municipalities.put(4867, new MunicipalityRecord2(4867, Canton.AG, "Ampfern", 1578, "5237", "74106", 4106, 7, 0 ));
		municipalities.put(4868, new MunicipalityRecord2(4868, Canton.AG, "Mülligen", 1579, "5243", "74107", 4107, 7, 0 ));
		municipalities.put(4869, new MunicipalityRecord2(4869, Canton.AG, "Oberbözberg", 1580, "5225", "74124", 4124, 7, 0 ));
		municipalities.put(4870, new MunicipalityRecord2(4870, Canton.AG, "Ueberthal", 1580, "5237", "74124", 4124, 7, 0 ));
		municipalities.put(4871, new MunicipalityRecord2(4871, Canton.AG, "Oberflachs", 1587, "5108", "74125", 4125, 7, 0 ));
		municipalities.put(4872, new MunicipalityRecord2(4872, Canton.AG, "Kasteln", 1587, "5108", "74125", 4125, 7, 0 ));
		municipalities.put(4873, new MunicipalityRecord2(4873, Canton.AG, "Remigen", 1582, "5236", "74110", 4110, 7, 0 ));
		municipalities.put(4874, new MunicipalityRecord2(4874, Canton.AG, "Riniken", 1583, "5223", "74111", 4111, 7, 0 ));
		municipalities.put(4875, new MunicipalityRecord2(4875, Canton.AG, "Rüfenach", 1584, "5235", "74112", 4112, 7, 0 ));
		municipalities.put(4876, new MunicipalityRecord2(4876, Canton.AG, "Hinter Rein", 1584, "5235", "74112", 4112, 7, 0 ));
		municipalities.put(4877, new MunicipalityRecord2(4877, Canton.AG, "Vorder Rein", 1584, "5235", "74112", 4112, 7, 0 ));
		municipalities.put(4878, new MunicipalityRecord2(4878, Canton.AG, "Scherz", 1576, "5246", "74104", 4104, 7, 0 ));
		municipalities.put(4879, new MunicipalityRecord2(4879, Canton.AG, "Schinznach Bad", 1568, "5116", "74095", 4095, 7, 0 ));
		municipalities.put(4880, new MunicipalityRecord2(4880, Canton.AG, "Schinznach Dorf", 1587, "5107", "74125", 4125, 7, 0 ));
		municipalities.put(4881, new MunicipalityRecord2(4881, Canton.AG, "Schinznach", 1587, "5107", "74125", 4125, 7, 0 ));
		municipalities.put(4882, new MunicipalityRecord2(4882, Canton.AG, "Wallbach", 1587, "5107", "74125", 4125, 7, 0 ));
		municipalities.put(4883, new MunicipalityRecord2(4883, Canton.AG, "Stilli", 1593, "5233", "74121", 4121, 7, 0 ));
		municipalities.put(4884, new MunicipalityRecord2(4884, Canton.AG, "Thalheim", 1589, "5112", "74117", 4117, 7, 0 ));
		// Row 4885 has fourth argument 1590 but seventh argument 4095, which is also the seventh
		// argument of the 1568 rows 4852 to 4854 and 4879. Grouping by the fourth argument and
		// grouping by the seventh therefore give different sets. Whether findByDistrict places
		// 4885 beside 4852 depends on which of these values getDistrict reports.
		municipalities.put(4885, new MunicipalityRecord2(4885, Canton.AG, "Umiken", 1590, "5222", "74095", 4095, 7, 0 ));
		municipalities.put(4886, new MunicipalityRecord2(4886, Canton.AG, "Unterbözberg", 1580, "5224", "74124", 4124, 7, 0 ));
		municipalities.put(4887, new MunicipalityRecord2(4887, Canton.AG, "Alt Stalden", 1580, "5224", "74124", 4124, 7, 0 ));
		municipalities.put(4888, new MunicipalityRecord2(4888, Canton.AG, "Egenwil", 1580, "5224", "74124", 4124, 7, 0 ));
		municipalities.put(4889, new MunicipalityRecord2(4889, Canton.AG, "Hafen", 1580, "5224", "74124", 4124, 7, 0 ));
		municipalities.put(4890, new MunicipalityRecord2(4890, Canton.AG, "Kirchbözberg", 1580, "5224", "74124", 4124, 7, 0 ));
		municipalities.put(4891, new MunicipalityRecord2(4891, Canton.AG, "Neu Stalden", 1580, "5224", "74124", 4124, 7, 0 ));
		municipalities.put(4892, new MunicipalityRecord2(4892, Canton.AG, "Ursprung", 1580, "5224", "74124", 4124, 7, 0 ));
		municipalities.put(4893, new MunicipalityRecord2(4893, Canton.AG, "Veltheim", 1592, "5106", "74120", 4120, 7, 0 ));
		municipalities.put(4894, new MunicipalityRecord2(4894, Canton.AG, "Au bei Wildegg *", 1592, "5105", "74120", 4120, 7, 0 ));
		municipalities.put(4895, new MunicipalityRecord2(4895, Canton.AG, "Villigen", 1593, "5234", "74121", 4121, 7, 0 ));
		municipalities.put(4896, new MunicipalityRecord2(4896, Canton.AG, "Villnachern", 1594, "5213", "74122", 4122, 7, 0 ));
		municipalities.put(4897, new MunicipalityRecord2(4897, Canton.AG, "Windisch", 1595, "5210", "74123", 4123, 7, 0 ));
		municipalities.put(4898, new MunicipalityRecord2(4898, Canton.AG, "Königsfelden", 1595, "5200", "74123", 4123, 7, 0 ));
		// Row 4899 jumps to 3336 in the fourth argument, while its seventh, 4131, starts the next
		// rising run. Like 4735, it shows that the fourth values do not form one contiguous range,
		// so no code may assume a bound on them from neighbouring rows.
		municipalities.put(4899, new MunicipalityRecord2(4899, Canton.AG, "Beinwil am See", 3336, "5712", "74131", 4131, 7, 0 ));
		municipalities.put(4900, new MunicipalityRecord2(4900, Canton.AG, "Birrwil", 1597, "5708", "74132", 4132, 7, 0 ));
		municipalities.put(4901, new MunicipalityRecord2(4901, Canton.AG, "Burg", 1598, "5736", "74133", 4133, 7, 0 ));
		municipalities.put(4902, new MunicipalityRecord2(4902, Canton.AG, "Dürrenäsch", 1599, "5724", "74134", 4134, 7, 0 ));
		municipalities.put(4903, new MunicipalityRecord2(4903, Canton.AG, "Gontenschwil", 1600, "5728", "74135", 4135, 7, 0 ));
		// Name literals keep whatever text is written, including markers such as " * (LU/AG)".
		// Nothing in this class parses, trims or normalises them, so callers receive them exactly
		// as they appear in the block.
		municipalities.put(4904, new MunicipalityRecord2(4904, Canton.AG, "Bohler * (LU/AG)", 1600, "5728", "74135", 4135, 7, 0 ));
		municipalities.put(4905, new MunicipalityRecord2(4905, Canton.AG, "Schwarzenberg Bad", 1600, "5728", "74135", 4135, 7, 0 ));
		municipalities.put(4906, new MunicipalityRecord2(4906, Canton.AG, "Holziken", 1601, "5043", "74136", 4136, 7, 0 ));
		municipalities.put(4907, new MunicipalityRecord2(4907, Canton.AG, "Leimbach", 1602, "5733", "74137", 4137, 7, 0 ));
		municipalities.put(4908, new MunicipalityRecord2(4908, Canton.AG, "Leutwil", 1603, "5725", "74138", 4138, 7, 0 ));
		municipalities.put(4909, new MunicipalityRecord2(4909, Canton.AG, "Menziken", 1604, "5737", "74139", 4139, 7, 0 ));
		municipalities.put(4910, new MunicipalityRecord2(4910, Canton.AG, "Oberkulm", 1605, "5727", "74140", 4140, 7, 0 ));
		municipalities.put(4911, new MunicipalityRecord2(4911, Canton.AG, "Reinach", 1606, "5734", "74141", 4141, 7, 0 ));
		municipalities.put(4912, new MunicipalityRecord2(4912, Canton.AG, "Schlossrued", 1607, "5044", "74142", 4142, 7, 0 ));
		municipalities.put(4913, new MunicipalityRecord2(4913, Canton.AG, "Kirchrued", 1607, "5044", "74142", 4142, 7, 0 ));
		municipalities.put(4914, new MunicipalityRecord2(4914, Canton.AG, "Schmiedrued", 1608, "5046", "74143", 4143, 7, 0 ));
		municipalities.put(4915, new MunicipalityRecord2(4915, Canton.AG, "Eggschwil", 1608, "5046", "74143", 4143, 7, 0 ));
		municipalities.put(4916, new MunicipalityRecord2(4916, Canton.AG, "Löhren", 1608, "5046", "74143", 4143, 7, 0 ));
		municipalities.put(4917, new MunicipalityRecord2(4917, Canton.AG, "Schiltwald", 1608, "5046", "74143", 4143, 7, 0 ));
		municipalities.put(4918, new MunicipalityRecord2(4918, Canton.AG, "Walde", 1608, "5046", "74143", 4143, 7, 0 ));
		municipalities.put(4919, new MunicipalityRecord2(4919, Canton.AG, "Schöftland", 1609, "5040", "74144", 4144, 7, 0 ));
		municipalities.put(4920, new MunicipalityRecord2(4920, Canton.AG, "Teufenthal", 1610, "5723", "74145", 4145, 7, 0 ));
		municipalities.put(4921, new MunicipalityRecord2(4921, Canton.AG, "Unterkulm", 1611, "5726", "74146", 4146, 7, 0 ));
		municipalities.put(4922, new MunicipalityRecord2(4922, Canton.AG, "Zetzwil", 1612, "5732", "74147", 4147, 7, 0 ));
		municipalities.put(4923, new MunicipalityRecord2(4923, Canton.AG, "Eiken", 1613, "5074", "74161", 4161, 7, 0 ));
		municipalities.put(4924, new MunicipalityRecord2(4924, Canton.AG, "Etzgen", 1623, "5275", "74184", 4184, 7, 0 ));
		municipalities.put(4925, new MunicipalityRecord2(4925, Canton.AG, "Frick", 1615, "5070", "74163", 4163, 7, 0 ));
		municipalities.put(4926, new MunicipalityRecord2(4926, Canton.AG, "Gansingen", 1616, "5272", "74164", 4164, 7, 0 ));
		municipalities.put(4927, new MunicipalityRecord2(4927, Canton.AG, "Büren", 1616, "5272", "74164", 4164, 7, 0 ));
		municipalities.put(4928, new MunicipalityRecord2(4928, Canton.AG, "Galten", 1616, "5272", "74164", 4164, 7, 0 ));
		municipalities.put(4929, new MunicipalityRecord2(4929, Canton.AG, "Gipf-Oberfrick", 1617, "5073", "74165", 4165, 7, 0 ));
		municipalities.put(4930, new MunicipalityRecord2(4930, Canton.AG, "Herznach", 1618, "5027", "74166", 4166, 7, 0 ));
		municipalities.put(4931, new MunicipalityRecord2(4931, Canton.AG, "Kornberg", 1618, "5027", "74166", 4166, 7, 0 ));
		municipalities.put(4932, new MunicipalityRecord2(4932, Canton.AG, "Hornussen", 1619, "5075", "74167", 4167, 7, 0 ));
		// Row 4933 carries fourth argument 1620 but seventh argument 4169, the same seventh
		// argument as 4934 and 4935, which use 1621. As with 4885, the two columns group rows
		// differently, so a row can match one grouping and not the other.
		municipalities.put(4933, new MunicipalityRecord2(4933, Canton.AG, "Ittenthal", 1620, "5083", "74169", 4169, 7, 0 ));
		municipalities.put(4934, new MunicipalityRecord2(4934, Canton.AG, "Kaisten", 1621, "5082", "74169", 4169, 7, 0 ));
		municipalities.put(4935, new MunicipalityRecord2(4935, Canton.AG, "Kaisterberg", 1621, "5082", "74169", 4169, 7, 0 ));
		municipalities.put(4936, new MunicipalityRecord2(4936, Canton.AG, "Laufenburg", 1622, "5080", "74170", 4170, 7, 0 ));
		municipalities.put(4937, new MunicipalityRecord2(4937, Canton.AG, "Mettau", 1623, "5274", "74184", 4184, 7, 0 ));
		municipalities.put(4938, new MunicipalityRecord2(4938, Canton.AG, "Münchwilen", 1624, "4333", "74172", 4172, 7, 0 ));
		municipalities.put(4939, new MunicipalityRecord2(4939, Canton.AG, "Oberhof", 1625, "5062", "74173", 4173, 7, 0 ));
		municipalities.put(4940, new MunicipalityRecord2(4940, Canton.AG, "Benken", 1625, "5062", "74173", 4173, 7, 0 ));
		municipalities.put(4941, new MunicipalityRecord2(4941, Canton.AG, "Oberhofen", 1623, "5273", "74184", 4184, 7, 0 ));
		municipalities.put(4942, new MunicipalityRecord2(4942, Canton.AG, "Oeschgen", 1627, "5072", "74175", 4175, 7, 0 ));
		municipalities.put(4943, new MunicipalityRecord2(4943, Canton.AG, "Schwaderloch", 1628, "5326", "74176", 4176, 7, 0 ));
		municipalities.put(4944, new MunicipalityRecord2(4944, Canton.AG, "Sisseln", 1629, "4334", "74177", 4177, 7, 0 ));
		// Rows 4945 to 4950 pair 1630 with 4170, the seventh argument also used by 4936 with 1622.
		// Row 4949 differs from its neighbours only in the fifth argument, "5084" instead of
		// "5085".
		municipalities.put(4945, new MunicipalityRecord2(4945, Canton.AG, "Sulz", 1630, "5085", "74170", 4170, 7, 0 ));
		municipalities.put(4946, new MunicipalityRecord2(4946, Canton.AG, "Bütz", 1630, "5085", "74170", 4170, 7, 0 ));
		municipalities.put(4947, new MunicipalityRecord2(4947, Canton.AG, "Leidikon", 1630, "5085", "74170", 4170, 7, 0 ));
		municipalities.put(4948, new MunicipalityRecord2(4948, Canton.AG, "Obersulz", 1630, "5085", "74170", 4170, 7, 0 ));
		municipalities.put(4949, new MunicipalityRecord2(4949, Canton.AG, "Rheinsulz", 1630, "5084", "74170", 4170, 7, 0 ));
		municipalities.put(4950, new MunicipalityRecord2(4950, Canton.AG, "Sulzerberg", 1630, "5085", "74170", 4170, 7, 0 ));
		municipalities.put(4951, new MunicipalityRecord2(4951, Canton.AG, "Ueken", 1631, "5028", "74179", 4179, 7, 0 ));
		municipalities.put(4952, new MunicipalityRecord2(4952, Canton.AG, "Wil", 1623, "5276", "74184", 4184, 7, 0 ));
		municipalities.put(4953, new MunicipalityRecord2(4953, Canton.AG, "Oedenholz", 1623, "5276", "74184", 4184, 7, 0 ));
		municipalities.put(4954, new MunicipalityRecord2(4954, Canton.AG, "Wittnau", 1633, "5064", "74181", 4181, 7, 0 ));
		municipalities.put(4955, new MunicipalityRecord2(4955, Canton.AG, "Wölflinswil", 1634, "5063", "74182", 4182, 7, 0 ));
		municipalities.put(4956, new MunicipalityRecord2(4956, Canton.AG, "Zeihen", 1635, "5079", "74183", 4183, 7, 0 ));
		municipalities.put(4957, new MunicipalityRecord2(4957, Canton.AG, "Ober Zeihen", 1635, "5079", "74183", 4183, 7, 0 ));
		municipalities.put(4958, new MunicipalityRecord2(4958, Canton.AG, "Ammerswil", 1636, "5600", "74191", 4191, 7, 0 ));
		municipalities.put(4959, new MunicipalityRecord2(4959, Canton.AG, "Boniswil", 1637, "5706", "74192", 4192, 7, 0 ));
		municipalities.put(4960, new MunicipalityRecord2(4960, Canton.AG, "Alliswil", 1637, "5706", "74192", 4192, 7, 0 ));
		municipalities.put(4961, new MunicipalityRecord2(4961, Canton.AG, "Brunegg", 1638, "5505", "74193", 4193, 7, 0 ));
		municipalities.put(4962, new MunicipalityRecord2(4962, Canton.AG, "Dintikon", 1639, "5606", "74194", 4194, 7, 0 ));
		municipalities.put(4963, new MunicipalityRecord2(4963, Canton.AG, "Egliswil", 1640, "5704", "74195", 4195, 7, 0 ));
		municipalities.put(4964, new MunicipalityRecord2(4964, Canton.AG, "Fahrwangen", 1641, "5615", "74196", 4196, 7, 0 ));
		municipalities.put(4965, new MunicipalityRecord2(4965, Canton.AG, "Hallwil", 1642, "5705", "74197", 4197, 7, 0 ));
		municipalities.put(4966, new MunicipalityRecord2(4966, Canton.AG, "Niederhallwil", 1642, "5705", "74197", 4197, 7, 0 ));
		municipalities.put(4967, new MunicipalityRecord2(4967, Canton.AG, "Hendschiken", 1643, "5604", "74198", 4198, 7, 0 ));
		municipalities.put(4968, new MunicipalityRecord2(4968, Canton.AG, "Holderbank", 1644, "5113", "74199", 4199, 7, 0 ));
		municipalities.put(4969, new MunicipalityRecord2(4969, Canton.AG, "Hunzenschwil", 1645, "5502", "74200", 4200, 7, 0 ));
		municipalities.put(4970, new MunicipalityRecord2(4970, Canton.AG, "Lenzburg", 1646, "5600", "74201", 4201, 7, 0 ));
		municipalities.put(4971, new MunicipalityRecord2(4971, Canton.AG, "Meisterschwanden", 1647, "5616", "74202", 4202, 7, 0 ));
		municipalities.put(4972, new MunicipalityRecord2(4972, Canton.AG, "Tennwil", 1647, "5617", "74202", 4202, 7, 0 ));
		municipalities.put(4973, new MunicipalityRecord2(4973, Canton.AG, "Möriken-Wildegg", 1648, "5103", "74203", 4203, 7, 0 ));
		municipalities.put(4974, new MunicipalityRecord2(4974, Canton.AG, "Möriken", 1648, "5103", "74203", 4203, 7, 0 ));
		municipalities.put(4975, new MunicipalityRecord2(4975, Canton.AG, "Wildegg", 1648, "5103", "74203", 4203, 7, 0 ));
		municipalities.put(4976, new MunicipalityRecord2(4976, Canton.AG, "Niederlenz", 1649, "5702", "74204", 4204, 7, 0 ));
		municipalities.put(4977, new MunicipalityRecord2(4977, Canton.AG, "Othmarsingen", 1650, "5504", "74205", 4205, 7, 0 ));
		municipalities.put(4978, new MunicipalityRecord2(4978, Canton.AG, "Rupperswil", 1651, "5102", "74206", 4206, 7, 0 ));
		municipalities.put(4979, new MunicipalityRecord2(4979, Canton.AG, "Schafisheim", 1652, "5503", "74207", 4207, 7, 0 ));
		municipalities.put(4980, new MunicipalityRecord2(4980, Canton.AG, "Seengen", 1653, "5707", "74208", 4208, 7, 0 ));
		municipalities.put(4981, new MunicipalityRecord2(4981, Canton.AG, "Brestenberg", 1653, "5707", "74208", 4208, 7, 0 ));
		municipalities.put(4982, new MunicipalityRecord2(4982, Canton.AG, "Seon", 1654, "5703", "74209", 4209, 7, 0 ));
		municipalities.put(4983, new MunicipalityRecord2(4983, Canton.AG, "Retterswil", 1654, "5703", "74209", 4209, 7, 0 ));
		municipalities.put(4984, new MunicipalityRecord2(4984, Canton.AG, "Staufen", 1655, "5603", "74210", 4210, 7, 0 ));
		municipalities.put(4985, new MunicipalityRecord2(4985, Canton.AG, "Abtwil", 1656, "5646", "74221", 4221, 7, 0 ));
		municipalities.put(4986, new MunicipalityRecord2(4986, Canton.AG, "Aristau", 1657, "5628", "74222", 4222, 7, 0 ));
		municipalities.put(4987, new MunicipalityRecord2(4987, Canton.AG, "Althäusern", 1657, "5628", "74222", 4222, 7, 0 ));
		municipalities.put(4988, new MunicipalityRecord2(4988, Canton.AG, "Birri", 1657, "5628", "74222", 4222, 7, 0 ));
		// "Murimoos * (Arbeitskolonie)" appears under 4989 with 1657 and again under 5030 with
		// 1671. Parentheses and asterisks stay part of the name, so an exact String comparison
		// between these two rows matches even though their other arguments differ.
		municipalities.put(4989, new MunicipalityRecord2(4989, Canton.AG, "Murimoos * (Arbeitskolonie)", 1657, "5630", "74222", 4222, 7, 0 ));
		municipalities.put(4990, new MunicipalityRecord2(4990, Canton.AG, "Auw", 1658, "5644", "74223", 4223, 7, 0 ));
		municipalities.put(4991, new MunicipalityRecord2(4991, Canton.AG, "Rüstenschwil", 1658, "5644", "74223", 4223, 7, 0 ));
		municipalities.put(4992, new MunicipalityRecord2(4992, Canton.AG, "Beinwil (Freiamt)", 1659, "5637", "74224", 4224, 7, 0 ));
		municipalities.put(4993, new MunicipalityRecord2(4993, Canton.AG, "Beinwil bei Muri", 1659, "5637", "74224", 4224, 7, 0 ));
		municipalities.put(4994, new MunicipalityRecord2(4994, Canton.AG, "Brunnwil", 1659, "5637", "74224", 4224, 7, 0 ));
		municipalities.put(4995, new MunicipalityRecord2(4995, Canton.AG, "Wallenschwil", 1659, "5637", "74224", 4224, 7, 0 ));
		municipalities.put(4996, new MunicipalityRecord2(4996, Canton.AG, "Wiggwil", 1659, "5637", "74224", 4224, 7, 0 ));
		municipalities.put(4997, new MunicipalityRecord2(4997, Canton.AG, "Winterschwil", 1659, "5637", "74224", 4224, 7, 0 ));
		// Row 4998 has 1669 and 4234, the pair used by 5017 to 5020, yet it is listed nineteen
		// keys earlier. Placement has no effect on results, because findById hashes and the list
		// methods sort.
		municipalities.put(4998, new MunicipalityRecord2(4998, Canton.AG, "Benzenschwil", 1669, "5636", "74234", 4234, 7, 0 ));
		municipalities.put(4999, new MunicipalityRecord2(4999, Canton.AG, "Besenbüren", 1661, "5627", "74226", 4226, 7, 0 ));
		municipalities.put(5000, new MunicipalityRecord2(5000, Canton.AG, "Bettwil", 1662, "5618", "74227", 4227, 7, 0 ));
		municipalities.put(5001, new MunicipalityRecord2(5001, Canton.AG, "Boswil", 1663, "5623", "74228", 4228, 7, 0 ));
		municipalities.put(5002, new MunicipalityRecord2(5002, Canton.AG, "Senten", 1663, "5630", "74228", 4228, 7, 0 ));
		municipalities.put(5003, new MunicipalityRecord2(5003, Canton.AG, "Weissenbach", 1663, "5632", "74228", 4228, 7, 0 ));
		municipalities.put(5004, new MunicipalityRecord2(5004, Canton.AG, "Bünzen", 1664, "5624", "74229", 4229, 7, 0 ));
		municipalities.put(5005, new MunicipalityRecord2(5005, Canton.AG, "Waldhäusern", 1664, "5624", "74229", 4229, 7, 0 ));
		municipalities.put(5006, new MunicipalityRecord2(5006, Canton.AG, "Buttwil", 1665, "5632", "74230", 4230, 7, 0 ));
		municipalities.put(5007, new MunicipalityRecord2(5007, Canton.AG, "Dietwil", 1666, "6042", "74231", 4231, 7, 0 ));
		municipalities.put(5008, new MunicipalityRecord2(5008, Canton.AG, "Geltwil", 1667, "5637", "74232", 4232, 7, 0 ));
		municipalities.put(5009, new MunicipalityRecord2(5009, Canton.AG, "Isenbergschwil", 1667, "5637", "74232", 4232, 7, 0 ));
		municipalities.put(5010, new MunicipalityRecord2(5010, Canton.AG, "Kallern", 1668, "5625", "74233", 4233, 7, 0 ));
		municipalities.put(5011, new MunicipalityRecord2(5011, Canton.AG, "Hinterbühl", 1668, "5625", "74233", 4233, 7, 0 ));
		municipalities.put(5012, new MunicipalityRecord2(5012, Canton.AG, "Oberhöll", 1668, "5625", "74233", 4233, 7, 0 ));
		municipalities.put(5013, new MunicipalityRecord2(5013, Canton.AG, "Unterhöll", 1668, "5625", "74233", 4233, 7, 0 ));
		municipalities.put(5014, new MunicipalityRecord2(5014, Canton.AG, "Niesenberg", 1668, "5625", "74233", 4233, 7, 0 ));
		municipalities.put(5015, new MunicipalityRecord2(5015, Canton.AG, "Ober Niesenberg", 1668, "5625", "74233", 4233, 7, 0 ));
		municipalities.put(5016, new MunicipalityRecord2(5016, Canton.AG, "Unter Niesenberg", 1668, "5625", "74233", 4233, 7, 0 ));
		municipalities.put(5017, new MunicipalityRecord2(5017, Canton.AG, "Merenschwand", 1669, "5634", "74234", 4234, 7, 0 ));
		municipalities.put(5018, new MunicipalityRecord2(5018, Canton.AG, "Hagnau", 1669, "5634", "74234", 4234, 7, 0 ));
		municipalities.put(5019, new MunicipalityRecord2(5019, Canton.AG, "Rickenbach", 1669, "5634", "74234", 4234, 7, 0 ));
		municipalities.put(5020, new MunicipalityRecord2(5020, Canton.AG, "Unterrüti", 1669, "5634", "74234", 4234, 7, 0 ));
		municipalities.put(5021, new MunicipalityRecord2(5021, Canton.AG, "Mühlau", 1670, "5642", "74235", 4235, 7, 0 ));
		municipalities.put(5022, new MunicipalityRecord2(5022, Canton.AG, "Kestenberg", 1670, "5642", "74235", 4235, 7, 0 ));
		municipalities.put(5023, new MunicipalityRecord2(5023, Canton.AG, "Krähenbühl", 1670, "5642", "74235", 4235, 7, 0 ));
		municipalities.put(5024, new MunicipalityRecord2(5024, Canton.AG, "Hinter Schoren", 1670, "5642", "74235", 4235, 7, 0 ));
		municipalities.put(5025, new MunicipalityRecord2(5025, Canton.AG, "Ober Schoren", 1670, "5642", "74235", 4235, 7, 0 ));
		municipalities.put(5026, new MunicipalityRecord2(5026, Canton.AG, "Unter Schoren", 1670, "5642", "74235", 4235, 7, 0 ));
		municipalities.put(5027, new MunicipalityRecord2(5027, Canton.AG, "Schoren", 1670, "5642", "74235", 4235, 7, 0 ));
		municipalities.put(5028, new MunicipalityRecord2(5028, Canton.AG, "Muri", 1671, "5630", "74236", 4236, 7, 0 ));
		municipalities.put(5029, new MunicipalityRecord2(5029, Canton.AG, "Hasli", 1671, "5630", "74236", 4236, 7, 0 ));
		municipalities.put(5030, new MunicipalityRecord2(5030, Canton.AG, "Murimoos * (Arbeitskolonie)", 1671, "5630", "74236", 4236, 7, 0 ));
		municipalities.put(5031, new MunicipalityRecord2(5031, Canton.AG, "Wili", 1671, "5630", "74236", 4236, 7, 0 ));
		municipalities.put(5032, new MunicipalityRecord2(5032, Canton.AG, "Oberrüti", 1672, "5647", "74237", 4237, 7, 0 ));
		// "Winterhalden *" is stored under 5033 (1672) and 5043 (1674), while 5085 stores
		// "Winterhalden" without the marker under 1698. An exact String comparison treats the
		// marked and unmarked names as different values.
		municipalities.put(5033, new MunicipalityRecord2(5033, Canton.AG, "Winterhalden *", 1672, "5647", "74237", 4237, 7, 0 ));
		municipalities.put(5034, new MunicipalityRecord2(5034, Canton.AG, "Rottenschwil", 1673, "8919", "74238", 4238, 7, 0 ));
		municipalities.put(5035, new MunicipalityRecord2(5035, Canton.AG, "Werd", 1673, "8919", "74238", 4238, 7, 0 ));
		municipalities.put(5036, new MunicipalityRecord2(5036, Canton.AG, "Sins", 1674, "5643", "74239", 4239, 7, 0 ));
		municipalities.put(5037, new MunicipalityRecord2(5037, Canton.AG, "Aettenschwil", 1674, "5645", "74239", 4239, 7, 0 ));
		municipalities.put(5038, new MunicipalityRecord2(5038, Canton.AG, "Alikon", 1674, "5643", "74239", 4239, 7, 0 ));
		municipalities.put(5039, new MunicipalityRecord2(5039, Canton.AG, "Fenkrieden", 1674, "5645", "74239", 4239, 7, 0 ));
		municipalities.put(5040, new MunicipalityRecord2(5040, Canton.AG, "Holderstock", 1674, "5645", "74239", 4239, 7, 0 ));
		municipalities.put(5041, new MunicipalityRecord2(5041, Canton.AG, "Meienberg", 1674, "5643", "74239", 4239, 7, 0 ));
		municipalities.put(5042, new MunicipalityRecord2(5042, Canton.AG, "Reussegg", 1674, "5643", "74239", 4239, 7, 0 ));
		municipalities.put(5043, new MunicipalityRecord2(5043, Canton.AG, "Winterhalden *", 1674, "5647", "74239", 4239, 7, 0 ));
		municipalities.put(5044, new MunicipalityRecord2(5044, Canton.AG, "Waltenschwil", 1675, "5622", "74240", 4240, 7, 0 ));
		municipalities.put(5045, new MunicipalityRecord2(5045, Canton.AG, "Büelisacker", 1675, "5622", "74240", 4240, 7, 0 ));
		municipalities.put(5046, new MunicipalityRecord2(5046, Canton.AG, "Hellikon", 1676, "4316", "74251", 4251, 7, 0 ));
		municipalities.put(5047, new MunicipalityRecord2(5047, Canton.AG, "Kaiseraugst", 1677, "4303", "74252", 4252, 7, 0 ));
		municipalities.put(5048, new MunicipalityRecord2(5048, Canton.AG, "Magden", 1678, "4312", "74253", 4253, 7, 0 ));
		municipalities.put(5049, new MunicipalityRecord2(5049, Canton.AG, "Möhlin", 1679, "4313", "74254", 4254, 7, 0 ));
		municipalities.put(5050, new MunicipalityRecord2(5050, Canton.AG, "Riburg", 1679, "4313", "74254", 4254, 7, 0 ));
		municipalities.put(5051, new MunicipalityRecord2(5051, Canton.AG, "Mumpf", 1680, "4322", "74255", 4255, 7, 0 ));
		municipalities.put(5052, new MunicipalityRecord2(5052, Canton.AG, "Obermumpf", 1681, "4324", "74256", 4256, 7, 0 ));
		municipalities.put(5053, new MunicipalityRecord2(5053, Canton.AG, "Olsberg * (AG/BL)", 1682, "4305", "74257", 4257, 7, 0 ));
		municipalities.put(5054, new MunicipalityRecord2(5054, Canton.AG, "Rheinfelden", 1683, "4310", "74258", 4258, 7, 0 ));
		municipalities.put(5055, new MunicipalityRecord2(5055, Canton.AG, "Schupfart", 1684, "4325", "74259", 4259, 7, 0 ));
		municipalities.put(5056, new MunicipalityRecord2(5056, Canton.AG, "Stein", 1685, "4332", "74260", 4260, 7, 0 ));
		municipalities.put(5057, new MunicipalityRecord2(5057, Canton.AG, "Wallbach", 1686, "4323", "74261", 4261, 7, 0 ));
		municipalities.put(5058, new MunicipalityRecord2(5058, Canton.AG, "Wegenstetten", 1687, "4317", "74262", 4262, 7, 0 ));
		municipalities.put(5059, new MunicipalityRecord2(5059, Canton.AG, "Zeiningen", 1688, "4314", "74263", 4263, 7, 0 ));
		municipalities.put(5060, new MunicipalityRecord2(5060, Canton.AG, "Zuzgen", 1689, "4315", "74264", 4264, 7, 0 ));
		municipalities.put(5061, new MunicipalityRecord2(5061, Canton.AG, "Aarburg", 1690, "4663", "74271", 4271, 7, 0 ));
		// Row 5062 carries 1699 and 4281, the same pair as 5086 further down. Any grouping by
		// either value collects both rows, despite the twenty-four keys between them.
		municipalities.put(5062, new MunicipalityRecord2(5062, Canton.AG, "Attelwil", 1699, "5056", "74281", 4281, 7, 0 ));
		municipalities.put(5063, new MunicipalityRecord2(5063, Canton.AG, "Bottenwil", 1692, "4814", "74273", 4273, 7, 0 ));
		municipalities.put(5064, new MunicipalityRecord2(5064, Canton.AG, "Brittnau", 1693, "4805", "74274", 4274, 7, 0 ));
		municipalities.put(5065, new MunicipalityRecord2(5065, Canton.AG, "Altachen", 1693, "4805", "74274", 4274, 7, 0 ));
		municipalities.put(5066, new MunicipalityRecord2(5066, Canton.AG, "Graben", 1693, "4805", "74274", 4274, 7, 0 ));
		municipalities.put(5067, new MunicipalityRecord2(5067, Canton.AG, "Grod", 1693, "4805", "74274", 4274, 7, 0 ));
		municipalities.put(5068, new MunicipalityRecord2(5068, Canton.AG, "Hard", 1693, "4805", "74274", 4274, 7, 0 ));
		municipalities.put(5069, new MunicipalityRecord2(5069, Canton.AG, "Schürberg", 1693, "4805", "74274", 4274, 7, 0 ));
		municipalities.put(5070, new MunicipalityRecord2(5070, Canton.AG, "Vorstadt", 1693, "4805", "74274", 4274, 7, 0 ));
		municipalities.put(5071, new MunicipalityRecord2(5071, Canton.AG, "Kirchleerau", 1694, "5054", "74275", 4275, 7, 0 ));
		municipalities.put(5072, new MunicipalityRecord2(5072, Canton.AG, "Kölliken", 1695, "5742", "74276", 4276, 7, 0 ));
		municipalities.put(5073, new MunicipalityRecord2(5073, Canton.AG, "Moosleerau", 1696, "5054", "74277", 4277, 7, 0 ));
		municipalities.put(5074, new MunicipalityRecord2(5074, Canton.AG, "Murgenthal", 1697, "4853", "74279", 4279, 7, 0 ));
		municipalities.put(5075, new MunicipalityRecord2(5075, Canton.AG, "Balzenwil", 1697, "4856", "74279", 4279, 7, 0 ));
		municipalities.put(5076, new MunicipalityRecord2(5076, Canton.AG, "Glashütten", 1697, "4856", "74279", 4279, 7, 0 ));
		municipalities.put(5077, new MunicipalityRecord2(5077, Canton.AG, "Hohwart", 1697, "4856", "74279", 4279, 7, 0 ));
		municipalities.put(5078, new MunicipalityRecord2(5078, Canton.AG, "Rank", 1697, "4853", "74279", 4279, 7, 0 ));
		municipalities.put(5079, new MunicipalityRecord2(5079, Canton.AG, "Riken", 1697, "4853", "74279", 4279, 7, 0 ));
		municipalities.put(5080, new MunicipalityRecord2(5080, Canton.AG, "Walliswil", 1697, "4853", "74279", 4279, 7, 0 ));
		municipalities.put(5081, new MunicipalityRecord2(5081, Canton.AG, "Oftringen", 1698, "4665", "74280", 4280, 7, 0 ));
		municipalities.put(5082, new MunicipalityRecord2(5082, Canton.AG, "Küngoldingen", 1698, "4665", "74280", 4280, 7, 0 ));
		municipalities.put(5083, new MunicipalityRecord2(5083, Canton.AG, "Ruhbank", 1698, "4665", "74280", 4280, 7, 0 ));
		municipalities.put(5084, new MunicipalityRecord2(5084, Canton.AG, "Schwarzhaar", 1698, "4665", "74280", 4280, 7, 0 ));
		municipalities.put(5085, new MunicipalityRecord2(5085, Canton.AG, "Winterhalden", 1698, "4665", "74280", 4280, 7, 0 ));
		municipalities.put(5086, new MunicipalityRecord2(5086, Canton.AG, "Reitnau", 1699, "5057", "74281", 4281, 7, 0 ));
		municipalities.put(5087, new MunicipalityRecord2(5087, Canton.AG, "Rothrist", 1700, "4852", "74282", 4282, 7, 0 ));
		// "Gländ *" appears under 5088 with 1700 and again under 5101 with 1705. The two rows also
		// differ in the fifth argument ("4852" and "4803") and in the seventh (4282 and 4287).
		municipalities.put(5088, new MunicipalityRecord2(5088, Canton.AG, "Gländ *", 1700, "4852", "74282", 4282, 7, 0 ));
		municipalities.put(5089, new MunicipalityRecord2(5089, Canton.AG, "Säget *", 1700, "4852", "74282", 4282, 7, 0 ));
		// Rows 5089 and 5090 share the name "Säget *" and the fourth argument 1700 and differ only
		// in the fifth, "4852" versus "4802". This is the same pattern as the Baden rows: distinct
		// keys let both records coexist.
		municipalities.put(5090, new MunicipalityRecord2(5090, Canton.AG, "Säget *", 1700, "4802", "74282", 4282, 7, 0 ));
		municipalities.put(5091, new MunicipalityRecord2(5091, Canton.AG, "Safenwil", 1701, "5745", "74283", 4283, 7, 0 ));
		municipalities.put(5092, new MunicipalityRecord2(5092, Canton.AG, "Striegel", 1701, "5745", "74283", 4283, 7, 0 ));
		municipalities.put(5093, new MunicipalityRecord2(5093, Canton.AG, "Staffelbach", 1702, "5053", "74284", 4284, 7, 0 ));
		municipalities.put(5094, new MunicipalityRecord2(5094, Canton.AG, "Wittwil", 1702, "5053", "74284", 4284, 7, 0 ));
		municipalities.put(5095, new MunicipalityRecord2(5095, Canton.AG, "Strengelbach", 1703, "4802", "74285", 4285, 7, 0 ));
		municipalities.put(5096, new MunicipalityRecord2(5096, Canton.AG, "Uerkheim", 1704, "4813", "74286", 4286, 7, 0 ));
		municipalities.put(5097, new MunicipalityRecord2(5097, Canton.AG, "Hinterwil", 1704, "4813", "74286", 4286, 7, 0 ));
		// "Linde *" is stored under 5098 with 1704 and under 5108 with 1707, with fifth argument
		// "4812" in both. Rows 5107 and 5108 also share that fifth argument under fourth argument
		// 1707.
		municipalities.put(5098, new MunicipalityRecord2(5098, Canton.AG, "Linde *", 1704, "4812", "74286", 4286, 7, 0 ));
		municipalities.put(5099, new MunicipalityRecord2(5099, Canton.AG, "Neudorf", 1704, "4813", "74286", 4286, 7, 0 ));
		municipalities.put(5100, new MunicipalityRecord2(5100, Canton.AG, "Vordemwald", 1705, "4803", "74287", 4287, 7, 0 ));
		municipalities.put(5101, new MunicipalityRecord2(5101, Canton.AG, "Gländ *", 1705, "4803", "74287", 4287, 7, 0 ));
		municipalities.put(5102, new MunicipalityRecord2(5102, Canton.AG, "Kratzern", 1705, "4803", "74287", 4287, 7, 0 ));
		municipalities.put(5103, new MunicipalityRecord2(5103, Canton.AG, "Rümlisberg", 1705, "4803", "74287", 4287, 7, 0 ));
		municipalities.put(5104, new MunicipalityRecord2(5104, Canton.AG, "Wiliberg", 1706, "5058", "74288", 4288, 7, 0 ));
		// Keys 5105 and 5106 both hold "Zofingen" with identical fourth, sixth and seventh
		// arguments and differ only in the fifth ("4800" and "4801"). findById returns exactly one
		// of them for each key.
		municipalities.put(5105, new MunicipalityRecord2(5105, Canton.AG, "Zofingen", 1707, "4800", "74289", 4289, 7, 0 ));
		municipalities.put(5106, new MunicipalityRecord2(5106, Canton.AG, "Zofingen", 1707, "4801", "74289", 4289, 7, 0 ));
		municipalities.put(5107, new MunicipalityRecord2(5107, Canton.AG, "Mühlethal", 1707, "4812", "74289", 4289, 7, 0 ));
		municipalities.put(5108, new MunicipalityRecord2(5108, Canton.AG, "Linde *", 1707, "4812", "74289", 4289, 7, 0 ));
		municipalities.put(5109, new MunicipalityRecord2(5109, Canton.AG, "Baldingen", 1708, "5333", "74301", 4301, 7, 0 ));
		municipalities.put(5110, new MunicipalityRecord2(5110, Canton.AG, "Böbikon", 1709, "5334", "74302", 4302, 7, 0 ));
		municipalities.put(5111, new MunicipalityRecord2(5111, Canton.AG, "Böttstein", 1710, "5315", "74303", 4303, 7, 0 ));
		municipalities.put(5112, new MunicipalityRecord2(5112, Canton.AG, "Eien", 1710, "5314", "74303", 4303, 7, 0 ));
		municipalities.put(5113, new MunicipalityRecord2(5113, Canton.AG, "Kleindöttingen", 1710, "5314", "74303", 4303, 7, 0 ));
		municipalities.put(5114, new MunicipalityRecord2(5114, Canton.AG, "Döttingen", 1711, "5312", "74304", 4304, 7, 0 ));
		municipalities.put(5115, new MunicipalityRecord2(5115, Canton.AG, "Beznau", 1711, "5312", "74304", 4304, 7, 0 ));
		municipalities.put(5116, new MunicipalityRecord2(5116, Canton.AG, "Endingen", 1712, "5304", "74305", 4305, 7, 0 ));
		municipalities.put(5117, new MunicipalityRecord2(5117, Canton.AG, "Oberendingen", 1712, "5304", "74305", 4305, 7, 0 ));
		municipalities.put(5118, new MunicipalityRecord2(5118, Canton.AG, "Fisibach", 1713, "5467", "74306", 4306, 7, 0 ));
		municipalities.put(5119, new MunicipalityRecord2(5119, Canton.AG, "Full-Reuenthal", 1714, "5324", "74307", 4307, 7, 0 ));
		municipalities.put(5120, new MunicipalityRecord2(5120, Canton.AG, "Full", 1714, "5324", "74307", 4307, 7, 0 ));
		municipalities.put(5121, new MunicipalityRecord2(5121, Canton.AG, "Reuenthal", 1714, "5324", "74307", 4307, 7, 0 ));
		municipalities.put(5122, new MunicipalityRecord2(5122, Canton.AG, "Kaiserstuhl", 1715, "5466", "74308", 4308, 7, 0 ));
		municipalities.put(5123, new MunicipalityRecord2(5123, Canton.AG, "Klingnau", 1716, "5313", "74309", 4309, 7, 0 ));
		municipalities.put(5124, new MunicipalityRecord2(5124, Canton.AG, "Koblenz", 1717, "5322", "74310", 4310, 7, 0 ));
		municipalities.put(5125, new MunicipalityRecord2(5125, Canton.AG, "Leibstadt", 1718, "5325", "74311", 4311, 7, 0 ));
		municipalities.put(5126, new MunicipalityRecord2(5126, Canton.AG, "Bernau", 1718, "5325", "74311", 4311, 7, 0 ));
		municipalities.put(5127, new MunicipalityRecord2(5127, Canton.AG, "Lengnau", 1719, "5426", "74312", 4312, 7, 0 ));
		municipalities.put(5128, new MunicipalityRecord2(5128, Canton.AG, "Degermoos", 1719, "5426", "74312", 4312, 7, 0 ));
		municipalities.put(5129, new MunicipalityRecord2(5129, Canton.AG, "Vogelsang", 1719, "5426", "74312", 4312, 7, 0 ));
		municipalities.put(5130, new MunicipalityRecord2(5130, Canton.AG, "Leuggern", 1720, "5316", "74313", 4313, 7, 0 ));
		municipalities.put(5131, new MunicipalityRecord2(5131, Canton.AG, "Etzwil", 1720, "5317", "74313", 4313, 7, 0 ));
		municipalities.put(5132, new MunicipalityRecord2(5132, Canton.AG, "Felsenau", 1720, "5316", "74313", 4313, 7, 0 ));
		municipalities.put(5133, new MunicipalityRecord2(5133, Canton.AG, "Gippingen", 1720, "5316", "74313", 4313, 7, 0 ));
		municipalities.put(5134, new MunicipalityRecord2(5134, Canton.AG, "Hagenfirst", 1720, "5317", "74313", 4313, 7, 0 ));
		municipalities.put(5135, new MunicipalityRecord2(5135, Canton.AG, "Hettenschwil", 1720, "5317", "74313", 4313, 7, 0 ));
		municipalities.put(5136, new MunicipalityRecord2(5136, Canton.AG, "Schlatt bei Leuggern", 1720, "5316", "74313", 4313, 7, 0 ));
		municipalities.put(5137, new MunicipalityRecord2(5137, Canton.AG, "Mellikon", 1721, "5465", "74314", 4314, 7, 0 ));
		municipalities.put(5138, new MunicipalityRecord2(5138, Canton.AG, "Rekingen", 1722, "5332", "74315", 4315, 7, 0 ));
		municipalities.put(5139, new MunicipalityRecord2(5139, Canton.AG, "Rietheim", 1723, "5323", "74316", 4316, 7, 0 ));
		municipalities.put(5140, new MunicipalityRecord2(5140, Canton.AG, "Rümikon", 1724, "5464", "74317", 4317, 7, 0 ));
		municipalities.put(5141, new MunicipalityRecord2(5141, Canton.AG, "Schneisingen", 1725, "5425", "74318", 4318, 7, 0 ));
		// Key 5142 is absent between 5141 and 5143, so findById(5142) returns null. Together with
		// 4786 and 4860, this is one of three unused keys inside the range 4711 to 5148.
		municipalities.put(5143, new MunicipalityRecord2(5143, Canton.AG, "Siglistorf", 1726, "5462", "74319", 4319, 7, 0 ));
		municipalities.put(5144, new MunicipalityRecord2(5144, Canton.AG, "Tegerfelden", 1727, "5306", "74320", 4320, 7, 0 ));
		// Row 5145 carries 1712 and 4305 like 5116 and 5117, although it is listed much later. A
		// grouping by either value collects all three rows, and the sort decides their order in
		// the result.
		municipalities.put(5145, new MunicipalityRecord2(5145, Canton.AG, "Unterendingen", 1712, "5305", "74305", 4305, 7, 0 ));
		municipalities.put(5146, new MunicipalityRecord2(5146, Canton.AG, "Wislikofen", 1729, "5463", "74322", 4322, 7, 0 ));
		municipalities.put(5147, new MunicipalityRecord2(5147, Canton.AG, "Mellstorf", 1729, "5463", "74322", 4322, 7, 0 ));
		// This row has the highest key, 5148. With 4711 as the lowest key and 4786, 4860 and 5142
		// unused, the map holds 435 entries, and listAll returns a list of that size.
		municipalities.put(5148, new MunicipalityRecord2(5148, Canton.AG, "Bad Zurzach", 1730, "5330", "74323", 4323, 7, 0 ));
	}
	/**
	 * Gets its result with a single HashMap.get on the autoboxed id, so the cost does not grow
	 * with the size of the table. Any id without a row yields null rather than an exception. That
	 * covers every int below 4711 or above 5148 and the unused keys 4786, 4860 and 5142. For
	 * example, findById(4711) returns the record built with 4711 and "Aarau", while findById(4786)
	 * returns null. The returned object is the one held in the map, so every caller shares the
	 * same instance.
	 */
	@Override
	public Municipality2 findById(int id) {
		// HashMap matches keys with equals, not identity, so the boxed Integer made from id finds
		// its entry whether or not Java's small-value Integer cache returns the same object as the
		// one stored by put.
		return municipalities.get(id);
	}

	/**
	 * Gets its result by scanning every stored value, so each call examines all 435 records no
	 * matter how many match. It always returns a new list. An id that no record reports from
	 * getDistrict, such as one of the unused map keys, gives an empty list rather than null.
	 */
	@Override
	public List<Municipality2> findByDistrict(int distict) {
		// A fresh list is built on every call, so callers may add, remove or reorder its elements
		// without touching the map or the results of later calls. The elements themselves are the
		// shared record objects, not copies.
		ArrayList<Municipality2> result = new ArrayList<Municipality2>();
		// values() is a view backed by the map, not a copy. Iterating it here is fine because the
		// map is not modified after initialisation. Its iteration order is unspecified, so the
		// matches arrive in no defined order until the sort below runs.
		for (Municipality2 rec : municipalities.values()) {
			// distict is a primitive int, so this comparison is numeric. If getDistrict returned a
			// boxed Integer, Java would unbox it first. The parameter name is used exactly as
			// declared.
			if(rec.getDistrict() == distict) {
				result.add(rec);				
			}
		}
		// Collections.sort is stable, so records the comparator ranks as equal keep the relative
		// order in which the loop above added them. A new MunicipalityComparator is created for
		// each call and discarded afterwards. Sorting an empty or single-element list changes
		// nothing, so the no-match case returns an empty list.
		Collections.sort(result, new MunicipalityComparator());
		// The declared return type is List, but the object is the ArrayList built above, so
		// callers get constant-time indexed access and a list they are free to modify.
		return result;
	}

	/**
	 * Gets its result by copying every record out of the map and sorting the copy. For the rows
	 * above, that gives a 435-element list in comparator order.
	 */
	@Override
	public List<Municipality2> listAll() {
		// The ArrayList copy constructor copies the values into its own backing array of exactly
		// the map's size. The list does not follow any later change to the map, and changes to the
		// list never reach the map.
		ArrayList<Municipality2> result = new ArrayList<Municipality2>(municipalities.values());
		// Sorting is needed for the same reason as in findByDistrict: the map's value order is
		// unspecified and could otherwise vary between runs.
		Collections.sort(result, new MunicipalityComparator());
		// Each call copies and sorts the whole table again, so two calls return equal contents as
		// two distinct list objects. Both lists hold the same shared record instances that
		// findById returns.
		return result;
	}

}
