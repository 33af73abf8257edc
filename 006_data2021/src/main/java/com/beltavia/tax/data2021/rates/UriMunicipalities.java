/*
 * Provides the 25 Uri municipality records as a MunicipalityLookup. Each record is a
 * MunicipalityRecord built from literal values and stored in a static HashMap under the number
 * given as its first constructor argument. The static initializer fills the map once, when the
 * class loads; nothing in the class changes it later, so both methods only read. byNumber answers
 * a single lookup from the map, and listByName returns every record sorted with
 * MunicipalityComparator2 on its Name key. Every record passes UriLocalities.class and
 * CoefficientTable.class as its last two arguments.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.MunicipalityRecord;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class UriMunicipalities implements MunicipalityLookup {
  /**
   * The map is static and shared across instances. Each key appears once in the initializer, since
   * a repeated put would silently replace the earlier record.
   */
  private volatile static HashMap<Integer, Municipality> municipalitiesById = new HashMap<>();
  static {
    // In most records the fifteenth argument repeats the tenth, as with 1201 and 1201 here. Where
    // several records share one tenth value, the fifteenth instead is that value with a two-digit
    // suffix, and the records differ there.
    municipalitiesById.put(479, new MunicipalityRecord(479, Canton.UR, 31, "Altdorf (UR)", "An das", "Gemeindesteueramt", "", "6460", "Altdorf", 1201, 1151, 1151, 19, 0, 1201, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(480, new MunicipalityRecord(480, Canton.UR, 31, "Andermatt", "An das", "Gemeindesteueramt", "", "6490", "Andermatt", 1202, 1152, 1152, 19, 0, 1202, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(481, new MunicipalityRecord(481, Canton.UR, 31, "Attinghausen", "An das", "Gemeindesteueramt", "", "6468", "Attinghausen", 1203, 1153, 1153, 19, 0, 1203, 0.00,
        UriLocalities.class, CoefficientTable.class));
    // Shares the tenth to twelfth values 1214, 1164, 1164 with key 492. The two records differ in
    // name, postcode and fifteenth value: 121402 here versus 121401 there.
    municipalitiesById.put(482, new MunicipalityRecord(482, Canton.UR, 31, "Seedorf-Bauen", "An das", "Gemeindesteueramt", "", "6466", "Bauen", 1214, 1164, 1164, 19, 0, 121402, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(483, new MunicipalityRecord(483, Canton.UR, 31, "B\u00fcrglen (UR)", "An das", "Gemeindesteueramt", "", "6463", "B\u00fcrglen", 1205, 1155, 1155, 19, 0, 1205, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(484, new MunicipalityRecord(484, Canton.UR, 31, "Erstfeld", "An das", "Gemeindesteueramt", "", "6472", "Erstfeld", 1206, 1156, 1156, 19, 0, 1206, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(485, new MunicipalityRecord(485, Canton.UR, 31, "Fl\u00fcelen", "An das", "Gemeindesteueramt", "", "6454", "Fl\u00fcelen", 1207, 1157, 1157, 19, 0, 1207, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(486, new MunicipalityRecord(486, Canton.UR, 31, "G\u00f6schenen", "An das", "Gemeindesteueramt", "", "6487", "G\u00f6schenen", 1208, 1158, 1158, 19, 0, 1208, 0.00,
        UriLocalities.class, CoefficientTable.class));
    // Four records (487, 3259, 3350 and 3351) share tenth value 1209 and postcode 6482. Their
    // fifteenth values run from 120901 to 120904.
    municipalitiesById.put(487, new MunicipalityRecord(487, Canton.UR, 31, "Gurtnellen", "An das", "Gemeindesteueramt", "", "6482", "Gurtnellen", 1209, 1159, 1159, 19, 0, 120901, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(488, new MunicipalityRecord(488, Canton.UR, 31, "Hospental", "An das", "Gemeindesteueramt", "", "6493", "Hospental", 1210, 1160, 1160, 19, 0, 1210, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(489, new MunicipalityRecord(489, Canton.UR, 31, "Isenthal", "An das", "Gemeindesteueramt", "", "6461", "Isenthal", 1211, 1161, 1161, 19, 0, 1211, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(490, new MunicipalityRecord(490, Canton.UR, 31, "Realp", "An das", "Gemeindesteueramt", "", "6491", "Realp", 1212, 1162, 1162, 19, 0, 1212, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(491, new MunicipalityRecord(491, Canton.UR, 31, "Schattdorf", "An das", "Gemeindesteueramt", "", "6467", "Schattdorf", 1213, 1163, 1163, 19, 0, 1213, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(492, new MunicipalityRecord(492, Canton.UR, 31, "Seedorf (UR)", "An das", "Gemeindesteueramt", "", "6462", "Seedorf", 1214, 1164, 1164, 19, 0, 121401, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(493, new MunicipalityRecord(493, Canton.UR, 31, "Seelisberg", "An das", "Gemeindesteueramt", "", "6377", "Seelisberg", 1215, 1165, 1165, 19, 0, 1215, 0.00,
        UriLocalities.class, CoefficientTable.class));
    // Silenen at 494 forms the same kind of group with 3352 and 3353, whose fifteenth values run
    // from 121601 to 121603.
    municipalitiesById.put(494, new MunicipalityRecord(494, Canton.UR, 31, "Silenen", "An das", "Gemeindesteueramt", "", "6473", "Silenen", 1216, 1166, 1166, 19, 0, 121601, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(495, new MunicipalityRecord(495, Canton.UR, 31, "Sisikon", "An das", "Gemeindesteueramt", "", "6452", "Sisikon", 1217, 1167, 1167, 19, 0, 1217, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(496, new MunicipalityRecord(496, Canton.UR, 31, "Spiringen", "An das", "Gemeindesteueramt", "", "6464", "Spiringen", 1218, 1168, 1168, 19, 0, 1218, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(497, new MunicipalityRecord(497, Canton.UR, 31, "Untersch\u00e4chen", "An das", "Gemeindesteueramt", "", "6465", "Untersch\u00e4chen", 1219, 1169, 1169, 19, 0, 1219, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(498, new MunicipalityRecord(498, Canton.UR, 31, "Wassen", "An das", "Gemeindesteueramt", "", "6484", "Wassen", 1220, 1170, 1170, 19, 0, 1220, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(3259, new MunicipalityRecord(3259, Canton.UR, 31, "Gurtnellen-Wiler", "An das", "Gemeindesteueramt", "", "6482", "Gurtnellen", 1209, 1159, 1159, 19, 0, 120902, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(3350, new MunicipalityRecord(3350, Canton.UR, 31, "Gurtnellen-Amsteg", "An das", "Gemeindesteueramt", "", "6482", "Gurtnellen", 1209, 1159, 1159, 19,
        0, 120903, 0.00, UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(3351, new MunicipalityRecord(3351, Canton.UR, 31, "Gurtnellen-Silenen", "An das", "Gemeindesteueramt", "", "6482", "Gurtnellen", 1209, 1159, 1159, 19,
        0, 120904, 0.00, UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(3352, new MunicipalityRecord(3352, Canton.UR, 31, "Silenen-Amsteg", "An das", "Gemeindesteueramt", "", "6473", "Silenen", 1216, 1166, 1166, 19, 0, 121602, 0.00,
        UriLocalities.class, CoefficientTable.class));
    municipalitiesById.put(3353, new MunicipalityRecord(3353, Canton.UR, 31, "Silenen-Bristen", "An das", "Gemeindesteueramt", "", "6473", "Silenen", 1216, 1166, 1166, 19, 0, 121603, 0.00,
        UriLocalities.class, CoefficientTable.class));
  }

  @Override
  public Municipality byNumber(int municipalityID) {
    return municipalitiesById.get(municipalityID);
  }

  /**
   * Each call builds a new ArrayList from the map's values, so callers may reorder or trim that
   * list without affecting the map or later calls. The list holds all 25 records.
   */
  public List<Municipality> listByName() {
    ArrayList<Municipality> mList = new ArrayList<Municipality>(municipalitiesById.values());
    // Sorting gives a fixed order; without it, the order would follow HashMap iteration, which is
    // unspecified.
    Collections.sort(mList, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
    return mList;
  }

}
