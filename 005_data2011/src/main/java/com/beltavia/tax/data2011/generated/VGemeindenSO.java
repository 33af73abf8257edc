/*
 * Builds a fixed table of VGemeindeImpl records once, when the class is initialized, and serves it
 * through the two IVGemeindeProvider methods. The static block fills a private HashMap. Each key
 * is the integer that the record also receives as its first constructor argument, and nothing in
 * the class writes to the map after that block. getVGemeinde answers a single id with a direct map
 * lookup. getVGemeinden copies every record into a new list and sorts it with a comparator set to
 * its Name field. No call order is needed, because Java runs the static block before either method
 * can execute.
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
 * The class declares no instance fields, so every instance reads the same static map. Two
 * instances return identical record objects for identical ids, and creating an instance never
 * rebuilds or reloads the data.
 */
public class VGemeindenSO implements IVGemeindeProvider {
	/**
	 * The map is keyed by the boxed record id. Because the field is private and only the static
	 * block writes to it, the contents are fixed once class initialization finishes, and both
	 * methods only read. Java completes class initialization before other threads can use the
	 * class, which is how the filled map becomes visible to callers. The volatile modifier governs
	 * reassignment of the reference itself, and nothing in the class reassigns it.
	 */
	private static volatile HashMap<Integer,IVGemeinde> vgemeinden = new HashMap<Integer,IVGemeinde>();
	static {
		// These puts run exactly once, during class initialization. Each call uses the same
		// integer as the map key and as the first constructor argument. Keeping the two equal is
		// what makes getVGemeinde(id) return a record whose own id matches the request. If a key
		// were ever repeated, HashMap.put would silently replace the earlier record, leaving fewer
		// entries than put calls. Every row passes Module.SO, "An das", an empty fifth string, the
		// values 26, 26, 0, 0 and 0.0d, and the same two class literals.
		vgemeinden.put(776, new VGemeindeImpl(776, Module.SO, 49, "Egerkingen", "An das", "Gemeindesteueramt"	, ""  , "4622"  , 2401, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// The third argument groups rows: 49 for this first block, then 50 through 58 for later
		// blocks. Within one group, the fourth argument stays in a range of its own. For group 49
		// that range runs from 2401 here to 2408 at Wolfwil.
		vgemeinden.put(777, new VGemeindeImpl(777, Module.SO, 49, "Härkingen", "An das", "Gemeindesteueramt"	, ""  , "4624"  , 2402, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(778, new VGemeindeImpl(778, Module.SO, 49, "Kestenholz", "An das", "Gemeindesteueramt"	, ""  , "4703"  , 2403, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(779, new VGemeindeImpl(779, Module.SO, 49, "Neuendorf", "An das", "Gemeindesteueramt"	, ""  , "4623"  , 2404, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(780, new VGemeindeImpl(780, Module.SO, 49, "Niederbuchsiten", "An das", "Gemeindesteueramt"	, ""  , "4626"  , 2405, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(781, new VGemeindeImpl(781, Module.SO, 49, "Oberbuchsiten", "An das", "Gemeindesteueramt"	, ""  , "4625"  , 2406, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(782, new VGemeindeImpl(782, Module.SO, 49, "Oensingen", "An das", "Gemeindesteueramt"	, ""  , "4702"  , 2407, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(783, new VGemeindeImpl(783, Module.SO, 49, "Wolfwil", "An das", "Gemeindesteueramt"	, ""  , "4628"  , 2408, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// The third argument changes from 49 to 50 here, and the fourth argument starts a new run
		// at 2421. That run ends at 2429 with Welschenrohr, apart from one group-50 row placed
		// further down.
		vgemeinden.put(784, new VGemeindeImpl(784, Module.SO, 50, "Aedermannsdorf", "An das", "Gemeindesteueramt"	, ""  , "4714"  , 2421, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(785, new VGemeindeImpl(785, Module.SO, 50, "Balsthal", "An das", "Gemeindesteueramt"	, ""  , "4710"  , 2422, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(786, new VGemeindeImpl(786, Module.SO, 50, "Gänsbrunnen", "An das", "Gemeindesteueramt"	, ""  , "4716"  , 2423, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(787, new VGemeindeImpl(787, Module.SO, 50, "Herbetswil", "An das", "Gemeindesteueramt"	, ""  , "4715"  , 2424, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(788, new VGemeindeImpl(788, Module.SO, 50, "Holderbank", "An das", "Gemeindesteueramt"	, ""  , "4718"  , 2425, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(789, new VGemeindeImpl(789, Module.SO, 50, "Laupersdorf", "An das", "Gemeindesteueramt"	, ""  , "4712"  , 2426, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(790, new VGemeindeImpl(790, Module.SO, 50, "Matzendorf", "An das", "Gemeindesteueramt"	, ""  , "4713"  , 2427, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(791, new VGemeindeImpl(791, Module.SO, 50, "Mümliswil", "An das", "Gemeindesteueramt"	, ""  , "4717"  , 2428, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// The quoted four-digit string is not unique: Welschenrohr repeats "4716" from Gänsbrunnen
		// two rows above. Only the integer id is used as a map key, so repeated strings or
		// repeated fourth values never collide in the map.
		vgemeinden.put(792, new VGemeindeImpl(792, Module.SO, 50, "Welschenrohr", "An das", "Gemeindesteueramt"	, ""  , "4716"  , 2429, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Group 51 starts here with a fourth value of 2441. It is the largest group and includes
		// three rows whose ids lie outside the 776-to-901 sequence used by most rows.
		vgemeinden.put(793, new VGemeindeImpl(793, Module.SO, 51, "Aetigkofen", "An das", "Gemeindesteueramt"	, ""  , "4583"  , 2441, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(794, new VGemeindeImpl(794, Module.SO, 51, "Aetingen", "An das", "Gemeindesteueramt"	, ""  , "4587"  , 2442, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(795, new VGemeindeImpl(795, Module.SO, 51, "Balm bei Messen", "An das", "Gemeindesteueramt"	, ""  , "3254"  , 2443, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(796, new VGemeindeImpl(796, Module.SO, 51, "Bibern", "An das", "Gemeindesteueramt"	, ""  , "4578"  , 2444, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(797, new VGemeindeImpl(797, Module.SO, 51, "Biezwil", "An das", "Gemeindesteueramt"	, ""  , "4585"  , 2445, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(798, new VGemeindeImpl(798, Module.SO, 51, "Brügglen", "An das", "Gemeindesteueramt"	, ""  , "4582"  , 2446, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(799, new VGemeindeImpl(799, Module.SO, 51, "Brunnenthal", "An das", "Gemeindesteueramt"	, ""  , "3307"  , 2447, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(800, new VGemeindeImpl(800, Module.SO, 51, "Gossliwil", "An das", "Gemeindesteueramt"	, ""  , "4579"  , 2449, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(801, new VGemeindeImpl(801, Module.SO, 51, "Hessigkofen", "An das", "Gemeindesteueramt"	, ""  , "4577"  , 2450, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(802, new VGemeindeImpl(802, Module.SO, 51, "Küttigkofen", "An das", "Gemeindesteueramt"	, ""  , "4581"  , 2452, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(803, new VGemeindeImpl(803, Module.SO, 51, "Kyburg-Buchegg", "An das", "Gemeindesteueramt"	, ""  , "4586"  , 2453, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(804, new VGemeindeImpl(804, Module.SO, 51, "Lüsslingen", "An das", "Gemeindesteueramt"	, ""  , "4574"  , 2454, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(805, new VGemeindeImpl(805, Module.SO, 51, "Lüterkofen-Ichertswil", "An das", "Gemeindesteueramt"	, ""  , "4571"  , 2455, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(806, new VGemeindeImpl(806, Module.SO, 51, "Lüterswil", "An das", "Gemeindesteueramt"	, ""  , "4584"  , 2456, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Messen shares "3254" with Balm bei Messen above. Mühledorf on the next row shares "4583"
		// with Aetigkofen, which again shows the string can repeat across records.
		vgemeinden.put(807, new VGemeindeImpl(807, Module.SO, 51, "Messen", "An das", "Gemeindesteueramt"	, ""  , "3254"  , 2457, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(808, new VGemeindeImpl(808, Module.SO, 51, "Mühledorf", "An das", "Gemeindesteueramt"	, ""  , "4583"  , 2458, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(809, new VGemeindeImpl(809, Module.SO, 51, "Nennigkofen", "An das", "Gemeindesteueramt"	, ""  , "4574"  , 2459, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(810, new VGemeindeImpl(810, Module.SO, 51, "Oberramsern", "An das", "Gemeindesteueramt"	, ""  , "4588"  , 2460, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(811, new VGemeindeImpl(811, Module.SO, 51, "Schnottwil", "An das", "Gemeindesteueramt"	, ""  , "3253"  , 2461, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(812, new VGemeindeImpl(812, Module.SO, 51, "Tscheppach", "An das", "Gemeindesteueramt"	, ""  , "4576"  , 2462, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Id 3009 has its own key, so both this record and Lüterswil (id 806) are stored and both
		// appear in getVGemeinden. The two rows still pass the same fourth value, 2456, and the
		// same string "4584".
		vgemeinden.put(3009, new VGemeindeImpl(3009, Module.SO, 51, "Gächliwil", "An das", "Gemeindesteueramt"	, ""  , "4584"  , 2456, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// This row passes 50 as its third argument, so it belongs with the group-50 rows even
		// though it is written among group 51. HashMap ignores insertion order, so a row's
		// position in this block affects neither lookups nor the sorted list. It repeats
		// Mümliswil's fourth value 2428 and string "4717".
		vgemeinden.put(2888, new VGemeindeImpl(2888, Module.SO, 50, "Ramiswil", "An das", "Gemeindesteueramt"	, ""  , "4717"  , 2428, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// This row passes 922 in the slot where every other row passes 1626. It also shares 2456
		// and "4584" with ids 806 and 3009, so three records now carry the same fourth value. The
		// code has no special path for it; both methods treat it like any other entry.
		vgemeinden.put(3066, new VGemeindeImpl(3066, Module.SO, 51, "Lüterswil-Gächliwil", "An das", "Gemeindesteueramt", "", "4584", 2456, 922, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Unterramsern continues group 51 with 2463, one above Tscheppach's 2462. That places the
		// three rows above it outside the group's otherwise ascending run.
		vgemeinden.put(813, new VGemeindeImpl(813, Module.SO, 51, "Unterramsern", "An das", "Gemeindesteueramt"	, ""  , "4588"  , 2463, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Group 52 starts here and runs from 2471 to 2481, one row per fourth value, ending at
		// Witterswil.
		vgemeinden.put(814, new VGemeindeImpl(814, Module.SO, 52, "Bättwil", "An das", "Gemeindesteueramt"	, ""  , "4112"  , 2471, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(815, new VGemeindeImpl(815, Module.SO, 52, "Büren", "An das", "Gemeindesteueramt"	, ""  , "4413"  , 2472, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(816, new VGemeindeImpl(816, Module.SO, 52, "Dornach", "An das", "Gemeindesteueramt"	, ""  , "4143"  , 2473, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(817, new VGemeindeImpl(817, Module.SO, 52, "Gempen", "An das", "Gemeindesteueramt"	, ""  , "4145"  , 2474, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(818, new VGemeindeImpl(818, Module.SO, 52, "Hochwald", "An das", "Gemeindesteueramt"	, ""  , "4146"  , 2475, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(819, new VGemeindeImpl(819, Module.SO, 52, "Hofstetten - Flüh", "An das", "Gemeindesteueramt"	, ""  , "4114"  , 2476, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(820, new VGemeindeImpl(820, Module.SO, 52, "Metzerlen", "An das", "Gemeindesteueramt"	, ""  , "4116"  , 2477, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(821, new VGemeindeImpl(821, Module.SO, 52, "Nuglar - St. Pantaleon", "An das", "Gemeindesteueramt"	, ""  , "4412"  , 2478, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(822, new VGemeindeImpl(822, Module.SO, 52, "Rodersdorf", "An das", "Gemeindesteueramt"	, ""  , "4118"  , 2479, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(823, new VGemeindeImpl(823, Module.SO, 52, "Seewen", "An das", "Gemeindesteueramt"	, ""  , "4206"  , 2480, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(824, new VGemeindeImpl(824, Module.SO, 52, "Witterswil", "An das", "Gemeindesteueramt"	, ""  , "4108"  , 2481, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Group 53 starts here with 2491. The next group-53 id after Niedergösgen is 831, and its
		// fourth value is 2497.
		vgemeinden.put(825, new VGemeindeImpl(825, Module.SO, 53, "Hauenstein-Ifenthal", "An das", "Gemeindesteueramt"	, ""  , "4633"  , 2491, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(826, new VGemeindeImpl(826, Module.SO, 53, "Kienberg", "An das", "Gemeindesteueramt"	, ""  , "4468"  , 2492, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(827, new VGemeindeImpl(827, Module.SO, 53, "Lostorf", "An das", "Gemeindesteueramt"	, ""  , "4654"  , 2493, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(828, new VGemeindeImpl(828, Module.SO, 53, "Erlinsbach", "An das", "Gemeindesteueramt"	, ""  , "5015"  , 2494, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(829, new VGemeindeImpl(829, Module.SO, 53, "Niedergösgen", "An das", "Gemeindesteueramt"	, ""  , "5013"  , 2495, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(831, new VGemeindeImpl(831, Module.SO, 53, "Obergösgen", "An das", "Gemeindesteueramt"	, ""  , "4653"  , 2497, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Rohr and Stüsslingen on the next row pass the same string "4655" but different ids and
		// fourth values (2498 and 2499). Each therefore becomes a separate map entry.
		vgemeinden.put(832, new VGemeindeImpl(832, Module.SO, 53, "Rohr", "An das", "Gemeindesteueramt"	, ""  , "4655"  , 2498, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(833, new VGemeindeImpl(833, Module.SO, 53, "Stüsslingen", "An das", "Gemeindesteueramt"	, ""  , "4655"  , 2499, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(834, new VGemeindeImpl(834, Module.SO, 53, "Trimbach", "An das", "Gemeindesteueramt"	, ""  , "4632"  , 2500, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(835, new VGemeindeImpl(835, Module.SO, 53, "Winznau", "An das", "Gemeindesteueramt"	, ""  , "4652"  , 2501, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(836, new VGemeindeImpl(836, Module.SO, 53, "Wisen", "An das", "Gemeindesteueramt"	, ""  , "4634"  , 2502, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Group 54 starts here with 2511. It runs to Zuchwil at 2534, followed by one later row
		// with a separate id.
		vgemeinden.put(837, new VGemeindeImpl(837, Module.SO, 54, "Aeschi", "An das", "Gemeindesteueramt"	, ""  , "4556"  , 2511, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(838, new VGemeindeImpl(838, Module.SO, 54, "Biberist", "An das", "Gemeindesteueramt"	, ""  , "4562"  , 2513, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(839, new VGemeindeImpl(839, Module.SO, 54, "Bolken", "An das", "Gemeindesteueramt"	, ""  , "4556"  , 2514, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(840, new VGemeindeImpl(840, Module.SO, 54, "Deitingen", "An das", "Gemeindesteueramt"	, ""  , "4543"  , 2516, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(841, new VGemeindeImpl(841, Module.SO, 54, "Derendingen", "An das", "Gemeindesteueramt"	, ""  , "4552"  , 2517, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(842, new VGemeindeImpl(842, Module.SO, 54, "Etziken", "An das", "Gemeindesteueramt"	, ""  , "4554"  , 2518, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(843, new VGemeindeImpl(843, Module.SO, 54, "Gerlafingen", "An das", "Gemeindesteueramt"	, ""  , "4563"  , 2519, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(844, new VGemeindeImpl(844, Module.SO, 54, "Halten", "An das", "Gemeindesteueramt"	, ""  , "4566"  , 2520, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(845, new VGemeindeImpl(845, Module.SO, 54, "Heinrichswil", "An das", "Gemeindesteueramt"	, ""  , "4558"  , 2521, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(846, new VGemeindeImpl(846, Module.SO, 54, "Hersiwil", "An das", "Gemeindesteueramt"	, ""  , "4558"  , 2522, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(847, new VGemeindeImpl(847, Module.SO, 54, "Horriwil", "An das", "Gemeindesteueramt"	, ""  , "4557"  , 2523, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(848, new VGemeindeImpl(848, Module.SO, 54, "Hüniken", "An das", "Gemeindesteueramt"	, ""  , "4554"  , 2524, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(849, new VGemeindeImpl(849, Module.SO, 54, "Kriegstetten", "An das", "Gemeindesteueramt"	, ""  , "4566"  , 2525, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(850, new VGemeindeImpl(850, Module.SO, 54, "Lohn-Ammannsegg", "An das", "Gemeindesteueramt"	, ""  , "4573"  , 2526, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(851, new VGemeindeImpl(851, Module.SO, 54, "Luterbach", "An das", "Gemeindesteueramt"	, ""  , "4542"  , 2527, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(852, new VGemeindeImpl(852, Module.SO, 54, "Obergerlafingen", "An das", "Gemeindesteueramt"	, ""  , "4564"  , 2528, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(853, new VGemeindeImpl(853, Module.SO, 54, "Oekingen", "An das", "Gemeindesteueramt"	, ""  , "4566"  , 2529, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(854, new VGemeindeImpl(854, Module.SO, 54, "Recherswil", "An das", "Gemeindesteueramt"	, ""  , "4565"  , 2530, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(855, new VGemeindeImpl(855, Module.SO, 54, "Steinhof", "An das", "Gemeindesteueramt"	, ""  , "4556"  , 2531, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(856, new VGemeindeImpl(856, Module.SO, 54, "Subingen", "An das", "Gemeindesteueramt"	, ""  , "4553"  , 2532, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(857, new VGemeindeImpl(857, Module.SO, 54, "Zuchwil", "An das", "Gemeindesteueramt"	, ""  , "4528"  , 2534, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Winistorf (id 2889) repeats Heinrichswil's fourth value 2521. It also repeats the string
		// "4558" used by both Heinrichswil and Hersiwil. Under its own key it adds a record rather
		// than replacing one.
		vgemeinden.put(2889, new VGemeindeImpl(2889, Module.SO, 54, "Winistorf", "An das", "Gemeindesteueramt"	, ""  , "4558"  , 2521, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Group 55 starts here and runs from 2541 to 2556. Bettlach, Grenchen and Selzach use
		// strings beginning with 2 instead of the 4 seen in most of this group.
		vgemeinden.put(858, new VGemeindeImpl(858, Module.SO, 55, "Balm bei Günsberg", "An das", "Gemeindesteueramt"	, ""  , "4525"  , 2541, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(859, new VGemeindeImpl(859, Module.SO, 55, "Bellach", "An das", "Gemeindesteueramt"	, ""  , "4512"  , 2542, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(860, new VGemeindeImpl(860, Module.SO, 55, "Bettlach", "An das", "Gemeindesteueramt"	, ""  , "2544"  , 2543, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(861, new VGemeindeImpl(861, Module.SO, 55, "Feldbrunnen-St. Niklaus", "An das", "Gemeindesteueramt"	, ""  , "4532"  , 2544, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(862, new VGemeindeImpl(862, Module.SO, 55, "Flumenthal", "An das", "Gemeindesteueramt"	, ""  , "4534"  , 2545, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(863, new VGemeindeImpl(863, Module.SO, 55, "Grenchen", "An das", "Gemeindesteueramt"	, ""  , "2540"  , 2546, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(864, new VGemeindeImpl(864, Module.SO, 55, "Günsberg", "An das", "Gemeindesteueramt"	, ""  , "4524"  , 2547, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(865, new VGemeindeImpl(865, Module.SO, 55, "Hubersdorf", "An das", "Gemeindesteueramt"	, ""  , "4535"  , 2548, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(866, new VGemeindeImpl(866, Module.SO, 55, "Kammersrohr", "An das", "Gemeindesteueramt"	, ""  , "4535"  , 2549, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(867, new VGemeindeImpl(867, Module.SO, 55, "Langendorf", "An das", "Gemeindesteueramt"	, ""  , "4513"  , 2550, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(868, new VGemeindeImpl(868, Module.SO, 55, "Lommiswil", "An das", "Gemeindesteueramt"	, ""  , "4514"  , 2551, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(869, new VGemeindeImpl(869, Module.SO, 55, "Niederwil", "An das", "Gemeindesteueramt"	, ""  , "4523"  , 2552, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(870, new VGemeindeImpl(870, Module.SO, 55, "Oberdorf", "An das", "Gemeindesteueramt"	, ""  , "4515"  , 2553, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(871, new VGemeindeImpl(871, Module.SO, 55, "Riedholz", "An das", "Gemeindesteueramt"	, ""  , "4533"  , 2554, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(872, new VGemeindeImpl(872, Module.SO, 55, "Rüttenen", "An das", "Gemeindesteueramt"	, ""  , "4522"  , 2555, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(873, new VGemeindeImpl(873, Module.SO, 55, "Selzach", "An das", "Gemeindesteueramt"	, ""  , "2545"  , 2556, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Group 56 starts here and runs from 2571 to 2586. Schönenwerd later repeats "5012" from
		// Eppenberg-Wöschnau.
		vgemeinden.put(874, new VGemeindeImpl(874, Module.SO, 56, "Boningen", "An das", "Gemeindesteueramt"	, ""  , "4618"  , 2571, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(875, new VGemeindeImpl(875, Module.SO, 56, "Däniken", "An das", "Gemeindesteueramt"	, ""  , "4658"  , 2572, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(876, new VGemeindeImpl(876, Module.SO, 56, "Dulliken", "An das", "Gemeindesteueramt"	, ""  , "4657"  , 2573, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(877, new VGemeindeImpl(877, Module.SO, 56, "Eppenberg-Wöschnau", "An das", "Gemeindesteueramt"	, ""  , "5012"  , 2574, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(878, new VGemeindeImpl(878, Module.SO, 56, "Fulenbach", "An das", "Gemeindesteueramt"	, ""  , "4629"  , 2575, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(879, new VGemeindeImpl(879, Module.SO, 56, "Gretzenbach", "An das", "Gemeindesteueramt"	, ""  , "5014"  , 2576, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(880, new VGemeindeImpl(880, Module.SO, 56, "Gunzgen", "An das", "Gemeindesteueramt"	, ""  , "4617"  , 2578, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(881, new VGemeindeImpl(881, Module.SO, 56, "Hägendorf", "An das", "Gemeindesteueramt"	, ""  , "4614"  , 2579, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(882, new VGemeindeImpl(882, Module.SO, 56, "Kappel bei Olten", "An das", "Gemeindesteueramt"	, ""  , "4616"  , 2580, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(883, new VGemeindeImpl(883, Module.SO, 56, "Olten", "An das", "Gemeindesteueramt"	, ""  , "4600"  , 2581, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(884, new VGemeindeImpl(884, Module.SO, 56, "Rickenbach", "An das", "Gemeindesteueramt"	, ""  , "4613"  , 2582, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(885, new VGemeindeImpl(885, Module.SO, 56, "Schönenwerd", "An das", "Gemeindesteueramt"	, ""  , "5012"  , 2583, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(886, new VGemeindeImpl(886, Module.SO, 56, "Starrkirch-Wil", "An das", "Gemeindesteueramt"	, ""  , "4656"  , 2584, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(887, new VGemeindeImpl(887, Module.SO, 56, "Walterswil", "An das", "Gemeindesteueramt"	, ""  , "5746"  , 2585, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(888, new VGemeindeImpl(888, Module.SO, 56, "Wangen bei Olten", "An das", "Gemeindesteueramt"	, ""  , "4612"  , 2586, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Group 57 holds only this row and the next one. This is the only row whose third string
		// is "Steueramt der Stadt Solothurn"; every row in the other groups passes
		// "Gemeindesteueramt".
		vgemeinden.put(889, new VGemeindeImpl(889, Module.SO, 57, "Solothurn", "An das", "Steueramt der Stadt Solothurn"	, ""  , "4500"  , 2601, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Id 3010 repeats the fourth value 2601 and string "4500" from id 889 but passes the
		// shorter third string "Steueramt der Stadt". With its own key, both records are kept.
		vgemeinden.put(3010, new VGemeindeImpl(3010, Module.SO, 57, "Solothurn-Steingruben", "An das", "Steueramt der Stadt"	, ""  , "4500"  , 2601, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// Group 58 starts here, running from 2611 to 2622 across twelve rows, and is the last
		// group in the block.
		vgemeinden.put(890, new VGemeindeImpl(890, Module.SO, 58, "Bärschwil", "An das", "Gemeindesteueramt"	, ""  , "4252"  , 2611, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(891, new VGemeindeImpl(891, Module.SO, 58, "Beinwil", "An das", "Gemeindesteueramt"	, ""  , "4229"  , 2612, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(892, new VGemeindeImpl(892, Module.SO, 58, "Breitenbach", "An das", "Gemeindesteueramt"	, ""  , "4226"  , 2613, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(893, new VGemeindeImpl(893, Module.SO, 58, "Büsserach", "An das", "Gemeindesteueramt"	, ""  , "4227"  , 2614, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(894, new VGemeindeImpl(894, Module.SO, 58, "Erschwil", "An das", "Gemeindesteueramt"	, ""  , "4228"  , 2615, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(895, new VGemeindeImpl(895, Module.SO, 58, "Fehren", "An das", "Gemeindesteueramt"	, ""  , "4232"  , 2616, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(896, new VGemeindeImpl(896, Module.SO, 58, "Grindel", "An das", "Gemeindesteueramt"	, ""  , "4247"  , 2617, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(897, new VGemeindeImpl(897, Module.SO, 58, "Himmelried", "An das", "Gemeindesteueramt"	, ""  , "4204"  , 2618, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(898, new VGemeindeImpl(898, Module.SO, 58, "Kleinlützel", "An das", "Gemeindesteueramt"	, ""  , "4245"  , 2619, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(899, new VGemeindeImpl(899, Module.SO, 58, "Meltingen", "An das", "Gemeindesteueramt"	, ""  , "4233"  , 2620, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		vgemeinden.put(900, new VGemeindeImpl(900, Module.SO, 58, "Nunningen", "An das", "Gemeindesteueramt"	, ""  , "4208"  , 2621, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
		// This is the last of 130 put calls, and all their keys differ. After this line the map
		// holds 130 entries, and it keeps that size because nothing writes to it again.
		vgemeinden.put(901, new VGemeindeImpl(901, Module.SO, 58, "Zullwil", "An das", "Gemeindesteueramt"	, ""  , "4234"  , 2622, 1626, 26, 26, 0, 0, 0.0d, WGemeindenSO.class, GemeindeSteuerFuesseSO.class));
	}
	/**
	 * Looks up one record by its integer id. The int is autoboxed to Integer and passed to
	 * HashMap.get, so the cost does not grow with the number of records. The returned object is
	 * the instance stored in the map, so repeated calls with one id return the same record.
	 */
	@Override
	public IVGemeinde getVGemeinde(int id) {
		// HashMap.get returns null for an id with no entry and throws nothing, so callers must
		// check the result. For example, getVGemeinde(889) returns the record named Solothurn,
		// while getVGemeinde(0) returns null.
		return vgemeinden.get(id);
	}
	/**
	 * Returns every record as a new list ordered by the comparator. Each call repeats the copy and
	 * the sort, and callers get a separate list object every time.
	 */
	@Override
	public List<IVGemeinde> getVGemeinden() {
		// The ArrayList constructor copies the map's values view, so callers may add, remove or
		// reorder elements without changing the map or later results. The records themselves are
		// not copied; they are the same instances getVGemeinde returns. With the entries above,
		// the list has 130 elements.
		ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
		// HashMap iteration order is unspecified, so this sort is what gives the result its order.
		// The comparator is built with its Name field. Collections.sort is stable, so records the
		// comparator ranks as equal keep their relative order from the copy, and that order
		// follows the map's unspecified iteration. The sort costs O(n log n) per call for n
		// records, which here means 130.
		Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
		// Because the list is freshly built and sorted in this method, callers can rely on its
		// order only as the comparator defines it, never on the order of the puts above.
		return retval;
	}
}
