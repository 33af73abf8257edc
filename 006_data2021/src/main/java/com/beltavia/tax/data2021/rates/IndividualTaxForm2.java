/*
 * Serves a fixed, in-memory table of municipality records for canton JU. The table is built once
 * when the class is initialised and is only read after that. The static block fills a private map,
 * keyed by the same integer that each record receives as its first constructor argument. Lookups
 * by key go straight to that map, while the district query and the full listing scan its values
 * and return fresh lists sorted by MunicipalityComparator. No method writes to the map after the
 * static block, so every instance sees the same data and callers may use the methods in any order
 * once the class has loaded.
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
import java.util.Iterator;
import java.util.List;

/**
 * Repository whose instances hold no state of their own: all three methods read the single static
 * map, so creating several instances costs nothing and they all return the same records.
 */
public class IndividualTaxForm2 implements MunicipalityRepository {
	/**
	 * Shared by all instances and written only in the static initializer below, because the field
	 * is private and no method puts, removes or reassigns. Class initialisation finishes filling
	 * it before any method can run. The map is keyed by boxed municipality ids, and it never
	 * receives a null value, so a null from get can only mean the key is absent.
	 */
	private static volatile HashMap<Integer, Municipality2> municipalities = new HashMap<>();
	static {
        // Each entry repeats its key as the record's first constructor argument, so findById(k)
        // returns a record whose own id is k. If two puts used the same key, the later one would
        // silently replace the earlier one, so keys must stay distinct when rows are added. Keys
        // are not contiguous (for example 7887 to 7889 and 7938 are absent), and findById returns
        // null for such gaps.
        municipalities.put(7830, new MunicipalityRecord2(7830, Canton.JU, "Bassecourt", 2783, "2854", "76729", 6729,7, 0));
        municipalities.put(7831, new MunicipalityRecord2(7831, Canton.JU, "Berlincourt", 2783, "2854", "76729", 6729,7, 0));
        municipalities.put(7832, new MunicipalityRecord2(7832, Canton.JU, "Boécourt", 2784, "2856", "76702", 6702,7, 0));
        municipalities.put(7833, new MunicipalityRecord2(7833, Canton.JU, "Montavon", 2784, "2857", "76702", 6702,7, 0));
        municipalities.put(7834, new MunicipalityRecord2(7834, Canton.JU, "Séprais", 2784, "2857", "76702", 6702,7, 0));
        municipalities.put(7835, new MunicipalityRecord2(7835, Canton.JU, "Bourrignon", 2785, "2803", "76703", 6703,7, 0));
        municipalities.put(7836, new MunicipalityRecord2(7836, Canton.JU, "Châtillon", 2786, "2843", "76704", 6704,7, 0));
        municipalities.put(7837, new MunicipalityRecord2(7837, Canton.JU, "Corban", 2787, "2826", "76730", 6730,7, 0));
        municipalities.put(7838, new MunicipalityRecord2(7838, Canton.JU, "Courchapoix", 2788, "2825", "76706", 6706,7, 0));
        municipalities.put(7839, new MunicipalityRecord2(7839, Canton.JU, "Courfaivre", 2789, "2853", "76729", 6729,7, 0));
        municipalities.put(7840, new MunicipalityRecord2(7840, Canton.JU, "Courrendlin", 2790, "2830", "76708", 6708,7, 0));
        municipalities.put(7841, new MunicipalityRecord2(7841, Canton.JU, "Choindez", 2790, "2830", "76708", 6708,7, 0));
        municipalities.put(7842, new MunicipalityRecord2(7842, Canton.JU, "Courroux", 2791, "2822", "76709", 6709,7, 0));
        municipalities.put(7843, new MunicipalityRecord2(7843, Canton.JU, "Courcelon", 2791, "2823", "76709", 6709,7, 0));
        municipalities.put(7844, new MunicipalityRecord2(7844, Canton.JU, "Courtételle", 2792, "2852", "76710", 6710,7, 0));
        municipalities.put(7845, new MunicipalityRecord2(7845, Canton.JU, "Delémont", 2793, "2800", "76711", 6711,7, 0));
        // Identical to the previous entry in every argument except the key and the name. Any query
        // that matches one of the two therefore matches both, and both appear in findByDistrict
        // and listAll results.
        municipalities.put(7846, new MunicipalityRecord2(7846, Canton.JU, "Delsberg", 2793, "2800", "76711", 6711,7, 0));
        municipalities.put(7847, new MunicipalityRecord2(7847, Canton.JU, "Bellerive", 2793, "2805", "76711", 6711,7, 0));
        municipalities.put(7848, new MunicipalityRecord2(7848, Canton.JU, "Les Rondez", 2793, "2800", "76711", 6711,7, 0));
        municipalities.put(7849, new MunicipalityRecord2(7849, Canton.JU, "Develier", 2794, "2802", "76712", 6712,7, 0));
        municipalities.put(7850, new MunicipalityRecord2(7850, Canton.JU, "Develier-Dessus", 2794, "2802", "76712", 6712,7, 0));
        municipalities.put(7851, new MunicipalityRecord2(7851, Canton.JU, "Ederswiler", 2795, "2813", "76713", 6713,7, 0));
        municipalities.put(7852, new MunicipalityRecord2(7852, Canton.JU, "Glovelier", 2796, "2855", "76729", 6729,7, 0));
        municipalities.put(7853, new MunicipalityRecord2(7853, Canton.JU, "Sceut", 2796, "2855", "76729", 6729,7, 0));
        municipalities.put(7854, new MunicipalityRecord2(7854, Canton.JU, "Mervelier", 2797, "2827", "76715", 6715,7, 0));
        municipalities.put(7855, new MunicipalityRecord2(7855, Canton.JU, "Mettembert", 2798, "2806", "76716", 6716,7, 0));
        municipalities.put(7856, new MunicipalityRecord2(7856, Canton.JU, "Mettemberg", 2798, "2806", "76716", 6716,7, 0));
        municipalities.put(7857, new MunicipalityRecord2(7857, Canton.JU, "Montsevelier", 2799, "2828", "76730", 6730,7, 0));
        municipalities.put(7858, new MunicipalityRecord2(7858, Canton.JU, "Movelier", 2800, "2812", "76718", 6718,7, 0));
        municipalities.put(7859, new MunicipalityRecord2(7859, Canton.JU, "Pleigne", 2801, "2807", "76719", 6719,7, 0));
        municipalities.put(7860, new MunicipalityRecord2(7860, Canton.JU, "Löwenburg", 2801, "2813", "76719", 6719,7, 0));
        // The same display name "Lucelle *" appears again under key 7935 with different other
        // arguments. Names are therefore not unique, and only the integer key identifies a record.
        municipalities.put(7861, new MunicipalityRecord2(7861, Canton.JU, "Lucelle *", 2801, "2807", "76719", 6719,7, 0));
        municipalities.put(7862, new MunicipalityRecord2(7862, Canton.JU, "Rebeuvelier", 2802, "2832", "76708", 6708,7, 0));
        municipalities.put(7863, new MunicipalityRecord2(7863, Canton.JU, "Rossemaison", 2803, "2842", "76721", 6721,7, 0));
        municipalities.put(7864, new MunicipalityRecord2(7864, Canton.JU, "Saulcy", 2804, "2873", "76722", 6722,7, 0));
        municipalities.put(7865, new MunicipalityRecord2(7865, Canton.JU, "La Racine", 2804, "2873", "76722", 6722,7, 0));
        municipalities.put(7866, new MunicipalityRecord2(7866, Canton.JU, "Soulce", 2805, "2864", "76729", 6729,7, 0));
        municipalities.put(7867, new MunicipalityRecord2(7867, Canton.JU, "Soyhières", 2806, "2805", "76724", 6724,7, 0));
        municipalities.put(7868, new MunicipalityRecord2(7868, Canton.JU, "Undervelier", 2807, "2863", "76729", 6729,7, 0));
        municipalities.put(7869, new MunicipalityRecord2(7869, Canton.JU, "Vermes", 2808, "2829", "76730", 6730,7, 0));
        municipalities.put(7870, new MunicipalityRecord2(7870, Canton.JU, "Envelier", 2808, "2829", "76730", 6730,7, 0));
        municipalities.put(7871, new MunicipalityRecord2(7871, Canton.JU, "Vicques", 2809, "2824", "76730", 6730,7, 0));
        municipalities.put(7872, new MunicipalityRecord2(7872, Canton.JU, "Recolaine", 2809, "2824", "76730", 6730,7, 0));
        // This is the only entry whose last constructor argument is -1 rather than 0. Nothing in
        // this class reads that argument, so its effect depends on MunicipalityRecord2 and its
        // callers.
        municipalities.put(7873, new MunicipalityRecord2(7873, Canton.JU, "Vellerat", 2810, "2830", "76708", 6708,7, -1));
        municipalities.put(7874, new MunicipalityRecord2(7874, Canton.JU, "Le Bémont", 2811, "2877", "76741", 6741,7, 0));
        municipalities.put(7875, new MunicipalityRecord2(7875, Canton.JU, "La Bosse", 2811, "2877", "76741", 6741,7, 0));
        municipalities.put(7876, new MunicipalityRecord2(7876, Canton.JU, "Les Rouges-Terres", 2811, "2877", "76741", 6741,7, 0));
        municipalities.put(7877, new MunicipalityRecord2(7877, Canton.JU, "Les Bois", 2812, "2336", "76742", 6742,7, 0));
        municipalities.put(7878, new MunicipalityRecord2(7878, Canton.JU, "Biaufond", 2812, "2300", "76742", 6742,7, 0));
        municipalities.put(7879, new MunicipalityRecord2(7879, Canton.JU, "Cerneux-Godat", 2812, "2336", "76742", 6742,7, 0));
        municipalities.put(7880, new MunicipalityRecord2(7880, Canton.JU, "Le Boéchet", 2812, "2336", "76742", 6742,7, 0));
        municipalities.put(7881, new MunicipalityRecord2(7881, Canton.JU, "Le Peu-Claude", 2812, "2336", "76742", 6742,7, 0));
        municipalities.put(7882, new MunicipalityRecord2(7882, Canton.JU, "Les Prailats", 2812, "2336", "76742", 6742,7, 0));
        municipalities.put(7883, new MunicipalityRecord2(7883, Canton.JU, "Les Breuleux", 2813, "2345", "76743", 6743,7, 0));
        municipalities.put(7884, new MunicipalityRecord2(7884, Canton.JU, "Les Vacheries", 2813, "2345", "76743", 6743,7, 0));
        municipalities.put(7885, new MunicipalityRecord2(7885, Canton.JU, "La Chaux-des-Breuleux", 2814, "2345", "76744", 6744,7, 0));
        municipalities.put(7886, new MunicipalityRecord2(7886, Canton.JU, "Les Enfers", 2815, "2875", "76745", 6745,7, 0));
        // The key sequence jumps here from 7886 to 7890. Ordering by key has no meaning for
        // lookup, since a HashMap does not keep insertion or key order.
        municipalities.put(7890, new MunicipalityRecord2(7890, Canton.JU, "Les Genevez", 2818, "2714", "76748", 6748,7, 0));
        municipalities.put(7891, new MunicipalityRecord2(7891, Canton.JU, "Le Prédame", 2818, "2711", "76748", 6748,7, 0));
        municipalities.put(7892, new MunicipalityRecord2(7892, Canton.JU, "Les Vacheries-des-Genevez", 2818, "2711", "76748", 6748,7, 0));
        municipalities.put(7893, new MunicipalityRecord2(7893, Canton.JU, "Goumois", 2827, "2354", "76757", 6757,7, 0));
        municipalities.put(7894, new MunicipalityRecord2(7894, Canton.JU, "Belfond", 2827, "2354", "76757", 6757,7, 0));
        municipalities.put(7895, new MunicipalityRecord2(7895, Canton.JU, "Vautenaivre", 2827, "2354", "76757", 6757,7, 0));
        municipalities.put(7896, new MunicipalityRecord2(7896, Canton.JU, "Lajoux", 2820, "2718", "76750", 6750,7, 0));
        municipalities.put(7897, new MunicipalityRecord2(7897, Canton.JU, "Fornet-Dessus", 2820, "2718", "76750", 6750,7, 0));
        municipalities.put(7898, new MunicipalityRecord2(7898, Canton.JU, "Le Paigre", 2820, "2718", "76750", 6750,7, 0));
        municipalities.put(7899, new MunicipalityRecord2(7899, Canton.JU, "Montfaucon", 2821, "2362", "76751", 6751,7, 0));
        municipalities.put(7900, new MunicipalityRecord2(7900, Canton.JU, "La Combe", 2821, "2875", "76751", 6751,7, 0));
        municipalities.put(7901, new MunicipalityRecord2(7901, Canton.JU, "Pré-Petitjean", 2821, "2875", "76751", 6751,7, 0));
        municipalities.put(7902, new MunicipalityRecord2(7902, Canton.JU, "Montfavergier", 2822, "2874", "76751", 6751,7, 0));
        municipalities.put(7903, new MunicipalityRecord2(7903, Canton.JU, "Les Sairains", 2822, "2875", "76751", 6751,7, 0));
        municipalities.put(7904, new MunicipalityRecord2(7904, Canton.JU, "Muriaux", 2823, "2338", "76753", 6753,7, 0));
        municipalities.put(7905, new MunicipalityRecord2(7905, Canton.JU, "Le Cerneux-Veusil", 2823, "2345", "76753", 6753,7, 0));
        municipalities.put(7906, new MunicipalityRecord2(7906, Canton.JU, "Le Roselet", 2823, "2345", "76753", 6753,7, 0));
        municipalities.put(7907, new MunicipalityRecord2(7907, Canton.JU, "Les Chenevières", 2823, "2338", "76753", 6753,7, 0));
        municipalities.put(7908, new MunicipalityRecord2(7908, Canton.JU, "Les Emibois", 2823, "2338", "76753", 6753,7, 0));
        municipalities.put(7909, new MunicipalityRecord2(7909, Canton.JU, "Le Noirmont", 2824, "2340", "76754", 6754,7, 0));
        municipalities.put(7910, new MunicipalityRecord2(7910, Canton.JU, "La Goule", 2824, "2340", "76754", 6754,7, 0));
        municipalities.put(7911, new MunicipalityRecord2(7911, Canton.JU, "Le Peu-Péquignot", 2824, "2340", "76754", 6754,7, 0));
        municipalities.put(7912, new MunicipalityRecord2(7912, Canton.JU, "Les Barrières", 2824, "2336", "76754", 6754,7, 0));
        municipalities.put(7913, new MunicipalityRecord2(7913, Canton.JU, "Les Creux-des-Biches", 2824, "2336", "76754", 6754,7, 0));
        municipalities.put(7914, new MunicipalityRecord2(7914, Canton.JU, "Le Peuchapatte", 2825, "2345", "76753", 6753,7, 0));
        municipalities.put(7915, new MunicipalityRecord2(7915, Canton.JU, "Les Pommerats", 2827, "2353", "76757", 6757,7, 0));
        municipalities.put(7916, new MunicipalityRecord2(7916, Canton.JU, "Saignelégier", 2827, "2350", "76757", 6757,7, 0));
        municipalities.put(7917, new MunicipalityRecord2(7917, Canton.JU, "Les Cerlatez", 2827, "2350", "76757", 6757,7, 0));
        municipalities.put(7918, new MunicipalityRecord2(7918, Canton.JU, "St-Brais", 2828, "2874", "76758", 6758,7, 0));
        municipalities.put(7919, new MunicipalityRecord2(7919, Canton.JU, "Soubey", 2829, "2887", "76759", 6759,7, 0));
        municipalities.put(7920, new MunicipalityRecord2(7920, Canton.JU, "Alle", 2830, "2942", "76771", 6771,7, 0));
        // Several rows from here on (Asuel, Charmoille, Lützel, Pleujouse and others) share the
        // fourth argument 3263 even though their keys are spread out. A district query that
        // matches this value gathers them regardless of key order.
        municipalities.put(7921, new MunicipalityRecord2(7921, Canton.JU, "Asuel", 3263, "2954", "76810", 6810,7, 0));
        municipalities.put(7922, new MunicipalityRecord2(7922, Canton.JU, "La Caquerelle", 3263, "2954", "76810", 6810,7, 0));
        municipalities.put(7923, new MunicipalityRecord2(7923, Canton.JU, "La Malcôte", 3263, "2954", "76810", 6810,7, 0));
        municipalities.put(7924, new MunicipalityRecord2(7924, Canton.JU, "Les Rangiers", 3263, "2954", "76810", 6810,7, 0));
        municipalities.put(7925, new MunicipalityRecord2(7925, Canton.JU, "Beurnevésin", 2832, "2935", "76773", 6773,7, 0));
        municipalities.put(7926, new MunicipalityRecord2(7926, Canton.JU, "Boncourt", 2833, "2926", "76774", 6774,7, 0));
        municipalities.put(7927, new MunicipalityRecord2(7927, Canton.JU, "Bonfol", 2834, "2944", "76775", 6775,7, 0));
        municipalities.put(7928, new MunicipalityRecord2(7928, Canton.JU, "Bressaucourt", 2835, "2904", "76790", 6790,7, 0));
        municipalities.put(7929, new MunicipalityRecord2(7929, Canton.JU, "Buix", 2836, "2925", "76807", 6807,7, 0));
        municipalities.put(7930, new MunicipalityRecord2(7930, Canton.JU, "Le Maria", 2836, "2925", "76807", 6807,7, 0));
        municipalities.put(7931, new MunicipalityRecord2(7931, Canton.JU, "Sous-les-Cantons", 2836, "2925", "76807", 6807,7, 0));
        municipalities.put(7932, new MunicipalityRecord2(7932, Canton.JU, "Bure", 2837, "2915", "76778", 6778,7, 0));
        municipalities.put(7933, new MunicipalityRecord2(7933, Canton.JU, "Charmoille", 3263, "2947", "76810", 6810,7, 0));
        municipalities.put(7934, new MunicipalityRecord2(7934, Canton.JU, "La Touillère", 3263, "2947", "76810", 6810,7, 0));
        // This row carries the second "Lucelle *" name (see 7861). It shares the second string
        // argument "2807" with that row but differs in its other values, so the two records are
        // distinct objects that compare and filter separately.
        municipalities.put(7935, new MunicipalityRecord2(7935, Canton.JU, "Lucelle *", 3263, "2807", "76810", 6810,7, 0));
        municipalities.put(7936, new MunicipalityRecord2(7936, Canton.JU, "Lützel", 3263, "2807", "76810", 6810,7, 0));
        municipalities.put(7937, new MunicipalityRecord2(7937, Canton.JU, "Miserez-Dessus", 3263, "2947", "76810", 6810,7, 0));
        municipalities.put(7939, new MunicipalityRecord2(7939, Canton.JU, "Coeuve", 2840, "2932", "76781", 6781,7, 0));
        municipalities.put(7940, new MunicipalityRecord2(7940, Canton.JU, "Cornol", 2841, "2952", "76782", 6782,7, 0));
        municipalities.put(7941, new MunicipalityRecord2(7941, Canton.JU, "Courchavon", 2842, "2922", "76783", 6783,7, 0));
        municipalities.put(7942, new MunicipalityRecord2(7942, Canton.JU, "Mormont", 2842, "2922", "76783", 6783,7, 0));
        municipalities.put(7943, new MunicipalityRecord2(7943, Canton.JU, "Courgenay", 2843, "2950", "76784", 6784,7, 0));
        municipalities.put(7944, new MunicipalityRecord2(7944, Canton.JU, "Courtemautruy", 2843, "2950", "76784", 6784,7, 0));
        municipalities.put(7945, new MunicipalityRecord2(7945, Canton.JU, "Courtedoux", 2844, "2905", "76785", 6785,7, 0));
        municipalities.put(7947, new MunicipalityRecord2(7947, Canton.JU, "Damphreux", 2846, "2933", "76787", 6787,7, 0));
        municipalities.put(7948, new MunicipalityRecord2(7948, Canton.JU, "Damvant", 2847, "2914", "76809", 6809,7, 0));
        municipalities.put(7949, new MunicipalityRecord2(7949, Canton.JU, "Fahy", 2848, "2916", "76789", 6789,7, 0));
        municipalities.put(7950, new MunicipalityRecord2(7950, Canton.JU, "Fontenais", 2849, "2902", "76790", 6790,7, 0));
        municipalities.put(7951, new MunicipalityRecord2(7951, Canton.JU, "Villars-sur-Fontenas", 2849, "2903", "76790", 6790,7, 0));
        municipalities.put(7952, new MunicipalityRecord2(7952, Canton.JU, "Fregiécourt", 3263, "2953", "76810", 6810,7, 0));
        municipalities.put(7953, new MunicipalityRecord2(7953, Canton.JU, "Grandfontaine", 2851, "2908", "76792", 6792,7, 0));
        municipalities.put(7954, new MunicipalityRecord2(7954, Canton.JU, "Lugnez", 2852, "2933", "76793", 6793,7, 0));
        municipalities.put(7958, new MunicipalityRecord2(7958, Canton.JU, "Montignez", 2855, "2924", "76807", 6807,7, 0));
        municipalities.put(7959, new MunicipalityRecord2(7959, Canton.JU, "Grandgourt", 2855, "2923", "76807", 6807,7, 0));
        municipalities.put(7962, new MunicipalityRecord2(7962, Canton.JU, "Ocourt", 2857, "2889", "76808", 6808,7, 0));
        municipalities.put(7964, new MunicipalityRecord2(7964, Canton.JU, "Pleujouse", 3263, "2953", "76810", 6810,7, 0));
        municipalities.put(7965, new MunicipalityRecord2(7965, Canton.JU, "Porrentruy", 2859, "2900", "76800", 6800,7, 0));
        municipalities.put(7966, new MunicipalityRecord2(7966, Canton.JU, "Pruntrut", 2859, "2900", "76800", 6800,7, 0));
        municipalities.put(7967, new MunicipalityRecord2(7967, Canton.JU, "Réclère", 2860, "2912", "76809", 6809,7, 0));
        municipalities.put(7968, new MunicipalityRecord2(7968, Canton.JU, "Roche-d'Or", 2861, "2912", "76809", 6809,7, 0));
        municipalities.put(7969, new MunicipalityRecord2(7969, Canton.JU, "Rocourt", 2862, "2907", "76809", 6809,7, 0));
        municipalities.put(7972, new MunicipalityRecord2(7972, Canton.JU, "Vendlincourt", 2865, "2943", "76806", 6806,7, 0));
        // Keys resume at 8114 after 7972. The last rows reuse argument values seen earlier (for
        // example 6808 also appears for Ocourt), so they join the same groups in filtered or
        // sorted results.
        municipalities.put(8114, new MunicipalityRecord2(8114, Canton.JU, "Saint-Ursanne", 3261, "2882", "76808", 6808,7, 0));
        municipalities.put(8115, new MunicipalityRecord2(8115, Canton.JU, "Montmelon", 3261, "2883", "76808", 6808,7, 0));
        municipalities.put(8116, new MunicipalityRecord2(8116, Canton.JU, "Montenol", 3261, "2884", "76808", 6808,7, 0));
        municipalities.put(8117, new MunicipalityRecord2(8117, Canton.JU, "Epauvillers", 2816, "2885", "76808", 6808,7, 0));
        municipalities.put(8118, new MunicipalityRecord2(8118, Canton.JU, "Epiquerez", 2817, "2886", "76808", 6808,7, 0));
        municipalities.put(8119, new MunicipalityRecord2(8119, Canton.JU, "Seleute", 3261, "2888", "76808", 6808,7, 0));
        municipalities.put(8121, new MunicipalityRecord2(8121, Canton.JU, "Miécourt", 3263, "2946", "76810", 6810,7, 0));
        municipalities.put(8123, new MunicipalityRecord2(8123, Canton.JU, "Chevenez", 3262, "2906", "76809", 6809,7, 0));
    }
  
	/**
	 * Autoboxes the int into an Integer key and returns the record stored under it. There is no
	 * fallback search by name or any other field. An id without an entry, such as 7887, yields
	 * null, so callers must check the result before using it.
	 */
	public Municipality2 findById(int id) {
		return municipalities.get(id);
	}
	
	/**
	 * Returns the records whose getDistrict() equals the argument, in MunicipalityComparator
	 * order. Each call builds a new list by scanning every value. A district with no matching
	 * records produces an empty list, never null.
	 */
	public List<Municipality2> findByDistrict(int district) {
		ArrayList<Municipality2> result = new ArrayList<>();

		// The scan walks the map's values view directly. This is possible only because nothing
		// writes to the map after class initialisation; a concurrent put during iteration could
		// make the iterator fail.
		Iterator<Municipality2> iter = municipalities.values().iterator();

		while(iter.hasNext()) {
			Municipality2 v = iter.next();
			// Records are compared with ==, so this relies on getDistrict() returning an int that
			// equals the argument exactly. There is no range check, and any value, including zero
			// or a negative number, simply matches nothing unless a record holds it.
			if (v.getDistrict() == district) {
				result.add(v);
			}
		}
		
		// HashMap iteration order is unspecified, so this sort is what makes the result order
		// repeatable between calls and runs. Sorting an empty or one-element list leaves it
		// unchanged.
		Collections.sort(result, new MunicipalityComparator());
		
		// The list is a fresh ArrayList owned by the caller. Adding to or removing from it does
		// not affect the map, although its elements are the same record objects the map holds.
		return result;
	}
	
	/**
	 * Returns every stored record in MunicipalityComparator order. Each call copies all values
	 * into a new list and sorts it, which does the same work as findByDistrict minus the filter.
	 */
	public List<Municipality2> listAll() {
		// Copying the values into a new ArrayList detaches the result from the map's live view.
		// Callers can therefore sort, trim or extend the list freely, while the records themselves
		// stay shared.
		ArrayList<Municipality2> result = new ArrayList<>(municipalities.values());
		
		// Without this sort, the listing would follow HashMap bucket order, which can change with
		// capacity or key set. With it, records that share a name, such as the two "Lucelle *"
		// entries, keep whatever relative order the comparator defines.
		Collections.sort(result, new MunicipalityComparator());
		
		// The result is never null and is non-empty as long as the static block ran, because the
		// block puts entries unconditionally.
		return result;
	}

}
