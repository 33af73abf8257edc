/*
 * Builds a fixed, in-memory table of VGemeindeImpl records for Module.VS and hands them out
 * through the IVGemeindeProvider methods. The static initializer fills one static HashMap once,
 * when the class is first initialized, and stores each record under the same int it gets as its
 * first constructor argument. getVGemeinde reads one record straight from that map by id.
 * getVGemeinden copies every record into a new list and sorts it by name, so callers never see the
 * map's own unordered iteration. Instances keep no state of their own; all of them share the one
 * map.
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
 * Stateless provider: every instance reads the same class-level map, so creating several instances
 * does not duplicate the records. The first instantiation or static access triggers class
 * initialization, and with it the construction of every record below, before either method can
 * run.
 */
public class VGemeindenVS
  implements IVGemeindeProvider
{
  /**
   * Maps each record's id to its record. It is written only inside the static initializer below,
   * and the field is private, so after class initialization every caller only reads it. The JVM's
   * class-initialization rules make the initializer's writes visible to any thread that uses the
   * class afterwards; that guarantee comes from class initialization, not from the volatile
   * modifier on the reference. Because put replaces an existing entry, adding a record whose id is
   * already present would silently discard the earlier record rather than fail.
   */
  private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<>();

  /**
   * Looks up one record by the int id it was registered under. For example, 2655 yields the record
   * named "Sion", and 2432 yields "Birgisch". Ids are not contiguous (2482, 2505 and 2579, for
   * instance, are absent), so callers must not iterate over a numeric range expecting a hit for
   * every value.
   */
  public IVGemeinde getVGemeinde(int id)
  {
    // The int is autoboxed to an Integer key. HashMap.get returns null for an id with no entry,
    // and this method passes that null on unchanged instead of throwing, so callers must check the
    // result.
    return vgemeinden.get(id);
  }

  /**
   * Returns every record as a fresh list ordered by the comparator's Name field. The work is a
   * copy plus a sort on each call, so callers that need the list repeatedly may keep the result
   * rather than call again.
   */
  public List<IVGemeinde> getVGemeinden()
  {
    // Copies the map's values into a new ArrayList. Sorting this copy leaves the map untouched,
    // and a caller that adds to or removes from the returned list cannot alter what later calls
    // see. The copy is shallow, so the list holds the same record objects that the map holds.
    ArrayList<IVGemeinde> retval = new ArrayList<>(vgemeinden.values());

    // HashMap iteration order is unspecified, so without this sort the list order could differ
    // between runs or JVMs. The comparator is built with VGemeindeComparator.Field.Name, so
    // ordering follows the fourth constructor argument of each record. Suffixes such as "(VS)" in
    // "Mex (VS)" or "(Lötschen)" in "Wiler (Lötschen)" are part of the stored name and take part
    // in that ordering.
    Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
    // Each call returns a distinct list object, so two callers never share one list.
    return retval;
  }

  static { vgemeinden.put(Integer.valueOf(2432), new VGemeindeImpl(2432, Module.VS, 153, "Birgisch", "An das", "Gemeindesteueramt", 
      "", "3903", 6001, 21, 22, 22, 2, 32, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Every entry in this initializer follows one pattern. The map key equals the record's first
    // argument, the second argument is Module.VS, and the third is a group number shared by
    // neighbouring entries (153 here). The fourth is the name, the fifth to seventh are fixed text
    // lines, and the eighth is a four-digit string. After those come an int, the constants 21, 22,
    // 22, a value of 0, 1 or 2, another int, 0.0D, and the same two class literals. Passing a
    // class literal such as WGemeindenVS.class does not by itself initialize that class.
    vgemeinden.put(Integer.valueOf(2433), new VGemeindeImpl(2433, Module.VS, 153, "Brig-Glis", "An das", "Gemeindesteueramt", 
      "", "3900", 6002, 21, 22, 22, 2, 33, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Within group 153 the fourteenth argument rises with the id but skips values: Brig-Glis has
    // 33 and Eggerberg 35, and no entry here carries 34.
    vgemeinden.put(Integer.valueOf(2434), new VGemeindeImpl(2434, Module.VS, 153, "Eggerberg", "An das", "Gemeindesteueramt", 
      "", "3939", 6004, 21, 22, 22, 2, 35, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Mund shares the eighth string "3903" with Birgisch, so that string does not identify a
    // single record; lookups must go through the int id.
    vgemeinden.put(Integer.valueOf(2435), new VGemeindeImpl(2435, Module.VS, 153, "Mund", "An das", "Gemeindesteueramt", 
      "", "3903", 6006, 21, 22, 22, 2, 37, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2436), new VGemeindeImpl(2436, Module.VS, 153, "Naters", "An das", "Gemeindesteueramt", 
      "", "3904", 6007, 21, 22, 22, 2, 38, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2437), new VGemeindeImpl(2437, Module.VS, 153, "Ried-Brig", "An das", "Gemeindesteueramt", 
      "", "3911", 6008, 21, 22, 22, 2, 39, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2438), new VGemeindeImpl(2438, Module.VS, 153, "Simplon", "An das", "Gemeindesteueramt", 
      "", "3907", 6009, 21, 22, 22, 2, 40, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2439), new VGemeindeImpl(2439, Module.VS, 153, "Termen", "An das", "Gemeindesteueramt", 
      "", "3912", 6010, 21, 22, 22, 2, 41, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2440), new VGemeindeImpl(2440, Module.VS, 153, "Zwischbergen", "An das", "Gemeindesteueramt", 
      "", "3901", 6011, 21, 22, 22, 2, 42, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Group 154 starts the French-text pattern: "A l'", "Administration Communale" and
    // "Secrétariat d'impôts" fill the fifth to seventh arguments, where the German-text entries
    // above use "An das", "Gemeindesteueramt" and an empty string. In these French-text entries
    // the thirteenth argument is 1, where the German-text entries of group 153 use 2.
    vgemeinden.put(Integer.valueOf(2441), new VGemeindeImpl(2441, Module.VS, 154, "Ardon", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1957", 6021, 21, 22, 22, 1, 127, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2442), new VGemeindeImpl(2442, Module.VS, 154, "Chamoson", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1955", 6022, 21, 22, 22, 1, 128, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2443), new VGemeindeImpl(2443, Module.VS, 154, "Conthey", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1964", 6023, 21, 22, 22, 1, 129, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2444), new VGemeindeImpl(2444, Module.VS, 154, "Nendaz", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1996", 6024, 21, 22, 22, 1, 130, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2445), new VGemeindeImpl(2445, Module.VS, 154, "Vétroz", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1963", 6025, 21, 22, 22, 1, 131, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Group 155 continues the French-text pattern. Its id sequence jumps from 2446 here to 2477 on
    // the next entry, while the fourteenth argument stays contiguous, running 143 to 148 across
    // the group.
    vgemeinden.put(Integer.valueOf(2446), new VGemeindeImpl(2446, Module.VS, 155, "Bagnes", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1934", 6031, 21, 22, 22, 1, 143, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2477), new VGemeindeImpl(2477, Module.VS, 155, "Bourg-Saint-Pierre", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1946", 6032, 21, 22, 22, 1, 144, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2478), new VGemeindeImpl(2478, Module.VS, 155, "Liddes", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1945", 6033, 21, 22, 22, 1, 145, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2479), new VGemeindeImpl(2479, Module.VS, 155, "Orsières", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1937", 6034, 21, 22, 22, 1, 146, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2480), new VGemeindeImpl(2480, Module.VS, 155, "Sembrancher", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1933", 6035, 21, 22, 22, 1, 147, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2481), new VGemeindeImpl(2481, Module.VS, 155, "Vollèges", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1941", 6036, 21, 22, 22, 1, 148, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Group 159 returns to the German-text pattern with 2 as the thirteenth argument. Its
    // fourteenth argument values 1, 4, 5, 6, 7, 8, 11, 14, 15, 3, 13 and 17 are spread over this
    // block and the last two entries of the initializer.
    vgemeinden.put(Integer.valueOf(2483), new VGemeindeImpl(2483, Module.VS, 159, "Bellwald", "An das", "Gemeindesteueramt", 
      "", "3997", 6052, 21, 22, 22, 2, 1, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2484), new VGemeindeImpl(2484, Module.VS, 159, "Binn", "An das", "Gemeindesteueramt", 
      "", "3996", 6054, 21, 22, 22, 2, 4, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2485), new VGemeindeImpl(2485, Module.VS, 159, "Blitzingen", "An das", "Gemeindesteueramt", 
      "", "3989", 6055, 21, 22, 22, 2, 5, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2486), new VGemeindeImpl(2486, Module.VS, 159, "Ernen", "An das", "Gemeindesteueramt", 
      "", "3995", 6056, 21, 22, 22, 2, 6, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Fiesch and Fieschertal both carry the eighth string "3984", so records in the same group may
    // share that string.
    vgemeinden.put(Integer.valueOf(2487), new VGemeindeImpl(2487, Module.VS, 159, "Fiesch", "An das", "Gemeindesteueramt", 
      "", "3984", 6057, 21, 22, 22, 2, 7, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2488), new VGemeindeImpl(2488, Module.VS, 159, "Fieschertal", "An das", "Gemeindesteueramt", 
      "", "3984", 6058, 21, 22, 22, 2, 8, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Lax shares "3994" with Martisberg in group 164, so an eighth-string match can also cross
    // group boundaries.
    vgemeinden.put(Integer.valueOf(2491), new VGemeindeImpl(2491, Module.VS, 159, "Lax", "An das", "Gemeindesteueramt", 
      "", "3994", 6061, 21, 22, 22, 2, 11, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2494), new VGemeindeImpl(2494, Module.VS, 159, "Niederwald", "An das", "Gemeindesteueramt", 
      "", "3989", 6064, 21, 22, 22, 2, 14, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2495), new VGemeindeImpl(2495, Module.VS, 159, "Obergoms", "An das", "Gemeindesteueramt", 
      "", "3988", 6076, 21, 22, 22, 2, 15, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Grafschaft has the highest id of group 159 but a fourteenth argument of 3, lower than its
    // neighbours. Its ninth argument, 6073, is lower than Obergoms's 6076 above. Neither value
    // follows the id order.
    vgemeinden.put(Integer.valueOf(2500), new VGemeindeImpl(2500, Module.VS, 159, "Grafschaft", "An das", "Gemeindesteueramt", 
      "", "3989", 6073, 21, 22, 22, 2, 3, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Group 160 mixes the two thirteenth-argument values: Les Agettes, Evolène, Hérémence,
    // Mont-Noble, Saint-Martin (VS) and Vex carry 2 even though they use the French text lines,
    // while Ayent on the next entry carries 1. The thirteenth argument therefore cannot be derived
    // from which text lines an entry uses.
    vgemeinden.put(Integer.valueOf(2501), new VGemeindeImpl(2501, Module.VS, 160, "Les Agettes", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1992", 6081, 21, 22, 22, 2, 112, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2502), new VGemeindeImpl(2502, Module.VS, 160, "Ayent", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1966", 6082, 21, 22, 22, 1, 113, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2503), new VGemeindeImpl(2503, Module.VS, 160, "Evolène", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1983", 6083, 21, 22, 22, 2, 114, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2504), new VGemeindeImpl(2504, Module.VS, 160, "Hérémence", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1987", 6084, 21, 22, 22, 2, 115, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2506), new VGemeindeImpl(2506, Module.VS, 160, "Mont-Noble", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1973", 6090, 21, 22, 22, 2, 117, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2507), new VGemeindeImpl(2507, Module.VS, 160, "Saint-Martin (VS)", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1969", 6087, 21, 22, 22, 2, 118, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2509), new VGemeindeImpl(2509, Module.VS, 160, "Vex", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1981", 6089, 21, 22, 22, 2, 120, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Group 161 uses the German text lines and 2 throughout. Inden, Leuk and Varen all carry
    // "3953", and Oberems and Unterems share "3948".
    vgemeinden.put(Integer.valueOf(2510), new VGemeindeImpl(2510, Module.VS, 161, "Agarn", "An das", "Gemeindesteueramt", 
      "", "3951", 6101, 21, 22, 22, 2, 75, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2511), new VGemeindeImpl(2511, Module.VS, 161, "Albinen", "An das", "Gemeindesteueramt", 
      "", "3955", 6102, 21, 22, 22, 2, 76, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2513), new VGemeindeImpl(2513, Module.VS, 161, "Ergisch", "An das", "Gemeindesteueramt", 
      "", "3947", 6104, 21, 22, 22, 2, 78, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2514), new VGemeindeImpl(2514, Module.VS, 161, "Erschmatt", "An das", "Gemeindesteueramt", 
      "", "3957", 6105, 21, 22, 22, 2, 79, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Gampel-Bratsch carries the ninth argument 6118, well above the 6109 of the following entry,
    // Inden, so that value does not rise with the id within this group.
    vgemeinden.put(Integer.valueOf(2515), new VGemeindeImpl(2515, Module.VS, 161, "Gampel-Bratsch", "An das", "Gemeindesteueramt", 
      "", "3945", 6118, 21, 22, 22, 2, 81, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2516), new VGemeindeImpl(2516, Module.VS, 161, "Inden", "An das", "Gemeindesteueramt", 
      "", "3953", 6109, 21, 22, 22, 2, 83, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2517), new VGemeindeImpl(2517, Module.VS, 161, "Leuk", "An das", "Gemeindesteueramt", 
      "", "3953", 6110, 21, 22, 22, 2, 84, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2518), new VGemeindeImpl(2518, Module.VS, 161, "Leukerbad", "An das", "Gemeindesteueramt", 
      "", "3954", 6111, 21, 22, 22, 2, 85, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2519), new VGemeindeImpl(2519, Module.VS, 161, "Oberems", "An das", "Gemeindesteueramt", 
      "", "3948", 6112, 21, 22, 22, 2, 86, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2520), new VGemeindeImpl(2520, Module.VS, 161, "Salgesch", "An das", "Gemeindesteueramt", 
      "", "3970", 6113, 21, 22, 22, 2, 87, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2521), new VGemeindeImpl(2521, Module.VS, 161, "Turtmann", "An das", "Gemeindesteueramt", 
      "", "3946", 6114, 21, 22, 22, 2, 88, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2522), new VGemeindeImpl(2522, Module.VS, 161, "Unterems", "An das", "Gemeindesteueramt", 
      "", "3948", 6115, 21, 22, 22, 2, 89, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2523), new VGemeindeImpl(2523, Module.VS, 161, "Varen", "An das", "Gemeindesteueramt", 
      "", "3953", 6116, 21, 22, 22, 2, 90, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Guttet-Feschel, the last id of group 161, takes 82 as its fourteenth argument, which falls
    // between Gampel-Bratsch's 81 and Inden's 83, not after Varen's 90.
    vgemeinden.put(Integer.valueOf(2524), new VGemeindeImpl(2524, Module.VS, 161, "Guttet-Feschel", "An das", "Gemeindesteueramt", 
      "", "3956", 6117, 21, 22, 22, 2, 82, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Group 162 uses the French text lines with 1 as the thirteenth argument, and its fourteenth
    // argument runs 132 to 142.
    vgemeinden.put(Integer.valueOf(2525), new VGemeindeImpl(2525, Module.VS, 162, "Bovernier", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1932", 6131, 21, 22, 22, 1, 132, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2526), new VGemeindeImpl(2526, Module.VS, 162, "Charrat", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1906", 6132, 21, 22, 22, 1, 133, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2527), new VGemeindeImpl(2527, Module.VS, 162, "Fully", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1926", 6133, 21, 22, 22, 1, 134, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2528), new VGemeindeImpl(2528, Module.VS, 162, "Isérables", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1914", 6134, 21, 22, 22, 1, 135, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2529), new VGemeindeImpl(2529, Module.VS, 162, "Leytron", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1912", 6135, 21, 22, 22, 1, 136, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Martigny carries 138 and Martigny-Combe carries 137, so the fourteenth argument is not
    // monotonic in the id even inside one group.
    vgemeinden.put(Integer.valueOf(2530), new VGemeindeImpl(2530, Module.VS, 162, "Martigny", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1920", 6136, 21, 22, 22, 1, 138, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2531), new VGemeindeImpl(2531, Module.VS, 162, "Martigny-Combe", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1921", 6137, 21, 22, 22, 1, 137, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2532), new VGemeindeImpl(2532, Module.VS, 162, "Riddes", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1908", 6139, 21, 22, 22, 1, 139, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2533), new VGemeindeImpl(2533, Module.VS, 162, "Saillon", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1913", 6140, 21, 22, 22, 1, 140, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2534), new VGemeindeImpl(2534, Module.VS, 162, "Saxon", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1907", 6141, 21, 22, 22, 1, 141, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2535), new VGemeindeImpl(2535, Module.VS, 162, "Trient", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1929", 6142, 21, 22, 22, 1, 142, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Group 163 uses the French text lines and 1, with fourteenth-argument values 159 to 167 in id
    // order.
    vgemeinden.put(Integer.valueOf(2536), new VGemeindeImpl(2536, Module.VS, 163, "Champéry", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1874", 6151, 21, 22, 22, 1, 159, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2537), new VGemeindeImpl(2537, Module.VS, 163, "Collombey-Muraz", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1868", 6152, 21, 22, 22, 1, 160, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2538), new VGemeindeImpl(2538, Module.VS, 163, "Monthey", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1870", 6153, 21, 22, 22, 1, 161, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2539), new VGemeindeImpl(2539, Module.VS, 163, "Port-Valais", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1897", 6154, 21, 22, 22, 1, 162, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2540), new VGemeindeImpl(2540, Module.VS, 163, "Saint-Gingolph", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1898", 6155, 21, 22, 22, 1, 163, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2541), new VGemeindeImpl(2541, Module.VS, 163, "Troistorrents", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1872", 6156, 21, 22, 22, 1, 164, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2542), new VGemeindeImpl(2542, Module.VS, 163, "Val-d'Illiez", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1873", 6157, 21, 22, 22, 1, 165, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2543), new VGemeindeImpl(2543, Module.VS, 163, "Vionnaz", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1895", 6158, 21, 22, 22, 1, 166, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2544), new VGemeindeImpl(2544, Module.VS, 163, "Vouvry", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1896", 6159, 21, 22, 22, 1, 167, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Group 164 uses the German text lines and 2. Its ids jump from 2547 to 2551, and the group
    // gains one more member, Riederalp (id 3045), near the end of this initializer.
    vgemeinden.put(Integer.valueOf(2545), new VGemeindeImpl(2545, Module.VS, 164, "Betten", "An das", "Gemeindesteueramt", 
      "", "3991", 6171, 21, 22, 22, 2, 22, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2546), new VGemeindeImpl(2546, Module.VS, 164, "Bister", "An das", "Gemeindesteueramt", 
      "", "3983", 6172, 21, 22, 22, 2, 23, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2547), new VGemeindeImpl(2547, Module.VS, 164, "Bitsch", "An das", "Gemeindesteueramt", 
      "", "3982", 6173, 21, 22, 22, 2, 24, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2551), new VGemeindeImpl(2551, Module.VS, 164, "Grengiols", "An das", "Gemeindesteueramt", 
      "", "3993", 6177, 21, 22, 22, 2, 28, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2552), new VGemeindeImpl(2552, Module.VS, 164, "Martisberg", "An das", "Gemeindesteueramt", 
      "", "3994", 6178, 21, 22, 22, 2, 29, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Mörel-Filet's ninth argument 6203 is out of step with the 6171 to 6178 of the entries before
    // it, and its eighth string "3983" repeats Bister's.
    vgemeinden.put(Integer.valueOf(2553), new VGemeindeImpl(2553, Module.VS, 164, "Mörel-Filet", "An das", "Gemeindesteueramt", 
      "", "3983", 6203, 21, 22, 22, 2, 30, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Every entry of group 184 carries 0 in both the thirteenth and fourteenth arguments. Those
    // are the only zeros in either position. All other fourteenth-argument values in this table
    // are nonzero and fall into non-overlapping ranges per group, so 0 is the only value shared by
    // several records. Ausserberg's ninth argument 6161 sits below the 6192 to 6204 of the rest of
    // its group.
    vgemeinden.put(Integer.valueOf(2555), new VGemeindeImpl(2555, Module.VS, 184, "Ausserberg", "An das", "Gemeindesteueramt", 
      "", "3938", 6161, 21, 22, 22, 0, 0, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2556), new VGemeindeImpl(2556, Module.VS, 184, "Blatten", "An das", "Gemeindesteueramt", 
      "", "3919", 6192, 21, 22, 22, 0, 0, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2557), new VGemeindeImpl(2557, Module.VS, 184, "Bürchen", "An das", "Gemeindesteueramt", 
      "", "3935", 6193, 21, 22, 22, 0, 0, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2558), new VGemeindeImpl(2558, Module.VS, 184, "Eischoll", "An das", "Gemeindesteueramt", 
      "", "3943", 6194, 21, 22, 22, 0, 0, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2559), new VGemeindeImpl(2559, Module.VS, 184, "Ferden", "An das", "Gemeindesteueramt", 
      "", "3916", 6195, 21, 22, 22, 0, 0, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2561), new VGemeindeImpl(2561, Module.VS, 184, "Kippel", "An das", "Gemeindesteueramt", 
      "", "3917", 6197, 21, 22, 22, 0, 0, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2562), new VGemeindeImpl(2562, Module.VS, 184, "Niedergesteln", "An das", "Gemeindesteueramt", 
      "", "3942", 6198, 21, 22, 22, 0, 0, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Raron repeats Niedergesteln's eighth string "3942".
    vgemeinden.put(Integer.valueOf(2563), new VGemeindeImpl(2563, Module.VS, 184, "Raron", "An das", "Gemeindesteueramt", 
      "", "3942", 6199, 21, 22, 22, 0, 0, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2564), new VGemeindeImpl(2564, Module.VS, 184, "Steg-Hohtenn", "An das", "Gemeindesteueramt", 
      "", "3940", 6204, 21, 22, 22, 0, 0, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2565), new VGemeindeImpl(2565, Module.VS, 184, "Unterbäch", "An das", "Gemeindesteueramt", 
      "", "3944", 6201, 21, 22, 22, 0, 0, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2566), new VGemeindeImpl(2566, Module.VS, 184, "Wiler (Lötschen)", "An das", "Gemeindesteueramt", 
      "", "3918", 6202, 21, 22, 22, 0, 0, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Group 165 returns to the French text lines and 1, with fourteenth-argument values 149 to
    // 158.
    vgemeinden.put(Integer.valueOf(2567), new VGemeindeImpl(2567, Module.VS, 165, "Collonges", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1903", 6211, 21, 22, 22, 1, 149, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2568), new VGemeindeImpl(2568, Module.VS, 165, "Dorénaz", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1905", 6212, 21, 22, 22, 1, 150, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2569), new VGemeindeImpl(2569, Module.VS, 165, "Evionnaz", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1902", 6213, 21, 22, 22, 1, 151, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2570), new VGemeindeImpl(2570, Module.VS, 165, "Finhaut", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1925", 6214, 21, 22, 22, 1, 152, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2571), new VGemeindeImpl(2571, Module.VS, 165, "Massongex", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1869", 6215, 21, 22, 22, 1, 153, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Mex (VS) carries the eighth string "1891", and Vérossaz further down carries the same
    // string.
    vgemeinden.put(Integer.valueOf(2572), new VGemeindeImpl(2572, Module.VS, 165, "Mex (VS)", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1891", 6216, 21, 22, 22, 1, 154, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2573), new VGemeindeImpl(2573, Module.VS, 165, "Saint-Maurice", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1890", 6217, 21, 22, 22, 1, 155, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2574), new VGemeindeImpl(2574, Module.VS, 165, "Salvan", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1922", 6218, 21, 22, 22, 1, 156, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2575), new VGemeindeImpl(2575, Module.VS, 165, "Vernayaz", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1904", 6219, 21, 22, 22, 1, 157, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2576), new VGemeindeImpl(2576, Module.VS, 165, "Vérossaz", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1891", 6220, 21, 22, 22, 1, 158, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Group 166 mixes two French sixth-argument texts. Anniviers, Chalais, Chermignon, Chippis,
    // Grône, Miège, Mollens (VS), Montana, Randogne, Sierre, Venthône and Veyras use
    // "Administration", and each of them has an eighth string starting with "39". Icogne, Lens and
    // Saint-Léonard use "Administration Communale" with an eighth string starting with "19".
    // Anniviers also carries 2 as its thirteenth argument, unlike most of the group.
    vgemeinden.put(Integer.valueOf(2577), new VGemeindeImpl(2577, Module.VS, 166, "Anniviers", "A l'", "Administration", 
      "Secrétariat d'impôts", "3961", 6252, 21, 22, 22, 2, 91, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2578), new VGemeindeImpl(2578, Module.VS, 166, "Chalais", "A l'", "Administration", 
      "Secrétariat d'impôts", "3966", 6232, 21, 22, 22, 1, 92, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2580), new VGemeindeImpl(2580, Module.VS, 166, "Chermignon", "A l'", "Administration", 
      "Secrétariat d'impôts", "3971", 6234, 21, 22, 22, 1, 94, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2581), new VGemeindeImpl(2581, Module.VS, 166, "Chippis", "A l'", "Administration", 
      "Secrétariat d'impôts", "3965", 6235, 21, 22, 22, 1, 95, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2583), new VGemeindeImpl(2583, Module.VS, 166, "Grône", "A l'", "Administration", 
      "Secrétariat d'impôts", "3979", 6238, 21, 22, 22, 1, 98, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Icogne switches back to "Administration Communale" with "1977", so within group 166 the
    // sixth argument differs entry by entry and must be read per record.
    vgemeinden.put(Integer.valueOf(2584), new VGemeindeImpl(2584, Module.VS, 166, "Icogne", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1977", 6239, 21, 22, 22, 1, 99, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2585), new VGemeindeImpl(2585, Module.VS, 166, "Lens", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1978", 6240, 21, 22, 22, 1, 100, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2586), new VGemeindeImpl(2586, Module.VS, 166, "Miège", "A l'", "Administration", 
      "Secrétariat d'impôts", "3972", 6241, 21, 22, 22, 1, 101, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Mollens (VS) carries 2, like Anniviers and Venthône, while the other group-166 entries carry
    // 1.
    vgemeinden.put(Integer.valueOf(2587), new VGemeindeImpl(2587, Module.VS, 166, "Mollens (VS)", "A l'", "Administration", 
      "Secrétariat d'impôts", "3974", 6242, 21, 22, 22, 2, 102, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2588), new VGemeindeImpl(2588, Module.VS, 166, "Montana", "A l'", "Administration", 
      "Secrétariat d'impôts", "3962", 6243, 21, 22, 22, 1, 103, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2589), new VGemeindeImpl(2589, Module.VS, 166, "Randogne", "A l'", "Administration", 
      "Secrétariat d'impôts", "3975", 6244, 21, 22, 22, 1, 104, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2591), new VGemeindeImpl(2591, Module.VS, 166, "Saint-Léonard", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1958", 6246, 21, 22, 22, 1, 106, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2593), new VGemeindeImpl(2593, Module.VS, 166, "Sierre", "A l'", "Administration", 
      "Secrétariat d'impôts", "3960", 6248, 21, 22, 22, 1, 108, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2594), new VGemeindeImpl(2594, Module.VS, 166, "Venthône", "A l'", "Administration", 
      "Secrétariat d'impôts", "3973", 6249, 21, 22, 22, 2, 109, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2595), new VGemeindeImpl(2595, Module.VS, 166, "Veyras", "A l'", "Administration", 
      "Secrétariat d'impôts", "3968", 6250, 21, 22, 22, 1, 110, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Group 167 uses "Administration Communale" and 1. Its ids jump from 2600 to 2655 at Sion,
    // while the fourteenth argument stays contiguous from 121 to 126.
    vgemeinden.put(Integer.valueOf(2597), new VGemeindeImpl(2597, Module.VS, 167, "Arbaz", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1974", 6261, 21, 22, 22, 1, 121, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2598), new VGemeindeImpl(2598, Module.VS, 167, "Grimisuat", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1971", 6263, 21, 22, 22, 1, 122, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2599), new VGemeindeImpl(2599, Module.VS, 167, "Salins", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1991", 6264, 21, 22, 22, 1, 123, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2600), new VGemeindeImpl(2600, Module.VS, 167, "Savièse", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1965", 6265, 21, 22, 22, 1, 124, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Sion is the only entry with "Administration Fiscale" as its sixth argument, and it has an
    // empty seventh argument even though it uses the French fifth argument "A l'". Code that reads
    // the seventh argument cannot infer the text style from the fifth.
    vgemeinden.put(Integer.valueOf(2655), new VGemeindeImpl(2655, Module.VS, 167, "Sion", "A l'", "Administration Fiscale", 
      "", "1950", 6266, 21, 22, 22, 1, 125, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2656), new VGemeindeImpl(2656, Module.VS, 167, "Veysonnaz", "A l'", "Administration Communale", 
      "Secrétariat d'impôts", "1993", 6267, 21, 22, 22, 1, 126, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Group 172 uses the German text lines and 2. Its fourteenth argument runs 43 to 62 but skips
    // 46, which matches the skip of ninth argument 6284 between Embd and Grächen.
    vgemeinden.put(Integer.valueOf(2657), new VGemeindeImpl(2657, Module.VS, 172, "Baltschieder", "An das", "Gemeindesteueramt", 
      "", "3937", 6281, 21, 22, 22, 2, 43, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2658), new VGemeindeImpl(2658, Module.VS, 172, "Eisten", "An das", "Gemeindesteueramt", 
      "", "3909", 6282, 21, 22, 22, 2, 44, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2659), new VGemeindeImpl(2659, Module.VS, 172, "Embd", "An das", "Gemeindesteueramt", 
      "", "3926", 6283, 21, 22, 22, 2, 45, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2660), new VGemeindeImpl(2660, Module.VS, 172, "Grächen", "An das", "Gemeindesteueramt", 
      "", "3925", 6285, 21, 22, 22, 2, 47, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2661), new VGemeindeImpl(2661, Module.VS, 172, "Lalden", "An das", "Gemeindesteueramt", 
      "", "3931", 6286, 21, 22, 22, 2, 48, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2662), new VGemeindeImpl(2662, Module.VS, 172, "Randa", "An das", "Gemeindesteueramt", 
      "", "3928", 6287, 21, 22, 22, 2, 49, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2663), new VGemeindeImpl(2663, Module.VS, 172, "Saas Almagell", "An das", "Gemeindesteueramt", 
      "", "3905", 6288, 21, 22, 22, 2, 50, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2664), new VGemeindeImpl(2664, Module.VS, 172, "Saas Balen", "An das", "Gemeindesteueramt", 
      "", "3908", 6289, 21, 22, 22, 2, 51, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // "Saas Fee", "Saas Grund" and "St. Niklaus" keep the spaces and abbreviation exactly as
    // written, so name-based lookups or comparisons must match these strings character for
    // character.
    vgemeinden.put(Integer.valueOf(2665), new VGemeindeImpl(2665, Module.VS, 172, "Saas Fee", "An das", "Gemeindesteueramt", 
      "", "3906", 6290, 21, 22, 22, 2, 52, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2666), new VGemeindeImpl(2666, Module.VS, 172, "Saas Grund", "An das", "Gemeindesteueramt", 
      "", "3910", 6291, 21, 22, 22, 2, 53, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2667), new VGemeindeImpl(2667, Module.VS, 172, "St. Niklaus", "An das", "Gemeindesteueramt", 
      "", "3924", 6292, 21, 22, 22, 2, 54, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2668), new VGemeindeImpl(2668, Module.VS, 172, "Stalden (VS)", "An das", "Gemeindesteueramt", 
      "", "3922", 6293, 21, 22, 22, 2, 55, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2669), new VGemeindeImpl(2669, Module.VS, 172, "Staldenried", "An das", "Gemeindesteueramt", 
      "", "3933", 6294, 21, 22, 22, 2, 56, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2670), new VGemeindeImpl(2670, Module.VS, 172, "Täsch", "An das", "Gemeindesteueramt", 
      "", "3929", 6295, 21, 22, 22, 2, 57, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2671), new VGemeindeImpl(2671, Module.VS, 172, "Törbel", "An das", "Gemeindesteueramt", 
      "", "3923", 6296, 21, 22, 22, 2, 58, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2672), new VGemeindeImpl(2672, Module.VS, 172, "Visp", "An das", "Gemeindesteueramt", 
      "", "3930", 6297, 21, 22, 22, 2, 59, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2673), new VGemeindeImpl(2673, Module.VS, 172, "Visperterminen", "An das", "Gemeindesteueramt", 
      "", "3932", 6298, 21, 22, 22, 2, 60, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    vgemeinden.put(Integer.valueOf(2674), new VGemeindeImpl(2674, Module.VS, 172, "Zeneggen", "An das", "Gemeindesteueramt", 
      "", "3934", 6299, 21, 22, 22, 2, 61, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Zermatt is the last id of the contiguous 2657 to 2675 run. The three entries after it use
    // ids above 3000 but belong to earlier groups, which shows that the group number and the id
    // range are independent.
    vgemeinden.put(Integer.valueOf(2675), new VGemeindeImpl(2675, Module.VS, 172, "Zermatt", "An das", "Gemeindesteueramt", 
      "", "3920", 6300, 21, 22, 22, 2, 62, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Riederalp belongs to group 164 and takes 31, continuing after Mörel-Filet's 30. Where it
    // sits in the initializer does not matter, because getVGemeinden sorts by name and
    // getVGemeinde looks up by key.
    vgemeinden.put(Integer.valueOf(3045), new VGemeindeImpl(3045, Module.VS, 164, "Riederalp", "An das", "Gemeindesteueramt", 
      "", "3987", 6181, 21, 22, 22, 2, 31, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // Münster-Geschinen joins group 159 with 13 as its fourteenth argument, filling a gap left
    // between Niederwald's 14 and the values below it in the earlier block.
    vgemeinden.put(Integer.valueOf(3062), new VGemeindeImpl(3062, Module.VS, 159, "Münster-Geschinen", "An das", "Gemeindesteueramt", 
      "", "3985", 6074, 21, 22, 22, 2, 13, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));

    // The last entry adds Reckingen-Gluringen to group 159 with 17, the highest
    // fourteenth-argument value in that group. Once the initializer finishes here, the map
    // receives no further writes.
    vgemeinden.put(Integer.valueOf(3063), new VGemeindeImpl(3063, Module.VS, 159, "Reckingen-Gluringen", "An das", "Gemeindesteueramt", 
      "", "3998", 6075, 21, 22, 22, 2, 17, 0.0D, WGemeindenVS.class, GemeindeSteuerFuesseVS.class));
  }
}
