/*
 * Builds one static map of WGemeindeImpl records while the class initializes and answers the
 * IWGemeindeProvider queries from it. Each record is stored under the integer it was constructed
 * with. getWGemeinde is a direct hash lookup by that key. Both getWGemeinden methods walk every
 * stored record, copy the ones they keep into a new ArrayList and sort that list with a fresh
 * WGemeindeComparator. All instances share the one map, and no method here changes it after the
 * static block, so every provider object reads identical data; callers get new lists holding the
 * same record objects the map holds.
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

/*
 * Generiertes File, bitte nie von Hand biearbeiten. 
 */

public class WGemeindenBE implements IWGemeindeProvider {

	/**
	 * Key-to-record map shared by every instance. Java runs static initializers in the order
	 * written, so this field initializer has created the map before the block below starts calling
	 * put. volatile covers only the reference. The puts all happen inside class initialization,
	 * and the JVM's initialization lock makes them visible to any thread that uses the class
	 * afterwards. With over a thousand entries and HashMap's default load factor of 0.75, the
	 * table doubles from 16 buckets while the block runs and settles at 2048.
	 */
	private static volatile HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();

	static {
	
		
		// Each put stores a record under the same integer it passes as the first constructor
		// argument, so getWGemeinde(853) returns this Aarberg record. HashMap.put silently
		// replaces an existing mapping, so a new line that reused a key would discard the earlier
		// record with no error. The keys here run upward one by one from 853 to 1999 and then jump
		// to a few larger values. Every entry passes Module.BE second and 0 last; the other
		// arguments vary and are stored as given.
		wgemeinden.put(853, new WGemeindeImpl(853, Module.BE, "Aarberg", 6,
				"3270", "51010", 301, 5, 0));
		
		// Names hold umlauts and accented letters as literal characters, so the source must be
		// compiled with the encoding it was saved in. With a mismatched encoding, "Mühlethal"
		// reaches the map garbled and no longer equals the same text typed anywhere else. From the
		// fourth argument on, this record and Spins below repeat Aarberg exactly, so the three
		// differ only in key and name.
		wgemeinden.put(854, new WGemeindeImpl(854, Module.BE, "Mühlethal", 6,
				"3270", "51010", 301, 5, 0));
		
		// Spins closes the first group, which uses fourth argument 6, fifth "3270", sixth "51010",
		// seventh 301 and eighth 5. No other record in the table passes 6 in the fourth position,
		// so that value picks out exactly keys 853 to 855.
		wgemeinden.put(855, new WGemeindeImpl(855, Module.BE, "Spins", 6,
				"3270", "51010", 301, 5, 0));
		
		// Bargen is alone under fourth argument 7 and seventh argument 302. Early in the table the
		// two values step up together from group to group: 6 with 301, 7 with 302, 8 with 303. The
		// pairing loosens further down, so neither value can be computed from the other.
		wgemeinden.put(856, new WGemeindeImpl(856, Module.BE, "Bargen", 7,
				"3282", "51020", 302, 5, 0));
		
		// Eight records, keys 857 to 864, share fourth argument 8, sixth "51030" and seventh 303,
		// yet their fifth strings differ. Kosthofen and Suberg pass "3262" while the other six
		// pass "3257", so the fifth argument does not follow the group and cannot stand in for it.
		wgemeinden.put(857, new WGemeindeImpl(857, Module.BE, "Grossaffoltern",
				8, "3257", "51030", 303, 5, 0));
		
		wgemeinden.put(858, new WGemeindeImpl(858, Module.BE, "Ammerzwil", 8,
				"3257", "51030", 303, 5, 0));
		
		wgemeinden.put(859, new WGemeindeImpl(859, Module.BE,
				"Chaltenbrünnen", 8, "3257", "51030", 303, 5, 0));
		
		wgemeinden.put(860, new WGemeindeImpl(860, Module.BE, "Kosthofen", 8,
				"3262", "51030", 303, 5, 0));
		
		wgemeinden.put(861, new WGemeindeImpl(861, Module.BE, "Ottiswil", 8,
				"3257", "51030", 303, 5, 0));
		
		wgemeinden.put(862, new WGemeindeImpl(862, Module.BE, "Suberg", 8,
				"3262", "51030", 303, 5, 0));
		
		wgemeinden.put(863, new WGemeindeImpl(863, Module.BE, "Vorimholz", 8,
				"3257", "51030", 303, 5, 0));
		
		wgemeinden.put(864, new WGemeindeImpl(864, Module.BE, "Weingarten", 8,
				"3257", "51030", 303, 5, 0));
		
		// Kallnach is the only record with fourth argument 9. Its fifth string "3283" recurs at
		// key 875, Niederried bei Kallnach, which is filed under fourth argument 13. Equal fifth
		// strings across different groups occur throughout the table.
		wgemeinden.put(865, new WGemeindeImpl(865, Module.BE, "Kallnach", 9,
				"3283", "51040", 304, 5, 0));
		
		wgemeinden.put(866, new WGemeindeImpl(866, Module.BE, "Kappelen", 10,
				"3273", "51050", 305, 5, 0));
		
		// Werdthof shares fourth argument 10 and seventh 305 with Kappelen above but passes sixth
		// "51052" instead of "51050", so the sixth string can vary inside one group. Another
		// record named Kappelen sits at key 1172 under fourth argument 103.
		wgemeinden.put(867, new WGemeindeImpl(867, Module.BE, "Werdthof", 10,
				"3273", "51052", 305, 5, 0));
		
		// Lyss and Hardern carry fourth argument 11. So does Busswil bei Büren at key 1096, whose
		// sixth and seventh values ("53040", 384) match its own neighbours. Records that share a
		// fourth value are therefore not always written next to each other, and the order of the
		// lines says nothing about grouping.
		wgemeinden.put(868, new WGemeindeImpl(868, Module.BE, "Lyss", 11,
				"3250", "51060", 306, 5, 0));
		
		wgemeinden.put(869, new WGemeindeImpl(869, Module.BE, "Hardern", 11,
				"3250", "51060", 306, 5, 0));
		
		// Meikirch uses fourth argument 12 like the four records after it, yet it passes sixth
		// "22290" and eighth 2 where those pass "51070" and 5. In most entries the eighth argument
		// equals the leading digit of the sixth string, as both of these pairs show.
		wgemeinden.put(870, new WGemeindeImpl(870, Module.BE, "Meikirch", 12,
				"3045", "22290", 307, 2, 0));
		
		wgemeinden.put(871, new WGemeindeImpl(871, Module.BE, "Grächwil", 12,
				"3045", "51070", 307, 5, 0));
		
		// The trailing " *" is part of the stored name. "Ortschwaben *" appears again at key 1013
		// under fourth argument 54 with another sixth string. A name therefore does not identify
		// one record: only the integer key does, and the map offers no lookup by name.
		wgemeinden.put(872, new WGemeindeImpl(872, Module.BE, "Ortschwaben *",
				12, "3042", "51070", 307, 5, 0));
		
		wgemeinden.put(873, new WGemeindeImpl(873, Module.BE, "Wahlendorf", 12,
				"3046", "51070", 307, 5, 0));
		
		// "Weissenstein *" recurs at key 1061 under fourth argument 60. Code that searched
		// values() by name would find both records and would have to choose between them using
		// other fields.
		wgemeinden.put(874, new WGemeindeImpl(874, Module.BE, "Weissenstein *",
				12, "3045", "51070", 307, 5, 0));
		
		wgemeinden.put(875, new WGemeindeImpl(875, Module.BE,
				"Niederried bei Kallnach", 13, "3283", "51080", 308, 5, 0));
		
		// Radelfingen starts nine records, keys 876 to 884, with fourth argument 14 and sixth
		// "51090". Only the first passes fifth "3271"; the other eight pass "3036". "Radelfingen
		// bei Utzigen" at key 1047 is a different string, so an equality test on names keeps the
		// two apart.
		wgemeinden.put(876, new WGemeindeImpl(876, Module.BE, "Radelfingen",
				14, "3271", "51090", 309, 5, 0));
		
		wgemeinden.put(877, new WGemeindeImpl(877, Module.BE, "Detligen", 14,
				"3036", "51090", 309, 5, 0));
		
		wgemeinden.put(878, new WGemeindeImpl(878, Module.BE, "Jucher", 14,
				"3036", "51090", 309, 5, 0));
		
		wgemeinden.put(879, new WGemeindeImpl(879, Module.BE, "Landerswil", 14,
				"3036", "51090", 309, 5, 0));
		
		wgemeinden.put(880, new WGemeindeImpl(880, Module.BE, "Matzwil", 14,
				"3036", "51090", 309, 5, 0));
		
		wgemeinden.put(881, new WGemeindeImpl(881, Module.BE, "Oberruntigen",
				14, "3036", "51090", 309, 5, 0));
		
		wgemeinden.put(882, new WGemeindeImpl(882, Module.BE, "Oltigen", 14,
				"3036", "51090", 309, 5, 0));
		
		wgemeinden.put(883, new WGemeindeImpl(883, Module.BE, "Ostermanigen",
				14, "3036", "51090", 309, 5, 0));
		
		// Parentheses and spaces inside a name, as in "Schmiede (Schmitten)", are stored verbatim.
		// Nothing here trims or normalises names, so any comparison against outside text has to
		// match them exactly.
		wgemeinden.put(884, new WGemeindeImpl(884, Module.BE,
				"Schmiede (Schmitten)", 14, "3036", "51090", 309, 5, 0));
		
		// Ten records, keys 885 to 894, carry fourth argument 15, sixth "51100" and seventh 310.
		// Their fifth strings take three values: "3255", "3256" and, for Lätti, "3053".
		wgemeinden.put(885, new WGemeindeImpl(885, Module.BE, "Rapperswil", 15,
				"3255", "51100", 310, 5, 0));
		
		wgemeinden.put(886, new WGemeindeImpl(886, Module.BE,
				"Bittwil bei Rapperswil", 15, "3255", "51100", 310, 5, 0));
		
		wgemeinden.put(887, new WGemeindeImpl(887, Module.BE, "Dieterswil", 15,
				"3256", "51100", 310, 5, 0));
		
		wgemeinden.put(888, new WGemeindeImpl(888, Module.BE, "Frauchwil", 15,
				"3255", "51100", 310, 5, 0));
		
		wgemeinden.put(889, new WGemeindeImpl(889, Module.BE, "Lätti", 15,
				"3053", "51100", 310, 5, 0));
		
		wgemeinden.put(890, new WGemeindeImpl(890, Module.BE, "Moosaffoltern",
				15, "3256", "51100", 310, 5, 0));
		
		wgemeinden.put(891, new WGemeindeImpl(891, Module.BE, "Seewil", 15,
				"3256", "51100", 310, 5, 0));
		
		wgemeinden.put(892, new WGemeindeImpl(892, Module.BE, "Vogelsang", 15,
				"3255", "51100", 310, 5, 0));
		
		wgemeinden.put(893, new WGemeindeImpl(893, Module.BE, "Wierezwil", 15,
				"3255", "51100", 310, 5, 0));
		
		wgemeinden.put(894, new WGemeindeImpl(894, Module.BE, "Zimlisberg", 15,
				"3255", "51100", 310, 5, 0));
		
		// Keys 895 to 904 are ten records that are identical from the fourth argument on (16,
		// "3054", "51110", 311, 5, 0). They differ only in key and name.
		wgemeinden.put(895, new WGemeindeImpl(895, Module.BE, "Schüpfen", 16,
				"3054", "51110", 311, 5, 0));
		
		wgemeinden.put(896, new WGemeindeImpl(896, Module.BE, "Allenwil", 16,
				"3054", "51110", 311, 5, 0));
		
		wgemeinden.put(897, new WGemeindeImpl(897, Module.BE, "Bundkofen", 16,
				"3054", "51110", 311, 5, 0));
		
		wgemeinden.put(898, new WGemeindeImpl(898, Module.BE, "Bütschwil", 16,
				"3054", "51110", 311, 5, 0));
		
		// This "Hard" has a namesake at key 916 under fourth argument 26 with different strings
		// and numbers. Because the map is keyed by the integer, both records coexist.
		wgemeinden.put(899, new WGemeindeImpl(899, Module.BE, "Hard", 16,
				"3054", "51110", 311, 5, 0));
		
		wgemeinden.put(900, new WGemeindeImpl(900, Module.BE, "Saurenhorn", 16,
				"3054", "51110", 311, 5, 0));
		
		wgemeinden.put(901, new WGemeindeImpl(901, Module.BE, "Schüpberg", 16,
				"3054", "51110", 311, 5, 0));
		
		wgemeinden.put(902, new WGemeindeImpl(902, Module.BE,
				"Schwanden bei Schüpfen", 16, "3054", "51110", 311, 5, 0));
		
		wgemeinden.put(903, new WGemeindeImpl(903, Module.BE, "Winterswil", 16,
				"3054", "51110", 311, 5, 0));
		
		wgemeinden.put(904, new WGemeindeImpl(904, Module.BE, "Ziegelried", 16,
				"3054", "51110", 311, 5, 0));
		
		// The fourth argument jumps from 16 to 25 here, while the seventh only steps from 311 to
		// 312. Gaps in these sequences do not affect lookups, because the map is keyed by the
		// first argument alone.
		wgemeinden.put(905, new WGemeindeImpl(905, Module.BE, "Seedorf", 25,
				"3267", "51120", 312, 5, 0));
		
		wgemeinden.put(906, new WGemeindeImpl(906, Module.BE,
				"Aspi bei Seedorf", 25, "3267", "51120", 312, 5, 0));
		
		wgemeinden.put(907, new WGemeindeImpl(907, Module.BE, "Baggwil", 25,
				"3267", "51120", 312, 5, 0));
		
		wgemeinden.put(908, new WGemeindeImpl(908, Module.BE, "Dampfwil", 25,
				"3268", "51120", 312, 5, 0));
		
		wgemeinden.put(909, new WGemeindeImpl(909, Module.BE, "Frienisberg",
				25, "3267", "51120", 312, 5, 0));
		
		wgemeinden.put(910, new WGemeindeImpl(910, Module.BE, "Frieswil", 25,
				"3035", "51120", 312, 5, 0));
		
		wgemeinden.put(911, new WGemeindeImpl(911, Module.BE, "Grissenberg",
				25, "3266", "51120", 312, 5, 0));
		
		wgemeinden.put(912, new WGemeindeImpl(912, Module.BE, "Lobsigen", 25,
				"3268", "51120", 312, 0, 0));
		
		wgemeinden.put(913, new WGemeindeImpl(913, Module.BE, "Ruchwil", 25,
				"3268", "51120", 312, 5, 0));
		
		wgemeinden.put(914, new WGemeindeImpl(914, Module.BE,
				"Wiler bei Seedorf", 25, "3266", "51120", 312, 5, 0));
		
		// Aarwangen starts a run whose eighth argument is 4 and whose sixth strings begin with
		// "41"; the seventh argument jumps from 312 to 321 at this point. The Hard record at key
		// 916 repeats a name already used at key 899.
		wgemeinden.put(915, new WGemeindeImpl(915, Module.BE, "Aarwangen", 26,
				"4912", "41010", 321, 4, 0));
		
		wgemeinden.put(916, new WGemeindeImpl(916, Module.BE, "Hard", 26,
				"4912", "41010", 321, 4, 0));
		
		wgemeinden.put(917, new WGemeindeImpl(917, Module.BE, "Meiniswil", 26,
				"4912", "41010", 321, 4, 0));
		
		wgemeinden.put(918, new WGemeindeImpl(918, Module.BE, "Mumenthal", 26,
				"4912", "41010", 321, 4, 0));
		
		wgemeinden.put(919, new WGemeindeImpl(919, Module.BE, "Auswil", 27,
				"4944", "41020", 322, 4, 0));
		
		wgemeinden.put(920, new WGemeindeImpl(920, Module.BE, "Bannwil", 28,
				"4913", "41030", 323, 4, 0));
		
		wgemeinden.put(921, new WGemeindeImpl(921, Module.BE, "Stalden", 28,
				"4913", "41030", 323, 4, 0));
		
		wgemeinden.put(922, new WGemeindeImpl(922, Module.BE, "Bleienbach", 29,
				"3368", "41040", 324, 4, 0));
		
		wgemeinden.put(923, new WGemeindeImpl(923, Module.BE,
				"Busswil bei Melchnau", 30, "4917", "41050", 325, 4, 0));
		
		wgemeinden.put(924, new WGemeindeImpl(924, Module.BE, "Gondiswil", 31,
				"4955", "41060", 326, 4, 0));
		
		// Gutenburg passes fourth argument 37. Kleindietwil, Leimiswil, Lindenholz, Madiswil,
		// Mättenbach and Wyssbach pass 37 as well, although their seventh values spread over 327,
		// 328, 330 and 332. One fourth value can therefore cover several seventh values.
		wgemeinden.put(925, new WGemeindeImpl(925, Module.BE, "Gutenburg", 37,
				"4932", "41070", 327, 4, 0));
		
		wgemeinden.put(926, new WGemeindeImpl(926, Module.BE, "Kleindietwil",
				37, "4936", "41080", 328, 4, 0));
		
		// Keys 927 to 930 are four records all named "Langenthal" that differ only in key and
		// fifth string, "4900" to "4903". Schoren Langenthal at 931 repeats the last of those
		// strings. The name alone would match four records; the key tells them apart.
		wgemeinden.put(927, new WGemeindeImpl(927, Module.BE, "Langenthal", 34,
				"4900", "41090", 329, 4, 0));
		
		wgemeinden.put(928, new WGemeindeImpl(928, Module.BE, "Langenthal", 34,
				"4901", "41090", 329, 4, 0));
		
		wgemeinden.put(929, new WGemeindeImpl(929, Module.BE, "Langenthal", 34,
				"4902", "41090", 329, 4, 0));
		
		wgemeinden.put(930, new WGemeindeImpl(930, Module.BE, "Langenthal", 34,
				"4903", "41090", 329, 4, 0));
		
		wgemeinden.put(931, new WGemeindeImpl(931, Module.BE,
				"Schoren Langenthal", 34, "4903", "41090", 329, 4, 0));
		
		wgemeinden.put(932, new WGemeindeImpl(932, Module.BE, "Leimiswil", 37,
				"4935", "41100", 330, 4, 0));
		
		wgemeinden.put(933, new WGemeindeImpl(933, Module.BE, "Lindenholz", 37,
				"4935", "41100", 330, 4, 0));
		
		wgemeinden.put(934, new WGemeindeImpl(934, Module.BE, "Lotzwil", 36,
				"4932", "41110", 331, 4, 0));
		
		wgemeinden.put(935, new WGemeindeImpl(935, Module.BE, "Madiswil", 37,
				"4934", "41120", 332, 4, 0));
		
		wgemeinden.put(936, new WGemeindeImpl(936, Module.BE, "Mättenbach", 37,
				"4934", "41120", 332, 4, 0));
		
		wgemeinden.put(937, new WGemeindeImpl(937, Module.BE, "Wyssbach", 37,
				"4934", "41120", 332, 4, 0));
		
		wgemeinden.put(938, new WGemeindeImpl(938, Module.BE, "Melchnau", 38,
				"4917", "41130", 333, 4, 0));
		
		wgemeinden.put(939, new WGemeindeImpl(939, Module.BE, "Obersteckholz",
				39, "4924", "41140", 334, 4, 0));
		
		wgemeinden.put(940, new WGemeindeImpl(940, Module.BE, "Oeschenbach",
				40, "4943", "41150", 335, 4, 0));
		
		wgemeinden.put(941, new WGemeindeImpl(941, Module.BE, "Bleuen", 40,
				"4943", "41150", 335, 4, 0));
		
		wgemeinden.put(942, new WGemeindeImpl(942, Module.BE, "Reisiswil", 41,
				"4919", "41160", 336, 4, 0));
		
		wgemeinden.put(943, new WGemeindeImpl(943, Module.BE, "Roggwil", 42,
				"4914", "41170", 337, 4, 0));
		
		wgemeinden.put(944, new WGemeindeImpl(944, Module.BE,
				"Rohrbach bei Huttwil", 43, "4938", "41180", 338, 4, 0));
		
		wgemeinden.put(945, new WGemeindeImpl(945, Module.BE,
				"Rohrbachgraben", 44, "4938", "41190", 339, 4, 0));
		
		wgemeinden.put(946, new WGemeindeImpl(946, Module.BE, "Rütschelen", 45,
				"4933", "41200", 340, 4, 0));
		
		wgemeinden.put(947, new WGemeindeImpl(947, Module.BE, "Schwarzhäusern",
				46, "4911", "41210", 341, 4, 0));
		
		wgemeinden.put(948, new WGemeindeImpl(948, Module.BE, "Thunstetten",
				47, "4922", "41220", 342, 4, 0));
		
		wgemeinden.put(949, new WGemeindeImpl(949, Module.BE, "Bützberg", 47,
				"4922", "41220", 342, 4, 0));
		
		wgemeinden.put(950, new WGemeindeImpl(950, Module.BE, "Forst", 47,
				"4922", "41220", 342, 4, 0));
		
		wgemeinden.put(951, new WGemeindeImpl(951, Module.BE, "Rengershäusern",
				47, "4922", "41220", 342, 4, 0));
		
		wgemeinden.put(952, new WGemeindeImpl(952, Module.BE, "Weissenried",
				47, "4922", "41220", 342, 4, 0));
		
		// Untersteckholz passes fourth argument 34 like the Langenthal records at keys 927 to 931,
		// while its sixth and seventh values ("41230", 343) belong to the run around it.
		wgemeinden.put(953, new WGemeindeImpl(953, Module.BE,
				"Untersteckholz", 34, "4916", "41230", 343, 4, 0));
		
		wgemeinden.put(954, new WGemeindeImpl(954, Module.BE, "Ursenbach", 49,
				"4937", "41240", 344, 4, 0));
		
		wgemeinden.put(955, new WGemeindeImpl(955, Module.BE, "Hofen", 49,
				"4943", "41240", 344, 4, 0));
		
		wgemeinden.put(956, new WGemeindeImpl(956, Module.BE, "Lünschberg", 49,
				"4937", "41240", 344, 4, 0));
		
		wgemeinden.put(957, new WGemeindeImpl(957, Module.BE, "Ryschberg", 49,
				"4937", "41240", 344, 4, 0));
		
		wgemeinden.put(958, new WGemeindeImpl(958, Module.BE, "Wynau", 50,
				"4923", "41250", 345, 4, 0));
		
		// This Aegerten has fourth argument 50. Another "Aegerten" at key 1552 has fourth argument
		// 257, eighth 5 and different strings.
		wgemeinden.put(959, new WGemeindeImpl(959, Module.BE, "Aegerten", 50,
				"4923", "41250", 345, 4, 0));
		
		// Bern opens the largest block in the table. Keys 960 to 997 are thirty-eight records that
		// all pass fourth argument 51, sixth "31010", seventh 351 and eighth 3, and no record
		// outside this block passes 3 as its eighth argument. The first four, keys 960 to 963,
		// differ only in name.
		wgemeinden.put(960, new WGemeindeImpl(960, Module.BE, "Bern", 51,
				"3000", "31010", 351, 3, 0));
		
		wgemeinden.put(961, new WGemeindeImpl(961, Module.BE, "Berne", 51,
				"3000", "31010", 351, 3, 0));
		
		wgemeinden.put(962, new WGemeindeImpl(962, Module.BE, "Berna", 51,
				"3000", "31010", 351, 3, 0));
		
		// "Bern 1-30" contains a digit range but is ordinary name text. Its fifth string "3000" is
		// the same as that of the three records above it.
		wgemeinden.put(963, new WGemeindeImpl(963, Module.BE, "Bern 1-30", 51,
				"3000", "31010", 351, 3, 0));
		
		// From here to key 985 every record is named "Bern", and only the fifth string changes,
		// from "3001" up to "3050" with gaps such as "3009" and "3016". The keys stay contiguous
		// even where the fifth strings skip.
		wgemeinden.put(964, new WGemeindeImpl(964, Module.BE, "Bern", 51,
				"3001", "31010", 351, 3, 0));
		
		wgemeinden.put(965, new WGemeindeImpl(965, Module.BE, "Bern", 51,
				"3002", "31010", 351, 3, 0));
		
		wgemeinden.put(966, new WGemeindeImpl(966, Module.BE, "Bern", 51,
				"3003", "31010", 351, 3, 0));
		
		wgemeinden.put(967, new WGemeindeImpl(967, Module.BE, "Bern", 51,
				"3004", "31010", 351, 3, 0));
		
		wgemeinden.put(968, new WGemeindeImpl(968, Module.BE, "Bern", 51,
				"3005", "31010", 351, 3, 0));
		
		wgemeinden.put(969, new WGemeindeImpl(969, Module.BE, "Bern", 51,
				"3006", "31010", 351, 3, 0));
		
		wgemeinden.put(970, new WGemeindeImpl(970, Module.BE, "Bern", 51,
				"3007", "31010", 351, 3, 0));
		
		wgemeinden.put(971, new WGemeindeImpl(971, Module.BE, "Bern", 51,
				"3008", "31010", 351, 3, 0));
		
		wgemeinden.put(972, new WGemeindeImpl(972, Module.BE, "Bern", 51,
				"3010", "31010", 351, 3, 0));
		
		wgemeinden.put(973, new WGemeindeImpl(973, Module.BE, "Bern", 51,
				"3011", "31010", 351, 3, 0));
		
		wgemeinden.put(974, new WGemeindeImpl(974, Module.BE, "Bern", 51,
				"3012", "31010", 351, 3, 0));
		
		wgemeinden.put(975, new WGemeindeImpl(975, Module.BE, "Bern", 51,
				"3013", "31010", 351, 3, 0));
		
		wgemeinden.put(976, new WGemeindeImpl(976, Module.BE, "Bern", 51,
				"3014", "31010", 351, 3, 0));
		
		wgemeinden.put(977, new WGemeindeImpl(977, Module.BE, "Bern", 51,
				"3015", "31010", 351, 3, 0));
		
		wgemeinden.put(978, new WGemeindeImpl(978, Module.BE, "Bern", 51,
				"3018", "31010", 351, 3, 0));
		
		wgemeinden.put(979, new WGemeindeImpl(979, Module.BE, "Bern", 51,
				"3019", "31010", 351, 3, 0));
		
		wgemeinden.put(980, new WGemeindeImpl(980, Module.BE, "Bern", 51,
				"3020", "31010", 351, 3, 0));
		
		wgemeinden.put(981, new WGemeindeImpl(981, Module.BE, "Bern", 51,
				"3024", "31010", 351, 3, 0));
		
		wgemeinden.put(982, new WGemeindeImpl(982, Module.BE, "Bern", 51,
				"3030", "31010", 351, 3, 0));
		
		wgemeinden.put(983, new WGemeindeImpl(983, Module.BE, "Bern", 51,
				"3040", "31010", 351, 3, 0));
		
		wgemeinden.put(984, new WGemeindeImpl(984, Module.BE, "Bern", 51,
				"3050", "31010", 351, 3, 0));
		
		// Key 985 passes "3027", which is smaller than the "3050" just before it, so the lines are
		// not sorted by fifth string. Line order has no effect: HashMap does not keep insertion
		// order, and both list methods sort their result anyway.
		wgemeinden.put(985, new WGemeindeImpl(985, Module.BE, "Bern", 51,
				"3027", "31010", 351, 3, 0));
		
		// Bümpliz repeats the "3018" of key 978 under its own name. Several fifth strings are
		// shared by differently named records in this block; for example, "3004" appears at keys
		// 967, 988 and 996.
		wgemeinden.put(986, new WGemeindeImpl(986, Module.BE, "Bümpliz", 51,
				"3018", "31010", 351, 3, 0));
		
		wgemeinden.put(987, new WGemeindeImpl(987, Module.BE, "Eymatt", 51,
				"3032", "31010", 351, 3, 0));
		
		wgemeinden.put(988, new WGemeindeImpl(988, Module.BE, "Felsenau", 51,
				"3004", "31010", 351, 3, 0));
		
		wgemeinden.put(989, new WGemeindeImpl(989, Module.BE, "Gäbelbach", 51,
				"3027", "31010", 351, 3, 0));
		
		wgemeinden.put(990, new WGemeindeImpl(990, Module.BE, "Matzenried", 51,
				"3019", "31010", 351, 3, 0));
		
		// "Neubrück *" is stored here under 51 and again at key 1005 under fourth argument 53,
		// each time with that group's sixth string.
		wgemeinden.put(991, new WGemeindeImpl(991, Module.BE,
				"Neubrück *", 51, "3037", "31010", 351, 3, 0));
		
		wgemeinden.put(992, new WGemeindeImpl(992, Module.BE,
				"Niederbottigen", 51, "3018", "31010", 351, 3, 0));
		
		wgemeinden.put(993, new WGemeindeImpl(993, Module.BE, "Oberbottigen",
				51, "3019", "31010", 351, 3, 0));
		
		wgemeinden.put(994, new WGemeindeImpl(994, Module.BE, "Riedbach", 51,
				"3020", "31010", 351, 3, 0));
		
		wgemeinden.put(995, new WGemeindeImpl(995, Module.BE,
				"Riedern bei Bern", 51, "3027", "31010", 351, 3, 0));
		
		wgemeinden.put(996, new WGemeindeImpl(996, Module.BE, "Tiefenau", 51,
				"3004", "31010", 351, 3, 0));
		
		// Waldau passes fifth "3072", the same string Ostermundigen uses at key 1072 under fourth
		// argument 63, so a fifth string does not identify a group either.
		wgemeinden.put(997, new WGemeindeImpl(997, Module.BE, "Waldau", 51,
				"3072", "31010", 351, 3, 0));
		
		// Bolligen begins six records, keys 998 to 1003, under fourth argument 52 with eighth 2
		// and sixth "21120". The same sixth string returns at keys 1042 to 1049 under fourth
		// argument 59, so one sixth value can span two fourth values.
		wgemeinden.put(998, new WGemeindeImpl(998, Module.BE, "Bolligen", 52,
				"3065", "21120", 352, 2, 0));
		
		wgemeinden.put(999, new WGemeindeImpl(999, Module.BE, "Bantigen", 52,
				"3065", "21120", 352, 2, 0));
		
		wgemeinden.put(1000, new WGemeindeImpl(1000, Module.BE,
				"Ferenberg bei Stettlen", 52, "3066", "21120", 352, 2, 0));
		
		wgemeinden.put(1001, new WGemeindeImpl(1001, Module.BE, "Flugbrunnen",
				52, "3065", "21120", 352, 2, 0));
		
		wgemeinden.put(1002, new WGemeindeImpl(1002, Module.BE, "Geristein",
				52, "3065", "21120", 352, 2, 0));
		
		wgemeinden.put(1003, new WGemeindeImpl(1003, Module.BE, "Habstetten",
				52, "3065", "21120", 352, 2, 0));
		
		// Keys 1004 to 1007 are four records with fourth argument 53 and sixth "21030". Two of
		// them are asterisked names that appear again elsewhere: "Neubrück *" at 991 and
		// "Stuckishaus *" at 1014.
		wgemeinden.put(1004, new WGemeindeImpl(1004, Module.BE,
				"Bremgarten bei Bern", 53, "3047", "21030", 353, 2, 0));
		
		wgemeinden.put(1005, new WGemeindeImpl(1005, Module.BE,
				"Neubrück *", 53, "3037", "21030", 353, 2, 0));
		
		wgemeinden.put(1006, new WGemeindeImpl(1006, Module.BE, "Seftau", 53,
				"3047", "21030", 353, 2, 0));
		
		wgemeinden.put(1007, new WGemeindeImpl(1007, Module.BE,
				"Stuckishaus *", 53, "3047", "21030", 353, 2, 0));
		
		// Kirchlindach leads seven records, keys 1008 to 1014, under fourth argument 54.
		// "Stuckishaus *" at 1014 passes fifth "3037", whereas the record with the same name at
		// 1007 passes "3047". Records that share a name need not agree on any other field.
		wgemeinden.put(1008, new WGemeindeImpl(1008, Module.BE,
				"Kirchlindach", 54, "3038", "21040", 354, 2, 0));
		
		wgemeinden.put(1009, new WGemeindeImpl(1009, Module.BE,
				"Herrenschwanden", 54, "3037", "21040", 354, 2, 0));
		
		wgemeinden.put(1010, new WGemeindeImpl(1010, Module.BE, "Jetzikofen",
				54, "3038", "21040", 354, 2, 0));
		
		wgemeinden.put(1011, new WGemeindeImpl(1011, Module.BE,
				"Niederlindach", 54, "3038", "21040", 354, 2, 0));
		
		wgemeinden.put(1012, new WGemeindeImpl(1012, Module.BE, "Oberlindach",
				54, "3038", "21040", 354, 2, 0));
		
		wgemeinden.put(1013, new WGemeindeImpl(1013, Module.BE,
				"Ortschwaben *", 54, "3042", "21040", 354, 2, 0));
		
		wgemeinden.put(1014, new WGemeindeImpl(1014, Module.BE,
				"Stuckishaus *", 54, "3037", "21040", 354, 2, 0));
		
		// Twenty records, keys 1015 to 1034, share fourth argument 55, sixth "21050" and seventh
		// 355. Their fifth strings take ten different values, from "3084" to "3174".
		wgemeinden.put(1015, new WGemeindeImpl(1015, Module.BE, "Köniz", 55,
				"3098", "21050", 355, 2, 0));
		
		wgemeinden.put(1016, new WGemeindeImpl(1016, Module.BE, "Gasel", 55,
				"3144", "21050", 355, 2, 0));
		
		wgemeinden.put(1017, new WGemeindeImpl(1017, Module.BE, "Gurten", 55,
				"3084", "21050", 355, 2, 0));
		
		wgemeinden.put(1018, new WGemeindeImpl(1018, Module.BE, "Halen", 55,
				"3174", "21050", 355, 2, 0));
		
		wgemeinden.put(1019, new WGemeindeImpl(1019, Module.BE, "Herzwil", 55,
				"3172", "21050", 355, 2, 0));
		
		wgemeinden.put(1020, new WGemeindeImpl(1020, Module.BE, "Liebefeld",
				55, "3097", "21050", 355, 2, 0));
		
		wgemeinden.put(1021, new WGemeindeImpl(1021, Module.BE, "Liebewil", 55,
				"3173", "21050", 355, 2, 0));
		
		wgemeinden.put(1022, new WGemeindeImpl(1022, Module.BE, "Mengestorf",
				55, "3144", "21050", 355, 2, 0));
		
		wgemeinden.put(1023, new WGemeindeImpl(1023, Module.BE,
				"Mittelhäusern", 55, "3147", "21050", 355, 2, 0));
		
		wgemeinden.put(1024, new WGemeindeImpl(1024, Module.BE,
				"Niederscherli", 55, "3145", "21050", 355, 2, 0));
		
		wgemeinden.put(1025, new WGemeindeImpl(1025, Module.BE,
				"Niederwangen", 55, "3172", "21050", 355, 2, 0));
		
		wgemeinden.put(1026, new WGemeindeImpl(1026, Module.BE,
				"Oberried bei Niederscherli", 55, "3145", "21050", 355, 2, 0));
		
		wgemeinden.put(1027, new WGemeindeImpl(1027, Module.BE,
				"Oberscherli", 55, "3145", "21050", 355, 2, 0));
		
		wgemeinden.put(1028, new WGemeindeImpl(1028, Module.BE, "Oberulmiz",
				55, "3144", "21050", 355, 2, 0));
		
		wgemeinden.put(1029, new WGemeindeImpl(1029, Module.BE,
				"Oberwangen bei Bern", 55, "3173", "21050", 355, 2, 0));
		
		wgemeinden.put(1030, new WGemeindeImpl(1030, Module.BE, "Schlatt", 55,
				"3144", "21050", 355, 2, 0));
		
		wgemeinden.put(1031, new WGemeindeImpl(1031, Module.BE,
				"Schliern bei Köniz", 55, "3098", "21050", 355, 2, 0));
		
		wgemeinden.put(1032, new WGemeindeImpl(1032, Module.BE,
				"Spiegel bei Bern", 55, "3095", "21050", 355, 2, 0));
		
		// "Thörishaus *" recurs at key 1490 under fourth argument 224. Both records pass fifth
		// "3174" yet differ in the fourth, sixth and seventh arguments.
		wgemeinden.put(1033, new WGemeindeImpl(1033, Module.BE,
				"Thörishaus *", 55, "3174", "21050", 355, 2, 0));
		
		wgemeinden.put(1034, new WGemeindeImpl(1034, Module.BE, "Wabern", 55,
				"3084", "21050", 355, 2, 0));
		
		// Three records fall under fourth argument 56. Melchenbühl and Gümligen share fifth
		// "3073", while Muri bei Bern passes "3074".
		wgemeinden.put(1035, new WGemeindeImpl(1035, Module.BE,
				"Muri bei Bern", 56, "3074", "21060", 356, 2, 0));
		
		wgemeinden.put(1036, new WGemeindeImpl(1036, Module.BE,
				"Melchenbühl", 56, "3073", "21060", 356, 2, 0));
		
		wgemeinden.put(1037, new WGemeindeImpl(1037, Module.BE, "Gümligen", 56,
				"3073", "21060", 356, 2, 0));
		
		wgemeinden.put(1038, new WGemeindeImpl(1038, Module.BE,
				"Oberbalm", 57, "3096", "21070", 357, 2, 0));
		
		wgemeinden.put(1039, new WGemeindeImpl(1039, Module.BE, "Stettlen", 58,
				"3066", "21080", 358, 2, 0));
		
		// "Deisswil bei Stettlen *" appears here under 58 and at key 1073 under 63. Both pass
		// fifth "3066", but their sixth strings are "21080" and "21140".
		wgemeinden.put(1040, new WGemeindeImpl(1040, Module.BE,
				"Deisswil bei Stettlen *", 58, "3066", "21080", 358, 2, 0));
		
		// Vechigen's own sixth string is "21090". The eight records after it under the same fourth
		// argument 59 pass "21120", the value first seen with Bolligen, and their seventh argument
		// stays 359.
		wgemeinden.put(1041, new WGemeindeImpl(1041, Module.BE, "Vechigen", 59,
				"3067", "21090", 359, 2, 0));
		
		// "Bangerten bei Worb *" is repeated at key 1433 under fourth argument 210. The plain
		// "Bangerten" at key 1253 is a different string.
		wgemeinden.put(1042, new WGemeindeImpl(1042, Module.BE,
				"Bangerten bei Worb *", 59, "3076", "21120", 359, 2, 0));
		
		wgemeinden.put(1043, new WGemeindeImpl(1043, Module.BE, "Boll", 59,
				"3067", "21120", 359, 2, 0));
		
		wgemeinden.put(1044, new WGemeindeImpl(1044, Module.BE, "Dentenberg",
				59, "3076", "21120", 359, 2, 0));
		
		wgemeinden.put(1045, new WGemeindeImpl(1045, Module.BE,
				"Lindental bei Boll", 59, "3067", "21120", 359, 2, 0));
		
		wgemeinden.put(1046, new WGemeindeImpl(1046, Module.BE, "Littewil", 59,
				"3068", "21120", 359, 2, 0));
		
		wgemeinden.put(1047, new WGemeindeImpl(1047, Module.BE,
				"Radelfingen bei Utzigen", 59, "3068", "21120", 359, 2, 0));
		
		wgemeinden.put(1048, new WGemeindeImpl(1048, Module.BE, "Sinneringen",
				59, "3067", "21120", 359, 2, 0));
		
		wgemeinden.put(1049, new WGemeindeImpl(1049, Module.BE, "Utzigen", 59,
				"3068", "21120", 359, 2, 0));
		
		// Thirteen records, keys 1050 to 1062, fall under fourth argument 60. The group includes
		// "Weissenstein *", whose namesake is at key 874.
		wgemeinden.put(1050, new WGemeindeImpl(1050, Module.BE,
				"Wohlen bei Bern", 60, "3033", "21100", 360, 2, 0));
		
		wgemeinden.put(1051, new WGemeindeImpl(1051, Module.BE,
				"Hinterkappelen", 60, "3032", "21100", 360, 2, 0));
		
		wgemeinden.put(1052, new WGemeindeImpl(1052, Module.BE, "Illiswil", 60,
				"3033", "21100", 360, 2, 0));
		
		wgemeinden.put(1053, new WGemeindeImpl(1053, Module.BE, "Innerberg",
				60, "3044", "21100", 360, 2, 0));
		
		wgemeinden.put(1054, new WGemeindeImpl(1054, Module.BE, "Möriswil", 60,
				"3043", "21100", 360, 2, 0));
		
		wgemeinden.put(1055, new WGemeindeImpl(1055, Module.BE, "Murzelen", 60,
				"3034", "21100", 360, 2, 0));
		
		wgemeinden.put(1056, new WGemeindeImpl(1056, Module.BE,
				"Oberdettigen", 60, "3043", "21100", 360, 2, 0));
		
		wgemeinden.put(1057, new WGemeindeImpl(1057, Module.BE, "Säriswil", 60,
				"3044", "21100", 360, 2, 0));
		
		wgemeinden.put(1058, new WGemeindeImpl(1058, Module.BE,
				"Steinisweg", 60, "3034", "21100", 360, 2, 0));
		
		wgemeinden.put(1059, new WGemeindeImpl(1059, Module.BE, "Uettligen",
				60, "3043", "21100", 360, 2, 0));
		
		wgemeinden.put(1060, new WGemeindeImpl(1060, Module.BE,
				"Unterdettigen", 60, "3032", "21100", 360, 2, 0));
		
		wgemeinden.put(1061, new WGemeindeImpl(1061, Module.BE,
				"Weissenstein *", 60, "3045", "21100", 360, 2, 0));
		
		wgemeinden.put(1062, new WGemeindeImpl(1062, Module.BE, "Wickacker",
				60, "3036", "21100", 360, 2, 0));
		
		// Zollikofen and the three records after it are identical from the fourth argument on (61,
		// "3052", "21110", 361, 2, 0).
		wgemeinden.put(1063, new WGemeindeImpl(1063, Module.BE, "Zollikofen",
				61, "3052", "21110", 361, 2, 0));
		
		wgemeinden.put(1064, new WGemeindeImpl(1064, Module.BE,
				"Reichenbach bei Bern", 61, "3052", "21110", 361, 2, 0));
		
		wgemeinden.put(1065, new WGemeindeImpl(1065, Module.BE, "Rütti", 61,
				"3052", "21110", 361, 2, 0));
		
		wgemeinden.put(1066, new WGemeindeImpl(1066, Module.BE, "Steinibach",
				61, "3052", "21110", 361, 2, 0));
		
		// Five records fall under fourth argument 62. Four of them pass fifth "3063", and
		// Worblaufen passes "3048".
		wgemeinden.put(1067, new WGemeindeImpl(1067, Module.BE, "Ittigen", 62,
				"3063", "21130", 362, 2, 0));
		
		wgemeinden.put(1068, new WGemeindeImpl(1068, Module.BE, "Eyfeld", 62,
				"3063", "21130", 362, 2, 0));
		
		wgemeinden.put(1069, new WGemeindeImpl(1069, Module.BE,
				"Kappelisacker", 62, "3063", "21130", 362, 2, 0));
		
		wgemeinden.put(1070, new WGemeindeImpl(1070, Module.BE,
				"Papiermühle", 62, "3063", "21130", 362, 2, 0));
		
		wgemeinden.put(1071, new WGemeindeImpl(1071, Module.BE, "Worblaufen",
				62, "3048", "21130", 362, 2, 0));
		
		// Ostermundigen and the repeated "Deisswil bei Stettlen *" are the two records with fourth
		// argument 63, sharing sixth "21140" and seventh 363.
		wgemeinden.put(1072, new WGemeindeImpl(1072, Module.BE,
				"Ostermundigen", 63, "3072", "21140", 363, 2, 0));
		
		wgemeinden.put(1073, new WGemeindeImpl(1073, Module.BE,
				"Deisswil bei Stettlen *", 63, "3066", "21140", 363, 2, 0));
		
		// Fourteen records, keys 1074 to 1087, carry fourth argument 64 and eighth 5. The first
		// four differ only in name. Keys 1078 to 1083 share the name "Biel/Bienne" and differ in
		// fifth string, from "2501" to "2510".
		wgemeinden.put(1074, new WGemeindeImpl(1074, Module.BE, "Biel BE", 64,
				"2500", "52010", 371, 5, 0));
		
		wgemeinden.put(1075, new WGemeindeImpl(1075, Module.BE, "Bienne", 64,
				"2500", "52010", 371, 5, 0));
		
		wgemeinden.put(1076, new WGemeindeImpl(1076, Module.BE, "Bienna", 64,
				"2500", "52010", 371, 5, 0));
		
		// The slash and spaces in "Biel/Bienne 1 - 9" are ordinary characters in the literal. It
		// is a different string from "Biel/Bienne", so equality tests on names treat the two as
		// distinct.
		wgemeinden.put(1077, new WGemeindeImpl(1077, Module.BE,
				"Biel/Bienne 1 - 9", 64, "2500", "52010", 371, 5, 0));
		
		wgemeinden.put(1078, new WGemeindeImpl(1078, Module.BE, "Biel/Bienne",
				64, "2501", "52010", 371, 5, 0));
		
		wgemeinden.put(1079, new WGemeindeImpl(1079, Module.BE, "Biel/Bienne",
				64, "2502", "52010", 371, 5, 0));
		
		wgemeinden.put(1080, new WGemeindeImpl(1080, Module.BE, "Biel/Bienne",
				64, "2503", "52010", 371, 5, 0));
		
		wgemeinden.put(1081, new WGemeindeImpl(1081, Module.BE, "Biel/Bienne",
				64, "2504", "52010", 371, 5, 0));
		
		wgemeinden.put(1082, new WGemeindeImpl(1082, Module.BE, "Biel/Bienne",
				64, "2505", "52010", 371, 5, 0));
		
		wgemeinden.put(1083, new WGemeindeImpl(1083, Module.BE, "Biel/Bienne",
				64, "2510", "52010", 371, 5, 0));
		
		wgemeinden.put(1084, new WGemeindeImpl(1084, Module.BE, "Madretsch",
				64, "2503", "52010", 371, 5, 0));
		
		wgemeinden.put(1085, new WGemeindeImpl(1085, Module.BE, "Bözingen", 64,
				"2504", "52010", 371, 5, 0));
		
		wgemeinden.put(1086, new WGemeindeImpl(1086, Module.BE, "Mett", 64,
				"2504", "52010", 371, 5, 0));
		
		wgemeinden.put(1087, new WGemeindeImpl(1087, Module.BE, "Vingelz", 64,
				"2505", "52010", 371, 5, 0));
		
		// Four records under fourth argument 65 split between two fifth strings: "2533" for the
		// first pair and "2532" for the second.
		wgemeinden.put(1088, new WGemeindeImpl(1088, Module.BE, "Evilard", 65,
				"2533", "52020", 372, 5, 0));
		
		wgemeinden.put(1089, new WGemeindeImpl(1089, Module.BE,
				"Leubringen", 65, "2533", "52020", 372, 5, 0));
		
		wgemeinden.put(1090, new WGemeindeImpl(1090, Module.BE,
				"Magglingen", 65, "2532", "52020", 372, 5, 0));
		
		wgemeinden.put(1091, new WGemeindeImpl(1091, Module.BE, "Macolin", 65,
				"2532", "52020", 372, 5, 0));
		
		// From Arch on, several fourth values hold a single record each: 66, 67, 70, 71, 73, 74,
		// 75, 76 and 78. The value 69 is skipped, and Busswil bei Büren passes 11 between the 68
		// and 70 records.
		wgemeinden.put(1092, new WGemeindeImpl(1092, Module.BE, "Arch", 66,
				"3296", "53010", 381, 5, 0));
		
		wgemeinden.put(1093, new WGemeindeImpl(1093, Module.BE, "Büetigen", 67,
				"3263", "53020", 382, 5, 0));
		
		wgemeinden.put(1094, new WGemeindeImpl(1094, Module.BE,
				"Büren an der Aare", 68, "3294", "53030", 383, 5, 0));
		
		wgemeinden.put(1095, new WGemeindeImpl(1095, Module.BE, "Reiben", 68,
				"3294", "53030", 383, 5, 0));
		
		// Busswil bei Büren passes fourth argument 11, the value of Lyss and Hardern at keys 868
		// and 869, although its sixth "53040" and seventh 384 continue this run.
		wgemeinden.put(1096, new WGemeindeImpl(1096, Module.BE,
				"Busswil bei Büren", 11, "3292", "53040", 384, 5, 0));
		
		wgemeinden.put(1097, new WGemeindeImpl(1097, Module.BE,
				"Diessbach bei Büren", 70, "3264", "53050", 385, 5, 0));
		
		wgemeinden.put(1098, new WGemeindeImpl(1098, Module.BE, "Dotzigen", 71,
				"3293", "53060", 386, 5, 0));
		
		// Lengnau and Longeau form a pair that is identical except for name and key. Pieterlen and
		// Perles, a few lines down, form another such pair.
		wgemeinden.put(1099, new WGemeindeImpl(1099, Module.BE, "Lengnau", 72,
				"2543", "53070", 387, 5, 0));
		
		wgemeinden.put(1100, new WGemeindeImpl(1100, Module.BE, "Longeau", 72,
				"2543", "53070", 387, 5, 0));
		
		wgemeinden.put(1101, new WGemeindeImpl(1101, Module.BE, "Leuzigen", 73,
				"3297", "53080", 388, 5, 0));
		
		wgemeinden.put(1102, new WGemeindeImpl(1102, Module.BE, "Meienried",
				74, "3294", "53090", 389, 5, 0));
		
		wgemeinden.put(1103, new WGemeindeImpl(1103, Module.BE, "Meinisberg",
				75, "2554", "53100", 390, 5, 0));
		
		wgemeinden.put(1104, new WGemeindeImpl(1104, Module.BE,
				"Oberwil bei Büren", 76, "3298", "53110", 391, 5, 0));
		
		wgemeinden.put(1105, new WGemeindeImpl(1105, Module.BE, "Pieterlen",
				77, "2542", "53120", 392, 5, 0));
		
		wgemeinden.put(1106, new WGemeindeImpl(1106, Module.BE, "Perles", 77,
				"2542", "53120", 392, 5, 0));
		
		wgemeinden.put(1107, new WGemeindeImpl(1107, Module.BE,
				"Rüti bei Büren", 78, "3295", "53130", 393, 5, 0));
		
		wgemeinden.put(1108, new WGemeindeImpl(1108, Module.BE,
				"Wengi bei Büren", 79, "3251", "53140", 394, 5, 0));
		
		wgemeinden.put(1109, new WGemeindeImpl(1109, Module.BE,
				"Scheunenberg", 79, "3251", "53140", 394, 5, 0));
		
		wgemeinden.put(1110, new WGemeindeImpl(1110, Module.BE, "Waltwil", 79,
				"3251", "53140", 394, 5, 0));
		
		// Aefligen switches to eighth 4 and sixth strings starting with "42", with seventh 401.
		// The run continues to the Wynigen records at seventh 424 and is interrupted only by
		// Bäriswil.
		wgemeinden.put(1111, new WGemeindeImpl(1111, Module.BE, "Aefligen", 80,
				"3426", "42010", 401, 4, 0));
		
		wgemeinden.put(1112, new WGemeindeImpl(1112, Module.BE, "Alchenstorf",
				81, "3473", "42020", 402, 4, 0));
		
		// Bäriswil passes sixth "22280" and eighth 2 inside a run of "42" strings with eighth 4.
		// This fits the leading-digit pattern, even though it differs from the neighbouring
		// records.
		wgemeinden.put(1113, new WGemeindeImpl(1113, Module.BE, "Bäriswil", 82,
				"3323", "22280", 403, 2, 0));
		
		// Five records fall under fourth argument 83: Burgdorf three times with fifth "3400",
		// "3401" and "3402", plus Berthoud and "Ey *", both with "3400".
		wgemeinden.put(1114, new WGemeindeImpl(1114, Module.BE, "Burgdorf", 83,
				"3400", "42040", 404, 4, 0));
		
		wgemeinden.put(1115, new WGemeindeImpl(1115, Module.BE, "Berthoud", 83,
				"3400", "42040", 404, 4, 0));
		
		wgemeinden.put(1116, new WGemeindeImpl(1116, Module.BE, "Burgdorf", 83,
				"3401", "42040", 404, 4, 0));
		
		wgemeinden.put(1117, new WGemeindeImpl(1117, Module.BE, "Burgdorf", 83,
				"3402", "42040", 404, 4, 0));
		
		// "Ey *" has no exact namesake. Key 1141 holds "Ey * bei Kirchberg", which is a longer
		// string, so an asterisk in a name does not guarantee a second record with identical text.
		wgemeinden.put(1118, new WGemeindeImpl(1118, Module.BE, "Ey *", 83,
				"3400", "42040", 404, 4, 0));
		
		wgemeinden.put(1119, new WGemeindeImpl(1119, Module.BE, "Ersigen", 84,
				"3423", "42050", 405, 4, 0));
		
		wgemeinden.put(1120, new WGemeindeImpl(1120, Module.BE, "Rudswil", 84,
				"3423", "42050", 405, 4, 0));
		
		// Seven records under fourth argument 85 use three fifth strings: "3415", "3419" and
		// "3432". "Thalgraben *" at 1127 recurs at key 1943 under 340.
		wgemeinden.put(1121, new WGemeindeImpl(1121, Module.BE,
				"Hasle bei Burgdorf", 85, "3415", "42060", 406, 4, 0));
		
		wgemeinden.put(1122, new WGemeindeImpl(1122, Module.BE, "Biembach", 85,
				"3419", "42060", 406, 4, 0));
		
		wgemeinden.put(1123, new WGemeindeImpl(1123, Module.BE, "Goldbach", 85,
				"3432", "42060", 406, 4, 0));
		
		wgemeinden.put(1124, new WGemeindeImpl(1124, Module.BE, "Gomerkinden",
				85, "3415", "42060", 406, 4, 0));
		
		wgemeinden.put(1125, new WGemeindeImpl(1125, Module.BE, "Kalchofen",
				85, "3415", "42060", 406, 4, 0));
		
		wgemeinden.put(1126, new WGemeindeImpl(1126, Module.BE,
				"Schafhausen im Emmental", 85, "3415", "42060", 406, 4, 0));
		
		wgemeinden.put(1127, new WGemeindeImpl(1127, Module.BE,
				"Thalgraben *", 85, "3432", "42060", 406, 4, 0));
		
		wgemeinden.put(1128, new WGemeindeImpl(1128, Module.BE, "Heimiswil",
				86, "3412", "42070", 407, 4, 0));
		
		wgemeinden.put(1129, new WGemeindeImpl(1129, Module.BE,
				"Busswil bei Heimiswil", 86, "3412", "42070", 407, 4, 0));
		
		wgemeinden.put(1130, new WGemeindeImpl(1130, Module.BE, "Guetisberg",
				86, "3413", "42070", 407, 4, 0));
		
		wgemeinden.put(1131, new WGemeindeImpl(1131, Module.BE, "Hirsegg", 86,
				"3416", "42070", 407, 4, 0));
		
		wgemeinden.put(1132, new WGemeindeImpl(1132, Module.BE, "Hub", 86,
				"3413", "42070", 407, 4, 0));
		
		wgemeinden.put(1133, new WGemeindeImpl(1133, Module.BE, "Kaltacker",
				86, "3413", "42070", 407, 4, 0));
		
		// "Vorder Rinderbach *" occurs only here, another asterisked name without an identical
		// twin. The plain "Rinderbach" at key 1949 is a separate string.
		wgemeinden.put(1134, new WGemeindeImpl(1134, Module.BE,
				"Vorder Rinderbach *", 86, "3418", "42070", 407, 4, 0));
		
		wgemeinden.put(1135, new WGemeindeImpl(1135, Module.BE, "Hellsau", 87,
				"3429", "42080", 408, 4, 0));
		
		wgemeinden.put(1136, new WGemeindeImpl(1136, Module.BE, "Hindelbank",
				88, "3324", "42090", 409, 4, 0));
		
		wgemeinden.put(1137, new WGemeindeImpl(1137, Module.BE, "Höchstetten",
				89, "3429", "42100", 410, 4, 0));
		
		wgemeinden.put(1138, new WGemeindeImpl(1138, Module.BE, "Kernenried",
				90, "3309", "42110", 411, 4, 0));
		
		wgemeinden.put(1139, new WGemeindeImpl(1139, Module.BE, "Kirchberg",
				91, "3422", "42120", 412, 4, 0));
		
		wgemeinden.put(1140, new WGemeindeImpl(1140, Module.BE, "Bütikofen",
				91, "3422", "42120", 412, 4, 0));
		
		// "Ey * bei Kirchberg" passes fifth "3400" like the Burgdorf records, not the "3422" that
		// the rest of fourth argument 91 uses.
		wgemeinden.put(1141, new WGemeindeImpl(1141, Module.BE,
				"Ey * bei Kirchberg", 91, "3400", "42120", 412, 4, 0));
		
		wgemeinden.put(1142, new WGemeindeImpl(1142, Module.BE, "Vilbringen",
				91, "3422", "42120", 412, 4, 0));
		
		wgemeinden.put(1143, new WGemeindeImpl(1143, Module.BE, "Koppigen", 92,
				"3425", "42130", 413, 4, 0));
		
		wgemeinden.put(1144, new WGemeindeImpl(1144, Module.BE, "Oeschberg",
				92, "3425", "42130", 413, 4, 0));
		
		wgemeinden.put(1145, new WGemeindeImpl(1145, Module.BE,
				"St. Niklaus bei Koppigen", 92, "3425", "42130", 413, 4, 0));
		
		// Seven records, keys 1146 to 1152, fall under fourth argument 93 and use fifth strings
		// "3326" and "3325". The Grauenstein at 1148 has a namesake at 1837 under 308.
		wgemeinden.put(1146, new WGemeindeImpl(1146, Module.BE, "Krauchthal",
				93, "3326", "42140", 414, 4, 0));
		
		wgemeinden.put(1147, new WGemeindeImpl(1147, Module.BE, "Dieterswald",
				93, "3326", "42140", 414, 4, 0));
		
		wgemeinden.put(1148, new WGemeindeImpl(1148, Module.BE, "Grauenstein",
				93, "3325", "42140", 414, 4, 0));
		
		wgemeinden.put(1149, new WGemeindeImpl(1149, Module.BE, "Hängelen",
				93, "3325", "42140", 414, 4, 0));
		
		wgemeinden.put(1150, new WGemeindeImpl(1150, Module.BE, "Hettiswil",
				93, "3325", "42140", 414, 4, 0));
		
		wgemeinden.put(1151, new WGemeindeImpl(1151, Module.BE, "Hueb", 93,
				"3326", "42140", 414, 4, 0));
		
		wgemeinden.put(1152, new WGemeindeImpl(1152, Module.BE, "Thorberg", 93,
				"3326", "42140", 414, 4, 0));
		
		wgemeinden.put(1153, new WGemeindeImpl(1153, Module.BE, "Lyssach", 94,
				"3421", "42150", 415, 4, 0));
		
		wgemeinden.put(1154, new WGemeindeImpl(1154, Module.BE, "Mötschwil",
				95, "3324", "42160", 416, 4, 0));
		
		wgemeinden.put(1155, new WGemeindeImpl(1155, Module.BE, "Schleumen",
				95, "3325", "42160", 416, 4, 0));
		
		wgemeinden.put(1156, new WGemeindeImpl(1156, Module.BE, "Niederösch",
				96, "3424", "42170", 417, 4, 0));
		
		wgemeinden.put(1157, new WGemeindeImpl(1157, Module.BE, "Oberburg", 97,
				"3414", "42180", 418, 4, 0));
		
		wgemeinden.put(1158, new WGemeindeImpl(1158, Module.BE, "Rohrmoos", 97,
				"3421", "42180", 418, 4, 0));
		
		// Tannen passes fifth "3068" inside fourth argument 97, whose other records pass "3414" or
		// "3421". Elsewhere, "3068" is used by records under fourth argument 59.
		wgemeinden.put(1159, new WGemeindeImpl(1159, Module.BE, "Tannen", 97,
				"3068", "42180", 418, 4, 0));
		
		wgemeinden.put(1160, new WGemeindeImpl(1160, Module.BE, "Zimmerberg",
				97, "3414", "42180", 418, 4, 0));
		
		wgemeinden.put(1161, new WGemeindeImpl(1161, Module.BE, "Oberösch",
				98, "3424", "42190", 419, 4, 0));
		
		// Keys 1162 to 1164 are identical from the fourth argument on. The combined name and each
		// of its two parts are stored as separate records.
		wgemeinden.put(1162, new WGemeindeImpl(1162, Module.BE,
				"Rüdtligen-Alchenflüh", 99, "3422", "42200", 420, 4, 0));
		
		wgemeinden.put(1163, new WGemeindeImpl(1163, Module.BE, "Rüdtligen",
				99, "3422", "42200", 420, 4, 0));
		
		wgemeinden.put(1164, new WGemeindeImpl(1164, Module.BE, "Alchenflüh",
				99, "3422", "42200", 420, 4, 0));
		
		wgemeinden.put(1165, new WGemeindeImpl(1165, Module.BE, "Rumendingen",
				100, "3472", "42210", 421, 4, 0));
		
		wgemeinden.put(1166, new WGemeindeImpl(1166, Module.BE, "Rüti bei Lyssach",
				101, "3421", "42220", 422, 4, 0));
		
		wgemeinden.put(1167, new WGemeindeImpl(1167, Module.BE, "Willadingen",
				102, "3425", "42230", 423, 4, 0));
		
		wgemeinden.put(1168, new WGemeindeImpl(1168, Module.BE, "Wynigen",
				103, "3472", "42240", 424, 4, 0));
		
		wgemeinden.put(1169, new WGemeindeImpl(1169, Module.BE, "Bickingen",
				103, "3472", "42240", 424, 4, 0));
		
		wgemeinden.put(1170, new WGemeindeImpl(1170, Module.BE, "Breitenegg",
				103, "3474", "42240", 424, 4, 0));
		
		wgemeinden.put(1171, new WGemeindeImpl(1171, Module.BE,
				"Ferrenberg bei Wynigen", 103, "3474", "42240", 424, 4, 0));
		
		wgemeinden.put(1172, new WGemeindeImpl(1172, Module.BE, "Kappelen",
				103, "3472", "42240", 424, 4, 0));
		
		wgemeinden.put(1173, new WGemeindeImpl(1173, Module.BE, "Rüedisbach",
				103, "3474", "42240", 424, 4, 0));
		
		wgemeinden.put(1174, new WGemeindeImpl(1174, Module.BE,
				"Schwanden bei Wynigen", 103, "3472", "42240", 424, 4, 0));
		
		// Corgémont starts a run with eighth 6, sixth strings beginning with "61" and seventh
		// values from 431.
		wgemeinden.put(1175, new WGemeindeImpl(1175, Module.BE, "Corgémont",
				104, "2606", "61010", 431, 6, 0));
		
		wgemeinden.put(1176, new WGemeindeImpl(1176, Module.BE, "Cormoret",
				105, "2612", "61020", 432, 6, 0));
		
		wgemeinden.put(1177, new WGemeindeImpl(1177, Module.BE,
				"Mont-Crosin", 105, "2610", "61020", 432, 6, 0));
		
		wgemeinden.put(1178, new WGemeindeImpl(1178, Module.BE, "Cortébert",
				106, "2607", "61030", 433, 6, 0));
		
		wgemeinden.put(1179, new WGemeindeImpl(1179, Module.BE,
				"Prés-de-Cortébert", 106, "2608", "61030", 433, 6, 0));
		
		wgemeinden.put(1180, new WGemeindeImpl(1180, Module.BE, "Courtelary",
				107, "2608", "61040", 434, 6, 0));
		
		wgemeinden.put(1181, new WGemeindeImpl(1181, Module.BE,
				"Montagne-Courtlary", 107, "2608", "61040", 434, 6, 0));
		
		wgemeinden.put(1182, new WGemeindeImpl(1182, Module.BE,
				"La Ferrière", 108, "2333", "61050", 435, 6, 0));
		
		// The apostrophe in "La Chaux-d'Abel *" needs no escaping inside a Java double-quoted
		// literal. The same name recurs at key 1209 under fourth argument 1053.
		wgemeinden.put(1183, new WGemeindeImpl(1183, Module.BE,
				"La Chaux-d'Abel *", 108, "2333", "61050", 435, 6, 0));
		
		// "La Cibourg * (NE/BE)" appears here under 108 and at key 1197 under 1049. Both pass
		// fifth "2332", but their sixth and seventh values differ.
		wgemeinden.put(1184, new WGemeindeImpl(1184, Module.BE,
				"La Cibourg * (NE/BE)", 108, "2332", "61050", 435, 6, 0));
		
		wgemeinden.put(1185, new WGemeindeImpl(1185, Module.BE,
				"La Heutte", 109, "2604", "61060", 436, 6, 0));
		
		wgemeinden.put(1186, new WGemeindeImpl(1186, Module.BE,
				"Mont-Tramelan", 110, "2723", "61070", 437, 6, 0));
		
		wgemeinden.put(1187, new WGemeindeImpl(1187, Module.BE,
				"Les Vacheries-Brunier", 110, "2723", "61070", 437, 6, 0));
		
		wgemeinden.put(1188, new WGemeindeImpl(1188, Module.BE, "Orvin", 111,
				"2534", "61080", 438, 6, 0));
		
		wgemeinden.put(1189, new WGemeindeImpl(1189, Module.BE, "Ilfingen",
				111, "2534", "61080", 438, 6, 0));
		
		wgemeinden.put(1190, new WGemeindeImpl(1190, Module.BE,
				"Les Prés-d'Orvin", 111, "2534", "61080", 438, 6, 0));
		
		wgemeinden.put(1191, new WGemeindeImpl(1191, Module.BE, "Péry", 112,
				"2603", "61090", 439, 6, 0));
		
		wgemeinden.put(1192, new WGemeindeImpl(1192, Module.BE,
				"La Reuchenette", 112, "2603", "61090", 439, 6, 0));
		
		wgemeinden.put(1193, new WGemeindeImpl(1193, Module.BE, "Rondchâtel",
				112, "2603", "61090", 439, 6, 0));
		
		wgemeinden.put(1194, new WGemeindeImpl(1194, Module.BE,
				"Montoz (Péry)", 112, "2603", "61090", 439, 6, 0));
		
		// The fourth argument jumps here from 112 to 1048 and climbs to 1054 by Tramelan, then
		// drops back to 113 at key 1219. Meanwhile the seventh argument rises steadily from 440 to
		// 447. Fourth values are therefore not ordered by key.
		wgemeinden.put(1195, new WGemeindeImpl(1195, Module.BE, "Plagne",
				1048, "2536", "61100", 440, 6, 0));
		
		wgemeinden.put(1196, new WGemeindeImpl(1196, Module.BE, "Renan", 1049,
				"2616", "61110", 441, 6, 0));
		
		wgemeinden.put(1197, new WGemeindeImpl(1197, Module.BE,
				"La Cibourg * (NE/BE)", 1049, "2332", "61110", 441, 6, 0));
		
		wgemeinden.put(1198, new WGemeindeImpl(1198, Module.BE,
				"Les Convers", 1049, "2616", "61110", 441, 6, 0));
		
		wgemeinden.put(1199, new WGemeindeImpl(1199, Module.BE, "Romont BE",
				1050, "2538", "61120", 442, 6, 0));
		
		wgemeinden.put(1200, new WGemeindeImpl(1200, Module.BE, "St-Imier",
				1051, "2610", "61130", 443, 6, 0));
		
		wgemeinden.put(1201, new WGemeindeImpl(1201, Module.BE,
				"St. Immer", 1051, "2610", "61130", 443, 6, 0));
		
		wgemeinden.put(1202, new WGemeindeImpl(1202, Module.BE,
				"Les Pontins", 1051, "2610", "61130", 443, 6, 0));
		
		wgemeinden.put(1203, new WGemeindeImpl(1203, Module.BE,
				"Mont-Soleil", 1051, "2610", "61130", 443, 6, 0));
		
		wgemeinden.put(1204, new WGemeindeImpl(1204, Module.BE,
				"Montagne-du-Droit *", 1051, "2610", "61130", 443, 6, 0));
		
		// Sonceboz-Sombeval, Sonceboz and Sombeval share every argument after the name, like the
		// other split compound names in the table.
		wgemeinden.put(1205, new WGemeindeImpl(1205, Module.BE,
				"Sonceboz-Sombeval", 1052, "2605", "61140", 444, 6, 0));
		
		wgemeinden.put(1206, new WGemeindeImpl(1206, Module.BE, "Sonceboz",
				1052, "2605", "61140", 444, 6, 0));
		
		wgemeinden.put(1207, new WGemeindeImpl(1207, Module.BE, "Sombeval",
				1052, "2605", "61140", 444, 6, 0));
		
		wgemeinden.put(1208, new WGemeindeImpl(1208, Module.BE, "Sonvilier",
				1053, "2615", "61150", 445, 6, 0));
		
		wgemeinden.put(1209, new WGemeindeImpl(1209, Module.BE,
				"La Chaux-d'Abel *", 1053, "2333", "61150", 445, 6, 0));
		
		wgemeinden.put(1210, new WGemeindeImpl(1210, Module.BE,
				"Montagne-du-Droit *", 1053, "2615", "61150", 445, 6, 0));
		
		wgemeinden.put(1211, new WGemeindeImpl(1211, Module.BE,
				"Montagne-Sonvilier", 1053, "2615", "61150", 445, 6, 0));
		
		// Tramelan passes sixth "61160", but the six records after it under the same fourth
		// argument 1054 pass "61070". That is the string of Mont-Tramelan and Les
		// Vacheries-Brunier at keys 1186 and 1187, which fall under fourth argument 110.
		wgemeinden.put(1212, new WGemeindeImpl(1212, Module.BE, "Tramelan",
				1054, "2720", "61160", 446, 6, 0));
		
		wgemeinden.put(1213, new WGemeindeImpl(1213, Module.BE, "Tramlingen",
				1054, "2720", "61070", 446, 6, 0));
		
		wgemeinden.put(1214, new WGemeindeImpl(1214, Module.BE,
				"La Chaux-de-Tramelan", 1054, "2722", "61070", 446, 6, 0));
		
		wgemeinden.put(1215, new WGemeindeImpl(1215, Module.BE,
				"Le Cernil", 1054, "2722", "61070", 446, 6, 0));
		
		wgemeinden.put(1216, new WGemeindeImpl(1216, Module.BE,
				"Les Reussilles", 1054, "2722", "61070", 446, 6, 0));
		
		wgemeinden.put(1217, new WGemeindeImpl(1217, Module.BE,
				"Tramelan-Dessous", 1054, "2720", "61070", 446, 6, 0));
		
		wgemeinden.put(1218, new WGemeindeImpl(1218, Module.BE,
				"Tramelan-Dessus", 1054, "2720", "61070", 446, 6, 0));
		
		wgemeinden.put(1219, new WGemeindeImpl(1219, Module.BE, "Vauffelin",
				113, "2537", "61170", 447, 6, 0));
		
		wgemeinden.put(1220, new WGemeindeImpl(1220, Module.BE, "Füglisthal",
				113, "2537", "61170", 447, 6, 0));
		
		wgemeinden.put(1221, new WGemeindeImpl(1221, Module.BE, "Frinvillier",
				113, "2535", "61170", 447, 6, 0));
		
		wgemeinden.put(1222, new WGemeindeImpl(1222, Module.BE,
				"Friedliswart", 113, "2535", "61170", 447, 6, 0));
		
		wgemeinden.put(1223, new WGemeindeImpl(1223, Module.BE, "Villeret",
				114, "2613", "61180", 448, 6, 0));
		
		// Brüttelen returns to eighth 5 with sixth strings starting with "54". The seventh
		// argument jumps here from 448 to 491.
		wgemeinden.put(1224, new WGemeindeImpl(1224, Module.BE, "Brüttelen",
				115, "3237", "54010", 491, 5, 0));
		
		wgemeinden.put(1225, new WGemeindeImpl(1225, Module.BE, "Gäserz", 115,
				"2578", "54010", 491, 5, 0));
		
		wgemeinden.put(1226, new WGemeindeImpl(1226, Module.BE, "Erlach", 116,
				"3235", "54020", 492, 5, 0));
		
		wgemeinden.put(1227, new WGemeindeImpl(1227, Module.BE, "Cerlier", 116,
				"3235", "54020", 492, 5, 0));
		
		wgemeinden.put(1228, new WGemeindeImpl(1228, Module.BE,
				"Finsterhennen", 117, "2577", "54030", 493, 5, 0));
		
		wgemeinden.put(1229, new WGemeindeImpl(1229, Module.BE, "Gals", 118,
				"3238", "54040", 494, 5, 0));
		
		// Chules and Bethlehem bei Gals pass fifth "2076" under Gals's fourth argument 118, and
		// St. Johannsen and St-Jean pass "2525", so this one group holds three fifth strings.
		wgemeinden.put(1230, new WGemeindeImpl(1230, Module.BE, "Chules", 118,
				"2076", "54040", 494, 5, 0));
		
		wgemeinden.put(1231, new WGemeindeImpl(1231, Module.BE,
				"Bethlehem bei Gals", 118, "2076", "54040", 494, 5, 0));
		
		wgemeinden.put(1232, new WGemeindeImpl(1232, Module.BE,
				"St. Johannsen", 118, "2525", "54040", 494, 5, 0));
		
		wgemeinden.put(1233, new WGemeindeImpl(1233, Module.BE, "St-Jean", 118,
				"2525", "54040", 494, 5, 0));
		
		// "Zihlbrücke *" appears here under 118 and at key 1239 under 119, both times with fifth
		// "2076".
		wgemeinden.put(1234, new WGemeindeImpl(1234, Module.BE,
				"Zihlbrücke *", 118, "2076", "54040", 494, 5, 0));
		
		wgemeinden.put(1235, new WGemeindeImpl(1235, Module.BE, "Gampelen",
				119, "3236", "54050", 495, 5, 0));
		
		wgemeinden.put(1236, new WGemeindeImpl(1236, Module.BE, "Champion",
				119, "3236", "54050", 495, 5, 0));
		
		// "Tannenhof (Anstalt)" keeps its parenthesised text, as "Witzwil (Anstalt)" does at key
		// 1243 under 120. The plain "Witzwil" at key 1238 is a separate record under 119.
		wgemeinden.put(1237, new WGemeindeImpl(1237, Module.BE,
				"Tannenhof (Anstalt)", 119, "3236", "54050", 495, 5, 0));
		
		wgemeinden.put(1238, new WGemeindeImpl(1238, Module.BE, "Witzwil", 119,
				"3236", "54050", 495, 5, 0));
		
		wgemeinden.put(1239, new WGemeindeImpl(1239, Module.BE,
				"Zihlbrücke *", 119, "2076", "54050", 495, 5, 0));
		
		wgemeinden.put(1240, new WGemeindeImpl(1240, Module.BE, "Ins", 120,
				"3232", "54060", 496, 5, 0));
		
		wgemeinden.put(1241, new WGemeindeImpl(1241, Module.BE, "Anet", 120,
				"3232", "54060", 496, 5, 0));
		
		wgemeinden.put(1242, new WGemeindeImpl(1242, Module.BE, "Lindenhof",
				120, "3232", "54060", 496, 5, 0));
		
		wgemeinden.put(1243, new WGemeindeImpl(1243, Module.BE,
				"Witzwil (Anstalt)", 120, "3232", "54060", 496, 5, 0));
		
		wgemeinden.put(1244, new WGemeindeImpl(1244, Module.BE, "Lüscherz",
				121, "2576", "54070", 497, 5, 0));
		
		wgemeinden.put(1245, new WGemeindeImpl(1245, Module.BE, "Müntschemier",
				122, "3225", "54080", 498, 5, 0));
		
		wgemeinden.put(1246, new WGemeindeImpl(1246, Module.BE, "Monsmier",
				122, "3225", "54080", 498, 5, 0));
		
		wgemeinden.put(1247, new WGemeindeImpl(1247, Module.BE, "Siselen",
				123, "2577", "54090", 499, 5, 0));
		
		wgemeinden.put(1248, new WGemeindeImpl(1248, Module.BE, "Treiten",
				124, "3226", "54100", 500, 5, 0));
		
		wgemeinden.put(1249, new WGemeindeImpl(1249, Module.BE, "Tschugg",
				125, "3233", "54110", 501, 5, 0));
		
		wgemeinden.put(1250, new WGemeindeImpl(1250, Module.BE, "Mullen",
				125, "3233", "54110", 501, 5, 0));
		
		wgemeinden.put(1251, new WGemeindeImpl(1251, Module.BE, "Vinelz",
				126, "3234", "54120", 502, 5, 0));
		
		// Ballmoos passes fourth argument 136, the value Jegenstorf uses at key 1264. Its seventh
		// 531 and sixth "22010" differ from Jegenstorf's 540 and "22100".
		wgemeinden.put(1252, new WGemeindeImpl(1252, Module.BE, "Ballmoos",
				136, "3303", "22010", 531, 2, 0));
		
		// Bangerten and Hohrain share fourth argument 128 and seventh 532. One passes "51130" with
		// eighth 5, the other "22020" with eighth 2. Bätterkinden and Kräiligen under 129 split
		// the same way.
		wgemeinden.put(1253, new WGemeindeImpl(1253, Module.BE, "Bangerten",
				128, "3256", "51130", 532, 5, 0));
		
		wgemeinden.put(1254, new WGemeindeImpl(1254, Module.BE, "Hohrain",
				128, "3256", "22020", 532, 2, 0));
		
		wgemeinden.put(1255, new WGemeindeImpl(1255, Module.BE, "Bätterkinden",
				129, "3315", "42250", 533, 4, 0));
		
		wgemeinden.put(1256, new WGemeindeImpl(1256, Module.BE, "Kräiligen",
				129, "3315", "22030", 533, 2, 0));
		
		wgemeinden.put(1257, new WGemeindeImpl(1257, Module.BE,
				"Büren zum Hof", 130, "3313", "22040", 534, 2, 0));
		
		// "Deisswil bei Münchenbuchsee" is a different string from the asterisked "Deisswil bei
		// Stettlen *" records.
		wgemeinden.put(1258, new WGemeindeImpl(1258, Module.BE,
				"Deisswil bei Münchenbuchsee", 131, "3053", "22050", 535, 2, 0));
		
		wgemeinden.put(1259, new WGemeindeImpl(1259, Module.BE, "Diemerswil",
				132, "3053", "22060", 536, 2, 0));
		
		wgemeinden.put(1260, new WGemeindeImpl(1260, Module.BE, "Etzelkofen",
				133, "3306", "22070", 537, 2, 0));
		
		wgemeinden.put(1261, new WGemeindeImpl(1261, Module.BE, "Fraubrunnen",
				134, "3312", "22080", 538, 5, 0));
		
		wgemeinden.put(1262, new WGemeindeImpl(1262, Module.BE, "Grafenried",
				135, "3308", "22090", 539, 2, 0));
		
		wgemeinden.put(1263, new WGemeindeImpl(1263, Module.BE, "Buechhof",
				135, "3308", "22090", 539, 2, 0));
		
		wgemeinden.put(1264, new WGemeindeImpl(1264, Module.BE, "Jegenstorf",
				136, "3303", "22100", 540, 2, 0));
		
		wgemeinden.put(1265, new WGemeindeImpl(1265, Module.BE, "Iffwil", 137,
				"3305", "22110", 541, 2, 0));
		
		wgemeinden.put(1266, new WGemeindeImpl(1266, Module.BE, "Limpach", 138,
				"3317", "22120", 542, 2, 0));
		
		wgemeinden.put(1267, new WGemeindeImpl(1267, Module.BE, "Mattstetten",
				139, "3322", "22130", 543, 2, 0));
		
		wgemeinden.put(1268, new WGemeindeImpl(1268, Module.BE, "Moosseedorf",
				140, "3302", "22140", 544, 2, 0));
		
		wgemeinden.put(1269, new WGemeindeImpl(1269, Module.BE,
				"Schönbühl EKZ", 140, "3321", "22140", 544, 2, 0));
		
		wgemeinden.put(1270, new WGemeindeImpl(1270, Module.BE, "Mülchi", 141,
				"3317", "22150", 545, 2, 0));
		
		wgemeinden.put(1271, new WGemeindeImpl(1271, Module.BE,
				"Münchenbuchsee", 142, "3053", "22160", 546, 2, 0));
		
		wgemeinden.put(1272, new WGemeindeImpl(1272, Module.BE, "Hofwil", 142,
				"3053", "22160", 546, 2, 0));
		
		wgemeinden.put(1273, new WGemeindeImpl(1273, Module.BE, "Waldeck", 142,
				"3053", "22160", 546, 2, 0));
		
		wgemeinden.put(1274, new WGemeindeImpl(1274, Module.BE,
				"Münchringen", 143, "3303", "22170", 547, 2, 0));
		
		wgemeinden.put(1275, new WGemeindeImpl(1275, Module.BE, "Holzmühle",
				143, "3324", "22170", 547, 2, 0));
		
		wgemeinden.put(1276, new WGemeindeImpl(1276, Module.BE, "Ruppoldsried",
				144, "3251", "51140", 548, 5, 0));
		
		wgemeinden.put(1277, new WGemeindeImpl(1277, Module.BE, "Schalunen",
				145, "3314", "22190", 549, 2, 0));
		
		// Scheunen passes sixth "22201". Key 7978 adds "Scheunen (Oberscheunen)", which also has
		// seventh 550 but uses fourth 2882 and sixth "22202".
		wgemeinden.put(1278, new WGemeindeImpl(1278, Module.BE, "Scheunen",
				146, "3305", "22201", 550, 2, 0));
		
		wgemeinden.put(1279, new WGemeindeImpl(1279, Module.BE, "Urtenen",
				147, "3322", "22210", 551, 2, 0));
		
		wgemeinden.put(1280, new WGemeindeImpl(1280, Module.BE,
				"Urtenen -Schönbühl", 147, "3322", "22210", 551, 2, 0));
		
		// Utzenstorf and Landshut share fourth argument 148 and seventh 552. They split into
		// "42260" with 4 and "22220" with 2, like the pairs under 128 and 129.
		wgemeinden.put(1281, new WGemeindeImpl(1281, Module.BE, "Utzenstorf",
				148, "3427", "42260", 552, 4, 0));
		
		wgemeinden.put(1282, new WGemeindeImpl(1282, Module.BE, "Landshut",
				148, "3427", "22220", 552, 2, 0));
		
		wgemeinden.put(1283, new WGemeindeImpl(1283, Module.BE, "Wiggiswil",
				149, "3053", "22230", 553, 2, 0));
		
		wgemeinden.put(1284, new WGemeindeImpl(1284, Module.BE,
				"Wiler bei Utzenstorf", 150, "3428", "42270", 554, 4, 0));
		
		wgemeinden.put(1285, new WGemeindeImpl(1285, Module.BE, "Zauggenried",
				151, "3309", "22250", 555, 2, 0));
		
		wgemeinden.put(1286, new WGemeindeImpl(1286, Module.BE, "Zielebach",
				152, "4564", "42280", 556, 4, 0));
		
		wgemeinden.put(1287, new WGemeindeImpl(1287, Module.BE, "Zuzwil", 153,
				"3303", "22270", 557, 2, 0));
		
		// Adelboden begins a run with eighth 1 and sixth strings starting with "11", with seventh
		// values from 561. A second "Adelboden" at key 1933 falls under fourth argument 340 with
		// eighth 4.
		wgemeinden.put(1288, new WGemeindeImpl(1288, Module.BE, "Adelboden",
				154, "3715", "11010", 561, 1, 0));
		
		wgemeinden.put(1289, new WGemeindeImpl(1289, Module.BE, "Boden", 154,
				"3715", "11010", 561, 1, 0));
		
		wgemeinden.put(1290, new WGemeindeImpl(1290, Module.BE, "Gilbach",
				154, "3715", "11010", 561, 1, 0));
		
		wgemeinden.put(1291, new WGemeindeImpl(1291, Module.BE, "Hirzboden",
				154, "3715", "11010", 561, 1, 0));
		
		wgemeinden.put(1292, new WGemeindeImpl(1292, Module.BE,
				"Stiegelschwand", 154, "3715", "11010", 561, 1, 0));
		
		wgemeinden.put(1293, new WGemeindeImpl(1293, Module.BE,
				"Aeschi bei Spiez", 155, "3703", "11020", 562, 1, 0));
		
		wgemeinden.put(1294, new WGemeindeImpl(1294, Module.BE, "Aeschiried",
				155, "3703", "11020", 562, 1, 0));
		
		wgemeinden.put(1295, new WGemeindeImpl(1295, Module.BE, "Emdthal", 155,
				"3711", "11020", 562, 1, 0));
		
		wgemeinden.put(1296, new WGemeindeImpl(1296, Module.BE, "Heustrich",
				155, "3711", "11020", 562, 1, 0));
		
		wgemeinden.put(1297, new WGemeindeImpl(1297, Module.BE,
				"Mülenen *", 155, "3711", "11020", 562, 1, 0));
		
		wgemeinden.put(1298, new WGemeindeImpl(1298, Module.BE, "Frutigen",
				156, "3714", "11030", 563, 1, 0));
		
		wgemeinden.put(1299, new WGemeindeImpl(1299, Module.BE, "Achseten",
				156, "3725", "11030", 563, 1, 0));
		
		wgemeinden.put(1300, new WGemeindeImpl(1300, Module.BE,
				"Kanderbrück", 156, "3714", "11030", 563, 1, 0));
		
		wgemeinden.put(1301, new WGemeindeImpl(1301, Module.BE, "Reinisch",
				156, "3714", "11030", 563, 1, 0));
		
		wgemeinden.put(1302, new WGemeindeImpl(1302, Module.BE, "Ried", 156,
				"3724", "11030", 563, 1, 0));
		
		wgemeinden.put(1303, new WGemeindeImpl(1303, Module.BE,
				"Schwändi", 156, "3714", "11030", 563, 1, 0));
		
		// Kandergrund passes sixth "11040". The five records after it under the same fourth
		// argument 157 pass "11041".
		wgemeinden.put(1304, new WGemeindeImpl(1304, Module.BE,
				"Kandergrund", 157, "3716", "11040", 564, 1, 0));
		
		wgemeinden.put(1305, new WGemeindeImpl(1305, Module.BE, "Bifigen", 157,
				"3716", "11041", 564, 1, 0));
		
		wgemeinden.put(1306, new WGemeindeImpl(1306, Module.BE,
				"Blausee-Mitholz", 157, "3717", "11041", 564, 1, 0));
		
		wgemeinden.put(1307, new WGemeindeImpl(1307, Module.BE,
				"Bunderbach", 157, "3716", "11041", 564, 1, 0));
		
		wgemeinden.put(1308, new WGemeindeImpl(1308, Module.BE, "Mitholz", 157,
				"3717", "11041", 564, 1, 0));
		
		wgemeinden.put(1309, new WGemeindeImpl(1309, Module.BE, "Reckenthal",
				157, "3716", "11041", 564, 1, 0));
		
		wgemeinden.put(1310, new WGemeindeImpl(1310, Module.BE, "Kandersteg",
				158, "3718", "11050", 565, 1, 0));
		
		wgemeinden.put(1311, new WGemeindeImpl(1311, Module.BE, "Krattigen",
				159, "3704", "11060", 566, 1, 0));
		
		// Under fourth argument 160, keys 1312 to 1320, nearly every record has its own sixth
		// string between "11071" and "11079". Only "11071" is repeated, by Griesalp, "Mülenen *"
		// and Niesen Kulm. The seventh argument is 567 for all of them.
		wgemeinden.put(1312, new WGemeindeImpl(1312, Module.BE,
				"Reichenbach im Kandertal", 160, "3713", "11079", 567, 1, 0));
		
		wgemeinden.put(1313, new WGemeindeImpl(1313, Module.BE, "Faltschen",
				160, "3713", "11072", 567, 1, 0));
		
		wgemeinden.put(1314, new WGemeindeImpl(1314, Module.BE, "Griesalp",
				160, "3723", "11071", 567, 1, 0));
		
		wgemeinden.put(1315, new WGemeindeImpl(1315, Module.BE, "Kien", 160,
				"3713", "11075", 567, 1, 0));
		
		wgemeinden.put(1316, new WGemeindeImpl(1316, Module.BE, "Kiental", 160,
				"3723", "11074", 567, 1, 0));
		
		wgemeinden.put(1317, new WGemeindeImpl(1317, Module.BE,
				"Mülenen *", 160, "3711", "11071", 567, 1, 0));
		
		wgemeinden.put(1318, new WGemeindeImpl(1318, Module.BE, "Niesen Kulm",
				160, "3712", "11071", 567, 1, 0));
		
		wgemeinden.put(1319, new WGemeindeImpl(1319, Module.BE, "Reudlen", 160,
				"3713", "11076", 567, 1, 0));
		
		wgemeinden.put(1320, new WGemeindeImpl(1320, Module.BE, "Scharnachtal",
				160, "3722", "11073", 567, 1, 0));
		
		// Wengi bei Frutigen shares seventh 567 with the records above but passes fourth argument
		// 2880. Key 7977 adds another record with seventh 567 and fourth 2879, so seventh 567
		// spans three fourth values.
		wgemeinden.put(1321, new WGemeindeImpl(1321, Module.BE,
				"Wengi bei Frutigen", 2880, "3714", "11077", 567, 1, 0));
		
		wgemeinden.put(1322, new WGemeindeImpl(1322, Module.BE, "Beatenberg",
				161, "3803", "12010", 571, 1, 0));
		
		wgemeinden.put(1323, new WGemeindeImpl(1323, Module.BE,
				"Sundlauenen", 161, "3800", "12010", 571, 1, 0));
		
		wgemeinden.put(1324, new WGemeindeImpl(1324, Module.BE, "Waldegg", 161,
				"3802", "12010", 571, 1, 0));
		
		wgemeinden.put(1325, new WGemeindeImpl(1325, Module.BE, "Bönigen",
				162, "3806", "12020", 572, 1, 0));
		
		wgemeinden.put(1326, new WGemeindeImpl(1326, Module.BE, "Brienz", 163,
				"3855", "12030", 573, 1, 0));
		
		wgemeinden.put(1327, new WGemeindeImpl(1327, Module.BE, "Axalp", 163,
				"3855", "12030", 573, 1, 0));
		
		wgemeinden.put(1328, new WGemeindeImpl(1328, Module.BE, "Balm", 163,
				"3855", "12030", 573, 1, 0));
		
		wgemeinden.put(1329, new WGemeindeImpl(1329, Module.BE, "Giessbach",
				163, "3855", "12030", 573, 1, 0));
		
		wgemeinden.put(1330, new WGemeindeImpl(1330, Module.BE,
				"Husstatt Planalp", 163, "3855", "12030", 573, 1, 0));
		
		wgemeinden.put(1331, new WGemeindeImpl(1331, Module.BE, "Kienholz",
				163, "3855", "12030", 573, 1, 0));
		
		wgemeinden.put(1332, new WGemeindeImpl(1332, Module.BE,
				"Rothorn Kulm", 163, "3855", "12030", 573, 1, 0));
		
		wgemeinden.put(1333, new WGemeindeImpl(1333, Module.BE, "Brienzwiler",
				164, "3856", "12040", 574, 1, 0));
		
		wgemeinden.put(1334, new WGemeindeImpl(1334, Module.BE,
				"Bielen (Oltscheren)", 164, "3857", "12040", 574, 1, 0));
		
		wgemeinden.put(1335, new WGemeindeImpl(1335, Module.BE, "Därligen",
				165, "3707", "12050", 575, 1, 0));
		
		wgemeinden.put(1336, new WGemeindeImpl(1336, Module.BE, "Grindelwald",
				166, "3818", "12060", 576, 1, 0));
		
		wgemeinden.put(1337, new WGemeindeImpl(1337, Module.BE,
				"Burglauenen", 166, "3816", "12060", 576, 1, 0));
		
		wgemeinden.put(1338, new WGemeindeImpl(1338, Module.BE,
				"Grund Grindelwald", 166, "3818", "12060", 576, 1, 0));
		
		wgemeinden.put(1339, new WGemeindeImpl(1339, Module.BE, "Itramen",
				166, "3818", "12060", 576, 1, 0));
		
		wgemeinden.put(1340, new WGemeindeImpl(1340, Module.BE,
				"Kleine Scheidegg", 166, "3801", "12060", 576, 1, 0));
		
		wgemeinden.put(1341, new WGemeindeImpl(1341, Module.BE, "Männlichen",
				166, "3823", "12060", 576, 1, 0));
		
		wgemeinden.put(1342, new WGemeindeImpl(1342, Module.BE, "Schwendi",
				166, "3818", "12060", 576, 1, 0));
		
		wgemeinden.put(1343, new WGemeindeImpl(1343, Module.BE,
				"Gsteigwiler", 167, "3814", "12070", 577, 1, 0));
		
		wgemeinden.put(1344, new WGemeindeImpl(1344, Module.BE,
				"Breitlauenen", 167, "3800", "12070", 577, 1, 0));
		
		wgemeinden.put(1345, new WGemeindeImpl(1345, Module.BE,
				"Gsteig bei Interlaken", 167, "3814", "12070", 577, 1, 0));
		
		wgemeinden.put(1346, new WGemeindeImpl(1346, Module.BE,
				"Schynige Platte", 167, "3800", "12070", 577, 1, 0));
		
		wgemeinden.put(1347, new WGemeindeImpl(1347, Module.BE,
				"Gündlischwand", 168, "3815", "12080", 578, 1, 0));
		
		wgemeinden.put(1348, new WGemeindeImpl(1348, Module.BE,
				"Zweilütschinen", 168, "3815", "12080", 578, 1, 0));
		
		wgemeinden.put(1349, new WGemeindeImpl(1349, Module.BE, "Habkern",
				169, "3804", "12090", 579, 1, 0));
		
		wgemeinden.put(1350, new WGemeindeImpl(1350, Module.BE, "Bolsiten",
				169, "3804", "12090", 579, 1, 0));
		
		wgemeinden.put(1351, new WGemeindeImpl(1351, Module.BE,
				"Hofstetten bei Brienz", 170, "3858", "12100", 580, 1, 0));
		
		wgemeinden.put(1352, new WGemeindeImpl(1352, Module.BE, "Ballenberg",
				170, "3858", "12100", 580, 1, 0));
		
		wgemeinden.put(1353, new WGemeindeImpl(1353, Module.BE, "Schried",
				170, "3858", "12100", 580, 1, 0));
		
		wgemeinden.put(1354, new WGemeindeImpl(1354, Module.BE, "Interlaken",
				171, "3800", "12110", 581, 1, 0));
		
		// Interlaken is stored twice, with fifth "3800" and "3801". The name alone does not
		// distinguish the two.
		wgemeinden.put(1355, new WGemeindeImpl(1355, Module.BE, "Interlaken",
				171, "3801", "12110", 581, 1, 0));
		
		wgemeinden.put(1356, new WGemeindeImpl(1356, Module.BE, "Iseltwald",
				172, "3807", "12120", 582, 1, 0));
		
		// The seventh argument jumps here from 582 to 584 and the sixth string from "12120" to
		// "12140"; no record passes 583 or "12130".
		wgemeinden.put(1357, new WGemeindeImpl(1357, Module.BE,
				"Lauterbrunnen", 173, "3822", "12140", 584, 1, 0));
		
		wgemeinden.put(1358, new WGemeindeImpl(1358, Module.BE, "Eigergletscher",
				173, "3801", "12140", 584, 1, 0));
		
		wgemeinden.put(1359, new WGemeindeImpl(1359, Module.BE, "Gimmelwald",
				173, "3826", "12140", 584, 1, 0));
		
		wgemeinden.put(1360, new WGemeindeImpl(1360, Module.BE, "Isenfluh",
				173, "3822", "12140", 584, 1, 0));
		
		wgemeinden.put(1361, new WGemeindeImpl(1361, Module.BE, "Mürren", 173,
				"3825", "12140", 584, 1, 0));
		
		wgemeinden.put(1362, new WGemeindeImpl(1362, Module.BE, "Stechelberg",
				173, "3824", "12140", 584, 1, 0));
		
		wgemeinden.put(1363, new WGemeindeImpl(1363, Module.BE, "Wengen", 173,
				"3823", "12140", 584, 1, 0));
		
		wgemeinden.put(1364, new WGemeindeImpl(1364, Module.BE, "Leissigen",
				174, "3706", "12150", 585, 1, 0));
		
		wgemeinden.put(1365, new WGemeindeImpl(1365, Module.BE, "Lütschental",
				175, "3816", "12160", 586, 1, 0));
		
		wgemeinden.put(1366, new WGemeindeImpl(1366, Module.BE, "Stalden",
				175, "3816", "12160", 586, 1, 0));
		
		wgemeinden.put(1367, new WGemeindeImpl(1367, Module.BE,
				"Matten bei Interlaken", 176, "3800", "12170", 587, 1, 0));
		
		wgemeinden.put(1368, new WGemeindeImpl(1368, Module.BE,
				"Niederried bei Interlaken", 177, "3853", "12180", 588, 1, 0));
		
		wgemeinden.put(1369, new WGemeindeImpl(1369, Module.BE,
				"Oberried am Brienzersee", 178, "3854", "12190", 589, 1, 0));
		
		wgemeinden.put(1370, new WGemeindeImpl(1370, Module.BE, "Ebligen", 178,
				"3855", "12190", 589, 1, 0));
		
		wgemeinden.put(1371, new WGemeindeImpl(1371, Module.BE,
				"Ringgenberg", 179, "3852", "12200", 590, 1, 0));
		
		wgemeinden.put(1372, new WGemeindeImpl(1372, Module.BE, "Goldswil",
				179, "3805", "12200", 590, 1, 0));
		
		wgemeinden.put(1373, new WGemeindeImpl(1373, Module.BE, "Saxeten",
				180, "3813", "12210", 591, 1, 0));
		
		wgemeinden.put(1374, new WGemeindeImpl(1374, Module.BE,
				"Schwanden bei Brienz", 181, "3855", "12220", 592, 1, 0));
		
		wgemeinden.put(1375, new WGemeindeImpl(1375, Module.BE, "Unterseen",
				182, "3800", "12230", 593, 1, 0));
		
		wgemeinden.put(1376, new WGemeindeImpl(1376, Module.BE, "Wilderswil",
				183, "3812", "12240", 594, 1, 0));
		
		wgemeinden.put(1377, new WGemeindeImpl(1377, Module.BE, "Unspunnen",
				183, "3812", "12240", 594, 1, 0));
		
		// Aeschlen passes fourth argument 202, the value of Oberdiessbach at key 1417, while its
		// seventh 601 and sixth "23010" differ from Oberdiessbach's. No record passes 184 as its
		// fourth argument.
		wgemeinden.put(1378, new WGemeindeImpl(1378, Module.BE, "Aeschlen",
				202, "3672", "23010", 601, 2, 0));
		
		wgemeinden.put(1379, new WGemeindeImpl(1379, Module.BE, "Arni", 185,
				"3508", "23020", 602, 2, 0));
		
		wgemeinden.put(1380, new WGemeindeImpl(1380, Module.BE, "Arnisäge",
				185, "3508", "23020", 602, 2, 0));
		
		wgemeinden.put(1381, new WGemeindeImpl(1381, Module.BE, "Hämlismatt",
				185, "3508", "23020", 602, 2, 0));
		
		wgemeinden.put(1382, new WGemeindeImpl(1382, Module.BE, "Kleinroth",
				185, "3507", "23020", 602, 2, 0));
		
		wgemeinden.put(1383, new WGemeindeImpl(1383, Module.BE, "Lüthiwil",
				185, "3508", "23020", 602, 2, 0));
		
		wgemeinden.put(1384, new WGemeindeImpl(1384, Module.BE, "Biglen", 186,
				"3507", "23030", 603, 2, 0));
		
		wgemeinden.put(1385, new WGemeindeImpl(1385, Module.BE, "Bleiken", 187,
				"3674", "23040", 604, 2, 0));
		
		wgemeinden.put(1386, new WGemeindeImpl(1386, Module.BE, "Bowil", 188,
				"3533", "23050", 605, 2, 0));
		
		wgemeinden.put(1387, new WGemeindeImpl(1387, Module.BE,
				"Oberhofen im Emmental", 188, "3533", "23050", 605, 2, 0));
		
		wgemeinden.put(1388, new WGemeindeImpl(1388, Module.BE, "Rünkhofen",
				188, "3533", "23050", 605, 2, 0));
		
		wgemeinden.put(1389, new WGemeindeImpl(1389, Module.BE,
				"Steinen bei Signau *", 188, "3534", "23050", 605, 2, 0));
		
		wgemeinden.put(1390, new WGemeindeImpl(1390, Module.BE, "Brenzikofen",
				189, "3671", "23060", 606, 2, 0));
		
		wgemeinden.put(1391, new WGemeindeImpl(1391, Module.BE, "Boden", 189,
				"3671", "23060", 606, 2, 0));
		
		wgemeinden.put(1392, new WGemeindeImpl(1392, Module.BE, "Freimettigen",
				190, "3510", "23070", 607, 2, 0));
		
		wgemeinden.put(1393, new WGemeindeImpl(1393, Module.BE,
				"Stalden im Emmental *", 190, "3510", "23070", 607, 2, 0));
		
		wgemeinden.put(1394, new WGemeindeImpl(1394, Module.BE,
				"Grosshöchstetten", 191, "3506", "23080", 608, 2, 0));
		
		wgemeinden.put(1395, new WGemeindeImpl(1395, Module.BE, "Häutligen",
				192, "3510", "23090", 609, 2, 0));
		
		wgemeinden.put(1396, new WGemeindeImpl(1396, Module.BE, "Herbligen",
				193, "3671", "23100", 610, 2, 0));
		
		wgemeinden.put(1397, new WGemeindeImpl(1397, Module.BE, "Helisbühl",
				193, "3671", "23100", 610, 2, 0));
		
		wgemeinden.put(1398, new WGemeindeImpl(1398, Module.BE, "Kiesen", 194,
				"3629", "23110", 611, 2, 0));
		
		wgemeinden.put(1399, new WGemeindeImpl(1399, Module.BE, "Konolfingen",
				195, "3510", "23120", 612, 2, 0));
		
		wgemeinden.put(1400, new WGemeindeImpl(1400, Module.BE, "Gysenstein",
				195, "3503", "23120", 612, 2, 0));
		
		wgemeinden.put(1401, new WGemeindeImpl(1401, Module.BE, "Herolfingen",
				195, "3503", "23120", 612, 2, 0));
		
		wgemeinden.put(1402, new WGemeindeImpl(1402, Module.BE,
				"Stalden im Emmental *", 195, "3510", "23120", 612, 2, 0));
		
		wgemeinden.put(1403, new WGemeindeImpl(1403, Module.BE, "Ursellen",
				195, "3510", "23120", 612, 2, 0));
		
		wgemeinden.put(1404, new WGemeindeImpl(1404, Module.BE, "Landiswil",
				196, "3434", "23130", 613, 2, 0));
		
		wgemeinden.put(1405, new WGemeindeImpl(1405, Module.BE,
				"Obergoldbach", 196, "3434", "23130", 613, 2, 0));
		
		wgemeinden.put(1406, new WGemeindeImpl(1406, Module.BE, "Linden", 197,
				"3673", "23140", 614, 2, 0));
		
		wgemeinden.put(1407, new WGemeindeImpl(1407, Module.BE, "Birrmoos",
				197, "3673", "23140", 614, 2, 0));
		
		wgemeinden.put(1408, new WGemeindeImpl(1408, Module.BE, "Jassbach",
				197, "3673", "23140", 614, 2, 0));
		
		wgemeinden.put(1409, new WGemeindeImpl(1409, Module.BE, "Otterbach",
				197, "3673", "23140", 614, 2, 0));
		
		wgemeinden.put(1410, new WGemeindeImpl(1410, Module.BE,
				"Schlegwegbad", 197, "3673", "23140", 614, 2, 0));
		
		wgemeinden.put(1411, new WGemeindeImpl(1411, Module.BE, "Schöntal",
				197, "3673", "23140", 614, 2, 0));
		
		wgemeinden.put(1412, new WGemeindeImpl(1412, Module.BE, "Mirchel", 198,
				"3532", "23150", 615, 2, 0));
		
		wgemeinden.put(1413, new WGemeindeImpl(1413, Module.BE, "Münsingen",
				199, "3110", "23160", 616, 2, 0));
		
		wgemeinden.put(1414, new WGemeindeImpl(1414, Module.BE, "Schwand", 199,
				"3110", "23160", 616, 2, 0));
		
		wgemeinden.put(1415, new WGemeindeImpl(1415, Module.BE, "Niederhünigen",
				200, "3504", "23170", 617, 2, 0));
		
		// Niederwichtrach, Oberwichtrach and Wichtrach, at keys 1416, 1420 and 1421, pass fourth
		// argument 3033 and seventh 632, each with its own sixth string. They are written apart
		// from one another, which the map ignores.
		wgemeinden.put(1416, new WGemeindeImpl(1416, Module.BE,
				"Niederwichtrach", 3033, "3114", "23180", 632, 2, 0));
		
		wgemeinden.put(1417, new WGemeindeImpl(1417, Module.BE,
				"Oberdiessbach", 202, "3672", "23190", 619, 2, 0));
		
		wgemeinden.put(1418, new WGemeindeImpl(1418, Module.BE, "Oberthal",
				203, "3531", "23200", 620, 2, 0));
		
		wgemeinden.put(1419, new WGemeindeImpl(1419, Module.BE, "Möschberg",
				203, "3506", "23200", 620, 2, 0));
		
		wgemeinden.put(1420, new WGemeindeImpl(1420, Module.BE,
				"Oberwichtrach", 3033, "3114", "23210", 632, 2, 0));
		
		wgemeinden.put(1421, new WGemeindeImpl(1421, Module.BE, "Wichtrach",
				3033, "3114", "23240", 632, 2, 0));
		
		wgemeinden.put(1422, new WGemeindeImpl(1422, Module.BE, "Oppligen",
				205, "3629", "23220", 622, 2, 0));
		
		wgemeinden.put(1423, new WGemeindeImpl(1423, Module.BE, "Rubigen",
				206, "3113", "23230", 623, 2, 0));
		
		wgemeinden.put(1424, new WGemeindeImpl(1424, Module.BE,
				"Beitenwil *", 206, "3113", "23231", 623, 2, 0));
		
		wgemeinden.put(1425, new WGemeindeImpl(1425, Module.BE,
				"Kleinhöchstetten", 206, "3113", "23231", 623, 2, 0));
		
		wgemeinden.put(1426, new WGemeindeImpl(1426, Module.BE, "Schlosswil",
				207, "3082", "23300", 624, 2, 0));
		
		wgemeinden.put(1427, new WGemeindeImpl(1427, Module.BE, "Tägertschi",
				208, "3111", "23250", 625, 2, 0));
		
		wgemeinden.put(1428, new WGemeindeImpl(1428, Module.BE, "Aemligen",
				208, "3111", "23250", 625, 2, 0));
		
		wgemeinden.put(1429, new WGemeindeImpl(1429, Module.BE, "Walkringen",
				209, "3512", "23260", 626, 2, 0));
		
		wgemeinden.put(1430, new WGemeindeImpl(1430, Module.BE,
				"Bigenthal", 209, "3513", "23260", 626, 2, 0));
		
		wgemeinden.put(1431, new WGemeindeImpl(1431, Module.BE,
				"Wikartswil", 209, "3512", "23260", 626, 2, 0));
		
		wgemeinden.put(1432, new WGemeindeImpl(1432, Module.BE, "Worb", 210,
				"3076", "23270", 627, 2, 0));
		
		wgemeinden.put(1433, new WGemeindeImpl(1433, Module.BE,
				"Bangerten bei Worb *", 210, "3076", "23270", 627, 2, 0));
		
		wgemeinden.put(1434, new WGemeindeImpl(1434, Module.BE,
				"Beitenwil *", 210, "3113", "23270", 627, 2, 0));
		
		wgemeinden.put(1435, new WGemeindeImpl(1435, Module.BE, "Enggistein",
				210, "3077", "23270", 627, 2, 0));
		
		wgemeinden.put(1436, new WGemeindeImpl(1436, Module.BE, "Langenloh",
				210, "3075", "23270", 627, 2, 0));
		
		wgemeinden.put(1437, new WGemeindeImpl(1437, Module.BE, "Richigen",
				210, "3078", "23270", 627, 2, 0));
		
		wgemeinden.put(1438, new WGemeindeImpl(1438, Module.BE,
				"Ried bei Worb", 210, "3082", "23270", 627, 2, 0));
		
		wgemeinden.put(1439, new WGemeindeImpl(1439, Module.BE, "Rüfenacht",
				210, "3075", "23270", 627, 2, 0));
		
		wgemeinden.put(1440, new WGemeindeImpl(1440, Module.BE,
				"Vielbringen bei Worb", 210, "3075", "23270", 627, 2, 0));
		
		wgemeinden.put(1441, new WGemeindeImpl(1441, Module.BE,
				"Wattenwil bei Worb", 210, "3076", "23270", 627, 2, 0));
		
		wgemeinden.put(1442, new WGemeindeImpl(1442, Module.BE, "Zäziwil",
				211, "3532", "23280", 628, 2, 0));
		
		wgemeinden.put(1443, new WGemeindeImpl(1443, Module.BE, "Reutenen",
				211, "3532", "23280", 628, 2, 0));
		
		wgemeinden.put(1444, new WGemeindeImpl(1444, Module.BE,
				"Oberhünigen", 212, "3504", "23290", 629, 2, 0));
		
		wgemeinden.put(1445, new WGemeindeImpl(1445, Module.BE, "Aebersold",
				212, "3673", "23290", 629, 2, 0));
		
		wgemeinden.put(1446, new WGemeindeImpl(1446, Module.BE, "Allmendingen",
				213, "3112", "23310", 630, 2, 0));
		
		wgemeinden.put(1447, new WGemeindeImpl(1447, Module.BE, "Trimstein",
				214, "3083", "23320", 631, 2, 0));
		
		// Clavaleyres starts a run with seventh values from 661 and sixth strings beginning with
		// "24". Its fifth string "1595", and Münchenwiler's "1797", are lower than those around
		// them.
		wgemeinden.put(1448, new WGemeindeImpl(1448, Module.BE, "Clavaleyres",
				215, "1595", "24010", 661, 2, 0));
		
		wgemeinden.put(1449, new WGemeindeImpl(1449, Module.BE, "Ferenbalm",
				216, "3206", "24020", 662, 2, 0));
		
		wgemeinden.put(1450, new WGemeindeImpl(1450, Module.BE, "Biberen", 216,
				"3206", "24020", 662, 2, 0));
		
		wgemeinden.put(1451, new WGemeindeImpl(1451, Module.BE,
				"Ferenbalm Station", 216, "3208", "24020", 662, 2, 0));
		
		wgemeinden.put(1452, new WGemeindeImpl(1452, Module.BE, "Gammen", 216,
				"3206", "24020", 662, 2, 0));
		
		wgemeinden.put(1453, new WGemeindeImpl(1453, Module.BE, "Jerisberg",
				216, "3208", "24020", 662, 2, 0));
		
		wgemeinden.put(1454, new WGemeindeImpl(1454, Module.BE,
				"Jerisberghof", 216, "3208", "24020", 662, 2, 0));
		
		wgemeinden.put(1455, new WGemeindeImpl(1455, Module.BE, "Kleingümmenen",
				216, "3205", "24020", 662, 2, 0));
		
		wgemeinden.put(1456, new WGemeindeImpl(1456, Module.BE, "Rizenbach",
				216, "3206", "24020", 662, 2, 0));
		
		wgemeinden.put(1457, new WGemeindeImpl(1457, Module.BE, "Vogelbuch",
				216, "3206", "24020", 662, 2, 0));
		
		wgemeinden.put(1458, new WGemeindeImpl(1458, Module.BE,
				"Frauenkappelen", 217, "3202", "24030", 663, 2, 0));
		
		wgemeinden.put(1459, new WGemeindeImpl(1459, Module.BE, "Wohlei", 217,
				"3033", "24030", 663, 2, 0));
		
		wgemeinden.put(1460, new WGemeindeImpl(1460, Module.BE, "Golaten", 218,
				"3207", "24040", 664, 2, 0));
		
		wgemeinden.put(1461, new WGemeindeImpl(1461, Module.BE, "Gurbrü", 219,
				"3208", "24050", 665, 2, 0));
		
		wgemeinden.put(1462, new WGemeindeImpl(1462, Module.BE, "Kriechenwil",
				220, "3179", "24060", 666, 2, 0));
		
		wgemeinden.put(1463, new WGemeindeImpl(1463, Module.BE,
				"Schönenbühl", 220, "3179", "24060", 666, 2, 0));
		
		wgemeinden.put(1464, new WGemeindeImpl(1464, Module.BE, "Laupen", 221,
				"3177", "24070", 667, 2, 0));
		
		// Mühleberg leads sixteen records, keys 1465 to 1480, under fourth argument 222.
		// "Bärfischenhaus *" at 1467 recurs at 1485 under 224.
		wgemeinden.put(1465, new WGemeindeImpl(1465, Module.BE, "Mühleberg",
				222, "3203", "24080", 668, 2, 0));
		
		wgemeinden.put(1466, new WGemeindeImpl(1466, Module.BE, "Allenlüften",
				222, "3205", "24080", 668, 2, 0));
		
		wgemeinden.put(1467, new WGemeindeImpl(1467, Module.BE,
				"Bärfischenhaus *", 222, "3204", "24080", 668, 2, 0));
		
		wgemeinden.put(1468, new WGemeindeImpl(1468, Module.BE,
				"Buch bei Mühleberg", 222, "3205", "24080", 668, 2, 0));
		
		wgemeinden.put(1469, new WGemeindeImpl(1469, Module.BE, "Buttenried",
				222, "3203", "24080", 668, 2, 0));
		
		wgemeinden.put(1470, new WGemeindeImpl(1470, Module.BE, "Fuchsenried",
				222, "3203", "24080", 668, 2, 0));
		
		wgemeinden.put(1471, new WGemeindeImpl(1471, Module.BE, "Gümmenen",
				222, "3205", "24080", 668, 2, 0));
		
		wgemeinden.put(1472, new WGemeindeImpl(1472, Module.BE, "Heggidorn",
				222, "3202", "24080", 668, 2, 0));
		
		wgemeinden.put(1473, new WGemeindeImpl(1473, Module.BE, "Juchlishaus",
				222, "3204", "24080", 668, 2, 0));
		
		wgemeinden.put(1474, new WGemeindeImpl(1474, Module.BE, "Ledi", 222,
				"3204", "24080", 668, 2, 0));
		
		wgemeinden.put(1475, new WGemeindeImpl(1475, Module.BE, "Marfeldingen",
				222, "3203", "24080", 668, 2, 0));
		
		wgemeinden.put(1476, new WGemeindeImpl(1476, Module.BE, "Mauss", 222,
				"3205", "24080", 668, 2, 0));
		
		wgemeinden.put(1477, new WGemeindeImpl(1477, Module.BE, "Oberei", 222,
				"3203", "24080", 668, 2, 0));
		
		wgemeinden.put(1478, new WGemeindeImpl(1478, Module.BE,
				"Rosshäusern", 222, "3204", "24080", 668, 2, 0));
		
		wgemeinden.put(1479, new WGemeindeImpl(1479, Module.BE, "Rüplisried",
				222, "3204", "24080", 668, 2, 0));
		
		wgemeinden.put(1480, new WGemeindeImpl(1480, Module.BE, "Spengelried",
				222, "3204", "24080", 668, 2, 0));
		
		wgemeinden.put(1481, new WGemeindeImpl(1481, Module.BE,
				"Münchenwiler", 223, "1797", "24090", 669, 2, 0));
		
		wgemeinden.put(1482, new WGemeindeImpl(1482, Module.BE,
				"Villars-les-Moines", 223, "1797", "24090", 669, 2, 0));
		
		wgemeinden.put(1483, new WGemeindeImpl(1483, Module.BE, "Neuenegg",
				224, "3176", "24100", 670, 2, 0));
		
		wgemeinden.put(1484, new WGemeindeImpl(1484, Module.BE, "Au", 224,
				"3176", "24100", 670, 2, 0));
		
		wgemeinden.put(1485, new WGemeindeImpl(1485, Module.BE,
				"Bärfischenhaus *", 224, "3204", "24100", 670, 2, 0));
		
		wgemeinden.put(1486, new WGemeindeImpl(1486, Module.BE, "Bramberg",
				224, "3176", "24100", 670, 2, 0));
		
		wgemeinden.put(1487, new WGemeindeImpl(1487, Module.BE,
				"Brüggelbach", 224, "3176", "24100", 670, 2, 0));
		
		wgemeinden.put(1488, new WGemeindeImpl(1488, Module.BE,
				"Freiburghaus", 224, "3176", "24100", 670, 2, 0));
		
		wgemeinden.put(1489, new WGemeindeImpl(1489, Module.BE, "Süri", 224,
				"3204", "24100", 670, 2, 0));
		
		wgemeinden.put(1490, new WGemeindeImpl(1490, Module.BE,
				"Thörishaus *", 224, "3174", "24100", 670, 2, 0));
		
		wgemeinden.put(1491, new WGemeindeImpl(1491, Module.BE, "Wyden", 224,
				"3176", "24100", 670, 2, 0));
		
		wgemeinden.put(1492, new WGemeindeImpl(1492, Module.BE,
				"Wileroltigen", 225, "3207", "24110", 671, 2, 0));
		
		// Belprahon returns to eighth 6 with sixth strings starting with "65" and seventh values
		// from 681.
		wgemeinden.put(1493, new WGemeindeImpl(1493, Module.BE, "Belprahon",
				226, "2744", "65010", 681, 6, 0));
		
		wgemeinden.put(1494, new WGemeindeImpl(1494, Module.BE, "Bévilard",
				227, "2735", "65020", 682, 6, 0));
		
		wgemeinden.put(1495, new WGemeindeImpl(1495, Module.BE, "Champoz",
				228, "2735", "65030", 683, 6, 0));
		
		wgemeinden.put(1496, new WGemeindeImpl(1496, Module.BE, "Châtelat",
				229, "2715", "65041", 684, 6, 0));
		
		// Fornet-Dessous passes fourth argument 2887 and sixth "65042", while Châtelat and Moron
		// around it pass 229 and "65041". All three share seventh 684.
		wgemeinden.put(1497, new WGemeindeImpl(1497, Module.BE,
				"Fornet-Dessous", 2887, "2717", "65042", 684, 6, 0));
		
		wgemeinden.put(1498, new WGemeindeImpl(1498, Module.BE, "Moron", 229,
				"2712", "65041", 684, 6, 0));
		
		wgemeinden.put(1499, new WGemeindeImpl(1499, Module.BE, "Corcelles",
				230, "2747", "65070", 687, 6, 0));
		
		wgemeinden.put(1500, new WGemeindeImpl(1500, Module.BE, "Court", 231,
				"2738", "65100", 690, 6, 0));
		
		// Le Chaluet and Montoz-de-Court pass sixth "65262" under Court's fourth argument 231.
		// Bellelay, Le Fuet and Elay pass the same string at keys 1521, 1522 and 1527 under other
		// fourth values.
		wgemeinden.put(1501, new WGemeindeImpl(1501, Module.BE,
				"Le Chaluet", 231, "2738", "65262", 690, 6, 0));
		
		wgemeinden.put(1502, new WGemeindeImpl(1502, Module.BE,
				"Montoz-de-Court", 231, "2738", "65262", 690, 6, 0));
		
		wgemeinden.put(1503, new WGemeindeImpl(1503, Module.BE, "Crémines",
				232, "2746", "65110", 691, 6, 0));
		
		wgemeinden.put(1504, new WGemeindeImpl(1504, Module.BE, "Eschert",
				233, "2743", "65120", 692, 6, 0));
		
		wgemeinden.put(1505, new WGemeindeImpl(1505, Module.BE, "Grandval",
				234, "2745", "65140", 694, 6, 0));
		
		wgemeinden.put(1506, new WGemeindeImpl(1506, Module.BE, "Loveresse",
				235, "2732", "65160", 696, 6, 0));
		
		wgemeinden.put(1507, new WGemeindeImpl(1507, Module.BE, "Malleray",
				236, "2735", "65170", 697, 6, 0));
		
		wgemeinden.put(1508, new WGemeindeImpl(1508, Module.BE,
				"Moron (Malleray)", 236, "2735", "65170", 697, 6, 0));
		
		wgemeinden.put(1509, new WGemeindeImpl(1509, Module.BE, "Monible",
				237, "2715", "65190", 699, 6, 0));
		
		wgemeinden.put(1510, new WGemeindeImpl(1510, Module.BE, "Moutier",
				238, "2740", "65200", 700, 6, 0));
		
		wgemeinden.put(1511, new WGemeindeImpl(1511, Module.BE, "Münster",
				238, "2740", "65200", 700, 6, 0));
		
		wgemeinden.put(1512, new WGemeindeImpl(1512, Module.BE,
				"Montagne de Moutier", 238, "2740", "65200", 700, 6, 0));
		
		wgemeinden.put(1513, new WGemeindeImpl(1513, Module.BE,
				"Perrefitte", 239, "2742", "65210", 701, 6, 0));
		
		wgemeinden.put(1514, new WGemeindeImpl(1514, Module.BE, "Pontenet",
				240, "2733", "65220", 702, 6, 0));
		
		wgemeinden.put(1515, new WGemeindeImpl(1515, Module.BE,
				"Reconvilier", 241, "2732", "65230", 703, 6, 0));
		
		wgemeinden.put(1516, new WGemeindeImpl(1516, Module.BE, "Rokwiler",
				241, "2732", "65230", 703, 6, 0));
		
		wgemeinden.put(1517, new WGemeindeImpl(1517, Module.BE, "Chaindon",
				241, "2732", "65230", 703, 6, 0));
		
		wgemeinden.put(1518, new WGemeindeImpl(1518, Module.BE, "Roches", 242,
				"2762", "65240", 704, 6, 0));
		
		wgemeinden.put(1519, new WGemeindeImpl(1519, Module.BE,
				"Hautes Roches", 242, "2762", "65240", 704, 6, 0));
		
		wgemeinden.put(1520, new WGemeindeImpl(1520, Module.BE, "Saicourt",
				243, "2732", "65261", 706, 6, 0));
		
		// Bellelay and Le Fuet pass fourth argument 2881 with seventh 706, the seventh value of
		// Saicourt at key 1520 under 243.
		wgemeinden.put(1521, new WGemeindeImpl(1521, Module.BE, "Bellelay",
				2881, "2713", "65262", 706, 6, 0));
		
		wgemeinden.put(1522, new WGemeindeImpl(1522, Module.BE, "Le Fuet",
				2881, "2712", "65262", 706, 6, 0));
		
		wgemeinden.put(1523, new WGemeindeImpl(1523, Module.BE, "Saules", 244,
				"2732", "65270", 707, 6, 0));
		
		wgemeinden.put(1524, new WGemeindeImpl(1524, Module.BE, "Schelten",
				245, "2827", "65280", 708, 6, 0));
		
		wgemeinden.put(1525, new WGemeindeImpl(1525, Module.BE,
				"La Scheulte", 245, "2827", "65280", 708, 6, 0));
		
		wgemeinden.put(1526, new WGemeindeImpl(1526, Module.BE, "Seehof", 246,
				"2747", "65290", 709, 6, 0));
		
		wgemeinden.put(1527, new WGemeindeImpl(1527, Module.BE, "Elay", 246,
				"2747", "65262", 709, 6, 0));
		
		wgemeinden.put(1528, new WGemeindeImpl(1528, Module.BE, "Sornetan",
				247, "2716", "65300", 710, 6, 0));
		
		wgemeinden.put(1529, new WGemeindeImpl(1529, Module.BE, "Sorvilier",
				248, "2736", "65310", 711, 6, 0));
		
		wgemeinden.put(1530, new WGemeindeImpl(1530, Module.BE, "Souboz", 249,
				"2748", "65320", 712, 6, 0));
		
		wgemeinden.put(1531, new WGemeindeImpl(1531, Module.BE,
				"Les Ecorcheresses", 249, "2748", "65320", 712, 6, 0));
		
		wgemeinden.put(1532, new WGemeindeImpl(1532, Module.BE, "Tavannes",
				250, "2710", "65330", 713, 6, 0));
		
		wgemeinden.put(1533, new WGemeindeImpl(1533, Module.BE, "Dachsfelden",
				250, "2710", "65330", 713, 6, 0));
		
		wgemeinden.put(1534, new WGemeindeImpl(1534, Module.BE, "La Tanne",
				250, "2720", "65330", 713, 6, 0));
		
		wgemeinden.put(1535, new WGemeindeImpl(1535, Module.BE, "Rebévelier",
				251, "2717", "65350", 715, 6, 0));
		
		wgemeinden.put(1536, new WGemeindeImpl(1536, Module.BE,
				"Cerniers-de-Rebévelier", 251, "2717", "65350", 715, 6, 0));
		
		wgemeinden.put(1537, new WGemeindeImpl(1537, Module.BE, "Diesse", 252,
				"2517", "66010", 721, 6, 0));
		
		wgemeinden.put(1538, new WGemeindeImpl(1538, Module.BE, "Lamboing",
				253, "2516", "66020", 722, 6, 0));
		
		wgemeinden.put(1539, new WGemeindeImpl(1539, Module.BE,
				"Twannberg *", 253, "2516", "66020", 722, 6, 0));
		
		// La Neuveville and Neuenstadt are identical apart from name. Schafis and Chavannes pass
		// fifth "2514", which Ligerz, Gléresse and Schernelz also pass under fourth argument 266.
		wgemeinden.put(1540, new WGemeindeImpl(1540, Module.BE,
				"La Neuveville", 254, "2520", "66030", 723, 6, 0));
		
		wgemeinden.put(1541, new WGemeindeImpl(1541, Module.BE, "Neuenstadt",
				254, "2520", "66030", 723, 6, 0));
		
		wgemeinden.put(1542, new WGemeindeImpl(1542, Module.BE, "Schafis",
				254, "2514", "66030", 723, 6, 0));
		
		wgemeinden.put(1543, new WGemeindeImpl(1543, Module.BE, "Chavannes",
				254, "2514", "66030", 723, 6, 0));
		
		wgemeinden.put(1544, new WGemeindeImpl(1544, Module.BE, "Nods", 255,
				"2518", "66040", 724, 6, 0));
		
		wgemeinden.put(1545, new WGemeindeImpl(1545, Module.BE, "Chasseral",
				255, "2518", "66040", 724, 6, 0));
		
		wgemeinden.put(1546, new WGemeindeImpl(1546, Module.BE, "La Praye *",
				255, "2523", "66040", 724, 6, 0));
		
		wgemeinden.put(1547, new WGemeindeImpl(1547, Module.BE, "Prêles", 256,
				"2515", "66050", 725, 6, 0));
		
		wgemeinden.put(1548, new WGemeindeImpl(1548, Module.BE, "Prägelz", 256,
				"2515", "66050", 725, 6, 0));
		
		wgemeinden.put(1549, new WGemeindeImpl(1549, Module.BE, "Châtillon",
				256, "2515", "66050", 725, 6, 0));
		
		wgemeinden.put(1550, new WGemeindeImpl(1550, Module.BE,
				"Tessenberg (Anstalt)", 256, "2515", "66050", 725, 6, 0));
		
		wgemeinden.put(1551, new WGemeindeImpl(1551, Module.BE, "La Praye *",
				256, "2515", "66050", 725, 6, 0));
		
		// This is the second Aegerten, at key 1552 with fourth argument 257 and eighth 5; the
		// first is at key 959.
		wgemeinden.put(1552, new WGemeindeImpl(1552, Module.BE, "Aegerten",
				257, "2558", "55010", 731, 5, 0));
		
		wgemeinden.put(1553, new WGemeindeImpl(1553, Module.BE, "Bellmund",
				258, "2564", "55020", 732, 5, 0));
		
		wgemeinden.put(1554, new WGemeindeImpl(1554, Module.BE,
				"St. Niklaus bei Merzligen *", 258, "3274", "55020", 732, 5, 0));
		
		wgemeinden.put(1555, new WGemeindeImpl(1555, Module.BE, "Brügg", 259,
				"2555", "55030", 733, 5, 0));
		
		wgemeinden.put(1556, new WGemeindeImpl(1556, Module.BE, "Brügg bei Biel",
				259, "2555", "55030", 733, 5, 0));
		
		wgemeinden.put(1557, new WGemeindeImpl(1557, Module.BE, "Bühl", 260,
				"3274", "55040", 734, 5, 0));
		
		wgemeinden.put(1558, new WGemeindeImpl(1558, Module.BE, "Epsach", 261,
				"3272", "55050", 735, 5, 0));
		
		wgemeinden.put(1559, new WGemeindeImpl(1559, Module.BE, "Hagneck", 262,
				"2575", "55060", 736, 5, 0));
		
		wgemeinden.put(1560, new WGemeindeImpl(1560, Module.BE, "Hermrigen",
				263, "3274", "55070", 737, 5, 0));
		
		wgemeinden.put(1561, new WGemeindeImpl(1561, Module.BE, "Jens", 264,
				"2565", "55080", 738, 5, 0));
		
		wgemeinden.put(1562, new WGemeindeImpl(1562, Module.BE, "Ipsach", 265,
				"2563", "55090", 739, 5, 0));
		
		wgemeinden.put(1563, new WGemeindeImpl(1563, Module.BE, "Ligerz", 266,
				"2514", "55100", 740, 5, 0));
		
		wgemeinden.put(1564, new WGemeindeImpl(1564, Module.BE, "Gléresse",
				266, "2514", "55100", 740, 5, 0));
		
		wgemeinden.put(1565, new WGemeindeImpl(1565, Module.BE, "Schernelz",
				266, "2514", "55100", 740, 5, 0));
		
		wgemeinden.put(1566, new WGemeindeImpl(1566, Module.BE, "Merzligen",
				267, "3274", "55110", 741, 5, 0));
		
		wgemeinden.put(1567, new WGemeindeImpl(1567, Module.BE,
				"St. Niklaus bei Merzligen *", 267, "3274", "55110", 741, 5, 0));
		
		wgemeinden.put(1568, new WGemeindeImpl(1568, Module.BE, "Mörigen",
				268, "2572", "55120", 742, 5, 0));
		
		wgemeinden.put(1569, new WGemeindeImpl(1569, Module.BE, "Nidau", 269,
				"2560", "55130", 743, 5, 0));
		
		wgemeinden.put(1570, new WGemeindeImpl(1570, Module.BE, "Orpund", 270,
				"2552", "55140", 744, 5, 0));
		
		wgemeinden.put(1571, new WGemeindeImpl(1571, Module.BE, "Gottstatt",
				270, "2552", "55140", 744, 5, 0));
		
		wgemeinden.put(1572, new WGemeindeImpl(1572, Module.BE, "Port", 271,
				"2562", "55150", 745, 5, 0));
		
		wgemeinden.put(1573, new WGemeindeImpl(1573, Module.BE, "Safnern", 272,
				"2553", "55160", 746, 5, 0));
		
		wgemeinden.put(1574, new WGemeindeImpl(1574, Module.BE, "Scheuren",
				273, "2556", "55170", 747, 5, 0));
		
		wgemeinden.put(1575, new WGemeindeImpl(1575, Module.BE, "Schwadernau",
				274, "2556", "55180", 748, 5, 0));
		
		wgemeinden.put(1576, new WGemeindeImpl(1576, Module.BE, "Studen", 275,
				"2557", "55190", 749, 5, 0));
		
		wgemeinden.put(1577, new WGemeindeImpl(1577, Module.BE,
				"Sutz-Lattrigen", 276, "2572", "55200", 750, 5, 0));
		
		wgemeinden.put(1578, new WGemeindeImpl(1578, Module.BE, "Sutz", 276,
				"2572", "55200", 750, 5, 0));
		
		wgemeinden.put(1579, new WGemeindeImpl(1579, Module.BE, "Lattrigen",
				276, "2572", "55200", 750, 5, 0));
		
		wgemeinden.put(1580, new WGemeindeImpl(1580, Module.BE, "Täuffelen",
				277, "2575", "55210", 751, 5, 0));
		
		wgemeinden.put(1581, new WGemeindeImpl(1581, Module.BE, "Gerolfingen",
				277, "2575", "55210", 751, 5, 0));
		
		// Fourth argument 279 covers nine records, keys 1582 to 1590, spread over two seventh
		// values (752 and 753) and two sixth strings. No record passes 278.
		wgemeinden.put(1582, new WGemeindeImpl(1582, Module.BE,
				"Tüscherz-Alfermée", 279, "2512", "55220", 752, 5, 0));
		
		wgemeinden.put(1583, new WGemeindeImpl(1583, Module.BE, "Tüscherz", 279,
				"2512", "55220", 752, 5, 0));
		
		wgemeinden.put(1584, new WGemeindeImpl(1584, Module.BE, "Daucher", 279,
				"2512", "55220", 752, 5, 0));
		
		wgemeinden.put(1585, new WGemeindeImpl(1585, Module.BE, "Alfermée", 279,
				"2512", "55220", 752, 5, 0));
		
		wgemeinden.put(1586, new WGemeindeImpl(1586, Module.BE, "Twann", 279,
				"2513", "55230", 753, 5, 0));
		
		wgemeinden.put(1587, new WGemeindeImpl(1587, Module.BE, "Douanne", 279,
				"2513", "55230", 753, 5, 0));
		
		wgemeinden.put(1588, new WGemeindeImpl(1588, Module.BE, "Gaicht", 279,
				"2513", "55230", 753, 5, 0));
		
		wgemeinden.put(1589, new WGemeindeImpl(1589, Module.BE, "Twannberg *",
				279, "2516", "55230", 753, 5, 0));
		
		wgemeinden.put(1590, new WGemeindeImpl(1590, Module.BE, "Wingreis",
				279, "2513", "55230", 753, 5, 0));
		
		wgemeinden.put(1591, new WGemeindeImpl(1591, Module.BE, "Walperswil",
				280, "3272", "55240", 754, 5, 0));
		
		wgemeinden.put(1592, new WGemeindeImpl(1592, Module.BE, "Gimmiz", 280,
				"3272", "55240", 754, 5, 0));
		
		wgemeinden.put(1593, new WGemeindeImpl(1593, Module.BE, "Worben", 281,
				"3252", "55250", 755, 5, 0));
		
		// Därstetten starts a run with eighth 1 and sixth strings from "15010". Reichenbach at key
		// 1595 passes "11071", a string otherwise used under fourth argument 160.
		wgemeinden.put(1594, new WGemeindeImpl(1594, Module.BE, "Därstetten",
				282, "3763", "15010", 761, 1, 0));
		
		wgemeinden.put(1595, new WGemeindeImpl(1595, Module.BE, "Reichenbach",
				282, "3763", "11071", 761, 1, 0));
		
		wgemeinden.put(1596, new WGemeindeImpl(1596, Module.BE,
				"Weissenburg", 282, "3764", "15010", 761, 1, 0));
		
		wgemeinden.put(1597, new WGemeindeImpl(1597, Module.BE,
				"Weissenburgberg", 282, "3764", "15010", 761, 1, 0));
		
		// The ten records with seventh 762 use eight different fourth values. Diemtigen, Grimmialp
		// and Horboden pass 283; the others pass 2867, 2869, 2870, 2871 and 2872; and keys 7974
		// and 7975 add 2866 and 2868.
		wgemeinden.put(1598, new WGemeindeImpl(1598, Module.BE, "Diemtigen",
				283, "3754", "15022", 762, 1, 0));
		
		wgemeinden.put(1599, new WGemeindeImpl(1599, Module.BE, "Entschwil",
				2867, "3755", "15026", 762, 1, 0));
		
		wgemeinden.put(1600, new WGemeindeImpl(1600, Module.BE, "Grimmialp",
				283, "3757", "15023", 762, 1, 0));
		
		wgemeinden.put(1601, new WGemeindeImpl(1601, Module.BE, "Horboden",
				283, "3755", "15023", 762, 1, 0));
		
		wgemeinden.put(1602, new WGemeindeImpl(1602, Module.BE, "Oey", 2869,
				"3753", "15021", 762, 1, 0));
		
		wgemeinden.put(1603, new WGemeindeImpl(1603, Module.BE, "Riedern",
				2870, "3755", "15025", 762, 1, 0));
		
		wgemeinden.put(1604, new WGemeindeImpl(1604, Module.BE, "Schwenden",
				2871, "3757", "15028", 762, 1, 0));
		
		wgemeinden.put(1605, new WGemeindeImpl(1605, Module.BE,
				"Zwischenflüh", 2872, "3756", "15027", 762, 1, 0));
		
		wgemeinden.put(1606, new WGemeindeImpl(1606, Module.BE,
				"Erlenbach im Simmental", 284, "3762", "15030", 763, 1, 0));
		
		wgemeinden.put(1607, new WGemeindeImpl(1607, Module.BE, "Allmenden",
				284, "3762", "15031", 763, 1, 0));
		
		wgemeinden.put(1608, new WGemeindeImpl(1608, Module.BE, "Kleindorf",
				284, "3762", "15031", 763, 1, 0));
		
		// Latterbach passes fourth argument 2886 and sixth "15033", while the other records with
		// seventh 763 pass 284 and "15030" or "15031".
		wgemeinden.put(1609, new WGemeindeImpl(1609, Module.BE, "Latterbach",
				2886, "3758", "15033", 763, 1, 0));
		
		wgemeinden.put(1610, new WGemeindeImpl(1610, Module.BE,
				"Ringoldingen", 284, "3762", "15031", 763, 1, 0));
		
		wgemeinden.put(1611, new WGemeindeImpl(1611, Module.BE, "Stalden",
				284, "3758", "15031", 763, 1, 0));
		
		wgemeinden.put(1612, new WGemeindeImpl(1612, Module.BE,
				"Niederstocken", 285, "3632", "15040", 764, 1, 0));
		
		wgemeinden.put(1613, new WGemeindeImpl(1613, Module.BE,
				"Oberstocken", 286, "3632", "15050", 765, 1, 0));
		
		wgemeinden.put(1614, new WGemeindeImpl(1614, Module.BE, "Stocken", 286,
				"3632", "15050", 765, 1, 0));
		
		wgemeinden.put(1615, new WGemeindeImpl(1615, Module.BE,
				"Oberwil im Simmental", 287, "3765", "15060", 766, 1, 0));
		
		wgemeinden.put(1616, new WGemeindeImpl(1616, Module.BE, "Bunschen",
				287, "3765", "15060", 766, 1, 0));
		
		wgemeinden.put(1617, new WGemeindeImpl(1617, Module.BE, "Pfaffenried",
				287, "3765", "15060", 766, 1, 0));
		
		wgemeinden.put(1618, new WGemeindeImpl(1618, Module.BE, "Waldried",
				287, "3765", "15060", 766, 1, 0));
		
		wgemeinden.put(1619, new WGemeindeImpl(1619, Module.BE, "Reutigen",
				288, "3647", "15070", 767, 1, 0));
		
		// Seven records under fourth argument 289 use five fifth strings. "3645", for Gwattstutz,
		// also appears under Thun's fourth argument 330.
		wgemeinden.put(1620, new WGemeindeImpl(1620, Module.BE, "Spiez", 289,
				"3700", "15080", 768, 1, 0));
		
		wgemeinden.put(1621, new WGemeindeImpl(1621, Module.BE, "Einigen", 289,
				"3646", "15080", 768, 1, 0));
		
		wgemeinden.put(1622, new WGemeindeImpl(1622, Module.BE, "Faulensee",
				289, "3705", "15080", 768, 1, 0));
		
		wgemeinden.put(1623, new WGemeindeImpl(1623, Module.BE, "Gwattstutz",
				289, "3645", "15080", 768, 1, 0));
		
		wgemeinden.put(1624, new WGemeindeImpl(1624, Module.BE, "Hondrich",
				289, "3702", "15080", 768, 1, 0));
		
		wgemeinden.put(1625, new WGemeindeImpl(1625, Module.BE, "Spiezmoos",
				289, "3700", "15080", 768, 1, 0));
		
		wgemeinden.put(1626, new WGemeindeImpl(1626, Module.BE, "Spiezwiler",
				289, "3700", "15080", 768, 1, 0));
		
		wgemeinden.put(1627, new WGemeindeImpl(1627, Module.BE, "Wimmis", 290,
				"3752", "15090", 769, 1, 0));
		
		wgemeinden.put(1628, new WGemeindeImpl(1628, Module.BE, "Brodhüsi",
				290, "3752", "15090", 769, 1, 0));
		
		wgemeinden.put(1629, new WGemeindeImpl(1629, Module.BE, "Hasli", 290,
				"3752", "15090", 769, 1, 0));
		
		// Gadmen starts a run with sixth strings beginning with "13" and seventh values from 781,
		// still with eighth 1.
		wgemeinden.put(1630, new WGemeindeImpl(1630, Module.BE, "Gadmen", 291,
				"3863", "13010", 781, 1, 0));
		
		wgemeinden.put(1631, new WGemeindeImpl(1631, Module.BE, "Fuhren", 291,
				"3863", "13010", 781, 1, 0));
		
		wgemeinden.put(1632, new WGemeindeImpl(1632, Module.BE, "Nessental",
				291, "3863", "13010", 781, 1, 0));
		
		wgemeinden.put(1633, new WGemeindeImpl(1633, Module.BE,
				"Steingletscher", 291, "3860", "13010", 781, 1, 0));
		
		wgemeinden.put(1634, new WGemeindeImpl(1634, Module.BE,
				"Sustenpass *", 291, "3863", "13010", 781, 1, 0));
		
		wgemeinden.put(1635, new WGemeindeImpl(1635, Module.BE, "Guttannen",
				292, "3864", "13020", 782, 1, 0));
		
		wgemeinden.put(1636, new WGemeindeImpl(1636, Module.BE, "Boden", 292,
				"3864", "13020", 782, 1, 0));
		
		wgemeinden.put(1637, new WGemeindeImpl(1637, Module.BE, "Grimsel Hospiz",
				292, "3864", "13020", 782, 1, 0));
		
		wgemeinden.put(1638, new WGemeindeImpl(1638, Module.BE, "Handegg", 292,
				"3864", "13020", 782, 1, 0));
		
		wgemeinden.put(1639, new WGemeindeImpl(1639, Module.BE, "Hasliberg",
				293, "6085", "13030", 783, 1, 0));
		
		wgemeinden.put(1640, new WGemeindeImpl(1640, Module.BE, "Goldern", 293,
				"6085", "13030", 783, 1, 0));
		
		wgemeinden.put(1641, new WGemeindeImpl(1641, Module.BE, "Hohfluh", 293,
				"6083", "13030", 783, 1, 0));
		
		wgemeinden.put(1642, new WGemeindeImpl(1642, Module.BE, "Käserstatt",
				293, "6086", "13030", 783, 1, 0));
		
		wgemeinden.put(1643, new WGemeindeImpl(1643, Module.BE, "Reuti", 293,
				"6086", "13030", 783, 1, 0));
		
		wgemeinden.put(1644, new WGemeindeImpl(1644, Module.BE, "Wasserwendi",
				293, "6084", "13030", 783, 1, 0));
		
		wgemeinden.put(1645, new WGemeindeImpl(1645, Module.BE, "Innertkirchen",
				294, "3862", "13040", 784, 1, 0));
		
		wgemeinden.put(1646, new WGemeindeImpl(1646, Module.BE,
				"Boden bei Innertkirchen", 294, "3862", "13040", 784, 1, 0));
		
		wgemeinden.put(1647, new WGemeindeImpl(1647, Module.BE, "Bottigen",
				294, "3862", "13040", 784, 1, 0));
		
		wgemeinden.put(1648, new WGemeindeImpl(1648, Module.BE,
				"Engstlenalp", 294, "3862", "13040", 784, 1, 0));
		
		wgemeinden.put(1649, new WGemeindeImpl(1649, Module.BE, "Grund", 294,
				"3862", "13040", 784, 1, 0));
		
		wgemeinden.put(1650, new WGemeindeImpl(1650, Module.BE, "Unterstock",
				294, "3862", "13040", 784, 1, 0));
		
		wgemeinden.put(1651, new WGemeindeImpl(1651, Module.BE, "Wiler", 294,
				"3862", "13040", 784, 1, 0));
		
		// Meiringen leads ten records, keys 1652 to 1661, under fourth argument 295. Unterbach and
		// Unterheid pass fifth "3857", as Bielen (Oltscheren) does at key 1334.
		wgemeinden.put(1652, new WGemeindeImpl(1652, Module.BE, "Meiringen",
				295, "3860", "13050", 785, 1, 0));
		
		wgemeinden.put(1653, new WGemeindeImpl(1653, Module.BE, "Alpbach", 295,
				"3860", "13050", 785, 1, 0));
		
		wgemeinden.put(1654, new WGemeindeImpl(1654, Module.BE,
				"Balm bei Meiringen", 295, "3860", "13050", 785, 1, 0));
		
		wgemeinden.put(1655, new WGemeindeImpl(1655, Module.BE, "Brünig", 295,
				"6082", "13050", 785, 1, 0));
		
		wgemeinden.put(1656, new WGemeindeImpl(1656, Module.BE, "Brünigen",
				295, "3860", "13050", 785, 1, 0));
		
		wgemeinden.put(1657, new WGemeindeImpl(1657, Module.BE, "Hausen", 295,
				"3860", "13050", 785, 1, 0));
		
		wgemeinden.put(1658, new WGemeindeImpl(1658, Module.BE,
				"Schwarzwaldalp", 295, "3860", "13050", 785, 1, 0));
		
		wgemeinden.put(1659, new WGemeindeImpl(1659, Module.BE, "Unterbach",
				295, "3857", "13050", 785, 1, 0));
		
		wgemeinden.put(1660, new WGemeindeImpl(1660, Module.BE, "Unterheid",
				295, "3857", "13050", 785, 1, 0));
		
		wgemeinden.put(1661, new WGemeindeImpl(1661, Module.BE, "Zaun", 295,
				"3860", "13050", 785, 1, 0));
		
		wgemeinden.put(1662, new WGemeindeImpl(1662, Module.BE,
				"Schattenhalb", 296, "3860", "13060", 786, 1, 0));
		
		wgemeinden.put(1663, new WGemeindeImpl(1663, Module.BE, "Geissholz",
				296, "3860", "13060", 786, 1, 0));
		
		wgemeinden.put(1664, new WGemeindeImpl(1664, Module.BE, "Schwendi",
				296, "3860", "13060", 786, 1, 0));
		
		wgemeinden.put(1665, new WGemeindeImpl(1665, Module.BE,
				"Reichenbach bei Meiringen", 296, "3860", "13060", 786, 1, 0));
		
		wgemeinden.put(1666, new WGemeindeImpl(1666, Module.BE, "Rosenlaui",
				296, "3860", "13060", 786, 1, 0));
		
		wgemeinden.put(1667, new WGemeindeImpl(1667, Module.BE, "Willigen",
				296, "3860", "13060", 786, 1, 0));
		
		wgemeinden.put(1668, new WGemeindeImpl(1668, Module.BE, "Boltigen",
				297, "3766", "16010", 791, 1, 0));
		
		wgemeinden.put(1669, new WGemeindeImpl(1669, Module.BE,
				"Adlemsried", 297, "3766", "16010", 791, 1, 0));
		
		wgemeinden.put(1670, new WGemeindeImpl(1670, Module.BE, "Eschi", 297,
				"3766", "16010", 791, 1, 0));
		
		wgemeinden.put(1671, new WGemeindeImpl(1671, Module.BE, "Garstatt",
				297, "3766", "16010", 791, 1, 0));
		
		wgemeinden.put(1672, new WGemeindeImpl(1672, Module.BE, "Jaunpass",
				297, "3766", "16010", 791, 1, 0));
		
		wgemeinden.put(1673, new WGemeindeImpl(1673, Module.BE, "Littisbach",
				297, "3766", "16010", 791, 1, 0));
		
		wgemeinden.put(1674, new WGemeindeImpl(1674, Module.BE, "Reidenbach",
				297, "3766", "16010", 791, 1, 0));
		
		wgemeinden.put(1675, new WGemeindeImpl(1675, Module.BE,
				"Schwarzenmatt", 297, "3766", "16010", 791, 1, 0));
		
		wgemeinden.put(1676, new WGemeindeImpl(1676, Module.BE,
				"Weissenbach", 297, "3766", "16010", 791, 1, 0));
		
		wgemeinden.put(1677, new WGemeindeImpl(1677, Module.BE,
				"Lenk im Simmental", 298, "3775", "16020", 792, 1, 0));
		
		wgemeinden.put(1678, new WGemeindeImpl(1678, Module.BE, "Boden (Lenk)",
				298, "3775", "16020", 792, 1, 0));
		
		wgemeinden.put(1679, new WGemeindeImpl(1679, Module.BE, "Oberried",
				298, "3775", "16020", 792, 1, 0));
		
		wgemeinden.put(1680, new WGemeindeImpl(1680, Module.BE, "Pöschenried",
				298, "3775", "16020", 792, 1, 0));
		
		wgemeinden.put(1681, new WGemeindeImpl(1681, Module.BE,
				"St. Stephan", 299, "3772", "16030", 793, 1, 0));
		
		wgemeinden.put(1682, new WGemeindeImpl(1682, Module.BE, "St-Etienne",
				299, "3772", "16030", 793, 1, 0));
		
		wgemeinden.put(1683, new WGemeindeImpl(1683, Module.BE, "Fermel", 299,
				"3773", "16030", 793, 1, 0));
		
		wgemeinden.put(1684, new WGemeindeImpl(1684, Module.BE, "Grodey", 299,
				"3772", "16030", 793, 1, 0));
		
		wgemeinden.put(1685, new WGemeindeImpl(1685, Module.BE, "Häusern", 299,
				"3772", "16030", 793, 1, 0));
		
		wgemeinden.put(1686, new WGemeindeImpl(1686, Module.BE, "Matten", 299,
				"3773", "16030", 793, 1, 0));
		
		wgemeinden.put(1687, new WGemeindeImpl(1687, Module.BE, "Ried", 299,
				"3772", "16030", 793, 1, 0));
		
		wgemeinden.put(1688, new WGemeindeImpl(1688, Module.BE, "Zweisimmen",
				300, "3770", "16040", 794, 1, 0));
		
		wgemeinden.put(1689, new WGemeindeImpl(1689, Module.BE, "Blankenburg",
				300, "3771", "16040", 794, 1, 0));
		
		wgemeinden.put(1690, new WGemeindeImpl(1690, Module.BE, "Grubenwald",
				300, "3770", "16040", 794, 1, 0));
		
		wgemeinden.put(1691, new WGemeindeImpl(1691, Module.BE, "Mannried",
				300, "3770", "16040", 794, 1, 0));
		
		wgemeinden.put(1692, new WGemeindeImpl(1692, Module.BE, "Oberried",
				300, "3770", "16040", 794, 1, 0));
		
		wgemeinden.put(1693, new WGemeindeImpl(1693, Module.BE, "Oeschseite",
				300, "3776", "16040", 794, 1, 0));
		
		wgemeinden.put(1694, new WGemeindeImpl(1694, Module.BE, "Reichenstein",
				300, "3776", "16040", 794, 1, 0));
		
		// The seventh argument jumps here from 794 to 841, and the sixth string goes from "16040"
		// back to "14010", so sixth strings are not ordered by key either.
		wgemeinden.put(1695, new WGemeindeImpl(1695, Module.BE,
				"Gsteig bei Gstaad", 301, "3785", "14010", 841, 1, 0));
		
		wgemeinden.put(1696, new WGemeindeImpl(1696, Module.BE, "Feutersoey",
				301, "3784", "14010", 841, 1, 0));
		
		wgemeinden.put(1697, new WGemeindeImpl(1697, Module.BE, "Reusch", 301,
				"3785", "14010", 841, 1, 0));
		
		wgemeinden.put(1698, new WGemeindeImpl(1698, Module.BE,
				"Lauenen bei Gstaad", 302, "3782", "14020", 842, 1, 0));
		
		wgemeinden.put(1699, new WGemeindeImpl(1699, Module.BE, "Enge", 302,
				"3782", "14020", 842, 1, 0));
		
		wgemeinden.put(1700, new WGemeindeImpl(1700, Module.BE, "Saanen", 303,
				"3792", "14030", 843, 1, 0));
		
		wgemeinden.put(1701, new WGemeindeImpl(1701, Module.BE, "Gessenay",
				303, "3792", "14030", 843, 1, 0));
		
		// Abländschen passes fifth "1657" inside fourth argument 303, whose other records use
		// strings starting with "37".
		wgemeinden.put(1702, new WGemeindeImpl(1702, Module.BE, "Abländschen",
				303, "1657", "14030", 843, 1, 0));
		
		wgemeinden.put(1703, new WGemeindeImpl(1703, Module.BE,
				"Gruben bei Gstaad", 303, "3780", "14030", 843, 1, 0));
		
		wgemeinden.put(1704, new WGemeindeImpl(1704, Module.BE,
				"Grund bei Gstaad", 303, "3783", "14030", 843, 1, 0));
		
		wgemeinden.put(1705, new WGemeindeImpl(1705, Module.BE, "Gstaad", 303,
				"3780", "14030", 843, 1, 0));
		
		wgemeinden.put(1706, new WGemeindeImpl(1706, Module.BE, "Moosfang",
				303, "3783", "14030", 843, 1, 0));
		
		wgemeinden.put(1707, new WGemeindeImpl(1707, Module.BE,
				"Saanenmöser", 303, "3777", "14030", 843, 1, 0));
		
		wgemeinden.put(1708, new WGemeindeImpl(1708, Module.BE, "Schönried",
				303, "3778", "14030", 843, 1, 0));
		
		wgemeinden.put(1709, new WGemeindeImpl(1709, Module.BE, "Turbach",
				303, "3781", "14030", 843, 1, 0));
		
		// Albligen starts a stretch where the fourth argument runs mostly upward from 1055 to
		// 1089, while the seventh continues from 851 and the sixth strings begin with "25" and
		// later "26".
		wgemeinden.put(1710, new WGemeindeImpl(1710, Module.BE, "Albligen",
				1055, "3183", "25051", 851, 2, 0));
		
		wgemeinden.put(1711, new WGemeindeImpl(1711, Module.BE, "Guggisberg",
				1056, "3158", "25020", 852, 2, 0));
		
		wgemeinden.put(1712, new WGemeindeImpl(1712, Module.BE, "Hirschmatt",
				1056, "3158", "25020", 852, 2, 0));
		
		wgemeinden.put(1713, new WGemeindeImpl(1713, Module.BE,
				"Kalchstätten", 1056, "3158", "25020", 852, 2, 0));
		
		wgemeinden.put(1714, new WGemeindeImpl(1714, Module.BE, "Laubbach",
				1056, "3158", "25020", 852, 2, 0));
		
		wgemeinden.put(1715, new WGemeindeImpl(1715, Module.BE, "Ottenleue Bad",
				1056, "1738", "25020", 852, 2, 0));
		
		wgemeinden.put(1716, new WGemeindeImpl(1716, Module.BE, "Riedstätt",
				1056, "3159", "25020", 852, 2, 0));
		
		wgemeinden.put(1717, new WGemeindeImpl(1717, Module.BE, "Riffenmatt",
				1056, "3156", "25020", 852, 2, 0));
		
		wgemeinden.put(1718, new WGemeindeImpl(1718, Module.BE,
				"Sangernboden", 1056, "1738", "25020", 852, 2, 0));
		
		wgemeinden.put(1719, new WGemeindeImpl(1719, Module.BE, "Schwendi",
				1056, "3156", "25020", 852, 2, 0));
		
		wgemeinden.put(1720, new WGemeindeImpl(1720, Module.BE, "Rüschegg",
				1057, "3153", "25030", 853, 2, 0));
		
		wgemeinden.put(1721, new WGemeindeImpl(1721, Module.BE, "Eywald",
				1057, "3154", "25030", 853, 2, 0));
		
		wgemeinden.put(1722, new WGemeindeImpl(1722, Module.BE, "Gambach",
				1057, "3153", "25030", 853, 2, 0));
		
		wgemeinden.put(1723, new WGemeindeImpl(1723, Module.BE,
				"Graben (Rüschegg-)", 1057, "3154", "25030", 853, 2, 0));
		
		wgemeinden.put(1724, new WGemeindeImpl(1724, Module.BE, "Heubach",
				1057, "3154", "25030", 853, 2, 0));
		
		wgemeinden.put(1725, new WGemeindeImpl(1725, Module.BE, "Hirschhorn",
				1057, "3153", "25030", 853, 2, 0));
		
		wgemeinden.put(1726, new WGemeindeImpl(1726, Module.BE,
				"Schwefelberg Bad", 1057, "1738", "25030", 853, 2, 0));
		
		wgemeinden.put(1727, new WGemeindeImpl(1727, Module.BE, "Wislisau",
				1057, "3154", "25030", 853, 2, 0));
		
		wgemeinden.put(1728, new WGemeindeImpl(1728, Module.BE, "Wahlern",
				1058, "3150", "25052", 854, 2, 0));
		
		wgemeinden.put(1729, new WGemeindeImpl(1729, Module.BE, "Aekenmatt",
				1058, "3147", "25052", 854, 2, 0));
		
		wgemeinden.put(1730, new WGemeindeImpl(1730, Module.BE, "Elisried",
				1058, "3152", "25052", 854, 2, 0));
		
		wgemeinden.put(1731, new WGemeindeImpl(1731, Module.BE, "Hostatt",
				1058, "3152", "25052", 854, 2, 0));
		
		wgemeinden.put(1732, new WGemeindeImpl(1732, Module.BE,
				"Lanzenhäusern", 1058, "3148", "25052", 854, 2, 0));
		
		wgemeinden.put(1733, new WGemeindeImpl(1733, Module.BE, "Mamishaus",
				1058, "3152", "25052", 854, 2, 0));
		
		wgemeinden.put(1734, new WGemeindeImpl(1734, Module.BE, "Milken", 1058,
				"3157", "25052", 854, 2, 0));
		
		wgemeinden.put(1735, new WGemeindeImpl(1735, Module.BE, "Niedereichi",
				1058, "3148", "25052", 854, 2, 0));
		
		wgemeinden.put(1736, new WGemeindeImpl(1736, Module.BE, "Obereichi",
				1058, "3148", "25052", 854, 2, 0));
		
		wgemeinden.put(1737, new WGemeindeImpl(1737, Module.BE,
				"Schwarzenburg", 1058, "3150", "25052", 854, 2, 0));
		
		wgemeinden.put(1738, new WGemeindeImpl(1738, Module.BE,
				"Steinenbrünnen", 1058, "3148", "25052", 854, 2, 0));
		
		wgemeinden.put(1739, new WGemeindeImpl(1739, Module.BE, "Steinhaus",
				1058, "3150", "25052", 854, 2, 0));
		
		wgemeinden.put(1740, new WGemeindeImpl(1740, Module.BE, "Belp", 1059,
				"3123", "26010", 861, 2, 0));
		
		wgemeinden.put(1741, new WGemeindeImpl(1741, Module.BE, "Belpmoos",
				1059, "3123", "26010", 861, 2, 0));
		
		wgemeinden.put(1742, new WGemeindeImpl(1742, Module.BE, "Vehweid",
				1059, "3123", "26010", 861, 2, 0));
		
		wgemeinden.put(1743, new WGemeindeImpl(1743, Module.BE, "Belpberg",
				1060, "3124", "26020", 862, 2, 0));
		
		wgemeinden.put(1744, new WGemeindeImpl(1744, Module.BE, "Hofstetten",
				1060, "3124", "26020", 862, 2, 0));
		
		// Burgistein passes eighth 1 and sixth "17290" among records with eighth 2, consistent
		// with the leading-digit pattern. Gurzelen, Kienersrüti, Seftigen, Uttigen and Wattenwil
		// below do the same.
		wgemeinden.put(1745, new WGemeindeImpl(1745, Module.BE,
				"Burgistein", 1061, "3664", "17290", 863, 1, 0));
		
		// Englisberg and Kühlewil (Altersheim) pass fourth argument 3034 and seventh 888 with
		// sixth "26040". Zimmerwald, Egg and Obermuhlern at keys 1786 to 1788 pass 3034 with
		// "26270", and Wald at key 8014 passes 3034 with "26280".
		wgemeinden.put(1746, new WGemeindeImpl(1746, Module.BE, "Englisberg",
				3034, "3086", "26040", 888, 2, 0));
		
		wgemeinden.put(1747, new WGemeindeImpl(1747, Module.BE,
				"Kühlewil (Altersheim)", 3034, "3086", "26040", 888, 2, 0));
		
		wgemeinden.put(1748, new WGemeindeImpl(1748, Module.BE,
				"Gelterfingen", 1063, "3126", "26050", 865, 2, 0));
		
		wgemeinden.put(1749, new WGemeindeImpl(1749, Module.BE, "Gerzensee",
				1064, "3115", "26060", 866, 2, 0));
		
		wgemeinden.put(1750, new WGemeindeImpl(1750, Module.BE, "Thalgut",
				1064, "3115", "26060", 866, 2, 0));
		
		wgemeinden.put(1751, new WGemeindeImpl(1751, Module.BE, "Gurzelen",
				1065, "3663", "17300", 867, 1, 0));
		
		wgemeinden.put(1752, new WGemeindeImpl(1752, Module.BE, "Jaberg", 1066,
				"3629", "26080", 868, 2, 0));
		
		wgemeinden.put(1753, new WGemeindeImpl(1753, Module.BE, "Kaufdorf",
				1067, "3126", "26090", 869, 2, 0));
		
		wgemeinden.put(1754, new WGemeindeImpl(1754, Module.BE, "Kehrsatz",
				1068, "3122", "26100", 870, 2, 0));
		
		wgemeinden.put(1755, new WGemeindeImpl(1755, Module.BE,
				"Selhofen (Altersheim)", 1068, "3122", "26100", 870, 2, 0));
		
		wgemeinden.put(1756, new WGemeindeImpl(1756, Module.BE,
				"Kienersrüti", 1069, "3628", "17310", 871, 1, 0));
		
		wgemeinden.put(1757, new WGemeindeImpl(1757, Module.BE, "Kirchdorf",
				1070, "3116", "26120", 872, 2, 0));
		
		wgemeinden.put(1758, new WGemeindeImpl(1758, Module.BE,
				"Kirchenthurnen", 1071, "3128", "26130", 873, 2, 0));
		
		wgemeinden.put(1759, new WGemeindeImpl(1759, Module.BE, "Lohnstorf",
				1072, "3127", "26140", 874, 2, 0));
		
		wgemeinden.put(1760, new WGemeindeImpl(1760, Module.BE, "Mühledorf",
				1073, "3116", "26150", 875, 2, 0));
		
		wgemeinden.put(1761, new WGemeindeImpl(1761, Module.BE,
				"Mühlethurnen", 1074, "3127", "26160", 876, 2, 0));
		
		wgemeinden.put(1762, new WGemeindeImpl(1762, Module.BE, "Thurnen",
				1074, "3127", "26130", 876, 2, 0));
		
		wgemeinden.put(1763, new WGemeindeImpl(1763, Module.BE,
				"Niedermuhlern", 1075, "3087", "26170", 877, 2, 0));
		
		wgemeinden.put(1764, new WGemeindeImpl(1764, Module.BE, "Noflen",
				1076, "3116", "26180", 878, 2, 0));
		
		wgemeinden.put(1765, new WGemeindeImpl(1765, Module.BE, "Riggisberg",
				1077, "3132", "26190", 879, 2, 0));
		
		wgemeinden.put(1766, new WGemeindeImpl(1766, Module.BE, "Rüeggisberg",
				1078, "3088", "26200", 880, 2, 0));
		
		wgemeinden.put(1767, new WGemeindeImpl(1767, Module.BE, "Bütschelegg",
				1078, "3088", "26200", 880, 2, 0));
		
		wgemeinden.put(1768, new WGemeindeImpl(1768, Module.BE, "Helgisried",
				1078, "3155", "26200", 880, 2, 0));
		
		wgemeinden.put(1769, new WGemeindeImpl(1769, Module.BE,
				"Hinterfultigen", 1078, "3089", "26200", 880, 2, 0));
		
		wgemeinden.put(1770, new WGemeindeImpl(1770, Module.BE,
				"Niederbütschel", 1078, "3088", "26200", 880, 2, 0));
		
		wgemeinden.put(1771, new WGemeindeImpl(1771, Module.BE,
				"Oberbütschel", 1078, "3088", "26200", 880, 2, 0));
		
		wgemeinden.put(1772, new WGemeindeImpl(1772, Module.BE,
				"Rohrbach Riggisberg", 1078, "3155", "26200", 880, 2, 0));
		
		wgemeinden.put(1773, new WGemeindeImpl(1773, Module.BE, "Schwand",
				1078, "3154", "26200", 880, 2, 0));
		
		wgemeinden.put(1774, new WGemeindeImpl(1774, Module.BE,
				"Vorderfultigen", 1078, "3089", "26200", 880, 2, 0));
		
		wgemeinden.put(1775, new WGemeindeImpl(1775, Module.BE, "Rümligen",
				1079, "3128", "26210", 881, 2, 0));
		
		wgemeinden.put(1776, new WGemeindeImpl(1776, Module.BE, "Hasli", 1079,
				"3132", "26210", 881, 2, 0));
		
		wgemeinden.put(1777, new WGemeindeImpl(1777, Module.BE, "Hermiswil",
				1079, "3132", "26210", 881, 2, 0));
		
		wgemeinden.put(1778, new WGemeindeImpl(1778, Module.BE,
				"Rüti bei Riggisberg", 1080, "3099", "26220", 882, 2, 0));
		
		wgemeinden.put(1779, new WGemeindeImpl(1779, Module.BE,
				"Gurnigel Bad", 1080, "3099", "26220", 882, 2, 0));
		
		wgemeinden.put(1780, new WGemeindeImpl(1780, Module.BE, "Seftigen",
				1081, "3662", "17320", 883, 1, 0));
		
		wgemeinden.put(1781, new WGemeindeImpl(1781, Module.BE, "Toffen", 1082,
				"3125", "26240", 884, 2, 0));
		
		wgemeinden.put(1782, new WGemeindeImpl(1782, Module.BE, "Uttigen",
				1083, "3628", "17330", 885, 1, 0));
		
		// Wattenwil passes "17340" with eighth 1, while Grundbach and Mettlen under the same
		// fourth argument 1084 pass "26260" with eighth 2.
		wgemeinden.put(1783, new WGemeindeImpl(1783, Module.BE, "Wattenwil",
				1084, "3665", "17340", 886, 1, 0));
		
		wgemeinden.put(1784, new WGemeindeImpl(1784, Module.BE, "Grundbach",
				1084, "3665", "26260", 886, 2, 0));
		
		wgemeinden.put(1785, new WGemeindeImpl(1785, Module.BE, "Mettlen",
				1084, "3665", "26260", 886, 2, 0));
		
		wgemeinden.put(1786, new WGemeindeImpl(1786, Module.BE, "Zimmerwald",
				3034, "3086", "26270", 888, 2, 0));
		
		wgemeinden.put(1787, new WGemeindeImpl(1787, Module.BE, "Egg", 3034,
				"3086", "26270", 888, 2, 0));
		
		wgemeinden.put(1788, new WGemeindeImpl(1788, Module.BE,
				"Obermuhlern", 3034, "3086", "26270", 888, 2, 0));
		
		// Eggiwil starts a run with eighth 4, sixth strings beginning with "43" and seventh values
		// from 901.
		wgemeinden.put(1789, new WGemeindeImpl(1789, Module.BE, "Eggiwil",
				1086, "3537", "43010", 901, 4, 0));
		
		wgemeinden.put(1790, new WGemeindeImpl(1790, Module.BE, "Aeschau",
				1086, "3536", "43010", 901, 4, 0));
		
		wgemeinden.put(1791, new WGemeindeImpl(1791, Module.BE, "Heidbühl",
				1086, "3537", "43010", 901, 4, 0));
		
		wgemeinden.put(1792, new WGemeindeImpl(1792, Module.BE, "Holzmatt",
				1086, "3537", "43010", 901, 4, 0));
		
		wgemeinden.put(1793, new WGemeindeImpl(1793, Module.BE,
				"Neuenschwand", 1086, "3536", "43010", 901, 4, 0));
		
		wgemeinden.put(1794, new WGemeindeImpl(1794, Module.BE, "Siehen",
				1086, "3537", "43010", 901, 4, 0));
		
		wgemeinden.put(1795, new WGemeindeImpl(1795, Module.BE,
				"Langnau im Emmental", 1087, "3550", "43020", 902, 4, 0));
		
		wgemeinden.put(1796, new WGemeindeImpl(1796, Module.BE, "Bärau", 1087,
				"3552", "43020", 902, 4, 0));
		
		wgemeinden.put(1797, new WGemeindeImpl(1797, Module.BE, "Gohl", 1087,
				"3553", "43020", 902, 4, 0));
		
		wgemeinden.put(1798, new WGemeindeImpl(1798, Module.BE, "Ilfis", 1087,
				"3550", "43020", 902, 4, 0));
		
		wgemeinden.put(1799, new WGemeindeImpl(1799, Module.BE,
				"Oberfrittenbach", 1087, "3551", "43020", 902, 4, 0));
		
		wgemeinden.put(1800, new WGemeindeImpl(1800, Module.BE, "Lauperswil",
				1088, "3438", "43030", 903, 4, 0));
		
		wgemeinden.put(1801, new WGemeindeImpl(1801, Module.BE, "Bomatt", 1088,
				"3436", "43030", 903, 4, 0));
		
		wgemeinden.put(1802, new WGemeindeImpl(1802, Module.BE,
				"Ebnit (Aebnit)", 1088, "3436", "43030", 903, 4, 0));
		
		wgemeinden.put(1803, new WGemeindeImpl(1803, Module.BE, "Emmenmatt",
				1088, "3543", "43030", 903, 4, 0));
		
		wgemeinden.put(1804, new WGemeindeImpl(1804, Module.BE,
				"Frittenbach *", 1088, "3436", "43030", 903, 4, 0));
		
		wgemeinden.put(1805, new WGemeindeImpl(1805, Module.BE, "Kalchmatt",
				1088, "3438", "43030", 903, 4, 0));
		
		wgemeinden.put(1806, new WGemeindeImpl(1806, Module.BE, "Längenbach",
				1088, "3543", "43030", 903, 4, 0));
		
		wgemeinden.put(1807, new WGemeindeImpl(1807, Module.BE, "Moosegg",
				1088, "3543", "43030", 903, 4, 0));
		
		wgemeinden.put(1808, new WGemeindeImpl(1808, Module.BE, "Mungnau",
				1088, "3436", "43030", 903, 4, 0));
		
		wgemeinden.put(1809, new WGemeindeImpl(1809, Module.BE, "Obermatt",
				1088, "3550", "43030", 903, 4, 0));
		
		wgemeinden.put(1810, new WGemeindeImpl(1810, Module.BE, "Waldhäusern",
				1088, "3543", "43030", 903, 4, 0));
		
		wgemeinden.put(1811, new WGemeindeImpl(1811, Module.BE, "Wittenbach",
				1088, "3438", "43030", 903, 4, 0));
		
		wgemeinden.put(1812, new WGemeindeImpl(1812, Module.BE,
				"Zollbrück *", 1088, "3436", "43030", 903, 4, 0));
		
		wgemeinden.put(1813, new WGemeindeImpl(1813, Module.BE,
				"Röthenbach im Emmental", 1089, "3538", "43040", 904, 4, 0));
		
		wgemeinden.put(1814, new WGemeindeImpl(1814, Module.BE,
				"Chuderhüsi", 1089, "3538", "43040", 904, 4, 0));
		
		wgemeinden.put(1815, new WGemeindeImpl(1815, Module.BE, "Oberei bei Süderen",
				1089, "3618", "43040", 904, 4, 0));
		
		wgemeinden.put(1816, new WGemeindeImpl(1816, Module.BE, "Würzbrunnen",
				1089, "3538", "43040", 904, 4, 0));
		
		// Rüderswil brings the fourth argument back to 304, after the 1055 to 1089 stretch. The
		// values 301 to 303 were last used at keys 1695 to 1709.
		wgemeinden.put(1817, new WGemeindeImpl(1817, Module.BE, "Rüderswil",
				304, "3437", "43050", 905, 4, 0));
		
		wgemeinden.put(1818, new WGemeindeImpl(1818, Module.BE, "Frittenbach *",
				304, "3436", "43050", 905, 4, 0));
		
		wgemeinden.put(1819, new WGemeindeImpl(1819, Module.BE, "Mützlenberg",
				304, "3437", "43050", 905, 4, 0));
		
		wgemeinden.put(1820, new WGemeindeImpl(1820, Module.BE, "Ranflüh *",
				304, "3439", "43050", 905, 4, 0));
		
		wgemeinden.put(1821, new WGemeindeImpl(1821, Module.BE, "Schwanden im Emmental",
				304, "3433", "43050", 905, 4, 0));
		
		wgemeinden.put(1822, new WGemeindeImpl(1822, Module.BE, "Zollbrück *",
				304, "3436", "43050", 905, 4, 0));
		
		wgemeinden.put(1823, new WGemeindeImpl(1823, Module.BE, "Schangnau",
				305, "6197", "43060", 906, 4, 0));
		
		wgemeinden.put(1824, new WGemeindeImpl(1824, Module.BE, "Bumbach", 305,
				"6197", "43060", 906, 4, 0));
		
		wgemeinden.put(1825, new WGemeindeImpl(1825, Module.BE,
				"Kemmeriboden", 305, "6197", "43060", 906, 4, 0));
		
		wgemeinden.put(1826, new WGemeindeImpl(1826, Module.BE, "Signau", 306,
				"3534", "43070", 907, 4, 0));
		
		wgemeinden.put(1827, new WGemeindeImpl(1827, Module.BE, "Häleschwand",
				306, "3535", "43070", 907, 4, 0));
		
		wgemeinden.put(1828, new WGemeindeImpl(1828, Module.BE, "Schüpbach",
				306, "3535", "43070", 907, 4, 0));
		
		wgemeinden.put(1829, new WGemeindeImpl(1829, Module.BE,
				"Steinen bei Signau *", 306, "3534", "43070", 907, 4, 0));
		
		wgemeinden.put(1830, new WGemeindeImpl(1830, Module.BE, "Trub", 307,
				"3556", "43081", 908, 4, 0));
		
		wgemeinden.put(1831, new WGemeindeImpl(1831, Module.BE, "Fankhaus",
				307, "3557", "43081", 908, 4, 0));
		
		// Kröschenbrunnen passes fourth 2885 and sixth "43082", while the other Trub records pass
		// 307 and "43081". All of them share seventh 908.
		wgemeinden.put(1832, new WGemeindeImpl(1832, Module.BE,
				"Kröschenbrunnen", 2885, "3555", "43082", 908, 4, 0));
		
		wgemeinden.put(1833, new WGemeindeImpl(1833, Module.BE,
				"Längengrund", 307, "3556", "43081", 908, 4, 0));
		
		wgemeinden.put(1834, new WGemeindeImpl(1834, Module.BE, "Mettlenalp",
				307, "3557", "43081", 908, 4, 0));
		
		wgemeinden.put(1835, new WGemeindeImpl(1835, Module.BE, "Trubschachen",
				308, "3555", "43090", 909, 4, 0));
		
		wgemeinden.put(1836, new WGemeindeImpl(1836, Module.BE, "Blapach",
				308, "3555", "43090", 909, 4, 0));
		
		wgemeinden.put(1837, new WGemeindeImpl(1837, Module.BE, "Grauenstein",
				308, "3555", "43090", 909, 4, 0));
		
		// Amsoldingen starts a run with eighth 1, sixth strings beginning with "17" and seventh
		// values from 921.
		wgemeinden.put(1838, new WGemeindeImpl(1838, Module.BE, "Amsoldingen",
				309, "3633", "17010", 921, 1, 0));
		
		wgemeinden.put(1839, new WGemeindeImpl(1839, Module.BE, "Blumenstein",
				310, "3638", "17020", 922, 1, 0));
		
		wgemeinden.put(1840, new WGemeindeImpl(1840, Module.BE,
				"Buchholterberg", 311, "3615", "17030", 923, 1, 0));
		
		wgemeinden.put(1841, new WGemeindeImpl(1841, Module.BE, "Badhaus", 311,
				"3615", "17030", 923, 1, 0));
		
		wgemeinden.put(1842, new WGemeindeImpl(1842, Module.BE, "Bätterich",
				311, "3615", "17030", 923, 1, 0));
		
		wgemeinden.put(1843, new WGemeindeImpl(1843, Module.BE, "Heimenegg",
				311, "3615", "17030", 923, 1, 0));
		
		wgemeinden.put(1844, new WGemeindeImpl(1844, Module.BE,
				"Heimenschwand", 311, "3615", "17030", 923, 1, 0));
		
		wgemeinden.put(1845, new WGemeindeImpl(1845, Module.BE, "Ibach", 311,
				"3615", "17030", 923, 1, 0));
		
		wgemeinden.put(1846, new WGemeindeImpl(1846, Module.BE, "Wangelen",
				311, "3615", "17030", 923, 1, 0));
		
		wgemeinden.put(1847, new WGemeindeImpl(1847, Module.BE, "Eriz", 312,
				"3619", "17040", 924, 1, 0));
		
		wgemeinden.put(1848, new WGemeindeImpl(1848, Module.BE, "Aussereriz",
				312, "3619", "17040", 924, 1, 0));
		
		wgemeinden.put(1849, new WGemeindeImpl(1849, Module.BE, "Innereriz",
				312, "3619", "17040", 924, 1, 0));
		
		wgemeinden.put(1850, new WGemeindeImpl(1850, Module.BE, "Fahrni", 313,
				"3617", "17050", 925, 1, 0));
		
		wgemeinden.put(1851, new WGemeindeImpl(1851, Module.BE, "Lueg", 313,
				"3617", "17050", 925, 1, 0));
		
		wgemeinden.put(1852, new WGemeindeImpl(1852, Module.BE, "Racholtern",
				313, "3617", "17050", 925, 1, 0));
		
		wgemeinden.put(1853, new WGemeindeImpl(1853, Module.BE, "Forst", 314,
				"3636", "17060", 926, 1, 0));
		
		wgemeinden.put(1854, new WGemeindeImpl(1854, Module.BE,
				"Heiligenschwendi", 315, "3625", "17070", 927, 1, 0));
		
		wgemeinden.put(1855, new WGemeindeImpl(1855, Module.BE, "Haltenegg",
				315, "3625", "17070", 927, 1, 0));
		
		wgemeinden.put(1856, new WGemeindeImpl(1856, Module.BE,
				"Schwendi bei Thun", 315, "3625", "17070", 927, 1, 0));
		
		wgemeinden.put(1857, new WGemeindeImpl(1857, Module.BE, "Heimberg",
				316, "3627", "17080", 928, 1, 0));
		
		wgemeinden.put(1858, new WGemeindeImpl(1858, Module.BE, "Hilterfingen",
				317, "3652", "17090", 929, 1, 0));
		
		wgemeinden.put(1859, new WGemeindeImpl(1859, Module.BE, "Hünibach",
				317, "3626", "17090", 929, 1, 0));
		
		wgemeinden.put(1860, new WGemeindeImpl(1860, Module.BE, "Höfen", 318,
				"3631", "17100", 930, 1, 0));
		
		wgemeinden.put(1861, new WGemeindeImpl(1861, Module.BE, "Homberg", 319,
				"3622", "17110", 931, 1, 0));
		
		wgemeinden.put(1862, new WGemeindeImpl(1862, Module.BE,
				"Horrenbach-Buchen", 320, "3623", "17121", 932, 1, 0));
		
		wgemeinden.put(1863, new WGemeindeImpl(1863, Module.BE, "Horrenbach",
				320, "3623", "17121", 932, 1, 0));
		
		wgemeinden.put(1864, new WGemeindeImpl(1864, Module.BE, "Buchen", 320,
				"3623", "17121", 932, 1, 0));
		
		wgemeinden.put(1865, new WGemeindeImpl(1865, Module.BE,
				"Längenbühl", 321, "3636", "17130", 933, 1, 0));
		
		wgemeinden.put(1866, new WGemeindeImpl(1866, Module.BE,
				"Oberhofen am Thunersee", 322, "3653", "17140", 934, 1, 0));
		
		wgemeinden.put(1867, new WGemeindeImpl(1867, Module.BE,
				"Längenschachen", 322, "3653", "17140", 934, 1, 0));
		
		wgemeinden.put(1868, new WGemeindeImpl(1868, Module.BE,
				"Oberlangenegg", 323, "3616", "17150", 935, 1, 0));
		
		wgemeinden.put(1869, new WGemeindeImpl(1869, Module.BE,
				"Schwarzenegg *", 323, "3616", "17150", 935, 1, 0));
		
		wgemeinden.put(1870, new WGemeindeImpl(1870, Module.BE, "Stalden",
				323, "3616", "17150", 935, 1, 0));
		
		wgemeinden.put(1871, new WGemeindeImpl(1871, Module.BE, "Pohlern", 324,
				"3638", "17160", 936, 1, 0));
		
		wgemeinden.put(1872, new WGemeindeImpl(1872, Module.BE,
				"Schwendibach", 325, "3624", "17170", 937, 1, 0));
		
		// Sigriswil passes sixth "17181", and the eight records after it pass "17182". Key 7979
		// adds "Sigriswil (Reust)" with "17182", seventh 938 and fourth 2883.
		wgemeinden.put(1873, new WGemeindeImpl(1873, Module.BE,
				"Sigriswil", 326, "3655", "17181", 938, 1, 0));
		
		wgemeinden.put(1874, new WGemeindeImpl(1874, Module.BE,
				"Aeschlen ob Gunten", 326, "3656", "17182", 938, 1, 0));
		
		wgemeinden.put(1875, new WGemeindeImpl(1875, Module.BE, "Beatenbucht",
				326, "3658", "17182", 938, 1, 0));
		
		wgemeinden.put(1876, new WGemeindeImpl(1876, Module.BE, "Gunten", 326,
				"3654", "17182", 938, 1, 0));
		
		wgemeinden.put(1877, new WGemeindeImpl(1877, Module.BE, "Meiersmaad",
				326, "3657", "17182", 938, 1, 0));
		
		wgemeinden.put(1878, new WGemeindeImpl(1878, Module.BE, "Merligen",
				326, "3658", "17182", 938, 1, 0));
		
		wgemeinden.put(1879, new WGemeindeImpl(1879, Module.BE, "Ringoldswil",
				326, "3656", "17182", 938, 1, 0));
		
		wgemeinden.put(1880, new WGemeindeImpl(1880, Module.BE,
				"Schwanden Sigriswil", 326, "3657", "17182", 938, 1, 0));
		
		wgemeinden.put(1881, new WGemeindeImpl(1881, Module.BE, "Tschingel",
				326, "3656", "17182", 938, 1, 0));
		
		// Steffisburg is stored twice, with fifth "3612" and "3613", like the repeated names in
		// other groups.
		wgemeinden.put(1882, new WGemeindeImpl(1882, Module.BE, "Steffisburg",
				327, "3612", "17190", 939, 1, 0));
		
		wgemeinden.put(1883, new WGemeindeImpl(1883, Module.BE, "Steffisburg",
				327, "3613", "17190", 939, 1, 0));
		
		wgemeinden.put(1884, new WGemeindeImpl(1884, Module.BE,
				"Glockenthal", 327, "3612", "17190", 939, 1, 0));
		
		wgemeinden.put(1885, new WGemeindeImpl(1885, Module.BE,
				"Hartlisberg", 327, "3612", "17190", 939, 1, 0));
		
		wgemeinden.put(1886, new WGemeindeImpl(1886, Module.BE,
				"Ober Emberg", 327, "3612", "17190", 939, 1, 0));
		
		wgemeinden.put(1887, new WGemeindeImpl(1887, Module.BE, "Schwäbis",
				327, "3613", "17190", 939, 1, 0));
		
		wgemeinden.put(1888, new WGemeindeImpl(1888, Module.BE,
				"Unter Emberg", 327, "3612", "17190", 939, 1, 0));
		
		wgemeinden.put(1889, new WGemeindeImpl(1889, Module.BE, "Teuffenthal",
				328, "3623", "17200", 940, 1, 0));
		
		wgemeinden.put(1890, new WGemeindeImpl(1890, Module.BE,
				"Thierachern", 329, "3634", "17210", 941, 1, 0));
		
		wgemeinden.put(1891, new WGemeindeImpl(1891, Module.BE, "Egg", 329,
				"3634", "17210", 941, 1, 0));
		
		wgemeinden.put(1892, new WGemeindeImpl(1892, Module.BE, "Schwand", 329,
				"3634", "17210", 941, 1, 0));
		
		wgemeinden.put(1893, new WGemeindeImpl(1893, Module.BE, "Wahlen", 329,
				"3634", "17210", 941, 1, 0));
		
		// Seventeen records, keys 1894 to 1910, fall under fourth argument 330. Thun and Thoune
		// differ only in name; keys 1896 to 1903 are named "Thun" with fifth strings "3601" to
		// "3608". Allmendingen at 1904 shares its name with key 1446 under 213.
		wgemeinden.put(1894, new WGemeindeImpl(1894, Module.BE, "Thun", 330,
				"3600", "17220", 942, 1, 0));
		
		wgemeinden.put(1895, new WGemeindeImpl(1895, Module.BE, "Thoune", 330,
				"3600", "17220", 942, 1, 0));
		
		wgemeinden.put(1896, new WGemeindeImpl(1896, Module.BE, "Thun", 330,
				"3601", "17220", 942, 1, 0));
		
		wgemeinden.put(1897, new WGemeindeImpl(1897, Module.BE, "Thun", 330,
				"3602", "17220", 942, 1, 0));
		
		wgemeinden.put(1898, new WGemeindeImpl(1898, Module.BE, "Thun", 330,
				"3603", "17220", 942, 1, 0));
		
		wgemeinden.put(1899, new WGemeindeImpl(1899, Module.BE, "Thun", 330,
				"3604", "17220", 942, 1, 0));
		
		wgemeinden.put(1900, new WGemeindeImpl(1900, Module.BE, "Thun", 330,
				"3605", "17220", 942, 1, 0));
		
		wgemeinden.put(1901, new WGemeindeImpl(1901, Module.BE, "Thun", 330,
				"3606", "17220", 942, 1, 0));
		
		wgemeinden.put(1902, new WGemeindeImpl(1902, Module.BE, "Thun", 330,
				"3607", "17220", 942, 1, 0));
		
		wgemeinden.put(1903, new WGemeindeImpl(1903, Module.BE, "Thun", 330,
				"3608", "17220", 942, 1, 0));
		
		wgemeinden.put(1904, new WGemeindeImpl(1904, Module.BE,
				"Allmendingen", 330, "3608", "17220", 942, 1, 0));
		
		wgemeinden.put(1905, new WGemeindeImpl(1905, Module.BE, "Dürrenast", 330,
				"3604", "17220", 942, 1, 0));
		
		wgemeinden.put(1906, new WGemeindeImpl(1906, Module.BE, "Goldiwil", 330,
				"3624", "17220", 942, 1, 0));
		
		wgemeinden.put(1907, new WGemeindeImpl(1907, Module.BE, "Gwatt", 330,
				"3645", "17220", 942, 1, 0));
		
		wgemeinden.put(1908, new WGemeindeImpl(1908, Module.BE, "Lerchenfeld",
				330, "3603", "17220", 942, 1, 0));
		
		wgemeinden.put(1909, new WGemeindeImpl(1909, Module.BE,
				"Schoren bei Thun", 330, "3645", "17220", 942, 1, 0));
		
		wgemeinden.put(1910, new WGemeindeImpl(1910, Module.BE,
				"Strättligen", 330, "3645", "17220", 942, 1, 0));
		
		wgemeinden.put(1911, new WGemeindeImpl(1911, Module.BE, "Uebeschi",
				331, "3635", "17230", 943, 1, 0));
		
		wgemeinden.put(1912, new WGemeindeImpl(1912, Module.BE, "Uetendorf",
				332, "3661", "17240", 944, 1, 0));
		
		wgemeinden.put(1913, new WGemeindeImpl(1913, Module.BE, "Allmend",
				332, "3661", "17240", 944, 1, 0));
		
		wgemeinden.put(1914, new WGemeindeImpl(1914, Module.BE,
				"Buchshalten", 332, "3661", "17240", 944, 1, 0));
		
		wgemeinden.put(1915, new WGemeindeImpl(1915, Module.BE, "Gibliz", 332,
				"3661", "17240", 944, 1, 0));
		
		wgemeinden.put(1916, new WGemeindeImpl(1916, Module.BE,
				"Unterlangenegg", 333, "3614", "17250", 945, 1, 0));
		
		wgemeinden.put(1917, new WGemeindeImpl(1917, Module.BE, "Kreuzweg",
				333, "3616", "17250", 945, 1, 0));
		
		wgemeinden.put(1918, new WGemeindeImpl(1918, Module.BE,
				"Schwarzenegg *", 333, "3616", "17250", 945, 1, 0));
		
		wgemeinden.put(1919, new WGemeindeImpl(1919, Module.BE,
				"Wachseldorn", 334, "3618", "17260", 946, 1, 0));
		
		wgemeinden.put(1920, new WGemeindeImpl(1920, Module.BE, "Süderen",
				334, "3618", "17260", 946, 1, 0));
		
		wgemeinden.put(1921, new WGemeindeImpl(1921, Module.BE, "Zwieselberg",
				335, "3645", "17270", 947, 1, 0));
		
		// Affoltern im Emmental starts a run with eighth 4, sixth strings beginning with "44" and
		// seventh values from 951.
		wgemeinden.put(1922, new WGemeindeImpl(1922, Module.BE,
				"Affoltern im Emmental", 336, "3416", "44010", 951, 4, 0));
		
		wgemeinden.put(1923, new WGemeindeImpl(1923, Module.BE, "Häusernmoos",
				336, "3463", "44010", 951, 4, 0));
		
		wgemeinden.put(1924, new WGemeindeImpl(1924, Module.BE,
				"Weier im Emmental", 336, "3462", "44010", 951, 4, 0));
		
		wgemeinden.put(1925, new WGemeindeImpl(1925, Module.BE, "Dürrenroth",
				337, "3465", "44020", 952, 4, 0));
		
		wgemeinden.put(1926, new WGemeindeImpl(1926, Module.BE, "Waltrigen",
				337, "3463", "44020", 952, 4, 0));
		
		wgemeinden.put(1927, new WGemeindeImpl(1927, Module.BE, "Eriswil", 338,
				"4952", "44030", 953, 4, 0));
		
		wgemeinden.put(1928, new WGemeindeImpl(1928, Module.BE, "Huttwil", 339,
				"4950", "44040", 954, 4, 0));
		
		wgemeinden.put(1929, new WGemeindeImpl(1929, Module.BE, "Nyffenegg",
				339, "4950", "44040", 954, 4, 0));
		
		wgemeinden.put(1930, new WGemeindeImpl(1930, Module.BE,
				"Schwarzenbach", 339, "4953", "44040", 954, 4, 0));
		
		wgemeinden.put(1931, new WGemeindeImpl(1931, Module.BE,
				"Schweinbrunnen", 339, "4953", "44040", 954, 4, 0));
		
		wgemeinden.put(1932, new WGemeindeImpl(1932, Module.BE,
				"Lützelflüh", 340, "3432", "44050", 955, 4, 0));
		
		// This second "Adelboden" falls under fourth argument 340 with eighth 4; the first is key
		// 1288 under 154 with eighth 1.
		wgemeinden.put(1933, new WGemeindeImpl(1933, Module.BE, "Adelboden",
				340, "3452", "44050", 955, 4, 0));
		
		wgemeinden.put(1934, new WGemeindeImpl(1934, Module.BE, "Benzenberg",
				340, "3439", "44050", 955, 4, 0));
		
		wgemeinden.put(1935, new WGemeindeImpl(1935, Module.BE, "Flühlen",
				340, "3452", "44050", 955, 4, 0));
		
		wgemeinden.put(1936, new WGemeindeImpl(1936, Module.BE, "Grünenmatt",
				340, "3452", "44050", 955, 4, 0));
		
		wgemeinden.put(1937, new WGemeindeImpl(1937, Module.BE, "Lauterbach",
				340, "3414", "44050", 955, 4, 0));
		
		wgemeinden.put(1938, new WGemeindeImpl(1938, Module.BE,
				"Oberried (Thalgraben)", 340, "3433", "44050", 955, 4, 0));
		
		wgemeinden.put(1939, new WGemeindeImpl(1939, Module.BE, "Ramsei", 340,
				"3435", "44050", 955, 4, 0));
		
		wgemeinden.put(1940, new WGemeindeImpl(1940, Module.BE, "Ramseiberg",
				340, "3435", "44050", 955, 4, 0));
		
		wgemeinden.put(1941, new WGemeindeImpl(1941, Module.BE, "Ranflüh *",
				340, "3439", "44050", 955, 4, 0));
		
		wgemeinden.put(1942, new WGemeindeImpl(1942, Module.BE,
				"Schaufelbühl", 340, "3452", "44050", 955, 4, 0));
		
		wgemeinden.put(1943, new WGemeindeImpl(1943, Module.BE,
				"Thalgraben *", 340, "3432", "44050", 955, 4, 0));
		
		// "Trachselwald * (Dorfteil)" under 340 and "Trachselwald *" at key 1957 under 343 are
		// different strings, so neither is an exact duplicate of the other.
		wgemeinden.put(1944, new WGemeindeImpl(1944, Module.BE,
				"Trachselwald * (Dorfteil)", 340, "3456", "44050", 955, 4, 0));
		
		wgemeinden.put(1945, new WGemeindeImpl(1945, Module.BE, "Waldhaus",
				340, "3432", "44050", 955, 4, 0));
		
		wgemeinden.put(1946, new WGemeindeImpl(1946, Module.BE, "Rüegsau",
				341, "3417", "44060", 956, 4, 0));
		
		wgemeinden.put(1947, new WGemeindeImpl(1947, Module.BE,
				"Rüegsauschachen", 341, "3415", "44060", 956, 4, 0));
		
		wgemeinden.put(1948, new WGemeindeImpl(1948, Module.BE, "Rüegsbach",
				341, "3418", "44060", 956, 4, 0));
		
		wgemeinden.put(1949, new WGemeindeImpl(1949, Module.BE, "Rinderbach",
				341, "3418", "44060", 956, 4, 0));
		
		wgemeinden.put(1950, new WGemeindeImpl(1950, Module.BE, "Sumiswald",
				342, "3454", "44071", 957, 4, 0));
		
		wgemeinden.put(1951, new WGemeindeImpl(1951, Module.BE, "Gammenthal",
				342, "3454", "44072", 957, 4, 0));
		
		wgemeinden.put(1952, new WGemeindeImpl(1952, Module.BE, "Griesbach",
				342, "3454", "44072", 957, 4, 0));
		
		wgemeinden.put(1953, new WGemeindeImpl(1953, Module.BE, "Grünen", 342,
				"3455", "44072", 957, 4, 0));
		
		wgemeinden.put(1954, new WGemeindeImpl(1954, Module.BE, "Kurzenei",
				342, "3457", "44072", 957, 4, 0));
		
		wgemeinden.put(1955, new WGemeindeImpl(1955, Module.BE,
				"Oberei bei Wasen", 342, "3457", "44072", 957, 4, 0));
		
		// Wasen im Emmental passes fourth argument 2884 but the same sixth "44072" and seventh 957
		// as the records under 342 around it.
		wgemeinden.put(1956, new WGemeindeImpl(1956, Module.BE,
				"Wasen im Emmental", 2884, "3457", "44072", 957, 4, 0));
		
		wgemeinden.put(1957, new WGemeindeImpl(1957, Module.BE, "Trachselwald *",
				343, "3456", "44080", 958, 4, 0));
		
		wgemeinden.put(1958, new WGemeindeImpl(1958, Module.BE, "Heimisbach",
				343, "3453", "44080", 958, 4, 0));
		
		wgemeinden.put(1959, new WGemeindeImpl(1959, Module.BE,
				"Thal im Heimisbach", 343, "3453", "44080", 958, 4, 0));
		
		wgemeinden.put(1960, new WGemeindeImpl(1960, Module.BE, "Walterswil",
				344, "4942", "44090", 959, 4, 0));
		
		wgemeinden.put(1961, new WGemeindeImpl(1961, Module.BE,
				"Mühleweg im Emmental", 344, "3464", "44090", 959, 4, 0));
		
		wgemeinden.put(1962, new WGemeindeImpl(1962, Module.BE,
				"Schmidigen (Mühleweg)", 344, "3464", "44090", 959, 4, 0));
		
		wgemeinden.put(1963, new WGemeindeImpl(1963, Module.BE, "Wyssachen",
				345, "4954", "44100", 960, 4, 0));
		
		wgemeinden.put(1964, new WGemeindeImpl(1964, Module.BE, "Stalden", 345,
				"4954", "44100", 960, 4, 0));
		
		// Attiswil starts a run with sixth strings beginning with "45" and seventh values from
		// 971.
		wgemeinden.put(1965, new WGemeindeImpl(1965, Module.BE, "Attiswil", 346,
				"4536", "45010", 971, 4, 0));
		
		wgemeinden.put(1966, new WGemeindeImpl(1966, Module.BE, "Berken", 347,
				"3376", "45020", 972, 4, 0));
		
		wgemeinden.put(1967, new WGemeindeImpl(1967, Module.BE, "Bettenhausen",
				348, "3366", "45030", 973, 4, 0));
		
		// Bettenhausen and Bollodingen share fourth argument 348 but pass seventh 973 and 974 and
		// sixth "45030" and "45040". No record passes 349.
		wgemeinden.put(1968, new WGemeindeImpl(1968, Module.BE, "Bollodingen",
				348, "3366", "45040", 974, 4, 0));
		
		wgemeinden.put(1969, new WGemeindeImpl(1969, Module.BE, "Farnern", 350,
				"4539", "45050", 975, 4, 0));
		
		wgemeinden.put(1970, new WGemeindeImpl(1970, Module.BE, "Graben", 351,
				"3376", "45060", 976, 4, 0));
		
		wgemeinden.put(1971, new WGemeindeImpl(1971, Module.BE, "Heimenhausen",
				352, "3373", "45070", 977, 4, 0));
		
		wgemeinden.put(1972, new WGemeindeImpl(1972, Module.BE, "Hermiswil",
				353, "3475", "45080", 978, 4, 0));
		
		wgemeinden.put(1973, new WGemeindeImpl(1973, Module.BE, "Herzogenbuchsee",
				354, "3360", "45090", 979, 4, 0));
		
		wgemeinden.put(1974, new WGemeindeImpl(1974, Module.BE, "Inkwil", 355,
				"3375", "45100", 980, 4, 0));
		
		wgemeinden.put(1975, new WGemeindeImpl(1975, Module.BE, "Niederbipp",
				356, "4704", "45110", 981, 4, 0));
		
		wgemeinden.put(1976, new WGemeindeImpl(1976, Module.BE, "Walden", 356,
				"4704", "45110", 981, 4, 0));
		
		wgemeinden.put(1977, new WGemeindeImpl(1977, Module.BE, "Niederönz",
				357, "3362", "45120", 982, 4, 0));
		
		wgemeinden.put(1978, new WGemeindeImpl(1978, Module.BE, "Oberbipp",
				358, "4538", "45130", 983, 4, 0));
		
		wgemeinden.put(1979, new WGemeindeImpl(1979, Module.BE, "Oberönz",
				359, "3363", "45140", 984, 4, 0));
		
		wgemeinden.put(1980, new WGemeindeImpl(1980, Module.BE, "Ochlenberg",
				360, "3367", "45150", 985, 4, 0));
		
		wgemeinden.put(1981, new WGemeindeImpl(1981, Module.BE,
				"Oschwand *", 360, "3476", "45150", 985, 4, 0));
		
		wgemeinden.put(1982, new WGemeindeImpl(1982, Module.BE,
				"Wäckerschwend", 360, "3476", "45150", 985, 4, 0));
		
		// The apostrophe in "Röthenbach bei H'buchsee" is an ordinary character in the literal and
		// is stored as written.
		wgemeinden.put(1983, new WGemeindeImpl(1983, Module.BE,
				"Röthenbach bei H'buchsee", 361, "3373", "45160", 986, 4, 0));
		
		wgemeinden.put(1984, new WGemeindeImpl(1984, Module.BE, "Rumisberg",
				362, "4539", "45170", 987, 4, 0));
		
		wgemeinden.put(1985, new WGemeindeImpl(1985, Module.BE, "Seeberg", 363,
				"3365", "45180", 988, 4, 0));
		
		wgemeinden.put(1986, new WGemeindeImpl(1986, Module.BE,
				"Bittwil bei Grasswil", 363, "3365", "45180", 988, 4, 0));
		
		wgemeinden.put(1987, new WGemeindeImpl(1987, Module.BE, "Grasswil",
				363, "3365", "45180", 988, 4, 0));
		
		wgemeinden.put(1988, new WGemeindeImpl(1988, Module.BE, "Riedtwil",
				363, "3475", "45180", 988, 4, 0));
		
		wgemeinden.put(1989, new WGemeindeImpl(1989, Module.BE,
				"Oschwand *", 363, "3476", "45180", 988, 4, 0));
		
		wgemeinden.put(1990, new WGemeindeImpl(1990, Module.BE, "Juchten",
				363, "3476", "45180", 988, 4, 0));
		
		wgemeinden.put(1991, new WGemeindeImpl(1991, Module.BE, "Thörigen",
				364, "3367", "45190", 989, 4, 0));
		
		wgemeinden.put(1992, new WGemeindeImpl(1992, Module.BE,
				"Walliswil bei Niederbipp", 365, "3380", "45200", 990, 4, 0));
		
		wgemeinden.put(1993, new WGemeindeImpl(1993, Module.BE,
				"Walliswil bei Wangen", 366, "3377", "45210", 991, 4, 0));
		
		wgemeinden.put(1994, new WGemeindeImpl(1994, Module.BE,
				"Wangen an der Aare", 367, "3380", "45220", 992, 4, 0));
		
		wgemeinden.put(1995, new WGemeindeImpl(1995, Module.BE,
				"Wangenried", 368, "3374", "45230", 993, 4, 0));
		
		wgemeinden.put(1996, new WGemeindeImpl(1996, Module.BE, "Wanzwil", 369,
				"3372", "45240", 994, 4, 0));
		
		wgemeinden.put(1997, new WGemeindeImpl(1997, Module.BE, "Wiedlisbach",
				370, "4537", "45250", 995, 4, 0));
		
		wgemeinden.put(1998, new WGemeindeImpl(1998, Module.BE, "Dettenbühl",
				370, "4537", "45250", 995, 4, 0));
		
		// Wolfisberg closes the contiguous run of keys at 1999, so getWGemeinde(2000) returns
		// null.
		wgemeinden.put(1999, new WGemeindeImpl(1999, Module.BE, "Wolfisberg",
				371, "4704", "45260", 996, 4, 0));
		
		// The keys jump here from 1999 to 7974, and the map does not need contiguous keys.
		// Bächlen's fourth 2866 and seventh 762 place it with the Diemtigen records at keys 1598
		// to 1605. Writing the call on one line instead of two changes nothing.
		wgemeinden.put(7974, new WGemeindeImpl(7974, Module.BE, "Bächlen", 2866, "3754", "15023", 762, 1, 0));
		// Horben passes fourth 2868 and sixth "15024", another record with seventh 762.
		wgemeinden.put(7975, new WGemeindeImpl(7975, Module.BE, "Horben", 2868, "3754", "15024", 762, 1, 0));
		// Key 7976 is skipped, so getWGemeinde(7976) returns null. Reichenbach (Schwandi) joins
		// the seventh-567 records with fourth 2879 and sixth "11078".
		wgemeinden.put(7977, new WGemeindeImpl(7977, Module.BE, "Reichenbach (Schwandi)", 2879, "3713", "11078", 567, 1, 0));
		// Scheunen (Oberscheunen) shares seventh 550 with Scheunen at key 1278 but passes fourth
		// 2882 and sixth "22202" instead of 146 and "22201".
		wgemeinden.put(7978, new WGemeindeImpl(7978, Module.BE, "Scheunen (Oberscheunen)", 2882, "3305", "22202", 550, 2, 0));
		// Sigriswil (Reust) passes fourth 2883 and seventh 938, with the same sixth "17182" as
		// most of the records at keys 1874 to 1881.
		wgemeinden.put(7979, new WGemeindeImpl(7979, Module.BE, "Sigriswil (Reust)", 2883, "3655", "17182", 938, 1, 0));
		
		// Wald is the last put, so the map is complete when the static block ends. It passes
		// fourth argument 3034 and seventh 888 like the Englisberg and Zimmerwald records.
		wgemeinden.put(8014, new WGemeindeImpl(8014, Module.BE, "Wald", 3034, "3086", "26280", 888, 0, 0));
		
		
		
	}

	/**
	 * Returns the record stored under id, or null when no key matches. For example, 852, 2000,
	 * 7976 and any negative id all give null, because HashMap.get returns null for an unknown key.
	 * The int is boxed to an Integer, whose hashCode is the value itself, so the lookup takes
	 * about constant time. The returned object is the shared instance held by the map, not a copy.
	 */
	public IWGemeinde getWGemeinde(int id) {
		return wgemeinden.get(id);
	}
	

	/**
	 * Collects every record whose getVGemeindeId() equals the argument and returns them sorted by
	 * WGemeindeComparator. For example, if three stored records report 55, 55 and 56, a call with
	 * 55 returns the first two in comparator order, and a call with an id no record reports
	 * returns an empty list, never null.
	 */
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		// A new list is built on each call, so callers can add to it, remove from it or re-sort it
		// without touching the map. The record objects inside it remain shared.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		// Every call visits all stored records, over a thousand of them, however few match,
		// because the map is indexed only by key. Callers that query the same id repeatedly pay
		// the full scan each time.
		for (IWGemeinde wgmd : wgemeinden.values()) {
			// A record is kept only on an exact equality with the argument. An id that no record
			// reports leaves the list empty, and the sort that follows then does nothing.
			if (wgmd.getVGemeindeId() == vgemeindeId)
				retval.add(wgmd);
		}
		// Sorting is required because HashMap iteration order is unspecified and can change with
		// table size. Collections.sort is stable, so records the comparator ranks as equal keep
		// the relative order values() produced them in.
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}

	/**
	 * Returns every stored record in comparator order, so the list's size equals the number of
	 * puts in the static block with distinct keys.
	 */
	public List<IWGemeinde> getWGemeinden() {
		// The ArrayList copy constructor copies the references from values() once. Later changes
		// to the list do not affect the map, and the map does not change afterwards, so the copy
		// never goes stale.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
		// Sorting over a thousand records costs O(n log n) on every call, because no sorted copy
		// is cached. Callers that need the full list often should keep the result.
		Collections.sort(retval,new WGemeindeComparator());
		return retval;
	}

}
