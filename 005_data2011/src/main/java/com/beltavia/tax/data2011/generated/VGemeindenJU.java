/*
 * Builds one fixed table of 83 IVGemeinde records shared by the whole process, keyed by integer
 * id, and serves it through the IVGemeindeProvider methods. The static initializer fills the
 * shared map once, when the class is initialized and before any method can run. No code here
 * writes to the map afterwards, so every instance reads the same data. getVGemeinde is a direct
 * keyed lookup. getVGemeinden copies all values into a fresh list and orders it with
 * VGemeindeComparator on its Name field. Every record is built by VGemeindeImpl with Module.JU and
 * the class literals WGemeindenJU and GemeindeSteuerFuesseJU.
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
 * Holds no instance state of its own, so every instance returns the very same record objects from
 * the shared static map.
 */
public class VGemeindenJU implements IVGemeindeProvider
{
    /**
     * Maps each id to its record, and the Integer key always equals the first constructor argument
     * of the value stored under it, so getVGemeinde(id) and the record's own id agree. Keys are
     * not contiguous: 2839, 2845, 2853, 2854, 2856, 2863 and 2864 are absent between 2783 and
     * 2865, and nothing lies between 2865 and 3119 or between 3121 and 3260.
     */
    private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();
    /**
     * Runs exactly once under the JVM's class-initialization rules, so all puts complete before
     * any thread can call a method of this class. Each put uses a distinct key. A repeated key
     * would make HashMap silently replace the earlier record and drop it from both the lookup and
     * the sorted list.
     */
    static
    {
    // Every entry passes its arguments in the same order: the id, Module.JU, a group number, a
    // name, three strings, a four-character string, another integer, then 13,14,14,0,0,0.0 and the
    // two class literals. Only the id, group number, name, strings and the integer after the
    // four-character string vary between entries.
    vgemeinden.put(2783, new  VGemeindeImpl(2783,Module.JU,180,"Bassecourt","A l'","Office d'impôts","","2854",6701,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2784, new  VGemeindeImpl(2784,Module.JU,180,"Boécourt","A l'","Office d'impôts","","2856",6702,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2785, new  VGemeindeImpl(2785,Module.JU,180,"Bourrignon","A l'","Office d'impôts","","2803",6703,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2786, new  VGemeindeImpl(2786,Module.JU,180,"Châtillon","A l'","Office d'impôts","","2843",6704,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2787, new  VGemeindeImpl(2787,Module.JU,180,"Corban","A l'","Office d'impôts","","2826",6705,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2788, new  VGemeindeImpl(2788,Module.JU,180,"Courchapoix","A l'","Office d'impôts","","2825",6706,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2789, new  VGemeindeImpl(2789,Module.JU,180,"Courfaivre","A l'","Office d'impôts","","2853",6707,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2790, new  VGemeindeImpl(2790,Module.JU,180,"Courrendlin","A l'","Office d'impôts","","2830",6708,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2791, new  VGemeindeImpl(2791,Module.JU,180,"Courroux","A l'","Office d'impôts","","2822",6709,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2792, new  VGemeindeImpl(2792,Module.JU,180,"Courtételle","A l'","Office d'impôts","","2852",6710,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2793, new  VGemeindeImpl(2793,Module.JU,180,"Delémont","A l'","Office d'impôts","","2800",6711,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2794, new  VGemeindeImpl(2794,Module.JU,180,"Develier","A l'","Office d'impôts","","2802",6712,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2795, new  VGemeindeImpl(2795,Module.JU,180,"Ederswiler","A l'","Office d'impôts","","2813",6713,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2796, new  VGemeindeImpl(2796,Module.JU,180,"Glovelier","A l'","Office d'impôts","","2855",6714,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2797, new  VGemeindeImpl(2797,Module.JU,180,"Mervelier","A l'","Office d'impôts","","2827",6715,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2798, new  VGemeindeImpl(2798,Module.JU,180,"Mettembert","A l'","Office d'impôts","","2806",6716,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2799, new  VGemeindeImpl(2799,Module.JU,180,"Montsevelier","A l'","Office d'impôts","","2828",6717,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2800, new  VGemeindeImpl(2800,Module.JU,180,"Movelier","A l'","Office d'impôts","","2812",6718,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2801, new  VGemeindeImpl(2801,Module.JU,180,"Pleigne","A l'","Office d'impôts","","2807",6719,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2802, new  VGemeindeImpl(2802,Module.JU,180,"Rebeuvelier","A l'","Office d'impôts","","2832",6720,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2803, new  VGemeindeImpl(2803,Module.JU,180,"Rossemaison","A l'","Office d'impôts","","2842",6721,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2804, new  VGemeindeImpl(2804,Module.JU,180,"Saulcy","A l'","Office d'impôts","","2873",6722,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2805, new  VGemeindeImpl(2805,Module.JU,180,"Soulce","A l'","Office d'impôts","","2864",6723,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2806, new  VGemeindeImpl(2806,Module.JU,180,"Soyhières","A l'","Office d'impôts","","2805",6724,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2807, new  VGemeindeImpl(2807,Module.JU,180,"Undervelier","A l'","Office d'impôts","","2863",6725,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2808, new  VGemeindeImpl(2808,Module.JU,180,"Vermes","A l'","Office d'impôts","","2829",6726,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2809, new  VGemeindeImpl(2809,Module.JU,180,"Vicques","A l'","Office d'impôts","","2824",6727,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    // This entry shares the four-character string "2830" with 2790, and other entries repeat such
    // strings too (for example "2345" for 2813, 2814 and 2825), so that string is not unique and
    // cannot stand in for the id as a key.
    vgemeinden.put(2810, new  VGemeindeImpl(2810,Module.JU,180,"Vellerat","A l'","Office d'impôts","","2830",6728,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    // From here through id 2829 the third argument is 181 instead of 180. Entries with the same
    // value sit in consecutive ids, and the later entries 3119 to 3263 reuse the same three values
    // 180, 181 and 182.
    vgemeinden.put(2811, new  VGemeindeImpl(2811,Module.JU,181,"Le Bémont","A l'","Office d'impôts","","2877",6741,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2812, new  VGemeindeImpl(2812,Module.JU,181,"Les Bois","A l'","Office d'impôts","","2336",6742,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2813, new  VGemeindeImpl(2813,Module.JU,181,"Les Breuleux","A l'","Office d'impôts","","2345",6743,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2814, new  VGemeindeImpl(2814,Module.JU,181,"La Chx-des-Br.","A l'","Office d'impôts","","2345",6744,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2815, new  VGemeindeImpl(2815,Module.JU,181,"Les Enfers","A l'","Office d'impôts","","2875",6745,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2816, new  VGemeindeImpl(2816,Module.JU,181,"Clos du Doubs (Epauv.)","A l'","Office d'impôts","","2885",6746,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2817, new  VGemeindeImpl(2817,Module.JU,181,"Clos du Doubs (Epiq.)","A l'","Office d'impôts","","2886",6747,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    // Only ids 2818 and 2820 pass "Administration Communale" and a non-empty "Secrétariat
    // d'impôts" where all other entries pass "Office d'impôts" and the empty string. The fourth
    // string is therefore empty in every entry except these two.
    vgemeinden.put(2818, new  VGemeindeImpl(2818,Module.JU,181,"Le Genevez","A l'","Administration Communale","Secrétariat d'impôts","2714",6748,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2819, new  VGemeindeImpl(2819,Module.JU,181,"Saignelégier (Goumois)","A l'","Office d'impôts","","2354",6749,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2820, new  VGemeindeImpl(2820,Module.JU,181,"Lajoux","A l'","Administration Communale","Secrétariat d'impôts","2718",6750,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2821, new  VGemeindeImpl(2821,Module.JU,181,"Montfaucon","A l'","Office d'impôts","","2875",6751,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2822, new  VGemeindeImpl(2822,Module.JU,181,"Montfaucon (Montfave)","A l'","Office d'impôts","","2874",6752,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2823, new  VGemeindeImpl(2823,Module.JU,181,"Muriaux","A l'","Office d'impôts","","2338",6753,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2824, new  VGemeindeImpl(2824,Module.JU,181,"Le Noirmont","A l'","Office d'impôts","","2340",6754,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2825, new  VGemeindeImpl(2825,Module.JU,181,"Muriaux (Le Peuchap.)","A l'","Office d'impôts","","2345",6755,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2826, new  VGemeindeImpl(2826,Module.JU,181,"Saignelégier (Les Pom.)","A l'","Office d'impôts","","2353",6756,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2827, new  VGemeindeImpl(2827,Module.JU,181,"Saignelégier","A l'","Office d'impôts","","2350",6757,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2828, new  VGemeindeImpl(2828,Module.JU,181,"St-Brais","A l'","Office d'impôts","","2874",6758,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2829, new  VGemeindeImpl(2829,Module.JU,181,"Soubey","A l'","Office d'impôts","","2887",6759,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    // The third argument is 182 for every id from here through 2865.
    vgemeinden.put(2830, new  VGemeindeImpl(2830,Module.JU,182,"Alle","A l'","Office d'impôts","","2942",6771,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2831, new  VGemeindeImpl(2831,Module.JU,182,"La Baroche (Asuel)","A l'","Office d'impôts","","2954",6772,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2832, new  VGemeindeImpl(2832,Module.JU,182,"Beurnevésin","A l'","Office d'impôts","","2935",6773,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2833, new  VGemeindeImpl(2833,Module.JU,182,"Boncourt","A l'","Office d'impôts","","2926",6774,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2834, new  VGemeindeImpl(2834,Module.JU,182,"Bonfol","A l'","Office d'impôts","","2944",6775,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2835, new  VGemeindeImpl(2835,Module.JU,182,"Bressaucourt","A l'","Office d'impôts","","2904",6776,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2836, new  VGemeindeImpl(2836,Module.JU,182,"Basse-Allaine (Buix)","A l'","Office d'impôts","","2925",6777,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2837, new  VGemeindeImpl(2837,Module.JU,182,"Bure","A l'","Office d'impôts","","2915",6778,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2838, new  VGemeindeImpl(2838,Module.JU,182,"La Baroche (Charmoi.)","A l'","Office d'impôts","","2947",6779,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    // No entry exists for 2839, so getVGemeinde(2839) returns null, and the same holds for 2845,
    // 2853, 2854, 2856, 2863 and 2864.
    vgemeinden.put(2840, new  VGemeindeImpl(2840,Module.JU,182,"Coeuve","A l'","Office d'impôts","","2932",6781,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2841, new  VGemeindeImpl(2841,Module.JU,182,"Cornol","A l'","Office d'impôts","","2952",6782,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2842, new  VGemeindeImpl(2842,Module.JU,182,"Courchavon","A l'","Office d'impôts","","2922",6783,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2843, new  VGemeindeImpl(2843,Module.JU,182,"Courgenay","A l'","Office d'impôts","","2950",6784,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2844, new  VGemeindeImpl(2844,Module.JU,182,"Courtedoux","A l'","Office d'impôts","","2905",6785,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2846, new  VGemeindeImpl(2846,Module.JU,182,"Damphreux","A l'","Office d'impôts","","2933",6787,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2847, new  VGemeindeImpl(2847,Module.JU,182,"Haute-Ajoie (Damvant)","A l'","Office d'impôts","","2914",6788,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2848, new  VGemeindeImpl(2848,Module.JU,182,"Fahy","A l'","Office d'impôts","","2916",6789,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2849, new  VGemeindeImpl(2849,Module.JU,182,"Fontenais","A l'","Office d'impôts","","2902",6790,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2850, new  VGemeindeImpl(2850,Module.JU,182,"La Baroche (Fregié.)","A l'","Office d'impôts","","2953",6791,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2851, new  VGemeindeImpl(2851,Module.JU,182,"Grandfontaine","A l'","Office d'impôts","","2908",6792,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2852, new  VGemeindeImpl(2852,Module.JU,182,"Lugnez","A l'","Office d'impôts","","2933",6793,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2855, new  VGemeindeImpl(2855,Module.JU,182,"Basse-Allaine (Monti.)","A l'","Office d'impôts","","2924",6796,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2857, new  VGemeindeImpl(2857,Module.JU,182,"Clos du Doubs (Ocourt)","A l'","Office d'impôts","","2889",6798,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2858, new  VGemeindeImpl(2858,Module.JU,182,"La Baroche (Pleujouse)","A l'","Office d'impôts","","2953",6799,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2859, new  VGemeindeImpl(2859,Module.JU,182,"Porrentruy","A l'","Office d'impôts","","2900",6800,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2860, new  VGemeindeImpl(2860,Module.JU,182,"Haute-Ajoie (Réclère)","A l'","Office d'impôts","","2912",6801,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2861, new  VGemeindeImpl(2861,Module.JU,182,"Haute-Ajoie (Ro.-d'Or)","A l'","Office d'impôts","","2912",6802,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2862, new  VGemeindeImpl(2862,Module.JU,182,"Rocourt","A l'","Office d'impôts","","2907",6803,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(2865, new  VGemeindeImpl(2865,Module.JU,182,"Vendlincourt","A l'","Office d'impôts","","2943",6806,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    // Ids 3119, 3120 and 3121 repeat the group number, four-character string and integer of 2796,
    // 2823 and 2828 respectively (6714, 6753 and 6758), differing only in id and in the "/sect.1"
    // name. Lookups by these ids therefore return distinct objects that carry the same values.
    vgemeinden.put(3119, new  VGemeindeImpl(3119,Module.JU,180,"Glovelier/sect.1","A l'","Office d'impôts","","2855",6714,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(3120, new  VGemeindeImpl(3120,Module.JU,181,"Muriaux/sect.1","A l'","Office d'impôts","","2338",6753,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(3121, new  VGemeindeImpl(3121,Module.JU,181,"St-Brais/sect.1","A l'","Office d'impôts","","2874",6758,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    // Ids 3260 to 3263 carry names that appear as prefixes in other entries, such as
    // "Basse-Allaine (Buix)" and "La Baroche (Asuel)", with their own strings and integers 6807 to
    // 6810. Both the combined entries and the parenthesized ones stay in the map and in the sorted
    // list.
    vgemeinden.put(3260, new  VGemeindeImpl(3260,Module.JU,182,"Basse-Allaine","A l'","Office d'impôts","","2923",6807,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(3261, new  VGemeindeImpl(3261,Module.JU,182,"Clos du Doubs","A l'","Office d'impôts","","2882",6808,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(3262, new  VGemeindeImpl(3262,Module.JU,182,"Haute-Ajoie","A l'","Office d'impôts","","2906",6809,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    vgemeinden.put(3263, new  VGemeindeImpl(3263,Module.JU,182,"La Baroche","A l'","Office d'impôts","","2946",6810,13,14,14,0,0,0.0,WGemeindenJU.class,GemeindeSteuerFuesseJU.class));
    }
    /**
     * Returns the record stored under id, or null when there is none (for example 0 or 2839), so
     * callers must check for null before use. For example, getVGemeinde(2859) returns the record
     * built with "Porrentruy".
     */
    public IVGemeinde getVGemeinde(int id)
    {
        // Autoboxes id to Integer, whose equals compares by value, and does a single HashMap
        // lookup, so the cost stays constant and reads need no locking.
        return vgemeinden.get(id);
    }

    /**
     * Returns all 83 records ordered by the comparator. It rebuilds and sorts the list on every
     * call, about n log n comparisons for n = 83, so callers that need the list repeatedly can
     * keep the result.
     */
    public List<IVGemeinde> getVGemeinden()
    {
        // Copies the map's values into a new ArrayList, so neither the sort nor later changes a
        // caller makes to the list touch the shared map. The record objects themselves are the
        // same ones the map holds, so they are shared rather than copied.
        ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
        // HashMap iteration order is unspecified, so the list's order before this sort carries no
        // meaning. Collections.sort is stable, so any entries the Name comparator treats as equal
        // keep that arbitrary relative order.
        Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
        // The caller owns the returned list, and each call yields a different list instance
        // holding the same record objects.
        return retval;
    }

}
