/*
 * Serves a fixed, in-memory table of Zug locality records through the MunicipalityRepository
 * lookups. A static HashMap is filled once at class load, keyed by the integer that opens each
 * record, and is only read by the three instance methods. findById answers with a single map
 * lookup. findByDistrict filters all values by getDistrict() and sorts the matches with
 * MunicipalityComparator, and listAll sorts a copy of every value the same way. Because all data
 * is in place before any instance exists, callers need no set-up or particular call order.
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
 * Municipalities in the Canton of Zug
 *
 */
public class ZugLocalities implements MunicipalityRepository {
  /**
   * The field is static, so all instances share this one map of 59 entries. Only the static block
   * below writes to it.
   */
  private static volatile HashMap<Integer, Municipality2> localities = new HashMap<Integer, Municipality2>();
  static {
    // Each key equals the first constructor argument of its record. Names repeat across keys:
    // "Baar" is stored four times (2559 to 2562), and those rows differ only in the quoted fifth
    // argument ("6340", "6341", "6342", "6349"). A name therefore cannot serve as a lookup key.
    localities.put(2559, new MunicipalityRecord2(2559, Canton.ZG, "Baar", 568, "6340", "71701", 1701, 7, 0));
    localities.put(2560, new MunicipalityRecord2(2560, Canton.ZG, "Baar", 568, "6341", "71701", 1701, 7, 0));
    localities.put(2561, new MunicipalityRecord2(2561, Canton.ZG, "Baar", 568, "6342", "71701", 1701, 7, 0));
    localities.put(2562, new MunicipalityRecord2(2562, Canton.ZG, "Baar", 568, "6349", "71701", 1701, 7, 0));
    localities.put(2563, new MunicipalityRecord2(2563, Canton.ZG, "Allenwinden", 568, "6319", "71701", 1701, 7, 0));
    localities.put(2564, new MunicipalityRecord2(2564, Canton.ZG, "Blickensdorf", 568, "6340", "71701", 1701, 7, 0));
    localities.put(2565, new MunicipalityRecord2(2565, Canton.ZG, "Inwil bei Baar", 568, "6340", "71701", 1701, 7, 0));
    // "Neuägeri *" recurs under 2566, 2589 and 2606, each time with a different fourth argument
    // (568, 571, 576). A search by name would therefore find three distinct records.
    localities.put(2566, new MunicipalityRecord2(2566, Canton.ZG, "Neuägeri *", 568, "6314", "71701", 1701, 7, 0));
    localities.put(2567, new MunicipalityRecord2(2567, Canton.ZG, "Sihlbrugg Dorf *", 568, "6340", "71701", 1701, 7, 0));
    localities.put(2568, new MunicipalityRecord2(2568, Canton.ZG, "Walterswil", 568, "6340", "71701", 1701, 7, 0));
    localities.put(2569, new MunicipalityRecord2(2569, Canton.ZG, "Cham", 569, "6330", "71702", 1702, 7, 0));
    localities.put(2570, new MunicipalityRecord2(2570, Canton.ZG, "Frauenthal", 569, "6332", "71702", 1702, 7, 0));
    localities.put(2571, new MunicipalityRecord2(2571, Canton.ZG, "Friesencham", 569, "6330", "71702", 1702, 7, 0));
    localities.put(2572, new MunicipalityRecord2(2572, Canton.ZG, "Hagendorn", 569, "6332", "71702", 1702, 7, 0));
    localities.put(2573, new MunicipalityRecord2(2573, Canton.ZG, "Heiligkreuz (Kloster)", 569, "6330", "71702", 1702, 7, 0));
    localities.put(2574, new MunicipalityRecord2(2574, Canton.ZG, "Lindencham", 569, "6330", "71702", 1702, 7, 0));
    localities.put(2575, new MunicipalityRecord2(2575, Canton.ZG, "Niederwil bei Cham", 569, "6330", "71702", 1702, 7, 0));
    localities.put(2576, new MunicipalityRecord2(2576, Canton.ZG, "Rumentikon", 569, "6332", "71702", 1702, 7, 0));
    localities.put(2577, new MunicipalityRecord2(2577, Canton.ZG, "Hünenberg", 570, "6331", "71703", 1703, 7, 0));
    localities.put(2578, new MunicipalityRecord2(2578, Canton.ZG, "Enikon", 570, "6330", "71703", 1703, 7, 0));
    localities.put(2579, new MunicipalityRecord2(2579, Canton.ZG, "Hinter Hünenberg", 570, "6331", "71703", 1703, 7, 0));
    localities.put(2580, new MunicipalityRecord2(2580, Canton.ZG, "Kemmatten", 570, "6330", "71703", 1703, 7, 0));
    localities.put(2581, new MunicipalityRecord2(2581, Canton.ZG, "Langrüti", 570, "6331", "71703", 1703, 7, 0));
    localities.put(2582, new MunicipalityRecord2(2582, Canton.ZG, "Matten", 570, "6331", "71703", 1703, 7, 0));
    localities.put(2583, new MunicipalityRecord2(2583, Canton.ZG, "Stadelmatt", 570, "6331", "71703", 1703, 7, 0));
    localities.put(2584, new MunicipalityRecord2(2584, Canton.ZG, "Unter Hünenberg", 570, "6331", "71703", 1703, 7, 0));
    localities.put(2585, new MunicipalityRecord2(2585, Canton.ZG, "Menzingen", 571, "6313", "71704", 1704, 7, 0));
    localities.put(2586, new MunicipalityRecord2(2586, Canton.ZG, "Edlibach", 571, "6313", "71704", 1704, 7, 0));
    localities.put(2587, new MunicipalityRecord2(2587, Canton.ZG, "Finstersee", 571, "6313", "71704", 1704, 7, 0));
    localities.put(2588, new MunicipalityRecord2(2588, Canton.ZG, "Gubel", 571, "6313", "71704", 1704, 7, 0));
    localities.put(2589, new MunicipalityRecord2(2589, Canton.ZG, "Neuägeri *", 571, "6314", "71704", 1704, 7, 0));
    localities.put(2590, new MunicipalityRecord2(2590, Canton.ZG, "Neuheim", 572, "6345", "71705", 1705, 7, 0));
    localities.put(2591, new MunicipalityRecord2(2591, Canton.ZG, "Sihlbrugg Dorf *", 572, "6340", "71705", 1705, 7, 0));
    localities.put(2592, new MunicipalityRecord2(2592, Canton.ZG, "Oberägeri", 573, "6315", "71706", 1706, 7, 0));
    localities.put(2593, new MunicipalityRecord2(2593, Canton.ZG, "Alosen", 573, "6315", "71706", 1706, 7, 0));
    localities.put(2594, new MunicipalityRecord2(2594, Canton.ZG, "Hauptsee", 573, "6315", "71706", 1706, 7, 0));
    localities.put(2595, new MunicipalityRecord2(2595, Canton.ZG, "Mittenägeri *", 573, "6315", "71706", 1706, 7, 0));
    localities.put(2596, new MunicipalityRecord2(2596, Canton.ZG, "Morgarten", 573, "6315", "71706", 1706, 7, 0));
    localities.put(2597, new MunicipalityRecord2(2597, Canton.ZG, "Risch", 574, "6343", "71707", 1707, 7, 0));
    localities.put(2598, new MunicipalityRecord2(2598, Canton.ZG, "Berchtwil", 574, "6343", "71707", 1707, 7, 0));
    localities.put(2599, new MunicipalityRecord2(2599, Canton.ZG, "Buonas", 574, "6343", "71707", 1707, 7, 0));
    localities.put(2600, new MunicipalityRecord2(2600, Canton.ZG, "Holzhäusern", 574, "6343", "71707", 1707, 7, 0));
    localities.put(2601, new MunicipalityRecord2(2601, Canton.ZG, "Rotkreuz", 574, "6343", "71707", 1707, 7, 0));
    localities.put(2602, new MunicipalityRecord2(2602, Canton.ZG, "Steinhausen", 575, "6312", "71708", 1708, 7, 0));
    localities.put(2603, new MunicipalityRecord2(2603, Canton.ZG, "Unterägeri", 576, "6314", "71709", 1709, 7, 0));
    localities.put(2604, new MunicipalityRecord2(2604, Canton.ZG, "Höfen", 576, "6314", "71709", 1709, 7, 0));
    localities.put(2605, new MunicipalityRecord2(2605, Canton.ZG, "Mittenägeri *", 576, "6314", "71709", 1709, 7, 0));
    localities.put(2606, new MunicipalityRecord2(2606, Canton.ZG, "Neuägeri *", 576, "6314", "71709", 1709, 7, 0));
    localities.put(2607, new MunicipalityRecord2(2607, Canton.ZG, "Walchwil", 577, "6318", "71710", 1710, 7, 0));
    // Keys 2609 and 2610 are never put, so findById returns null for them even though they fall
    // between stored keys.
    localities.put(2608, new MunicipalityRecord2(2608, Canton.ZG, "Zug", 578, "6300", "71711", 1711, 7, 0));
    // "Zug" is stored under seven keys (2608 and 2611 to 2616), and those rows differ only in the
    // quoted fifth argument.
    localities.put(2611, new MunicipalityRecord2(2611, Canton.ZG, "Zug", 578, "6301", "71711", 1711, 7, 0));
    localities.put(2612, new MunicipalityRecord2(2612, Canton.ZG, "Zug", 578, "6302", "71711", 1711, 7, 0));
    localities.put(2613, new MunicipalityRecord2(2613, Canton.ZG, "Zug", 578, "6303", "71711", 1711, 7, 0));
    localities.put(2614, new MunicipalityRecord2(2614, Canton.ZG, "Zug", 578, "6304", "71711", 1711, 7, 0));
    localities.put(2615, new MunicipalityRecord2(2615, Canton.ZG, "Zug", 578, "6305", "71711", 1711, 7, 0));
    localities.put(2616, new MunicipalityRecord2(2616, Canton.ZG, "Zug", 578, "6310", "71711", 1711, 7, 0));
    localities.put(2617, new MunicipalityRecord2(2617, Canton.ZG, "Oberwil bei Zug", 578, "6317", "71711", 1711, 7, 0));
    localities.put(2618, new MunicipalityRecord2(2618, Canton.ZG, "Zugerberg", 578, "6300", "71711", 1711, 7, 0));
    // This key lies far outside the 2559 to 2618 run. Because listAll and findByDistrict sort
    // their results, its position in this block does not affect what callers see.
    localities.put(8103, new MunicipalityRecord2(8103, Canton.ZG, "Hünenberg See", 570, "6333", "71703", 1703, 7, 0));
  }
  
  /**
   * Returns the record for the given key, or null when absent. Examples of absent keys are 2609,
   * 2610, or anything between 2619 and 8102. The int argument is autoboxed to Integer before the
   * HashMap lookup.
   */
  public Municipality2 findById(int municipalityNo) {
    return localities.get(municipalityNo);
  }
  
  /**
   * Returns a new list of every record whose getDistrict() matches districtNo. It holds zero
   * entries, not null, when nothing matches.
   */
  public List<Municipality2> findByDistrict(int districtNo) {
    ArrayList<Municipality2> result = new ArrayList<Municipality2>();
    // This is a full pass over all 59 values, because the map is keyed only by record number.
    for (Municipality2 municipality : localities.values()) {
      if (municipality.getDistrict() == districtNo) {
        result.add(municipality);
      }
    }
    // The sort fixes the order that callers see, since HashMap iteration order carries no meaning
    // and can change with the key set.
    Collections.sort(result, new MunicipalityComparator());
    // Each call returns a fresh list, so changes a caller makes to it do not reach the shared map.
    // The records inside are the same objects that the map holds.
    return result;
  }
  
  /**
   * Returns every record, 59 here, as a new list in MunicipalityComparator order.
   */
  public List<Municipality2> listAll() {
    // The ArrayList copy constructor snapshots values(), so the sort on the next line reorders
    // only the copy and leaves the shared map untouched.
    ArrayList<Municipality2> result = new ArrayList<Municipality2>(localities.values());
    Collections.sort(result, new MunicipalityComparator());
    return result;
  }
}
