/*
 * Supplies the eleven Zug municipality records through MunicipalityLookup, using the same pattern
 * as the Uri table: a static HashMap filled once in the static initializer, keyed by each record's
 * first constructor argument and only read afterwards. After their own tenth value, which runs
 * from 1701 to 1711, all eleven records share the values 29, 29, 1, 0, 0 and 0.00. All of them
 * also point at ZugLocalities.class and ScaleTable2021.class.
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

public class ZugMunicipalities implements MunicipalityLookup {
  /**
   * Keys run from 568 to 578 with no repeats, so no put overwrites another.
   */
  private volatile static HashMap<Integer, Municipality> municipalitiesById = new HashMap<>();
  static {

    // The "An das" and "Gemeindesteueramt" strings and the empty seventh argument are the same in
    // every record here, as they are in the Uri table.
    municipalitiesById.put(568, new MunicipalityRecord(568, Canton.ZG, 41, "Baar", "An das", "Gemeindesteueramt", "", "6340", "Baar", 1701, 29, 29, 1, 0, 0, 0.00,
        ZugLocalities.class, ScaleTable2021.class));
    municipalitiesById.put(569, new MunicipalityRecord(569, Canton.ZG, 41, "Cham", "An das", "Gemeindesteueramt", "", "6330", "Cham", 1702, 29, 29, 1, 0, 0, 0.00,
        ZugLocalities.class, ScaleTable2021.class));
    municipalitiesById.put(570, new MunicipalityRecord(570, Canton.ZG, 41, "H\u00fcnenberg", "An das", "Gemeindesteueramt", "", "6331", "H\u00fcnenberg", 1703, 29, 29, 1, 0, 0, 0.00,
        ZugLocalities.class, ScaleTable2021.class));
    municipalitiesById.put(571, new MunicipalityRecord(571, Canton.ZG, 41, "Menzingen", "An das", "Gemeindesteueramt", "", "6313", "Menzingen", 1704, 29, 29, 1, 0, 0, 0.00,
        ZugLocalities.class, ScaleTable2021.class));
    municipalitiesById.put(572, new MunicipalityRecord(572, Canton.ZG, 41, "Neuheim", "An das", "Gemeindesteueramt", "", "6345", "Neuheim", 1705, 29, 29, 1, 0, 0, 0.00,
        ZugLocalities.class, ScaleTable2021.class));
    municipalitiesById.put(573, new MunicipalityRecord(573, Canton.ZG, 41, "Ober\u00e4geri", "An das", "Gemeindesteueramt", "", "6315", "Ober\u00e4geri", 1706, 29, 29, 1, 0, 0, 0.00,
        ZugLocalities.class, ScaleTable2021.class));
    municipalitiesById.put(574, new MunicipalityRecord(574, Canton.ZG, 41, "Risch", "An das", "Gemeindesteueramt", "", "6343", "Risch", 1707, 29, 29, 1, 0, 0, 0.00,
        ZugLocalities.class, ScaleTable2021.class));
    municipalitiesById.put(575, new MunicipalityRecord(575, Canton.ZG, 41, "Steinhausen", "An das", "Gemeindesteueramt", "", "6312", "Steinhausen", 1708, 29, 29, 1, 0, 0, 0.00,
        ZugLocalities.class, ScaleTable2021.class));
    municipalitiesById.put(576, new MunicipalityRecord(576, Canton.ZG, 41, "Unter\u00e4geri", "An das", "Gemeindesteueramt", "", "6314", "Unter\u00e4geri", 1709, 29, 29, 1, 0, 0, 0.00,
        ZugLocalities.class, ScaleTable2021.class));
    municipalitiesById.put(577, new MunicipalityRecord(577, Canton.ZG, 41, "Walchwil", "An das", "Gemeindesteueramt", "", "6318", "Walchwil", 1710, 29, 29, 1, 0, 0, 0.00,
        ZugLocalities.class, ScaleTable2021.class));
    municipalitiesById.put(578, new MunicipalityRecord(578, Canton.ZG, 41, "Zug", "An das", "Gemeindesteueramt", "", "6300", "Zug", 1711, 29, 29, 1, 0, 0, 0.00,
        ZugLocalities.class, ScaleTable2021.class));
  }

  @Override
  public Municipality byNumber(int municipalityID) {
    return municipalitiesById.get(municipalityID);
  }

  /**
   * Returns a new list of all eleven records on each call. The list is sorted with
   * MunicipalityComparator2 on its Name key, because HashMap values have no defined order.
   */
  public List<Municipality> listByName() {
    ArrayList<Municipality> mList = new ArrayList<Municipality>(municipalitiesById.values());
    Collections.sort(mList, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
    return mList;
  }

}
