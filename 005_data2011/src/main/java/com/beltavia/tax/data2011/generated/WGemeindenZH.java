/*
 * Holds a fixed table of 852 WGemeindeImpl records, every one built with Module.ZH, and answers
 * the IWGemeindeProvider lookups from it. The static initializer fills one shared HashMap, keyed
 * by an integer id, a single time when the class is first initialized; after that the three public
 * methods only read the map. getWGemeinde is a direct key lookup. Both getWGemeinden variants copy
 * values into a fresh ArrayList and sort it with WGemeindeComparator: one keeps only the records
 * whose getVGemeindeId equals the argument, and the other keeps every record. All instances share
 * the same map and therefore the same record objects.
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
 * The class keeps no per-instance state. The map is static, so every instance made through the
 * implicit no-argument constructor hands out the very same record objects. The first use of the
 * class triggers the one-time loading of all entries below. None of the three methods shown adds,
 * removes or replaces an entry, so once class initialization has finished, the table's content
 * stays fixed for the life of the class.
 */
public class WGemeindenZH implements IWGemeindeProvider {

	/**
	 * Lookup table from integer id to record. It is created empty here and filled by the static
	 * block that follows. Java runs static initializers in source order, so this declaration has
	 * to stay above that block. Keys are boxed Integer values, and each lookup below autoboxes its
	 * int argument to match. A HashMap keeps no insertion order, so its values come back in an
	 * unspecified sequence, which is why both list methods sort before they return.
	 */
	private static volatile HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();

	static {
		// Each put pairs a map key with a WGemeindeImpl whose first argument is the same number,
		// for example key 1 with new WGemeindeImpl(1, ...). getWGemeinde resolves only the key, so
		// a record whose key and first argument disagreed would come back under a number other
		// than the one it carries. A repeated key would silently replace the earlier record,
		// because HashMap.put overwrites. Keys 1 to 5 share every argument after the name (1,
		// "8914", "70001", 1, 7, 0), so records of one group can differ in nothing but id and
		// name.
		wgemeinden.put(1, new WGemeindeImpl(1, Module.ZH, "Aeugst am Albis", 1,
				"8914", "70001", 1, 7, 0));
		wgemeinden.put(2, new WGemeindeImpl(2, Module.ZH, "Aeugstertal", 1,
				"8914", "70001", 1, 7, 0));
		wgemeinden.put(3, new WGemeindeImpl(3, Module.ZH, "Habersaat", 1,
				"8914", "70001", 1, 7, 0));
		wgemeinden.put(4, new WGemeindeImpl(4, Module.ZH, "Müliberg", 1,
				"8914", "70001", 1, 7, 0));
		wgemeinden.put(5, new WGemeindeImpl(5, Module.ZH, "Wängi", 1, "8914",
				"70001", 1, 7, 0));
		// Keys 6 to 9 form the next group, with fourth argument 2, but their fifth argument
		// alternates: keys 6 and 8 use "8910", while keys 7 and 9 use "8909". The fifth argument
		// is therefore not fixed by the group. Nothing in this class derives one value from
		// another; each value is written out literally for each record.
		wgemeinden.put(6, new WGemeindeImpl(6, Module.ZH, "Affoltern am Albis",
				2, "8910", "70002", 2, 7, 0));
		wgemeinden.put(7, new WGemeindeImpl(7, Module.ZH, "Ferenbach (Fehrenbach)",
				2, "8909", "70002", 2, 7, 0));
		wgemeinden.put(8, new WGemeindeImpl(8, Module.ZH, "Loo", 2, "8910",
				"70002", 2, 7, 0));
		wgemeinden.put(9, new WGemeindeImpl(9, Module.ZH, "Zwillikon", 2,
				"8909", "70002", 2, 7, 0));
		// In the records here, the sixth argument reads as 70000 plus the seventh: "70003" goes
		// with 3 here, and "70261" goes with 261 at key 742. The class never computes one from the
		// other, so the two stay consistent only as long as each added record writes both by hand.
		// Up to key 24, the fourth argument also equals the seventh, as 3 and 3 do for keys 10 and
		// 11.
		wgemeinden.put(10, new WGemeindeImpl(10, Module.ZH, "Bonstetten", 3,
				"8906", "70003", 3, 7, 0));
		wgemeinden.put(11, new WGemeindeImpl(11, Module.ZH, "Schachen", 3,
				"8906", "70003", 3, 7, 0));
		// Keys 12 to 23 are the largest of the early groups: twelve records under fourth argument
		// 4 and sixth "70004". Their fifth string takes three values: "8915" for most of them,
		// "8925" for keys 17, 19 and 20, and "6340" for key 21. How these records split under
		// getWGemeinden(int) depends only on what getVGemeindeId reports for each one, not on this
		// string.
		wgemeinden.put(12, new WGemeindeImpl(12, Module.ZH, "Hausen am Albis",
				4, "8915", "70004", 4, 7, 0));
		wgemeinden.put(13, new WGemeindeImpl(13, Module.ZH, "Hinter Albis", 4,
				"8915", "70004", 4, 7, 0));
		wgemeinden.put(14, new WGemeindeImpl(14, Module.ZH, "Mittler Albis", 4,
				"8915", "70004", 4, 7, 0));
		wgemeinden.put(15, new WGemeindeImpl(15, Module.ZH, "Ober Albis", 4,
				"8915", "70004", 4, 7, 0));
		wgemeinden.put(16, new WGemeindeImpl(16, Module.ZH, "Albisbrunn", 4,
				"8915", "70004", 4, 7, 0));
		wgemeinden.put(17, new WGemeindeImpl(17, Module.ZH, "Ebertswil", 4,
				"8925", "70004", 4, 7, 0));
		wgemeinden.put(18, new WGemeindeImpl(18, Module.ZH, "Heisch", 4,
				"8915", "70004", 4, 7, 0));
		wgemeinden.put(19, new WGemeindeImpl(19, Module.ZH, "Hirzwangen", 4,
				"8925", "70004", 4, 7, 0));
		wgemeinden.put(20, new WGemeindeImpl(20, Module.ZH, "Husertal", 4,
				"8925", "70004", 4, 7, 0));
		// The name at key 21, "Sihlbrugg Dorf *", appears again at key 325. There it has fourth
		// argument 2454 and sixth "70132", but the same fifth string "6340". Names are not unique
		// in this table. The class never looks anything up by name, so both records exist side by
		// side and only their ids tell them apart.
		wgemeinden.put(21, new WGemeindeImpl(21, Module.ZH, "Sihlbrugg Dorf *",
				4, "6340", "70004", 4, 7, 0));
		wgemeinden.put(22, new WGemeindeImpl(22, Module.ZH, "Türlen", 4, "8915",
				"70004", 4, 7, 0));
		wgemeinden.put(23, new WGemeindeImpl(23, Module.ZH, "Vollenweid", 4,
				"8915", "70004", 4, 7, 0));
		// Key 24 is a one-record group (5 / "8908" / "70005" / 5). Single-record groups occur
		// further down as well, for example at keys 32, 56, 68 and 380, so a group can hold as few
		// as one entry.
		wgemeinden.put(24, new WGemeindeImpl(24, Module.ZH, "Hedingen", 5,
				"8908", "70005", 5, 7, 0));
		// At key 25 the fourth argument jumps from 5 to 17, while the sixth and seventh simply
		// step on to "70006" and 6. From here on, the fourth argument no longer equals the
		// seventh. Any code that relied on the two matching would be correct only for keys 1 to
		// 24. Keys 25 to 27 keep 17 / "8926" / "70006" / 6 together.
		wgemeinden.put(25, new WGemeindeImpl(25, Module.ZH, "Kappel am Albis",
				17, "8926", "70006", 6, 7, 0));
		wgemeinden.put(26, new WGemeindeImpl(26, Module.ZH, "Hauptikon", 17,
				"8926", "70006", 6, 7, 0));
		wgemeinden.put(27, new WGemeindeImpl(27, Module.ZH, "Uerzlikon", 17,
				"8926", "70006", 6, 7, 0));
		// Keys 28 to 31 share 18 / "8934" / "70007" / 7. The gap between the fourth and seventh
		// arguments is 11 here (18 - 7), the same as 17 - 6 for keys 25 to 27. The gap stays at 11
		// through key 55, where 24 - 13 gives 11 again.
		wgemeinden.put(28, new WGemeindeImpl(28, Module.ZH, "Knonau", 18,
				"8934", "70007", 7, 7, 0));
		wgemeinden.put(29, new WGemeindeImpl(29, Module.ZH, "Baaregg", 18,
				"8934", "70007", 7, 7, 0));
		wgemeinden.put(30, new WGemeindeImpl(30, Module.ZH, "Hinter Uttenberg",
				18, "8934", "70007", 7, 7, 0));
		wgemeinden.put(31, new WGemeindeImpl(31, Module.ZH, "Vorder Uttenberg",
				18, "8934", "70007", 7, 7, 0));
		wgemeinden.put(32, new WGemeindeImpl(32, Module.ZH, "Maschwanden", 19,
				"8933", "70008", 8, 7, 0));
		// Keys 33 to 37 share 20 / "8932" / "70009" / 9. All five records in the group have the
		// same fifth string, unlike the mixed groups around keys 6 and 12.
		wgemeinden.put(33, new WGemeindeImpl(33, Module.ZH, "Mettmenstetten",
				20, "8932", "70009", 9, 7, 0));
		wgemeinden.put(34, new WGemeindeImpl(34, Module.ZH, "Dachlissen", 20,
				"8932", "70009", 9, 7, 0));
		wgemeinden.put(35, new WGemeindeImpl(35, Module.ZH, "Grossholz", 20,
				"8932", "70009", 9, 7, 0));
		wgemeinden.put(36, new WGemeindeImpl(36, Module.ZH, "Herferswil", 20,
				"8932", "70009", 9, 7, 0));
		wgemeinden.put(37, new WGemeindeImpl(37, Module.ZH, "Rossau", 20,
				"8932", "70009", 9, 7, 0));
		// Keys 38 to 43 share fourth argument 21 and sixth "70010". Key 41 is the only one of the
		// six whose fifth string is "8913" instead of "8912", and its name ends in " *". The
		// asterisk is part of the stored string and is handed back to callers unchanged.
		wgemeinden.put(38, new WGemeindeImpl(38, Module.ZH, "Obfelden", 21,
				"8912", "70010", 10, 7, 0));
		wgemeinden.put(39, new WGemeindeImpl(39, Module.ZH, "Bickwil", 21,
				"8912", "70010", 10, 7, 0));
		wgemeinden.put(40, new WGemeindeImpl(40, Module.ZH, "Lunnern", 21,
				"8912", "70010", 10, 7, 0));
		wgemeinden.put(41, new WGemeindeImpl(41, Module.ZH, "Rickenbach bei Ottenbach *",
				21, "8913", "70010", 10, 7, 0));
		wgemeinden.put(42, new WGemeindeImpl(42, Module.ZH, "Toussen", 21,
				"8912", "70010", 10, 7, 0));
		wgemeinden.put(43, new WGemeindeImpl(43, Module.ZH, "Wolsen", 21,
				"8912", "70010", 10, 7, 0));
		// Key 45 repeats the exact name of key 41, "Rickenbach bei Ottenbach *", but under fourth
		// argument 22 and sixth "70011" instead of 21 and "70010". The same name therefore belongs
		// to two groups through two ids. Which list a record shows up in follows from its own
		// values, not from its name.
		wgemeinden.put(44, new WGemeindeImpl(44, Module.ZH, "Ottenbach", 22,
				"8913", "70011", 11, 7, 0));
		wgemeinden.put(45, new WGemeindeImpl(45, Module.ZH, "Rickenbach bei Ottenbach *",
				22, "8913", "70011", 11, 7, 0));
		wgemeinden.put(46, new WGemeindeImpl(46, Module.ZH, "Rifferswil", 23,
				"8911", "70012", 12, 7, 0));
		// Keys 47 to 55 are nine records under 24 / "8143" / "70013" / 13, identical except for id
		// and name. Key 55, "Uetliberg", is a different string from key 844's padded "Uetliberg
		// (Zürich Kr. 3/9)", so the two share no exact name.
		wgemeinden.put(47, new WGemeindeImpl(47, Module.ZH, "Stallikon", 24,
				"8143", "70013", 13, 7, 0));
		wgemeinden.put(48, new WGemeindeImpl(48, Module.ZH, "Aegerten", 24,
				"8143", "70013", 13, 7, 0));
		wgemeinden.put(49, new WGemeindeImpl(49, Module.ZH, "Aumühle", 24,
				"8143", "70013", 13, 7, 0));
		wgemeinden.put(50, new WGemeindeImpl(50, Module.ZH, "Hintere Buchenegg",
				24, "8143", "70013", 13, 7, 0));
		wgemeinden.put(51, new WGemeindeImpl(51, Module.ZH, "Vordere Buchenegg",
				24, "8143", "70013", 13, 7, 0));
		wgemeinden
				.put(52, new WGemeindeImpl(52, Module.ZH, "Felsenegg", 24, "8143", "70013", 13, 7, 0));
		wgemeinden
				.put(53, new WGemeindeImpl(53, Module.ZH, "Gamlikon", 24, "8143", "70013", 13, 7, 0));
		wgemeinden.put(54, new WGemeindeImpl(54, Module.ZH, "Sellenbüren", 24,
				"8143", "70013", 13, 7, 0));
		wgemeinden.put(55, new WGemeindeImpl(55, Module.ZH, "Uetliberg", 24,
				"8143", "70013", 13, 7, 0));
		// Key 56 makes the fourth argument jump from 24 to 500, while the sixth and seventh only
		// step to "70014" and 14. The fourth argument's values are therefore not contiguous. A
		// record added by hand has to copy its numbers from an existing sibling rather than
		// compute them from its position in this list.
		wgemeinden.put(56, new WGemeindeImpl(56, Module.ZH, "Wettswil am Albis",
				500, "8907", "70014", 14, 7, 0));
		// Keys 57 to 59 share 501 / "8452" / "70021" / 21. Between keys 56 and 57 the seventh
		// argument skips 15 to 20, and the sixth skips "70015" to "70020" in step with it. The
		// fourth argument, by contrast, moves only from 500 to 501, so the two sequences break at
		// different keys.
		wgemeinden.put(57, new WGemeindeImpl(57, Module.ZH, "Adlikon", 501,
				"8452", "70021", 21, 7, 0));
		wgemeinden
				.put(58, new WGemeindeImpl(58, Module.ZH, "Dätwil", 501, "8452", "70021", 21, 7, 0));
		wgemeinden.put(59, new WGemeindeImpl(59, Module.ZH, "Niederwil", 501,
				"8452", "70021", 21, 7, 0));
		wgemeinden.put(60, new WGemeindeImpl(60, Module.ZH, "Benken", 502,
				"8463", "70022", 22, 7, 0));
		wgemeinden.put(61, new WGemeindeImpl(61, Module.ZH, "Berg am Irchel",
				503, "8415", "70023", 23, 7, 0));
		wgemeinden.put(62, new WGemeindeImpl(62, Module.ZH, "Gräslikon", 503,
				"8415", "70023", 23, 7, 0));
		wgemeinden.put(63, new WGemeindeImpl(63, Module.ZH, "Buch am Irchel",
				504, "8414", "70024", 24, 7, 0));
		wgemeinden.put(64, new WGemeindeImpl(64, Module.ZH, "Bebikon", 504,
				"8414", "70024", 24, 7, 0));
		wgemeinden.put(65, new WGemeindeImpl(65, Module.ZH, "Desibach", 504,
				"8414", "70024", 24, 7, 0));
		wgemeinden.put(66, new WGemeindeImpl(66, Module.ZH, "Wiler", 504,
				"8414", "70024", 24, 7, 0));
		wgemeinden.put(67, new WGemeindeImpl(67, Module.ZH, "Dachsen", 505,
				"8447", "70025", 25, 7, 0));
		// Key 68 carries the short name "Dorf" as its own single-record group 506. Nothing here
		// restricts how short or generic a name may be, and it is stored unchanged.
		wgemeinden.put(68, new WGemeindeImpl(68, Module.ZH, "Dorf", 506,
				"8458", "70026", 26, 7, 0));
		// Keys 69 and 70 share the group values 507 / "70027" / 27 but differ in the fifth string,
		// "8245" against "8246". The fifth string can therefore differ within a group of only two
		// records.
		wgemeinden.put(69, new WGemeindeImpl(69, Module.ZH, "Feuerthalen", 507,
				"8245", "70027", 27, 7, 0));
		wgemeinden.put(70, new WGemeindeImpl(70, Module.ZH, "Langwiesen", 507,
				"8246", "70027", 27, 7, 0));
		wgemeinden.put(71, new WGemeindeImpl(71, Module.ZH, "Flaach", 508,
				"8416", "70028", 28, 7, 0));
		wgemeinden.put(72, new WGemeindeImpl(72, Module.ZH, "Amenloch", 508,
				"8416", "70028", 28, 7, 0));
		wgemeinden.put(73, new WGemeindeImpl(73, Module.ZH, "Flurlingen", 509,
				"8247", "70029", 29, 7, 0));
		wgemeinden.put(74, new WGemeindeImpl(74, Module.ZH, "Andelfingen", 510,
				"8450", "70030", 30, 7, 0));
		wgemeinden.put(75, new WGemeindeImpl(75, Module.ZH, "Grossandelfingen",
				510, "8450", "70030", 30, 7, 0));
		// At key 76 the fourth argument jumps again, from 510 to 714, while the seventh goes on by
		// one, from 30 to 31. After that, the fourth climbs by one per group up to 722, so the
		// offset 714 - 31 = 683 holds through key 99, where 722 - 39 also gives 683.
		wgemeinden.put(76, new WGemeindeImpl(76, Module.ZH, "Henggart", 714,
				"8444", "70031", 31, 7, 0));
		wgemeinden.put(77, new WGemeindeImpl(77, Module.ZH, "Schäggi-Schlattwis",
				714, "8444", "70031", 31, 7, 0));
		wgemeinden.put(78, new WGemeindeImpl(78, Module.ZH, "Humlikon", 715,
				"8457", "70032", 32, 7, 0));
		wgemeinden.put(79, new WGemeindeImpl(79, Module.ZH, "Kleinandelfingen",
				716, "8451", "70033", 33, 7, 0));
		wgemeinden.put(80, new WGemeindeImpl(80, Module.ZH, "Alten", 716, "8453",
				"70033", 33, 7, 0));
		wgemeinden.put(81, new WGemeindeImpl(81, Module.ZH, "Oerlingen", 716,
				"8461", "70033", 33, 7, 0));
		// Keys 82 to 85 form group 717 with three fifth strings: "8248" for keys 82 and 85, "8447"
		// for key 83, and "8212" for key 84. Key 83's "8447" is also the fifth string of key 67 in
		// group 505, so a fifth string can both vary within a group and be shared across groups.
		wgemeinden.put(82, new WGemeindeImpl(82, Module.ZH, "Laufen-Uhwiesen",
				717, "8248", "70034", 34, 7, 0));
		wgemeinden.put(83, new WGemeindeImpl(83, Module.ZH, "Laufen am Rheinfal",
				717, "8447", "70034", 34, 7, 0));
		wgemeinden.put(84, new WGemeindeImpl(84, Module.ZH, "Nohl", 717,
				"8212", "70034", 34, 7, 0));
		wgemeinden.put(85, new WGemeindeImpl(85, Module.ZH, "Uhwiesen", 717,
				"8248", "70034", 34, 7, 0));
		wgemeinden.put(86, new WGemeindeImpl(86, Module.ZH, "Marthalen", 718,
				"8460", "70035", 35, 7, 0));
		wgemeinden.put(87, new WGemeindeImpl(87, Module.ZH, "Ellikon am Rhein",
				718, "8464", "70035", 35, 7, 0));
		wgemeinden.put(88, new WGemeindeImpl(88, Module.ZH, "Marthalen Station",
				718, "8460", "70035", 35, 7, 0));
		wgemeinden.put(89, new WGemeindeImpl(89, Module.ZH, "Oberstammheim",
				719, "8477", "70036", 36, 7, 0));
		// The name at key 90, "Wilen * (TG/ZH)", holds both an asterisk and a parenthetical. Like
		// every name here, it goes to the constructor as a literal, and no code in this class
		// parses, splits or trims it.
		wgemeinden.put(90, new WGemeindeImpl(90, Module.ZH, "Wilen * (TG/ZH)",
				719, "8525", "70036", 36, 7, 0));
		// Keys 91 to 94 in group 720 alternate between fifth strings "8475" and "8467". Key 103,
		// in group 738, also uses "8467", so that string links records of two different groups.
		wgemeinden.put(91, new WGemeindeImpl(91, Module.ZH, "Ossingen", 720,
				"8475", "70037", 37, 7, 0));
		wgemeinden.put(92, new WGemeindeImpl(92, Module.ZH, "Gisenhard", 720,
				"8467", "70037", 37, 7, 0));
		wgemeinden.put(93, new WGemeindeImpl(93, Module.ZH, "Hausen", 720,
				"8475", "70037", 37, 7, 0));
		wgemeinden.put(94, new WGemeindeImpl(94, Module.ZH, "Langenmoos", 720,
				"8467", "70037", 37, 7, 0));
		wgemeinden.put(95, new WGemeindeImpl(95, Module.ZH, "Rheinau", 721,
				"8462", "70038", 38, 7, 0));
		// Keys 96 and 97 carry the suffix "(Klinik)" inside the name itself. Callers that display
		// or compare names see the parentheses as ordinary characters.
		wgemeinden.put(96, new WGemeindeImpl(96, Module.ZH, "Altrheinau (Klinik)",
				721, "8462", "70038", 38, 7, 0));
		wgemeinden.put(97, new WGemeindeImpl(97, Module.ZH, "Neurheinau (Klinik)",
				721, "8462", "70038", 38, 7, 0));
		wgemeinden.put(98, new WGemeindeImpl(98, Module.ZH, "Thalheim an der Thur",
				722, "8478", "70039", 39, 7, 0));
		wgemeinden.put(99, new WGemeindeImpl(99, Module.ZH, "Gütighausen", 722,
				"8478", "70039", 39, 7, 0));
		// Key 100 moves the fourth argument from 722 to 737, while the seventh goes only from 39
		// to 40. This widens the offset between them to 697 for keys 100 to 108, where 741 - 44
		// also gives 697.
		wgemeinden.put(100, new WGemeindeImpl(100, Module.ZH, "Trüllikon", 737,
				"8466", "70040", 40, 7, 0));
		wgemeinden.put(101, new WGemeindeImpl(101, Module.ZH, "Rudolfingen", 737,
				"8465", "70040", 40, 7, 0));
		wgemeinden.put(102, new WGemeindeImpl(102, Module.ZH, "Wildensbuch", 737,
				"8465", "70040", 40, 7, 0));
		wgemeinden.put(103, new WGemeindeImpl(103, Module.ZH, "Truttikon", 738,
				"8467", "70041", 41, 7, 0));
		wgemeinden.put(104, new WGemeindeImpl(104, Module.ZH, "Unterstammheim",
				739, "8476", "70042", 42, 7, 0));
		wgemeinden.put(105, new WGemeindeImpl(105, Module.ZH, "Volken", 740,
				"8459", "70043", 43, 7, 0));
		wgemeinden.put(106, new WGemeindeImpl(106, Module.ZH, "Waltalingen", 741,
				"8468", "70044", 44, 7, 0));
		wgemeinden.put(107, new WGemeindeImpl(107, Module.ZH, "Girsberg", 741,
				"8468", "70044", 44, 7, 0));
		wgemeinden.put(108, new WGemeindeImpl(108, Module.ZH, "Guntalingen",
				741, "8468", "70044", 44, 7, 0));
		// At key 109 the seventh argument jumps from 44 to 51 and the sixth from "70044" to
		// "70051", while the fourth steps only from 741 to 742. The offset between the fourth and
		// seventh arguments drops to 691 and holds through key 124 (746 - 55).
		wgemeinden.put(109, new WGemeindeImpl(109, Module.ZH, "Bachenbülach",
				742, "8184", "70051", 51, 7, 0));
		wgemeinden.put(110, new WGemeindeImpl(110, Module.ZH, "Bassersdorf", 743,
				"8303", "70052", 52, 7, 0));
		wgemeinden.put(111, new WGemeindeImpl(111, Module.ZH, "Baltenswil", 743,
				"8303", "70052", 52, 7, 0));
		wgemeinden.put(112, new WGemeindeImpl(112, Module.ZH, "Grindel", 743,
				"8303", "70052", 52, 7, 0));
		wgemeinden.put(113, new WGemeindeImpl(113, Module.ZH, "Hard", 743,
				"8303", "70052", 52, 7, 0));
		wgemeinden.put(114, new WGemeindeImpl(114, Module.ZH, "Bülach", 744,
				"8180", "70053", 53, 7, 0));
		wgemeinden.put(115, new WGemeindeImpl(115, Module.ZH, "Eschenmosen", 744,
				"8180", "70053", 53, 7, 0));
		wgemeinden.put(116, new WGemeindeImpl(116, Module.ZH, "Heimgarten", 744,
				"8180", "70053", 53, 7, 0));
		wgemeinden.put(117, new WGemeindeImpl(117, Module.ZH, "Nussbaumen", 744,
				"8180", "70053", 53, 7, 0));
		wgemeinden.put(118, new WGemeindeImpl(118, Module.ZH, "Dietlikon", 745,
				"8305", "70054", 54, 7, 0));
		wgemeinden.put(119, new WGemeindeImpl(119, Module.ZH, "Eglisau", 746,
				"8193", "70055", 55, 7, 0));
		wgemeinden.put(120, new WGemeindeImpl(120, Module.ZH, "Burg", 746,
				"8193", "70055", 55, 7, 0));
		wgemeinden.put(121, new WGemeindeImpl(121, Module.ZH, "Egg", 746,
				"8193", "70055", 55, 7, 0));
		wgemeinden.put(122, new WGemeindeImpl(122, Module.ZH, "Seglingen", 746,
				"8193", "70055", 55, 7, 0));
		wgemeinden.put(123, new WGemeindeImpl(123, Module.ZH, "Tössriedern", 746,
				"8193", "70055", 55, 7, 0));
		// The name "Wiler" at key 124 also appears at key 66, where it has fourth argument 504 and
		// fifth string "8414". Here it has 746 and "8193". Both records are kept, and a caller
		// that lists names side by side needs the id or another field to tell them apart.
		wgemeinden.put(124, new WGemeindeImpl(124, Module.ZH, "Wiler", 746,
				"8193", "70055", 55, 7, 0));
		// Key 125 makes the fourth argument jump from 746 to 1014, while the seventh goes from 55
		// to 56. Keys 125 and 126 show that even two names of one group that begin alike can
		// differ in fifth string: "Embrach" uses "8424" and "Embrach-Embraport" uses "8423".
		wgemeinden.put(125, new WGemeindeImpl(125, Module.ZH, "Embrach", 1014,
				"8424", "70056", 56, 7, 0));
		wgemeinden.put(126, new WGemeindeImpl(126, Module.ZH, "Embrach-Embraport",
				1014, "8423", "70056", 56, 7, 0));
		wgemeinden.put(127, new WGemeindeImpl(127, Module.ZH, "Gstein", 1014,
				"8424", "70056", 56, 7, 0));
		wgemeinden.put(128, new WGemeindeImpl(128, Module.ZH, "Illingen", 1014,
				"8424", "70056", 56, 7, 0));
		// Key 129 "Freienstein-Teufen" and its parts, "Freienstein" at key 130 and "Teufen" at key
		// 131, are three separate records of group 1015 with fifth strings "8427", "8427" and
		// "8428". Key 132 "Weier" repeats as a name at key 286, under group 2449.
		wgemeinden.put(129, new WGemeindeImpl(129, Module.ZH, "Freienstein-Teufen",
				1015, "8427", "70057", 57, 7, 0));
		wgemeinden.put(130, new WGemeindeImpl(130, Module.ZH, "Freienstein", 1015,
				"8427", "70057", 57, 7, 0));
		wgemeinden.put(131, new WGemeindeImpl(131, Module.ZH, "Teufen", 1015,
				"8428", "70057", 57, 7, 0));
		wgemeinden.put(132, new WGemeindeImpl(132, Module.ZH, "Weier", 1015,
				"8428", "70057", 57, 7, 0));
		wgemeinden.put(133, new WGemeindeImpl(133, Module.ZH, "Glattfelden",
				1016, "8192", "70058", 58, 7, 0));
		wgemeinden.put(134, new WGemeindeImpl(134, Module.ZH, "Letten", 1016,
				"8192", "70058", 58, 7, 0));
		// "Schachen" at key 135 repeats the name of key 11. The two records differ in every group
		// argument: 1016 / "8192" / "70058" / 58 here, against 3 / "8906" / "70003" / 3 there.
		wgemeinden.put(135, new WGemeindeImpl(135, Module.ZH, "Schachen", 1016,
				"8192", "70058", 58, 7, 0));
		wgemeinden.put(136, new WGemeindeImpl(136, Module.ZH, "Zweidlen", 1016,
				"8192", "70058", 58, 7, 0));
		wgemeinden.put(137, new WGemeindeImpl(137, Module.ZH, "Hochfelden", 1017,
				"8182", "70059", 59, 7, 0));
		wgemeinden.put(138, new WGemeindeImpl(138, Module.ZH, "Wilenhof", 1017,
				"8185", "70059", 59, 7, 0));
		wgemeinden.put(139, new WGemeindeImpl(139, Module.ZH, "Höri", 1018,
				"8181", "70060", 60, 7, 0));
		wgemeinden.put(140, new WGemeindeImpl(140, Module.ZH, "Endhöri", 1018,
				"8181", "70060", 60, 7, 0));
		wgemeinden.put(141, new WGemeindeImpl(141, Module.ZH, "Niederhöri", 1018,
				"8181", "70060", 60, 7, 0));
		wgemeinden.put(142, new WGemeindeImpl(142, Module.ZH, "Oberhöri", 1018,
				"8181", "70060", 60, 7, 0));
		wgemeinden.put(143, new WGemeindeImpl(143, Module.ZH, "Hüntwangen", 1019,
				"8194", "70061", 61, 7, 0));
		// Keys 144 to 147 all use "8302", while key 148 "Zürich-Flughafen" in the same group 1020
		// uses "8058". Key 790, in group 2654, also uses "8058", so one fifth string can belong to
		// records of different groups and different names.
		wgemeinden.put(144, new WGemeindeImpl(144, Module.ZH, "Kloten", 1020,
				"8302", "70062", 62, 7, 0));
		wgemeinden.put(145, new WGemeindeImpl(145, Module.ZH, "Bänikon", 1020,
				"8302", "70062", 62, 7, 0));
		wgemeinden.put(146, new WGemeindeImpl(146, Module.ZH, "Egetswil", 1020,
				"8302", "70062", 62, 7, 0));
		wgemeinden.put(147, new WGemeindeImpl(147, Module.ZH, "Gerlisberg", 1020,
				"8302", "70062", 62, 7, 0));
		wgemeinden.put(148, new WGemeindeImpl(148, Module.ZH, "Zürich-Flughafen",
				1020, "8058", "70062", 62, 7, 0));
		wgemeinden.put(149, new WGemeindeImpl(149, Module.ZH, "Lufingen", 1021,
				"8426", "70063", 63, 7, 0));
		wgemeinden.put(150, new WGemeindeImpl(150, Module.ZH, "Augwil", 1021,
				"8426", "70063", 63, 7, 0));
		wgemeinden.put(151, new WGemeindeImpl(151, Module.ZH, "Müli", 1021,
				"8426", "70063", 63, 7, 0));
		// Key 152 makes the fourth argument jump from 1021 to 1028, while the seventh steps from
		// 63 to 64. Even inside a stretch where the seventh rises by one per group, the fourth can
		// skip values, here 1022 to 1027.
		wgemeinden.put(152, new WGemeindeImpl(152, Module.ZH, "Nürensdorf",
				1028, "8309", "70064", 64, 7, 0));
		wgemeinden.put(153, new WGemeindeImpl(153, Module.ZH, "Birchwil", 1028,
				"8309", "70064", 64, 7, 0));
		wgemeinden.put(154, new WGemeindeImpl(154, Module.ZH, "Breite", 1028,
				"8309", "70064", 64, 7, 0));
		wgemeinden.put(155, new WGemeindeImpl(155, Module.ZH, "Hakab", 1028,
				"8309", "70064", 64, 7, 0));
		wgemeinden.put(156, new WGemeindeImpl(156, Module.ZH, "Oberwil", 1028,
				"8309", "70064", 64, 7, 0));
		wgemeinden.put(157, new WGemeindeImpl(157, Module.ZH, "Oberembrach",
				1029, "8425", "70065", 65, 7, 0));
		wgemeinden.put(158, new WGemeindeImpl(158, Module.ZH, "Mühlberg", 1029,
				"8425", "70065", 65, 7, 0));
		wgemeinden.put(159, new WGemeindeImpl(159, Module.ZH, "Ober Wagenburg",
				1029, "8425", "70065", 65, 7, 0));
		wgemeinden.put(160, new WGemeindeImpl(160, Module.ZH, "Unter Wagenburg",
				1029, "8425", "70065", 65, 7, 0));
		wgemeinden.put(161, new WGemeindeImpl(161, Module.ZH, "Opfikon", 1030,
				"8152", "70066", 66, 7, 0));
		wgemeinden.put(162, new WGemeindeImpl(162, Module.ZH, "Glattbrugg", 1030,
				"8152", "70066", 66, 7, 0));
		wgemeinden.put(163, new WGemeindeImpl(163, Module.ZH, "Rafz", 1031,
				"8197", "70067", 67, 7, 0));
		wgemeinden.put(164, new WGemeindeImpl(164, Module.ZH, "Solgen", 1031,
				"8197", "70067", 67, 7, 0));
		wgemeinden.put(165, new WGemeindeImpl(165, Module.ZH, "Rorbas", 1032,
				"8427", "70068", 68, 7, 0));
		wgemeinden.put(166, new WGemeindeImpl(166, Module.ZH, "Au", 1032,
				"8427", "70068", 68, 7, 0));
		wgemeinden.put(167, new WGemeindeImpl(167, Module.ZH, "Mühlehalde", 1032,
				"8427", "70068", 68, 7, 0));
		wgemeinden.put(168, new WGemeindeImpl(168, Module.ZH, "Nauen", 1032,
				"8427", "70068", 68, 7, 0));
		wgemeinden.put(169, new WGemeindeImpl(169, Module.ZH, "Riet", 1032,
				"8427", "70068", 68, 7, 0));
		// Keys 170 to 175 form group 1033. Every record uses "8304" except key 171 "Glattzentrum",
		// which uses "8301".
		wgemeinden.put(170, new WGemeindeImpl(170, Module.ZH, "Wallisellen",
				1033, "8304", "70069", 69, 7, 0));
		wgemeinden.put(171, new WGemeindeImpl(171, Module.ZH, "Glattzentrum",
				1033, "8301", "70069", 69, 7, 0));
		wgemeinden.put(172, new WGemeindeImpl(172, Module.ZH, "Herzogenmühle",
				1033, "8304", "70069", 69, 7, 0));
		// "Neugut Dübendorf *" at key 173, in group 1033, reappears at key 528 under group 2612
		// with the same fifth string "8304". Several names ending in " *" occur this way under two
		// groups, for example "Mesikon *", "Billikon *", "Gfenn *", "Hegi *", "Brunau *" and
		// "Katzensee *".
		wgemeinden.put(173, new WGemeindeImpl(173, Module.ZH,
				"Neugut Dübendorf *", 1033, "8304", "70069", 69, 7, 0));
		wgemeinden.put(174, new WGemeindeImpl(174, Module.ZH, "Rieden", 1033,
				"8304", "70069", 69, 7, 0));
		wgemeinden.put(175, new WGemeindeImpl(175, Module.ZH, "Schönenhof",
				1033, "8304", "70069", 69, 7, 0));
		wgemeinden.put(176, new WGemeindeImpl(176, Module.ZH, "Wasterkingen",
				1034, "8195", "70070", 70, 7, 0));
		wgemeinden.put(177, new WGemeindeImpl(177, Module.ZH, "Wil", 1035,
				"8196", "70071", 71, 7, 0));
		wgemeinden.put(178, new WGemeindeImpl(178, Module.ZH, "Buchenloo", 1035,
				"8196", "70071", 71, 7, 0));
		wgemeinden.put(179, new WGemeindeImpl(179, Module.ZH, "Hüslihof", 1035,
				"8196", "70071", 71, 7, 0));
		wgemeinden.put(180, new WGemeindeImpl(180, Module.ZH, "Winkel", 1036,
				"8185", "70072", 72, 7, 0));
		wgemeinden.put(181, new WGemeindeImpl(181, Module.ZH, "Maas", 1036,
				"8185", "70072", 72, 7, 0));
		wgemeinden.put(182, new WGemeindeImpl(182, Module.ZH, "Oberrüti", 1036,
				"8185", "70072", 72, 7, 0));
		wgemeinden.put(183, new WGemeindeImpl(183, Module.ZH, "Rüti (Wisenthal)",
				1036, "8185", "70072", 72, 7, 0));
		wgemeinden.put(184, new WGemeindeImpl(184, Module.ZH, "Seeb", 1036,
				"8185", "70072", 72, 7, 0));
		// Key 185 opens a stretch where the seventh argument jumps from 72 to 81, skipping 73 to
		// 80, while the fourth steps only from 1036 to 1037. The sixth string skips in step, from
		// "70072" to "70081".
		wgemeinden.put(185, new WGemeindeImpl(185, Module.ZH, "Bachs", 1037,
				"8164", "70081", 81, 7, 0));
		wgemeinden.put(186, new WGemeindeImpl(186, Module.ZH, "Boppelsen", 1038,
				"8113", "70082", 82, 7, 0));
		wgemeinden.put(187, new WGemeindeImpl(187, Module.ZH, "Neuwis", 1038,
				"8113", "70082", 82, 7, 0));
		wgemeinden.put(188, new WGemeindeImpl(188, Module.ZH, "Buchs", 1039,
				"8107", "70083", 83, 7, 0));
		wgemeinden.put(189, new WGemeindeImpl(189, Module.ZH, "Dällikon", 1040,
				"8108", "70084", 84, 7, 0));
		wgemeinden.put(190, new WGemeindeImpl(190, Module.ZH, "Dänikon", 1041,
				"8114", "70085", 85, 7, 0));
		wgemeinden.put(191, new WGemeindeImpl(191, Module.ZH, "Dielsdorf", 1042,
				"8157", "70086", 86, 7, 0));
		wgemeinden.put(192, new WGemeindeImpl(192, Module.ZH, "Hüttikon", 1043,
				"8115", "70087", 87, 7, 0));
		wgemeinden.put(193, new WGemeindeImpl(193, Module.ZH, "Hüttikerberg",
				1043, "8115", "70087", 87, 7, 0));
		wgemeinden.put(194, new WGemeindeImpl(194, Module.ZH, "Neerach", 1044,
				"8173", "70088", 88, 7, 0));
		wgemeinden.put(195, new WGemeindeImpl(195, Module.ZH, "Riedt bei Neerach",
				1044, "8173", "70088", 88, 7, 0));
		wgemeinden.put(196, new WGemeindeImpl(196, Module.ZH, "Niederglatt",
				1045, "8172", "70089", 89, 7, 0));
		wgemeinden.put(197, new WGemeindeImpl(197, Module.ZH, "Nöschikon", 1045,
				"8172", "70089", 89, 7, 0));
		wgemeinden.put(198, new WGemeindeImpl(198, Module.ZH, "Niederhasli",
				1046, "8155", "70090", 90, 7, 0));
		wgemeinden.put(199, new WGemeindeImpl(199, Module.ZH, "Mettmenhasli",
				1046, "8155", "70090", 90, 7, 0));
		wgemeinden.put(200, new WGemeindeImpl(200, Module.ZH, "Nassenwil", 1046,
				"8155", "70090", 90, 7, 0));
		wgemeinden.put(201, new WGemeindeImpl(201, Module.ZH, "Oberhasli", 1046,
				"8156", "70090", 90, 7, 0));
		wgemeinden.put(202, new WGemeindeImpl(202, Module.ZH, "Oeschenberg",
				1046, "8155", "70090", 90, 7, 0));
		wgemeinden.put(203, new WGemeindeImpl(203, Module.ZH, "Niederweningen",
				1047, "8166", "70091", 91, 7, 0));
		// Key 204 makes the fourth argument jump from 1047 to 1101, while the seventh moves from
		// 91 to 92. Within this run of groups the jump in the fourth happens at a different key
		// from any jump in the seventh.
		wgemeinden.put(204, new WGemeindeImpl(204, Module.ZH, "Oberglatt", 1101,
				"8154", "70092", 92, 7, 0));
		wgemeinden.put(205, new WGemeindeImpl(205, Module.ZH, "Halsiberg", 1101,
				"8154", "70092", 92, 7, 0));
		wgemeinden.put(206, new WGemeindeImpl(206, Module.ZH, "Hofstetten", 1101,
				"8154", "70092", 92, 7, 0));
		wgemeinden.put(207, new WGemeindeImpl(207, Module.ZH, "Oberweningen",
				1102, "8165", "70093", 93, 7, 0));
		wgemeinden.put(208, new WGemeindeImpl(208, Module.ZH, "Otelfingen", 1103,
				"8112", "70094", 94, 7, 0));
		wgemeinden.put(209, new WGemeindeImpl(209, Module.ZH, "Rietholz", 1103,
				"8112", "70094", 94, 7, 0));
		wgemeinden.put(210, new WGemeindeImpl(210, Module.ZH, "Regensberg", 1104,
				"8158", "70095", 95, 7, 0));
		wgemeinden.put(211, new WGemeindeImpl(211, Module.ZH, "Regensdorf", 1105,
				"8105", "70096", 96, 7, 0));
		// "Regensdorf 2" at key 212 is a separate record from "Regensdorf" at key 211, told apart
		// by name and by fifth string, "8106" against "8105". Key 213 shares "8106" although its
		// name differs from both.
		wgemeinden.put(212, new WGemeindeImpl(212, Module.ZH, "Regensdorf 2",
				1105, "8106", "70096", 96, 7, 0));
		wgemeinden.put(213, new WGemeindeImpl(213, Module.ZH,
				"Adlikon bei Regensdorf", 1105, "8106", "70096", 96, 7, 0));
		// "Katzensee *" at key 214 reappears at key 830 in group 2654 with the same fifth string
		// "8105". There, most of its neighbours use "8000".
		wgemeinden.put(214, new WGemeindeImpl(214, Module.ZH, "Katzensee *", 1105,
				"8105", "70096", 96, 7, 0));
		wgemeinden.put(215, new WGemeindeImpl(215, Module.ZH,
				"Oberdorf bei Regensdorf", 1105, "8105", "70096", 96, 7, 0));
		wgemeinden.put(216, new WGemeindeImpl(216, Module.ZH, "Watt", 1105,
				"8105", "70096", 96, 7, 0));
		wgemeinden.put(217, new WGemeindeImpl(217, Module.ZH, "Rümlang", 1106,
				"8153", "70097", 97, 7, 0));
		wgemeinden.put(218, new WGemeindeImpl(218, Module.ZH, "Katzenrüti", 1106,
				"8153", "70097", 97, 7, 0));
		wgemeinden
				.put(219, new WGemeindeImpl(219, Module.ZH, "Schleinikon", 1107, "8165", "70098", 98, 7, 0));
		wgemeinden.put(220, new WGemeindeImpl(220, Module.ZH, "Dachslern", 1107,
				"8165", "70098", 98, 7, 0));
		wgemeinden.put(221, new WGemeindeImpl(221, Module.ZH, "Wasen", 1107,
				"8165", "70098", 98, 7, 0));
		wgemeinden.put(222, new WGemeindeImpl(222, Module.ZH, "Schöfflisdorf",
				1108, "8165", "70099", 99, 7, 0));
		wgemeinden.put(223, new WGemeindeImpl(223, Module.ZH,
				"Stadel bei Niederglatt", 1109, "8174", "70100", 100, 7, 0));
		wgemeinden.put(224, new WGemeindeImpl(224, Module.ZH, "Raat bei Windlach",
				1109, "8175", "70100", 100, 7, 0));
		wgemeinden.put(225, new WGemeindeImpl(225, Module.ZH, "Schüpfheim", 1109,
				"8175", "70100", 100, 7, 0));
		wgemeinden.put(226, new WGemeindeImpl(226, Module.ZH, "Windlach", 1109,
				"8175", "70100", 100, 7, 0));
		wgemeinden.put(227, new WGemeindeImpl(227, Module.ZH, "Steinmaur", 1110,
				"8162", "70101", 101, 7, 0));
		wgemeinden.put(228, new WGemeindeImpl(228, Module.ZH, "Nieder Steinmaur",
				1110, "8162", "70101", 101, 7, 0));
		wgemeinden.put(229, new WGemeindeImpl(229, Module.ZH, "Ober Steinmaur",
				1110, "8162", "70101", 101, 7, 0));
		wgemeinden.put(230, new WGemeindeImpl(230, Module.ZH, "Sünikon", 1110,
				"8162", "70101", 101, 7, 0));
		// At key 231 the fourth argument jumps from 1110 to 1145, while the seventh steps from 101
		// to 102. At key 232 it is the seventh that jumps, from 102 to 111, while the fourth moves
		// only to 1146. The two sequences break at different keys, and neither can be worked out
		// from the other.
		wgemeinden.put(231, new WGemeindeImpl(231, Module.ZH, "Weiach", 1145,
				"8187", "70102", 102, 7, 0));
		wgemeinden.put(232, new WGemeindeImpl(232, Module.ZH, "Bäretswil", 1146,
				"8344", "70111", 111, 7, 0));
		wgemeinden.put(233, new WGemeindeImpl(233, Module.ZH, "Adetswil", 1146,
				"8345", "70111", 111, 7, 0));
		wgemeinden.put(234, new WGemeindeImpl(234, Module.ZH, "Bettswil", 1146,
				"8344", "70111", 111, 7, 0));
		wgemeinden.put(235, new WGemeindeImpl(235, Module.ZH, "Hinterburg", 1146,
				"8344", "70111", 111, 7, 0));
		// Key 236 "Kleinbäretswil" uses fifth string "8498", unlike the "8344" and "8345" of the
		// rest of its group. The same string appears in group 1149 at key 249 and in group 2451 at
		// keys 294 and 307 to 309.
		wgemeinden
				.put(236, new WGemeindeImpl(236, Module.ZH, "Kleinbäretswil", 1146, "8498", "70111", 111, 7, 0));
		wgemeinden.put(237, new WGemeindeImpl(237, Module.ZH, "Neuthal", 1146,
				"8344", "70111", 111, 7, 0));
		wgemeinden.put(238, new WGemeindeImpl(238, Module.ZH, "Bubikon", 1147,
				"8608", "70112", 112, 7, 0));
		wgemeinden.put(239, new WGemeindeImpl(239, Module.ZH, "Lanzacher", 1147,
				"8608", "70112", 112, 7, 0));
		wgemeinden.put(240, new WGemeindeImpl(240, Module.ZH, "Wändhüslen", 1147,
				"8608", "70112", 112, 7, 0));
		wgemeinden.put(241, new WGemeindeImpl(241, Module.ZH, "Wolfhausen", 1147,
				"8633", "70112", 112, 7, 0));
		wgemeinden.put(242, new WGemeindeImpl(242, Module.ZH, "Dürnten", 1148,
				"8635", "70113", 113, 7, 0));
		wgemeinden.put(243, new WGemeindeImpl(243, Module.ZH, "Edikon", 1148,
				"8635", "70113", 113, 7, 0));
		wgemeinden.put(244, new WGemeindeImpl(244, Module.ZH, "Garweid", 1148,
				"8635", "70113", 113, 7, 0));
		wgemeinden.put(245, new WGemeindeImpl(245, Module.ZH, "Hasenstrick", 1148,
				"8342", "70113", 113, 7, 0));
		wgemeinden.put(246, new WGemeindeImpl(246, Module.ZH, "Oberdürnten", 1148,
				"8635", "70113", 113, 7, 0));
		wgemeinden.put(247, new WGemeindeImpl(247, Module.ZH, "Tann", 1148,
				"8632", "70113", 113, 7, 0));
		wgemeinden.put(248, new WGemeindeImpl(248, Module.ZH, "Fischenthal", 1149,
				"8497", "70114", 114, 7, 0));
		wgemeinden.put(249, new WGemeindeImpl(249, Module.ZH, "Gibswil", 1149,
				"8498", "70114", 114, 7, 0));
		wgemeinden.put(250, new WGemeindeImpl(250, Module.ZH, "Lenzen", 1149,
				"8496", "70114", 114, 7, 0));
		wgemeinden.put(251, new WGemeindeImpl(251, Module.ZH, "Schmittenbach",
				1149, "8497", "70114", 114, 7, 0));
		wgemeinden.put(252, new WGemeindeImpl(252, Module.ZH, "Steg", 1149,
				"8496", "70114", 114, 7, 0));
		wgemeinden.put(253, new WGemeindeImpl(253, Module.ZH, "Steg im Tösstal",
				1149, "8496", "70114", 114, 7, 0));
		// Keys 254 to 264 are eleven records of group 1150 spread over four fifth strings: "8625",
		// "8614", "8624" and "8626". Key 255 "Bertschikon" repeats as a name at key 594 in group
		// 2623, with "8543" there.
		wgemeinden.put(254, new WGemeindeImpl(254, Module.ZH, "Gossau", 1150,
				"8625", "70115", 115, 7, 0));
		wgemeinden
				.put(255, new WGemeindeImpl(255, Module.ZH, "Bertschikon", 1150, "8614", "70115", 115, 7, 0));
		wgemeinden.put(256, new WGemeindeImpl(256, Module.ZH, "Böndler", 1150,
				"8624", "70115", 115, 7, 0));
		wgemeinden.put(257, new WGemeindeImpl(257, Module.ZH, "Brüschweid", 1150,
				"8626", "70115", 115, 7, 0));
		wgemeinden.put(258, new WGemeindeImpl(258, Module.ZH, "Grüt", 1150,
				"8624", "70115", 115, 7, 0));
		wgemeinden.put(259, new WGemeindeImpl(259, Module.ZH, "Hellberg", 1150,
				"8626", "70115", 115, 7, 0));
		wgemeinden.put(260, new WGemeindeImpl(260, Module.ZH, "Herschmettlen",
				1150, "8626", "70115", 115, 7, 0));
		wgemeinden.put(261, new WGemeindeImpl(261, Module.ZH, "Hundsrücken",
				1150, "8624", "70115", 115, 7, 0));
		wgemeinden
				.put(262, new WGemeindeImpl(262, Module.ZH, "Hungerbühl", 1150, "8614", "70115", 115, 7, 0));
		wgemeinden.put(263, new WGemeindeImpl(263, Module.ZH, "Ober Ottikon",
				1150, "8626", "70115", 115, 7, 0));
		wgemeinden.put(264, new WGemeindeImpl(264, Module.ZH, "Unter Ottikon",
				1150, "8626", "70115", 115, 7, 0));
		// At key 265 the fourth argument jumps from 1150 to 2447, while the seventh goes from 115
		// to 116. From here through key 449, the fourth argument rises by exactly one per group,
		// up to 2476.
		wgemeinden.put(265, new WGemeindeImpl(265, Module.ZH, "Grüningen", 2447,
				"8627", "70116", 116, 7, 0));
		wgemeinden
				.put(266, new WGemeindeImpl(266, Module.ZH, "Adletshausen", 2447, "8627", "70116", 116, 7, 0));
		wgemeinden.put(267, new WGemeindeImpl(267, Module.ZH, "Bächelsrüti", 2447,
				"8627", "70116", 116, 7, 0));
		wgemeinden.put(268, new WGemeindeImpl(268, Module.ZH, "Binzikon", 2447,
				"8627", "70116", 116, 7, 0));
		wgemeinden.put(269, new WGemeindeImpl(269, Module.ZH, "Bürglen (Auf der)",
				2447, "8627", "70116", 116, 7, 0));
		wgemeinden.put(270, new WGemeindeImpl(270, Module.ZH, "Itzikon", 2447,
				"8627", "70116", 116, 7, 0));
		wgemeinden
				.put(271, new WGemeindeImpl(271, Module.ZH, "Hinwil", 2448, "8340", "70117", 117, 7, 0));
		// Keys 271 to 282 are twelve records of group 2448. All of them use "8340" except keys 272
		// and 282, which use "8342".
		wgemeinden.put(272, new WGemeindeImpl(272, Module.ZH, "Bachtel", 2448,
				"8342", "70117", 117, 7, 0));
		wgemeinden.put(273, new WGemeindeImpl(273, Module.ZH, "Bossikon", 2448,
				"8340", "70117", 117, 7, 0));
		wgemeinden.put(274, new WGemeindeImpl(274, Module.ZH, "Ober Erlosen",
				2448, "8340", "70117", 117, 7, 0));
		wgemeinden.put(275, new WGemeindeImpl(275, Module.ZH, "Unter Erlosen",
				2448, "8340", "70117", 117, 7, 0));
		wgemeinden.put(276, new WGemeindeImpl(276, Module.ZH, "Girenbad bei Hinwil",
				2448, "8340", "70117", 117, 7, 0));
		wgemeinden.put(277, new WGemeindeImpl(277, Module.ZH, "Hadlikon", 2448,
				"8340", "70117", 117, 7, 0));
		wgemeinden.put(278, new WGemeindeImpl(278, Module.ZH, "Nieder Orn", 2448,
				"8340", "70117", 117, 7, 0));
		wgemeinden.put(279, new WGemeindeImpl(279, Module.ZH, "Ober Orn", 2448,
				"8340", "70117", 117, 7, 0));
		wgemeinden
				.put(280, new WGemeindeImpl(280, Module.ZH, "Schufelberg", 2448, "8340", "70117", 117, 7, 0));
		wgemeinden.put(281, new WGemeindeImpl(281, Module.ZH, "Ringwil", 2448,
				"8340", "70117", 117, 7, 0));
		wgemeinden.put(282, new WGemeindeImpl(282, Module.ZH, "Wernetshausen",
				2448, "8342", "70117", 117, 7, 0));
		// "Rüti" at key 283, in group 2449, and "Rüti" at key 452, in group 2601, are identical
		// names with different fifth strings ("8630" and "8320"). "Rüti (Wisenthal)" at key 183 is
		// a third, distinct string.
		wgemeinden.put(283, new WGemeindeImpl(283, Module.ZH, "Rüti", 2449,
				"8630", "70118", 118, 7, 0));
		wgemeinden.put(284, new WGemeindeImpl(284, Module.ZH, "Ober Fägswil",
				2449, "8630", "70118", 118, 7, 0));
		wgemeinden.put(285, new WGemeindeImpl(285, Module.ZH, "Unter Fägswil",
				2449, "8630", "70118", 118, 7, 0));
		wgemeinden.put(286, new WGemeindeImpl(286, Module.ZH, "Weier", 2449,
				"8630", "70118", 118, 7, 0));
		wgemeinden.put(287, new WGemeindeImpl(287, Module.ZH, "Seegräben", 2450,
				"8607", "70119", 119, 7, 0));
		wgemeinden.put(288, new WGemeindeImpl(288, Module.ZH, "Aretshalden",
				2450, "8607", "70119", 119, 7, 0));
		wgemeinden.put(289, new WGemeindeImpl(289, Module.ZH, "Ober Aathal", 2450,
				"8607", "70119", 119, 7, 0));
		wgemeinden.put(290, new WGemeindeImpl(290, Module.ZH, "Ottenhausen", 2450,
				"8607", "70119", 119, 7, 0));
		wgemeinden.put(291, new WGemeindeImpl(291, Module.ZH, "Sack", 2450,
				"8607", "70119", 119, 7, 0));
		wgemeinden.put(292, new WGemeindeImpl(292, Module.ZH, "Unter Aathal",
				2450, "8607", "70119", 119, 7, 0));
		// Keys 293 to 309 are seventeen records of group 2451 with four fifth strings: "8636",
		// "8637", "8639" and "8498". This group is larger than any before it, but it is still far
		// smaller than group 2654 at the end of the table.
		wgemeinden.put(293, new WGemeindeImpl(293, Module.ZH, "Wald", 2451,
				"8636", "70120", 120, 7, 0));
		wgemeinden.put(294, new WGemeindeImpl(294, Module.ZH, "Aatal bei Wald",
				2451, "8498", "70120", 120, 7, 0));
		wgemeinden.put(295, new WGemeindeImpl(295, Module.ZH, "Blattenbach", 2451,
				"8636", "70120", 120, 7, 0));
		wgemeinden.put(296, new WGemeindeImpl(296, Module.ZH, "Diezikon", 2451,
				"8637", "70120", 120, 7, 0));
		wgemeinden.put(297, new WGemeindeImpl(297, Module.ZH, "Dieterswil", 2451,
				"8636", "70120", 120, 7, 0));
		wgemeinden.put(298, new WGemeindeImpl(298, Module.ZH, "Faltigberg", 2451,
				"8639", "70120", 120, 7, 0));
		wgemeinden.put(299, new WGemeindeImpl(299, Module.ZH, "Güntisberg", 2451,
				"8636", "70120", 120, 7, 0));
		wgemeinden.put(300, new WGemeindeImpl(300, Module.ZH, "Hischwil", 2451,
				"8636", "70120", 120, 7, 0));
		wgemeinden.put(301, new WGemeindeImpl(301, Module.ZH, "Hittenberg", 2451,
				"8636", "70120", 120, 7, 0));
		wgemeinden.put(302, new WGemeindeImpl(302, Module.ZH,
				"Hub (Hueb, Huebwis)", 2451, "8636", "70120", 120, 7, 0));
		wgemeinden.put(303, new WGemeindeImpl(303, Module.ZH, "Hübeli", 2451,
				"8636", "70120", 120, 7, 0));
		wgemeinden.put(304, new WGemeindeImpl(304, Module.ZH, "Jonatal", 2451,
				"8636", "70120", 120, 7, 0));
		wgemeinden.put(305, new WGemeindeImpl(305, Module.ZH, "Laupen", 2451,
				"8637", "70120", 120, 7, 0));
		wgemeinden.put(306, new WGemeindeImpl(306, Module.ZH, "Mettlen", 2451,
				"8636", "70120", 120, 7, 0));
		wgemeinden.put(307, new WGemeindeImpl(307, Module.ZH, "Neutal", 2451,
				"8498", "70120", 120, 7, 0));
		wgemeinden.put(308, new WGemeindeImpl(308, Module.ZH, "Raad bei Gibswil",
				2451, "8498", "70120", 120, 7, 0));
		wgemeinden.put(309, new WGemeindeImpl(309, Module.ZH,
				"Riet bei Gibswil (Ried)", 2451, "8498", "70120", 120, 7, 0));
		// Keys 310 to 312 all carry the name "Wetzikon" and the same group values, 2452 / "70121"
		// / 121, differing only in fifth string ("8620", "8622", "8623"). A display of names alone
		// would show three identical labels. Their relative order in a sorted list is whatever
		// WGemeindeComparator decides.
		wgemeinden.put(310, new WGemeindeImpl(310, Module.ZH, "Wetzikon", 2452,
				"8620", "70121", 121, 7, 0));
		wgemeinden.put(311, new WGemeindeImpl(311, Module.ZH, "Wetzikon", 2452,
				"8622", "70121", 121, 7, 0));
		wgemeinden.put(312, new WGemeindeImpl(312, Module.ZH, "Wetzikon", 2452,
				"8623", "70121", 121, 7, 0));
		wgemeinden.put(313, new WGemeindeImpl(313, Module.ZH, "Emmetschloo", 2452,
				"8620", "70121", 121, 7, 0));
		wgemeinden.put(314, new WGemeindeImpl(314, Module.ZH, "Ettenhausen", 2452,
				"8620", "70121", 121, 7, 0));
		wgemeinden.put(315, new WGemeindeImpl(315, Module.ZH, "Kempten", 2452,
				"8623", "70121", 121, 7, 0));
		wgemeinden.put(316, new WGemeindeImpl(316, Module.ZH, "Medikon", 2452,
				"8620", "70121", 121, 7, 0));
		wgemeinden.put(317, new WGemeindeImpl(317, Module.ZH, "Ober Kempten",
				2452, "8623", "70121", 121, 7, 0));
		wgemeinden.put(318, new WGemeindeImpl(318, Module.ZH, "Ober Wetzikon",
				2452, "8622", "70121", 121, 7, 0));
		wgemeinden.put(319, new WGemeindeImpl(319, Module.ZH, "Robenhausen", 2452,
				"8621", "70121", 121, 7, 0));
		wgemeinden.put(320, new WGemeindeImpl(320, Module.ZH,
				"Robank-Linggenberg", 2452, "8620", "70121", 121, 7, 0));
		// Key 321 makes the seventh argument jump from 121 to 131, with sixth "70131", while the
		// fourth steps from 2452 to 2453.
		wgemeinden.put(321, new WGemeindeImpl(321, Module.ZH, "Adliswil", 2453,
				"8134", "70131", 131, 7, 0));
		wgemeinden.put(322, new WGemeindeImpl(322, Module.ZH, "Ober Leimbach",
				2453, "8134", "70131", 131, 7, 0));
		wgemeinden.put(323, new WGemeindeImpl(323, Module.ZH, "Sood", 2453,
				"8134", "70131", 131, 7, 0));
		wgemeinden.put(324, new WGemeindeImpl(324, Module.ZH, "Hirzel", 2454,
				"8816", "70132", 132, 7, 0));
		wgemeinden.put(325, new WGemeindeImpl(325, Module.ZH, "Sihlbrugg Dorf *",
				2454, "6340", "70132", 132, 7, 0));
		wgemeinden.put(326, new WGemeindeImpl(326, Module.ZH, "Spitzen", 2454,
				"8816", "70132", 132, 7, 0));
		wgemeinden.put(327, new WGemeindeImpl(327, Module.ZH, "Zimmerberg", 2454,
				"8816", "70132", 132, 7, 0));
		// "Horgen" at keys 328 to 330 repeats the pattern of keys 310 to 312: one name with three
		// fifth strings, "8810", "8812" and "8813". Keys 338 and 339 in the same group use "8135",
		// the fifth string of group 2458.
		wgemeinden.put(328, new WGemeindeImpl(328, Module.ZH, "Horgen", 2455,
				"8810", "70133", 133, 7, 0));
		wgemeinden.put(329, new WGemeindeImpl(329, Module.ZH, "Horgen", 2455,
				"8812", "70133", 133, 7, 0));
		wgemeinden.put(330, new WGemeindeImpl(330, Module.ZH, "Horgen", 2455,
				"8813", "70133", 133, 7, 0));
		wgemeinden.put(331, new WGemeindeImpl(331, Module.ZH, "Arn", 2455,
				"8810", "70133", 133, 7, 0));
		wgemeinden.put(332, new WGemeindeImpl(332, Module.ZH, "Bocken", 2455,
				"8810", "70133", 133, 7, 0));
		wgemeinden.put(333, new WGemeindeImpl(333, Module.ZH, "Horgenberg", 2455,
				"8815", "70133", 133, 7, 0));
		wgemeinden.put(334, new WGemeindeImpl(334, Module.ZH, "Käpfnach", 2455,
				"8810", "70133", 133, 7, 0));
		wgemeinden.put(335, new WGemeindeImpl(335, Module.ZH, "Klausen", 2455,
				"8815", "70133", 133, 7, 0));
		wgemeinden.put(336, new WGemeindeImpl(336, Module.ZH, "Moorschwand",
				2455, "8815", "70133", 133, 7, 0));
		wgemeinden.put(337, new WGemeindeImpl(337, Module.ZH, "Rietwies", 2455,
				"8810", "70133", 133, 7, 0));
		wgemeinden.put(338, new WGemeindeImpl(338, Module.ZH,
				"Sihlbrugg Station", 2455, "8135", "70133", 133, 7, 0));
		wgemeinden.put(339, new WGemeindeImpl(339, Module.ZH, "Sihlwald", 2455,
				"8135", "70133", 133, 7, 0));
		wgemeinden
				.put(340, new WGemeindeImpl(340, Module.ZH, "Wührenbach", 2455, "8815", "70133", 133, 7, 0));
		wgemeinden.put(341, new WGemeindeImpl(341, Module.ZH, "Hütten", 2456,
				"8825", "70134", 134, 7, 0));
		wgemeinden.put(342, new WGemeindeImpl(342, Module.ZH, "Oerischwand",
				2456, "8825", "70134", 134, 7, 0));
		wgemeinden.put(343, new WGemeindeImpl(343, Module.ZH, "Langmoos", 2456,
				"8825", "70134", 134, 7, 0));
		wgemeinden.put(344, new WGemeindeImpl(344, Module.ZH, "Laubegg", 2456,
				"8825", "70134", 134, 7, 0));
		wgemeinden.put(345, new WGemeindeImpl(345, Module.ZH, "Segel", 2456,
				"8825", "70134", 134, 7, 0));
		wgemeinden.put(346, new WGemeindeImpl(346, Module.ZH, "Kilchberg", 2457,
				"8802", "70135", 135, 7, 0));
		wgemeinden.put(347, new WGemeindeImpl(347, Module.ZH, "Bendlikon", 2457,
				"8802", "70135", 135, 7, 0));
		wgemeinden.put(348, new WGemeindeImpl(348, Module.ZH, "Mönchhof", 2457,
				"8802", "70135", 135, 7, 0));
		wgemeinden.put(349, new WGemeindeImpl(349, Module.ZH, "Langnau am Albis",
				2458, "8135", "70136", 136, 7, 0));
		// Keys 350 and 352 repeat the names "Hinter Albis" and "Ober Albis" from keys 13 and 15,
		// but under group 2458. Key 351, "Mittel Albis", is spelled differently from key 14,
		// "Mittler Albis", so the two are distinct strings even though they sit in matching
		// positions.
		wgemeinden.put(350, new WGemeindeImpl(350, Module.ZH, "Hinter Albis",
				2458, "8135", "70136", 136, 7, 0));
		wgemeinden.put(351, new WGemeindeImpl(351, Module.ZH, "Mittel Albis",
				2458, "8135", "70136", 136, 7, 0));
		wgemeinden.put(352, new WGemeindeImpl(352, Module.ZH, "Ober Albis", 2458,
				"8135", "70136", 136, 7, 0));
		wgemeinden.put(353, new WGemeindeImpl(353, Module.ZH, "Unter Albis",
				2458, "8135", "70136", 136, 7, 0));
		wgemeinden.put(354, new WGemeindeImpl(354, Module.ZH, "Gontenbach", 2458,
				"8135", "70136", 136, 7, 0));
		wgemeinden.put(355, new WGemeindeImpl(355, Module.ZH, "Ober Rengg", 2458,
				"8135", "70136", 136, 7, 0));
		wgemeinden.put(356, new WGemeindeImpl(356, Module.ZH, "Unter Rengg", 2458,
				"8135", "70136", 136, 7, 0));
		wgemeinden.put(357, new WGemeindeImpl(357, Module.ZH, "Oberrieden", 2459,
				"8942", "70137", 137, 7, 0));
		// "Egg * (Vorder-)" at key 360 and "Egg * (Hintere-)" at key 366 are different strings
		// from plain "Egg" at keys 121 and 531. An exact name match would treat all four as
		// unrelated records.
		wgemeinden.put(358, new WGemeindeImpl(358, Module.ZH, "Richterswil", 2460,
				"8805", "70138", 138, 7, 0));
		wgemeinden.put(359, new WGemeindeImpl(359, Module.ZH,
				"Burghalden Richterswil", 2460, "8805", "70138", 138, 7, 0));
		wgemeinden.put(360, new WGemeindeImpl(360, Module.ZH, "Egg * (Vorder-)",
				2460, "8824", "70138", 138, 7, 0));
		wgemeinden.put(361, new WGemeindeImpl(361, Module.ZH, "Samstagern", 2460,
				"8833", "70138", 138, 7, 0));
		wgemeinden.put(362, new WGemeindeImpl(362, Module.ZH, "Rüschlikon", 2461,
				"8803", "70139", 139, 7, 0));
		wgemeinden.put(363, new WGemeindeImpl(363, Module.ZH, "Nidelbad", 2461,
				"8803", "70139", 139, 7, 0));
		wgemeinden.put(364, new WGemeindeImpl(364, Module.ZH, "Schönenberg",
				2462, "8824", "70140", 140, 7, 0));
		wgemeinden.put(365, new WGemeindeImpl(365, Module.ZH,
				"Tanne bei Wädenswil", 2462, "8824", "70140", 140, 7, 0));
		wgemeinden.put(366, new WGemeindeImpl(366, Module.ZH,
				"Egg * (Hintere-)", 2462, "8824", "70140", 140, 7, 0));
		wgemeinden.put(367, new WGemeindeImpl(367, Module.ZH, "Stollen", 2462,
				"8824", "70140", 140, 7, 0));
		// Keys 368 and 369 are two "Thalwil" records with fifth strings "8800" and "8801". Key
		// 370, in the same group, uses "8136".
		wgemeinden.put(368, new WGemeindeImpl(368, Module.ZH, "Thalwil", 2463,
				"8800", "70141", 141, 7, 0));
		wgemeinden.put(369, new WGemeindeImpl(369, Module.ZH, "Thalwil", 2463,
				"8801", "70141", 141, 7, 0));
		wgemeinden.put(370, new WGemeindeImpl(370, Module.ZH, "Gattikon", 2463,
				"8136", "70141", 141, 7, 0));
		wgemeinden.put(371, new WGemeindeImpl(371, Module.ZH, "Wädenswil", 2464,
				"8820", "70142", 142, 7, 0));
		wgemeinden.put(372, new WGemeindeImpl(372, Module.ZH, "Au (Halbinsel)",
				2464, "8804", "70142", 142, 7, 0));
		wgemeinden.put(373, new WGemeindeImpl(373, Module.ZH, "Herrlisberg", 2464,
				"8820", "70142", 142, 7, 0));
		wgemeinden.put(374, new WGemeindeImpl(374, Module.ZH, "Mittel Ort", 2464,
				"8804", "70142", 142, 7, 0));
		wgemeinden.put(375, new WGemeindeImpl(375, Module.ZH, "Ober Ort", 2464,
				"8804", "70142", 142, 7, 0));
		wgemeinden.put(376, new WGemeindeImpl(376, Module.ZH, "Unter Ort", 2464,
				"8804", "70142", 142, 7, 0));
		wgemeinden.put(377, new WGemeindeImpl(377, Module.ZH, "Hinter Rüti", 2464,
				"8810", "70142", 142, 7, 0));
		wgemeinden.put(378, new WGemeindeImpl(378, Module.ZH, "Ober Rüti", 2464,
				"8810", "70142", 142, 7, 0));
		wgemeinden.put(379, new WGemeindeImpl(379, Module.ZH, "Vorder Rüti", 2464,
				"8810", "70142", 142, 7, 0));
		// Key 380 makes the seventh argument jump from 142 to 151 and forms the single-record
		// group 2465.
		wgemeinden
				.put(380, new WGemeindeImpl(380, Module.ZH, "Erlenbach", 2465, "8703", "70151", 151, 7, 0));
		wgemeinden.put(381, new WGemeindeImpl(381, Module.ZH, "Herrliberg", 2466,
				"8704", "70152", 152, 7, 0));
		wgemeinden.put(382, new WGemeindeImpl(382, Module.ZH, "Rütihof", 2466,
				"8704", "70152", 152, 7, 0));
		wgemeinden
				.put(383, new WGemeindeImpl(383, Module.ZH, "Wetzwil", 2466, "8704", "70152", 152, 7, 0));
		wgemeinden.put(384, new WGemeindeImpl(384, Module.ZH, "Hombrechtikon",
				2467, "8634", "70153", 153, 7, 0));
		wgemeinden.put(385, new WGemeindeImpl(385, Module.ZH, "Feldbach", 2467,
				"8714", "70153", 153, 7, 0));
		wgemeinden.put(386, new WGemeindeImpl(386, Module.ZH, "Ghei", 2467,
				"8634", "70153", 153, 7, 0));
		wgemeinden.put(387, new WGemeindeImpl(387, Module.ZH, "Herrgass", 2467,
				"8634", "70153", 153, 7, 0));
		wgemeinden.put(388, new WGemeindeImpl(388, Module.ZH, "Langenriet", 2467,
				"8634", "70153", 153, 7, 0));
		wgemeinden.put(389, new WGemeindeImpl(389, Module.ZH, "Lutikon", 2467,
				"8634", "70153", 153, 7, 0));
		wgemeinden.put(390, new WGemeindeImpl(390, Module.ZH, "Lützelsee", 2467,
				"8634", "70153", 153, 7, 0));
		wgemeinden.put(391, new WGemeindeImpl(391, Module.ZH, "Schirmensee", 2467,
				"8714", "70153", 153, 7, 0));
		wgemeinden.put(392, new WGemeindeImpl(392, Module.ZH, "Schlatt", 2467,
				"8714", "70153", 153, 7, 0));
		wgemeinden.put(393, new WGemeindeImpl(393, Module.ZH, "Tobel", 2467,
				"8634", "70153", 153, 7, 0));
		wgemeinden.put(394, new WGemeindeImpl(394, Module.ZH, "Uetzikon", 2467,
				"8634", "70153", 153, 7, 0));
		wgemeinden.put(395, new WGemeindeImpl(395, Module.ZH, "Wellenberg", 2467,
				"8634", "70153", 153, 7, 0));
		wgemeinden.put(396, new WGemeindeImpl(396, Module.ZH, "Widmen", 2467,
				"8634", "70153", 153, 7, 0));
		// "Forch * (Südl. Teil)" at key 398 and "Forch *" at key 557 share fifth string "8127" but
		// belong to groups 2468 and 2616. "Scheuren (Forch)" at key 558 is yet another string.
		wgemeinden.put(397, new WGemeindeImpl(397, Module.ZH, "Küsnacht", 2468,
				"8700", "70154", 154, 7, 0));
		wgemeinden.put(398, new WGemeindeImpl(398, Module.ZH,
				"Forch * (Südl. Teil)", 2468, "8127", "70154", 154, 7, 0));
		wgemeinden.put(399, new WGemeindeImpl(399, Module.ZH, "Goldbach", 2468,
				"8700", "70154", 154, 7, 0));
		wgemeinden.put(400, new WGemeindeImpl(400, Module.ZH, "Gössikon", 2468,
				"8126", "70154", 154, 7, 0));
		wgemeinden.put(401, new WGemeindeImpl(401, Module.ZH, "Heslibach", 2468,
				"8700", "70154", 154, 7, 0));
		wgemeinden.put(402, new WGemeindeImpl(402, Module.ZH, "Itschnach", 2468,
				"8700", "70154", 154, 7, 0));
		wgemeinden.put(403, new WGemeindeImpl(403, Module.ZH, "Kaltenstein",
				2468, "8700", "70154", 154, 7, 0));
		wgemeinden.put(404, new WGemeindeImpl(404, Module.ZH, "Limberg", 2468,
				"8127", "70154", 154, 7, 0));
		wgemeinden.put(405, new WGemeindeImpl(405, Module.ZH, "Schmalzgrueb",
				2468, "8127", "70154", 154, 7, 0));
		wgemeinden.put(406, new WGemeindeImpl(406, Module.ZH, "Wangen", 2468,
				"8127", "70154", 154, 7, 0));
		wgemeinden.put(407, new WGemeindeImpl(407, Module.ZH, "Männedorf", 2469,
				"8708", "70155", 155, 7, 0));
		wgemeinden.put(408, new WGemeindeImpl(408, Module.ZH, "Allenberg", 2469,
				"8708", "70155", 155, 7, 0));
		wgemeinden.put(409, new WGemeindeImpl(409, Module.ZH, "Appisberg", 2469,
				"8708", "70155", 155, 7, 0));
		wgemeinden.put(410, new WGemeindeImpl(410, Module.ZH, "Meilen", 2470,
				"8706", "70156", 156, 7, 0));
		wgemeinden.put(411, new WGemeindeImpl(411, Module.ZH, "Bergmeilen", 2470,
				"8706", "70156", 156, 7, 0));
		wgemeinden.put(412, new WGemeindeImpl(412, Module.ZH, "Feldmeilen", 2470,
				"8706", "70156", 156, 7, 0));
		wgemeinden.put(413, new WGemeindeImpl(413, Module.ZH, "Grüt bei Meilen",
				2470, "8706", "70156", 156, 7, 0));
		wgemeinden.put(414, new WGemeindeImpl(414, Module.ZH, "Obermeilen", 2470,
				"8706", "70156", 156, 7, 0));
		wgemeinden.put(415, new WGemeindeImpl(415, Module.ZH, "Pfannenstil", 2470,
				"8706", "70156", 156, 7, 0));
		wgemeinden.put(416, new WGemeindeImpl(416, Module.ZH, "Toggwil", 2470,
				"8706", "70156", 156, 7, 0));
		wgemeinden.put(417, new WGemeindeImpl(417, Module.ZH, "Oetwil am See",
				2471, "8618", "70157", 157, 7, 0));
		wgemeinden.put(418, new WGemeindeImpl(418, Module.ZH, "Etzikon", 2471,
				"8618", "70157", 157, 7, 0));
		wgemeinden.put(419, new WGemeindeImpl(419, Module.ZH, "Gusch", 2471,
				"8618", "70157", 157, 7, 0));
		wgemeinden.put(420, new WGemeindeImpl(420, Module.ZH, "Kreuzlen (Chrüzlen)",
				2471, "8618", "70157", 157, 7, 0));
		wgemeinden.put(421, new WGemeindeImpl(421, Module.ZH, "Willikon", 2471,
				"8618", "70157", 157, 7, 0));
		wgemeinden.put(422, new WGemeindeImpl(422, Module.ZH, "Stäfa", 2472,
				"8712", "70158", 158, 7, 0));
		// "Kehlhof" at key 423 and "Chälhof (Kehlhof)" at key 668 are separate strings in
		// different groups. A search for "Kehlhof" that matched whole names only would find the
		// first and miss the second.
		wgemeinden.put(423, new WGemeindeImpl(423, Module.ZH, "Kehlhof", 2472,
				"8712", "70158", 158, 7, 0));
		wgemeinden.put(424, new WGemeindeImpl(424, Module.ZH, "Hinter Redlikon",
				2472, "8712", "70158", 158, 7, 0));
		wgemeinden.put(425, new WGemeindeImpl(425, Module.ZH, "Ober Redlikon",
				2472, "8712", "70158", 158, 7, 0));
		wgemeinden.put(426, new WGemeindeImpl(426, Module.ZH, "Unter Redlikon",
				2472, "8712", "70158", 158, 7, 0));
		wgemeinden.put(427, new WGemeindeImpl(427, Module.ZH, "Uelikon", 2472,
				"8712", "70158", 158, 7, 0));
		wgemeinden.put(428, new WGemeindeImpl(428, Module.ZH, "Uerikon", 2472,
				"8713", "70158", 158, 7, 0));
		wgemeinden.put(429, new WGemeindeImpl(429, Module.ZH, "Uetikon am See",
				2473, "8707", "70159", 159, 7, 0));
		wgemeinden.put(430, new WGemeindeImpl(430, Module.ZH, "Furen", 2473,
				"8707", "70159", 159, 7, 0));
		wgemeinden.put(431, new WGemeindeImpl(431, Module.ZH, "Zumikon", 2474,
				"8126", "70160", 160, 7, 0));
		wgemeinden.put(432, new WGemeindeImpl(432, Module.ZH, "Waltikon", 2474,
				"8126", "70160", 160, 7, 0));
		wgemeinden.put(433, new WGemeindeImpl(433, Module.ZH, "Zollikon", 2475,
				"8702", "70161", 161, 7, 0));
		wgemeinden.put(434, new WGemeindeImpl(434, Module.ZH, "Sennhof", 2475,
				"8125", "70161", 161, 7, 0));
		wgemeinden.put(435, new WGemeindeImpl(435, Module.ZH, "Oberhub", 2475,
				"8125", "70161", 161, 7, 0));
		wgemeinden.put(436, new WGemeindeImpl(436, Module.ZH, "Zollikerberg",
				2475, "8125", "70161", 161, 7, 0));
		// Key 437 makes the seventh argument jump from 161 to 171, while the fourth steps from
		// 2475 to 2476.
		wgemeinden
				.put(437, new WGemeindeImpl(437, Module.ZH, "Bauma", 2476, "8494", "70171", 171, 7, 0));
		wgemeinden.put(438, new WGemeindeImpl(438, Module.ZH, "Alt Landenberg",
				2476, "8494", "70171", 171, 7, 0));
		wgemeinden.put(439, new WGemeindeImpl(439, Module.ZH, "Blitterswil", 2476,
				"8493", "70171", 171, 7, 0));
		wgemeinden.put(440, new WGemeindeImpl(440, Module.ZH, "Bliggenswil", 2476,
				"8494", "70171", 171, 7, 0));
		wgemeinden.put(441, new WGemeindeImpl(441, Module.ZH, "Dillhaus", 2476,
				"8493", "70171", 171, 7, 0));
		wgemeinden.put(442, new WGemeindeImpl(442, Module.ZH,
				"Juckeren (Juckern)", 2476, "8493", "70171", 171, 7, 0));
		wgemeinden.put(443, new WGemeindeImpl(443, Module.ZH, "Laubberg", 2476,
				"8493", "70171", 171, 7, 0));
		wgemeinden.put(444, new WGemeindeImpl(444, Module.ZH, "Lipperschwendi",
				2476, "8494", "70171", 171, 7, 0));
		wgemeinden.put(445, new WGemeindeImpl(445, Module.ZH, "Nieder Dürstelen",
				2476, "8494", "70171", 171, 7, 0));
		wgemeinden.put(446, new WGemeindeImpl(446, Module.ZH, "Saland", 2476,
				"8493", "70171", 171, 7, 0));
		wgemeinden.put(447, new WGemeindeImpl(447, Module.ZH, "Undalen", 2476,
				"8493", "70171", 171, 7, 0));
		wgemeinden.put(448, new WGemeindeImpl(448, Module.ZH, "Wellenau", 2476,
				"8494", "70171", 171, 7, 0));
		wgemeinden.put(449, new WGemeindeImpl(449, Module.ZH, "Widen bei Bauma",
				2476, "8494", "70171", 171, 7, 0));
		// Key 450 makes the fourth argument jump from 2476 to 2601. From there it rises by one per
		// group up to 2654, the last group.
		wgemeinden.put(450, new WGemeindeImpl(450, Module.ZH, "Fehraltorf", 2601,
				"8320", "70172", 172, 7, 0));
		wgemeinden.put(451, new WGemeindeImpl(451, Module.ZH, "Speck", 2601,
				"8320", "70172", 172, 7, 0));
		wgemeinden.put(452, new WGemeindeImpl(452, Module.ZH, "Rüti", 2601,
				"8320", "70172", 172, 7, 0));
		// "Mesikon *" at key 453, in group 2601, and at key 472, in group 2603, shares both name
		// and fifth string "8308". The same holds for "Billikon *" at keys 465 and 477, which use
		// "8314".
		wgemeinden.put(453, new WGemeindeImpl(453, Module.ZH, "Mesikon *", 2601,
				"8308", "70172", 172, 7, 0));
		wgemeinden.put(454, new WGemeindeImpl(454, Module.ZH, "Hittnau", 2602,
				"8335", "70173", 173, 7, 0));
		wgemeinden.put(455, new WGemeindeImpl(455, Module.ZH, "Dürstelen", 2602,
				"8335", "70173", 173, 7, 0));
		wgemeinden.put(456, new WGemeindeImpl(456, Module.ZH, "Hasel", 2602,
				"8335", "70173", 173, 7, 0));
		wgemeinden.put(457, new WGemeindeImpl(457, Module.ZH, "Isikon", 2602,
				"8335", "70173", 173, 7, 0));
		wgemeinden.put(458, new WGemeindeImpl(458, Module.ZH, "Schönau", 2602,
				"8335", "70173", 173, 7, 0));
		wgemeinden.put(459, new WGemeindeImpl(459, Module.ZH, "Oberhittnau", 2602,
				"8335", "70173", 173, 7, 0));
		wgemeinden.put(460, new WGemeindeImpl(460, Module.ZH, "Unterhittnau",
				2602, "8335", "70173", 173, 7, 0));
		wgemeinden.put(461, new WGemeindeImpl(461, Module.ZH, "Illnau-Effretikon",
				2603, "8308", "70174", 174, 7, 0));
		wgemeinden.put(462, new WGemeindeImpl(462, Module.ZH, "Illnau", 2603,
				"8308", "70174", 174, 7, 0));
		wgemeinden.put(463, new WGemeindeImpl(463, Module.ZH, "Agasul", 2603,
				"8308", "70174", 174, 7, 0));
		wgemeinden.put(464, new WGemeindeImpl(464, Module.ZH, "Bietenholz", 2603,
				"8307", "70174", 174, 7, 0));
		wgemeinden.put(465, new WGemeindeImpl(465, Module.ZH, "Billikon *", 2603,
				"8314", "70174", 174, 7, 0));
		wgemeinden.put(466, new WGemeindeImpl(466, Module.ZH, "Bisikon", 2603,
				"8307", "70174", 174, 7, 0));
		wgemeinden.put(467, new WGemeindeImpl(467, Module.ZH, "Effretikon", 2603,
				"8307", "70174", 174, 7, 0));
		wgemeinden.put(468, new WGemeindeImpl(468, Module.ZH, "First", 2603,
				"8307", "70174", 174, 7, 0));
		wgemeinden.put(469, new WGemeindeImpl(469, Module.ZH, "Horben bei Illnau",
				2603, "8308", "70174", 174, 7, 0));
		// "Kemptthal * (Ober-)" at key 470 and "Kemptthal *" at key 483 are different strings,
		// both with fifth string "8310". An exact-name comparison treats them as unrelated
		// records.
		wgemeinden.put(470, new WGemeindeImpl(470, Module.ZH,
				"Kemptthal * (Ober-)", 2603, "8310", "70174", 174, 7, 0));
		wgemeinden.put(471, new WGemeindeImpl(471, Module.ZH, "Luckhausen", 2603,
				"8307", "70174", 174, 7, 0));
		wgemeinden.put(472, new WGemeindeImpl(472, Module.ZH, "Mesikon *", 2603,
				"8308", "70174", 174, 7, 0));
		wgemeinden.put(473, new WGemeindeImpl(473, Module.ZH, "Moosburg", 2603,
				"8307", "70174", 174, 7, 0));
		wgemeinden.put(474, new WGemeindeImpl(474, Module.ZH,
				"Ottikon bei Kemptthal", 2603, "8307", "70174", 174, 7, 0));
		wgemeinden.put(475, new WGemeindeImpl(475, Module.ZH,
				"Rikon bei Effretikon", 2603, "8307", "70174", 174, 7, 0));
		wgemeinden.put(476, new WGemeindeImpl(476, Module.ZH, "Kyburg", 2604,
				"8314", "70175", 175, 7, 0));
		wgemeinden.put(477, new WGemeindeImpl(477, Module.ZH, "Billikon *", 2604,
				"8314", "70175", 175, 7, 0));
		wgemeinden.put(478, new WGemeindeImpl(478, Module.ZH, "Brünggen", 2604,
				"8483", "70175", 175, 7, 0));
		wgemeinden.put(479, new WGemeindeImpl(479, Module.ZH, "Ettenhausen Kyburg",
				2604, "8314", "70175", 175, 7, 0));
		wgemeinden.put(480, new WGemeindeImpl(480, Module.ZH, "Lindau", 2605,
				"8315", "70176", 176, 7, 0));
		wgemeinden.put(481, new WGemeindeImpl(481, Module.ZH, "Eschikon", 2605,
				"8315", "70176", 176, 7, 0));
		wgemeinden.put(482, new WGemeindeImpl(482, Module.ZH, "Grafstal", 2605,
				"8310", "70176", 176, 7, 0));
		wgemeinden.put(483, new WGemeindeImpl(483, Module.ZH, "Kemptthal *", 2605,
				"8310", "70176", 176, 7, 0));
		wgemeinden.put(484, new WGemeindeImpl(484, Module.ZH, "Kleinikon", 2605,
				"8312", "70176", 176, 7, 0));
		wgemeinden.put(485, new WGemeindeImpl(485, Module.ZH, "Tagelswangen",
				2605, "8317", "70176", 176, 7, 0));
		wgemeinden.put(486, new WGemeindeImpl(486, Module.ZH, "Winterberg", 2605,
				"8312", "70176", 176, 7, 0));
		wgemeinden
				.put(487, new WGemeindeImpl(487, Module.ZH, "Pfäffikon", 2606, "8330", "70177", 177, 7, 0));
		wgemeinden.put(488, new WGemeindeImpl(488, Module.ZH, "Auslikon", 2606,
				"8331", "70177", 177, 7, 0));
		wgemeinden.put(489, new WGemeindeImpl(489, Module.ZH, "Hermatswil", 2606,
				"8330", "70177", 177, 7, 0));
		wgemeinden.put(490, new WGemeindeImpl(490, Module.ZH, "Humbel", 2606,
				"8330", "70177", 177, 7, 0));
		wgemeinden.put(491, new WGemeindeImpl(491, Module.ZH, "Irgenhausen", 2606,
				"8330", "70177", 177, 7, 0));
		wgemeinden.put(492, new WGemeindeImpl(492, Module.ZH,
				"Ober Balm bei Auslikon", 2606, "8331", "70177", 177, 7, 0));
		wgemeinden
				.put(493, new WGemeindeImpl(493, Module.ZH, "Ruetschberg", 2606, "8330", "70177", 177, 7, 0));
		wgemeinden.put(494, new WGemeindeImpl(494, Module.ZH,
				"Unter Balm bei Auslikon", 2606, "8331", "70177", 177, 7, 0));
		wgemeinden.put(495, new WGemeindeImpl(495, Module.ZH, "Wallikon", 2606,
				"8330", "70177", 177, 7, 0));
		wgemeinden.put(496, new WGemeindeImpl(496, Module.ZH, "Russikon", 2607,
				"8332", "70178", 178, 7, 0));
		wgemeinden.put(497, new WGemeindeImpl(497, Module.ZH, "Bläsimühle",
				2607, "8322", "70178", 178, 7, 0));
		wgemeinden.put(498, new WGemeindeImpl(498, Module.ZH, "Gündisau", 2607,
				"8322", "70178", 178, 7, 0));
		wgemeinden.put(499, new WGemeindeImpl(499, Module.ZH, "Ludetswil", 2607,
				"8322", "70178", 178, 7, 0));
		wgemeinden.put(500, new WGemeindeImpl(500, Module.ZH, "Madetswil", 2607,
				"8322", "70178", 178, 7, 0));
		wgemeinden.put(501, new WGemeindeImpl(501, Module.ZH, "Rumlikon", 2607,
				"8332", "70178", 178, 7, 0));
		wgemeinden.put(502, new WGemeindeImpl(502, Module.ZH, "Sennhof Russikon",
				2607, "8332", "70178", 178, 7, 0));
		wgemeinden.put(503, new WGemeindeImpl(503, Module.ZH,
				"Wilhof bei Russikon", 2607, "8332", "70178", 178, 7, 0));
		wgemeinden.put(504, new WGemeindeImpl(504, Module.ZH, "Sternenberg", 2608,
				"8499", "70179", 179, 7, 0));
		wgemeinden.put(505, new WGemeindeImpl(505, Module.ZH, "Gfell", 2608,
				"8499", "70179", 179, 7, 0));
		wgemeinden.put(506, new WGemeindeImpl(506, Module.ZH, "Weisslingen", 2609,
				"8484", "70180", 180, 7, 0));
		wgemeinden.put(507, new WGemeindeImpl(507, Module.ZH, "Dettenried", 2609,
				"8484", "70180", 180, 7, 0));
		wgemeinden.put(508, new WGemeindeImpl(508, Module.ZH, "Lendikon", 2609,
				"8484", "70180", 180, 7, 0));
		wgemeinden.put(509, new WGemeindeImpl(509, Module.ZH, "Neschwil", 2609,
				"8484", "70180", 180, 7, 0));
		wgemeinden.put(510, new WGemeindeImpl(510, Module.ZH,
				"Schwendi (Schwändi)", 2609, "8486", "70180", 180, 7, 0));
		wgemeinden.put(511, new WGemeindeImpl(511, Module.ZH, "Theilingen", 2609,
				"8484", "70180", 180, 7, 0));
		wgemeinden.put(512, new WGemeindeImpl(512, Module.ZH, "Wila", 2610,
				"8492", "70181", 181, 7, 0));
		wgemeinden.put(513, new WGemeindeImpl(513, Module.ZH, "Au", 2610,
				"8493", "70181", 181, 7, 0));
		wgemeinden.put(514, new WGemeindeImpl(514, Module.ZH, "Aegetswil", 2610,
				"8492", "70181", 181, 7, 0));
		wgemeinden.put(515, new WGemeindeImpl(515, Module.ZH, "Manzenhub", 2610,
				"8492", "70181", 181, 7, 0));
		wgemeinden.put(516, new WGemeindeImpl(516, Module.ZH, "Ottenhub", 2610,
				"8492", "70181", 181, 7, 0));
		wgemeinden.put(517, new WGemeindeImpl(517, Module.ZH, "Steinen bei Wila",
				2610, "8492", "70181", 181, 7, 0));
		wgemeinden.put(518, new WGemeindeImpl(518, Module.ZH, "Wildberg", 2611,
				"8489", "70182", 182, 7, 0));
		wgemeinden.put(519, new WGemeindeImpl(519, Module.ZH, "Ehrikon", 2611,
				"8321", "70182", 182, 7, 0));
		wgemeinden.put(520, new WGemeindeImpl(520, Module.ZH, "Breite", 2611,
				"8492", "70182", 182, 7, 0));
		wgemeinden.put(521, new WGemeindeImpl(521, Module.ZH, "Schalchen", 2611,
				"8492", "70182", 182, 7, 0));
		wgemeinden.put(522, new WGemeindeImpl(522, Module.ZH, "Tössegg", 2611,
				"8321", "70182", 182, 7, 0));
		// Key 523 makes the seventh argument jump from 182 to 191. Keys 524 and 526 use fifth
		// string "8044", which key 777 in group 2654 also uses.
		wgemeinden.put(523, new WGemeindeImpl(523, Module.ZH, "Dübendorf", 2612,
				"8600", "70191", 191, 7, 0));
		wgemeinden.put(524, new WGemeindeImpl(524, Module.ZH, "Geeren", 2612,
				"8044", "70191", 191, 7, 0));
		// "Gfenn *" at key 525 uses "8600", while its repeat at key 581, under group 2620, uses
		// "8603". Unlike the Mesikon and Billikon pairs, the fifth string differs between the two
		// copies.
		wgemeinden.put(525, new WGemeindeImpl(525, Module.ZH, "Gfenn *", 2612,
				"8600", "70191", 191, 7, 0));
		wgemeinden.put(526, new WGemeindeImpl(526, Module.ZH, "Gockhausen", 2612,
				"8044", "70191", 191, 7, 0));
		wgemeinden.put(527, new WGemeindeImpl(527, Module.ZH, "Hermikon", 2612,
				"8600", "70191", 191, 7, 0));
		wgemeinden.put(528, new WGemeindeImpl(528, Module.ZH, "Neugut Dübendorf *",
				2612, "8304", "70191", 191, 7, 0));
		wgemeinden.put(529, new WGemeindeImpl(529, Module.ZH, "Stettbach", 2612,
				"8600", "70191", 191, 7, 0));
		wgemeinden.put(530, new WGemeindeImpl(530, Module.ZH, "Wil bei Dübendorf",
				2612, "8600", "70191", 191, 7, 0));
		wgemeinden.put(531, new WGemeindeImpl(531, Module.ZH, "Egg", 2613,
				"8132", "70192", 192, 7, 0));
		wgemeinden.put(532, new WGemeindeImpl(532, Module.ZH, "Emmat (Ämet)",
				2613, "8133", "70192", 192, 7, 0));
		wgemeinden.put(533, new WGemeindeImpl(533, Module.ZH, "Eichholz", 2613,
				"8132", "70192", 192, 7, 0));
		wgemeinden.put(534, new WGemeindeImpl(534, Module.ZH, "Esslingen", 2613,
				"8133", "70192", 192, 7, 0));
		wgemeinden.put(535, new WGemeindeImpl(535, Module.ZH, "Vorder Guldenen",
				2613, "8127", "70192", 192, 7, 0));
		wgemeinden.put(536, new WGemeindeImpl(536, Module.ZH, "Ober Halden", 2613,
				"8132", "70192", 192, 7, 0));
		wgemeinden.put(537, new WGemeindeImpl(537, Module.ZH, "Unter Halden",
				2613, "8132", "70192", 192, 7, 0));
		wgemeinden.put(538, new WGemeindeImpl(538, Module.ZH, "Hinteregg", 2613,
				"8132", "70192", 192, 7, 0));
		wgemeinden.put(539, new WGemeindeImpl(539, Module.ZH,
				"Neuhaus bei Hinteregg", 2613, "8132", "70192", 192, 7, 0));
		wgemeinden.put(540, new WGemeindeImpl(540, Module.ZH, "Ober Neuhaus",
				2613, "8133", "70192", 192, 7, 0));
		wgemeinden.put(541, new WGemeindeImpl(541, Module.ZH, "Unter Neuhaus",
				2613, "8133", "70192", 192, 7, 0));
		wgemeinden.put(542, new WGemeindeImpl(542, Module.ZH, "Rällikon", 2613,
				"8132", "70192", 192, 7, 0));
		wgemeinden.put(543, new WGemeindeImpl(543, Module.ZH, "Schaubigen", 2613,
				"8132", "70192", 192, 7, 0));
		wgemeinden.put(544, new WGemeindeImpl(544, Module.ZH, "Vollikon", 2613,
				"8132", "70192", 192, 7, 0));
		wgemeinden.put(545, new WGemeindeImpl(545, Module.ZH, "Inner Vollikon",
				2613, "8132", "70192", 192, 7, 0));
		wgemeinden.put(546, new WGemeindeImpl(546, Module.ZH, "Usser Vollikon",
				2613, "8132", "70192", 192, 7, 0));
		wgemeinden.put(547, new WGemeindeImpl(547, Module.ZH, "Fällanden", 2614,
				"8117", "70193", 193, 7, 0));
		wgemeinden.put(548, new WGemeindeImpl(548, Module.ZH, "Benglen", 2614,
				"8121", "70193", 193, 7, 0));
		wgemeinden.put(549, new WGemeindeImpl(549, Module.ZH, "Geren", 2614,
				"8117", "70193", 193, 7, 0));
		wgemeinden.put(550, new WGemeindeImpl(550, Module.ZH, "Pfaffhausen",
				2614, "8118", "70193", 193, 7, 0));
		wgemeinden.put(551, new WGemeindeImpl(551, Module.ZH, "Greifensee", 2615,
				"8606", "70194", 194, 7, 0));
		wgemeinden.put(552, new WGemeindeImpl(552, Module.ZH, "Wildsberg", 2615,
				"8606", "70194", 194, 7, 0));
		wgemeinden.put(553, new WGemeindeImpl(553, Module.ZH, "Maur", 2616,
				"8124", "70195", 195, 7, 0));
		wgemeinden.put(554, new WGemeindeImpl(554, Module.ZH, "Aesch bei Maur",
				2616, "8127", "70195", 195, 7, 0));
		wgemeinden.put(555, new WGemeindeImpl(555, Module.ZH, "Binz", 2616,
				"8122", "70195", 195, 7, 0));
		wgemeinden.put(556, new WGemeindeImpl(556, Module.ZH, "Ebmatingen", 2616,
				"8123", "70195", 195, 7, 0));
		wgemeinden.put(557, new WGemeindeImpl(557, Module.ZH, "Forch *", 2616,
				"8127", "70195", 195, 7, 0));
		wgemeinden.put(558, new WGemeindeImpl(558, Module.ZH, "Scheuren (Forch)",
				2616, "8127", "70195", 195, 7, 0));
		wgemeinden.put(559, new WGemeindeImpl(559, Module.ZH, "Stuelen (Stuhlen)",
				2616, "8123", "70195", 195, 7, 0));
		wgemeinden.put(560, new WGemeindeImpl(560, Module.ZH, "Uessikon", 2616,
				"8124", "70195", 195, 7, 0));
		wgemeinden.put(561, new WGemeindeImpl(561, Module.ZH, "Wannwis", 2616,
				"8124", "70195", 195, 7, 0));
		wgemeinden.put(562, new WGemeindeImpl(562, Module.ZH, "Mönchaltorf", 2617,
				"8617", "70196", 196, 7, 0));
		wgemeinden.put(563, new WGemeindeImpl(563, Module.ZH, "Brand", 2617,
				"8617", "70196", 196, 7, 0));
		wgemeinden.put(564, new WGemeindeImpl(564, Module.ZH, "Heusberg", 2617,
				"8607", "70196", 196, 7, 0));
		wgemeinden.put(565, new WGemeindeImpl(565, Module.ZH, "Lindhof", 2617,
				"8617", "70196", 196, 7, 0));
		wgemeinden.put(566, new WGemeindeImpl(566, Module.ZH, "Schwerzenbach",
				2618, "8603", "70197", 197, 7, 0));
		wgemeinden.put(567, new WGemeindeImpl(567, Module.ZH, "Uster", 2619,
				"8610", "70198", 198, 7, 0));
		// "Uster 2" and "Uster 3" at keys 568 and 569 are names in their own right, each with its
		// own fifth string, next to plain "Uster" at key 567.
		wgemeinden.put(568, new WGemeindeImpl(568, Module.ZH, "Uster 2", 2619,
				"8612", "70198", 198, 7, 0));
		wgemeinden.put(569, new WGemeindeImpl(569, Module.ZH, "Uster 3", 2619,
				"8613", "70198", 198, 7, 0));
		wgemeinden.put(570, new WGemeindeImpl(570, Module.ZH, "Freudwil", 2619,
				"8615", "70198", 198, 7, 0));
		wgemeinden.put(571, new WGemeindeImpl(571, Module.ZH, "Nänikon", 2619,
				"8606", "70198", 198, 7, 0));
		wgemeinden.put(572, new WGemeindeImpl(572, Module.ZH, "Nieder Uster",
				2619, "8612", "70198", 198, 7, 0));
		wgemeinden.put(573, new WGemeindeImpl(573, Module.ZH, "Nossikon", 2619,
				"8610", "70198", 198, 7, 0));
		wgemeinden.put(574, new WGemeindeImpl(574, Module.ZH, "Ober Uster", 2619,
				"8613", "70198", 198, 7, 0));
		wgemeinden.put(575, new WGemeindeImpl(575, Module.ZH, "Riedikon", 2619,
				"8616", "70198", 198, 7, 0));
		wgemeinden.put(576, new WGemeindeImpl(576, Module.ZH, "Sulzbach", 2619,
				"8614", "70198", 198, 7, 0));
		wgemeinden.put(577, new WGemeindeImpl(577, Module.ZH, "Wermatswil", 2619,
				"8615", "70198", 198, 7, 0));
		wgemeinden.put(578, new WGemeindeImpl(578, Module.ZH, "Werrikon", 2619,
				"8606", "70198", 198, 7, 0));
		wgemeinden.put(579, new WGemeindeImpl(579, Module.ZH, "Winikon bei Uster",
				2619, "8610", "70198", 198, 7, 0));
		wgemeinden.put(580, new WGemeindeImpl(580, Module.ZH, "Volketswil", 2620,
				"8604", "70199", 199, 7, 0));
		wgemeinden.put(581, new WGemeindeImpl(581, Module.ZH, "Gfenn *", 2620,
				"8603", "70199", 199, 7, 0));
		wgemeinden.put(582, new WGemeindeImpl(582, Module.ZH, "Gutenswil", 2620,
				"8605", "70199", 199, 7, 0));
		wgemeinden.put(583, new WGemeindeImpl(583, Module.ZH, "Hegnau", 2620,
				"8604", "70199", 199, 7, 0));
		wgemeinden.put(584, new WGemeindeImpl(584, Module.ZH, "Kindhausen", 2620,
				"8604", "70199", 199, 7, 0));
		wgemeinden.put(585, new WGemeindeImpl(585, Module.ZH, "Dammboden", 2620,
				"8604", "70199", 199, 7, 0));
		wgemeinden.put(586, new WGemeindeImpl(586, Module.ZH, "Zimikon", 2620,
				"8604", "70199", 199, 7, 0));
		// Key 587 "Wangen-Brüttisellen" and key 589 "Brüttisellen" share "8306", while key 588
		// "Wangen bei Dübendorf" uses "8602". "Wangen" alone at key 406 belongs to group 2468.
		wgemeinden.put(587, new WGemeindeImpl(587, Module.ZH,
				"Wangen-Brüttisellen", 2621, "8306", "70200", 200, 7, 0));
		wgemeinden.put(588, new WGemeindeImpl(588, Module.ZH,
				"Wangen bei Dübendorf", 2621, "8602", "70200", 200, 7, 0));
		wgemeinden.put(589, new WGemeindeImpl(589, Module.ZH, "Brüttisellen",
				2621, "8306", "70200", 200, 7, 0));
		// Key 590 makes the seventh argument jump from 200 to 211, while the fourth steps from
		// 2621 to 2622.
		wgemeinden.put(590, new WGemeindeImpl(590, Module.ZH, "Altikon", 2622,
				"8479", "70211", 211, 7, 0));
		wgemeinden
				.put(591, new WGemeindeImpl(591, Module.ZH, "Feldi", 2622, "8479", "70211", 211, 7, 0));
		wgemeinden.put(592, new WGemeindeImpl(592, Module.ZH, "Ober Herten", 2622,
				"8479", "70211", 211, 7, 0));
		wgemeinden.put(593, new WGemeindeImpl(593, Module.ZH, "Unter Herten",
				2622, "8479", "70211", 211, 7, 0));
		wgemeinden.put(594, new WGemeindeImpl(594, Module.ZH, "Bertschikon", 2623,
				"8543", "70212", 212, 7, 0));
		wgemeinden.put(595, new WGemeindeImpl(595, Module.ZH, "Bewangen", 2623,
				"8500", "70212", 212, 7, 0));
		wgemeinden.put(596, new WGemeindeImpl(596, Module.ZH, "Gundetswil", 2623,
				"8546", "70212", 212, 7, 0));
		wgemeinden.put(597, new WGemeindeImpl(597, Module.ZH, "Gündlikon", 2623,
				"8353", "70212", 212, 7, 0));
		// This put is wrapped over three source lines but is a single call. Its name string is
		// stored exactly as written, parentheses included.
		wgemeinden.put(598, new WGemeindeImpl(598, Module.ZH,
				"Kefikon * (westl. Teil (TG/ZH)", 2623, "8546", "70212", 212, 7,
				0));
		wgemeinden.put(599, new WGemeindeImpl(599, Module.ZH, "Liebensberg", 2623,
				"8547", "70212", 212, 7, 0));
		wgemeinden.put(600, new WGemeindeImpl(600, Module.ZH, "Meisberg", 2623,
				"8547", "70212", 212, 7, 0));
		wgemeinden.put(601, new WGemeindeImpl(601, Module.ZH, "Oberbertschikon",
				2623, "8544", "70212", 212, 7, 0));
		wgemeinden.put(602, new WGemeindeImpl(602, Module.ZH, "Stegen", 2623,
				"8547", "70212", 212, 7, 0));
		wgemeinden.put(603, new WGemeindeImpl(603, Module.ZH, "Zünikon", 2623,
				"8353", "70212", 212, 7, 0));
		wgemeinden.put(604, new WGemeindeImpl(604, Module.ZH, "Brütten", 2624,
				"8311", "70213", 213, 7, 0));
		wgemeinden.put(605, new WGemeindeImpl(605, Module.ZH, "Strubikon", 2624,
				"8311", "70213", 213, 7, 0));
		wgemeinden.put(606, new WGemeindeImpl(606, Module.ZH, "Dägerlen", 2625,
				"8471", "70214", 214, 7, 0));
		wgemeinden
				.put(607, new WGemeindeImpl(607, Module.ZH, "Bänk", 2625, "8471", "70214", 214, 7, 0));
		wgemeinden.put(608, new WGemeindeImpl(608, Module.ZH, "Berg Dägerlen", 2625,
				"8471", "70214", 214, 7, 0));
		wgemeinden.put(609, new WGemeindeImpl(609, Module.ZH, "Oberwil", 2625,
				"8471", "70214", 214, 7, 0));
		wgemeinden.put(610, new WGemeindeImpl(610, Module.ZH, "Rutschwil", 2625,
				"8471", "70214", 214, 7, 0));
		wgemeinden.put(611, new WGemeindeImpl(611, Module.ZH, "Dättlikon", 2626,
				"8421", "70215", 215, 7, 0));
		wgemeinden.put(612, new WGemeindeImpl(612, Module.ZH, "Dinhard", 2627,
				"8474", "70216", 216, 7, 0));
		wgemeinden.put(613, new WGemeindeImpl(613, Module.ZH, "Eschlikon", 2627,
				"8474", "70216", 216, 7, 0));
		wgemeinden.put(614, new WGemeindeImpl(614, Module.ZH, "Kirch Dinhard",
				2627, "8474", "70216", 216, 7, 0));
		wgemeinden.put(615, new WGemeindeImpl(615, Module.ZH, "Vorder Grüt",
				2627, "8474", "70216", 216, 7, 0));
		wgemeinden.put(616, new WGemeindeImpl(616, Module.ZH, "Welsikon", 2627,
				"8474", "70216", 216, 7, 0));
		wgemeinden
				.put(617, new WGemeindeImpl(617, Module.ZH, "Elgg", 2628, "8353", "70217", 217, 7, 0));
		wgemeinden.put(618, new WGemeindeImpl(618, Module.ZH, "Heurüti", 2628,
				"8354", "70217", 217, 7, 0));
		wgemeinden.put(619, new WGemeindeImpl(619, Module.ZH, "Sennhof", 2628,
				"8354", "70217", 217, 7, 0));
		wgemeinden.put(620, new WGemeindeImpl(620, Module.ZH,
				"Ellikon an der Thur", 2629, "8548", "70218", 218, 7, 0));
		wgemeinden.put(621, new WGemeindeImpl(621, Module.ZH, "Elsau", 2630,
				"8352", "70219", 219, 7, 0));
		wgemeinden.put(622, new WGemeindeImpl(622, Module.ZH, "Hegi *", 2630,
				"8352", "70219", 219, 7, 0));
		wgemeinden.put(623, new WGemeindeImpl(623, Module.ZH, "Fulau", 2630,
				"8352", "70219", 219, 7, 0));
		wgemeinden.put(624, new WGemeindeImpl(624, Module.ZH, "Räterschen", 2630,
				"8352", "70219", 219, 7, 0));
		wgemeinden.put(625, new WGemeindeImpl(625, Module.ZH, "Rümikon", 2630,
				"8352", "70219", 219, 7, 0));
		wgemeinden.put(626, new WGemeindeImpl(626, Module.ZH, "Tollhausen", 2630,
				"8352", "70219", 219, 7, 0));
		wgemeinden.put(627, new WGemeindeImpl(627, Module.ZH,
				"Ober Schnasberg", 2630, "8352", "70219", 219, 7, 0));
		wgemeinden.put(628, new WGemeindeImpl(628, Module.ZH,
				"Unter Schnasberg", 2630, "8352", "70219", 219, 7, 0));
		wgemeinden.put(629, new WGemeindeImpl(629, Module.ZH,
				"Ober Schottikon", 2630, "8352", "70219", 219, 7, 0));
		wgemeinden.put(630, new WGemeindeImpl(630, Module.ZH,
				"Unter Schottikon", 2630, "8352", "70219", 219, 7, 0));
		wgemeinden.put(631, new WGemeindeImpl(631, Module.ZH, "Hagenbuch", 2631,
				"8523", "70220", 220, 7, 0));
		wgemeinden.put(632, new WGemeindeImpl(632, Module.ZH, "Egghof", 2631,
				"8523", "70220", 220, 7, 0));
		wgemeinden.put(633, new WGemeindeImpl(633, Module.ZH, "Ober Hagenstal",
				2631, "8523", "70220", 220, 7, 0));
		wgemeinden.put(634, new WGemeindeImpl(634, Module.ZH, "Unter Hagenstal",
				2631, "8523", "70220", 220, 7, 0));
		wgemeinden.put(635, new WGemeindeImpl(635, Module.ZH, "Kappel", 2631,
				"8523", "70220", 220, 7, 0));
		wgemeinden.put(636, new WGemeindeImpl(636, Module.ZH, "Ober Schneit",
				2631, "8523", "70220", 220, 7, 0));
		wgemeinden.put(637, new WGemeindeImpl(637, Module.ZH, "Mittler Schneit",
				2631, "8523", "70220", 220, 7, 0));
		wgemeinden.put(638, new WGemeindeImpl(638, Module.ZH, "Unter Schneit",
				2631, "8523", "70220", 220, 7, 0));
		wgemeinden
				.put(639, new WGemeindeImpl(639, Module.ZH, "Hettlingen", 2632, "8442", "70221", 221, 7, 0));
		wgemeinden.put(640, new WGemeindeImpl(640, Module.ZH,
				"Hofstetten bei Elgg", 2633, "8354", "70222", 222, 7, 0));
		wgemeinden.put(641, new WGemeindeImpl(641, Module.ZH, "Dickbuch", 2633,
				"8354", "70222", 222, 7, 0));
		wgemeinden.put(642, new WGemeindeImpl(642, Module.ZH, "Geretswil", 2633,
				"8354", "70222", 222, 7, 0));
		wgemeinden.put(643, new WGemeindeImpl(643, Module.ZH, "Huggenberg", 2633,
				"8354", "70222", 222, 7, 0));
		wgemeinden.put(644, new WGemeindeImpl(644, Module.ZH, "Wenzikon", 2633,
				"8354", "70222", 222, 7, 0));
		wgemeinden.put(645, new WGemeindeImpl(645, Module.ZH, "Neftenbach", 2634,
				"8413", "70223", 223, 7, 0));
		wgemeinden.put(646, new WGemeindeImpl(646, Module.ZH,
				"Aesch bei Neftenbach", 2634, "8412", "70223", 223, 7, 0));
		wgemeinden.put(647, new WGemeindeImpl(647, Module.ZH, "Hünikon", 2634,
				"8412", "70223", 223, 7, 0));
		wgemeinden.put(648, new WGemeindeImpl(648, Module.ZH,
				"Riet bei Neftenbach", 2634, "8412", "70223", 223, 7, 0));
		wgemeinden.put(649, new WGemeindeImpl(649, Module.ZH, "Tössallmend",
				2634, "8413", "70223", 223, 7, 0));
		wgemeinden.put(650, new WGemeindeImpl(650, Module.ZH, "Wyden (Widen)",
				2634, "8413", "70223", 223, 7, 0));
		wgemeinden.put(651, new WGemeindeImpl(651, Module.ZH, "Pfungen", 2635,
				"8422", "70224", 224, 7, 0));
		wgemeinden.put(652, new WGemeindeImpl(652, Module.ZH, "Rickenbach", 2636,
				"8545", "70225", 225, 7, 0));
		wgemeinden.put(653, new WGemeindeImpl(653, Module.ZH, "Sulz", 2636,
				"8544", "70225", 225, 7, 0));
		wgemeinden.put(654, new WGemeindeImpl(654, Module.ZH, "Hinter Grüt",
				2636, "8545", "70225", 225, 7, 0));
		// "Schlatt" at key 655, in group 2637, repeats the name at key 392 in group 2467, with
		// fifth strings "8418" and "8714".
		wgemeinden
				.put(655, new WGemeindeImpl(655, Module.ZH, "Schlatt", 2637, "8418", "70226", 226, 7, 0));
		wgemeinden.put(656, new WGemeindeImpl(656, Module.ZH,
				"Schlatt bei Winterthur", 2637, "8418", "70226", 226, 7, 0));
		wgemeinden.put(657, new WGemeindeImpl(657, Module.ZH, "Oberer Berg",
				2637, "8418", "70226", 226, 7, 0));
		wgemeinden.put(658, new WGemeindeImpl(658, Module.ZH, "Unterer Berg",
				2637, "8418", "70226", 226, 7, 0));
		wgemeinden.put(659, new WGemeindeImpl(659, Module.ZH, "Nussberg", 2637,
				"8418", "70226", 226, 7, 0));
		wgemeinden.put(660, new WGemeindeImpl(660, Module.ZH, "Ober Schlatt",
				2637, "8418", "70226", 226, 7, 0));
		wgemeinden.put(661, new WGemeindeImpl(661, Module.ZH, "Unter Schlatt",
				2637, "8418", "70226", 226, 7, 0));
		wgemeinden.put(662, new WGemeindeImpl(662, Module.ZH, "Waltenstein",
				2637, "8418", "70226", 226, 7, 0));
		wgemeinden
				.put(663, new WGemeindeImpl(663, Module.ZH, "Seuzach", 2638, "8472", "70227", 227, 7, 0));
		wgemeinden.put(664, new WGemeindeImpl(664, Module.ZH, "Ober Ohringen",
				2638, "8472", "70227", 227, 7, 0));
		wgemeinden.put(665, new WGemeindeImpl(665, Module.ZH, "Unter Ohringen",
				2638, "8472", "70227", 227, 7, 0));
		wgemeinden.put(666, new WGemeindeImpl(666, Module.ZH, "Turbenthal", 2639,
				"8488", "70228", 228, 7, 0));
		wgemeinden.put(667, new WGemeindeImpl(667, Module.ZH, "Berg", 2639,
				"8488", "70228", 228, 7, 0));
		wgemeinden.put(668, new WGemeindeImpl(668, Module.ZH,
				"Chälhof (Kehlhof)", 2639, "8488", "70228", 228, 7, 0));
		wgemeinden.put(669, new WGemeindeImpl(669, Module.ZH,
				"Chalchegg (Kalchegg)", 2639, "8495", "70228", 228, 7, 0));
		wgemeinden.put(670, new WGemeindeImpl(670, Module.ZH,
				"Girenbad Turbenthal", 2639, "8488", "70228", 228, 7, 0));
		wgemeinden.put(671, new WGemeindeImpl(671, Module.ZH, "Gosswil", 2639,
				"8492", "70228", 228, 7, 0));
		wgemeinden.put(672, new WGemeindeImpl(672, Module.ZH, "Hutzikon", 2639,
				"8488", "70228", 228, 7, 0));
		wgemeinden.put(673, new WGemeindeImpl(673, Module.ZH, "Neubrunn", 2639,
				"8488", "70228", 228, 7, 0));
		wgemeinden.put(674, new WGemeindeImpl(674, Module.ZH, "Oberhofen", 2639,
				"8488", "70228", 228, 7, 0));
		wgemeinden.put(675, new WGemeindeImpl(675, Module.ZH, "Ramsberg", 2639,
				"8488", "70228", 228, 7, 0));
		wgemeinden.put(676, new WGemeindeImpl(676, Module.ZH, "Schmidrüti", 2639,
				"8495", "70228", 228, 7, 0));
		wgemeinden.put(677, new WGemeindeImpl(677, Module.ZH, "Seelmatten", 2639,
				"8488", "70228", 228, 7, 0));
		wgemeinden.put(678, new WGemeindeImpl(678, Module.ZH, "Sitzberg", 2639,
				"8495", "70228", 228, 7, 0));
		wgemeinden.put(679, new WGemeindeImpl(679, Module.ZH,
				"Tablet (Tablat)", 2639, "8492", "70228", 228, 7, 0));
		wgemeinden
				.put(680, new WGemeindeImpl(680, Module.ZH, "Wiesendangen", 2640, "8542", "70229", 229, 7, 0));
		wgemeinden.put(681, new WGemeindeImpl(681, Module.ZH, "Attikon", 2640,
				"8544", "70229", 229, 7, 0));
		wgemeinden.put(682, new WGemeindeImpl(682, Module.ZH, "Buch bei Attikon",
				2640, "8544", "70229", 229, 7, 0));
		wgemeinden.put(683, new WGemeindeImpl(683, Module.ZH, "Menzengrüt", 2640,
				"8546", "70229", 229, 7, 0));
		wgemeinden.put(684, new WGemeindeImpl(684, Module.ZH, "Steinegg", 2640,
				"8542", "70229", 229, 7, 0));
		// Keys 685 to 695 are eleven "Winterthur" records with fifth strings "8400" through
		// "8411", skipping "8403". Later records of group 2641, up to key 712, reuse those strings
		// under other names, for example key 702 with "8400" and key 704 with "8404".
		wgemeinden.put(685, new WGemeindeImpl(685, Module.ZH, "Winterthur", 2641,
				"8400", "70230", 230, 7, 0));
		wgemeinden.put(686, new WGemeindeImpl(686, Module.ZH, "Winterthur", 2641,
				"8401", "70230", 230, 7, 0));
		wgemeinden.put(687, new WGemeindeImpl(687, Module.ZH, "Winterthur", 2641,
				"8402", "70230", 230, 7, 0));
		wgemeinden.put(688, new WGemeindeImpl(688, Module.ZH, "Winterthur", 2641,
				"8404", "70230", 230, 7, 0));
		wgemeinden.put(689, new WGemeindeImpl(689, Module.ZH, "Winterthur", 2641,
				"8405", "70230", 230, 7, 0));
		wgemeinden.put(690, new WGemeindeImpl(690, Module.ZH, "Winterthur", 2641,
				"8406", "70230", 230, 7, 0));
		wgemeinden.put(691, new WGemeindeImpl(691, Module.ZH, "Winterthur", 2641,
				"8407", "70230", 230, 7, 0));
		wgemeinden.put(692, new WGemeindeImpl(692, Module.ZH, "Winterthur", 2641,
				"8408", "70230", 230, 7, 0));
		wgemeinden.put(693, new WGemeindeImpl(693, Module.ZH, "Winterthur", 2641,
				"8409", "70230", 230, 7, 0));
		wgemeinden.put(694, new WGemeindeImpl(694, Module.ZH, "Winterthur", 2641,
				"8410", "70230", 230, 7, 0));
		wgemeinden.put(695, new WGemeindeImpl(695, Module.ZH, "Winterthur", 2641,
				"8411", "70230", 230, 7, 0));
		wgemeinden.put(696, new WGemeindeImpl(696, Module.ZH, "Dättnau", 2641,
				"8406", "70230", 230, 7, 0));
		wgemeinden.put(697, new WGemeindeImpl(697, Module.ZH, "Eidberg", 2641,
				"8405", "70230", 230, 7, 0));
		wgemeinden.put(698, new WGemeindeImpl(698, Module.ZH, "Gotzenwil", 2641,
				"8405", "70230", 230, 7, 0));
		wgemeinden.put(699, new WGemeindeImpl(699, Module.ZH, "Grundhof", 2641,
				"8404", "70230", 230, 7, 0));
		// "Hegi *" here repeats key 622 of group 2630, but with a different fifth string: "8409"
		// here against "8352" there.
		wgemeinden.put(700, new WGemeindeImpl(700, Module.ZH, "Hegi *", 2641,
				"8409", "70230", 230, 7, 0));
		wgemeinden.put(701, new WGemeindeImpl(701, Module.ZH, "Iberg", 2641,
				"8405", "70230", 230, 7, 0));
		wgemeinden.put(702, new WGemeindeImpl(702, Module.ZH, "Mattenbach", 2641,
				"8400", "70230", 230, 7, 0));
		wgemeinden.put(703, new WGemeindeImpl(703, Module.ZH, "Neuburg", 2641,
				"8408", "70230", 230, 7, 0));
		wgemeinden.put(704, new WGemeindeImpl(704, Module.ZH, "Oberwinterthur",
				2641, "8404", "70230", 230, 7, 0));
		wgemeinden.put(705, new WGemeindeImpl(705, Module.ZH, "Reutlingen", 2641,
				"8404", "70230", 230, 7, 0));
		// Key 706 "Ricketwil" uses "8352", the same fifth string as every record of group 2630
		// (keys 621 to 630), although it belongs to group 2641.
		wgemeinden.put(706, new WGemeindeImpl(706, Module.ZH, "Ricketwil", 2641,
				"8352", "70230", 230, 7, 0));
		wgemeinden.put(707, new WGemeindeImpl(707, Module.ZH, "Seen", 2641,
				"8405", "70230", 230, 7, 0));
		// "Sennhof" occurs as a name three times, at keys 434, 619 and 708, in three groups with
		// three fifth strings ("8125", "8354", "8482"). "Sennhof Russikon" at key 502 is a
		// separate string.
		wgemeinden.put(708, new WGemeindeImpl(708, Module.ZH, "Sennhof", 2641,
				"8482", "70230", 230, 7, 0));
		wgemeinden.put(709, new WGemeindeImpl(709, Module.ZH, "Stadel", 2641,
				"8404", "70230", 230, 7, 0));
		wgemeinden.put(710, new WGemeindeImpl(710, Module.ZH, "Töss", 2641,
				"8406", "70230", 230, 7, 0));
		wgemeinden.put(711, new WGemeindeImpl(711, Module.ZH, "Veltheim", 2641,
				"8407", "70230", 230, 7, 0));
		wgemeinden.put(712, new WGemeindeImpl(712, Module.ZH, "Wülflingen", 2641,
				"8408", "70230", 230, 7, 0));
		wgemeinden.put(713, new WGemeindeImpl(713, Module.ZH, "Zell", 2642,
				"8487", "70231", 231, 7, 0));
		wgemeinden.put(714, new WGemeindeImpl(714, Module.ZH, "Au", 2642,
				"8483", "70231", 231, 7, 0));
		wgemeinden.put(715, new WGemeindeImpl(715, Module.ZH, "Kollbrunn", 2642,
				"8483", "70231", 231, 7, 0));
		wgemeinden.put(716, new WGemeindeImpl(716, Module.ZH, "Ober Langenhard",
				2642, "8486", "70231", 231, 7, 0));
		wgemeinden.put(717, new WGemeindeImpl(717, Module.ZH, "Unter Langenhard",
				2642, "8486", "70231", 231, 7, 0));
		wgemeinden.put(718, new WGemeindeImpl(718, Module.ZH, "Rämismühle", 2642,
				"8487", "70231", 231, 7, 0));
		wgemeinden.put(719, new WGemeindeImpl(719, Module.ZH, "Rikon im Tösstal",
				2642, "8486", "70231", 231, 7, 0));
		// Key 720 makes the seventh argument jump from 231 to 241, while the fourth steps from
		// 2642 to 2643.
		wgemeinden.put(720, new WGemeindeImpl(720, Module.ZH,
				"Aesch bei Birmensdorf", 2643, "8904", "70241", 241, 7, 0));
		wgemeinden.put(721, new WGemeindeImpl(721, Module.ZH, "Birmensdorf", 2644,
				"8903", "70242", 242, 7, 0));
		wgemeinden.put(722, new WGemeindeImpl(722, Module.ZH, "Landikon", 2644,
				"8903", "70242", 242, 7, 0));
		wgemeinden.put(723, new WGemeindeImpl(723, Module.ZH, "Dietikon", 2645,
				"8953", "70243", 243, 7, 0));
		wgemeinden.put(724, new WGemeindeImpl(724, Module.ZH, "Schönenwerd", 2645,
				"8953", "70243", 243, 7, 0));
		wgemeinden.put(725, new WGemeindeImpl(725, Module.ZH, "Geroldswil", 2646,
				"8954", "70244", 244, 7, 0));
		// "Brunau *" appears at key 726, in group 2646, and at key 740, in group 2653. "Fahrweid
		// *" appears in three spellings: with " (nördl. Teil)" at key 727, bare at key 735 and
		// with " (südl. Teil)" at key 741, all with fifth string "8951".
		wgemeinden.put(726, new WGemeindeImpl(726, Module.ZH, "Brunau *", 2646,
				"8954", "70244", 244, 7, 0));
		wgemeinden.put(727, new WGemeindeImpl(727, Module.ZH,
				"Fahrweid * (nördl. Teil)", 2646, "8951", "70244", 244, 7, 0));
		wgemeinden.put(728, new WGemeindeImpl(728, Module.ZH, "Oberengstringen",
				2647, "8102", "70245", 245, 7, 0));
		wgemeinden.put(729, new WGemeindeImpl(729, Module.ZH, "Oetwil an der Limmat",
				2648, "8955", "70246", 246, 7, 0));
		wgemeinden.put(730, new WGemeindeImpl(730, Module.ZH, "Schlieren", 2649,
				"8952", "70247", 247, 7, 0));
		wgemeinden.put(731, new WGemeindeImpl(731, Module.ZH, "Uitikon", 2650,
				"8142", "70248", 248, 7, 0));
		wgemeinden.put(732, new WGemeindeImpl(732, Module.ZH, "Ringlikon", 2650,
				"8142", "70248", 248, 7, 0));
		wgemeinden.put(733, new WGemeindeImpl(733, Module.ZH,
				"Waldegg bei Uitikon", 2650, "8142", "70248", 248, 7, 0));
		wgemeinden.put(734, new WGemeindeImpl(734, Module.ZH, "Unterengstringen",
				2651, "8103", "70249", 249, 7, 0));
		wgemeinden.put(735, new WGemeindeImpl(735, Module.ZH, "Fahrweid *", 2651,
				"8951", "70249", 249, 7, 0));
		wgemeinden.put(736, new WGemeindeImpl(736, Module.ZH, "Urdorf", 2652,
				"8902", "70250", 250, 7, 0));
		wgemeinden.put(737, new WGemeindeImpl(737, Module.ZH, "Nieder Urdorf",
				2652, "8902", "70250", 250, 7, 0));
		wgemeinden.put(738, new WGemeindeImpl(738, Module.ZH, "Ober Urdorf",
				2652, "8902", "70250", 250, 7, 0));
		wgemeinden.put(739, new WGemeindeImpl(739, Module.ZH, "Weiningen", 2653,
				"8104", "70251", 251, 7, 0));
		wgemeinden.put(740, new WGemeindeImpl(740, Module.ZH, "Brunau *", 2653,
				"8104", "70251", 251, 7, 0));
		wgemeinden.put(741, new WGemeindeImpl(741, Module.ZH,
				"Fahrweid * (südl. Teil)", 2653, "8951", "70251", 251, 7, 0));
		// Keys 742 to 744 hold three spellings, "Zürich", "Zurich" and "Zurigo", with identical
		// remaining arguments (2654 / "8000" / "70261" / 261). Group 2654 runs from key 742 to key
		// 852, which is 111 records, so any filter that selects it yields the longest list this
		// table can produce.
		wgemeinden
				.put(742, new WGemeindeImpl(742, Module.ZH, "Zürich", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden.put(743, new WGemeindeImpl(743, Module.ZH, "Zurich", 2654,
				"8000", "70261", 261, 7, 0));
		wgemeinden.put(744, new WGemeindeImpl(744, Module.ZH, "Zurigo", 2654,
				"8000", "70261", 261, 7, 0));
		// Keys 745 to 812 are "Zürich" records that differ only in the fifth string. It rises from
		// "8001" to "8099" with gaps; for example there is no "8007" between key 750 ("8006") and
		// key 751 ("8008").
		wgemeinden
				.put(745, new WGemeindeImpl(745, Module.ZH, "Zürich", 2654, "8001", "70261", 261, 7, 0));
		wgemeinden
				.put(746, new WGemeindeImpl(746, Module.ZH, "Zürich", 2654, "8002", "70261", 261, 7, 0));
		wgemeinden
				.put(747, new WGemeindeImpl(747, Module.ZH, "Zürich", 2654, "8003", "70261", 261, 7, 0));
		wgemeinden
				.put(748, new WGemeindeImpl(748, Module.ZH, "Zürich", 2654, "8004", "70261", 261, 7, 0));
		wgemeinden
				.put(749, new WGemeindeImpl(749, Module.ZH, "Zürich", 2654, "8005", "70261", 261, 7, 0));
		wgemeinden
				.put(750, new WGemeindeImpl(750, Module.ZH, "Zürich", 2654, "8006", "70261", 261, 7, 0));
		wgemeinden
				.put(751, new WGemeindeImpl(751, Module.ZH, "Zürich", 2654, "8008", "70261", 261, 7, 0));
		wgemeinden
				.put(752, new WGemeindeImpl(752, Module.ZH, "Zürich", 2654, "8020", "70261", 261, 7, 0));
		wgemeinden
				.put(753, new WGemeindeImpl(753, Module.ZH, "Zürich", 2654, "8021", "70261", 261, 7, 0));
		wgemeinden
				.put(754, new WGemeindeImpl(754, Module.ZH, "Zürich", 2654, "8022", "70261", 261, 7, 0));
		wgemeinden
				.put(755, new WGemeindeImpl(755, Module.ZH, "Zürich", 2654, "8023", "70261", 261, 7, 0));
		wgemeinden
				.put(756, new WGemeindeImpl(756, Module.ZH, "Zürich", 2654, "8024", "70261", 261, 7, 0));
		wgemeinden
				.put(757, new WGemeindeImpl(757, Module.ZH, "Zürich", 2654, "8025", "70261", 261, 7, 0));
		wgemeinden
				.put(758, new WGemeindeImpl(758, Module.ZH, "Zürich", 2654, "8026", "70261", 261, 7, 0));
		wgemeinden
				.put(759, new WGemeindeImpl(759, Module.ZH, "Zürich", 2654, "8027", "70261", 261, 7, 0));
		wgemeinden
				.put(760, new WGemeindeImpl(760, Module.ZH, "Zürich", 2654, "8028", "70261", 261, 7, 0));
		wgemeinden
				.put(761, new WGemeindeImpl(761, Module.ZH, "Zürich", 2654, "8029", "70261", 261, 7, 0));
		wgemeinden
				.put(762, new WGemeindeImpl(762, Module.ZH, "Zürich", 2654, "8030", "70261", 261, 7, 0));
		wgemeinden
				.put(763, new WGemeindeImpl(763, Module.ZH, "Zürich", 2654, "8031", "70261", 261, 7, 0));
		// Keys 764 and 765 share fifth string "8032" but carry different names, "Zürich
		// Neumünster" and "Zürich".
		wgemeinden.put(764, new WGemeindeImpl(764, Module.ZH, "Zürich Neumünster",
				2654, "8032", "70261", 261, 7, 0));
		wgemeinden
				.put(765, new WGemeindeImpl(765, Module.ZH, "Zürich", 2654, "8032", "70261", 261, 7, 0));
		wgemeinden
				.put(766, new WGemeindeImpl(766, Module.ZH, "Zürich", 2654, "8033", "70261", 261, 7, 0));
		wgemeinden
				.put(767, new WGemeindeImpl(767, Module.ZH, "Zürich", 2654, "8034", "70261", 261, 7, 0));
		wgemeinden
				.put(768, new WGemeindeImpl(768, Module.ZH, "Zürich", 2654, "8035", "70261", 261, 7, 0));
		wgemeinden
				.put(769, new WGemeindeImpl(769, Module.ZH, "Zürich", 2654, "8036", "70261", 261, 7, 0));
		wgemeinden
				.put(770, new WGemeindeImpl(770, Module.ZH, "Zürich", 2654, "8037", "70261", 261, 7, 0));
		wgemeinden
				.put(771, new WGemeindeImpl(771, Module.ZH, "Zürich", 2654, "8038", "70261", 261, 7, 0));
		wgemeinden
				.put(772, new WGemeindeImpl(772, Module.ZH, "Zürich", 2654, "8039", "70261", 261, 7, 0));
		wgemeinden
				.put(773, new WGemeindeImpl(773, Module.ZH, "Zürich", 2654, "8040", "70261", 261, 7, 0));
		wgemeinden
				.put(774, new WGemeindeImpl(774, Module.ZH, "Zürich", 2654, "8041", "70261", 261, 7, 0));
		wgemeinden
				.put(775, new WGemeindeImpl(775, Module.ZH, "Zürich", 2654, "8042", "70261", 261, 7, 0));
		wgemeinden
				.put(776, new WGemeindeImpl(776, Module.ZH, "Zürich", 2654, "8043", "70261", 261, 7, 0));
		wgemeinden
				.put(777, new WGemeindeImpl(777, Module.ZH, "Zürich", 2654, "8044", "70261", 261, 7, 0));
		wgemeinden
				.put(778, new WGemeindeImpl(778, Module.ZH, "Zürich", 2654, "8045", "70261", 261, 7, 0));
		wgemeinden
				.put(779, new WGemeindeImpl(779, Module.ZH, "Zürich", 2654, "8046", "70261", 261, 7, 0));
		wgemeinden
				.put(780, new WGemeindeImpl(780, Module.ZH, "Zürich", 2654, "8047", "70261", 261, 7, 0));
		wgemeinden
				.put(781, new WGemeindeImpl(781, Module.ZH, "Zürich", 2654, "8048", "70261", 261, 7, 0));
		wgemeinden
				.put(782, new WGemeindeImpl(782, Module.ZH, "Zürich", 2654, "8049", "70261", 261, 7, 0));
		wgemeinden
				.put(783, new WGemeindeImpl(783, Module.ZH, "Zürich", 2654, "8050", "70261", 261, 7, 0));
		wgemeinden
				.put(784, new WGemeindeImpl(784, Module.ZH, "Zürich", 2654, "8051", "70261", 261, 7, 0));
		wgemeinden
				.put(785, new WGemeindeImpl(785, Module.ZH, "Zürich", 2654, "8052", "70261", 261, 7, 0));
		wgemeinden
				.put(786, new WGemeindeImpl(786, Module.ZH, "Zürich", 2654, "8053", "70261", 261, 7, 0));
		wgemeinden
				.put(787, new WGemeindeImpl(787, Module.ZH, "Zürich", 2654, "8055", "70261", 261, 7, 0));
		wgemeinden
				.put(788, new WGemeindeImpl(788, Module.ZH, "Zürich", 2654, "8056", "70261", 261, 7, 0));
		wgemeinden
				.put(789, new WGemeindeImpl(789, Module.ZH, "Zürich", 2654, "8057", "70261", 261, 7, 0));
		wgemeinden
				.put(790, new WGemeindeImpl(790, Module.ZH, "Zürich", 2654, "8058", "70261", 261, 7, 0));
		wgemeinden
				.put(791, new WGemeindeImpl(791, Module.ZH, "Zürich", 2654, "8059", "70261", 261, 7, 0));
		wgemeinden
				.put(792, new WGemeindeImpl(792, Module.ZH, "Zürich", 2654, "8060", "70261", 261, 7, 0));
		wgemeinden
				.put(793, new WGemeindeImpl(793, Module.ZH, "Zürich", 2654, "8061", "70261", 261, 7, 0));
		wgemeinden
				.put(794, new WGemeindeImpl(794, Module.ZH, "Zürich", 2654, "8062", "70261", 261, 7, 0));
		wgemeinden
				.put(795, new WGemeindeImpl(795, Module.ZH, "Zürich", 2654, "8063", "70261", 261, 7, 0));
		wgemeinden
				.put(796, new WGemeindeImpl(796, Module.ZH, "Zürich", 2654, "8064", "70261", 261, 7, 0));
		wgemeinden
				.put(797, new WGemeindeImpl(797, Module.ZH, "Zürich", 2654, "8065", "70261", 261, 7, 0));
		wgemeinden
				.put(798, new WGemeindeImpl(798, Module.ZH, "Zürich", 2654, "8066", "70261", 261, 7, 0));
		// From key 799 the fifth strings jump in larger steps: "8070", "8071", "8079", "8080",
		// "8085" and onward to "8099" at key 812. No record uses the values in between.
		wgemeinden
				.put(799, new WGemeindeImpl(799, Module.ZH, "Zürich", 2654, "8070", "70261", 261, 7, 0));
		wgemeinden
				.put(800, new WGemeindeImpl(800, Module.ZH, "Zürich", 2654, "8071", "70261", 261, 7, 0));
		wgemeinden
				.put(801, new WGemeindeImpl(801, Module.ZH, "Zürich", 2654, "8079", "70261", 261, 7, 0));
		wgemeinden
				.put(802, new WGemeindeImpl(802, Module.ZH, "Zürich", 2654, "8080", "70261", 261, 7, 0));
		wgemeinden
				.put(803, new WGemeindeImpl(803, Module.ZH, "Zürich", 2654, "8085", "70261", 261, 7, 0));
		wgemeinden
				.put(804, new WGemeindeImpl(804, Module.ZH, "Zürich", 2654, "8086", "70261", 261, 7, 0));
		wgemeinden
				.put(805, new WGemeindeImpl(805, Module.ZH, "Zürich", 2654, "8087", "70261", 261, 7, 0));
		wgemeinden
				.put(806, new WGemeindeImpl(806, Module.ZH, "Zürich", 2654, "8088", "70261", 261, 7, 0));
		wgemeinden
				.put(807, new WGemeindeImpl(807, Module.ZH, "Zürich", 2654, "8090", "70261", 261, 7, 0));
		wgemeinden
				.put(808, new WGemeindeImpl(808, Module.ZH, "Zürich", 2654, "8091", "70261", 261, 7, 0));
		wgemeinden
				.put(809, new WGemeindeImpl(809, Module.ZH, "Zürich", 2654, "8092", "70261", 261, 7, 0));
		wgemeinden
				.put(810, new WGemeindeImpl(810, Module.ZH, "Zürich", 2654, "8093", "70261", 261, 7, 0));
		wgemeinden
				.put(811, new WGemeindeImpl(811, Module.ZH, "Zürich", 2654, "8098", "70261", 261, 7, 0));
		wgemeinden
				.put(812, new WGemeindeImpl(812, Module.ZH, "Zürich", 2654, "8099", "70261", 261, 7, 0));
		// Keys 813 to 851 have names padded with runs of spaces before a parenthetical. The spaces
		// are part of each string and their length varies from one record to the next. An exact
		// comparison against an unpadded name does not match, and any display shows the spacing as
		// stored. Most of these records use fifth string "8000"; a few reuse a fifth string from
		// keys 745 to 812, such as "8046" here.
		wgemeinden
				.put(813, new WGemeindeImpl(813, Module.ZH, "Affoltern              (Kr.11/1)", 2654, "8046", "70261", 261, 7, 0));
		wgemeinden
				.put(814, new WGemeindeImpl(814, Module.ZH, "Albisrieden           (Kr.09/1)", 2654, "8047", "70261", 261, 7, 0));
		wgemeinden
				.put(815, new WGemeindeImpl(815, Module.ZH, "Altstetten            (Kr.09/2)", 2654, "8048", "70261", 261, 7, 0));
		wgemeinden
				.put(816, new WGemeindeImpl(816, Module.ZH, "Alt Wiedikon         (Kr.03/1)", 2654, "8000", "70261", 261, 7, 0));
		// "Aussersihl" at key 817 uses the longer "(Zürich Kr.  4)" form, as do keys 838 and 848.
		// Key 844 uses "(Zürich Kr. 3/9)". Their neighbours use the shorter "(Kr.xx/y)" form.
		// Every form is kept exactly as written.
		wgemeinden
				.put(817, new WGemeindeImpl(817, Module.ZH, "Aussersihl             (Zürich Kr.  4)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(818, new WGemeindeImpl(818, Module.ZH, "City                            (Kr.01/4)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(819, new WGemeindeImpl(819, Module.ZH, "Enge                         (Kr.02/4)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(820, new WGemeindeImpl(820, Module.ZH, "Escher-Wyss         (Kr.05/2)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(821, new WGemeindeImpl(821, Module.ZH, "Fluntern                (Kr.07/1)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(822, new WGemeindeImpl(822, Module.ZH, "Friesenberg          (Kr.03/3)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(823, new WGemeindeImpl(823, Module.ZH, "Gewerbeschule   (Kr.05/1)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(824, new WGemeindeImpl(824, Module.ZH, "Hard                          (Kr.04/4)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden.put(825, new WGemeindeImpl(825, Module.ZH,
				"Hirslanden            (Kr.07/3)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden.put(826, new WGemeindeImpl(826, Module.ZH,
				"Hirzenbach            (Kr.12/3)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden.put(827, new WGemeindeImpl(827, Module.ZH,
				"Hochschulen       (Kr.01/2)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(828, new WGemeindeImpl(828, Module.ZH, "Höngg                      (Kr.10/1)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden.put(829, new WGemeindeImpl(829, Module.ZH,
				"Hottingen              (Kr.07/2)", 2654, "8000", "70261", 261, 7, 0));
		// Key 830 breaks the padded pattern of keys 813 to 851: its name has no parenthetical, and
		// its fifth string is "8105" rather than "8000".
		wgemeinden.put(830, new WGemeindeImpl(830, Module.ZH, "Katzensee *", 2654,
				"8105", "70261", 261, 7, 0));
		wgemeinden
				.put(831, new WGemeindeImpl(831, Module.ZH, "Langstrasse         (Kr.04/2)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(832, new WGemeindeImpl(832, Module.ZH, "Leimbach                 (Kr.02/3)", 2654, "8041", "70261", 261, 7, 0));
		wgemeinden
				.put(833, new WGemeindeImpl(833, Module.ZH, "Lindenhof              (Kr.01/3)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(834, new WGemeindeImpl(834, Module.ZH, "Mühlebach             (Kr.08/2)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden.put(835, new WGemeindeImpl(835, Module.ZH,
				"Oberstrass           (Kr.06/2)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(836, new WGemeindeImpl(836, Module.ZH, "Oerlikon                 (Kr.11/5)", 2654, "8050", "70261", 261, 7, 0));
		wgemeinden
				.put(837, new WGemeindeImpl(837, Module.ZH, "Rathaus                  (Kr.01/1)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(838, new WGemeindeImpl(838, Module.ZH, "Riesbach                 (Zürich Kr.  8)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(839, new WGemeindeImpl(839, Module.ZH, "Saatlen                   (Kr.12/1)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(840, new WGemeindeImpl(840, Module.ZH, "Schwamendingen (Kr.12/2)", 2654, "8051", "70261", 261, 7, 0));
		wgemeinden
				.put(841, new WGemeindeImpl(841, Module.ZH, "Seebach                  (Kr.11/9)", 2654, "8052", "70261", 261, 7, 0));
		wgemeinden
				.put(842, new WGemeindeImpl(842, Module.ZH, "Seefeld                   (Kr.08/1)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(843, new WGemeindeImpl(843, Module.ZH, "Sihlfeld                   (Kr.03/4)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(844, new WGemeindeImpl(844, Module.ZH, "Uetliberg               (Zürich Kr. 3/9)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(845, new WGemeindeImpl(845, Module.ZH, "Unterstrass         (Kr.06/1)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(846, new WGemeindeImpl(846, Module.ZH, "Weinegg                  (Kr.08/3)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(847, new WGemeindeImpl(847, Module.ZH, "Werd                         (Kr.04/1)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(848, new WGemeindeImpl(848, Module.ZH, "Wiedikon                 (Zürich Kr.  3)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden.put(849, new WGemeindeImpl(849, Module.ZH,
				"Wipkingen               (Kr.10/2)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(850, new WGemeindeImpl(850, Module.ZH, "Witikon                    (Kr.07/4)", 2654, "8000", "70261", 261, 7, 0));
		wgemeinden
				.put(851, new WGemeindeImpl(851, Module.ZH, "Wollishofen         (Kr.02/1)", 2654, "8000", "70261", 261, 7, 0));
		// Key 852 is the last record. The keys run from 1 to 852 in steps of one, so the map holds
		// 852 records, getWGemeinden() returns a list of that size, and getWGemeinde returns null
		// for any id outside 1 to 852.
		wgemeinden.put(852, new WGemeindeImpl(852, Module.ZH,
				"Zürich-Mülligen", 2654, "8010", "70261", 261, 7, 0));
	}

	/**
	 * Returns the record stored under id through a single HashMap lookup, with id autoboxed to an
	 * Integer. Ids outside 1 to 852, such as 0, -1 or 853, have no entry, so the call returns null
	 * instead of throwing, and callers need to check for null before using the result. The object
	 * returned is the one held in the map, so every caller and every call gets the same instance.
	 */
	@Override
	public IWGemeinde getWGemeinde(int id) {
		return wgemeinden.get(id);
	}

	/**
	 * Collects every record whose getVGemeindeId equals vgemeindeId and returns them sorted with
	 * WGemeindeComparator. The match is exact int equality on whatever getVGemeindeId reports. A
	 * value that no record reports produces an empty list, never null.
	 */
	@Override
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		// A new ArrayList is built on each call, so the caller may add, remove or reorder elements
		// without affecting the map or later calls. The record objects inside it are still the
		// shared ones from the map.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();

		// Each call scans all 852 values, because the map is keyed by id, not by group. The cost
		// is linear in the size of the table on every call, since no per-group index is kept.
		for (IWGemeinde wgmd : wgemeinden.values()) {
			// Compares two primitive ints with ==, so boxing and null play no part here. Each
			// record is added at most once, because values() yields each map entry exactly once
			// and each key holds its own instance.
			if (wgmd.getVGemeindeId() == vgemeindeId) {
				retval.add(wgmd);
			}
		}
		// HashMap.values() iterates in an unspecified order, which is why this sort is what gives
		// the result a repeatable order. Collections.sort is stable, so records the comparator
		// ranks as equal keep the order in which the scan met them. A new WGemeindeComparator is
		// created on every call.
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}

	/**
	 * Returns every record in the table, 852 of them, sorted with WGemeindeComparator and with no
	 * filtering. It is the unfiltered counterpart of getWGemeinden(int) and, like it, builds a new
	 * list on each call.
	 */
	@Override
	public List<IWGemeinde> getWGemeinden() {
		// The ArrayList copy constructor takes a snapshot of the map's values. Sorting that list
		// below does not touch the map, and neither do changes the caller later makes to the list.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(
				wgemeinden.values());
		// The sort is needed for the same reason as in getWGemeinden(int): the values come out in
		// hash order. Whether same-named records, such as the "Zürich" entries at keys 745 to 812,
		// end up in a fixed order depends on how WGemeindeComparator treats them. Where it ranks
		// them equal, the stable sort keeps the hash order.
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}

}
