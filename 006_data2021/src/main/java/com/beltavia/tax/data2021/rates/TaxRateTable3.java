/*
 * Supplies a fixed table of rate values, looked up by an integer centre and a tax category, as one
 * implementation of RateSource. A static initializer fills one shared map a single time, when the
 * class is initialized, with entries keyed by centre and category code. getRate then builds the
 * same string key from its arguments and reads that map. No code shown here changes the map after
 * that, so every instance reads the same entries. Any pair without an entry yields 0.0, the same
 * value that is stored for several categories.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

/**
 * Has no instance state: every instance answers from the one static map, so separate instances
 * cannot give different rates for the same pair.
 */
public class TaxRateTable3 implements RateSource {
    // keyed by "<centre>|<category code>"
    private static volatile HashMap<String, Double> rates;
    static {
        // The field is assigned only here, in the static initializer, and values are stored as
        // boxed Double. Each key must be written as the plain decimal centre, a bar, then the
        // plain decimal code, with no padding or spaces, because getRate builds keys the same way;
        // a key typed any other way is never found and reads as 0.0.
        rates = new HashMap<String, Double>();
        // Each centre gets a block of five entries, for category codes 1, 2, 4, 5 and 6. No entry
        // uses code 3, so a lookup with code 3 returns the 0.0 default for every centre.
        rates.put("2783|6", 0.0);
        rates.put("2783|5", 0.0);
        // Across all blocks, codes 5 and 6 hold 0.0 and code 1 holds 8.1, while codes 2 and 4 vary
        // by centre: code 2 runs from 6.4 to 11.5 and code 4 from 1.4 to 2.35.
        rates.put("2783|2", 7.2);
        rates.put("2783|1", 8.1);
        rates.put("2783|4", 2.1);
        rates.put("2784|6", 0.0);
        rates.put("2784|5", 0.0);
        rates.put("2784|2", 8.0);
        rates.put("2784|1", 8.1);
        rates.put("2784|4", 2.0);
        rates.put("2785|6", 0.0);
        rates.put("2785|5", 0.0);
        rates.put("2785|2", 11.3);
        rates.put("2785|1", 8.1);
        rates.put("2785|4", 2.25);
        rates.put("2786|6", 0.0);
        rates.put("2786|5", 0.0);
        rates.put("2786|2", 6.4);
        rates.put("2786|1", 8.1);
        rates.put("2786|4", 1.95);
        rates.put("2787|6", 0.0);
        rates.put("2787|5", 0.0);
        rates.put("2787|2", 10.5);
        rates.put("2787|1", 8.1);
        rates.put("2787|4", 2.25);
        rates.put("2788|6", 0.0);
        rates.put("2788|5", 0.0);
        rates.put("2788|2", 10.5);
        rates.put("2788|1", 8.1);
        rates.put("2788|4", 2.15);
        rates.put("2789|6", 0.0);
        rates.put("2789|5", 0.0);
        rates.put("2789|2", 9.7);
        rates.put("2789|1", 8.1);
        rates.put("2789|4", 2.1);
        rates.put("2790|6", 0.0);
        rates.put("2790|5", 0.0);
        rates.put("2790|2", 6.4);
        rates.put("2790|1", 8.1);
        rates.put("2790|4", 2.05);
        rates.put("2791|6", 0.0);
        rates.put("2791|5", 0.0);
        rates.put("2791|2", 7.0);
        rates.put("2791|1", 8.1);
        rates.put("2791|4", 2.15);
        rates.put("2792|6", 0.0);
        rates.put("2792|5", 0.0);
        rates.put("2792|2", 7.8);
        rates.put("2792|1", 8.1);
        rates.put("2792|4", 1.65);
        rates.put("2793|6", 0.0);
        rates.put("2793|5", 0.0);
        rates.put("2793|2", 6.4);
        rates.put("2793|1", 8.1);
        rates.put("2793|4", 1.9);
        rates.put("2794|6", 0.0);
        rates.put("2794|5", 0.0);
        rates.put("2794|2", 8.9);
        rates.put("2794|1", 8.1);
        rates.put("2794|4", 1.95);
        rates.put("2795|6", 0.0);
        rates.put("2795|5", 0.0);
        rates.put("2795|2", 10.0);
        rates.put("2795|1", 8.1);
        rates.put("2795|4", 2.0);
        rates.put("2796|6", 0.0);
        rates.put("2796|5", 0.0);
        rates.put("2796|2", 8.0);
        rates.put("2796|1", 8.1);
        rates.put("2796|4", 2.1);
        rates.put("2797|6", 0.0);
        rates.put("2797|5", 0.0);
        // Here code 4 is put before codes 2 and 1. Insertion order has no effect on lookups
        // because the keys in a block are distinct; only a repeated key would matter, and its
        // later put would overwrite the earlier value.
        rates.put("2797|4", 2.25);
        rates.put("2797|2", 9.7);
        rates.put("2797|1", 8.1);
        rates.put("2798|6", 0.0);
        rates.put("2798|5", 0.0);
        rates.put("2798|2", 11.0);
        rates.put("2798|1", 8.1);
        rates.put("2798|4", 2.15);
        rates.put("2799|6", 0.0);
        rates.put("2799|5", 0.0);
        rates.put("2799|2", 9.7);
        rates.put("2799|1", 8.1);
        rates.put("2799|4", 2.25);
        rates.put("2800|6", 0.0);
        rates.put("2800|5", 0.0);
        rates.put("2800|2", 11.0);
        rates.put("2800|1", 8.1);
        rates.put("2800|4", 2.25);
        rates.put("2801|6", 0.0);
        rates.put("2801|5", 0.0);
        rates.put("2801|2", 11.3);
        rates.put("2801|1", 8.1);
        rates.put("2801|4", 2.1);
        rates.put("2802|6", 0.0);
        rates.put("2802|5", 0.0);
        rates.put("2802|2", 11.3);
        rates.put("2802|1", 8.1);
        rates.put("2802|4", 2.05);
        rates.put("2803|6", 0.0);
        rates.put("2803|5", 0.0);
        rates.put("2803|2", 6.4);
        rates.put("2803|1", 8.1);
        rates.put("2803|4", 2.1);
        rates.put("2804|6", 0.0);
        rates.put("2804|5", 0.0);
        rates.put("2804|2", 10.5);
        rates.put("2804|1", 8.1);
        rates.put("2804|4", 2.2);
        rates.put("2805|6", 0.0);
        rates.put("2805|5", 0.0);
        rates.put("2805|2", 10.0);
        rates.put("2805|1", 8.1);
        rates.put("2805|4", 2.1);
        rates.put("2806|6", 0.0);
        rates.put("2806|5", 0.0);
        rates.put("2806|2", 8.5);
        rates.put("2806|1", 8.1);
        rates.put("2806|4", 2.05);
        rates.put("2807|6", 0.0);
        rates.put("2807|5", 0.0);
        rates.put("2807|2", 10.5);
        rates.put("2807|1", 8.1);
        rates.put("2807|4", 2.1);
        rates.put("2808|6", 0.0);
        rates.put("2808|5", 0.0);
        rates.put("2808|2", 11.5);
        rates.put("2808|1", 8.1);
        rates.put("2808|4", 2.25);
        rates.put("2809|6", 0.0);
        rates.put("2809|5", 0.0);
        rates.put("2809|2", 8.0);
        rates.put("2809|1", 8.1);
        rates.put("2809|4", 2.25);
        rates.put("2810|6", 0.0);
        rates.put("2810|5", 0.0);
        rates.put("2810|4", 2.05);
        rates.put("2810|2", 6.4);
        rates.put("2810|1", 8.1);
        rates.put("2811|6", 0.0);
        rates.put("2811|5", 0.0);
        rates.put("2811|2", 8.0);
        rates.put("2811|1", 8.1);
        rates.put("2811|4", 1.95);
        rates.put("2812|6", 0.0);
        rates.put("2812|5", 0.0);
        rates.put("2812|2", 9.0);
        rates.put("2812|1", 8.1);
        rates.put("2812|4", 2.15);
        rates.put("2813|6", 0.0);
        rates.put("2813|5", 0.0);
        rates.put("2813|2", 8.7);
        rates.put("2813|1", 8.1);
        rates.put("2813|4", 1.4);
        rates.put("2814|6", 0.0);
        rates.put("2814|5", 0.0);
        rates.put("2814|4", 2.05);
        rates.put("2814|2", 8.7);
        rates.put("2814|1", 8.1);
        rates.put("2815|6", 0.0);
        rates.put("2815|5", 0.0);
        rates.put("2815|2", 11.3);
        rates.put("2815|1", 8.1);
        rates.put("2815|4", 2.05);
        // This block and the next one list the codes in the order 4, 2, 1, 5, 6. The entries that
        // result are the same as for the usual order.
        rates.put("2816|4", 2.15);
        rates.put("2816|2", 11.3);
        rates.put("2816|1", 8.1);
        rates.put("2816|5", 0.0);
        rates.put("2816|6", 0.0);
        rates.put("2817|4", 2.15);
        rates.put("2817|2", 11.3);
        rates.put("2817|1", 8.1);
        rates.put("2817|5", 0.0);
        rates.put("2817|6", 0.0);
        rates.put("2818|6", 0.0);
        rates.put("2818|5", 0.0);
        rates.put("2818|2", 9.7);
        rates.put("2818|1", 8.1);
        rates.put("2818|4", 1.95);
        // Centre 2819 has no block, so any lookup for it finds no key and returns 0.0 in every
        // category, including code 1, which holds 8.1 for the listed centres.
        rates.put("2820|6", 0.0);
        rates.put("2820|5", 0.0);
        rates.put("2820|2", 11.3);
        rates.put("2820|1", 8.1);
        rates.put("2820|4", 2.05);
        rates.put("2821|6", 0.0);
        rates.put("2821|5", 0.0);
        rates.put("2821|4", 2.2);
        rates.put("2821|2", 11.3);
        rates.put("2821|1", 8.1);
        rates.put("2822|6", 0.0);
        rates.put("2822|5", 0.0);
        rates.put("2822|2", 10.0);
        rates.put("2822|1", 8.1);
        rates.put("2822|4", 2.2);
        rates.put("2823|6", 0.0);
        rates.put("2823|5", 0.0);
        rates.put("2823|2", 8.0);
        rates.put("2823|1", 8.1);
        rates.put("2823|4", 1.6);
        rates.put("2824|6", 0.0);
        rates.put("2824|5", 0.0);
        rates.put("2824|2", 8.9);
        rates.put("2824|1", 8.1);
        rates.put("2824|4", 1.7);
        rates.put("2825|6", 0.0);
        rates.put("2825|5", 0.0);
        rates.put("2825|4", 1.6);
        rates.put("2825|2", 8.7);
        rates.put("2825|1", 8.1);
        rates.put("2827|6", 0.0);
        rates.put("2827|5", 0.0);
        rates.put("2827|2", 8.0);
        rates.put("2827|1", 8.1);
        rates.put("2827|4", 2.3);
        rates.put("2828|6", 0.0);
        rates.put("2828|5", 0.0);
        rates.put("2828|4", 2.25);
        rates.put("2828|2", 10.0);
        rates.put("2828|1", 8.1);
        rates.put("2829|6", 0.0);
        rates.put("2829|5", 0.0);
        rates.put("2829|2", 9.7);
        rates.put("2829|1", 8.1);
        rates.put("2829|4", 2.25);
        rates.put("2830|6", 0.0);
        rates.put("2830|5", 0.0);
        rates.put("2830|4", 2.25);
        rates.put("2830|2", 8.0);
        rates.put("2830|1", 8.1);
        rates.put("2832|6", 0.0);
        rates.put("2832|5", 0.0);
        rates.put("2832|2", 11.3);
        rates.put("2832|1", 8.1);
        rates.put("2832|4", 2.25);
        rates.put("2833|6", 0.0);
        rates.put("2833|5", 0.0);
        rates.put("2833|2", 10.7);
        rates.put("2833|1", 8.1);
        rates.put("2833|4", 1.45);
        rates.put("2834|6", 0.0);
        rates.put("2834|5", 0.0);
        rates.put("2834|2", 8.0);
        rates.put("2834|1", 8.1);
        rates.put("2834|4", 2.1);
        rates.put("2835|6", 0.0);
        rates.put("2835|5", 0.0);
        rates.put("2835|2", 11.3);
        rates.put("2835|1", 8.1);
        rates.put("2835|4", 2.35);
        rates.put("2836|6", 0.0);
        rates.put("2836|5", 0.0);
        rates.put("2836|2", 11.3);
        rates.put("2836|1", 8.1);
        rates.put("2836|4", 2.35);
        rates.put("2837|6", 0.0);
        rates.put("2837|5", 0.0);
        rates.put("2837|2", 8.05);
        rates.put("2837|1", 8.1);
        rates.put("2837|4", 2.25);
        // Centres 2838 and 2839 are skipped. So are 2826 and 2831 above, and 2845, 2850, 2853,
        // 2854, 2856, 2858, 2863 and 2864 below. Each of these reads as 0.0 in every category.
        rates.put("2840|6", 0.0);
        rates.put("2840|5", 0.0);
        rates.put("2840|2", 10.0);
        rates.put("2840|1", 8.1);
        rates.put("2840|4", 2.35);
        rates.put("2841|6", 0.0);
        rates.put("2841|5", 0.0);
        rates.put("2841|2", 8.5);
        rates.put("2841|1", 8.1);
        rates.put("2841|4", 2.05);
        rates.put("2842|6", 0.0);
        rates.put("2842|5", 0.0);
        rates.put("2842|2", 10.5);
        rates.put("2842|1", 8.1);
        rates.put("2842|4", 1.9);
        rates.put("2843|6", 0.0);
        rates.put("2843|5", 0.0);
        rates.put("2843|2", 8.0);
        rates.put("2843|1", 8.1);
        rates.put("2843|4", 2.05);
        rates.put("2844|6", 0.0);
        rates.put("2844|5", 0.0);
        rates.put("2844|2", 8.8);
        rates.put("2844|1", 8.1);
        rates.put("2844|4", 2.2);
        rates.put("2846|6", 0.0);
        rates.put("2846|5", 0.0);
        rates.put("2846|2", 11.3);
        rates.put("2846|1", 8.1);
        rates.put("2846|4", 2.15);
        rates.put("2847|6", 0.0);
        rates.put("2847|5", 0.0);
        rates.put("2847|2", 11.3);
        rates.put("2847|1", 8.1);
        rates.put("2847|4", 2.15);
        rates.put("2848|6", 0.0);
        rates.put("2848|5", 0.0);
        rates.put("2848|2", 11.3);
        rates.put("2848|1", 8.1);
        rates.put("2848|4", 2.3);
        rates.put("2849|6", 0.0);
        rates.put("2849|5", 0.0);
        rates.put("2849|2", 7.2);
        rates.put("2849|1", 8.1);
        rates.put("2849|4", 2.35);
        rates.put("2851|6", 0.0);
        rates.put("2851|5", 0.0);
        rates.put("2851|2", 11.3);
        rates.put("2851|1", 8.1);
        rates.put("2851|4", 2.25);
        rates.put("2852|6", 0.0);
        rates.put("2852|5", 0.0);
        rates.put("2852|4", 2.25);
        rates.put("2852|2", 11.3);
        rates.put("2852|1", 8.1);
        rates.put("2855|6", 0.0);
        rates.put("2855|5", 0.0);
        rates.put("2855|2", 11.3);
        rates.put("2855|1", 8.1);
        rates.put("2855|4", 2.35);
        rates.put("2857|6", 0.0);
        rates.put("2857|5", 0.0);
        rates.put("2857|2", 9.7);
        rates.put("2857|1", 8.1);
        rates.put("2857|4", 2.15);
        rates.put("2859|6", 0.0);
        rates.put("2859|5", 0.0);
        rates.put("2859|2", 7.2);
        rates.put("2859|1", 8.1);
        rates.put("2859|4", 2.05);
        rates.put("2860|6", 0.0);
        rates.put("2860|5", 0.0);
        rates.put("2860|2", 11.3);
        rates.put("2860|1", 8.1);
        rates.put("2860|4", 2.15);
        rates.put("2861|6", 0.0);
        rates.put("2861|5", 0.0);
        rates.put("2861|4", 2.15);
        rates.put("2861|2", 11.3);
        rates.put("2861|1", 8.1);
        rates.put("2862|6", 0.0);
        rates.put("2862|5", 0.0);
        rates.put("2862|2", 11.3);
        rates.put("2862|1", 8.1);
        rates.put("2862|4", 2.15);
        rates.put("2865|6", 0.0);
        rates.put("2865|5", 0.0);
        rates.put("2865|2", 9.6);
        rates.put("2865|1", 8.1);
        rates.put("2865|4", 2.3);
        // The centres jump from 2865 to 3119, and later from 3121 to 3260. Every number in between
        // has no entry and falls back to 0.0. These blocks, like those for 2816 and 2817, list
        // code 4 first.
        rates.put("3119|4", 2.1);
        rates.put("3119|2", 10.0);
        rates.put("3119|1", 8.1);
        rates.put("3119|5", 0.0);
        rates.put("3119|6", 0.0);
        rates.put("3120|4", 1.6);
        rates.put("3120|2", 8.7);
        rates.put("3120|1", 8.1);
        rates.put("3120|5", 0.0);
        rates.put("3120|6", 0.0);
        rates.put("3121|4", 2.25);
        rates.put("3121|2", 10.0);
        rates.put("3121|1", 8.1);
        rates.put("3121|5", 0.0);
        rates.put("3121|6", 0.0);
        // The last four centres, 3260 to 3263, follow the same five-code pattern. The map ends
        // with five entries per listed centre.
        rates.put("3260|4", 2.35);
        rates.put("3260|2", 10.5);
        rates.put("3260|1", 8.1);
        rates.put("3260|5", 0.0);
        rates.put("3260|6", 0.0);
        rates.put("3261|4", 2.15);
        rates.put("3261|2", 9.7);
        rates.put("3261|1", 8.1);
        rates.put("3261|5", 0.0);
        rates.put("3261|6", 0.0);
        rates.put("3262|4", 2.15);
        rates.put("3262|2", 10.5);
        rates.put("3262|1", 8.1);
        rates.put("3262|5", 0.0);
        rates.put("3262|6", 0.0);
        rates.put("3263|4", 2.15);
        rates.put("3263|2", 10.5);
        rates.put("3263|1", 8.1);
        rates.put("3263|5", 0.0);
        rates.put("3263|6", 0.0);
    }
    
    /**
     * Returns the stored value for the centre and category pair, or 0.0 when no entry matches. It
     * builds a new key string on each call and does no range check on centre, so negative or
     * unlisted centres simply miss. Example: centre 2785 with a category whose code is 2 builds
     * "2785|2" and returns 11.3. Centre 2819 with code 1 builds "2819|1", finds nothing and
     * returns 0.0.
     */
    public double getRate(int centre, TaxCategory category) {
        // category must not be null, since getCode() is called on it directly and a null category
        // throws NullPointerException before any lookup. Integer.toString gives a leading minus
        // for negative numbers, e.g. "-5|2", which matches no stored key.
        String key = Integer.toString(centre) + "|" + Integer.toString(category.getCode());
        // The table stores no null values, so a null result here means only that the pair has no
        // entry.
        Double ret = rates.get(key);
        // Without the null check, unboxing would throw NullPointerException for every absent pair.
        // With it, each miss becomes 0.0, which a caller cannot tell apart from the stored zeros
        // for codes 5 and 6.
        if (ret != null) return ret.doubleValue(); else return 0.0;
    }
}
