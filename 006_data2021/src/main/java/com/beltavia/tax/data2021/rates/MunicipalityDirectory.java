/*
 * Builds a fixed, in-memory table of municipality records at class load and answers two kinds of
 * query against it. The static initializer fills one shared map before any method can run, keying
 * each record by the same integer it carries as its own first argument. `byNumber` reads that map
 * directly by key. `listByName` copies the map's values and sorts them with
 * `MunicipalityComparator2` on its `Name` key. No method writes to the map after initialization,
 * so every instance sees the same 119 records.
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
 * Municipalities of the canton of Solothurn, keyed by municipality id.
 */
public class MunicipalityDirectory implements MunicipalityLookup {
	/**
	 * Shared by all instances because it is static, and filled exactly once by the initializer
	 * below. The `volatile` modifier covers only the reference, not the map's contents. Reads
	 * still see every entry, because the language completes class initialization before any
	 * instance method of this class can run. Nothing in this class replaces or clears the map
	 * afterwards.
	 */
	private static volatile HashMap<Integer, Municipality> municipalities = new HashMap<Integer, Municipality>();
	static {
		// Each record takes eighteen arguments. The first always repeats the map key, and every
		// lookup depends on that: a key and id that disagree would make `byNumber(k)` return a
		// record whose own id is not `k`. The second is `Canton.SO` in every entry. The third is a
		// group number. The fourth is a long display label and the ninth a shorter place label.
		// The arguments from the eleventh onward, including both class literals, are identical in
		// all 119 entries, so a change there must be repeated on every line.
		municipalities.put(776, new MunicipalityRecord(776, Canton.SO, 49, "Egerkingen", "An das", "Gemeindesteueramt", "", "4622", "Egerkingen", 2401, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(777, new MunicipalityRecord(777, Canton.SO, 49, "H\u00e4rkingen", "An das", "Gemeindesteueramt", "", "4624", "H\u00e4rkingen", 2402, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(778, new MunicipalityRecord(778, Canton.SO, 49, "Kestenholz", "An das", "Gemeindesteueramt", "", "4703", "Kestenholz", 2403, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(779, new MunicipalityRecord(779, Canton.SO, 49, "Neuendorf", "An das", "Gemeindesteueramt", "", "4623", "Neuendorf", 2404, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(780, new MunicipalityRecord(780, Canton.SO, 49, "Niederbuchsiten", "An das", "Gemeindesteueramt", "", "4626", "Niederbuchsiten", 2405, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(781, new MunicipalityRecord(781, Canton.SO, 49, "Oberbuchsiten", "An das", "Gemeindesteueramt", "", "4625", "Oberbuchsiten", 2406, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(782, new MunicipalityRecord(782, Canton.SO, 49, "Oensingen", "An das", "Gemeindesteueramt", "", "4702", "Oensingen", 2407, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(783, new MunicipalityRecord(783, Canton.SO, 49, "Wolfwil", "An das", "Gemeindesteueramt", "", "4628", "Wolfwil", 2408, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		// The third argument moves here from 49 to 50. Across the table it runs from 49 to 58, and
		// entries with the same value are mostly listed together in id order. Later additions such
		// as 2888 carry their group value without being placed next to their group. Because the
		// map is keyed by id alone, where a line sits in this block has no effect on lookups.
		municipalities.put(784, new MunicipalityRecord(784, Canton.SO, 50, "Aedermannsdorf", "An das", "Gemeindesteueramt", "", "4714", "Aedermannsdorf", 2421, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(785, new MunicipalityRecord(785, Canton.SO, 50, "Balsthal", "An das", "Gemeindesteueramt", "", "4710", "Balsthal", 2422, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		// Entries 786, 792 and 3413 share the tenth argument and the eighth string but differ in
		// id and fourth label. 786 and 3413 even have the same ninth label. The tenth argument
		// therefore cannot serve as a unique key. Code that needs one record per tenth-argument
		// value would have to choose among several ids.
		municipalities.put(786, new MunicipalityRecord(786, Canton.SO, 50, "Welschenrohr-G\u00e4nsbrunnen (Kirch.  Welschenrohr)", "An das", "Gemeindesteueramt", "", "4716", "G\u00e4nsbrunnen", 2430, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(787, new MunicipalityRecord(787, Canton.SO, 50, "Herbetswil", "An das", "Gemeindesteueramt", "", "4715", "Herbetswil", 2424, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(788, new MunicipalityRecord(788, Canton.SO, 50, "Holderbank", "An das", "Gemeindesteueramt", "", "4718", "Holderbank", 2425, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(789, new MunicipalityRecord(789, Canton.SO, 50, "Laupersdorf", "An das", "Gemeindesteueramt", "", "4712", "Laupersdorf", 2426, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(790, new MunicipalityRecord(790, Canton.SO, 50, "Matzendorf", "An das", "Gemeindesteueramt", "", "4713", "Matzendorf", 2427, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(791, new MunicipalityRecord(791, Canton.SO, 50, "M\u00fcmliswil-Ramiswil (M\u00fcmliswil)", "An das", "Gemeindesteueramt", "", "4717", "M\u00fcmliswil", 2428, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(792, new MunicipalityRecord(792, Canton.SO, 50, "Welschenrohr-G\u00e4nsbrunnen (Welschenrohr)", "An das", "Gemeindesteueramt", "", "4716", "Welschenrohr", 2430, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(793, new MunicipalityRecord(793, Canton.SO, 51, "Buchegg", "An das", "Gemeindesteueramt", "", "4583", "Buchegg", 2465, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		// Shares the ninth label and the tenth argument with 793 and differs only in id and fourth
		// label. A lookup by 793 or 796 returns a different object each time, even though the two
		// can display alike where only the ninth label is shown.
		municipalities.put(796, new MunicipalityRecord(796, Canton.SO, 51, "Buchegg (Bibern, Gossliwil)", "An das", "Gemeindesteueramt", "", "4583", "Buchegg", 2465, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(797, new MunicipalityRecord(797, Canton.SO, 51, "Biezwil", "An das", "Gemeindesteueramt", "", "4585", "Biezwil", 2445, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		// Ids are not contiguous: 794, 795 and 798 through 803 are never put. For example,
		// `byNumber(800)` finds no key and returns null rather than a neighbouring record. Callers
		// must handle that null.
		municipalities.put(804, new MunicipalityRecord(804, Canton.SO, 51, "L\u00fcsslingen-Nennigkofen", "An das", "Gemeindesteueramt", "", "4574", "L\u00fcsslingen-Nennigkofen", 2464, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(805, new MunicipalityRecord(805, Canton.SO, 51, "L\u00fcterkofen-Ichertswil", "An das", "Gemeindesteueramt", "", "4571", "L\u00fcterkofen-Ichertswil", 2455, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(807, new MunicipalityRecord(807, Canton.SO, 51, "Messen", "An das", "Gemeindesteueramt", "", "3254", "Messen", 2457, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(811, new MunicipalityRecord(811, Canton.SO, 51, "Schnottwil", "An das", "Gemeindesteueramt", "", "3253", "Schnottwil", 2461, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(813, new MunicipalityRecord(813, Canton.SO, 51, "Unterramsern", "An das", "Gemeindesteueramt", "", "4588", "Unterramsern", 2463, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(814, new MunicipalityRecord(814, Canton.SO, 52, "B\u00e4ttwil", "An das", "Gemeindesteueramt", "", "4112", "B\u00e4ttwil", 2471, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(815, new MunicipalityRecord(815, Canton.SO, 52, "B\u00fcren", "An das", "Gemeindesteueramt", "", "4413", "B\u00fcren", 2472, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(816, new MunicipalityRecord(816, Canton.SO, 52, "Dornach", "An das", "Gemeindesteueramt", "", "4143", "Dornach", 2473, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(817, new MunicipalityRecord(817, Canton.SO, 52, "Gempen", "An das", "Gemeindesteueramt", "", "4145", "Gempen", 2474, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(818, new MunicipalityRecord(818, Canton.SO, 52, "Hochwald", "An das", "Gemeindesteueramt", "", "4146", "Hochwald", 2475, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(819, new MunicipalityRecord(819, Canton.SO, 52, "Hofstetten - Fl\u00fch", "An das", "Gemeindesteueramt", "", "4114", "Hofstetten - Fl\u00fch", 2476, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(820, new MunicipalityRecord(820, Canton.SO, 52, "Metzerlen-Mariastein", "An das", "Gemeindesteueramt", "", "4116", "Metzerlen-Mariastein", 2477, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(821, new MunicipalityRecord(821, Canton.SO, 52, "Nuglar - St. Pantaleon", "An das", "Gemeindesteueramt", "", "4412", "Nuglar - St. Pantaleon", 2478, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(822, new MunicipalityRecord(822, Canton.SO, 52, "Rodersdorf", "An das", "Gemeindesteueramt", "", "4118", "Rodersdorf", 2479, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(823, new MunicipalityRecord(823, Canton.SO, 52, "Seewen", "An das", "Gemeindesteueramt", "", "4206", "Seewen", 2480, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(824, new MunicipalityRecord(824, Canton.SO, 52, "Witterswil", "An das", "Gemeindesteueramt", "", "4108", "Witterswil", 2481, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(825, new MunicipalityRecord(825, Canton.SO, 53, "Hauenstein-Ifenthal", "An das", "Gemeindesteueramt", "", "4633", "Hauenstein-Ifenthal", 2491, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(826, new MunicipalityRecord(826, Canton.SO, 53, "Kienberg", "An das", "Gemeindesteueramt", "", "4468", "Kienberg", 2492, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(827, new MunicipalityRecord(827, Canton.SO, 53, "Lostorf", "An das", "Gemeindesteueramt", "", "4654", "Lostorf", 2493, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(828, new MunicipalityRecord(828, Canton.SO, 53, "Erlinsbach", "An das", "Gemeindesteueramt", "", "5015", "Erlinsbach", 2503, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(829, new MunicipalityRecord(829, Canton.SO, 53, "Niederg\u00f6sgen", "An das", "Gemeindesteueramt", "", "5013", "Niederg\u00f6sgen", 2495, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(831, new MunicipalityRecord(831, Canton.SO, 53, "Oberg\u00f6sgen", "An das", "Gemeindesteueramt", "", "4653", "Oberg\u00f6sgen", 2497, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		// 832 and 833 carry the same tenth argument and eighth string. They are told apart only by
		// id and by the fourth and ninth labels. The bracketed part of 832's fourth label names
		// the sub-area, and the ninth label repeats that sub-area instead of the main name.
		municipalities.put(832, new MunicipalityRecord(832, Canton.SO, 53, "St\u00fcsslingen (Rohr)", "An das", "Gemeindesteueramt", "", "4655", "Rohr", 2499, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(833, new MunicipalityRecord(833, Canton.SO, 53, "St\u00fcsslingen", "An das", "Gemeindesteueramt", "", "4655", "St\u00fcsslingen", 2499, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(834, new MunicipalityRecord(834, Canton.SO, 53, "Trimbach", "An das", "Gemeindesteueramt", "", "4632", "Trimbach", 2500, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(835, new MunicipalityRecord(835, Canton.SO, 53, "Winznau", "An das", "Gemeindesteueramt", "", "4652", "Winznau", 2501, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(836, new MunicipalityRecord(836, Canton.SO, 53, "Wisen", "An das", "Gemeindesteueramt", "", "4634", "Wisen", 2502, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(837, new MunicipalityRecord(837, Canton.SO, 54, "Aeschi", "An das", "Gemeindesteueramt", "", "4556", "Aeschi", 2511, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(838, new MunicipalityRecord(838, Canton.SO, 54, "Biberist", "An das", "Gemeindesteueramt", "", "4562", "Biberist", 2513, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(839, new MunicipalityRecord(839, Canton.SO, 54, "Bolken", "An das", "Gemeindesteueramt", "", "4556", "Bolken", 2514, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(840, new MunicipalityRecord(840, Canton.SO, 54, "Deitingen", "An das", "Gemeindesteueramt", "", "4543", "Deitingen", 2516, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(841, new MunicipalityRecord(841, Canton.SO, 54, "Derendingen", "An das", "Gemeindesteueramt", "", "4552", "Derendingen", 2517, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(842, new MunicipalityRecord(842, Canton.SO, 54, "Etziken", "An das", "Gemeindesteueramt", "", "4554", "Etziken", 2518, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(843, new MunicipalityRecord(843, Canton.SO, 54, "Gerlafingen", "An das", "Gemeindesteueramt", "", "4563", "Gerlafingen", 2519, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(844, new MunicipalityRecord(844, Canton.SO, 54, "Halten", "An das", "Gemeindesteueramt", "", "4566", "Halten", 2520, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		// Pairs with id 2889 further down: both share the third, eighth and tenth values and a
		// parenthesised fourth label. 846 is absent, so ids on either side of this entry are not
		// evidence that a neighbouring id exists.
		municipalities.put(845, new MunicipalityRecord(845, Canton.SO, 54, "Drei H\u00f6fe (Heinrichswil-Hersiwil)", "An das", "Gemeindesteueramt", "", "4558", "Drei H\u00f6fe (Heinrichswil-Hersiwil)", 2535, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(847, new MunicipalityRecord(847, Canton.SO, 54, "Horriwil", "An das", "Gemeindesteueramt", "", "4557", "Horriwil", 2523, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(848, new MunicipalityRecord(848, Canton.SO, 54, "H\u00fcniken", "An das", "Gemeindesteueramt", "", "4554", "H\u00fcniken", 2524, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(849, new MunicipalityRecord(849, Canton.SO, 54, "Kriegstetten", "An das", "Gemeindesteueramt", "", "4566", "Kriegstetten", 2525, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(850, new MunicipalityRecord(850, Canton.SO, 54, "Lohn-Ammannsegg", "An das", "Gemeindesteueramt", "", "4573", "Lohn-Ammannsegg", 2526, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(851, new MunicipalityRecord(851, Canton.SO, 54, "Luterbach", "An das", "Gemeindesteueramt", "", "4542", "Luterbach", 2527, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(852, new MunicipalityRecord(852, Canton.SO, 54, "Obergerlafingen", "An das", "Gemeindesteueramt", "", "4564", "Obergerlafingen", 2528, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(853, new MunicipalityRecord(853, Canton.SO, 54, "Oekingen", "An das", "Gemeindesteueramt", "", "4566", "Oekingen", 2529, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(854, new MunicipalityRecord(854, Canton.SO, 54, "Recherswil", "An das", "Gemeindesteueramt", "", "4565", "Recherswil", 2530, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		// Id 855 is never put, so the run of group-54 ids skips from 854 to 856. A lookup of 855
		// yields null.
		municipalities.put(856, new MunicipalityRecord(856, Canton.SO, 54, "Subingen", "An das", "Gemeindesteueramt", "", "4553", "Subingen", 2532, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(857, new MunicipalityRecord(857, Canton.SO, 54, "Zuchwil", "An das", "Gemeindesteueramt", "", "4528", "Zuchwil", 2534, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(858, new MunicipalityRecord(858, Canton.SO, 55, "Balm bei G\u00fcnsberg", "An das", "Gemeindesteueramt", "", "4525", "Balm bei G\u00fcnsberg", 2541, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(859, new MunicipalityRecord(859, Canton.SO, 55, "Bellach", "An das", "Gemeindesteueramt", "", "4512", "Bellach", 2542, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(860, new MunicipalityRecord(860, Canton.SO, 55, "Bettlach", "An das", "Gemeindesteueramt", "", "2544", "Bettlach", 2543, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(861, new MunicipalityRecord(861, Canton.SO, 55, "Feldbrunnen-St. Niklaus", "An das", "Gemeindesteueramt", "", "4532", "Feldbrunnen-St. Niklaus", 2544, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(862, new MunicipalityRecord(862, Canton.SO, 55, "Flumenthal", "An das", "Gemeindesteueramt", "", "4534", "Flumenthal", 2545, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(863, new MunicipalityRecord(863, Canton.SO, 55, "Grenchen", "An das", "Gemeindesteueramt", "", "2540", "Grenchen", 2546, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(864, new MunicipalityRecord(864, Canton.SO, 55, "G\u00fcnsberg", "An das", "Gemeindesteueramt", "", "4524", "G\u00fcnsberg", 2547, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(865, new MunicipalityRecord(865, Canton.SO, 55, "Hubersdorf", "An das", "Gemeindesteueramt", "", "4535", "Hubersdorf", 2548, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(866, new MunicipalityRecord(866, Canton.SO, 55, "Kammersrohr (Mattenhof)", "An das", "Gemeindesteueramt", "", "4535", "Kammersrohr", 2549, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(867, new MunicipalityRecord(867, Canton.SO, 55, "Langendorf", "An das", "Gemeindesteueramt", "", "4513", "Langendorf", 2550, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(868, new MunicipalityRecord(868, Canton.SO, 55, "Lommiswil", "An das", "Gemeindesteueramt", "", "4514", "Lommiswil", 2551, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(869, new MunicipalityRecord(869, Canton.SO, 55, "Riedholz (Niederwil)", "An das", "Gemeindesteueramt", "", "4523", "Riedholz (Niederwil)", 2552, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(870, new MunicipalityRecord(870, Canton.SO, 55, "Oberdorf", "An das", "Gemeindesteueramt", "", "4515", "Oberdorf", 2553, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(871, new MunicipalityRecord(871, Canton.SO, 55, "Riedholz (Kellenmatt)", "An das", "Gemeindesteueramt", "", "4533", "Riedholz", 2554, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(872, new MunicipalityRecord(872, Canton.SO, 55, "R\u00fcttenen", "An das", "Gemeindesteueramt", "", "4522", "R\u00fcttenen", 2555, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(873, new MunicipalityRecord(873, Canton.SO, 55, "Selzach", "An das", "Gemeindesteueramt", "", "2545", "Selzach", 2556, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(874, new MunicipalityRecord(874, Canton.SO, 56, "Boningen", "An das", "Gemeindesteueramt", "", "4618", "Boningen", 2571, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(875, new MunicipalityRecord(875, Canton.SO, 56, "D\u00e4niken", "An das", "Gemeindesteueramt", "", "4658", "D\u00e4niken", 2572, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(876, new MunicipalityRecord(876, Canton.SO, 56, "Dulliken", "An das", "Gemeindesteueramt", "", "4657", "Dulliken", 2573, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(877, new MunicipalityRecord(877, Canton.SO, 56, "Eppenberg-W\u00f6schnau", "An das", "Gemeindesteueramt", "", "5012", "Eppenberg-W\u00f6schnau", 2574, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(878, new MunicipalityRecord(878, Canton.SO, 56, "Fulenbach", "An das", "Gemeindesteueramt", "", "4629", "Fulenbach", 2575, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(879, new MunicipalityRecord(879, Canton.SO, 56, "Gretzenbach", "An das", "Gemeindesteueramt", "", "5014", "Gretzenbach", 2576, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(880, new MunicipalityRecord(880, Canton.SO, 56, "Gunzgen", "An das", "Gemeindesteueramt", "", "4617", "Gunzgen", 2578, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(881, new MunicipalityRecord(881, Canton.SO, 56, "H\u00e4gendorf", "An das", "Gemeindesteueramt", "", "4614", "H\u00e4gendorf", 2579, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(882, new MunicipalityRecord(882, Canton.SO, 56, "Kappel bei Olten", "An das", "Gemeindesteueramt", "", "4616", "Kappel bei Olten", 2580, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(883, new MunicipalityRecord(883, Canton.SO, 56, "Olten", "An das", "Gemeindesteueramt", "", "4600", "Olten", 2581, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(884, new MunicipalityRecord(884, Canton.SO, 56, "Rickenbach", "An das", "Gemeindesteueramt", "", "4613", "Rickenbach", 2582, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(885, new MunicipalityRecord(885, Canton.SO, 56, "Sch\u00f6nenwerd", "An das", "Gemeindesteueramt", "", "5012", "Sch\u00f6nenwerd", 2583, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(886, new MunicipalityRecord(886, Canton.SO, 56, "Starrkirch-Wil", "An das", "Gemeindesteueramt", "", "4656", "Starrkirch-Wil", 2584, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(887, new MunicipalityRecord(887, Canton.SO, 56, "Walterswil", "An das", "Gemeindesteueramt", "", "5746", "Walterswil", 2585, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(888, new MunicipalityRecord(888, Canton.SO, 56, "Wangen bei Olten", "An das", "Gemeindesteueramt", "", "4612", "Wangen bei Olten", 2586, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		// This entry and 3010 are the only ones whose sixth argument differs from the shared
		// office text used by every other record. Even so, their two sixth strings are not equal
		// to each other. Code that compares this field must not assume all records carry one
		// common value.
		municipalities.put(889, new MunicipalityRecord(889, Canton.SO, 57, "Solothurn", "An das", "Steueramt der Stadt Solothurn", "", "4500", "Solothurn", 2601, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(890, new MunicipalityRecord(890, Canton.SO, 58, "B\u00e4rschwil", "An das", "Gemeindesteueramt", "", "4252", "B\u00e4rschwil", 2611, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(891, new MunicipalityRecord(891, Canton.SO, 58, "Beinwil", "An das", "Gemeindesteueramt", "", "4229", "Beinwil", 2612, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(892, new MunicipalityRecord(892, Canton.SO, 58, "Breitenbach", "An das", "Gemeindesteueramt", "", "4226", "Breitenbach", 2613, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(893, new MunicipalityRecord(893, Canton.SO, 58, "B\u00fcsserach", "An das", "Gemeindesteueramt", "", "4227", "B\u00fcsserach", 2614, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(894, new MunicipalityRecord(894, Canton.SO, 58, "Erschwil", "An das", "Gemeindesteueramt", "", "4228", "Erschwil", 2615, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(895, new MunicipalityRecord(895, Canton.SO, 58, "Fehren", "An das", "Gemeindesteueramt", "", "4232", "Fehren", 2616, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(896, new MunicipalityRecord(896, Canton.SO, 58, "Grindel", "An das", "Gemeindesteueramt", "", "4247", "Grindel", 2617, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(897, new MunicipalityRecord(897, Canton.SO, 58, "Himmelried (Schindelboden)", "An das", "Gemeindesteueramt", "", "4204", "Himmelried", 2618, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(898, new MunicipalityRecord(898, Canton.SO, 58, "Kleinl\u00fctzel", "An das", "Gemeindesteueramt", "", "4245", "Kleinl\u00fctzel", 2619, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(899, new MunicipalityRecord(899, Canton.SO, 58, "Meltingen", "An das", "Gemeindesteueramt", "", "4233", "Meltingen", 2620, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(900, new MunicipalityRecord(900, Canton.SO, 58, "Nunningen", "An das", "Gemeindesteueramt", "", "4208", "Nunningen", 2621, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(901, new MunicipalityRecord(901, Canton.SO, 58, "Zullwil", "An das", "Gemeindesteueramt", "", "4234", "Zullwil", 2622, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		// From here on, ids above 2000 are appended after the 776–901 run. A `HashMap` keeps no
		// insertion order, so placing these lines here, rather than beside their group, changes
		// neither `byNumber` nor the input order `listByName` starts from. 2888 shares its third,
		// eighth and tenth values with 791.
		municipalities.put(2888, new MunicipalityRecord(2888, Canton.SO, 50, "M\u00fcmliswil-Ramiswil (Ramiswil)", "An das", "Gemeindesteueramt", "", "4717", "Ramiswil", 2428, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(2889, new MunicipalityRecord(2889, Canton.SO, 54, "Drei H\u00f6fe (Winistorf)", "An das", "Gemeindesteueramt", "", "4558", "Drei H\u00f6fe (Winistorf)", 2535, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(3009, new MunicipalityRecord(3009, Canton.SO, 51, "L\u00fcterswil-G\u00e4chliwil (G\u00e4chliwil)", "An das", "Gemeindesteueramt", "", "4584", "G\u00e4chliwil", 2456, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		// Shares the third and tenth values and the eighth string with 889, yet has its own id and
		// labels. Both ids resolve independently through `byNumber`. The sixth argument here is
		// shorter than 889's.
		municipalities.put(3010, new MunicipalityRecord(3010, Canton.SO, 57, "Solothurn-Steingruben", "An das", "Steueramt der Stadt", "", "4500", "Solothurn-Steingruben", 2601, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(3066, new MunicipalityRecord(3066, Canton.SO, 51, "L\u00fcterswil-G\u00e4chliwil", "An das", "Gemeindesteueramt", "", "4584", "L\u00fcterswil-G\u00e4chliwil", 2456, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		// 3411 repeats the tenth value, eighth string and ninth label of 871, and 3412 repeats the
		// tenth value of 866. The ids and fourth labels differ, which keeps every pair distinct in
		// the map and in any list built from it.
		municipalities.put(3411, new MunicipalityRecord(3411, Canton.SO, 55, "Riedholz", "An das", "Gemeindesteueramt", "", "4533", "Riedholz", 2554, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(3412, new MunicipalityRecord(3412, Canton.SO, 55, "Kammersrohr", "An das", "Gemeindesteueramt", "", "4554", "Kammersrohr", 2549, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		municipalities.put(3413, new MunicipalityRecord(3413, Canton.SO, 50, "Welschenrohr-G\u00e4nsbrunnen (G\u00e4nsbrunnen)", "An das", "Gemeindesteueramt", "", "4716", "G\u00e4nsbrunnen", 2430, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
		// Last entry, for 119 puts in all with no repeated key. A future line reusing an existing
		// key would make `HashMap.put` silently replace the earlier record, leaving one record
		// fewer. The size would change without any error at load time.
		municipalities.put(3434, new MunicipalityRecord(3434, Canton.SO, 58, "Himmelried", "An das", "Gemeindesteueramt", "", "4204", "Himmelried", 2618, 1626, 1626, 26, 0, 0, 0.0, MunicipalityDirectory4.class, RateTable4.class));
	}

	/**
	 * Autoboxes `id` to an `Integer` and reads the shared map in expected constant time. Any id
	 * that was never put yields null, because `HashMap.get` returns null for an absent key; this
	 * includes zero, negative numbers and gap ids such as 794. The returned object is the same one
	 * stored in the map, not a copy.
	 */
	@Override
	public Municipality byNumber(int id) {
		return municipalities.get(id);
	}

	public List<Municipality> listByName() {
		// Copies the value references into a new list, so sorting reorders only this list and
		// never the map. Callers may add, remove or reorder items in the result without affecting
		// later calls. The `Municipality` objects themselves are still the ones held by the map.
		ArrayList<Municipality> sortedList = new ArrayList<Municipality>(municipalities.values());
		// Builds a new comparator on each call and sorts all 119 records. `Collections.sort` is
		// stable. Any records the comparator ranks equal therefore keep the order produced by the
		// map's `values()` iteration, which for a `HashMap` follows hashing, not the order of the
		// puts above. The exact ordering rule lives in `MunicipalityComparator2`.
		Collections.sort(sortedList, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
		// Returns a fresh, mutable list on every call, so repeated calls repeat the copy and the
		// sort rather than reusing an earlier result.
		return sortedList;
	}
}
