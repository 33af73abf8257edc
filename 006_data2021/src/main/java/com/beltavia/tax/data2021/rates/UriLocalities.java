/*
 * Serves a fixed, in-memory table of Uri locality records through the MunicipalityRepository
 * lookups. A static initializer fills one shared HashMap once, when the class loads, and the
 * instance methods only read it afterwards. findById is a direct map lookup. findByDistrict and
 * listAll copy values into a fresh list and sort it with MunicipalityComparator, because HashMap
 * iteration order is unspecified. Callers need no set-up or call order, since the table is
 * complete before any instance method can run.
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
 * Municipalities in the Canton of Uri
 *
 */
public class UriLocalities implements MunicipalityRepository {
  
  /**
   * The field is static, so every instance reads this same map. It holds 52 entries, and nothing
   * outside the static block below writes to it.
   */
  private static volatile HashMap<Integer, Municipality2> localities = new HashMap<Integer, Municipality2>();
  static {
    // Each key is repeated as the first constructor argument, so a record can be found again by
    // the number it carries. Keys run without gaps from 2287 to 2338. Names are not unique: "Haldi
    // bei Schattdorf *" appears under both 2295 (with 483) and 2311 (with 491), so lookups must go
    // by key, not by name.
    localities.put(2287, new MunicipalityRecord2(2287, Canton.UR, "Altdorf", 479, "6460", "71201", 1201, 7, 0));
    localities.put(2288, new MunicipalityRecord2(2288, Canton.UR, "Andermatt", 480, "6490", "71202", 1202, 7, 0));
    localities.put(2289, new MunicipalityRecord2(2289, Canton.UR, "Oberalp *", 480, "6490", "71202", 1202, 7, 0));
    localities.put(2290, new MunicipalityRecord2(2290, Canton.UR, "Attinghausen", 481, "6468", "71203", 1203, 7, 0));
    localities.put(2291, new MunicipalityRecord2(2291, Canton.UR, "Bauen", 492, "6466", "71214", 1214, 7, 0));
    localities.put(2292, new MunicipalityRecord2(2292, Canton.UR, "Isleten", 492, "6466", "71214", 1214, 7, 0));
    localities.put(2293, new MunicipalityRecord2(2293, Canton.UR, "Bürglen", 483, "6463", "71205", 1205, 7, 0));
    localities.put(2294, new MunicipalityRecord2(2294, Canton.UR, "Bürglen-Grund", 483, "6463", "71205", 1205, 7, 0));
    localities.put(2295, new MunicipalityRecord2(2295, Canton.UR, "Haldi bei Schattdorf *", 483, "6469", "71205", 1205, 7, 0));
    localities.put(2296, new MunicipalityRecord2(2296, Canton.UR, "Erstfeld", 484, "6472", "71206", 1206, 7, 0));
    localities.put(2297, new MunicipalityRecord2(2297, Canton.UR, "Taubach", 484, "6472", "71206", 1206, 7, 0));
    localities.put(2298, new MunicipalityRecord2(2298, Canton.UR, "Flüelen", 485, "6454", "71207", 1207, 7, 0));
    localities.put(2299, new MunicipalityRecord2(2299, Canton.UR, "Göschenen", 486, "6487", "71208", 1208, 7, 0));
    localities.put(2300, new MunicipalityRecord2(2300, Canton.UR, "Abfrutt", 486, "6487", "71208", 1208, 7, 0));
    localities.put(2301, new MunicipalityRecord2(2301, Canton.UR, "Gurtnellen", 487, "6482", "71209", 1209, 7, 0));
    localities.put(2302, new MunicipalityRecord2(2302, Canton.UR, "Intschi", 487, "6476", "71209", 1209, 7, 0));
    localities.put(2303, new MunicipalityRecord2(2303, Canton.UR, "Stalden", 487, "6482", "71209", 1209, 7, 0));
    localities.put(2304, new MunicipalityRecord2(2304, Canton.UR, "Wiler", 3259, "6482", "71209", 1209, 7, 0));
    localities.put(2305, new MunicipalityRecord2(2305, Canton.UR, "Hospental", 488, "6493", "71202", 1202, 7, 0));
    localities.put(2306, new MunicipalityRecord2(2306, Canton.UR, "Isenthal", 489, "6461", "71211", 1211, 7, 0));
    localities.put(2307, new MunicipalityRecord2(2307, Canton.UR, "St. Jakob (Gitschenen)", 489, "6461", "71211", 1211, 7, 0));
    localities.put(2308, new MunicipalityRecord2(2308, Canton.UR, "Realp", 490, "6491", "71212", 1212, 7, 0));
    localities.put(2309, new MunicipalityRecord2(2309, Canton.UR, "Furkapass", 490, "6491", "71212", 1212, 7, 0));
    localities.put(2310, new MunicipalityRecord2(2310, Canton.UR, "Schattdorf", 491, "6467", "71213", 1213, 7, 0));
    localities.put(2311, new MunicipalityRecord2(2311, Canton.UR, "Haldi bei Schattdorf *", 491, "6469", "71213", 1213, 7, 0));
    localities.put(2312, new MunicipalityRecord2(2312, Canton.UR, "Seedorf", 492, "6462", "71214", 1214, 7, 0));
    localities.put(2313, new MunicipalityRecord2(2313, Canton.UR, "Bolzbach", 492, "6462", "71214", 1214, 7, 0));
    localities.put(2314, new MunicipalityRecord2(2314, Canton.UR, "Seelisberg", 493, "6377", "71215", 1215, 7, 0));
    localities.put(2315, new MunicipalityRecord2(2315, Canton.UR, "Rütli", 493, "6441", "71215", 1215, 7, 0));
    localities.put(2316, new MunicipalityRecord2(2316, Canton.UR, "Treib", 493, "6377", "71215", 1215, 7, 0));
    localities.put(2317, new MunicipalityRecord2(2317, Canton.UR, "Volligen", 493, "6377", "71215", 1215, 7, 0));
    localities.put(2318, new MunicipalityRecord2(2318, Canton.UR, "Silenen", 494, "6473", "71216", 1216, 7, 0));
    localities.put(2319, new MunicipalityRecord2(2319, Canton.UR, "Amsteg", 3352, "6474", "71216", 1216, 7, 0));
    localities.put(2320, new MunicipalityRecord2(2320, Canton.UR, "Bristen", 3353, "6475", "71216", 1216, 7, 0));
    localities.put(2321, new MunicipalityRecord2(2321, Canton.UR, "Dägerlohn", 494, "6473", "71216", 1216, 7, 0));
    localities.put(2322, new MunicipalityRecord2(2322, Canton.UR, "Golzern", 494, "6475", "71216", 1216, 7, 0));
    localities.put(2323, new MunicipalityRecord2(2323, Canton.UR, "Hinterried", 494, "6476", "71216", 1216, 7, 0));
    localities.put(2324, new MunicipalityRecord2(2324, Canton.UR, "Maderanerthal", 494, "6475", "71216", 1216, 7, 0));
    localities.put(2325, new MunicipalityRecord2(2325, Canton.UR, "Vorderried", 494, "6476", "71216", 1216, 7, 0));
    localities.put(2326, new MunicipalityRecord2(2326, Canton.UR, "Sisikon", 495, "6452", "71217", 1217, 7, 0));
    localities.put(2327, new MunicipalityRecord2(2327, Canton.UR, "Spiringen", 496, "6464", "71218", 1218, 7, 0));
    localities.put(2328, new MunicipalityRecord2(2328, Canton.UR, "Urnerboden", 496, "8751", "71218", 1218, 7, 0));
    localities.put(2329, new MunicipalityRecord2(2329, Canton.UR, "Witterschwanden", 496, "6464", "71218", 1218, 7, 0));
    localities.put(2330, new MunicipalityRecord2(2330, Canton.UR, "Unterschächen", 497, "6465", "71219", 1219, 7, 0));
    localities.put(2331, new MunicipalityRecord2(2331, Canton.UR, "Balm (Klausen)", 497, "6460", "71219", 1219, 7, 0));
    localities.put(2332, new MunicipalityRecord2(2332, Canton.UR, "Brunni (-alp)", 497, "6465", "71219", 1219, 7, 0));
    localities.put(2333, new MunicipalityRecord2(2333, Canton.UR, "Urigen", 497, "6465", "71219", 1219, 7, 0));
    localities.put(2334, new MunicipalityRecord2(2334, Canton.UR, "Wassen", 498, "6484", "71220", 1220, 7, 0));
    localities.put(2335, new MunicipalityRecord2(2335, Canton.UR, "Färnigen", 498, "6485", "71220", 1220, 7, 0));
    localities.put(2336, new MunicipalityRecord2(2336, Canton.UR, "Meien", 498, "6485", "71220", 1220, 7, 0));
    localities.put(2337, new MunicipalityRecord2(2337, Canton.UR, "Sustenpass *", 498, "6484", "71220", 1220, 7, 0));
    localities.put(2338, new MunicipalityRecord2(2338, Canton.UR, "Wattingen", 498, "6484", "71220", 1220, 7, 0));
  }
  
  /**
   * Returns the record stored under the given number, or null when that number is not a key, such
   * as 2286 or 2339 just outside the filled range. The int is autoboxed to Integer for the lookup.
   */
  public Municipality2 findById(int municipalityNo) {
    return localities.get(municipalityNo);
  }

  /**
   * Scans every stored record, keeps those whose getDistrict() equals districtNo, and returns them
   * sorted. An unmatched district yields an empty list rather than null.
   */
  public List<Municipality2> findByDistrict(int districtNo) {
    ArrayList<Municipality2> result = new ArrayList<Municipality2>();
    // There is no index by district, so each call costs one pass over all 52 values.
    for (Municipality2 municipality : localities.values()) {
      if (municipality.getDistrict() == districtNo) {
        result.add(municipality);
      }
    }
    // Sorting makes the result order independent of HashMap iteration order, which can differ with
    // capacity or key set.
    Collections.sort(result, new MunicipalityComparator());
    // A new list is built on each call, so callers may add to it or remove from it without
    // changing the shared map. The elements are the same record objects that the map holds.
    return result;
  }

  /**
   * Returns all 52 records as a new list in MunicipalityComparator order.
   */
  public List<Municipality2> listAll() {
    // The copy constructor takes a snapshot of values(), so the sort below reorders only this list
    // and never the map.
    ArrayList<Municipality2> result = new ArrayList<Municipality2>(localities.values());
    Collections.sort(result, new MunicipalityComparator());
    return result;
  }
}
