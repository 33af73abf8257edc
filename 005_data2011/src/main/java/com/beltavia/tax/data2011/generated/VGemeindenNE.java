/*
 * Builds a fixed, in-memory table of 53 municipality records for the NE module and serves them
 * through the IVGemeindeProvider interface. A static initializer fills one shared HashMap once,
 * when the class is initialized, and each record is keyed by the same integer it carries as its
 * own first constructor argument. getVGemeinde looks up one record by that key. getVGemeinden
 * copies all values into a new list and sorts it by name, so callers get a stable order that does
 * not depend on the map. Nothing writes to the map after the static block, so both methods read
 * the same contents for the life of the class.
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
 * Provider whose instances hold no state of their own: every instance reads the single static map,
 * so creating several providers neither duplicates nor reloads the data.
 */
public class VGemeindenNE implements IVGemeindeProvider {
   /**
    * Lookup table from record id to record, shared by all instances and written only by the static
    * block below. The volatile modifier applies to the reference alone, not to the entries inside
    * the map.
    */
   private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();

   static {
      // Each put uses a key equal to the first VGemeindeImpl argument, and lookups depend on that
      // match. If a key were repeated, the later put would silently replace the earlier record,
      // because HashMap keeps one value per key. Every entry passes Module.NE and the same two
      // Class objects, WGemeindenNE and GemeindeSteuerFuesseNE. The third argument groups
      // consecutive entries: 173 here, then 174, 175, 176, 177 and 178 further down.
      vgemeinden.put(2676,  new VGemeindeImpl(2676, Module.NE, 173, "Auvernier", "A l'", "Administration Communale", "Secrétariat d'impôts", "2012", 6401, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2677,  new VGemeindeImpl(2677, Module.NE, 173, "Bevaix", "A l'", "Administration Communale", "Secrétariat d'impôts", "2022", 6402, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2678,  new VGemeindeImpl(2678, Module.NE, 173, "Bôle", "A l'", "Administration Communale", "Secrétariat d'impôts", "2014", 6403, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2679,  new VGemeindeImpl(2679, Module.NE, 173, "Boudry", "A l'", "Administration Communale", "Secrétariat d'impôts", "2017", 6404, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2680,  new VGemeindeImpl(2680, Module.NE, 173, "Brot-Dessous", "A l'", "Administration Communale", "Secrétariat d'impôts", "2149", 6405, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      // Colombier is the only entry whose double argument is nonzero (0.990000); every other
      // record passes 0.000000.
      vgemeinden.put(2681,  new VGemeindeImpl(2681, Module.NE, 173, "Colombier", "A l'", "Administration Communale", "Secrétariat d'impôts", "2013", 6406, 15, 15, 15, 0, 0, 0.990000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2682,  new VGemeindeImpl(2682, Module.NE, 173, "Corcelles-Cormondrèche", "A l'", "Administration Communale", "Secrétariat d'impôts", "2035", 6407, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2683,  new VGemeindeImpl(2683, Module.NE, 173, "Cortaillod", "A l'", "Administration Communale", "Secrétariat d'impôts", "2016", 6408, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2684,  new VGemeindeImpl(2684, Module.NE, 173, "Fresens", "A l'", "Administration Communale", "Secrétariat d'impôts", "2027", 6409, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2685,  new VGemeindeImpl(2685, Module.NE, 173, "Gorgier", "A l'", "Administration Communale", "Secrétariat d'impôts", "2023", 6410, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2686,  new VGemeindeImpl(2686, Module.NE, 173, "Montalchez", "A l'", "Administration Communale", "Secrétariat d'impôts", "2027", 6411, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2687,  new VGemeindeImpl(2687, Module.NE, 173, "Peseux", "A l'", "Administration Communale", "Secrétariat d'impôts", "2034", 6412, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2688,  new VGemeindeImpl(2688, Module.NE, 173, "Rochefort", "A l'", "Administration Communale", "Secrétariat d'impôts", "2019", 6413, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2689,  new VGemeindeImpl(2689, Module.NE, 173, "Saint-Aubin-Sauges", "A l'", "Administration Communale", "Secrétariat d'impôts", "2024", 6414, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2690,  new VGemeindeImpl(2690, Module.NE, 173, "Vaumarcus", "A l'", "Administration Communale", "Secrétariat d'impôts", "2028", 6415, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      // The third argument changes to 174 here. The numeric arguments after the code string keep
      // the same layout: one running number (6421 here) followed by the triple 15, 15, 15.
      vgemeinden.put(2691,  new VGemeindeImpl(2691, Module.NE, 174, "La Chaux-de-Fonds", "A l'", "Administration Communale", "Secrétariat d'impôts", "2300", 6421, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2692,  new VGemeindeImpl(2692, Module.NE, 174, "Les Planchettes", "A l'", "Administration Communale", "Secrétariat d'impôts", "2325", 6422, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2693,  new VGemeindeImpl(2693, Module.NE, 174, "La Sagne", "A l'", "Administration Communale", "Secrétariat d'impôts", "2314", 6423, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2694,  new VGemeindeImpl(2694, Module.NE, 175, "Les Brenets", "A l'", "Administration Communale", "Secrétariat d'impôts", "2416", 6431, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2695,  new VGemeindeImpl(2695, Module.NE, 175, "La Brévine", "A l'", "Administration Communale", "Secrétariat d'impôts", "2406", 6432, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2696,  new VGemeindeImpl(2696, Module.NE, 175, "Brot-Plamboz", "A l'", "Administration Communale", "Secrétariat d'impôts", "2318", 6433, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2697,  new VGemeindeImpl(2697, Module.NE, 175, "Le Cerneux-Péquignot", "A l'", "Administration Communale", "Secrétariat d'impôts", "2414", 6434, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2698,  new VGemeindeImpl(2698, Module.NE, 175, "La Chaux-du-Milieu", "A l'", "Administration Communale", "Secrétariat d'impôts", "2405", 6435, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2699,  new VGemeindeImpl(2699, Module.NE, 175, "Le Locle", "A l'", "Administration Communale", "Secrétariat d'impôts", "2400", 6436, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2700,  new VGemeindeImpl(2700, Module.NE, 175, "Les Ponts-de-Martel", "A l'", "Administration Communale", "Secrétariat d'impôts", "2316", 6437, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      // Entries with group 176 pass 1627 three times where the other groups pass 15. This applies
      // to Cornaux NE through Saint-Blaise and also to La Tène further down, so editing one
      // group's triple does not affect the others.
      vgemeinden.put(2701,  new VGemeindeImpl(2701, Module.NE, 176, "Cornaux NE", "A l'", "Administration Communale", "Secrétariat d'impôts", "2087", 6451, 1627, 1627, 1627, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2702,  new VGemeindeImpl(2702, Module.NE, 176, "Cressier", "A l'", "Administration Communale", "Secrétariat d'impôts", "2088", 6452, 1627, 1627, 1627, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2703,  new VGemeindeImpl(2703, Module.NE, 176, "Enges", "A l'", "Administration Communale", "Secrétariat d'impôts", "2073", 6453, 1627, 1627, 1627, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2704,  new VGemeindeImpl(2704, Module.NE, 176, "Hauterive", "A l'", "Administration Communale", "Secrétariat d'impôts", "2068", 6454, 1627, 1627, 1627, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2705,  new VGemeindeImpl(2705, Module.NE, 176, "Le Landeron", "A l'", "Administration Communale", "Secrétariat d'impôts", "2525", 6455, 1627, 1627, 1627, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2706,  new VGemeindeImpl(2706, Module.NE, 176, "Lignières", "A l'", "Administration Communale", "Secrétariat d'impôts", "2523", 6456, 1627, 1627, 1627, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      // Key 2707 has no entry, so getVGemeinde(2707) returns null. This record also differs from
      // its neighbours in its text arguments: it passes "Administration Fiscale" and an empty
      // string where the others pass "Administration Communale" and "Secrétariat d'impôts".
      vgemeinden.put(2708,  new VGemeindeImpl(2708, Module.NE, 176, "Neuchâtel", "A l'", "Administration Fiscale", "", "2000", 6458, 1627, 1627, 1627, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2709,  new VGemeindeImpl(2709, Module.NE, 176, "Saint-Blaise", "A l'", "Administration Communale", "Secrétariat d'impôts", "2072", 6459, 1627, 1627, 1627, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      // Key 2710 is also absent. The group-177 run starts here and covers keys 2711 through 2726
      // without gaps.
      vgemeinden.put(2711,  new VGemeindeImpl(2711, Module.NE, 177, "Boudevilliers", "A l'", "Administration Communale", "Secrétariat d'impôts", "2043", 6471, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2712,  new VGemeindeImpl(2712, Module.NE, 177, "Cernier", "A l'", "Administration Communale", "Secrétariat d'impôts", "2053", 6472, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2713,  new VGemeindeImpl(2713, Module.NE, 177, "Chézard-Saint-Martin", "A l'", "Administration Communale", "Secrétariat d'impôts", "2054", 6473, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2714,  new VGemeindeImpl(2714, Module.NE, 177, "Coffrane", "A l'", "Administration Communale", "Secrétariat d'impôts", "2207", 6474, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2715,  new VGemeindeImpl(2715, Module.NE, 177, "Dombresson", "A l'", "Administration Communale", "Secrétariat d'impôts", "2056", 6475, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2716,  new VGemeindeImpl(2716, Module.NE, 177, "Engollon", "A l'", "Administration Communale", "Secrétariat d'impôts", "2063", 6476, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2717,  new VGemeindeImpl(2717, Module.NE, 177, "Fenin-Vilars-Saules", "A l'", "Administration Communale", "Secrétariat d'impôts", "2063", 6477, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2718,  new VGemeindeImpl(2718, Module.NE, 177, "Fontainemelon", "A l'", "Administration Communale", "Secrétariat d'impôts", "2052", 6478, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2719,  new VGemeindeImpl(2719, Module.NE, 177, "Fontaines", "A l'", "Administration Communale", "Secrétariat d'impôts", "2046", 6479, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2720,  new VGemeindeImpl(2720, Module.NE, 177, "Les Geneveys-sur-Coffrane", "A l'", "Administration Communale", "Secrétariat d'impôts", "2206", 6480, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2721,  new VGemeindeImpl(2721, Module.NE, 177, "Les Hauts-Geneveys", "A l'", "Administration Communale", "Secrétariat d'impôts", "2208", 6481, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2722,  new VGemeindeImpl(2722, Module.NE, 177, "Montmollin", "A l'", "Administration Communale", "Secrétariat d'impôts", "2037", 6482, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2723,  new VGemeindeImpl(2723, Module.NE, 177, "Le Pâquier", "A l'", "Administration Communale", "Secrétariat d'impôts", "2058", 6483, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2724,  new VGemeindeImpl(2724, Module.NE, 177, "Savagnier", "A l'", "Administration Communale", "Secrétariat d'impôts", "2065", 6484, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2725,  new VGemeindeImpl(2725, Module.NE, 177, "Valangin", "A l'", "Administration Communale", "Secrétariat d'impôts", "2042", 6485, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2726,  new VGemeindeImpl(2726, Module.NE, 177, "Villiers", "A l'", "Administration Communale", "Secrétariat d'impôts", "2057", 6486, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      // Only two group-178 keys appear in this range, 2730 and 2737. Keys 2727 to 2729 and 2731 to
      // 2736 have no record and resolve to null.
      vgemeinden.put(2730,  new VGemeindeImpl(2730, Module.NE, 178, "La Côte-aux-Fées", "A l'", "Administration Communale", "Secrétariat d'impôts", "2117", 6504, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(2737,  new VGemeindeImpl(2737, Module.NE, 178, "Les Verrières", "A l'", "Administration Communale", "Secrétariat d'impôts", "2126", 6511, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      // Keys 3255 and 3256 lie far outside the earlier run, but a HashMap imposes no order or
      // contiguity. Their position in this block affects neither lookup nor the sorted output of
      // getVGemeinden.
      vgemeinden.put(3255,  new VGemeindeImpl(3255, Module.NE, 176, "La Tène", "A l'", "Administration Communale", "Secrétariat d'impôts", "2074", 6461, 1627, 1627, 1627, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));
      vgemeinden.put(3256,  new VGemeindeImpl(3256, Module.NE, 178, "Val-de-Travers", "A l'", "Administration Communale", "Secrétariat d'impôts", "2112", 6512, 15, 15, 15, 0, 0, 0.000000, WGemeindenNE.class, GemeindeSteuerFuesseNE.class));

   }


   /**
    * Returns the record whose key equals id, or null when id is not one of the keys put in the
    * static block. For example, 2708 yields Neuchâtel, while 2707 or any negative id yields null.
    */
   @Override
   public IVGemeinde getVGemeinde(int id) {
      // The int argument is autoboxed to Integer for the lookup. The caller receives the stored
      // instance itself, not a copy.
      return vgemeinden.get(id);
   }

   /**
    * Returns every record in the table, ordered by the comparator configured for the Name field.
    * The order of the underlying HashMap values is unspecified, so the sort is what makes the
    * result order repeatable.
    */
   @Override
   public List<IVGemeinde> getVGemeinden() {
      // A fresh ArrayList is built from the map's values on each call. Sorting and later changes
      // to the returned list's structure therefore never reach the shared map, though the list
      // holds the same record objects as the map.
      ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
      // Collections.sort is a stable merge sort. If two records compare as equal under the Name
      // comparator, they keep their relative position from the copied value order.
      Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
      // Each call returns a new list of 53 records, so callers may add to or remove from it
      // without affecting other callers.
      return retval;
   }

}
