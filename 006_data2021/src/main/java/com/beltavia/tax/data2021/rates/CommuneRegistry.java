/*
 * Holds a fixed table of 45 commune records keyed by the integer ids 2738 to 2782, and answers two
 * queries on it. A static initializer fills one shared HashMap when the class is first
 * initialized. byNumber then reads a single entry, and listByName returns every entry sorted by
 * name. Every record shares the same canton, the same 179, the same three 10s and the same two
 * class references. So records differ only in id, names, a four-character string and the second
 * running number. No method writes to the map after the initializer, so all instances see the same
 * entries.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityRecord;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own, because both methods read only the static map. Creating
 * several instances therefore costs nothing beyond the object itself, and any two instances give
 * identical answers for the same call.
 */
public class CommuneRegistry implements MunicipalityLookup {
  /**
   * The map is shared by all instances and is assigned only in the static block below. Keys are
   * commune ids and values are the records built for them. HashMap keeps no useful order, so
   * listByName sorts a copy instead of handing out values in iteration order.
   */
  private static volatile HashMap<Integer, Municipality> communes;

  static {
    // The map is built before any instance method can run, because class initialization completes
    // before the first byNumber or listByName call.
    communes = new HashMap<Integer, Municipality>();
    // Each map key must equal the first constructor argument of its record. A mismatch would let
    // byNumber return a record whose own id differs from the id asked for. The records also run in
    // step with a second number, 6601 for 2738 up to 6645 for 2782. Keeping both sequences aligned
    // when inserting a commune avoids shifting one against the other. This first entry differs
    // from the rest only in the argument after the first 0, which is 1 here and 0 everywhere else.
    communes.put(2738,
        new MunicipalityRecord(2738, Canton.GE, 179, "Aire-la-Ville", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1288", "Aire-la-Ville", 6601, 10, 10, 10, 0,
            1, 0.0, MunicipalityCatalog2.class, RateTable2738To2782.class));
    // From here on the entries follow one pattern: canton GE, 179, the fixed strings, three 10s,
    // two zeros, 0.0 and the same catalog and rate table classes. Only five things change: the id,
    // the commune name, its repeat as the ninth argument, the four-character string and the
    // running number.
    communes.put(2739,
        new MunicipalityRecord(2739, Canton.GE, 179, "Anières", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1247", "Anières", 6602, 10, 10, 10, 0, 0, 0.0,
            MunicipalityCatalog2.class, RateTable2738To2782.class));
    communes.put(2740,
        new MunicipalityRecord(2740, Canton.GE, 179, "Avully", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1237", "Avully", 6603, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2741,
        new MunicipalityRecord(2741, Canton.GE, 179, "Avusy", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1285", "Avusy", 6604, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2742,
        new MunicipalityRecord(2742, Canton.GE, 179, "Bardonnex", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1257", "Bardonnex", 6605, 10, 10, 10, 0, 0, 0.0,
            MunicipalityCatalog2.class, RateTable2738To2782.class));
    // The commune name appears twice, as the fourth and the ninth argument. In every entry shown
    // the two are identical, so editing one without the other would make the record disagree with
    // itself.
    communes.put(2743,
        new MunicipalityRecord(2743, Canton.GE, 179, "Bellevue", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1293", "Bellevue", 6606, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2744,
        new MunicipalityRecord(2744, Canton.GE, 179, "Bernex", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1233", "Bernex", 6607, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2745,
        new MunicipalityRecord(2745, Canton.GE, 179, "Carouge", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1227", "Carouge", 6608, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2746,
        new MunicipalityRecord(2746, Canton.GE, 179, "Cartigny", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1236", "Cartigny", 6609, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2747,
        new MunicipalityRecord(2747, Canton.GE, 179, "Céligny", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1298", "Céligny", 6610, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2748,
        new MunicipalityRecord(2748, Canton.GE, 179, "Chancy", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1284", "Chancy", 6611, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2749,
        new MunicipalityRecord(2749, Canton.GE, 179, "Chêne-Bougeries", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1224", "Chêne-Bougeries", 6612, 10, 10, 10, 0,
            0, 0.0, MunicipalityCatalog2.class, RateTable2738To2782.class));
    // Ids here increase by one per entry with no gaps. byNumber does no arithmetic on the id,
    // though, so a gap would only mean that id returns null, not that neighbouring lookups shift.
    communes.put(2750,
        new MunicipalityRecord(2750, Canton.GE, 179, "Chêne-Bourg", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1225", "Chêne-Bourg", 6613, 10, 10, 10, 0, 0,
            0.0, MunicipalityCatalog2.class, RateTable2738To2782.class));
    communes.put(2751,
        new MunicipalityRecord(2751, Canton.GE, 179, "Choulex", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1244", "Choulex", 6614, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2752,
        new MunicipalityRecord(2752, Canton.GE, 179, "Collex-Bossy", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1239", "Collex-Bossy", 6615, 10, 10, 10, 0,
            0, 0.0, MunicipalityCatalog2.class, RateTable2738To2782.class));
    communes.put(2753,
        new MunicipalityRecord(2753, Canton.GE, 179, "Collonge-Bellerive", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1245", "Collonge-Bellerive", 6616, 10, 10,
            10, 0, 0, 0.0, MunicipalityCatalog2.class, RateTable2738To2782.class));
    communes.put(2754,
        new MunicipalityRecord(2754, Canton.GE, 179, "Cologny", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1223", "Cologny", 6617, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2755,
        new MunicipalityRecord(2755, Canton.GE, 179, "Confignon", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1232", "Confignon", 6618, 10, 10, 10, 0, 0,
            0.0, MunicipalityCatalog2.class, RateTable2738To2782.class));
    communes.put(2756,
        new MunicipalityRecord(2756, Canton.GE, 179, "Corsier", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1246", "Corsier", 6619, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2757,
        new MunicipalityRecord(2757, Canton.GE, 179, "Dardagny", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1283", "Dardagny", 6620, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    // Several names carry accented letters, such as é, ê and ô. Their place in listByName's output
    // depends entirely on how MunicipalityComparator2 compares names, not on where the entry sits
    // in this block.
    communes.put(2758,
        new MunicipalityRecord(2758, Canton.GE, 179, "Genève", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1200", "Genève", 6621, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2759,
        new MunicipalityRecord(2759, Canton.GE, 179, "Genthod", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1294", "Genthod", 6622, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2760,
        new MunicipalityRecord(2760, Canton.GE, 179, "Grand-Saconnex", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1218", "Grand-Saconnex", 6623, 10, 10, 10,
            0, 0, 0.0, MunicipalityCatalog2.class, RateTable2738To2782.class));
    communes.put(2761,
        new MunicipalityRecord(2761, Canton.GE, 179, "Gy", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1251", "Gy", 6624, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2762,
        new MunicipalityRecord(2762, Canton.GE, 179, "Hermance", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1248", "Hermance", 6625, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2763,
        new MunicipalityRecord(2763, Canton.GE, 179, "Jussy", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1254", "Jussy", 6626, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2764,
        new MunicipalityRecord(2764, Canton.GE, 179, "Laconnex", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1287", "Laconnex", 6627, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    // The order of the put calls has no effect on byNumber, which goes by key. It also has no
    // effect on listByName, which sorts the values afterwards.
    communes.put(2765,
        new MunicipalityRecord(2765, Canton.GE, 179, "Lancy", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1212", "Lancy", 6628, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2766,
        new MunicipalityRecord(2766, Canton.GE, 179, "Meinier", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1252", "Meinier", 6629, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2767,
        new MunicipalityRecord(2767, Canton.GE, 179, "Meyrin", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1217", "Meyrin", 6630, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2768,
        new MunicipalityRecord(2768, Canton.GE, 179, "Onex", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1213", "Onex", 6631, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2769,
        new MunicipalityRecord(2769, Canton.GE, 179, "Perly-Certoux", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1258", "Perly-Certoux", 6632, 10, 10, 10, 0,
            0, 0.0, MunicipalityCatalog2.class, RateTable2738To2782.class));
    // Putting a key that is already present replaces the earlier record without any error. A
    // copied block left with an unchanged key would therefore silently drop one commune, and the
    // map would hold 44 entries instead of 45.
    communes.put(2770,
        new MunicipalityRecord(2770, Canton.GE, 179, "Plan-les-Ouates", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1228", "Plan-les-Ouates", 6633, 10, 10, 10,
            0, 0, 0.0, MunicipalityCatalog2.class, RateTable2738To2782.class));
    communes.put(2771,
        new MunicipalityRecord(2771, Canton.GE, 179, "Pregny-Chambésy", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1292", "Pregny-Chambésy", 6634, 10, 10, 10,
            0, 0, 0.0, MunicipalityCatalog2.class, RateTable2738To2782.class));
    communes.put(2772,
        new MunicipalityRecord(2772, Canton.GE, 179, "Presinge", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1243", "Presinge", 6635, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2773,
        new MunicipalityRecord(2773, Canton.GE, 179, "Puplinge", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1241", "Puplinge", 6636, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2774,
        new MunicipalityRecord(2774, Canton.GE, 179, "Russin", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1281", "Russin", 6637, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2775,
        new MunicipalityRecord(2775, Canton.GE, 179, "Satigny", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1242", "Satigny", 6638, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2776,
        new MunicipalityRecord(2776, Canton.GE, 179, "Soral", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1286", "Soral", 6639, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    // All entries pass the same rate table class, named for the full id range. A record's own id,
    // not the class reference, is what distinguishes one commune from another.
    communes.put(2777,
        new MunicipalityRecord(2777, Canton.GE, 179, "Thônex", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1226", "Thônex", 6640, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2778,
        new MunicipalityRecord(2778, Canton.GE, 179, "Troinex", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1256", "Troinex", 6641, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2779,
        new MunicipalityRecord(2779, Canton.GE, 179, "Vandoeuvres", "A l'",
            "Administration Communale", "Secrétariat d'impôts", "1253", "Vandoeuvres", 6642, 10, 10, 10, 0,
            0, 0.0, MunicipalityCatalog2.class, RateTable2738To2782.class));
    communes.put(2780,
        new MunicipalityRecord(2780, Canton.GE, 179, "Vernier", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1214", "Vernier", 6643, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    communes.put(2781,
        new MunicipalityRecord(2781, Canton.GE, 179, "Versoix", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1290", "Versoix", 6644, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
    // This is the last and highest id. byNumber(2783) or any larger id finds no key and returns
    // null, and so does any id below 2738.
    communes.put(2782,
        new MunicipalityRecord(2782, Canton.GE, 179, "Veyrier", "A l'", "Administration Communale",
            "Secrétariat d'impôts", "1255", "Veyrier", 6645, 10, 10, 10, 0, 0, 0.0, MunicipalityCatalog2.class,
            RateTable2738To2782.class));
  }

  /**
   * The lookup comes from MunicipalityLookup, so callers holding only the interface type reach the
   * commune map through this method.
   */
  @Override
  public Municipality byNumber(int CommuneId) {
    // The int is boxed with Integer.valueOf to match the map's key type. HashMap.get returns null
    // for an absent key, so callers must handle null rather than expect an exception. For example,
    // byNumber(2758) yields the Genève record, while byNumber(0) or a negative id yields null.
    return communes.get(Integer.valueOf(CommuneId));
  }

  /**
   * Each call returns a fresh list of all 45 records, ordered by the comparator's name key.
   */
  public List<Municipality> listByName() {
    // Copying the values into a new ArrayList lets the caller sort, add to or remove from the
    // result without changing the shared map. The records in the list are the same objects the map
    // holds, because the copy takes references, not clones.
    ArrayList<Municipality> arr = new ArrayList<Municipality>(communes.values());
    // Sorting is needed because HashMap values arrive in hash order, not by name. Collections.sort
    // is stable, so records the comparator treats as equal keep their relative iteration order
    // from the map. The comparator is built anew on every call with the Name sort key.
    Collections.sort(arr, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
    // The caller owns the returned list. Nothing here keeps a reference to it, so a later call
    // returns a separate list sorted again from the map.
    return arr;
  }
}
