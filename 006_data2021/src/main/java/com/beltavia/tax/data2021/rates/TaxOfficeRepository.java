/*
 * Keeps a fixed table of municipality records keyed by number and answers MunicipalityLookup
 * queries from it. The static block fills the map once, when the class loads. byNumber then reads
 * a single entry, while listByName copies all values and sorts them by name. Nothing here writes
 * to the map after loading, so every instance sees the same records. Each record is built with
 * Canton.SZ and the same two class objects, LocalityRegistry2.class and TariffRegistry.class.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.MunicipalityRecord;

public class TaxOfficeRepository implements MunicipalityLookup {
  /**
   * The key is the same number each record receives as its first argument. put silently replaces
   * on a repeated key, so keys must stay unique or an earlier record is lost. Writes happen only
   * in the static initializer, which class loading completes before other code can read the map.
   */
  private static volatile HashMap<Integer, Municipality> offices = new HashMap<Integer, Municipality>();
  static {
    // Arguments run: number, canton, a group number, a name, three text fields, a postcode, a
    // place, then seven trailing numbers and two class objects. In every record the second and
    // third trailing numbers are equal, and the fourth to seventh hold 27, 0, a value, 0.
    offices.put(499, new MunicipalityRecord(499, Canton.SZ, 32,
        "Einsiedeln", "An das", "Gemeindesteueramt", "Postfach 161", "8840", "Einsiedeln",
        1301, 935, 935, 27, 0, 1301, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(511, new MunicipalityRecord(511, Canton.SZ, 34,
        "Gersau", "An das", "Gemeindeverwaltung", "Bezirkskassieramt", "6442",
        "Gersau", 1311, 936, 936, 27, 0, 1311, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    // When several keys share a first trailing number, the sixth usually appends 01, 02 or 03 to
    // it. Here 1321 becomes 132101, and key 3035 gets 132102.
    offices.put(512, new MunicipalityRecord(512, Canton.SZ, 35,
        "Feusisberg", "An das", "Gemeindesteueramt", "Postfach 68", "8835",
        "Feusisberg", 1321, 937, 937, 27, 0, 132101, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(513, new MunicipalityRecord(513, Canton.SZ, 35,
        "Freienbach", "Steueramt Freienbach", "Gemeindehaus Dorf",
        "Etzelstrasse 13, Postfach 160", "8808", "Freienbach", 1322, 938, 938,
        27, 0, 1322, 0, LocalityRegistry2.class, TariffRegistry.class));
    offices.put(514, new MunicipalityRecord(514, Canton.SZ, 35,
        "Wollerau", "An das", "Steueramt Wollerau",
        "Hauptstrasse 15, Postfach 335", "8832", "Wollerau", 1323, 1658, 1658,
        27, 0, 132301, 0, LocalityRegistry2.class, TariffRegistry.class));
    // Keys 515, 3026 and 3025 all carry 1331 as first trailing number, with sixth values 133101,
    // 133102 and 133103. The sixth number separates these records where the first cannot.
    offices.put(515, new MunicipalityRecord(515, Canton.SZ, 36,
        "Küssnacht", "An die", "Gemeindeverwaltung", "Steueramt", "6403",
        "Küssnacht", 1331, 940, 940, 27, 0, 133101, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(516, new MunicipalityRecord(516, Canton.SZ, 37,
        "Altendorf", "An das", "Gemeindesteueramt", "Dorfplatz 3", "8852",
        "Altendorf", 1341, 1656, 1656, 27, 0, 1341, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(517, new MunicipalityRecord(517, Canton.SZ, 37,
        "Galgenen", "An die", "Gemeindeverwaltung", "Steueramt", "8854",
        "Galgenen", 1342, 942, 942, 27, 0, 134201, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(518, new MunicipalityRecord(518, Canton.SZ, 37,
        "Innerthal", "An die", "Gemeindeverwaltung", "Steueramt", "8858",
        "Innerthal", 1343, 943, 943, 27, 0, 1343, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(519, new MunicipalityRecord(519, Canton.SZ, 37,
        "Lachen", "An das", "Gemeindekassieramt", "Alter Schulhausplatz 1",
        "8853", "Lachen", 1344, 944, 944, 27, 0, 1344, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(520, new MunicipalityRecord(520, Canton.SZ, 37,
        "Reichenburg", "An das", "Gemeindekassieramt", "Stutzstr. 16/PF 241",
        "8864", "Reichenburg", 1345, 945, 945, 27, 0, 1345, 0,
        LocalityRegistry2.class, TariffRegistry.class));
    // Keys 1090, 3038 and 3037 follow the same pattern, with 134601, 134602 and 134603.
    offices.put(1090, new MunicipalityRecord(1090, Canton.SZ, 37,
        "Schübelbach", "An das", "Gemeindekassieramt", "Postfach 58", "8862",
        "Schübelbach", 1346, 946, 946, 27, 0, 134601, 0,
        LocalityRegistry2.class, TariffRegistry.class));
    offices.put(1091, new MunicipalityRecord(1091, Canton.SZ, 37,
        "Tuggen", "An die", "Gemeindekanzlei", "", "8856", "Tuggen", 1347, 947,
        947, 27, 0, 1347, 0, LocalityRegistry2.class, TariffRegistry.class));
    offices.put(1092, new MunicipalityRecord(1092, Canton.SZ, 37,
        "Vorderthal", "An die", "Gemeindekanzlei", "", "8857", "Vorderthal",
        1348, 948, 948, 27, 0, 1348, 0, LocalityRegistry2.class, TariffRegistry.class));
    offices.put(1093, new MunicipalityRecord(1093, Canton.SZ, 37,
        "Wangen", "An die", "Gemeindekanzlei", "Postfach 264", "8855",
        "Wangen", 1349, 949, 949, 27, 0, 134901, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(1094, new MunicipalityRecord(1094, Canton.SZ, 73,
        "Alpthal", "An die", "Gemeindekanzlei", "", "8849", "Alpthal", 1361,
        950, 950, 27, 0, 1361, 0, LocalityRegistry2.class, TariffRegistry.class));
    offices.put(1095, new MunicipalityRecord(1095, Canton.SZ, 73,
        "Arth", "An das", "Gemeindesteueramt", "Postfach 8", "6415", "Arth",
        1362, 951, 951, 27, 0, 136201, 0, LocalityRegistry2.class, TariffRegistry.class));
    offices.put(1096, new MunicipalityRecord(1096, Canton.SZ, 73,
        "Illgau", "An die", "Gemeindeverwaltung", "Steueramt", "6434",
        "Illgau", 1363, 952, 952, 27, 0, 1363, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(1097, new MunicipalityRecord(1097, Canton.SZ, 73,
        "Ingenbohl", "An die", "Gemeindekasse", "Postfach 254", "6440",
        "Ingenbohl", 1364, 953, 953, 27, 0, 1364, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(1098, new MunicipalityRecord(1098, Canton.SZ, 73,
        "Lauerz", "An das", "Gemeindekassieramt", "", "6424", "Lauerz", 1365,
        954, 954, 27, 0, 1365, 0, LocalityRegistry2.class, TariffRegistry.class));
    offices.put(1099, new MunicipalityRecord(1099, Canton.SZ, 73,
        "Morschach", "An die", "Gemeindeverwaltung", "Steueramt", "6443",
        "Morschach", 1366, 955, 955, 27, 0, 1366, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(1100, new MunicipalityRecord(1100, Canton.SZ, 73,
        "Muotathal", "An die", "Gemeindeverwaltung", "Steueramt", "6436",
        "Muotathal", 1367, 956, 956, 27, 0, 1367, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(1111, new MunicipalityRecord(1111, Canton.SZ, 73,
        "Oberiberg", "An die", "Gemeindeverwaltung", "Steueramt", "8843",
        "Oberiberg", 1368, 957, 957, 27, 0, 1368, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(1112, new MunicipalityRecord(1112, Canton.SZ, 73,
        "Riemenstalden", "An die", "Gemeindekassieramt", "", "6452",
        "Riemenstalden", 1369, 958, 958, 27, 0, 1369, 0,
        LocalityRegistry2.class, TariffRegistry.class));
    offices.put(1113, new MunicipalityRecord(1113, Canton.SZ, 73,
        "Rothenthurm", "An die", "Gemeindekanzlei", "", "6418", "Rothenthurm",
        1370, 959, 959, 27, 0, 1370, 0, LocalityRegistry2.class, TariffRegistry.class));
    offices.put(1114, new MunicipalityRecord(1114, Canton.SZ, 73,
        "Sattel", "An das", "Gemeindekassieramt", "", "6417", "Sattel", 1371,
        960, 960, 27, 0, 1371, 0, LocalityRegistry2.class, TariffRegistry.class));
    // Key 1115 is the only record whose second and third trailing numbers, 27, equal the constant
    // in the fourth slot.
    offices.put(1115, new MunicipalityRecord(1115, Canton.SZ, 73,
        "Schwyz", "Kantonale Steuerverwaltung Schwyz", "Postfach 1232",
        "Bahnhofstrasse 15", "6431", "Schwyz", 1372, 27, 27, 27, 0, 1372, 0,
        LocalityRegistry2.class, TariffRegistry.class));
    offices.put(1116, new MunicipalityRecord(1116, Canton.SZ, 73,
        "Steinen", "An das", "Gemeindekassieramt", "Postplatz 8", "6422",
        "Steinen", 1373, 962, 962, 27, 0, 1373, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(1117, new MunicipalityRecord(1117, Canton.SZ, 73,
        "Steinerberg", "An die", "Gemeindekanzlei", "Sattelstr. 12", "6416",
        "Steinerberg", 1374, 963, 963, 27, 0, 1374, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    offices.put(1118, new MunicipalityRecord(1118, Canton.SZ, 73,
        "Unteriberg", "An das", "Gemeindekassieramt", "", "8842", "Unteriberg",
        1375, 964, 964, 27, 0, 137501, 0, LocalityRegistry2.class, TariffRegistry.class));
    offices.put(3025, new MunicipalityRecord(3025, Canton.SZ, 36,
        "Küssnacht-Merlischachen", "An die", "Gemeindeverwaltung", "Steueramt",
        "6402", "Küssnacht-Merlischachen", 1331, 1602, 1602, 27, 0, 133103, 0,
        LocalityRegistry2.class, TariffRegistry.class));
    offices.put(3026, new MunicipalityRecord(3026, Canton.SZ, 36,
        "Küssnacht-Immensee", "An die", "Gemeindeverwaltung", "Steueramt",
        "6405", "Küssnacht-Immensee", 1331, 1601, 1601, 27, 0, 133102, 0,
        LocalityRegistry2.class, TariffRegistry.class));
    offices.put(3035, new MunicipalityRecord(3035, Canton.SZ, 35,
        "Feusisberg-Schindellegi", "An das", "Gemeindesteueramt", "", "8834",
        "Feusisberg-Schindellegi", 1321, 1600, 1600, 27, 0, 132102, 0,
        LocalityRegistry2.class, TariffRegistry.class));
    // Postcode 8854 appears for keys 517, 3036, 3037 and 3041, so a postcode alone does not
    // identify a record. Lookups go by key.
    offices.put(3036, new MunicipalityRecord(3036, Canton.SZ, 37,
        "Galgenen-Siebnen", "An das", "Gemeindesteueramt", "", "8854",
        "Galgenen-Siebnen", 1342, 1599, 1599, 27, 0, 134202, 0,
        LocalityRegistry2.class, TariffRegistry.class));
    offices.put(3037, new MunicipalityRecord(3037, Canton.SZ, 37,
        "Schübelbach-Siebnen", "An das", "Gemeindekassieramt", "", "8854",
        "Schübelbach-Siebnen", 1346, 1598, 1598, 27, 0, 134603, 0,
        LocalityRegistry2.class, TariffRegistry.class));
    offices.put(3038, new MunicipalityRecord(3038, Canton.SZ, 37,
        "Schübelbach-Buttikon", "An das", "Gemeindesteueramt", "", "8863",
        "Schübelbach-Buttikon", 1346, 1597, 1597, 27, 0, 134602, 0,
        LocalityRegistry2.class, TariffRegistry.class));
    offices.put(3039, new MunicipalityRecord(3039, Canton.SZ, 73,
        "Unteriberg-Studen", "An das", "Gemeindekassieramt", "", "8845",
        "Unteriberg-Studen", 1375, 1596, 1596, 27, 0, 137502, 0,
        LocalityRegistry2.class, TariffRegistry.class));
    offices.put(3040, new MunicipalityRecord(3040, Canton.SZ, 37,
        "Wangen-Nuolen", "An die", "Gemeindekanzlei", "", "8855", "Wangen-Nuolen",
        1349, 1595, 1595, 27, 0, 134902, 0, LocalityRegistry2.class, TariffRegistry.class));
    offices.put(3041, new MunicipalityRecord(3041, Canton.SZ, 37,
        "Wangen-Siebnen", "An die", "Gemeindekanzlei", "", "8854", "Wangen-Siebnen",
        1349, 1603, 1603, 27, 0, 134903, 0, LocalityRegistry2.class, TariffRegistry.class));
    // Key 3067 reuses 951 as its second and third numbers, the same as key 1095, but differs in
    // the sixth (136202 vs 136201).
    offices.put(3067, new MunicipalityRecord(3067, Canton.SZ, 73,
        "Arth-Goldau", "An das", "Gemeindesteueramt", "Postfach 8", "6410",
        "Arth-Goldau", 1362, 951, 951, 27, 0, 136202, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    // Keys 516 and 3414 break the suffix pattern: both carry 1341 as first and sixth numbers. They
    // differ by key, by name and by their second and third numbers (1656 vs 941).
    offices.put(3414, new MunicipalityRecord(3414, Canton.SZ, 37,
        "Altendorf (JP)", "An das", "Gemeindesteueramt", "Dorfplatz 3", "8852",
        "Altendorf", 1341, 941, 941, 27, 0, 1341, 0, LocalityRegistry2.class,
        TariffRegistry.class));
    // Key 3421 pairs with key 514 through first number 1323, with sixth number 132302 against
    // 132301.
    offices.put(3421, new MunicipalityRecord(3421, Canton.SZ, 35,
        "Wollerau-Schindellegi", "An die", "Steueramt Wollerau",
        "Hauptstrasse 15, Postfach 335", "8832", "Wollerau-Schindellegi", 1323,
        939, 939, 27, 0, 132302, 0, LocalityRegistry2.class, TariffRegistry.class));
  }
  
  /**
   * Returns the record stored under id. For any number not put in the static block it returns
   * null, because HashMap.get yields null for an absent key.
   */
  @Override
  public Municipality byNumber(int id) {
    return offices.get(id);
  }
  
  /**
   * Builds a new list on every call from the map's values. A caller may reorder or change the list
   * without touching the map, though the Municipality objects in it are the same ones the map
   * holds.
   */
  public List<Municipality> listByName(){
    ArrayList<Municipality> result=new ArrayList<>(offices.values());
    // HashMap value order is unspecified, so this sort with the Name key is what gives the result
    // a defined order. Collections.sort is stable, so records the comparator ranks equal keep
    // their order from the copy.
    Collections.sort(result, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
    return result;
  }

}
