/*
 * Holds a fixed table of authority records and answers lookups by integer id. A static initializer
 * fills one shared HashMap, keyed by id, with BehoerdeImpl instances when the class is first
 * initialized, so the table is complete before any instance exists or get runs. Every instance
 * reads that same map, and nothing in this class adds, removes or replaces entries after
 * initialization. The get method is the only read path: it returns the record stored under the
 * requested id, or the record stored under id 0 when the id is not a key.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

/**
 * Has no instance state of its own, so any number of instances can be created and all return
 * identical results for the same id. Callers that know only the IBehoerdenProvider interface reach
 * this table's records through get. The ids they can hit are exactly the keys put in the static
 * block, which are sparse rather than contiguous, so code that loops over ids or assumes a dense
 * range has to expect misses.
 */
public class BehoerdenAG implements IBehoerdenProvider {

	/**
	 * Static, so one map serves every instance. The volatile modifier applies only to the field
	 * reference, not to the entries inside the HashMap, and HashMap itself does no
	 * synchronization. The reference is assigned once, at class initialization, and is never
	 * reassigned in this class. The JVM's class initialization rules make the filled map visible
	 * to any thread that then uses the class. Concurrent writes and reads on this plain HashMap
	 * are not coordinated by anything in this class.
	 */
	private volatile static HashMap<Integer, IBehoerde> data = new HashMap<Integer, IBehoerde>();

	static {
		// Each put uses the same integer as both the map key and the first BehoerdeImpl argument.
		// Lookups in get use only the key, so the two values have to be kept equal by hand
		// whenever rows are edited. Every row passes its arguments in the same order: the id,
		// Module.AG, the same name string twice, three free-text strings, a four-digit code
		// string, an empty string and one fixed timestamp string that all rows share.
		data.put(36, new BehoerdeImpl(36, Module.AG, "Aarau", "Aarau", "Kant. Steueramt", "Sektion jur. Personen", "Telli-Hochhaus", "5004", "", "2011-12-31T00:00:00"));
		// Key 37 has the same name as key 36 but is a separate record. Lookups go by id only,
		// never by name, so two ids may share a name and get returns whichever one the caller
		// asked for. Here the three free-text slots hold an office name, a street and a post box,
		// while the entry under key 36 uses them for two office names and a building.
		data.put(37, new BehoerdeImpl(37, Module.AG, "Aarau", "Aarau", "Gemeindesteueramt", "Bahnhofstr. 67", "Postfach 2802", "5001", "", "2011-12-31T00:00:00"));
		// Most rows from here on follow one pattern: an empty third string, a generic office name
		// in the fourth, an empty fifth, and the town's own code. Rows that break the pattern,
		// such as those under keys 152, 156 and 160, put a street or place name into the fourth
		// slot. Code that reads these fields therefore cannot assume the fourth slot always holds
		// an office name.
		data.put(38, new BehoerdeImpl(38, Module.AG, "Biberstein", "Biberstein", "", "Gemeindesteueramt", "", "5023", "", "2011-12-31T00:00:00"));
		data.put(39, new BehoerdeImpl(39, Module.AG, "Buchs (AG)", "Buchs (AG)", "", "Gemeindesteueramt", "", "5033", "", "2011-12-31T00:00:00"));
		// Keys skip numbers: 40 is missing between 39 and 41, 47 between 46 and 48, and many more
		// are missing further down. So get(40) finds no entry and takes the fallback branch. A
		// record for a missing id needs its own put with that key; neighbouring ids do not stand
		// in for it.
		data.put(41, new BehoerdeImpl(41, Module.AG, "Erlinsbach", "Erlinsbach", "", "Gemeindesteueramt", "", "5018", "", "2011-12-31T00:00:00"));
		data.put(42, new BehoerdeImpl(42, Module.AG, "Gränichen", "Gränichen", "", "Gemeindesteueramt", "", "5722", "", "2011-12-31T00:00:00"));
		data.put(43, new BehoerdeImpl(43, Module.AG, "Hirschthal", "Hirschthal", "", "Gemeindesteueramt", "", "5042", "", "2011-12-31T00:00:00"));
		data.put(44, new BehoerdeImpl(44, Module.AG, "Küttigen", "Küttigen", "", "Gemeindesteueramt", "", "5024", "", "2011-12-31T00:00:00"));
		data.put(45, new BehoerdeImpl(45, Module.AG, "Muhen", "Muhen", "", "Gemeindesteueramt", "", "5037", "", "2011-12-31T00:00:00"));
		data.put(46, new BehoerdeImpl(46, Module.AG, "Oberentfelden", "Oberentfelden", "", "Gemeindesteueramt", "", "5036", "", "2011-12-31T00:00:00"));
		data.put(48, new BehoerdeImpl(48, Module.AG, "Suhr", "Suhr", "", "Gemeindesteueramt", "", "5034", "", "2011-12-31T00:00:00"));
		data.put(49, new BehoerdeImpl(49, Module.AG, "Unterentfelden", "Unterentfelden", "", "Gemeindesteueramt", "", "5035", "", "2011-12-31T00:00:00"));
		data.put(50, new BehoerdeImpl(50, Module.AG, "Baden", "Baden", "", "Gemeindesteueramt", "", "5400", "", "2011-12-31T00:00:00"));
		data.put(51, new BehoerdeImpl(51, Module.AG, "Bellikon", "Bellikon", "", "Gemeindesteueramt", "", "5454", "", "2011-12-31T00:00:00"));
		// The code string is not tied to key order: here 8962 sits between 5454 and 5413. Walking
		// the keys in order therefore does not walk the codes in order.
		data.put(52, new BehoerdeImpl(52, Module.AG, "Bergdietikon", "Bergdietikon", "", "Gemeindesteueramt", "", "8962", "", "2011-12-31T00:00:00"));
		data.put(53, new BehoerdeImpl(53, Module.AG, "Birmenstorf (AG)", "Birmenstorf (AG)", "", "Gemeindesteueramt", "", "5413", "", "2011-12-31T00:00:00"));
		data.put(54, new BehoerdeImpl(54, Module.AG, "Ennetbaden", "Ennetbaden", "", "Gemeindesteueramt", "", "5408", "", "2011-12-31T00:00:00"));
		data.put(55, new BehoerdeImpl(55, Module.AG, "Fislisbach", "Fislisbach", "", "Gemeindesteueramt", "", "5442", "", "2011-12-31T00:00:00"));
		data.put(56, new BehoerdeImpl(56, Module.AG, "Freienwil", "Freienwil", "", "Gemeindesteueramt", "", "5423", "", "2011-12-31T00:00:00"));
		data.put(57, new BehoerdeImpl(57, Module.AG, "Gebenstorf", "Gebenstorf", "", "Gemeindesteueramt", "", "5412", "", "2011-12-31T00:00:00"));
		data.put(58, new BehoerdeImpl(58, Module.AG, "Killwangen", "Killwangen", "", "Gemeindesteueramt", "", "8956", "", "2011-12-31T00:00:00"));
		data.put(59, new BehoerdeImpl(59, Module.AG, "Künten", "Künten", "", "Gemeindesteueramt", "", "5444", "", "2011-12-31T00:00:00"));
		data.put(60, new BehoerdeImpl(60, Module.AG, "Mägenwil", "Mägenwil", "", "Gemeindesteueramt", "", "5506", "", "2011-12-31T00:00:00"));
		data.put(61, new BehoerdeImpl(61, Module.AG, "Mellingen", "Mellingen", "", "Gemeindesteueramt", "", "5507", "", "2011-12-31T00:00:00"));
		data.put(62, new BehoerdeImpl(62, Module.AG, "Neuenhof", "Neuenhof", "", "Gemeindesteueramt", "", "5432", "", "2011-12-31T00:00:00"));
		data.put(63, new BehoerdeImpl(63, Module.AG, "Niederrohrdorf", "Niederrohrdorf", "", "Gemeindesteueramt", "", "5443", "", "2011-12-31T00:00:00"));
		data.put(64, new BehoerdeImpl(64, Module.AG, "Ehrendingen", "Ehrendingen", "", "Gemeindesteueramt", "", "5420", "", "2011-12-31T00:00:00"));
		data.put(65, new BehoerdeImpl(65, Module.AG, "Oberrohrdorf", "Oberrohrdorf", "", "Gemeindesteueramt", "", "5452", "", "2011-12-31T00:00:00"));
		data.put(66, new BehoerdeImpl(66, Module.AG, "Obersiggenthal", "Obersiggenthal", "", "Gemeindesteueramt", "", "5415", "", "2011-12-31T00:00:00"));
		data.put(67, new BehoerdeImpl(67, Module.AG, "Remetschwil", "Remetschwil", "", "Gemeindesteueramt", "", "5453", "", "2011-12-31T00:00:00"));
		data.put(68, new BehoerdeImpl(68, Module.AG, "Spreitenbach", "Spreitenbach", "", "Gemeindesteueramt", "", "8957", "", "2011-12-31T00:00:00"));
		data.put(69, new BehoerdeImpl(69, Module.AG, "Stetten (AG)", "Stetten (AG)", "", "Gemeindesteueramt", "", "5608", "", "2011-12-31T00:00:00"));
		data.put(70, new BehoerdeImpl(70, Module.AG, "Turgi", "Turgi", "", "Gemeindesteueramt", "", "5300", "", "2011-12-31T00:00:00"));
		data.put(71, new BehoerdeImpl(71, Module.AG, "Ehrendingen", "Ehrendingen", "", "Gemeindesteueramt", "", "5420", "", "2011-12-31T00:00:00"));
		data.put(72, new BehoerdeImpl(72, Module.AG, "Untersiggenthal", "Untersiggenthal", "", "Gemeindesteueramt", "", "5417", "", "2011-12-31T00:00:00"));
		data.put(73, new BehoerdeImpl(73, Module.AG, "Wettingen", "Wettingen", "", "Gemeindesteueramt", "", "5430", "", "2011-12-31T00:00:00"));
		data.put(74, new BehoerdeImpl(74, Module.AG, "Wohlenschwil", "Wohlenschwil", "", "Gemeindesteueramt", "", "5512", "", "2011-12-31T00:00:00"));
		data.put(75, new BehoerdeImpl(75, Module.AG, "Würenlingen", "Würenlingen", "", "Gemeindesteueramt", "", "5303", "", "2011-12-31T00:00:00"));
		data.put(76, new BehoerdeImpl(76, Module.AG, "Würenlos", "Würenlos", "", "Gemeindesteueramt", "", "5436", "", "2011-12-31T00:00:00"));
		// Keys are written in ascending order, but HashMap keeps no order, so the insertion
		// sequence affects neither lookups nor iteration over the map. What matters is that each
		// key appears only once. A second put with the same key would silently replace the earlier
		// record, because HashMap.put overwrites.
		data.put(78, new BehoerdeImpl(78, Module.AG, "Berikon", "Berikon", "", "Gemeindesteueramt", "", "8965", "", "2011-12-31T00:00:00"));
		data.put(79, new BehoerdeImpl(79, Module.AG, "Bremgarten (AG)", "Bremgarten (AG)", "", "Gemeindesteueramt", "", "5620", "", "2011-12-31T00:00:00"));
		data.put(80, new BehoerdeImpl(80, Module.AG, "Büttikon", "Büttikon", "", "Gemeindesteueramt", "", "5619", "", "2011-12-31T00:00:00"));
		data.put(81, new BehoerdeImpl(81, Module.AG, "Dottikon", "Dottikon", "", "Gemeindesteueramt", "", "5605", "", "2011-12-31T00:00:00"));
		data.put(82, new BehoerdeImpl(82, Module.AG, "Eggenwil", "Eggenwil", "", "Gemeindesteueramt", "", "5445", "", "2011-12-31T00:00:00"));
		data.put(83, new BehoerdeImpl(83, Module.AG, "Fischbach-Göslikon", "Fischbach-Göslikon", "", "Gemeindesteueramt", "", "5525", "", "2011-12-31T00:00:00"));
		data.put(84, new BehoerdeImpl(84, Module.AG, "Hägglingen", "Hägglingen", "", "Gemeindesteueramt", "", "5607", "", "2011-12-31T00:00:00"));
		data.put(86, new BehoerdeImpl(86, Module.AG, "Hilfikon", "Hilfikon", "", "Gemeindesteueramt", "", "5613", "", "2011-12-31T00:00:00"));
		data.put(87, new BehoerdeImpl(87, Module.AG, "Jonen", "Jonen", "", "Gemeindesteueramt", "", "8916", "", "2011-12-31T00:00:00"));
		data.put(88, new BehoerdeImpl(88, Module.AG, "Niederwil (AG)", "Niederwil (AG)", "", "Gemeindesteueramt", "", "5524", "", "2011-12-31T00:00:00"));
		data.put(89, new BehoerdeImpl(89, Module.AG, "Oberlunkhofen", "Oberlunkhofen", "", "Gemeindesteueramt", "", "8917", "", "2011-12-31T00:00:00"));
		data.put(90, new BehoerdeImpl(90, Module.AG, "Oberwil-Lieli", "Oberwil-Lieli", "", "Gemeindesteueramt", "", "8966", "", "2011-12-31T00:00:00"));
		data.put(91, new BehoerdeImpl(91, Module.AG, "Rudolfstetten-Friedlisberg", "Rudolfstetten-Friedlisberg", "", "Gemeindesteueramt", "", "8964", "", "2011-12-31T00:00:00"));
		data.put(92, new BehoerdeImpl(92, Module.AG, "Sarmenstorf", "Sarmenstorf", "", "Gemeindesteueramt", "", "5614", "", "2011-12-31T00:00:00"));
		data.put(93, new BehoerdeImpl(93, Module.AG, "Tägerig", "Tägerig", "", "Gemeindesteueramt", "", "5522", "", "2011-12-31T00:00:00"));
		data.put(96, new BehoerdeImpl(96, Module.AG, "Villmergen", "Villmergen", "", "Gemeindesteueramt", "", "5612", "", "2011-12-31T00:00:00"));
		data.put(97, new BehoerdeImpl(97, Module.AG, "Widen", "Widen", "", "Gemeindesteueramt", "", "8967", "", "2011-12-31T00:00:00"));
		data.put(98, new BehoerdeImpl(98, Module.AG, "Wohlen (AG)", "Wohlen (AG)", "", "Gemeindesteueramt", "", "5610", "", "2011-12-31T00:00:00"));
		data.put(99, new BehoerdeImpl(99, Module.AG, "Zufikon", "Zufikon", "", "Gemeindesteueramt", "", "5621", "", "2011-12-31T00:00:00"));
		data.put(100, new BehoerdeImpl(100, Module.AG, "Islisberg", "Islisberg", "", "Gemeindesteueramt", "", "8905", "", "2011-12-31T00:00:00"));
		data.put(102, new BehoerdeImpl(102, Module.AG, "Birr", "Birr", "", "Gemeindesteueramt", "", "5242", "", "2011-12-31T00:00:00"));
		data.put(103, new BehoerdeImpl(103, Module.AG, "Birrhard", "Birrhard", "", "Gemeindesteueramt", "", "5244", "", "2011-12-31T00:00:00"));
		data.put(105, new BehoerdeImpl(105, Module.AG, "Brugg", "Brugg", "", "Gemeindesteueramt", "", "5200", "", "2011-12-31T00:00:00"));
		data.put(110, new BehoerdeImpl(110, Module.AG, "Hausen bei Brugg", "Hausen bei Brugg", "", "Gemeindesteueramt", "", "5212", "", "2011-12-31T00:00:00"));
		// This entry shares its code string with the entry under key 102. The code cannot serve as
		// a unique lookup; only the map key identifies a record.
		data.put(113, new BehoerdeImpl(113, Module.AG, "Lupfig", "Lupfig", "", "Gemeindesteueramt", "", "5242", "", "2011-12-31T00:00:00"));
		data.put(114, new BehoerdeImpl(114, Module.AG, "Mandach", "Mandach", "", "Gemeindesteueramt", "", "5318", "", "2011-12-31T00:00:00"));
		data.put(119, new BehoerdeImpl(119, Module.AG, "Remigen", "Remigen", "", "Gemeindesteueramt", "", "5236", "", "2011-12-31T00:00:00"));
		data.put(122, new BehoerdeImpl(122, Module.AG, "Scherz", "Scherz", "", "Gemeindesteueramt", "", "5246", "", "2011-12-31T00:00:00"));
		data.put(123, new BehoerdeImpl(123, Module.AG, "Schinznach Bad", "Schinznach Bad", "", "Gemeindesteueramt", "", "5116", "", "2011-12-31T00:00:00"));
		data.put(124, new BehoerdeImpl(124, Module.AG, "Schinznach Dorf", "Schinznach Dorf", "", "Gemeindesteueramt", "", "5107", "", "2011-12-31T00:00:00"));
		data.put(126, new BehoerdeImpl(126, Module.AG, "Thalheim (AG)", "Thalheim (AG)", "", "Gemeindesteueramt", "", "5112", "", "2011-12-31T00:00:00"));
		data.put(128, new BehoerdeImpl(128, Module.AG, "Unterbözberg", "Unterbözberg", "", "Gemeindesteueramt", "", "5224", "", "2011-12-31T00:00:00"));
		data.put(129, new BehoerdeImpl(129, Module.AG, "Veltheim (AG)", "Veltheim (AG)", "", "Gemeindesteueramt", "", "5106", "", "2011-12-31T00:00:00"));
		data.put(130, new BehoerdeImpl(130, Module.AG, "Villigen", "Villigen", "", "Gemeindesteueramt", "", "5234", "", "2011-12-31T00:00:00"));
		data.put(132, new BehoerdeImpl(132, Module.AG, "Windisch", "Windisch", "", "Gemeindesteueramt", "", "5210", "", "2011-12-31T00:00:00"));
		data.put(133, new BehoerdeImpl(133, Module.AG, "Beinwil am See", "Beinwil am See", "", "Gemeindesteueramt", "", "5712", "", "2011-12-31T00:00:00"));
		data.put(136, new BehoerdeImpl(136, Module.AG, "Dürrenäsch", "Dürrenäsch", "", "Gemeindesteueramt", "", "5724", "", "2011-12-31T00:00:00"));
		data.put(137, new BehoerdeImpl(137, Module.AG, "Gontenschwil", "Gontenschwil", "", "Gemeindesteueramt", "", "5728", "", "2011-12-31T00:00:00"));
		data.put(138, new BehoerdeImpl(138, Module.AG, "Holziken", "Holziken", "", "Gemeindesteueramt", "", "5043", "", "2011-12-31T00:00:00"));
		data.put(139, new BehoerdeImpl(139, Module.AG, "Leimbach (AG)", "Leimbach (AG)", "", "Gemeindesteueramt", "", "5733", "", "2011-12-31T00:00:00"));
		data.put(140, new BehoerdeImpl(140, Module.AG, "Leutwil", "Leutwil", "", "Gemeindesteueramt", "", "5725", "", "2011-12-31T00:00:00"));
		data.put(141, new BehoerdeImpl(141, Module.AG, "Menziken", "Menziken", "", "Gemeindesteueramt", "", "5737", "", "2011-12-31T00:00:00"));
		data.put(142, new BehoerdeImpl(142, Module.AG, "Oberkulm", "Oberkulm", "", "Gemeindesteueramt", "", "5727", "", "2011-12-31T00:00:00"));
		data.put(143, new BehoerdeImpl(143, Module.AG, "Reinach (AG)", "Reinach (AG)", "", "Gemeindesteueramt", "", "5734", "", "2011-12-31T00:00:00"));
		data.put(144, new BehoerdeImpl(144, Module.AG, "Schlossrued", "Schlossrued", "", "Gemeindesteueramt", "", "5044", "", "2011-12-31T00:00:00"));
		data.put(145, new BehoerdeImpl(145, Module.AG, "Schmiedrued", "Schmiedrued", "", "Gemeindesteueramt", "", "5046", "", "2011-12-31T00:00:00"));
		data.put(146, new BehoerdeImpl(146, Module.AG, "Schöftland", "Schöftland", "", "Gemeindesteueramt", "", "5040", "", "2011-12-31T00:00:00"));
		data.put(147, new BehoerdeImpl(147, Module.AG, "Teufenthal (AG)", "Teufenthal (AG)", "", "Gemeindesteueramt", "", "5723", "", "2011-12-31T00:00:00"));
		data.put(148, new BehoerdeImpl(148, Module.AG, "Unterkulm", "Unterkulm", "", "Gemeindesteueramt", "", "5726", "", "2011-12-31T00:00:00"));
		data.put(149, new BehoerdeImpl(149, Module.AG, "Zetzwil", "Zetzwil", "", "Gemeindesteueramt", "", "5732", "", "2011-12-31T00:00:00"));
		// This entry puts a post-box value in the fifth slot and a shorter office name in the
		// fourth, unlike the generic rows above. Code that formats these fields has to handle a
		// non-empty fifth slot next to an empty third one.
		data.put(150, new BehoerdeImpl(150, Module.AG, "Eiken", "Eiken", "", "Steueramt", "Postfach 61", "5074", "", "2011-12-31T00:00:00"));
		data.put(152, new BehoerdeImpl(152, Module.AG, "Frick", "Frick", "Regionales Steueramt", "Hauptstrasse 48", "Postfach 177", "5070", "", "2011-12-31T00:00:00"));
		data.put(154, new BehoerdeImpl(154, Module.AG, "Gipf-Oberfrick", "Gipf-Oberfrick", "", "Gemeindesteueramt", "", "5073", "", "2011-12-31T00:00:00"));
		data.put(155, new BehoerdeImpl(155, Module.AG, "Herznach", "Herznach", "", "Gemeindesteueramt", "", "5027", "", "2011-12-31T00:00:00"));
		// Here the fourth slot repeats the town name and the fifth holds a street. Across rows,
		// the slot positions carry no fixed meaning beyond whatever BehoerdeImpl makes of them.
		data.put(156, new BehoerdeImpl(156, Module.AG, "Hornussen", "Hornussen", "Regionales Steueramt", "Hornussen", "Schulstrasse 79", "5075", "", "2011-12-31T00:00:00"));
		data.put(158, new BehoerdeImpl(158, Module.AG, "Kaisten", "Kaisten", "", "Gemeindesteueramt", "", "5082", "", "2011-12-31T00:00:00"));
		// The third slot holds a longer, combined office name here. Nothing in this class limits
		// string lengths.
		data.put(160, new BehoerdeImpl(160, Module.AG, "Mettau", "Mettau", "Regionales Steueramt Mettauertal-Gansingen", "Hauptstrasse 68", "Postfach 35", "5274", "", "2011-12-31T00:00:00"));
		data.put(164, new BehoerdeImpl(164, Module.AG, "Oeschgen", "Oeschgen", "", "Gemeindesteueramt", "", "5072", "", "2011-12-31T00:00:00"));
		data.put(166, new BehoerdeImpl(166, Module.AG, "Sisseln", "Sisseln", "", "Gemeindesteueramt", "", "4334", "", "2011-12-31T00:00:00"));
		data.put(167, new BehoerdeImpl(167, Module.AG, "Sulz (AG)", "Sulz (AG)", "", "Regionalsteueramt", "Hauptstrasse 83", "5085", "", "2011-12-31T00:00:00"));
		data.put(174, new BehoerdeImpl(174, Module.AG, "Boniswil", "Boniswil", "", "Gemeindesteueramt", "", "5706", "", "2011-12-31T00:00:00"));
		data.put(176, new BehoerdeImpl(176, Module.AG, "Dintikon", "Dintikon", "", "Gemeindesteueramt", "", "5606", "", "2011-12-31T00:00:00"));
		data.put(178, new BehoerdeImpl(178, Module.AG, "Fahrwangen", "Fahrwangen", "", "Gemeindesteueramt", "", "5615", "", "2011-12-31T00:00:00"));
		data.put(179, new BehoerdeImpl(179, Module.AG, "Hallwil", "Hallwil", "", "Gemeindesteueramt", "", "5705", "", "2011-12-31T00:00:00"));
		data.put(181, new BehoerdeImpl(181, Module.AG, "Holderbank (AG)", "Holderbank (AG)", "", "Gemeindesteueramt", "", "5113", "", "2011-12-31T00:00:00"));
		data.put(182, new BehoerdeImpl(182, Module.AG, "Hunzenschwil", "Hunzenschwil", "", "Gemeindesteueramt", "", "5502", "", "2011-12-31T00:00:00"));
		data.put(183, new BehoerdeImpl(183, Module.AG, "Lenzburg", "Lenzburg", "", "Gemeindesteueramt", "", "5600", "", "2011-12-31T00:00:00"));
		data.put(184, new BehoerdeImpl(184, Module.AG, "Meisterschwanden", "Meisterschwanden", "", "Gemeindesteueramt", "", "5616", "", "2011-12-31T00:00:00"));
		data.put(185, new BehoerdeImpl(185, Module.AG, "Möriken-Wildegg", "Möriken-Wildegg", "", "Gemeindesteueramt", "", "5103", "", "2011-12-31T00:00:00"));
		data.put(187, new BehoerdeImpl(187, Module.AG, "Othmarsingen", "Othmarsingen", "", "Gemeindesteueramt", "", "5504", "", "2011-12-31T00:00:00"));
		data.put(188, new BehoerdeImpl(188, Module.AG, "Rupperswil", "Rupperswil", "", "Gemeindesteueramt", "", "5102", "", "2011-12-31T00:00:00"));
		data.put(189, new BehoerdeImpl(189, Module.AG, "Schafisheim", "Schafisheim", "", "Gemeindesteueramt", "", "5503", "", "2011-12-31T00:00:00"));
		data.put(190, new BehoerdeImpl(190, Module.AG, "Seengen", "Seengen", "", "Gemeindesteueramt", "", "5707", "", "2011-12-31T00:00:00"));
		data.put(191, new BehoerdeImpl(191, Module.AG, "Seon", "Seon", "", "Gemeindesteueramt", "", "5703", "", "2011-12-31T00:00:00"));
		data.put(192, new BehoerdeImpl(192, Module.AG, "Staufen", "Staufen", "", "Gemeindesteueramt", "", "5603", "", "2011-12-31T00:00:00"));
		data.put(195, new BehoerdeImpl(195, Module.AG, "Auw", "Auw", "", "Gemeindesteueramt", "", "5644", "", "2011-12-31T00:00:00"));
		data.put(199, new BehoerdeImpl(199, Module.AG, "Bettwil", "Bettwil", "", "Gemeindesteueramt", "", "5618", "", "2011-12-31T00:00:00"));
		data.put(200, new BehoerdeImpl(200, Module.AG, "Boswil", "Boswil", "", "Gemeindesteueramt", "", "5623", "", "2011-12-31T00:00:00"));
		data.put(201, new BehoerdeImpl(201, Module.AG, "Bünzen", "Bünzen", "", "Gemeindesteueramt", "", "5624", "", "2011-12-31T00:00:00"));
		data.put(202, new BehoerdeImpl(202, Module.AG, "Buttwil", "Buttwil", "", "Gemeindesteueramt", "", "5632", "", "2011-12-31T00:00:00"));
		data.put(203, new BehoerdeImpl(203, Module.AG, "Dietwil", "Dietwil", "", "Gemeindesteueramt", "", "6042", "", "2011-12-31T00:00:00"));
		data.put(204, new BehoerdeImpl(204, Module.AG, "Geltwil", "Geltwil", "", "Gemeindesteueramt", "", "5637", "", "2011-12-31T00:00:00"));
		data.put(206, new BehoerdeImpl(206, Module.AG, "Merenschwand", "Merenschwand", "", "Gemeindesteueramt", "", "5634", "", "2011-12-31T00:00:00"));
		data.put(208, new BehoerdeImpl(208, Module.AG, "Muri (AG)", "Muri (AG)", "", "Gemeindesteueramt", "", "5630", "", "2011-12-31T00:00:00"));
		data.put(209, new BehoerdeImpl(209, Module.AG, "Oberrüti", "Oberrüti", "", "Gemeindesteueramt", "", "5647", "", "2011-12-31T00:00:00"));
		data.put(210, new BehoerdeImpl(210, Module.AG, "Rottenschwil", "Rottenschwil", "", "Gemeindesteueramt", "", "8919", "", "2011-12-31T00:00:00"));
		data.put(211, new BehoerdeImpl(211, Module.AG, "Sins", "Sins", "", "Gemeindesteueramt", "", "5643", "", "2011-12-31T00:00:00"));
		data.put(212, new BehoerdeImpl(212, Module.AG, "Waltenschwil", "Waltenschwil", "", "Gemeindesteueramt", "", "5622", "", "2011-12-31T00:00:00"));
		data.put(213, new BehoerdeImpl(213, Module.AG, "Hellikon", "Hellikon", "", "Gemeindesteueramt", "", "4316", "", "2011-12-31T00:00:00"));
		data.put(214, new BehoerdeImpl(214, Module.AG, "Kaiseraugst", "Kaiseraugst", "", "Gemeindesteueramt", "", "4303", "", "2011-12-31T00:00:00"));
		data.put(215, new BehoerdeImpl(215, Module.AG, "Magden", "Magden", "", "Gemeindesteueramt", "", "4312", "", "2011-12-31T00:00:00"));
		data.put(216, new BehoerdeImpl(216, Module.AG, "Möhlin", "Möhlin", "", "Gemeindesteueramt", "", "4313", "", "2011-12-31T00:00:00"));
		data.put(218, new BehoerdeImpl(218, Module.AG, "Obermumpf", "Obermumpf", "", "Gemeindesteueramt", "", "4324", "", "2011-12-31T00:00:00"));
		data.put(219, new BehoerdeImpl(219, Module.AG, "Olsberg", "Olsberg", "", "Gemeindesteueramt", "", "4305", "", "2011-12-31T00:00:00"));
		data.put(220, new BehoerdeImpl(220, Module.AG, "Rheinfelden", "Rheinfelden", "", "Gemeindesteueramt", "", "4310", "", "2011-12-31T00:00:00"));
		// Both the fourth and fifth slots are filled, but the fifth holds only a bare post-box
		// value with no street. A non-empty fifth slot does not imply a full street address.
		data.put(223, new BehoerdeImpl(223, Module.AG, "Wallbach", "Wallbach", "", "Regio-Steueramt", "Postfach", "4323", "", "2011-12-31T00:00:00"));
		data.put(227, new BehoerdeImpl(227, Module.AG, "Aarburg", "Aarburg", "", "Gemeindesteueramt", "", "4663", "", "2011-12-31T00:00:00"));
		// One of the few rows that fills all three free-text slots, here with an office name, a
		// street and a post box.
		data.put(228, new BehoerdeImpl(228, Module.AG, "Attelwil", "Attelwil", "", "Gemeindesteueramt", "", "5056", "", "2011-12-31T00:00:00"));
		data.put(229, new BehoerdeImpl(229, Module.AG, "Bottenwil", "Bottenwil", "", "Gemeindesteueramt", "", "4814", "", "2011-12-31T00:00:00"));
		data.put(230, new BehoerdeImpl(230, Module.AG, "Brittnau", "Brittnau", "", "Gemeindesteueramt", "", "4805", "", "2011-12-31T00:00:00"));
		data.put(232, new BehoerdeImpl(232, Module.AG, "Kölliken", "Kölliken", "", "Gemeindesteueramt", "", "5742", "", "2011-12-31T00:00:00"));
		data.put(233, new BehoerdeImpl(233, Module.AG, "Moosleerau", "Moosleerau", "", "Gemeindesteueramt", "", "5054", "", "2011-12-31T00:00:00"));
		data.put(234, new BehoerdeImpl(234, Module.AG, "Murgenthal", "Murgenthal", "", "Gemeindesteueramt", "", "4853", "", "2011-12-31T00:00:00"));
		data.put(235, new BehoerdeImpl(235, Module.AG, "Oftringen", "Oftringen", "", "Gemeindesteueramt", "", "4665", "", "2011-12-31T00:00:00"));
		data.put(237, new BehoerdeImpl(237, Module.AG, "Rothrist", "Rothrist", "", "Gemeindesteueramt", "", "4852", "", "2011-12-31T00:00:00"));
		data.put(238, new BehoerdeImpl(238, Module.AG, "Safenwil", "Safenwil", "", "Gemeindesteueramt", "", "5745", "", "2011-12-31T00:00:00"));
		data.put(239, new BehoerdeImpl(239, Module.AG, "Staffelbach", "Staffelbach", "", "Gemeindesteueramt", "", "5053", "", "2011-12-31T00:00:00"));
		data.put(240, new BehoerdeImpl(240, Module.AG, "Strengelbach", "Strengelbach", "", "Gemeindesteueramt", "", "4802", "", "2011-12-31T00:00:00"));
		data.put(241, new BehoerdeImpl(241, Module.AG, "Uerkheim", "Uerkheim", "", "Gemeindesteueramt", "", "4813", "", "2011-12-31T00:00:00"));
		data.put(242, new BehoerdeImpl(242, Module.AG, "Vordemwald", "Vordemwald", "", "Gemeindesteueramt", "", "4803", "", "2011-12-31T00:00:00"));
		data.put(244, new BehoerdeImpl(244, Module.AG, "Zofingen", "Zofingen", "", "Gemeindesteueramt", "", "4800", "", "2011-12-31T00:00:00"));
		data.put(245, new BehoerdeImpl(245, Module.AG, "Baldingen", "Baldingen", "", "Gemeindesteueramt", "", "5333", "", "2011-12-31T00:00:00"));
		data.put(246, new BehoerdeImpl(246, Module.AG, "Böbikon", "Böbikon", "", "Gemeindesteueramt", "", "5334", "", "2011-12-31T00:00:00"));
		data.put(247, new BehoerdeImpl(247, Module.AG, "Böttstein", "Böttstein", "", "Gemeindesteueramt", "", "5315", "", "2011-12-31T00:00:00"));
		data.put(248, new BehoerdeImpl(248, Module.AG, "Döttingen", "Döttingen", "", "Gemeindesteueramt", "", "5312", "", "2011-12-31T00:00:00"));
		data.put(249, new BehoerdeImpl(249, Module.AG, "Endingen", "Endingen", "", "Gemeindesteueramt", "", "5304", "", "2011-12-31T00:00:00"));
		data.put(250, new BehoerdeImpl(250, Module.AG, "Fisibach", "Fisibach", "", "Gemeindesteueramt", "", "5467", "", "2011-12-31T00:00:00"));
		data.put(251, new BehoerdeImpl(251, Module.AG, "Full-Reuenthal", "Full-Reuenthal", "", "Gemeindesteueramt", "", "5324", "", "2011-12-31T00:00:00"));
		data.put(253, new BehoerdeImpl(253, Module.AG, "Klingnau", "Klingnau", "", "Gemeindesteueramt", "", "5313", "", "2011-12-31T00:00:00"));
		data.put(254, new BehoerdeImpl(254, Module.AG, "Koblenz", "Koblenz", "", "Gemeindesteueramt", "", "5322", "", "2011-12-31T00:00:00"));
		data.put(255, new BehoerdeImpl(255, Module.AG, "Leibstadt", "Leibstadt", "", "Gemeindesteueramt", "", "5325", "", "2011-12-31T00:00:00"));
		data.put(257, new BehoerdeImpl(257, Module.AG, "Leuggern", "Leuggern", "", "Gemeindesteueramt", "", "5316", "", "2011-12-31T00:00:00"));
		data.put(262, new BehoerdeImpl(262, Module.AG, "Schneisingen", "Schneisingen", "", "Gemeindesteueramt", "", "5425", "", "2011-12-31T00:00:00"));
		data.put(263, new BehoerdeImpl(263, Module.AG, "Siglistorf", "Siglistorf", "", "Gemeindesteueramt", "", "5462", "", "2011-12-31T00:00:00"));
		// The highest key in the table is 267. Any id above it, or below 36, has no entry of its
		// own and resolves through the fallback branch in get.
		data.put(267, new BehoerdeImpl(267, Module.AG, "Bad Zurzach", "Bad Zurzach", "", "Gemeindesteueramt", "", "5330", "", "2011-12-31T00:00:00"));
	}

	/**
	 * An instance method over static data, so its result depends only on id and never on which
	 * instance is called. The int parameter is autoboxed to Integer for the HashMap calls. The put
	 * calls above autobox their int keys the same way, so equal int values always find the same
	 * entry.
	 */
	@Override
	public IBehoerde get(int id) {
		// Checking membership first means a present key returns its own record and an absent key
		// goes to the fallback below. A plain data.get(id) on its own would instead yield null for
		// absent keys. Worked example: get(37) finds key 37 and returns the record built with 37.
		// get(47) fails this test, because no put used 47, and falls through. A hit costs two hash
		// lookups, one here and one in the return.
		if(data.containsKey(id)) {
			// Returns the reference held in the map, as HashMap.get does. Repeated calls with the
			// same id therefore yield the same object, not a fresh one.
			return data.get(id);
		}
		// unknown ids fall back to the entry stored under id 0
		return data.get(0);
	}

}
