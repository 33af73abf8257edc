/*
 * Serves a fixed table of IWGemeinde records tagged Module.SO, built once when the class is
 * initialized and only read afterwards. A static initializer fills a HashMap keyed by integer id.
 * getWGemeinde reads one record straight from that map by id. The two getWGemeinden methods copy
 * records out of the map into a new list and sort it with WGemeindeComparator. Because the map and
 * its contents are static, every instance of the provider reads the same records. No shown method
 * adds, removes or replaces entries after initialization, so all three readers see the same data.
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
 * Holds no instance state and declares no constructor, so any number of instances may be created
 * and each returns the same shared records. All behaviour comes from reading the static map below.
 */
public class WGemeindenSO implements IWGemeindeProvider {
	/**
	 * Assigned once, in the static block, before any method of the class can run; none of the
	 * shown methods reassign or modify it. Keys are int literals autoboxed to Integer, and lookups
	 * autobox their int argument the same way.
	 */
	private static volatile HashMap<Integer, IWGemeinde> wgemeinden;
	static {
		// HashMap does not keep insertion order, so the ascending order of the put calls below is
		// lost. Every reader that returns a list sorts it for that reason.
		wgemeinden = new HashMap<Integer, IWGemeinde>();
		// In every row the map key equals the first constructor argument. Keep that rule when
		// adding rows, or getWGemeinde(k) returns a record whose first argument is not k. Every
		// row also passes Module.SO, 7 and 0 as its first, sixth-from-last and last fixed values.
		// Every row's quoted five-character argument is "7" followed by the digits of the int
		// after it, as in "72401" with 2401. The meaning of the remaining arguments is defined by
		// WGemeindeImpl.
		wgemeinden.put(3137, new WGemeindeImpl(3137, Module.SO, "Egerkingen", 776, "4622", "72401", 2401, 7, 0));
		wgemeinden.put(3138, new WGemeindeImpl(3138, Module.SO, "Härkingen", 777, "4624", "72402", 2402, 7, 0));
		wgemeinden.put(3139, new WGemeindeImpl(3139, Module.SO, "Kestenholz", 778, "4703", "72403", 2403, 7, 0));
		wgemeinden.put(3140, new WGemeindeImpl(3140, Module.SO, "Neuendorf", 779, "4623", "72404", 2404, 7, 0));
		wgemeinden.put(3141, new WGemeindeImpl(3141, Module.SO, "Niederbuchsiten", 780, "4626", "72405", 2405, 7, 0));
		wgemeinden.put(3142, new WGemeindeImpl(3142, Module.SO, "Oberbuchsiten", 781, "4625", "72406", 2406, 7, 0));
		wgemeinden.put(3143, new WGemeindeImpl(3143, Module.SO, "Oensingen", 782, "4702", "72407", 2407, 7, 0));
		wgemeinden.put(3144, new WGemeindeImpl(3144, Module.SO, "Wolfwil", 783, "4628", "72408", 2408, 7, 0));
		wgemeinden.put(3145, new WGemeindeImpl(3145, Module.SO, "Aedermannsdorf", 784, "4714", "72421", 2421, 7, 0));
		wgemeinden.put(3146, new WGemeindeImpl(3146, Module.SO, "Balsthal", 785, "4710", "72422", 2422, 7, 0));
		// Klus and St. Wolfgang repeat every argument of Balsthal (3146) except the key and the
		// name: 785, "4710", "72422", 2422. Several entries in this table share a value set in the
		// same way.
		wgemeinden.put(3147, new WGemeindeImpl(3147, Module.SO, "Klus", 785, "4710", "72422", 2422, 7, 0));
		wgemeinden.put(3148, new WGemeindeImpl(3148, Module.SO, "St. Wolfgang", 785, "4710", "72422", 2422, 7, 0));
		wgemeinden.put(3149, new WGemeindeImpl(3149, Module.SO, "Gänsbrunnen", 786, "4716", "72423", 2423, 7, 0));
		wgemeinden.put(3150, new WGemeindeImpl(3150, Module.SO, "Herbetswil", 787, "4715", "72424", 2424, 7, 0));
		wgemeinden.put(3151, new WGemeindeImpl(3151, Module.SO, "Holderbank", 788, "4718", "72425", 2425, 7, 0));
		wgemeinden.put(3152, new WGemeindeImpl(3152, Module.SO, "Laupersdorf", 789, "4712", "72426", 2426, 7, 0));
		// The name "Brunnersberg *" also appears at key 3156, where the fourth argument is 790
		// instead of 789. A name alone therefore does not identify one entry; only the key does.
		wgemeinden.put(3153, new WGemeindeImpl(3153, Module.SO, "Brunnersberg *", 789, "4717", "72426", 2426, 7, 0));
		wgemeinden.put(3154, new WGemeindeImpl(3154, Module.SO, "Höngen", 789, "4712", "72426", 2426, 7, 0));
		wgemeinden.put(3155, new WGemeindeImpl(3155, Module.SO, "Matzendorf", 790, "4713", "72427", 2427, 7, 0));
		wgemeinden.put(3156, new WGemeindeImpl(3156, Module.SO, "Brunnersberg *", 790, "4717", "72427", 2427, 7, 0));
		wgemeinden.put(3157, new WGemeindeImpl(3157, Module.SO, "Mühle", 790, "4713", "72427", 2427, 7, 0));
		wgemeinden.put(3158, new WGemeindeImpl(3158, Module.SO, "Mümliswil-Ramiswil", 791, "4717", "72428", 2428, 7, 0));
		wgemeinden.put(3159, new WGemeindeImpl(3159, Module.SO, "Mümliswil", 791, "4717", "72428", 2428, 7, 0));
		// Ramiswil passes 2888 as its fourth argument, while 3158 and 3159 pass 791. Its remaining
		// values "72428" and 2428 match those two rows.
		wgemeinden.put(3160, new WGemeindeImpl(3160, Module.SO, "Ramiswil", 2888, "4719", "72428", 2428, 7, 0));
		wgemeinden.put(3161, new WGemeindeImpl(3161, Module.SO, "Welschenrohr", 792, "4716", "72429", 2429, 7, 0));
		wgemeinden.put(3162, new WGemeindeImpl(3162, Module.SO, "Rosières", 792, "4716", "72429", 2429, 7, 0));
		wgemeinden.put(3163, new WGemeindeImpl(3163, Module.SO, "Aetigkofen", 793, "4583", "72441", 2441, 7, 0));
		wgemeinden.put(3164, new WGemeindeImpl(3164, Module.SO, "Aetingen", 794, "4587", "72442", 2442, 7, 0));
		wgemeinden.put(3165, new WGemeindeImpl(3165, Module.SO, "Brittern", 794, "4588", "72442", 2442, 7, 0));
		wgemeinden.put(3166, new WGemeindeImpl(3166, Module.SO, "Balm bei Messen", 795, "3254", "72443", 2443, 7, 0));
		wgemeinden.put(3167, new WGemeindeImpl(3167, Module.SO, "Bibern", 796, "4578", "72444", 2444, 7, 0));
		wgemeinden.put(3168, new WGemeindeImpl(3168, Module.SO, "Biezwil", 797, "4585", "72445", 2445, 7, 0));
		wgemeinden.put(3169, new WGemeindeImpl(3169, Module.SO, "Brügglen", 798, "4582", "72446", 2446, 7, 0));
		wgemeinden.put(3170, new WGemeindeImpl(3170, Module.SO, "Brunnenthal", 799, "3307", "72447", 2447, 7, 0));
		wgemeinden.put(3171, new WGemeindeImpl(3171, Module.SO, "Gossliwil", 800, "4579", "72449", 2449, 7, 0));
		wgemeinden.put(3172, new WGemeindeImpl(3172, Module.SO, "Hessigkofen", 801, "4577", "72450", 2450, 7, 0));
		wgemeinden.put(3173, new WGemeindeImpl(3173, Module.SO, "Küttigkofen", 802, "4581", "72452", 2452, 7, 0));
		wgemeinden.put(3174, new WGemeindeImpl(3174, Module.SO, "Kyburg-Buchegg", 803, "4586", "72453", 2453, 7, 0));
		wgemeinden.put(3175, new WGemeindeImpl(3175, Module.SO, "Buchegg", 803, "4586", "72453", 2453, 7, 0));
		wgemeinden.put(3176, new WGemeindeImpl(3176, Module.SO, "Kyburg Bad", 803, "4586", "72453", 2453, 7, 0));
		wgemeinden.put(3177, new WGemeindeImpl(3177, Module.SO, "Lüsslingen", 804, "4574", "72454", 2454, 7, 0));
		wgemeinden.put(3178, new WGemeindeImpl(3178, Module.SO, "Lüterkofen-Ichertswil", 805, "4571", "72455", 2455, 7, 0));
		wgemeinden.put(3179, new WGemeindeImpl(3179, Module.SO, "Lüterkofen", 805, "4571", "72455", 2455, 7, 0));
		wgemeinden.put(3180, new WGemeindeImpl(3180, Module.SO, "Ichertswil", 805, "4571", "72455", 2455, 7, 0));
		// The name Lüterswil appears twice: at 3181 with fourth argument 3066 and here at 3182
		// with 806. The value 3066 is also passed by 3183 and by 8060.
		wgemeinden.put(3181, new WGemeindeImpl(3181, Module.SO, "Lüterswil", 3066, "4584", "72456", 2456, 7, 0));
		wgemeinden.put(3182, new WGemeindeImpl(3182, Module.SO, "Lüterswil", 806, "4584", "72456", 2456, 7, 0));
		wgemeinden.put(3183, new WGemeindeImpl(3183, Module.SO, "Gächliwil", 3066, "4584", "72456", 2456, 7, 0));
		wgemeinden.put(3184, new WGemeindeImpl(3184, Module.SO, "Messen", 807, "3254", "72457", 2457, 7, 0));
		wgemeinden.put(3185, new WGemeindeImpl(3185, Module.SO, "Eichholz bei Messen (SO/BE)", 807, "3254", "72457", 2457, 7, 0));
		wgemeinden.put(3186, new WGemeindeImpl(3186, Module.SO, "Mühledorf", 808, "4583", "72458", 2458, 7, 0));
		wgemeinden.put(3187, new WGemeindeImpl(3187, Module.SO, "Nennigkofen", 809, "4574", "72459", 2459, 7, 0));
		wgemeinden.put(3188, new WGemeindeImpl(3188, Module.SO, "Oberramsern", 810, "4588", "72460", 2460, 7, 0));
		wgemeinden.put(3189, new WGemeindeImpl(3189, Module.SO, "Schnottwil", 811, "3253", "72461", 2461, 7, 0));
		wgemeinden.put(3190, new WGemeindeImpl(3190, Module.SO, "Tscheppach", 812, "4576", "72462", 2462, 7, 0));
		wgemeinden.put(3191, new WGemeindeImpl(3191, Module.SO, "Unterramsern", 813, "4588", "72463", 2463, 7, 0));
		wgemeinden.put(3192, new WGemeindeImpl(3192, Module.SO, "Bättwil", 814, "4112", "72471", 2471, 7, 0));
		wgemeinden.put(3193, new WGemeindeImpl(3193, Module.SO, "Büren", 815, "4413", "72472", 2472, 7, 0));
		wgemeinden.put(3194, new WGemeindeImpl(3194, Module.SO, "Dornach", 816, "4143", "72473", 2473, 7, 0));
		wgemeinden.put(3195, new WGemeindeImpl(3195, Module.SO, "Oberdornach", 816, "4143", "72473", 2473, 7, 0));
		wgemeinden.put(3196, new WGemeindeImpl(3196, Module.SO, "Gempen", 817, "4145", "72474", 2474, 7, 0));
		wgemeinden.put(3197, new WGemeindeImpl(3197, Module.SO, "Hochwald", 818, "4146", "72475", 2475, 7, 0));
		wgemeinden.put(3198, new WGemeindeImpl(3198, Module.SO, "Hofstetten-Flüh", 819, "4114", "72476", 2476, 7, 0));
		wgemeinden.put(3199, new WGemeindeImpl(3199, Module.SO, "Flüh", 819, "4112", "72476", 2476, 7, 0));
		wgemeinden.put(3200, new WGemeindeImpl(3200, Module.SO, "Metzerlen", 820, "4116", "72477", 2477, 7, 0));
		wgemeinden.put(3201, new WGemeindeImpl(3201, Module.SO, "Mariastein", 820, "4115", "72477", 2477, 7, 0));
		wgemeinden.put(3202, new WGemeindeImpl(3202, Module.SO, "Nuglar-St. Pantaleon", 821, "4412", "72478", 2478, 7, 0));
		wgemeinden.put(3203, new WGemeindeImpl(3203, Module.SO, "Nuglar", 821, "4412", "72478", 2478, 7, 0));
		wgemeinden.put(3204, new WGemeindeImpl(3204, Module.SO, "St. Pantaleon", 821, "4421", "72478", 2478, 7, 0));
		wgemeinden.put(3205, new WGemeindeImpl(3205, Module.SO, "Rodersdorf", 822, "4118", "72479", 2479, 7, 0));
		wgemeinden.put(3206, new WGemeindeImpl(3206, Module.SO, "Seewen", 823, "4206", "72480", 2480, 7, 0));
		wgemeinden.put(3207, new WGemeindeImpl(3207, Module.SO, "Witterswil", 824, "4108", "72481", 2481, 7, 0));
		wgemeinden.put(3208, new WGemeindeImpl(3208, Module.SO, "Hauenstein-Ifenthal", 825, "4633", "72491", 2491, 7, 0));
		wgemeinden.put(3209, new WGemeindeImpl(3209, Module.SO, "Hauenstein", 825, "4633", "72491", 2491, 7, 0));
		wgemeinden.put(3210, new WGemeindeImpl(3210, Module.SO, "Ifenthal", 825, "4633", "72491", 2491, 7, 0));
		wgemeinden.put(3211, new WGemeindeImpl(3211, Module.SO, "Kienberg", 826, "4468", "72492", 2492, 7, 0));
		wgemeinden.put(3212, new WGemeindeImpl(3212, Module.SO, "Lostorf", 827, "4654", "72493", 2493, 7, 0));
		wgemeinden.put(3213, new WGemeindeImpl(3213, Module.SO, "Mahren", 827, "4654", "72493", 2493, 7, 0));
		// Key 3214 is not inserted, so getWGemeinde(3214) returns null. The same holds for 3217,
		// 3243, 3244, 3263, 3312, 3313 and 3331 to 3333. Keys are not contiguous, and callers must
		// not assume every number in the range exists.
		wgemeinden.put(3215, new WGemeindeImpl(3215, Module.SO, "Niedergösgen", 829, "5013", "72495", 2495, 7, 0));
		wgemeinden.put(3216, new WGemeindeImpl(3216, Module.SO, "Mühledorf", 829, "5013", "72495", 2495, 7, 0));
		wgemeinden.put(3218, new WGemeindeImpl(3218, Module.SO, "Obergösgen", 831, "4653", "72497", 2497, 7, 0));
		wgemeinden.put(3219, new WGemeindeImpl(3219, Module.SO, "Schachen", 831, "4653", "72497", 2497, 7, 0));
		wgemeinden.put(3220, new WGemeindeImpl(3220, Module.SO, "Rohr bei Olten", 832, "4655", "72498", 2498, 7, 0));
		wgemeinden.put(3221, new WGemeindeImpl(3221, Module.SO, "Stüsslingen", 833, "4655", "72499", 2499, 7, 0));
		wgemeinden.put(3222, new WGemeindeImpl(3222, Module.SO, "Trimbach", 834, "4632", "72500", 2500, 7, 0));
		wgemeinden.put(3223, new WGemeindeImpl(3223, Module.SO, "Winznau", 835, "4652", "72501", 2501, 7, 0));
		wgemeinden.put(3224, new WGemeindeImpl(3224, Module.SO, "Wisen", 836, "4634", "72502", 2502, 7, 0));
		wgemeinden.put(3225, new WGemeindeImpl(3225, Module.SO, "Aeschi", 837, "4556", "72511", 2511, 7, 0));
		wgemeinden.put(3226, new WGemeindeImpl(3226, Module.SO, "Burgäschi", 837, "4556", "72511", 2511, 7, 0));
		wgemeinden.put(3227, new WGemeindeImpl(3227, Module.SO, "Biberist", 838, "4562", "72513", 2513, 7, 0));
		wgemeinden.put(3228, new WGemeindeImpl(3228, Module.SO, "Bleichenberg *", 838, "4562", "72513", 2513, 7, 0));
		wgemeinden.put(3229, new WGemeindeImpl(3229, Module.SO, "Bolken", 839, "4556", "72514", 2514, 7, 0));
		wgemeinden.put(3230, new WGemeindeImpl(3230, Module.SO, "Deitingen", 840, "4543", "72516", 2516, 7, 0));
		wgemeinden.put(3231, new WGemeindeImpl(3231, Module.SO, "Derendingen", 841, "4552", "72517", 2517, 7, 0));
		wgemeinden.put(3232, new WGemeindeImpl(3232, Module.SO, "Etziken", 842, "4554", "72518", 2518, 7, 0));
		wgemeinden.put(3233, new WGemeindeImpl(3233, Module.SO, "Gerlafingen", 843, "4563", "72519", 2519, 7, 0));
		wgemeinden.put(3234, new WGemeindeImpl(3234, Module.SO, "Halten", 844, "4566", "72520", 2520, 7, 0));
		wgemeinden.put(3235, new WGemeindeImpl(3235, Module.SO, "Heinrichswil-Winistorf", 845, "4558", "72521", 2521, 7, 0));
		wgemeinden.put(3236, new WGemeindeImpl(3236, Module.SO, "Heinrichswil", 845, "4558", "72521", 2521, 7, 0));
		wgemeinden.put(3237, new WGemeindeImpl(3237, Module.SO, "Winistorf", 2889, "4558", "72521", 2521, 7, 0));
		wgemeinden.put(3238, new WGemeindeImpl(3238, Module.SO, "Hersiwil", 846, "4558", "72522", 2522, 7, 0));
		wgemeinden.put(3239, new WGemeindeImpl(3239, Module.SO, "Horriwil", 847, "4557", "72523", 2523, 7, 0));
		wgemeinden.put(3240, new WGemeindeImpl(3240, Module.SO, "Hüniken", 848, "4554", "72524", 2524, 7, 0));
		wgemeinden.put(3241, new WGemeindeImpl(3241, Module.SO, "Kriegstetten", 849, "4566", "72525", 2525, 7, 0));
		wgemeinden.put(3242, new WGemeindeImpl(3242, Module.SO, "Lohn-Ammannsegg", 850, "4573", "72526", 2526, 7, 0));
		wgemeinden.put(3245, new WGemeindeImpl(3245, Module.SO, "Luterbach", 851, "4542", "72527", 2527, 7, 0));
		wgemeinden.put(3246, new WGemeindeImpl(3246, Module.SO, "Obergerlafingen", 852, "4564", "72528", 2528, 7, 0));
		wgemeinden.put(3247, new WGemeindeImpl(3247, Module.SO, "Oekingen", 853, "4566", "72529", 2529, 7, 0));
		wgemeinden.put(3248, new WGemeindeImpl(3248, Module.SO, "Recherswil", 854, "4565", "72530", 2530, 7, 0));
		wgemeinden.put(3249, new WGemeindeImpl(3249, Module.SO, "Steinhof", 855, "4556", "72531", 2531, 7, 0));
		wgemeinden.put(3250, new WGemeindeImpl(3250, Module.SO, "Subingen", 856, "4553", "72532", 2532, 7, 0));
		wgemeinden.put(3251, new WGemeindeImpl(3251, Module.SO, "Zuchwil", 857, "4528", "72534", 2534, 7, 0));
		// "Bleichenberg *" also appears at 3228, with fourth argument 838 instead of 857 and a
		// different quoted number, "4562" instead of "4528".
		wgemeinden.put(3252, new WGemeindeImpl(3252, Module.SO, "Bleichenberg *", 857, "4528", "72534", 2534, 7, 0));
		wgemeinden.put(3253, new WGemeindeImpl(3253, Module.SO, "Balm bei Günsberg", 858, "4525", "72541", 2541, 7, 0));
		wgemeinden.put(3254, new WGemeindeImpl(3254, Module.SO, "Balmberg", 858, "4524", "72541", 2541, 7, 0));
		wgemeinden.put(3255, new WGemeindeImpl(3255, Module.SO, "Oberbalmberg", 858, "4524", "72541", 2541, 7, 0));
		wgemeinden.put(3256, new WGemeindeImpl(3256, Module.SO, "Bellach", 859, "4512", "72542", 2542, 7, 0));
		wgemeinden.put(3257, new WGemeindeImpl(3257, Module.SO, "Bettlach", 860, "2544", "72543", 2543, 7, 0));
		wgemeinden.put(3258, new WGemeindeImpl(3258, Module.SO, "Feldbrunnen-St. Niklaus", 861, "4532", "72544", 2544, 7, 0));
		wgemeinden.put(3259, new WGemeindeImpl(3259, Module.SO, "Feldbrunnen", 861, "4532", "72544", 2544, 7, 0));
		wgemeinden.put(3260, new WGemeindeImpl(3260, Module.SO, "St. Niklaus", 861, "4532", "72544", 2544, 7, 0));
		wgemeinden.put(3261, new WGemeindeImpl(3261, Module.SO, "Flumenthal", 862, "4534", "72545", 2545, 7, 0));
		wgemeinden.put(3262, new WGemeindeImpl(3262, Module.SO, "Grenchen", 863, "2540", "72546", 2546, 7, 0));
		wgemeinden.put(3264, new WGemeindeImpl(3264, Module.SO, "Staad", 863, "2540", "72546", 2546, 7, 0));
		wgemeinden.put(3265, new WGemeindeImpl(3265, Module.SO, "Günsberg", 864, "4524", "72547", 2547, 7, 0));
		wgemeinden.put(3266, new WGemeindeImpl(3266, Module.SO, "Hubersdorf", 865, "4535", "72548", 2548, 7, 0));
		wgemeinden.put(3267, new WGemeindeImpl(3267, Module.SO, "Kammersrohr", 866, "4535", "72549", 2549, 7, 0));
		wgemeinden.put(3268, new WGemeindeImpl(3268, Module.SO, "Langendorf", 867, "4513", "72550", 2550, 7, 0));
		wgemeinden.put(3269, new WGemeindeImpl(3269, Module.SO, "Lommiswil", 868, "4514", "72551", 2551, 7, 0));
		wgemeinden.put(3270, new WGemeindeImpl(3270, Module.SO, "Niederwil", 869, "4523", "72552", 2552, 7, 0));
		wgemeinden.put(3271, new WGemeindeImpl(3271, Module.SO, "Oberdorf", 870, "4515", "72553", 2553, 7, 0));
		wgemeinden.put(3272, new WGemeindeImpl(3272, Module.SO, "Weissenstein", 870, "4515", "72553", 2553, 7, 0));
		wgemeinden.put(3273, new WGemeindeImpl(3273, Module.SO, "Riedholz", 871, "4533", "72554", 2554, 7, 0));
		wgemeinden.put(3274, new WGemeindeImpl(3274, Module.SO, "Attisholz", 871, "4533", "72554", 2554, 7, 0));
		wgemeinden.put(3275, new WGemeindeImpl(3275, Module.SO, "Rüttenen", 872, "4522", "72555", 2555, 7, 0));
		wgemeinden.put(3276, new WGemeindeImpl(3276, Module.SO, "Selzach", 873, "2545", "72556", 2556, 7, 0));
		wgemeinden.put(3277, new WGemeindeImpl(3277, Module.SO, "Altreu", 873, "2545", "72556", 2556, 7, 0));
		wgemeinden.put(3278, new WGemeindeImpl(3278, Module.SO, "Bäriswil", 873, "2545", "72556", 2556, 7, 0));
		wgemeinden.put(3279, new WGemeindeImpl(3279, Module.SO, "Haag", 873, "2545", "72556", 2556, 7, 0));
		wgemeinden.put(3280, new WGemeindeImpl(3280, Module.SO, "Boningen", 874, "4618", "72571", 2571, 7, 0));
		wgemeinden.put(3281, new WGemeindeImpl(3281, Module.SO, "Däniken", 875, "4658", "72572", 2572, 7, 0));
		wgemeinden.put(3282, new WGemeindeImpl(3282, Module.SO, "Däniken PZ", 875, "5010", "72572", 2572, 7, 0));
		wgemeinden.put(3283, new WGemeindeImpl(3283, Module.SO, "Eich", 875, "4658", "72572", 2572, 7, 0));
		wgemeinden.put(3284, new WGemeindeImpl(3284, Module.SO, "Dulliken", 876, "4657", "72573", 2573, 7, 0));
		wgemeinden.put(3285, new WGemeindeImpl(3285, Module.SO, "Engelberg bei Walterswil", 876, "5746", "72573", 2573, 7, 0));
		wgemeinden.put(3286, new WGemeindeImpl(3286, Module.SO, "Eppenberg-Woschnau", 877, "5012", "72574", 2574, 7, 0));
		wgemeinden.put(3287, new WGemeindeImpl(3287, Module.SO, "Eppenberg", 877, "5012", "72574", 2574, 7, 0));
		wgemeinden.put(3288, new WGemeindeImpl(3288, Module.SO, "Wöschnau", 877, "5012", "72574", 2574, 7, 0));
		wgemeinden.put(3289, new WGemeindeImpl(3289, Module.SO, "Fulenbach", 878, "4629", "72575", 2575, 7, 0));
		wgemeinden.put(3290, new WGemeindeImpl(3290, Module.SO, "Gretzenbach", 879, "5014", "72576", 2576, 7, 0));
		wgemeinden.put(3291, new WGemeindeImpl(3291, Module.SO, "Grod", 879, "4658", "72576", 2576, 7, 0));
		wgemeinden.put(3292, new WGemeindeImpl(3292, Module.SO, "Gunzgen", 880, "4617", "72578", 2578, 7, 0));
		wgemeinden.put(3293, new WGemeindeImpl(3293, Module.SO, "Allmend Gunzgen", 880, "4617", "72578", 2578, 7, 0));
		wgemeinden.put(3294, new WGemeindeImpl(3294, Module.SO, "Hägendorf", 881, "4614", "72579", 2579, 7, 0));
		wgemeinden.put(3295, new WGemeindeImpl(3295, Module.SO, "Allerheiligenberg", 881, "4615", "72579", 2579, 7, 0));
		wgemeinden.put(3296, new WGemeindeImpl(3296, Module.SO, "Kappel", 882, "4616", "72580", 2580, 7, 0));
		// Olten occurs under keys 3297, 3298 and 3299. The three rows differ only in the key and
		// in the quoted four-digit argument ("4600", "4601", "4603").
		wgemeinden.put(3297, new WGemeindeImpl(3297, Module.SO, "Olten", 883, "4600", "72581", 2581, 7, 0));
		wgemeinden.put(3298, new WGemeindeImpl(3298, Module.SO, "Olten", 883, "4601", "72581", 2581, 7, 0));
		wgemeinden.put(3299, new WGemeindeImpl(3299, Module.SO, "Olten", 883, "4603", "72581", 2581, 7, 0));
		wgemeinden.put(3300, new WGemeindeImpl(3300, Module.SO, "Ruppoldingen", 883, "4663", "72581", 2581, 7, 0));
		wgemeinden.put(3301, new WGemeindeImpl(3301, Module.SO, "Rickenbach", 884, "4613", "72582", 2582, 7, 0));
		wgemeinden.put(3302, new WGemeindeImpl(3302, Module.SO, "Schönenwerd", 885, "5012", "72583", 2583, 7, 0));
		wgemeinden.put(3303, new WGemeindeImpl(3303, Module.SO, "Starrkirch-Wil", 886, "4656", "72584", 2584, 7, 0));
		wgemeinden.put(3304, new WGemeindeImpl(3304, Module.SO, "Starrkirch", 886, "4656", "72584", 2584, 7, 0));
		wgemeinden.put(3305, new WGemeindeImpl(3305, Module.SO, "Oberwil", 886, "4656", "72584", 2584, 7, 0));
		wgemeinden.put(3306, new WGemeindeImpl(3306, Module.SO, "Wil bei Starrkirch", 886, "4656", "72584", 2584, 7, 0));
		wgemeinden.put(3307, new WGemeindeImpl(3307, Module.SO, "Walterswil", 887, "5746", "72585", 2585, 7, 0));
		wgemeinden.put(3308, new WGemeindeImpl(3308, Module.SO, "Rothacker", 887, "5746", "72585", 2585, 7, 0));
		wgemeinden.put(3309, new WGemeindeImpl(3309, Module.SO, "Wangen bei Olten", 888, "4612", "72586", 2586, 7, 0));
		wgemeinden.put(3310, new WGemeindeImpl(3310, Module.SO, "Kleinwangen", 888, "4612", "72586", 2586, 7, 0));
		// Solothurn occurs six times: 3311 and 3314 to 3318. The rows differ only in the key and
		// in the quoted four-digit argument, which runs from "4500" to "4509".
		wgemeinden.put(3311, new WGemeindeImpl(3311, Module.SO, "Solothurn", 889, "4500", "72601", 2601, 7, 0));
		wgemeinden.put(3314, new WGemeindeImpl(3314, Module.SO, "Solothurn", 889, "4501", "72601", 2601, 7, 0));
		wgemeinden.put(3315, new WGemeindeImpl(3315, Module.SO, "Solothurn", 889, "4502", "72601", 2601, 7, 0));
		wgemeinden.put(3316, new WGemeindeImpl(3316, Module.SO, "Solothurn", 889, "4503", "72601", 2601, 7, 0));
		wgemeinden.put(3317, new WGemeindeImpl(3317, Module.SO, "Solothurn", 889, "4504", "72601", 2601, 7, 0));
		wgemeinden.put(3318, new WGemeindeImpl(3318, Module.SO, "Solothurn", 889, "4509", "72601", 2601, 7, 0));
		wgemeinden.put(3319, new WGemeindeImpl(3319, Module.SO, "Bärschwil", 890, "4252", "72611", 2611, 7, 0));
		wgemeinden.put(3320, new WGemeindeImpl(3320, Module.SO, "Bärschwil Station", 890, "4252", "72611", 2611, 7, 0));
		wgemeinden.put(3321, new WGemeindeImpl(3321, Module.SO, "Wiler", 890, "4252", "72611", 2611, 7, 0));
		wgemeinden.put(3322, new WGemeindeImpl(3322, Module.SO, "Beinwil", 891, "4229", "72612", 2612, 7, 0));
		wgemeinden.put(3323, new WGemeindeImpl(3323, Module.SO, "Breitenbach", 892, "4226", "72613", 2613, 7, 0));
		wgemeinden.put(3324, new WGemeindeImpl(3324, Module.SO, "Büsserach", 893, "4227", "72614", 2614, 7, 0));
		wgemeinden.put(3325, new WGemeindeImpl(3325, Module.SO, "Erschwil", 894, "4228", "72615", 2615, 7, 0));
		wgemeinden.put(3326, new WGemeindeImpl(3326, Module.SO, "Fehren", 895, "4232", "72616", 2616, 7, 0));
		wgemeinden.put(3327, new WGemeindeImpl(3327, Module.SO, "Grindel", 896, "4247", "72617", 2617, 7, 0));
		wgemeinden.put(3328, new WGemeindeImpl(3328, Module.SO, "Himmelried", 897, "4204", "72618", 2618, 7, 0));
		wgemeinden.put(3329, new WGemeindeImpl(3329, Module.SO, "Steffen", 897, "4204", "72618", 2618, 7, 0));
		wgemeinden.put(3330, new WGemeindeImpl(3330, Module.SO, "Kleinlützel", 898, "4245", "72619", 2619, 7, 0));
		wgemeinden.put(3334, new WGemeindeImpl(3334, Module.SO, "Meltingen", 899, "4233", "72620", 2620, 7, 0));
		wgemeinden.put(3335, new WGemeindeImpl(3335, Module.SO, "Nunningen", 900, "4208", "72621", 2621, 7, 0));
		wgemeinden.put(3336, new WGemeindeImpl(3336, Module.SO, "Engi", 900, "4208", "72621", 2621, 7, 0));
		// The name literal has two spaces before the asterisk and is stored exactly as written.
		// The same text is used again at key 3340 with fourth argument 901 instead of 900.
		wgemeinden.put(3337, new WGemeindeImpl(3337, Module.SO, "Oberkirch  *", 900, "4234", "72621", 2621, 7, 0));
		wgemeinden.put(3338, new WGemeindeImpl(3338, Module.SO, "Roderis", 900, "4208", "72621", 2621, 7, 0));
		wgemeinden.put(3339, new WGemeindeImpl(3339, Module.SO, "Zullwil", 901, "4234", "72622", 2622, 7, 0));
		wgemeinden.put(3340, new WGemeindeImpl(3340, Module.SO, "Oberkirch  *", 901, "4234", "72622", 2622, 7, 0));
		// From here the keys jump to 7994, 8060 and 8080, well outside the 3137 to 3340 run. Code
		// that walks the table must go through the map, not through a numeric range.
		wgemeinden.put(7994, new WGemeindeImpl(7994, Module.SO, "Solothurn-Steingruben", 3010, "4500", "72601", 2601, 7, 0));
		wgemeinden.put(8060, new WGemeindeImpl(8060, Module.SO, "Lüterswill-Gächliwil", 3066, "4584", "72456", 2456, 7, 0));
		wgemeinden.put(8080, new WGemeindeImpl(8080, Module.SO, "Erlinsbach", 828, "5015", "72494", 2494, 7, 0));
	}

	/**
	 * Returns the record stored under id with one hash lookup. For example, id 3146 yields the
	 * Balsthal record and id 3214 yields null. The returned object is the same instance kept in
	 * the map, so every caller that asks for the same id gets that shared instance.
	 */
	@Override
	public IWGemeinde getWGemeinde(int id) {
		return wgemeinden.get(id);
	}

	@Override
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		// A new list is built on each call, so callers may add to it, remove from it or reorder it
		// without touching the shared map. The records inside it are still the shared instances.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		// Scans every entry in the table, so each call costs time in proportion to the whole
		// table, not to the number of matches.
		for (IWGemeinde wgmd : wgemeinden.values()) {
			// Compares primitive ints with ==. Only entries whose getVGemeindeId() equals the
			// argument exactly are kept. If none match, the loop adds nothing.
			if (wgmd.getVGemeindeId() == vgemeindeId) {
				retval.add(wgmd);
			}
		}
		// Sorting is required because values() comes back in HashMap order, which is unspecified.
		// Collections.sort is stable, so entries the comparator treats as equal keep their
		// relative map iteration order. That order is itself unspecified.
		Collections.sort(retval, new WGemeindeComparator());
		// Returns an empty list, never null, when no entry matched vgemeindeId.
		return retval;
	}

	/**
	 * Returns every record in the table, sorted, as a new list on each call.
	 */
	@Override
	public List<IWGemeinde> getWGemeinden() {
		// The ArrayList copy constructor takes a snapshot of the map's values. Sorting or changing
		// this list never affects the map, though the elements are the shared record instances.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
		// Applies the same ordering as the filtered overload, so both list methods order their
		// results the same way for the same records.
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}
}
