/*
 * Holds a fixed, in-memory table of IWGemeinde records for Module.JU and serves them through the
 * IWGemeindeProvider lookups. The static initializer fills one private map, keyed by integer id,
 * when the class is first initialized. After that the three public methods only read it. The
 * single-id lookup goes straight to the map. The two list methods copy matching values into a
 * fresh ArrayList and sort it with WGemeindeComparator, so callers get a defined order instead of
 * the map's hash order.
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
 * Has no instance state of its own: every instance reads the same static map, so any number of
 * providers created from this class return identical data. The map is filled once, before any
 * instance method can run.
 */
public class WGemeindenJU implements IWGemeindeProvider {
   
   
   /**
    * Maps each id to its record and is the only data source for all three lookup methods. It is
    * private and written only inside the static block below, so the table's contents are fixed
    * once class initialization finishes. Its iteration order comes from hashing, not from
    * insertion order, which is why the list methods sort their results.
    */
   private static volatile HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();
   static {
      // In each put, the key repeats the first constructor argument, so getWGemeinde(7830) returns
      // the record built here with id 7830. HashMap.put replaces any earlier value stored under
      // the same key without warning. A new line that reuses an existing key would therefore
      // silently drop the older record rather than add a second one. Keep keys distinct when
      // editing this block.
      wgemeinden.put(7830, new WGemeindeImpl(7830, Module.JU, "Bassecourt", 2783, "2854", "76701", 6701, 7, 0));
      wgemeinden.put(7831, new WGemeindeImpl(7831, Module.JU, "Berlincourt", 2783, "2854", "76701", 6701, 7, 0));
      wgemeinden.put(7832, new WGemeindeImpl(7832, Module.JU, "Boécourt", 2784, "2856", "76702", 6702, 7, 0));
      wgemeinden.put(7833, new WGemeindeImpl(7833, Module.JU, "Montavon", 2784, "2857", "76702", 6702, 7, 0));
      wgemeinden.put(7834, new WGemeindeImpl(7834, Module.JU, "Séprais", 2784, "2857", "76702", 6702, 7, 0));
      wgemeinden.put(7835, new WGemeindeImpl(7835, Module.JU, "Bourrignon", 2785, "2803", "76703", 6703, 7, 0));
      wgemeinden.put(7836, new WGemeindeImpl(7836, Module.JU, "Châtillon", 2786, "2843", "76704", 6704, 7, 0));
      wgemeinden.put(7837, new WGemeindeImpl(7837, Module.JU, "Corban", 2787, "2826", "76705", 6705, 7, 0));
      wgemeinden.put(7838, new WGemeindeImpl(7838, Module.JU, "Courchapoix", 2788, "2825", "76706", 6706, 7, 0));
      wgemeinden.put(7839, new WGemeindeImpl(7839, Module.JU, "Courfaivre", 2789, "2853", "76707", 6707, 7, 0));
      wgemeinden.put(7840, new WGemeindeImpl(7840, Module.JU, "Courrendlin", 2790, "2830", "76708", 6708, 7, 0));
      wgemeinden.put(7841, new WGemeindeImpl(7841, Module.JU, "Choindez", 2790, "2830", "76708", 6708, 7, 0));
      wgemeinden.put(7842, new WGemeindeImpl(7842, Module.JU, "Courroux", 2791, "2822", "76709", 6709, 7, 0));
      wgemeinden.put(7843, new WGemeindeImpl(7843, Module.JU, "Courcelon", 2791, "2823", "76709", 6709, 7, 0));
      wgemeinden.put(7844, new WGemeindeImpl(7844, Module.JU, "Courtételle", 2792, "2852", "76710", 6710, 7, 0));
      wgemeinden.put(7845, new WGemeindeImpl(7845, Module.JU, "Delémont", 2793, "2800", "76711", 6711, 7, 0));
      wgemeinden.put(7846, new WGemeindeImpl(7846, Module.JU, "Delsberg", 2793, "2800", "76711", 6711, 7, 0));
      wgemeinden.put(7847, new WGemeindeImpl(7847, Module.JU, "Bellerive", 2793, "2805", "76711", 6711, 7, 0));
      wgemeinden.put(7848, new WGemeindeImpl(7848, Module.JU, "Les Rondez", 2793, "2800", "76711", 6711, 7, 0));
      wgemeinden.put(7849, new WGemeindeImpl(7849, Module.JU, "Develier", 2794, "2802", "76712", 6712, 7, 0));
      wgemeinden.put(7850, new WGemeindeImpl(7850, Module.JU, "Develier-Dessus", 2794, "2802", "76712", 6712, 7, 0));
      wgemeinden.put(7851, new WGemeindeImpl(7851, Module.JU, "Ederswiler", 2795, "2813", "76713", 6713, 7, 0));
      wgemeinden.put(7852, new WGemeindeImpl(7852, Module.JU, "Glovelier", 2796, "2855", "76714", 6714, 7, 0));
      wgemeinden.put(7853, new WGemeindeImpl(7853, Module.JU, "Sceut", 2796, "2855", "76714", 6714, 7, 0));
      wgemeinden.put(7854, new WGemeindeImpl(7854, Module.JU, "Mervelier", 2797, "2827", "76715", 6715, 7, 0));
      wgemeinden.put(7855, new WGemeindeImpl(7855, Module.JU, "Mettembert", 2798, "2806", "76716", 6716, 7, 0));
      wgemeinden.put(7856, new WGemeindeImpl(7856, Module.JU, "Mettemberg", 2798, "2806", "76716", 6716, 7, 0));
      wgemeinden.put(7857, new WGemeindeImpl(7857, Module.JU, "Montsevelier", 2799, "2828", "76717", 6717, 7, 0));
      wgemeinden.put(7858, new WGemeindeImpl(7858, Module.JU, "Movelier", 2800, "2812", "76718", 6718, 7, 0));
      wgemeinden.put(7859, new WGemeindeImpl(7859, Module.JU, "Pleigne", 2801, "2807", "76719", 6719, 7, 0));
      wgemeinden.put(7860, new WGemeindeImpl(7860, Module.JU, "Löwenburg", 2801, "2813", "76719", 6719, 7, 0));
      // The name "Lucelle *" also appears under key 7935 with different later arguments. Names are
      // not unique in this table, so lookups must go by id, never by name.
      wgemeinden.put(7861, new WGemeindeImpl(7861, Module.JU, "Lucelle *", 2801, "2807", "76719", 6719, 7, 0));
      wgemeinden.put(7862, new WGemeindeImpl(7862, Module.JU, "Rebeuvelier", 2802, "2832", "76720", 6720, 7, 0));
      wgemeinden.put(7863, new WGemeindeImpl(7863, Module.JU, "Rossemaison", 2803, "2842", "76721", 6721, 7, 0));
      wgemeinden.put(7864, new WGemeindeImpl(7864, Module.JU, "Saulcy", 2804, "2873", "76722", 6722, 7, 0));
      wgemeinden.put(7865, new WGemeindeImpl(7865, Module.JU, "La Racine", 2804, "2873", "76722", 6722, 7, 0));
      wgemeinden.put(7866, new WGemeindeImpl(7866, Module.JU, "Soulce", 2805, "2864", "76723", 6723, 7, 0));
      wgemeinden.put(7867, new WGemeindeImpl(7867, Module.JU, "Soyhières", 2806, "2805", "76724", 6724, 7, 0));
      wgemeinden.put(7868, new WGemeindeImpl(7868, Module.JU, "Undervelier", 2807, "2863", "76725", 6725, 7, 0));
      wgemeinden.put(7869, new WGemeindeImpl(7869, Module.JU, "Vermes", 2808, "2829", "76726", 6726, 7, 0));
      wgemeinden.put(7870, new WGemeindeImpl(7870, Module.JU, "Envelier", 2808, "2829", "76726", 6726, 7, 0));
      wgemeinden.put(7871, new WGemeindeImpl(7871, Module.JU, "Vicques", 2809, "2824", "76727", 6727, 7, 0));
      wgemeinden.put(7872, new WGemeindeImpl(7872, Module.JU, "Recolaine", 2809, "2824", "76727", 6727, 7, 0));
      // This is the only entry whose last constructor argument is -1 rather than 0. Code that
      // filters or branches on that value will treat this record differently from every other row
      // here.
      wgemeinden.put(7873, new WGemeindeImpl(7873, Module.JU, "Vellerat", 2810, "2830", "76728", 6728, 7, -1));
      wgemeinden.put(7874, new WGemeindeImpl(7874, Module.JU, "Le Bémont", 2811, "2877", "76741", 6741, 7, 0));
      wgemeinden.put(7875, new WGemeindeImpl(7875, Module.JU, "La Bosse", 2811, "2877", "76741", 6741, 7, 0));
      wgemeinden.put(7876, new WGemeindeImpl(7876, Module.JU, "Les Rouges-Terres", 2811, "2877", "76741", 6741, 7, 0));
      wgemeinden.put(7877, new WGemeindeImpl(7877, Module.JU, "Les Bois", 2812, "2336", "76742", 6742, 7, 0));
      wgemeinden.put(7878, new WGemeindeImpl(7878, Module.JU, "Biaufond", 2812, "2300", "76742", 6742, 7, 0));
      wgemeinden.put(7879, new WGemeindeImpl(7879, Module.JU, "Cerneux-Godat", 2812, "2336", "76742", 6742, 7, 0));
      wgemeinden.put(7880, new WGemeindeImpl(7880, Module.JU, "Le Boéchet", 2812, "2336", "76742", 6742, 7, 0));
      wgemeinden.put(7881, new WGemeindeImpl(7881, Module.JU, "Le Peu-Claude", 2812, "2336", "76742", 6742, 7, 0));
      wgemeinden.put(7882, new WGemeindeImpl(7882, Module.JU, "Les Prailats", 2812, "2336", "76742", 6742, 7, 0));
      wgemeinden.put(7883, new WGemeindeImpl(7883, Module.JU, "Les Breuleux", 2813, "2345", "76743", 6743, 7, 0));
      wgemeinden.put(7884, new WGemeindeImpl(7884, Module.JU, "Les Vacheries", 2813, "2345", "76743", 6743, 7, 0));
      wgemeinden.put(7885, new WGemeindeImpl(7885, Module.JU, "La Chaux-des-Breuleux", 2814, "2345", "76744", 6744, 7, 0));
      wgemeinden.put(7886, new WGemeindeImpl(7886, Module.JU, "Les Enfers", 2815, "2875", "76745", 6745, 7, 0));
      // Keys 7887 to 7889 are not present, so the ids are not contiguous. getWGemeinde returns
      // null for any id that falls in such a gap.
      wgemeinden.put(7890, new WGemeindeImpl(7890, Module.JU, "Les Genevez", 2818, "2714", "76748", 6748, 7, 0));
      wgemeinden.put(7891, new WGemeindeImpl(7891, Module.JU, "Le Prédame", 2818, "2711", "76748", 6748, 7, 0));
      wgemeinden.put(7892, new WGemeindeImpl(7892, Module.JU, "Les Vacheries-des-Genevez", 2818, "2711", "76748", 6748, 7, 0));
      wgemeinden.put(7893, new WGemeindeImpl(7893, Module.JU, "Goumois", 2819, "2354", "76749", 6749, 7, 0));
      wgemeinden.put(7894, new WGemeindeImpl(7894, Module.JU, "Belfond", 2819, "2354", "76749", 6749, 7, 0));
      wgemeinden.put(7895, new WGemeindeImpl(7895, Module.JU, "Vautenaivre", 2819, "2354", "76749", 6749, 7, 0));
      wgemeinden.put(7896, new WGemeindeImpl(7896, Module.JU, "Lajoux", 2820, "2718", "76750", 6750, 7, 0));
      wgemeinden.put(7897, new WGemeindeImpl(7897, Module.JU, "Fornet-Dessus", 2820, "2718", "76750", 6750, 7, 0));
      wgemeinden.put(7898, new WGemeindeImpl(7898, Module.JU, "Le Paigre", 2820, "2718", "76750", 6750, 7, 0));
      wgemeinden.put(7899, new WGemeindeImpl(7899, Module.JU, "Montfaucon", 2821, "2875", "76751", 6751, 7, 0));
      wgemeinden.put(7900, new WGemeindeImpl(7900, Module.JU, "La Combe", 2821, "2875", "76751", 6751, 7, 0));
      wgemeinden.put(7901, new WGemeindeImpl(7901, Module.JU, "Pré-Petitjean", 2821, "2875", "76751", 6751, 7, 0));
      wgemeinden.put(7902, new WGemeindeImpl(7902, Module.JU, "Montfavergier", 2822, "2874", "76752", 6752, 7, 0));
      wgemeinden.put(7903, new WGemeindeImpl(7903, Module.JU, "Les Sairains", 2822, "2875", "76752", 6752, 7, 0));
      wgemeinden.put(7904, new WGemeindeImpl(7904, Module.JU, "Muriaux", 2823, "2338", "76753", 6753, 7, 0));
      wgemeinden.put(7905, new WGemeindeImpl(7905, Module.JU, "Le Cerneux-Veusil", 2823, "2345", "76753", 6753, 7, 0));
      wgemeinden.put(7906, new WGemeindeImpl(7906, Module.JU, "Le Roselet", 2823, "2345", "76753", 6753, 7, 0));
      wgemeinden.put(7907, new WGemeindeImpl(7907, Module.JU, "Les Chenevières", 2823, "2338", "76753", 6753, 7, 0));
      wgemeinden.put(7908, new WGemeindeImpl(7908, Module.JU, "Les Emibois", 2823, "2338", "76753", 6753, 7, 0));
      wgemeinden.put(7909, new WGemeindeImpl(7909, Module.JU, "Le Noirmont", 2824, "2340", "76754", 6754, 7, 0));
      wgemeinden.put(7910, new WGemeindeImpl(7910, Module.JU, "La Goule", 2824, "2340", "76754", 6754, 7, 0));
      wgemeinden.put(7911, new WGemeindeImpl(7911, Module.JU, "Le Peu-Péquignot", 2824, "2340", "76754", 6754, 7, 0));
      wgemeinden.put(7912, new WGemeindeImpl(7912, Module.JU, "Les Barrières", 2824, "2336", "76754", 6754, 7, 0));
      wgemeinden.put(7913, new WGemeindeImpl(7913, Module.JU, "Les Creux-des-Biches", 2824, "2336", "76754", 6754, 7, 0));
      wgemeinden.put(7914, new WGemeindeImpl(7914, Module.JU, "Le Peuchapatte", 2825, "2345", "76755", 6755, 7, 0));
      wgemeinden.put(7915, new WGemeindeImpl(7915, Module.JU, "Les Pommerats", 2826, "2353", "76756", 6756, 7, 0));
      wgemeinden.put(7916, new WGemeindeImpl(7916, Module.JU, "Saignelégier", 2827, "2350", "76757", 6757, 7, 0));
      wgemeinden.put(7917, new WGemeindeImpl(7917, Module.JU, "Les Cerlatez", 2827, "2350", "76757", 6757, 7, 0));
      wgemeinden.put(7918, new WGemeindeImpl(7918, Module.JU, "St-Brais", 2828, "2874", "76758", 6758, 7, 0));
      wgemeinden.put(7919, new WGemeindeImpl(7919, Module.JU, "Soubey", 2829, "2887", "76759", 6759, 7, 0));
      wgemeinden.put(7920, new WGemeindeImpl(7920, Module.JU, "Alle", 2830, "2942", "76771", 6771, 7, 0));
      wgemeinden.put(7921, new WGemeindeImpl(7921, Module.JU, "Asuel", 2831, "2954", "76772", 6772, 7, 0));
      wgemeinden.put(7922, new WGemeindeImpl(7922, Module.JU, "La Caquerelle", 2831, "2954", "76772", 6772, 7, 0));
      wgemeinden.put(7923, new WGemeindeImpl(7923, Module.JU, "La Malcôte", 2831, "2954", "76772", 6772, 7, 0));
      wgemeinden.put(7924, new WGemeindeImpl(7924, Module.JU, "Les Rangiers", 2831, "2954", "76772", 6772, 7, 0));
      wgemeinden.put(7925, new WGemeindeImpl(7925, Module.JU, "Beurnevésin", 2832, "2935", "76773", 6773, 7, 0));
      wgemeinden.put(7926, new WGemeindeImpl(7926, Module.JU, "Boncourt", 2833, "2926", "76774", 6774, 7, 0));
      wgemeinden.put(7927, new WGemeindeImpl(7927, Module.JU, "Bonfol", 2834, "2944", "76775", 6775, 7, 0));
      wgemeinden.put(7928, new WGemeindeImpl(7928, Module.JU, "Bressaucourt", 2835, "2904", "76776", 6776, 7, 0));
      wgemeinden.put(7929, new WGemeindeImpl(7929, Module.JU, "Buix", 2836, "2925", "76777", 6777, 7, 0));
      wgemeinden.put(7930, new WGemeindeImpl(7930, Module.JU, "Le Maria", 2836, "2925", "76777", 6777, 7, 0));
      wgemeinden.put(7931, new WGemeindeImpl(7931, Module.JU, "Sous-les-Cantons", 2836, "2925", "76777", 6777, 7, 0));
      wgemeinden.put(7932, new WGemeindeImpl(7932, Module.JU, "Bure", 2837, "2915", "76778", 6778, 7, 0));
      wgemeinden.put(7933, new WGemeindeImpl(7933, Module.JU, "Charmoille", 2838, "2947", "76779", 6779, 7, 0));
      wgemeinden.put(7934, new WGemeindeImpl(7934, Module.JU, "La Touillère", 2838, "2947", "76779", 6779, 7, 0));
      // This second "Lucelle *" has a different key and different later arguments from the entry
      // at key 7861. Both records come back from getWGemeinden(), and each comes back from the
      // filtered lookup only when its own VGemeinde id matches.
      wgemeinden.put(7935, new WGemeindeImpl(7935, Module.JU, "Lucelle *", 2838, "2807", "76779", 6779, 7, 0));
      wgemeinden.put(7936, new WGemeindeImpl(7936, Module.JU, "Lützel", 2838, "2807", "76779", 6779, 7, 0));
      wgemeinden.put(7937, new WGemeindeImpl(7937, Module.JU, "Miserez-Dessus", 2838, "2947", "76779", 6779, 7, 0));
      // Key 7938 is absent here. Keys 7946, 7955 to 7957, 7960, 7961, 7970 and 7971 are absent
      // further down as well.
      wgemeinden.put(7939, new WGemeindeImpl(7939, Module.JU, "Coeuve", 2840, "2932", "76781", 6781, 7, 0));
      wgemeinden.put(7940, new WGemeindeImpl(7940, Module.JU, "Cornol", 2841, "2952", "76782", 6782, 7, 0));
      wgemeinden.put(7941, new WGemeindeImpl(7941, Module.JU, "Courchavon", 2842, "2922", "76783", 6783, 7, 0));
      wgemeinden.put(7942, new WGemeindeImpl(7942, Module.JU, "Mormont", 2842, "2922", "76783", 6783, 7, 0));
      wgemeinden.put(7943, new WGemeindeImpl(7943, Module.JU, "Courgenay", 2843, "2950", "76784", 6784, 7, 0));
      wgemeinden.put(7944, new WGemeindeImpl(7944, Module.JU, "Courtemautruy", 2843, "2950", "76784", 6784, 7, 0));
      wgemeinden.put(7945, new WGemeindeImpl(7945, Module.JU, "Courtedoux", 2844, "2905", "76785", 6785, 7, 0));
      wgemeinden.put(7947, new WGemeindeImpl(7947, Module.JU, "Damphreux", 2846, "2933", "76787", 6787, 7, 0));
      wgemeinden.put(7948, new WGemeindeImpl(7948, Module.JU, "Damvant", 2847, "2914", "76788", 6788, 7, 0));
      wgemeinden.put(7949, new WGemeindeImpl(7949, Module.JU, "Fahy", 2848, "2916", "76789", 6789, 7, 0));
      wgemeinden.put(7950, new WGemeindeImpl(7950, Module.JU, "Fontenais", 2849, "2902", "76790", 6790, 7, 0));
      wgemeinden.put(7951, new WGemeindeImpl(7951, Module.JU, "Villars-sur-Fontenas", 2849, "2903", "76790", 6790, 7, 0));
      wgemeinden.put(7952, new WGemeindeImpl(7952, Module.JU, "Fregiécourt", 2850, "2953", "76791", 6791, 7, 0));
      wgemeinden.put(7953, new WGemeindeImpl(7953, Module.JU, "Grandfontaine", 2851, "2908", "76792", 6792, 7, 0));
      wgemeinden.put(7954, new WGemeindeImpl(7954, Module.JU, "Lugnez", 2852, "2933", "76793", 6793, 7, 0));
      wgemeinden.put(7958, new WGemeindeImpl(7958, Module.JU, "Montignez", 2855, "2924", "76796", 6796, 7, 0));
      wgemeinden.put(7959, new WGemeindeImpl(7959, Module.JU, "Grandgourt", 2855, "2923", "76796", 6796, 7, 0));
      wgemeinden.put(7962, new WGemeindeImpl(7962, Module.JU, "Ocourt", 2857, "2889", "76798", 6798, 7, 0));
      wgemeinden.put(7963, new WGemeindeImpl(7963, Module.JU, "La Motte", 2857, "2889", "76798", 6798, 7, 0));
      wgemeinden.put(7964, new WGemeindeImpl(7964, Module.JU, "Pleujouse", 2858, "2953", "76799", 6799, 7, 0));
      wgemeinden.put(7965, new WGemeindeImpl(7965, Module.JU, "Porrentruy", 2859, "2900", "76800", 6800, 7, 0));
      wgemeinden.put(7966, new WGemeindeImpl(7966, Module.JU, "Pruntrut", 2859, "2900", "76800", 6800, 7, 0));
      wgemeinden.put(7967, new WGemeindeImpl(7967, Module.JU, "Réclère", 2860, "2912", "76801", 6801, 7, 0));
      wgemeinden.put(7968, new WGemeindeImpl(7968, Module.JU, "Roche-d'Or", 2861, "2912", "76802", 6802, 7, 0));
      wgemeinden.put(7969, new WGemeindeImpl(7969, Module.JU, "Rocourt", 2862, "2907", "76803", 6803, 7, 0));
      // Last entry of the table. Any row added after it only becomes visible through the lookups
      // if it is placed inside this static block.
      wgemeinden.put(7972, new WGemeindeImpl(7972, Module.JU, "Vendlincourt", 2865, "2943", "76806", 6806, 7, 0));
   }

   /**
    * Returns the stored instance itself, not a copy. A caller that changes the record, if
    * IWGemeindeImpl allows that, changes it for every later lookup too.
    */
   @Override
   public IWGemeinde getWGemeinde(int id) {
      return wgemeinden.get(id);
   }
   
   /**
    * Returns every record whose getVGemeindeId() equals the argument. The result is an empty list,
    * never null, when no record matches.
    */
   @Override
   public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
      // A new list is built on each call, so a caller may sort, add to or clear the result without
      // touching the shared map. The elements themselves are still the shared instances.
      ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
      // Scans all values on every call, because the map is keyed by record id and has no index by
      // VGemeinde id. The cost is one pass over the whole table per call.
      for (IWGemeinde wgmd : wgemeinden.values()) {
         // Compares primitive ints with ==, so only exact matches are kept. A record enters the
         // result once per matching entry; the two "Lucelle *" rows are separate entries and are
         // judged independently.
         if (wgmd.getVGemeindeId() == vgemeindeId) {
            retval.add(wgmd);
         }
      }
      // Sorting is needed because values() yields records in hash order. Collections.sort is
      // stable, so records the comparator ranks equal keep their relative order from that
      // unspecified iteration.
      Collections.sort(retval, new WGemeindeComparator());
      return retval;
   }
   
   /**
    * Returns a sorted snapshot of the whole table, including records with the same name and the
    * one entry whose last argument is -1. Nothing is filtered out.
    */
   @Override
   public List<IWGemeinde> getWGemeinden() {
      // The copy constructor takes all map values into a fresh list. Sorting or changing the
      // result therefore leaves the map and its iteration untouched.
      ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
      // Uses the same comparator as the filtered method, so a subset from getWGemeinden(int) keeps
      // the same relative order it has in this full list.
      Collections.sort(retval, new WGemeindeComparator());
      return retval;
   }
   
}
