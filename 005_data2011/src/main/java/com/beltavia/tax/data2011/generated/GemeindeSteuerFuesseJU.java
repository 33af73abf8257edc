/*
 * Maps a pair of gemeinde id and SteuerfussTyp to a double held in a fixed in-memory table, and
 * serves it through the IGemeindeFuss interface. The static initializer at the bottom fills one
 * shared HashMap with 415 entries for 83 gemeinde ids while the class is initialised, and
 * getSteuerfuss only reads that map afterwards. Both sides use the same text key: the gemeinde id,
 * a pipe, then the type's numeric id. Any change to that key format must therefore be made in the
 * method and in every put alike. A pair with no entry comes back as 0 rather than raising an
 * error.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

/**
 * Has no instance fields, so every instance reads the same static table. Any number of instances
 * can be created, and all of them return the same value for the same arguments.
 */
public class GemeindeSteuerFuesseJU implements IGemeindeFuss {
    
    /**
     * Shared by all instances and filled only by the static block below. The JVM runs that block
     * once during class initialisation, before any call to getSteuerfuss can reach the map. The
     * volatile modifier covers only this reference, not the entries inside the HashMap. Those
     * entries are never changed after initialisation, so code that later adds or replaces entries
     * at run time would have to handle concurrent readers itself. Boxed Double values let a
     * missing key show up as null in the lookup.
     */
    private static volatile HashMap<String, Double> steuerfuesse = new HashMap<String, Double>();

    /**
     * Returns the table value for the given pair, or 0 when the pair is absent. For example,
     * gemeindeId 2785 with a type whose getId() returns 2 builds the key "2785|2" and yields 11.3.
     * The same id with type id 3 yields 0, because no key in the table ends in "|3". A null
     * fussType fails with a NullPointerException at the getId() call, before the map is read.
     * Negative or unknown ids are not rejected; they simply miss and give 0.
     */
    public double getSteuerfuss (int gemeindeId, SteuerfussTyp fussType) {
      // The pipe keeps distinct pairs apart: without it, id 2783 with type 1 and id 278 with type
      // 31 would both become "27831". Integer.toString gives plain decimal digits with no padding
      // or grouping, which matches the literal keys in the static block. A key written there with
      // leading zeros or other formatting would never be found.
      String key = Integer.toString(gemeindeId) + "|" + Integer.toString(fussType.getId()); 
      // HashMap.get compares keys with String.equals, so the freshly built key matches the literal
      // key from the static block by content rather than by identity. A missing key gives null
      // rather than an exception.
      Double fuss = GemeindeSteuerFuesseJU.steuerfuesse.get(key);
      // The null check has to come before unboxing, because calling doubleValue on a missing entry
      // would throw. The fallback int 0 widens to 0.0, and a caller cannot tell it apart from a
      // stored zero. Every value put below is greater than zero, so with this table a result of 0
      // means the pair was absent.
      return fuss != null ? fuss.doubleValue() : 0;
    }
    
    static {
      // Entries come in groups of five per gemeinde id, one each for type ids 1, 2, 4, 5 and 6,
      // with nothing under any other type id. The order of the puts varies within a group, which
      // is harmless because no key repeats and so no put overwrites another. A duplicate key added
      // later would silently replace the earlier value, with the last put winning. Type id 1
      // carries 8.1 in every group. In this group the type 5 and type 6 values add up to 8.0999
      // (0.9647 + 7.1352).
      GemeindeSteuerFuesseJU.steuerfuesse.put("2783|6", 7.1352);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2783|5", 0.9647);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2783|2", 7.2);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2783|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2783|4", 2.05);
      // For 2784 the type 5 and type 6 values again add up to 8.0999 (0.8683 + 7.2316). For 2785
      // just below they give 8.1 (1.2555 + 6.8445), so the sum differs between groups in its last
      // digit.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2784|6", 7.2316);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2784|5", 0.8683);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2784|2", 8.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2784|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2784|4", 2.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2785|6", 6.8445);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2785|5", 1.2555);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2785|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2785|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2785|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2786|6", 7.0761);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2786|5", 1.0238);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2786|2", 6.4);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2786|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2786|4", 1.85);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2787|6", 7.3305);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2787|5", 0.7695);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2787|2", 10.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2787|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2787|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2788|6", 7.4252);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2788|5", 0.6747);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2788|2", 10.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2788|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2788|4", 2.15);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2789|6", 7.0275);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2789|5", 1.0724);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2789|2", 9.7);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2789|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2789|4", 2.15);
      // 2790 shares the lowest type 2 value in the table, 6.4, with 2786, 2793, 2803 and 2810.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2790|6", 6.4273);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2790|5", 1.6726);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2790|2", 6.4);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2790|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2790|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2791|6", 6.6833);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2791|5", 1.4166);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2791|2", 6.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2791|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2791|4", 2.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2792|6", 7.1928);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2792|5", 0.9072);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2792|2", 8.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2792|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2792|4", 1.85);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2793|6", 6.8412);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2793|5", 1.2587);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2793|2", 6.4);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2793|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2793|4", 1.95);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2794|6", 6.8153);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2794|5", 1.2846);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2794|2", 8.9);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2794|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2794|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2795|6", 6.6152);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2795|5", 1.4847);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2795|2", 10.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2795|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2795|4", 2.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2796|6", 7.3993);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2796|5", 0.7006);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2796|2", 8.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2796|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2796|4", 2.05);
      // The 2797 group puts type 4 before type 2, unlike its neighbours. This has no effect on
      // lookups, since HashMap keeps no insertion order.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2797|6", 7.2543);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2797|5", 0.8456);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2797|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2797|2", 9.7);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2797|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2798|6", 6.3423);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2798|5", 1.7577);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2798|2", 11.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2798|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2798|4", 2.15);
      // 2799 holds the smallest type 5 value in the table, 0.3345, and the largest type 6 value,
      // 7.7654; together they again give 8.0999.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2799|6", 7.7654);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2799|5", 0.3345);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2799|2", 9.7);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2799|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2799|4", 2.2);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2800|6", 6.5188);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2800|5", 1.5811);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2800|2", 11.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2800|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2800|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2801|6", 6.9198);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2801|5", 1.1801);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2801|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2801|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2801|4", 2.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2802|6", 6.2775);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2802|5", 1.8225);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2802|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2802|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2802|4", 2.2);
      // The 2803 pair shows the same sum with a shorter literal: 1.3 + 6.7999 = 8.0999.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2803|6", 6.7999);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2803|5", 1.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2803|2", 6.4);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2803|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2803|4", 2.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2804|6", 7.5281);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2804|5", 0.5718);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2804|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2804|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2804|4", 2.2);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2805|6", 6.9603);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2805|5", 1.1396);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2805|2", 10.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2805|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2805|4", 2.15);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2806|6", 6.2394);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2806|5", 1.8605);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2806|2", 9.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2806|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2806|4", 1.95);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2807|6", 5.9316);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2807|5", 2.1683);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2807|2", 10.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2807|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2807|4", 2.25);
      // 2808 holds the largest type 5 value in the table, 2.5385, and the smallest type 6 value,
      // 5.5614, which together still give 8.0999. Its type 2 value, 11.5, is the highest type 2
      // value present.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2808|6", 5.5614);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2808|5", 2.5385);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2808|2", 11.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2808|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2808|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2809|6", 7.149);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2809|5", 0.9509);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2809|2", 8.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2809|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2809|4", 2.15);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2810|6", 6.6978);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2810|5", 1.4021);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2810|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2810|2", 6.4);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2810|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2811|6", 7.0575);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2811|5", 1.0424);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2811|2", 8.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2811|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2811|4", 1.95);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2812|6", 6.2621);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2812|5", 1.8378);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2812|2", 9.7);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2812|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2812|4", 2.15);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2813|6", 7.1069);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2813|5", 0.993);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2813|2", 8.9);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2813|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2813|4", 1.85);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2814|6", 5.9397);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2814|5", 2.1602);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2814|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2814|2", 8.9);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2814|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2815|6", 7.4706);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2815|5", 0.6293);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2815|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2815|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2815|4", 2.05);
      // The 2816 and 2817 groups hold identical values for all five type ids, and both start with
      // type 4 instead of type 6. An edit to one of these ids does not carry over to the other;
      // each must be changed separately.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2816|4", 2.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2816|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2816|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2816|5", 0.9274);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2816|6", 7.1725);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2817|4", 2.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2817|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2817|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2817|5", 0.9274);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2817|6", 7.1725);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2818|6", 6.8704);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2818|5", 1.2295);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2818|2", 9.7);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2818|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2818|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2819|6", 6.8833);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2819|5", 1.2166);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2819|2", 9.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2819|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2819|4", 1.95);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2820|6", 7.004);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2820|5", 1.0959);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2820|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2820|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2820|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2821|6", 6.5877);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2821|5", 1.5122);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2821|4", 2.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2821|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2821|1", 8.1);
      // 2822 repeats all five values of 2821, in a different put order.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2822|6", 6.5877);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2822|5", 1.5122);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2822|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2822|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2822|4", 2.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2823|6", 6.0903);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2823|5", 2.0096);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2823|2", 8.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2823|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2823|4", 1.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2824|6", 6.9384);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2824|5", 1.1615);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2824|2", 8.9);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2824|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2824|4", 1.9);
      // 2825 shares its type 4, 5 and 6 values with 2823 but differs in type 2 (8.9 against 8.0).
      // 3120 further down repeats the 2825 group exactly.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2825|6", 6.0903);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2825|5", 2.0096);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2825|4", 1.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2825|2", 8.9);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2825|1", 8.1);
      // 2826 repeats the 2819 group in full. 2827 next to it keeps the same type 4, 5 and 6 values
      // but has 8.0 under type 2 instead of 9.0.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2826|6", 6.8833);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2826|5", 1.2166);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2826|2", 9.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2826|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2826|4", 1.95);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2827|6", 6.8833);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2827|5", 1.2166);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2827|2", 8.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2827|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2827|4", 1.95);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2828|6", 7.2665);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2828|5", 0.8334);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2828|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2828|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2828|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2829|6", 6.2564);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2829|5", 1.8435);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2829|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2829|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2829|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2830|6", 7.4949);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2830|5", 0.605);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2830|4", 2.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2830|2", 8.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2830|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2831|6", 6.3398);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2831|5", 1.7601);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2831|2", 10.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2831|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2831|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2832|6", 5.704);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2832|5", 2.3959);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2832|2", 10.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2832|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2832|4", 2.15);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2833|6", 7.5573);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2833|5", 0.5427);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2833|2", 9.7);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2833|1", 8.1);
      // 1.45 is the smallest type 4 value in the table; the largest, 2.3, belongs to 3121.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2833|4", 1.45);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2834|6", 6.0345);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2834|5", 2.0655);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2834|2", 8.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2834|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2834|4", 2.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2835|6", 6.4135);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2835|5", 1.6864);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2835|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2835|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2835|4", 2.05);
      // 2836 and 2855 hold identical groups. 3260 shares their type 4, 5 and 6 values but has 10.5
      // under type 2 instead of 11.3.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2836|6", 7.4479);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2836|5", 0.652);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2836|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2836|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2836|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2837|6", 7.5986);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2837|5", 0.5013);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2837|2", 8.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2837|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2837|4", 2.2);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2838|6", 6.3398);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2838|5", 1.7601);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2838|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2838|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2838|4", 2.05);
      // There are no puts for id 2839, so every lookup with it returns 0. The same holds for 2845,
      // 2853, 2854, 2856, 2863 and 2864, the other gaps in the run from 2783 to 2865.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2840|6", 7.6374);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2840|5", 0.4625);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2840|2", 10.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2840|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2840|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2841|6", 7.4317);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2841|5", 0.6682);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2841|2", 10.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2841|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2841|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2842|6", 7.2932);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2842|5", 0.8067);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2842|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2842|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2842|4", 2.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2843|6", 6.5569);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2843|5", 1.543);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2843|2", 8.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2843|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2843|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2844|6", 6.6849);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2844|5", 1.415);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2844|2", 7.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2844|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2844|4", 2.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2846|6", 6.804);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2846|5", 1.296);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2846|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2846|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2846|4", 2.15);
      // 2847, 2860 and 2861 carry the same five values. 3262 differs from them only in type 2
      // (10.5 against 11.3).
      GemeindeSteuerFuesseJU.steuerfuesse.put("2847|6", 7.1871);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2847|5", 0.9128);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2847|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2847|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2847|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2848|6", 7.0421);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2848|5", 1.0578);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2848|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2848|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2848|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2849|6", 6.7302);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2849|5", 1.3697);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2849|2", 7.2);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2849|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2849|4", 2.0);
      // 2850 repeats the 2838 group. 2831 and 2858 share the same type 4, 5 and 6 values with 10.5
      // under type 2, and 3263 shares them with 10.0 there.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2850|6", 6.3398);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2850|5", 1.7601);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2850|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2850|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2850|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2851|6", 7.4382);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2851|5", 0.6617);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2851|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2851|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2851|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2852|6", 6.9425);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2852|5", 1.1574);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2852|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2852|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2852|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2855|6", 7.4479);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2855|5", 0.652);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2855|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2855|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2855|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2857|6", 7.1725);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2857|5", 0.9274);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2857|2", 11.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2857|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2857|4", 2.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2858|6", 6.3398);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2858|5", 1.7601);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2858|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2858|2", 10.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2858|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2859|6", 7.0956);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2859|5", 1.0044);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2859|2", 7.2);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2859|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2859|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2860|6", 7.1871);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2860|5", 0.9128);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2860|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2860|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2860|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2861|6", 7.1871);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2861|5", 0.9128);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2861|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2861|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2861|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2862|6", 6.987);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2862|5", 1.1129);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2862|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2862|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2862|4", 2.05);
      // After 2865 the ids jump to 3119, and no id between them has an entry, so all of them
      // return 0.
      GemeindeSteuerFuesseJU.steuerfuesse.put("2865|6", 6.4978);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2865|5", 1.6021);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2865|2", 9.6);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2865|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("2865|4", 2.15);
      // The last seven groups, 3119 to 3121 and 3260 to 3263, all put type 4 first and type 6
      // last. Several reuse type 5 and 6 pairs seen earlier. 3119 matches 2796 except for type 2
      // (11.3 against 8.0), and 3121 matches 2828 except for type 4 (2.3 against 2.25).
      GemeindeSteuerFuesseJU.steuerfuesse.put("3119|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3119|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3119|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3119|5", 0.7006);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3119|6", 7.3993);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3120|4", 1.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3120|2", 8.9);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3120|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3120|5", 2.0096);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3120|6", 6.0903);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3121|4", 2.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3121|2", 11.3);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3121|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3121|5", 0.8334);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3121|6", 7.2665);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3260|4", 2.25);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3260|2", 10.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3260|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3260|5", 0.652);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3260|6", 7.4479);
      // 3261 has the type 4, 5 and 6 values of 2816 and 2817, with 9.7 under type 2 instead of
      // 11.3.
      GemeindeSteuerFuesseJU.steuerfuesse.put("3261|4", 2.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3261|2", 9.7);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3261|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3261|5", 0.9274);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3261|6", 7.1725);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3262|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3262|2", 10.5);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3262|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3262|5", 0.9128);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3262|6", 7.1871);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3263|4", 2.05);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3263|2", 10.0);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3263|1", 8.1);
      GemeindeSteuerFuesseJU.steuerfuesse.put("3263|5", 1.7601);
      // This put closes the table. Any id added later needs all five of its entries here, in the
      // key format getSteuerfuss builds, or the entries left out will read as 0.
      GemeindeSteuerFuesseJU.steuerfuesse.put("3263|6", 6.3398);
    }

}
