/*
 * Holds a fixed table of municipality records and answers lookups against it through the
 * repository interface the class implements. Every record is built with Canton.SO. A static
 * initializer fills one shared HashMap, keyed by the integer that is also each record's first
 * constructor argument, and the instance methods only read that map afterwards. findById is a
 * direct hash lookup. findByDistrict and listAll each scan or copy all values into a fresh list
 * and sort it with MunicipalityComparator. Because the table is static, every instance sees the
 * same 197 records and no setup call is needed before querying.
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
 * There are no instance fields and no constructor of its own, so any number of instances can be
 * created with new and all of them answer from the same static table. Creating the first instance
 * triggers class initialization, which runs the static block to completion before any method can
 * read the map.
 */
public class MunicipalityDirectory4 implements MunicipalityRepository {

    /**
     * Maps each key to its record. It is written only in the static block below, and none of the
     * methods shown writes to it. The volatile modifier applies to the field reference alone, not
     * to the entries held inside the HashMap. Keys are boxed Integers, so callers' int arguments
     * are autoboxed at lookup. Each put in the block uses a different key, so no row overwrites
     * another. The keys have gaps: 3182, 3214 and 3263, for example, have no row, so callers
     * cannot assume every number in the range is present.
     */
    private static volatile HashMap<Integer, Municipality2> municipalitiesById = new HashMap<Integer, Municipality2>();

    static {
        // Each put passes its map key again as the first constructor argument; a new row should
        // keep the two equal so the key and the record agree. All 197 rows pass Canton.SO and end
        // with the same pair of values, 7 and 0. The meaning of the remaining string and numeric
        // arguments is fixed by MunicipalityRecord2, so edit them against that class rather than
        // by analogy with neighbouring rows.
        municipalitiesById.put(3137, new MunicipalityRecord2(3137, Canton.SO, "Egerkingen", 776, "4622", "72401", 2401, 7, 0));
        municipalitiesById.put(3138, new MunicipalityRecord2(3138, Canton.SO, "Härkingen", 777, "4624", "72402", 2402, 7, 0));
        municipalitiesById.put(3139, new MunicipalityRecord2(3139, Canton.SO, "Kestenholz", 778, "4703", "72403", 2403, 7, 0));
        municipalitiesById.put(3140, new MunicipalityRecord2(3140, Canton.SO, "Neuendorf", 779, "4623", "72404", 2404, 7, 0));
        municipalitiesById.put(3141, new MunicipalityRecord2(3141, Canton.SO, "Niederbuchsiten", 780, "4626", "72405", 2405, 7, 0));
        municipalitiesById.put(3142, new MunicipalityRecord2(3142, Canton.SO, "Oberbuchsiten", 781, "4625", "72406", 2406, 7, 0));
        municipalitiesById.put(3143, new MunicipalityRecord2(3143, Canton.SO, "Oensingen", 782, "4702", "72407", 2407, 7, 0));
        municipalitiesById.put(3144, new MunicipalityRecord2(3144, Canton.SO, "Wolfwil", 783, "4628", "72408", 2408, 7, 0));
        municipalitiesById.put(3145, new MunicipalityRecord2(3145, Canton.SO, "Aedermannsdorf", 784, "4714", "72421", 2421, 7, 0));
        municipalitiesById.put(3146, new MunicipalityRecord2(3146, Canton.SO, "Balsthal", 785, "4710", "72422", 2422, 7, 0));
        // Klus and St. Wolfgang repeat every argument of the Balsthal row above them except the
        // key and the name. Many later groups follow the same pattern, so any accessor that reads
        // one of those shared arguments returns the same value for every row in the group.
        municipalitiesById.put(3147, new MunicipalityRecord2(3147, Canton.SO, "Klus", 785, "4710", "72422", 2422, 7, 0));
        municipalitiesById.put(3148, new MunicipalityRecord2(3148, Canton.SO, "St. Wolfgang", 785, "4710", "72422", 2422, 7, 0));
        municipalitiesById.put(3149, new MunicipalityRecord2(3149, Canton.SO, "Gänsbrunnen (Kirchgemeinde  Welschenrohr)", 786, "4716", "72423", 2430, 7, 0));
        municipalitiesById.put(3150, new MunicipalityRecord2(3150, Canton.SO, "Herbetswil", 787, "4715", "72424", 2424, 7, 0));
        municipalitiesById.put(3151, new MunicipalityRecord2(3151, Canton.SO, "Holderbank", 788, "4718", "72425", 2425, 7, 0));
        municipalitiesById.put(3152, new MunicipalityRecord2(3152, Canton.SO, "Laupersdorf", 789, "4712", "72426", 2426, 7, 0));
        // Names are not unique. "Brunnersberg *" appears here and again three rows later under a
        // different key and with a different third argument, and "Bleichenberg *" and "Oberkirch
        // *" each appear twice as well. The name alone therefore cannot pick out a record; only
        // the map key does.
        municipalitiesById.put(3153, new MunicipalityRecord2(3153, Canton.SO, "Brunnersberg *", 789, "4717", "72426", 2426, 7, 0));
        municipalitiesById.put(3154, new MunicipalityRecord2(3154, Canton.SO, "Höngen", 789, "4712", "72426", 2426, 7, 0));
        municipalitiesById.put(3155, new MunicipalityRecord2(3155, Canton.SO, "Matzendorf", 790, "4713", "72427", 2427, 7, 0));
        municipalitiesById.put(3156, new MunicipalityRecord2(3156, Canton.SO, "Brunnersberg *", 790, "4717", "72427", 2427, 7, 0));
        municipalitiesById.put(3157, new MunicipalityRecord2(3157, Canton.SO, "Mühle", 790, "4713", "72427", 2427, 7, 0));
        // This row and the Ramiswil row two lines below share the third argument 2888, while
        // Mümliswil between them has 791. All three carry the same fourth-position string group
        // and trailing numbers, so rows that look like one group can still differ in a single
        // argument.
        municipalitiesById.put(3158, new MunicipalityRecord2(3158, Canton.SO, "Mümliswil-Ramiswil", 2888, "4717", "72428", 2428, 7, 0));
        municipalitiesById.put(3159, new MunicipalityRecord2(3159, Canton.SO, "Mümliswil", 791, "4717", "72428", 2428, 7, 0));
        municipalitiesById.put(3160, new MunicipalityRecord2(3160, Canton.SO, "Ramiswil", 2888, "4719", "72428", 2428, 7, 0));
        municipalitiesById.put(3161, new MunicipalityRecord2(3161, Canton.SO, "Welschenrohr", 792, "4716", "72429", 2430, 7, 0));
        municipalitiesById.put(3162, new MunicipalityRecord2(3162, Canton.SO, "Rosières", 792, "4716", "72429", 2430, 7, 0));
        municipalitiesById.put(3163, new MunicipalityRecord2(3163, Canton.SO, "Aetigkofen", 793, "4583", "72465", 2465, 7, 0));
        municipalitiesById.put(3164, new MunicipalityRecord2(3164, Canton.SO, "Aetingen", 793, "4587", "72465", 2465, 7, 0));
        municipalitiesById.put(3165, new MunicipalityRecord2(3165, Canton.SO, "Brittern", 793, "4588", "72465", 2465, 7, 0));
        municipalitiesById.put(3166, new MunicipalityRecord2(3166, Canton.SO, "Balm bei Messen", 807, "3254", "72457", 2457, 7, 0));
        municipalitiesById.put(3167, new MunicipalityRecord2(3167, Canton.SO, "Bibern", 796, "4578", "72465", 2465, 7, 0));
        municipalitiesById.put(3168, new MunicipalityRecord2(3168, Canton.SO, "Biezwil", 797, "4585", "72445", 2445, 7, 0));
        municipalitiesById.put(3169, new MunicipalityRecord2(3169, Canton.SO, "Brügglen", 793, "4582", "72465", 2465, 7, 0));
        municipalitiesById.put(3170, new MunicipalityRecord2(3170, Canton.SO, "Brunnenthal", 807, "3307", "72457", 2457, 7, 0));
        municipalitiesById.put(3171, new MunicipalityRecord2(3171, Canton.SO, "Gossliwil", 796, "4579", "72465", 2465, 7, 0));
        municipalitiesById.put(3172, new MunicipalityRecord2(3172, Canton.SO, "Hessigkofen", 793, "4577", "72465", 2465, 7, 0));
        municipalitiesById.put(3173, new MunicipalityRecord2(3173, Canton.SO, "Küttigkofen", 793, "4581", "72465", 2465, 7, 0));
        municipalitiesById.put(3174, new MunicipalityRecord2(3174, Canton.SO, "Kyburg-Buchegg", 793, "4586", "72465", 2465, 7, 0));
        municipalitiesById.put(3175, new MunicipalityRecord2(3175, Canton.SO, "Buchegg", 793, "4586", "72465", 2465, 7, 0));
        municipalitiesById.put(3176, new MunicipalityRecord2(3176, Canton.SO, "Kyburg Bad", 793, "4586", "72465", 2465, 7, 0));
        municipalitiesById.put(3177, new MunicipalityRecord2(3177, Canton.SO, "Lüsslingen", 804, "4574", "72464", 2464, 7, 0));
        municipalitiesById.put(3178, new MunicipalityRecord2(3178, Canton.SO, "Lüterkofen-Ichertswil", 805, "4571", "72455", 2455, 7, 0));
        // Lüterkofen and Ichertswil repeat every argument of the combined Lüterkofen-Ichertswil
        // row above except key and name. That gives three records with identical data under three
        // keys.
        municipalitiesById.put(3179, new MunicipalityRecord2(3179, Canton.SO, "Lüterkofen", 805, "4571", "72455", 2455, 7, 0));
        municipalitiesById.put(3180, new MunicipalityRecord2(3180, Canton.SO, "Ichertswil", 805, "4571", "72455", 2455, 7, 0));
        municipalitiesById.put(3181, new MunicipalityRecord2(3181, Canton.SO, "Lüterswil", 3066, "4584", "72456", 2456, 7, 0));
        municipalitiesById.put(3183, new MunicipalityRecord2(3183, Canton.SO, "Gächliwil", 3066, "4584", "72456", 2456, 7, 0));
        municipalitiesById.put(3184, new MunicipalityRecord2(3184, Canton.SO, "Messen", 807, "3254", "72457", 2457, 7, 0));
        municipalitiesById.put(3185, new MunicipalityRecord2(3185, Canton.SO, "Eichholz bei Messen (SO/BE)", 807, "3254", "72457", 2457, 7, 0));
        municipalitiesById.put(3186, new MunicipalityRecord2(3186, Canton.SO, "Mühledorf", 793, "4583", "72465", 2465, 7, 0));
        municipalitiesById.put(3187, new MunicipalityRecord2(3187, Canton.SO, "Nennigkofen", 804, "4574", "72464", 2464, 7, 0));
        municipalitiesById.put(3188, new MunicipalityRecord2(3188, Canton.SO, "Oberramsern", 807, "4588", "72457", 2457, 7, 0));
        municipalitiesById.put(3189, new MunicipalityRecord2(3189, Canton.SO, "Schnottwil", 811, "3253", "72461", 2461, 7, 0));
        municipalitiesById.put(3190, new MunicipalityRecord2(3190, Canton.SO, "Tscheppach", 793, "4576", "72465", 2465, 7, 0));
        municipalitiesById.put(3191, new MunicipalityRecord2(3191, Canton.SO, "Unterramsern", 813, "4588", "72463", 2463, 7, 0));
        municipalitiesById.put(3192, new MunicipalityRecord2(3192, Canton.SO, "Bättwil", 814, "4112", "72471", 2471, 7, 0));
        municipalitiesById.put(3193, new MunicipalityRecord2(3193, Canton.SO, "Büren", 815, "4413", "72472", 2472, 7, 0));
        municipalitiesById.put(3194, new MunicipalityRecord2(3194, Canton.SO, "Dornach", 816, "4143", "72473", 2473, 7, 0));
        municipalitiesById.put(3195, new MunicipalityRecord2(3195, Canton.SO, "Oberdornach", 816, "4143", "72473", 2473, 7, 0));
        municipalitiesById.put(3196, new MunicipalityRecord2(3196, Canton.SO, "Gempen", 817, "4145", "72474", 2474, 7, 0));
        municipalitiesById.put(3197, new MunicipalityRecord2(3197, Canton.SO, "Hochwald", 818, "4146", "72475", 2475, 7, 0));
        municipalitiesById.put(3198, new MunicipalityRecord2(3198, Canton.SO, "Hofstetten-Flüh", 819, "4114", "72476", 2476, 7, 0));
        municipalitiesById.put(3199, new MunicipalityRecord2(3199, Canton.SO, "Flüh", 819, "4112", "72476", 2476, 7, 0));
        municipalitiesById.put(3200, new MunicipalityRecord2(3200, Canton.SO, "Metzerlen", 820, "4116", "72477", 2477, 7, 0));
        municipalitiesById.put(3201, new MunicipalityRecord2(3201, Canton.SO, "Mariastein", 820, "4115", "72477", 2477, 7, 0));
        municipalitiesById.put(3202, new MunicipalityRecord2(3202, Canton.SO, "Nuglar-St. Pantaleon", 821, "4412", "72478", 2478, 7, 0));
        municipalitiesById.put(3203, new MunicipalityRecord2(3203, Canton.SO, "Nuglar", 821, "4412", "72478", 2478, 7, 0));
        municipalitiesById.put(3204, new MunicipalityRecord2(3204, Canton.SO, "St. Pantaleon", 821, "4421", "72478", 2478, 7, 0));
        municipalitiesById.put(3205, new MunicipalityRecord2(3205, Canton.SO, "Rodersdorf", 822, "4118", "72479", 2479, 7, 0));
        municipalitiesById.put(3206, new MunicipalityRecord2(3206, Canton.SO, "Seewen", 823, "4206", "72480", 2480, 7, 0));
        municipalitiesById.put(3207, new MunicipalityRecord2(3207, Canton.SO, "Witterswil", 824, "4108", "72481", 2481, 7, 0));
        municipalitiesById.put(3208, new MunicipalityRecord2(3208, Canton.SO, "Hauenstein-Ifenthal", 825, "4633", "72491", 2491, 7, 0));
        municipalitiesById.put(3209, new MunicipalityRecord2(3209, Canton.SO, "Hauenstein", 825, "4633", "72491", 2491, 7, 0));
        municipalitiesById.put(3210, new MunicipalityRecord2(3210, Canton.SO, "Ifenthal", 825, "4633", "72491", 2491, 7, 0));
        municipalitiesById.put(3211, new MunicipalityRecord2(3211, Canton.SO, "Kienberg", 826, "4468", "72492", 2492, 7, 0));
        municipalitiesById.put(3212, new MunicipalityRecord2(3212, Canton.SO, "Lostorf", 827, "4654", "72493", 2493, 7, 0));
        municipalitiesById.put(3213, new MunicipalityRecord2(3213, Canton.SO, "Mahren", 827, "4654", "72493", 2493, 7, 0));
        municipalitiesById.put(3215, new MunicipalityRecord2(3215, Canton.SO, "Niedergösgen", 829, "5013", "72495", 2495, 7, 0));
        municipalitiesById.put(3218, new MunicipalityRecord2(3218, Canton.SO, "Obergösgen", 831, "4653", "72497", 2497, 7, 0));
        municipalitiesById.put(3219, new MunicipalityRecord2(3219, Canton.SO, "Schachen", 831, "4653", "72497", 2497, 7, 0));
        municipalitiesById.put(3220, new MunicipalityRecord2(3220, Canton.SO, "Rohr", 832, "4655", "72498", 2499, 7, 0));
        municipalitiesById.put(3221, new MunicipalityRecord2(3221, Canton.SO, "Stüsslingen", 833, "4655", "72499", 2499, 7, 0));
        municipalitiesById.put(3222, new MunicipalityRecord2(3222, Canton.SO, "Trimbach", 834, "4632", "72500", 2500, 7, 0));
        municipalitiesById.put(3223, new MunicipalityRecord2(3223, Canton.SO, "Winznau", 835, "4652", "72501", 2501, 7, 0));
        municipalitiesById.put(3224, new MunicipalityRecord2(3224, Canton.SO, "Wisen", 836, "4634", "72502", 2502, 7, 0));
        municipalitiesById.put(3225, new MunicipalityRecord2(3225, Canton.SO, "Aeschi", 837, "4556", "72511", 2511, 7, 0));
        municipalitiesById.put(3226, new MunicipalityRecord2(3226, Canton.SO, "Burgäschi", 837, "4556", "72511", 2511, 7, 0));
        municipalitiesById.put(3227, new MunicipalityRecord2(3227, Canton.SO, "Biberist", 838, "4562", "72513", 2513, 7, 0));
        municipalitiesById.put(3228, new MunicipalityRecord2(3228, Canton.SO, "Bleichenberg *", 838, "4562", "72513", 2513, 7, 0));
        municipalitiesById.put(3229, new MunicipalityRecord2(3229, Canton.SO, "Bolken", 839, "4556", "72514", 2514, 7, 0));
        municipalitiesById.put(3230, new MunicipalityRecord2(3230, Canton.SO, "Deitingen", 840, "4543", "72516", 2516, 7, 0));
        municipalitiesById.put(3231, new MunicipalityRecord2(3231, Canton.SO, "Derendingen", 841, "4552", "72517", 2517, 7, 0));
        municipalitiesById.put(3232, new MunicipalityRecord2(3232, Canton.SO, "Etziken", 842, "4554", "72518", 2518, 7, 0));
        municipalitiesById.put(3233, new MunicipalityRecord2(3233, Canton.SO, "Gerlafingen", 843, "4563", "72519", 2519, 7, 0));
        municipalitiesById.put(3234, new MunicipalityRecord2(3234, Canton.SO, "Halten", 844, "4566", "72520", 2520, 7, 0));
        // Heinrichswil-Winistorf and Winistorf share 2889 as the third argument, while
        // Heinrichswil and Hersiwil use 845. All four rows pass 2535 as the integer before the
        // final pair, even though Heinrichswil's string in the fifth position differs from the
        // other three.
        municipalitiesById.put(3235, new MunicipalityRecord2(3235, Canton.SO, "Heinrichswil-Winistorf", 2889, "4558", "72535", 2535, 7, 0));
        municipalitiesById.put(3236, new MunicipalityRecord2(3236, Canton.SO, "Heinrichswil", 845, "4558", "72521", 2535, 7, 0));
        municipalitiesById.put(3237, new MunicipalityRecord2(3237, Canton.SO, "Winistorf", 2889, "4558", "72535", 2535, 7, 0));
        municipalitiesById.put(3238, new MunicipalityRecord2(3238, Canton.SO, "Hersiwil", 845, "4558", "72535", 2535, 7, 0));
        municipalitiesById.put(3239, new MunicipalityRecord2(3239, Canton.SO, "Horriwil", 847, "4557", "72523", 2523, 7, 0));
        municipalitiesById.put(3240, new MunicipalityRecord2(3240, Canton.SO, "Hüniken", 848, "4554", "72524", 2524, 7, 0));
        municipalitiesById.put(3241, new MunicipalityRecord2(3241, Canton.SO, "Kriegstetten", 849, "4566", "72525", 2525, 7, 0));
        municipalitiesById.put(3242, new MunicipalityRecord2(3242, Canton.SO, "Lohn-Ammannsegg", 850, "4573", "72526", 2526, 7, 0));
        municipalitiesById.put(3245, new MunicipalityRecord2(3245, Canton.SO, "Luterbach", 851, "4542", "72527", 2527, 7, 0));
        municipalitiesById.put(3246, new MunicipalityRecord2(3246, Canton.SO, "Obergerlafingen", 852, "4564", "72528", 2528, 7, 0));
        municipalitiesById.put(3247, new MunicipalityRecord2(3247, Canton.SO, "Oekingen", 853, "4566", "72529", 2529, 7, 0));
        municipalitiesById.put(3248, new MunicipalityRecord2(3248, Canton.SO, "Recherswil", 854, "4565", "72530", 2530, 7, 0));
        municipalitiesById.put(3249, new MunicipalityRecord2(3249, Canton.SO, "Steinhof", 837, "4556", "72511", 2511, 7, 0));
        municipalitiesById.put(3250, new MunicipalityRecord2(3250, Canton.SO, "Subingen", 856, "4553", "72532", 2532, 7, 0));
        municipalitiesById.put(3251, new MunicipalityRecord2(3251, Canton.SO, "Zuchwil", 857, "4528", "72534", 2534, 7, 0));
        municipalitiesById.put(3252, new MunicipalityRecord2(3252, Canton.SO, "Bleichenberg *", 857, "4528", "72534", 2534, 7, 0));
        municipalitiesById.put(3253, new MunicipalityRecord2(3253, Canton.SO, "Balm bei Günsberg", 858, "4525", "72541", 2541, 7, 0));
        municipalitiesById.put(3254, new MunicipalityRecord2(3254, Canton.SO, "Balmberg", 858, "4524", "72541", 2541, 7, 0));
        municipalitiesById.put(3255, new MunicipalityRecord2(3255, Canton.SO, "Oberbalmberg", 858, "4524", "72541", 2541, 7, 0));
        municipalitiesById.put(3256, new MunicipalityRecord2(3256, Canton.SO, "Bellach", 859, "4512", "72542", 2542, 7, 0));
        municipalitiesById.put(3257, new MunicipalityRecord2(3257, Canton.SO, "Bettlach", 860, "2544", "72543", 2543, 7, 0));
        municipalitiesById.put(3258, new MunicipalityRecord2(3258, Canton.SO, "Feldbrunnen-St. Niklaus", 861, "4532", "72544", 2544, 7, 0));
        municipalitiesById.put(3259, new MunicipalityRecord2(3259, Canton.SO, "Feldbrunnen", 861, "4532", "72544", 2544, 7, 0));
        municipalitiesById.put(3260, new MunicipalityRecord2(3260, Canton.SO, "St. Niklaus", 861, "4532", "72544", 2544, 7, 0));
        municipalitiesById.put(3261, new MunicipalityRecord2(3261, Canton.SO, "Flumenthal", 862, "4534", "72545", 2545, 7, 0));
        municipalitiesById.put(3262, new MunicipalityRecord2(3262, Canton.SO, "Grenchen", 863, "2540", "72546", 2546, 7, 0));
        municipalitiesById.put(3264, new MunicipalityRecord2(3264, Canton.SO, "Staad", 863, "2540", "72546", 2546, 7, 0));
        municipalitiesById.put(3265, new MunicipalityRecord2(3265, Canton.SO, "Günsberg", 864, "4524", "72547", 2547, 7, 0));
        municipalitiesById.put(3266, new MunicipalityRecord2(3266, Canton.SO, "Hubersdorf", 865, "4535", "72548", 2548, 7, 0));
        municipalitiesById.put(3267, new MunicipalityRecord2(3267, Canton.SO, "Kammersrohr (Mattenhof)", 866, "4535", "72549", 2549, 7, 0));
        municipalitiesById.put(3268, new MunicipalityRecord2(3268, Canton.SO, "Langendorf", 867, "4513", "72550", 2550, 7, 0));
        municipalitiesById.put(3269, new MunicipalityRecord2(3269, Canton.SO, "Lommiswil", 868, "4514", "72551", 2551, 7, 0));
        municipalitiesById.put(3270, new MunicipalityRecord2(3270, Canton.SO, "Niederwil", 869, "4523", "72554", 2554, 7, 0));
        municipalitiesById.put(3271, new MunicipalityRecord2(3271, Canton.SO, "Oberdorf", 870, "4515", "72553", 2553, 7, 0));
        municipalitiesById.put(3272, new MunicipalityRecord2(3272, Canton.SO, "Weissenstein", 870, "4515", "72553", 2553, 7, 0));
        municipalitiesById.put(3273, new MunicipalityRecord2(3273, Canton.SO, "Riedholz", 871, "4533", "72554", 2554, 7, 0));
        municipalitiesById.put(3274, new MunicipalityRecord2(3274, Canton.SO, "Attisholz", 871, "4533", "72554", 2554, 7, 0));
        municipalitiesById.put(3275, new MunicipalityRecord2(3275, Canton.SO, "Rüttenen", 872, "4522", "72555", 2555, 7, 0));
        municipalitiesById.put(3276, new MunicipalityRecord2(3276, Canton.SO, "Selzach", 873, "2545", "72556", 2556, 7, 0));
        municipalitiesById.put(3277, new MunicipalityRecord2(3277, Canton.SO, "Altreu", 873, "2545", "72556", 2556, 7, 0));
        municipalitiesById.put(3278, new MunicipalityRecord2(3278, Canton.SO, "Bäriswil", 873, "2545", "72556", 2556, 7, 0));
        municipalitiesById.put(3279, new MunicipalityRecord2(3279, Canton.SO, "Haag", 873, "2545", "72556", 2556, 7, 0));
        municipalitiesById.put(3280, new MunicipalityRecord2(3280, Canton.SO, "Boningen", 874, "4618", "72571", 2571, 7, 0));
        municipalitiesById.put(3281, new MunicipalityRecord2(3281, Canton.SO, "Däniken", 875, "4658", "72572", 2572, 7, 0));
        // "Däniken PZ" differs from the Däniken row above only in the name and the fourth-position
        // string, "5010" instead of "4658".
        municipalitiesById.put(3282, new MunicipalityRecord2(3282, Canton.SO, "Däniken PZ", 875, "5010", "72572", 2572, 7, 0));
        municipalitiesById.put(3283, new MunicipalityRecord2(3283, Canton.SO, "Eich", 875, "4658", "72572", 2572, 7, 0));
        municipalitiesById.put(3284, new MunicipalityRecord2(3284, Canton.SO, "Dulliken", 876, "4657", "72573", 2573, 7, 0));
        municipalitiesById.put(3285, new MunicipalityRecord2(3285, Canton.SO, "Engelberg bei Walterswil", 876, "5746", "72573", 2573, 7, 0));
        municipalitiesById.put(3286, new MunicipalityRecord2(3286, Canton.SO, "Eppenberg-Wöschnau", 877, "5012", "72574", 2574, 7, 0));
        municipalitiesById.put(3287, new MunicipalityRecord2(3287, Canton.SO, "Eppenberg", 877, "5012", "72574", 2574, 7, 0));
        municipalitiesById.put(3288, new MunicipalityRecord2(3288, Canton.SO, "Wöschnau", 877, "5012", "72574", 2574, 7, 0));
        municipalitiesById.put(3289, new MunicipalityRecord2(3289, Canton.SO, "Fulenbach", 878, "4629", "72575", 2575, 7, 0));
        municipalitiesById.put(3290, new MunicipalityRecord2(3290, Canton.SO, "Gretzenbach", 879, "5014", "72576", 2576, 7, 0));
        municipalitiesById.put(3291, new MunicipalityRecord2(3291, Canton.SO, "Grod", 879, "4658", "72576", 2576, 7, 0));
        municipalitiesById.put(3292, new MunicipalityRecord2(3292, Canton.SO, "Gunzgen", 880, "4617", "72578", 2578, 7, 0));
        municipalitiesById.put(3293, new MunicipalityRecord2(3293, Canton.SO, "Allmend Gunzgen", 880, "4617", "72578", 2578, 7, 0));
        municipalitiesById.put(3294, new MunicipalityRecord2(3294, Canton.SO, "Hägendorf", 881, "4614", "72579", 2579, 7, 0));
        municipalitiesById.put(3295, new MunicipalityRecord2(3295, Canton.SO, "Allerheiligenberg", 881, "4615", "72579", 2579, 7, 0));
        municipalitiesById.put(3296, new MunicipalityRecord2(3296, Canton.SO, "Kappel", 882, "4616", "72580", 2580, 7, 0));
        municipalitiesById.put(3297, new MunicipalityRecord2(3297, Canton.SO, "Olten", 883, "4600", "72581", 2581, 7, 0));
        // Olten appears under keys 3297, 3298 and 3299, differing only in the fourth-position
        // string ("4600", "4601", "4603"). listAll therefore returns three separate Olten entries,
        // and their relative order comes from MunicipalityComparator, then from the stable sort's
        // input order if the comparator ties.
        municipalitiesById.put(3298, new MunicipalityRecord2(3298, Canton.SO, "Olten", 883, "4601", "72581", 2581, 7, 0));
        municipalitiesById.put(3299, new MunicipalityRecord2(3299, Canton.SO, "Olten", 883, "4603", "72581", 2581, 7, 0));
        municipalitiesById.put(3300, new MunicipalityRecord2(3300, Canton.SO, "Ruppoldingen", 883, "4663", "72581", 2581, 7, 0));
        municipalitiesById.put(3301, new MunicipalityRecord2(3301, Canton.SO, "Rickenbach", 884, "4613", "72582", 2582, 7, 0));
        municipalitiesById.put(3302, new MunicipalityRecord2(3302, Canton.SO, "Schönenwerd", 885, "5012", "72583", 2583, 7, 0));
        municipalitiesById.put(3303, new MunicipalityRecord2(3303, Canton.SO, "Starrkirch-Wil", 886, "4656", "72584", 2584, 7, 0));
        municipalitiesById.put(3304, new MunicipalityRecord2(3304, Canton.SO, "Starrkirch", 886, "4656", "72584", 2584, 7, 0));
        municipalitiesById.put(3305, new MunicipalityRecord2(3305, Canton.SO, "Oberwil", 886, "4656", "72584", 2584, 7, 0));
        municipalitiesById.put(3306, new MunicipalityRecord2(3306, Canton.SO, "Wil bei Starrkirch", 886, "4656", "72584", 2584, 7, 0));
        municipalitiesById.put(3307, new MunicipalityRecord2(3307, Canton.SO, "Walterswil", 887, "5746", "72585", 2585, 7, 0));
        municipalitiesById.put(3308, new MunicipalityRecord2(3308, Canton.SO, "Rothacker", 887, "5746", "72585", 2585, 7, 0));
        municipalitiesById.put(3309, new MunicipalityRecord2(3309, Canton.SO, "Wangen bei Olten", 888, "4612", "72586", 2586, 7, 0));
        municipalitiesById.put(3310, new MunicipalityRecord2(3310, Canton.SO, "Kleinwangen", 888, "4612", "72586", 2586, 7, 0));
        municipalitiesById.put(3311, new MunicipalityRecord2(3311, Canton.SO, "Solothurn", 889, "4500", "72601", 2601, 7, 0));
        // Solothurn likewise appears six times, under keys 3311 and 3314 to 3318, each with a
        // different fourth-position string. The step from 3311 to 3314 is another gap in the key
        // range.
        municipalitiesById.put(3314, new MunicipalityRecord2(3314, Canton.SO, "Solothurn", 889, "4501", "72601", 2601, 7, 0));
        municipalitiesById.put(3315, new MunicipalityRecord2(3315, Canton.SO, "Solothurn", 889, "4502", "72601", 2601, 7, 0));
        municipalitiesById.put(3316, new MunicipalityRecord2(3316, Canton.SO, "Solothurn", 889, "4503", "72601", 2601, 7, 0));
        municipalitiesById.put(3317, new MunicipalityRecord2(3317, Canton.SO, "Solothurn", 889, "4504", "72601", 2601, 7, 0));
        municipalitiesById.put(3318, new MunicipalityRecord2(3318, Canton.SO, "Solothurn", 889, "4509", "72601", 2601, 7, 0));
        municipalitiesById.put(3319, new MunicipalityRecord2(3319, Canton.SO, "Bärschwil", 890, "4252", "72611", 2611, 7, 0));
        municipalitiesById.put(3320, new MunicipalityRecord2(3320, Canton.SO, "Bärschwil Station", 890, "4252", "72611", 2611, 7, 0));
        municipalitiesById.put(3321, new MunicipalityRecord2(3321, Canton.SO, "Wiler", 890, "4252", "72611", 2611, 7, 0));
        municipalitiesById.put(3322, new MunicipalityRecord2(3322, Canton.SO, "Beinwil", 891, "4229", "72612", 2612, 7, 0));
        municipalitiesById.put(3323, new MunicipalityRecord2(3323, Canton.SO, "Breitenbach", 892, "4226", "72613", 2613, 7, 0));
        municipalitiesById.put(3324, new MunicipalityRecord2(3324, Canton.SO, "Büsserach", 893, "4227", "72614", 2614, 7, 0));
        municipalitiesById.put(3325, new MunicipalityRecord2(3325, Canton.SO, "Erschwil", 894, "4228", "72615", 2615, 7, 0));
        municipalitiesById.put(3326, new MunicipalityRecord2(3326, Canton.SO, "Fehren", 895, "4232", "72616", 2616, 7, 0));
        municipalitiesById.put(3327, new MunicipalityRecord2(3327, Canton.SO, "Grindel", 896, "4247", "72617", 2617, 7, 0));
        municipalitiesById.put(3328, new MunicipalityRecord2(3328, Canton.SO, "Himmelried", 3434, "4204", "72618", 2618, 7, 0));
        municipalitiesById.put(3329, new MunicipalityRecord2(3329, Canton.SO, "Steffen", 3434, "4204", "72618", 2618, 7, 0));
        municipalitiesById.put(3330, new MunicipalityRecord2(3330, Canton.SO, "Kleinlützel", 898, "4245", "72619", 2619, 7, 0));
        municipalitiesById.put(3334, new MunicipalityRecord2(3334, Canton.SO, "Meltingen", 899, "4233", "72620", 2620, 7, 0));
        municipalitiesById.put(3335, new MunicipalityRecord2(3335, Canton.SO, "Nunningen", 900, "4208", "72621", 2621, 7, 0));
        municipalitiesById.put(3336, new MunicipalityRecord2(3336, Canton.SO, "Engi", 900, "4208", "72621", 2621, 7, 0));
        municipalitiesById.put(3337, new MunicipalityRecord2(3337, Canton.SO, "Oberkirch  *", 900, "4234", "72621", 2621, 7, 0));
        municipalitiesById.put(3338, new MunicipalityRecord2(3338, Canton.SO, "Roderis", 900, "4208", "72621", 2621, 7, 0));
        municipalitiesById.put(3339, new MunicipalityRecord2(3339, Canton.SO, "Zullwil", 901, "4234", "72622", 2622, 7, 0));
        municipalitiesById.put(3340, new MunicipalityRecord2(3340, Canton.SO, "Oberkirch  *", 901, "4234", "72622", 2622, 7, 0));
        // The last five rows use keys far above the 3137 to 3340 block, so the key range is not
        // contiguous. A HashMap ignores numeric key order, so these rows reach callers in a
        // predictable position only through the sorting in the list methods. This row shares the
        // fourth and fifth arguments and the following integer with the first Solothurn row but
        // passes 3010 instead of 889 as its third argument.
        municipalitiesById.put(7994, new MunicipalityRecord2(7994, Canton.SO, "Solothurn-Steingruben", 3010, "4500", "72601", 2601, 7, 0));
        municipalitiesById.put(8060, new MunicipalityRecord2(8060, Canton.SO, "Lüterswill-Gächliwil", 3066, "4584", "72456", 2456, 7, 0));
        municipalitiesById.put(8080, new MunicipalityRecord2(8080, Canton.SO, "Erlinsbach", 828, "5015", "72494", 2494, 7, 0));
        municipalitiesById.put(8124, new MunicipalityRecord2(8124, Canton.SO, "Kammersrohr", 3412, "4554", "72549", 2549, 7, 0));
        municipalitiesById.put(8125, new MunicipalityRecord2(8125, Canton.SO, "Gänsbrunnen", 3413, "4716", "72423", 2430, 7, 0));
    }

    /**
     * Returns the record stored under id, or null when no row has that key. The lookup is a single
     * hash probe, so its cost does not grow with the table. For example, findById(3297) yields the
     * first Olten record, and findById(3182) yields null because that key was never put. The
     * returned object is the instance held in the shared map, not a copy.
     */
    public Municipality2 findById(int id) {
        // The int is boxed to Integer for HashMap.get. Integer keys compare by value through
        // equals, so a freshly boxed argument still finds the stored entry.
        return municipalitiesById.get(id);
    }

    /**
     * Collects every record whose getDistrict() equals districtNumber and returns them sorted.
     * There is no index by district, so every call scans all 197 values and its cost grows with
     * the table. A number that matches no record produces an empty list, never null.
     */
    public List<Municipality2> findByDistrict(int districtNumber) {
        // A new list is built on each call, so callers may add, remove or reorder its elements
        // without touching the map. The elements themselves are still the shared record instances.
        ArrayList result = new ArrayList();

        // Iterates the HashMap's values view, whose order depends on hashing and table capacity
        // rather than on any record property. Matches are therefore gathered in an arbitrary order
        // that the sort below replaces.
        for (Municipality2 municipality : municipalitiesById.values())
            if (municipality.getDistrict() == districtNumber)
                result.add(municipality);
        // Sorting fixes the output order to whatever MunicipalityComparator defines. Without it,
        // results would come back in the map's internal order. Collections.sort is stable, so
        // records the comparator treats as equal keep the order in which the loop found them.
        Collections.sort(result, new MunicipalityComparator());
        // Hands the caller a list it owns. The list is a raw ArrayList, so the compiler does not
        // check its element type, but the loop above adds only values taken from the map.
        return result;
    }

    /**
     * Returns every record in the table, 197 here, as a new list built on each call and ordered by
     * MunicipalityComparator.
     */
    public List<Municipality2> listAll() {
        // Copies the map's values view into a fresh ArrayList, so the sort below and any later
        // changes by the caller act on the copy and never on the view. The records inside the copy
        // are the same shared instances the map holds.
        ArrayList result = new ArrayList(municipalitiesById.values());
        // Uses the same comparator as findByDistrict, and both sort inputs follow the map's
        // iteration order. Filtering this list by district by hand therefore gives the same
        // sequence that findByDistrict returns for that district, ties included, as long as the
        // map is unchanged between the calls.
        Collections.sort(result, new MunicipalityComparator());
        // Two calls to listAll return two independent lists holding the same elements in the same
        // order.
        return result;
    }
}
