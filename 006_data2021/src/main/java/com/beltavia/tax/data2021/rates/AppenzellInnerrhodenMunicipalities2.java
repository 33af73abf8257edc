/*
 * Keeps a fixed table of 22 Appenzell Innerrhoden records and serves it through
 * MunicipalityRepository. Each record is a MunicipalityRecord2 stored in a static HashMap under
 * the number passed as its first constructor argument. The static initializer fills the map once,
 * when the class is initialized, and no method writes to it afterwards, so every call only reads.
 * Single lookups go straight to the map, while both list methods copy values into a new ArrayList
 * and sort it with MunicipalityComparator.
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

public class AppenzellInnerrhodenMunicipalities2 implements MunicipalityRepository {
  /**
   * The map is static, so all instances share it. Keys must be unique, because a second put with
   * the same key would replace the earlier record.
   */
  private volatile static HashMap<Integer, Municipality2> municipalitiesById = new HashMap<>();
  static {
    // Display names repeat: "Appenzell" is used for 3645 and 3646, and "Appenzell Dorf *" for
    // 3647, 3654 and 3665. These stay separate records only because their keys differ, so names
    // cannot serve as identifiers.
    municipalitiesById.put(3645, new MunicipalityRecord2(3645, Canton.AI, "Appenzell", 1023, "9050", "73101", 3101, 7, 0));
    municipalitiesById.put(3646, new MunicipalityRecord2(3646, Canton.AI, "Appenzell", 1023, "9050", "73101", 3101, 7, 0));
    municipalitiesById.put(3647, new MunicipalityRecord2(3647, Canton.AI, "Appenzell Dorf *", 1023, "9050", "73101", 3101, 7, 0));
    municipalitiesById.put(3648, new MunicipalityRecord2(3648, Canton.AI, "Appenzell Meistersr\u00fcte", 1023, "9050", "73101", 3101, 7, 0));
    municipalitiesById.put(3650, new MunicipalityRecord2(3650, Canton.AI, "Gonten", 1024, "9108", "73102", 3102, 7, 0));
    municipalitiesById.put(3651, new MunicipalityRecord2(3651, Canton.AI, "Gontenbad", 1024, "9108", "73102", 3102, 7, 0));
    municipalitiesById.put(3652, new MunicipalityRecord2(3652, Canton.AI, "Jakobsbad", 1024, "9108", "73102", 3102, 7, 0));
    municipalitiesById.put(3654, new MunicipalityRecord2(3654, Canton.AI, "Appenzell Dorf *", 1025, "9050", "73103", 3103, 7, 0));
    municipalitiesById.put(3655, new MunicipalityRecord2(3655, Canton.AI, "Br\u00fclisau", 1025, "9058", "73103", 3103, 7, 0));
    municipalitiesById.put(3656, new MunicipalityRecord2(3656, Canton.AI, "Appenzell Eggerstanden", 1025, "9050", "73103", 3103, 7, 0));
    municipalitiesById.put(3659, new MunicipalityRecord2(3659, Canton.AI, "Appenzell Steinegg", 1025, "9050", "73103", 3103, 7, 0));
    municipalitiesById.put(3660, new MunicipalityRecord2(3660, Canton.AI, "Weissbad *", 1025, "9057", "73103", 3103, 7, 0));
    municipalitiesById.put(3662, new MunicipalityRecord2(3662, Canton.AI, "Haslen", 1026, "9054", "73104", 3104, 7, 0));
    municipalitiesById.put(3663, new MunicipalityRecord2(3663, Canton.AI, "Appenzell Schlatt", 1026, "9050", "73104", 3104, 7, 0));
    municipalitiesById.put(3664, new MunicipalityRecord2(3664, Canton.AI, "Schwende", 1027, "9057", "73105", 3105, 7, 0));
    municipalitiesById.put(3665, new MunicipalityRecord2(3665, Canton.AI, "Appenzell Dorf *", 1027, "9050", "73105", 3105, 7, 0));
    municipalitiesById.put(3666, new MunicipalityRecord2(3666, Canton.AI, "Wasserauen", 1027, "9057", "73105", 3105, 7, 0));
    municipalitiesById.put(3667, new MunicipalityRecord2(3667, Canton.AI, "Weissbad *", 1027, "9057", "73105", 3105, 7, 0));
    municipalitiesById.put(3668, new MunicipalityRecord2(3668, Canton.AI, "Oberegg", 1119, "9413", "73111", 3111, 7, 0));
    municipalitiesById.put(3669, new MunicipalityRecord2(3669, Canton.AI, "B\u00fcriswilen", 1119, "9442", "73111", 3111, 7, 0));
    municipalitiesById.put(3670, new MunicipalityRecord2(3670, Canton.AI, "St. Anton", 1119, "9413", "73111", 3111, 7, 0));
    municipalitiesById.put(8111, new MunicipalityRecord2(8111, Canton.AI, "Appenzell Enggenh\u00fctten", 1023, "9050", "73101", 3101, 7, 0));

  }

  /**
   * Returns null when the number has no entry, as HashMap.get does for a missing key, so callers
   * must check the result.
   */
  public Municipality2 findById(int municipalityID) {
    return municipalitiesById.get(municipalityID);
  }

  /**
   * Scans every record and keeps those whose getDistrict() equals the argument. A value that
   * matches nothing yields an empty list, not null, and each call builds a new list.
   */
  public List<Municipality2> findByDistrict(int cantonID) {
    ArrayList<Municipality2> mList = new ArrayList<Municipality2>();
    for (Municipality2 m : municipalitiesById.values()) {
      if (m.getDistrict() == cantonID) mList.add(m);
    }
    // This sort is needed because HashMap returns its values in an unspecified order.
    Collections.sort(mList, new MunicipalityComparator());
    return mList;
  }

  public List<Municipality2> listAll() {
    // Copies the values so that sorting never touches the map. The result holds all 22 records.
    ArrayList<Municipality2> mList = new ArrayList<Municipality2>(municipalitiesById.values());
    Collections.sort(mList, new MunicipalityComparator());
    return mList;
  }

}
