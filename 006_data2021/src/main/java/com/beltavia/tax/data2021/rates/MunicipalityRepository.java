/*
 * Holds a fixed table of municipality records keyed by integer id and answers three read-only
 * queries over it. The static initializer fills one shared HashMap once, when the class is
 * initialized, and after that the shown methods only read it. findById is a direct key lookup that
 * returns null for an unknown id. findByDistrict and listAll copy values into a fresh ArrayList
 * and sort it with MunicipalityComparator, so their order comes from that comparator and not from
 * the map or from the order of the put calls. No call order is needed, because the table is
 * complete before any instance method can run.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.municipality.MunicipalityRecord2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The implemented interface has the same simple name as this class, so it is written in full in
 * the implements clause; importing it would clash with the class's own name. Instances carry no
 * state of their own: each one reads the single static map. Any number of repositories can
 * therefore be created, and they all return the same records, which are the very same objects, not
 * copies.
 */
public class MunicipalityRepository implements com.beltavia.tax.core.MunicipalityRepository {
  /**
   * The map is static and is written only by the static block below, so all instances share it and
   * it is built once, during class initialization, before any method can be called on it. volatile
   * applies only to the reference, which no shown code reassigns; the HashMap itself has no
   * locking, and the read methods depend on nothing writing to it after initialization. Keys are
   * boxed Integer ids. With 582 entries, the map starts at its default capacity and resizes six
   * times while the block runs, at the 13th, 25th, 49th, 97th, 193rd and 385th insertion.
   */
  private static volatile HashMap<Integer, Municipality2> municipalitiesById = new HashMap<>();

  static {
    // Each put passes the same literal twice, once as the map key and once as the record's first
    // constructor argument. findById looks up by the key alone, so the two must stay equal
    // whenever an entry is edited, or a lookup for one id returns a record that carries another.
    // Id 3557 sits far below the 6892–7475 run, which costs nothing with hash keys. Its 2495,
    // "76076" and 6076 values recur for Obergoms (7057) and Ulrichen (7065).
    municipalitiesById.put(3557, new MunicipalityRecord2(3557, Canton.VS, "Oberwald", 2495, "8261", "76076", 6076, 7, 0));
    // Each entry passes the same Canton constant and 7 as its eighth argument. The last argument
    // is 0 here and in most entries; it is -1 only for 7066–7069 and 7160–7162. Birgisch shares
    // 2436, "76007" and 6007 with the Naters run that starts at 6901, so entries with equal values
    // need not sit next to each other in this block, and the block's order has no effect on any
    // result.
    municipalitiesById.put(6892, new MunicipalityRecord2(6892, Canton.VS, "Birgisch", 2436, "3903", "76007", 6007, 7, 0));
    // Ids 6893–6899 all carry 2433, "76002" and 6002 and differ by name and, in two cases, by the
    // fifth argument. Because the key is the id, two names with identical other values, such as
    // "Brig-Glis" and "Brigue-Glis", are two separate records, and listAll returns both. For
    // example, findById(6893) gives the "Brig-Glis" record and findById(6894) gives "Brigue-Glis",
    // even though every argument but the id and the name is the same.
    municipalitiesById.put(6893, new MunicipalityRecord2(6893, Canton.VS, "Brig-Glis", 2433, "3900", "76002", 6002, 7, 0));
    municipalitiesById.put(6894, new MunicipalityRecord2(6894, Canton.VS, "Brigue-Glis", 2433, "3900", "76002", 6002, 7, 0));
    municipalitiesById.put(6895, new MunicipalityRecord2(6895, Canton.VS, "Brigue", 2433, "3900", "76002", 6002, 7, 0));
    // "Brig" uses "3981" where its neighbours use "3900", and "Glis" below uses "3902". No shown
    // code derives one constructor argument from another, so each value is stored exactly as
    // written, and only an edit to this line changes it. The string "3981" appears again for
    // Geschinen (7051), next to different fourth and seventh values.
    municipalitiesById.put(6896, new MunicipalityRecord2(6896, Canton.VS, "Brig", 2433, "3981", "76002", 6002, 7, 0));
    municipalitiesById.put(6897, new MunicipalityRecord2(6897, Canton.VS, "Brigerbad", 2433, "3900", "76002", 6002, 7, 0));
    municipalitiesById.put(6898, new MunicipalityRecord2(6898, Canton.VS, "Gamsen", 2433, "3900", "76002", 6002, 7, 0));
    municipalitiesById.put(6899, new MunicipalityRecord2(6899, Canton.VS, "Glis", 2433, "3902", "76002", 6002, 7, 0));
    // Eggerberg alone carries 2434, "76004" and 6004. A value held by just one entry still takes
    // part in findByDistrict's full scan like any other record; the scan does not stop early after
    // finding a single match.
    municipalitiesById.put(6900, new MunicipalityRecord2(6900, Canton.VS, "Eggerberg", 2434, "3939", "76004", 6004, 7, 0));
    municipalitiesById.put(6901, new MunicipalityRecord2(6901, Canton.VS, "Mund", 2436, "3903", "76007", 6007, 7, 0));
    municipalitiesById.put(6902, new MunicipalityRecord2(6902, Canton.VS, "Naters", 2436, "3904", "76007", 6007, 7, 0));
    municipalitiesById.put(6903, new MunicipalityRecord2(6903, Canton.VS, "Bel", 2436, "3914", "76007", 6007, 7, 0));
    municipalitiesById.put(6904, new MunicipalityRecord2(6904, Canton.VS, "Belalp", 2436, "3914", "76007", 6007, 7, 0));
    municipalitiesById.put(6905, new MunicipalityRecord2(6905, Canton.VS, "Blatten bei Naters", 2436, "3914", "76007", 6007, 7, 0));
    municipalitiesById.put(6906, new MunicipalityRecord2(6906, Canton.VS, "Geimen", 2436, "3904", "76007", 6007, 7, 0));
    municipalitiesById.put(6907, new MunicipalityRecord2(6907, Canton.VS, "Mehlbaum", 2436, "3904", "76007", 6007, 7, 0));
    // Ried-Brig, Berisal and Rothwald (6908–6910) share 2437, "76008" and 6008, while their fifth
    // strings are "3911", "3900" and "3901". The fifth string is passed as text, not as an int, so
    // values keep their leading characters exactly as typed; the same holds for the "76…" strings
    // in the sixth position.
    municipalitiesById.put(6908, new MunicipalityRecord2(6908, Canton.VS, "Ried-Brig", 2437, "3911", "76008", 6008, 7, 0));
    municipalitiesById.put(6909, new MunicipalityRecord2(6909, Canton.VS, "Berisal", 2437, "3900", "76008", 6008, 7, 0));
    municipalitiesById.put(6910, new MunicipalityRecord2(6910, Canton.VS, "Rothwald", 2437, "3901", "76008", 6008, 7, 0));
    // The seven entries 6911–6917 are identical apart from id and name: 2438, "3907", "76009" and
    // 6009 throughout. "Simplon" and "Sempione" are both present as separate ids, so a caller that
    // shows listAll to users sees both names.
    municipalitiesById.put(6911, new MunicipalityRecord2(6911, Canton.VS, "Simplon", 2438, "3907", "76009", 6009, 7, 0));
    municipalitiesById.put(6912, new MunicipalityRecord2(6912, Canton.VS, "Sempione", 2438, "3907", "76009", 6009, 7, 0));
    municipalitiesById.put(6913, new MunicipalityRecord2(6913, Canton.VS, "Eggen", 2438, "3907", "76009", 6009, 7, 0));
    municipalitiesById.put(6914, new MunicipalityRecord2(6914, Canton.VS, "Gabi", 2438, "3907", "76009", 6009, 7, 0));
    municipalitiesById.put(6915, new MunicipalityRecord2(6915, Canton.VS, "Simplon Dorf", 2438, "3907", "76009", 6009, 7, 0));
    municipalitiesById.put(6916, new MunicipalityRecord2(6916, Canton.VS, "Simplon Hospiz", 2438, "3907", "76009", 6009, 7, 0));
    municipalitiesById.put(6917, new MunicipalityRecord2(6917, Canton.VS, "Simplon Kulm", 2438, "3907", "76009", 6009, 7, 0));
    municipalitiesById.put(6918, new MunicipalityRecord2(6918, Canton.VS, "Termen", 2439, "3912", "76010", 6010, 7, 0));
    municipalitiesById.put(6919, new MunicipalityRecord2(6919, Canton.VS, "Rosswald", 2439, "3913", "76010", 6010, 7, 0));
    municipalitiesById.put(6920, new MunicipalityRecord2(6920, Canton.VS, "Zwischbergen", 2440, "3901", "76011", 6011, 7, 0));
    municipalitiesById.put(6921, new MunicipalityRecord2(6921, Canton.VS, "Gondo", 2440, "3901", "76011", 6011, 7, 0));
    // From Ardon onward the fifth strings switch from the "39xx" form to the "19xx" form. Nothing
    // in this class checks or normalizes them, so they reach callers as the literal text in each
    // put.
    municipalitiesById.put(6922, new MunicipalityRecord2(6922, Canton.VS, "Ardon", 2441, "1957", "76021", 6021, 7, 0));
    municipalitiesById.put(6923, new MunicipalityRecord2(6923, Canton.VS, "Chamoson", 2442, "1955", "76022", 6022, 7, 0));
    municipalitiesById.put(6924, new MunicipalityRecord2(6924, Canton.VS, "Grugnay", 2442, "1955", "76022", 6022, 7, 0));
    municipalitiesById.put(6925, new MunicipalityRecord2(6925, Canton.VS, "Les Vérines", 2442, "1955", "76022", 6022, 7, 0));
    // Within the Chamoson run (6923–6928), Mayens-de-Chamoson carries "1911" while the rest carry
    // "1955"; "1911" appears again for Ovronnaz (7178) with the 2529 and 6135 values. Values
    // inside one run can differ per entry, so an edit to one place must touch only its own line.
    municipalitiesById.put(6926, new MunicipalityRecord2(6926, Canton.VS, "Mayens-de-Chamoson", 2442, "1911", "76022", 6022, 7, 0));
    // Names keep parentheses, accented letters and spaces exactly as written, for example "Némiaz
    // (Neimié)". These are Java string literals, so the source must be compiled with the encoding
    // it was saved in; otherwise the accented characters are read differently and the stored names
    // change with no error.
    municipalitiesById.put(6927, new MunicipalityRecord2(6927, Canton.VS, "Némiaz (Neimié)", 2442, "1955", "76022", 6022, 7, 0));
    municipalitiesById.put(6928, new MunicipalityRecord2(6928, Canton.VS, "St-Pierre-de-Clages", 2442, "1955", "76022", 6022, 7, 0));
    municipalitiesById.put(6929, new MunicipalityRecord2(6929, Canton.VS, "Conthey", 2443, "1964", "76023", 6023, 7, 0));
    municipalitiesById.put(6930, new MunicipalityRecord2(6930, Canton.VS, "Aven", 2443, "1976", "76023", 6023, 7, 0));
    municipalitiesById.put(6931, new MunicipalityRecord2(6931, Canton.VS, "Daillon", 2443, "1976", "76023", 6023, 7, 0));
    municipalitiesById.put(6932, new MunicipalityRecord2(6932, Canton.VS, "Derborence", 2443, "1976", "76023", 6023, 7, 0));
    municipalitiesById.put(6933, new MunicipalityRecord2(6933, Canton.VS, "Erde", 2443, "1976", "76023", 6023, 7, 0));
    municipalitiesById.put(6934, new MunicipalityRecord2(6934, Canton.VS, "Mayens-de-Conthey", 2443, "1976", "76023", 6023, 7, 0));
    municipalitiesById.put(6935, new MunicipalityRecord2(6935, Canton.VS, "Mayens-de-My", 2443, "1976", "76023", 6023, 7, 0));
    municipalitiesById.put(6936, new MunicipalityRecord2(6936, Canton.VS, "Pomeiron", 2443, "1976", "76023", 6023, 7, 0));
    // The trailing " *" is part of the stored name; no shown code strips or interprets it. The
    // same name appears at 7426 with 2655, "76266" and 6266 instead of 2443, "76023" and 6023,
    // though both keep "1962". Only the id tells the two records apart.
    municipalitiesById.put(6937, new MunicipalityRecord2(6937, Canton.VS, "Pont-de-la-Morge *", 2443, "1962", "76023", 6023, 7, 0));
    municipalitiesById.put(6938, new MunicipalityRecord2(6938, Canton.VS, "Premploz", 2443, "1976", "76023", 6023, 7, 0));
    municipalitiesById.put(6939, new MunicipalityRecord2(6939, Canton.VS, "Sensine", 2443, "1975", "76023", 6023, 7, 0));
    municipalitiesById.put(6940, new MunicipalityRecord2(6940, Canton.VS, "St-Séverin", 2443, "1975", "76023", 6023, 7, 0));
    municipalitiesById.put(6941, new MunicipalityRecord2(6941, Canton.VS, "Vens", 2443, "1933", "76023", 6023, 7, 0));
    // Nendaz is the first of 23 entries (6942–6964) that share 2444, "76024" and 6024, with fifth
    // strings spread over "1993" to "1997". This is the largest contiguous run so far.
    // findByDistrict's cost does not depend on how the records are grouped: it always visits all
    // 582 values.
    municipalitiesById.put(6942, new MunicipalityRecord2(6942, Canton.VS, "Nendaz", 2444, "1996", "76024", 6024, 7, 0));
    municipalitiesById.put(6943, new MunicipalityRecord2(6943, Canton.VS, "Basse-Nendaz", 2444, "1996", "76024", 6024, 7, 0));
    // "Aproz *" is one of eight names that end in " *" and occur twice: Pont-de-la-Morge, Aproz,
    // Les Mayens-de-Sion, Les Giettes, Les Ilettes, La Rasse, Darnona and Molignon. In each pair
    // both entries keep the same fifth string, here "1994", but differ in the fourth, sixth and
    // seventh values; this one pairs with 7417.
    municipalitiesById.put(6944, new MunicipalityRecord2(6944, Canton.VS, "Aproz *", 2444, "1994", "76024", 6024, 7, 0));
    municipalitiesById.put(6945, new MunicipalityRecord2(6945, Canton.VS, "Baar", 2444, "1994", "76024", 6024, 7, 0));
    municipalitiesById.put(6946, new MunicipalityRecord2(6946, Canton.VS, "Beuson", 2444, "1994", "76024", 6024, 7, 0));
    municipalitiesById.put(6947, new MunicipalityRecord2(6947, Canton.VS, "Bieudron", 2444, "1996", "76024", 6024, 7, 0));
    municipalitiesById.put(6948, new MunicipalityRecord2(6948, Canton.VS, "Bioley-de-Brignon", 2444, "1994", "76024", 6024, 7, 0));
    municipalitiesById.put(6949, new MunicipalityRecord2(6949, Canton.VS, "Brignon", 2444, "1994", "76024", 6024, 7, 0));
    municipalitiesById.put(6950, new MunicipalityRecord2(6950, Canton.VS, "Cerisier", 2444, "1997", "76024", 6024, 7, 0));
    municipalitiesById.put(6951, new MunicipalityRecord2(6951, Canton.VS, "Clèbes", 2444, "1993", "76024", 6024, 7, 0));
    municipalitiesById.put(6952, new MunicipalityRecord2(6952, Canton.VS, "Condémines", 2444, "1996", "76024", 6024, 7, 0));
    municipalitiesById.put(6953, new MunicipalityRecord2(6953, Canton.VS, "Coor", 2444, "1996", "76024", 6024, 7, 0));
    municipalitiesById.put(6954, new MunicipalityRecord2(6954, Canton.VS, "Fey (Nendaz)", 2444, "1996", "76024", 6024, 7, 0));
    municipalitiesById.put(6955, new MunicipalityRecord2(6955, Canton.VS, "Haute-Nendaz", 2444, "1997", "76024", 6024, 7, 0));
    municipalitiesById.put(6956, new MunicipalityRecord2(6956, Canton.VS, "Le Bleusy", 2444, "1997", "76024", 6024, 7, 0));
    municipalitiesById.put(6957, new MunicipalityRecord2(6957, Canton.VS, "Plan-Baar", 2444, "1994", "76024", 6024, 7, 0));
    municipalitiesById.put(6958, new MunicipalityRecord2(6958, Canton.VS, "Planchouet", 2444, "1997", "76024", 6024, 7, 0));
    municipalitiesById.put(6959, new MunicipalityRecord2(6959, Canton.VS, "Saclentse", 2444, "1996", "76024", 6024, 7, 0));
    municipalitiesById.put(6960, new MunicipalityRecord2(6960, Canton.VS, "Siviez", 2444, "1997", "76024", 6024, 7, 0));
    municipalitiesById.put(6961, new MunicipalityRecord2(6961, Canton.VS, "Sornard", 2444, "1997", "76024", 6024, 7, 0));
    municipalitiesById.put(6962, new MunicipalityRecord2(6962, Canton.VS, "Super-Nendaz", 2444, "1997", "76024", 6024, 7, 0));
    municipalitiesById.put(6963, new MunicipalityRecord2(6963, Canton.VS, "Tortin", 2444, "1997", "76024", 6024, 7, 0));
    municipalitiesById.put(6964, new MunicipalityRecord2(6964, Canton.VS, "Verrey", 2444, "1993", "76024", 6024, 7, 0));
    municipalitiesById.put(6965, new MunicipalityRecord2(6965, Canton.VS, "Vétroz", 2445, "1963", "76025", 6025, 7, 0));
    municipalitiesById.put(6966, new MunicipalityRecord2(6966, Canton.VS, "Magnot", 2445, "1963", "76025", 6025, 7, 0));
    // Bagnes opens the 6967–6991 run with 2446, "76037" and 6037. The same three values return for
    // Vollèges and its places at 7030–7035. That later run sits after the Sembrancher entries, but
    // because HashMap keeps no insertion order and both list methods sort, where an entry appears
    // in this block never affects output order.
    municipalitiesById.put(6967, new MunicipalityRecord2(6967, Canton.VS, "Bagnes", 2446, "1934", "76037", 6037, 7, 0));
    municipalitiesById.put(6968, new MunicipalityRecord2(6968, Canton.VS, "Val de Bagne", 2446, "1934", "76037", 6037, 7, 0));
    municipalitiesById.put(6969, new MunicipalityRecord2(6969, Canton.VS, "Bruson", 2446, "1934", "76037", 6037, 7, 0));
    // "Champsec" here (2446, "1947") and "Champsec" at 7419 (2655, "1950") share a name but differ
    // in every other value. A caller matching on the name returned by a record would find two;
    // this class offers no lookup by name, only by id.
    municipalitiesById.put(6970, new MunicipalityRecord2(6970, Canton.VS, "Champsec", 2446, "1947", "76037", 6037, 7, 0));
    municipalitiesById.put(6971, new MunicipalityRecord2(6971, Canton.VS, "Cotterg", 2446, "1934", "76037", 6037, 7, 0));
    municipalitiesById.put(6972, new MunicipalityRecord2(6972, Canton.VS, "Fionnay", 2446, "1948", "76037", 6037, 7, 0));
    municipalitiesById.put(6973, new MunicipalityRecord2(6973, Canton.VS, "Fontenelle", 2446, "1934", "76037", 6037, 7, 0));
    municipalitiesById.put(6974, new MunicipalityRecord2(6974, Canton.VS, "La Montoz (Montau)", 2446, "1947", "76037", 6037, 7, 0));
    municipalitiesById.put(6975, new MunicipalityRecord2(6975, Canton.VS, "Le Châble", 2446, "1934", "76037", 6037, 7, 0));
    municipalitiesById.put(6976, new MunicipalityRecord2(6976, Canton.VS, "Le Fregnoley", 2446, "1947", "76037", 6037, 7, 0));
    municipalitiesById.put(6977, new MunicipalityRecord2(6977, Canton.VS, "Le Martinet", 2446, "1947", "76037", 6037, 7, 0));
    municipalitiesById.put(6978, new MunicipalityRecord2(6978, Canton.VS, "Le Sapey", 2446, "1934", "76037", 6037, 7, 0));
    municipalitiesById.put(6979, new MunicipalityRecord2(6979, Canton.VS, "Les Morgnes", 2446, "1948", "76037", 6037, 7, 0));
    municipalitiesById.put(6980, new MunicipalityRecord2(6980, Canton.VS, "Les Places", 2446, "1947", "76037", 6037, 7, 0));
    municipalitiesById.put(6981, new MunicipalityRecord2(6981, Canton.VS, "Lourtier", 2446, "1948", "76037", 6037, 7, 0));
    municipalitiesById.put(6982, new MunicipalityRecord2(6982, Canton.VS, "Mauvoisin", 2446, "1948", "76037", 6037, 7, 0));
    municipalitiesById.put(6983, new MunicipalityRecord2(6983, Canton.VS, "Mayens-de-Bruson", 2446, "1934", "76037", 6037, 7, 0));
    municipalitiesById.put(6984, new MunicipalityRecord2(6984, Canton.VS, "Médières", 2446, "1936", "76037", 6037, 7, 0));
    municipalitiesById.put(6985, new MunicipalityRecord2(6985, Canton.VS, "Montagnier", 2446, "1934", "76037", 6037, 7, 0));
    municipalitiesById.put(6986, new MunicipalityRecord2(6986, Canton.VS, "Prarreyer", 2446, "1947", "76037", 6037, 7, 0));
    municipalitiesById.put(6987, new MunicipalityRecord2(6987, Canton.VS, "Sarreyer", 2446, "1948", "76037", 6037, 7, 0));
    municipalitiesById.put(6988, new MunicipalityRecord2(6988, Canton.VS, "Verbier", 2446, "1936", "76037", 6037, 7, 0));
    municipalitiesById.put(6989, new MunicipalityRecord2(6989, Canton.VS, "Verbier Village", 2446, "1936", "76037", 6037, 7, 0));
    municipalitiesById.put(6990, new MunicipalityRecord2(6990, Canton.VS, "Versegères", 2446, "1947", "76037", 6037, 7, 0));
    municipalitiesById.put(6991, new MunicipalityRecord2(6991, Canton.VS, "Villette", 2446, "1934", "76037", 6037, 7, 0));
    // Bourg-St-Pierre, Bourg-St-Bernard and Grand-St-Bernard (6992–6994) are three ids with
    // identical values apart from the name: 2477, "1946", "76032" and 6032. Each is a separate
    // key, so findById gives three distinct record objects.
    municipalitiesById.put(6992, new MunicipalityRecord2(6992, Canton.VS, "Bourg-St-Pierre", 2477, "1946", "76032", 6032, 7, 0));
    municipalitiesById.put(6993, new MunicipalityRecord2(6993, Canton.VS, "Bourg-St-Bernard", 2477, "1946", "76032", 6032, 7, 0));
    municipalitiesById.put(6994, new MunicipalityRecord2(6994, Canton.VS, "Grand-St-Bernard", 2477, "1946", "76032", 6032, 7, 0));
    // The Liddes run (6995–7005) holds "1945" throughout, and Orsières below (7006–7026) uses
    // "1937", "1938", "1943" and "1944". Records are immutable from this class's point of view: no
    // shown method writes to them after the put.
    municipalitiesById.put(6995, new MunicipalityRecord2(6995, Canton.VS, "Liddes", 2478, "1945", "76033", 6033, 7, 0));
    municipalitiesById.put(6996, new MunicipalityRecord2(6996, Canton.VS, "Chez-Petit", 2478, "1945", "76033", 6033, 7, 0));
    municipalitiesById.put(6997, new MunicipalityRecord2(6997, Canton.VS, "Chandonne", 2478, "1945", "76033", 6033, 7, 0));
    municipalitiesById.put(6998, new MunicipalityRecord2(6998, Canton.VS, "Dranse", 2478, "1945", "76033", 6033, 7, 0));
    municipalitiesById.put(6999, new MunicipalityRecord2(6999, Canton.VS, "Fontaine-Dessous", 2478, "1945", "76033", 6033, 7, 0));
    municipalitiesById.put(7000, new MunicipalityRecord2(7000, Canton.VS, "Fontaine-Dessus", 2478, "1945", "76033", 6033, 7, 0));
    municipalitiesById.put(7001, new MunicipalityRecord2(7001, Canton.VS, "Fornex", 2478, "1945", "76033", 6033, 7, 0));
    municipalitiesById.put(7002, new MunicipalityRecord2(7002, Canton.VS, "Les Moulins", 2478, "1945", "76033", 6033, 7, 0));
    municipalitiesById.put(7003, new MunicipalityRecord2(7003, Canton.VS, "Palasuit (Pallazuit)", 2478, "1945", "76033", 6033, 7, 0));
    municipalitiesById.put(7004, new MunicipalityRecord2(7004, Canton.VS, "Rive Haute", 2478, "1945", "76033", 6033, 7, 0));
    municipalitiesById.put(7005, new MunicipalityRecord2(7005, Canton.VS, "Vichères", 2478, "1945", "76033", 6033, 7, 0));
    municipalitiesById.put(7006, new MunicipalityRecord2(7006, Canton.VS, "Orsières", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7007, new MunicipalityRecord2(7007, Canton.VS, "Chamoille", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7008, new MunicipalityRecord2(7008, Canton.VS, "Champex", 2479, "1938", "76034", 6034, 7, 0));
    municipalitiesById.put(7009, new MunicipalityRecord2(7009, Canton.VS, "Chez-les-Addy", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7010, new MunicipalityRecord2(7010, Canton.VS, "Chez-les-Reuses", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7011, new MunicipalityRecord2(7011, Canton.VS, "Commeire", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7012, new MunicipalityRecord2(7012, Canton.VS, "Ferret", 2479, "1944", "76034", 6034, 7, 0));
    municipalitiesById.put(7013, new MunicipalityRecord2(7013, Canton.VS, "Issert", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7014, new MunicipalityRecord2(7014, Canton.VS, "La Douay", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7015, new MunicipalityRecord2(7015, Canton.VS, "La Fouly", 2479, "1944", "76034", 6034, 7, 0));
    municipalitiesById.put(7016, new MunicipalityRecord2(7016, Canton.VS, "La Rosière", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7017, new MunicipalityRecord2(7017, Canton.VS, "Les Arlaches", 2479, "1943", "76034", 6034, 7, 0));
    municipalitiesById.put(7018, new MunicipalityRecord2(7018, Canton.VS, "Maligue", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7019, new MunicipalityRecord2(7019, Canton.VS, "Prassurny", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7020, new MunicipalityRecord2(7020, Canton.VS, "Prayon", 2479, "1944", "76034", 6034, 7, 0));
    municipalitiesById.put(7021, new MunicipalityRecord2(7021, Canton.VS, "Praz-de-Fort", 2479, "1943", "76034", 6034, 7, 0));
    municipalitiesById.put(7022, new MunicipalityRecord2(7022, Canton.VS, "Reppaz", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7023, new MunicipalityRecord2(7023, Canton.VS, "Saleinaz", 2479, "1943", "76034", 6034, 7, 0));
    municipalitiesById.put(7024, new MunicipalityRecord2(7024, Canton.VS, "Som-la-Proz", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7025, new MunicipalityRecord2(7025, Canton.VS, "Soulalex", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7026, new MunicipalityRecord2(7026, Canton.VS, "Verlonnaz", 2479, "1937", "76034", 6034, 7, 0));
    municipalitiesById.put(7027, new MunicipalityRecord2(7027, Canton.VS, "Sembrancher", 2480, "1933", "76035", 6035, 7, 0));
    // "Chamoille" occurs twice: here with 2480, "1933", "76035" and 6035, and at 7007 with 2479,
    // "1937", "76034" and 6034. listAll returns both, and the relative order of two records that
    // the comparator treats as equal is not fixed, because Collections.sort is stable and keeps
    // the map's unspecified iteration order for ties.
    municipalitiesById.put(7028, new MunicipalityRecord2(7028, Canton.VS, "Chamoille", 2480, "1933", "76035", 6035, 7, 0));
    municipalitiesById.put(7029, new MunicipalityRecord2(7029, Canton.VS, "La Garde", 2480, "1933", "76035", 6035, 7, 0));
    // Vollèges reuses 2446, "76037" and 6037 from the Bagnes run even though its ids start well
    // after the Sembrancher entries. Chemin-Dessus carries "1927", which appears again for
    // Chemin-Dessous (7181) under 2530.
    municipalitiesById.put(7030, new MunicipalityRecord2(7030, Canton.VS, "Vollèges", 2446, "1941", "76037", 6037, 7, 0));
    municipalitiesById.put(7031, new MunicipalityRecord2(7031, Canton.VS, "Chemin-Dessus", 2446, "1927", "76037", 6037, 7, 0));
    municipalitiesById.put(7032, new MunicipalityRecord2(7032, Canton.VS, "Cries", 2446, "1941", "76037", 6037, 7, 0));
    municipalitiesById.put(7033, new MunicipalityRecord2(7033, Canton.VS, "Etiez", 2446, "1941", "76037", 6037, 7, 0));
    municipalitiesById.put(7034, new MunicipalityRecord2(7034, Canton.VS, "Levron", 2446, "1942", "76037", 6037, 7, 0));
    // "Vens" here shares the fifth string "1933" with "Vens" at 6941, but the fourth, sixth and
    // seventh values differ (2446 against 2443, 6037 against 6023). As with the other repeated
    // names, the id is the only unique handle.
    municipalitiesById.put(7035, new MunicipalityRecord2(7035, Canton.VS, "Vens", 2446, "1933", "76037", 6037, 7, 0));
    // 2486, "3995", "76056" and 6056 are carried by four ids that are not adjacent: 7036, 7046,
    // 7054 and 7064. Grouping in this block is by id order, not by shared values.
    municipalitiesById.put(7036, new MunicipalityRecord2(7036, Canton.VS, "Ausserbinn", 2486, "3995", "76056", 6056, 7, 0));
    municipalitiesById.put(7037, new MunicipalityRecord2(7037, Canton.VS, "Bellwald", 2483, "3997", "76052", 6052, 7, 0));
    municipalitiesById.put(7038, new MunicipalityRecord2(7038, Canton.VS, "Fürgangen", 2483, "3997", "76052", 6052, 7, 0));
    municipalitiesById.put(7039, new MunicipalityRecord2(7039, Canton.VS, "Richinen", 2483, "3997", "76052", 6052, 7, 0));
    municipalitiesById.put(7040, new MunicipalityRecord2(7040, Canton.VS, "Ried", 2483, "3997", "76052", 6052, 7, 0));
    municipalitiesById.put(7041, new MunicipalityRecord2(7041, Canton.VS, "Binn", 2484, "3996", "76054", 6054, 7, 0));
    municipalitiesById.put(7042, new MunicipalityRecord2(7042, Canton.VS, "Heiligkreuz", 2484, "3996", "76054", 6054, 7, 0));
    municipalitiesById.put(7043, new MunicipalityRecord2(7043, Canton.VS, "Im Feld", 2484, "3996", "76054", 6054, 7, 0));
    // Blitzingen is the first of fifteen entries carrying 3062 with "76077" and 6077: 7044, 7045,
    // 7051, 7052, 7055, 7056, 7063, 7066–7069, 8029 and 8030. They are spread through the block
    // and into the two ids at its very end.
    municipalitiesById.put(7044, new MunicipalityRecord2(7044, Canton.VS, "Blitzingen", 3062, "3989", "76077", 6077, 7, 0));
    municipalitiesById.put(7045, new MunicipalityRecord2(7045, Canton.VS, "Bodmen", 3062, "3989", "76077", 6077, 7, 0));
    municipalitiesById.put(7046, new MunicipalityRecord2(7046, Canton.VS, "Ernen", 2486, "3995", "76056", 6056, 7, 0));
    municipalitiesById.put(7047, new MunicipalityRecord2(7047, Canton.VS, "Fiesch", 2487, "3984", "76057", 6057, 7, 0));
    municipalitiesById.put(7048, new MunicipalityRecord2(7048, Canton.VS, "Eggishorn", 2487, "3984", "76057", 6057, 7, 0));
    municipalitiesById.put(7049, new MunicipalityRecord2(7049, Canton.VS, "Fieschertal", 2488, "3984", "76058", 6058, 7, 0));
    // Jungfraujoch shares 2488, "76058" and 6058 with Fieschertal but has "3801" as its fifth
    // string, the only value in this block starting with "38". Each entry's fifth string is
    // independent of the others that share its values.
    municipalitiesById.put(7050, new MunicipalityRecord2(7050, Canton.VS, "Jungfraujoch", 2488, "3801", "76058", 6058, 7, 0));
    municipalitiesById.put(7051, new MunicipalityRecord2(7051, Canton.VS, "Geschinen", 3062, "3981", "76077", 6077, 7, 0));
    municipalitiesById.put(7052, new MunicipalityRecord2(7052, Canton.VS, "Gluringen", 3062, "3998", "76077", 6077, 7, 0));
    municipalitiesById.put(7053, new MunicipalityRecord2(7053, Canton.VS, "Lax", 2491, "3994", "76061", 6061, 7, 0));
    municipalitiesById.put(7054, new MunicipalityRecord2(7054, Canton.VS, "Mühlebach (Goms)", 2486, "3995", "76056", 6056, 7, 0));
    municipalitiesById.put(7055, new MunicipalityRecord2(7055, Canton.VS, "Münster", 3062, "3985", "76077", 6077, 7, 0));
    municipalitiesById.put(7056, new MunicipalityRecord2(7056, Canton.VS, "Niederwald", 3062, "3989", "76077", 6077, 7, 0));
    // Obergoms is the last id before the 7058–7062 gap and carries 2495, "3988", "76076" and 6076,
    // the same set used for Ulrichen at 7065. Oberwald (3557) shares the 2495, "76076" and 6076
    // values but has "8261" as its fifth string.
    municipalitiesById.put(7057, new MunicipalityRecord2(7057, Canton.VS, "Obergoms", 2495, "3988", "76076", 6076, 7, 0));
    // Ids 7058 to 7062 are not in the map, so findById returns null for them, just as for any id
    // not listed.
    municipalitiesById.put(7063, new MunicipalityRecord2(7063, Canton.VS, "Reckingen", 3062, "3998", "76077", 6077, 7, 0));
    municipalitiesById.put(7064, new MunicipalityRecord2(7064, Canton.VS, "Steinhaus", 2486, "3995", "76056", 6056, 7, 0));
    municipalitiesById.put(7065, new MunicipalityRecord2(7065, Canton.VS, "Ulrichen", 2495, "3988", "76076", 6076, 7, 0));
    // Entries 7066–7069 pass -1 as the last argument where their 3062 neighbours pass 0. This
    // class only stores the value; whatever depends on it happens in the record type or its
    // callers, so changing it here changes what every query hands out for these four ids.
    municipalitiesById.put(7066, new MunicipalityRecord2(7066, Canton.VS, "Grafschaft", 3062, "3989", "76077", 6077, 7, -1));
    municipalitiesById.put(7067, new MunicipalityRecord2(7067, Canton.VS, "Biel VS", 3062, "3989", "76077", 6077, 7, -1));
    municipalitiesById.put(7068, new MunicipalityRecord2(7068, Canton.VS, "Ritzingen", 3062, "3989", "76077", 6077, 7, -1));
    municipalitiesById.put(7069, new MunicipalityRecord2(7069, Canton.VS, "Selkingen", 3062, "3989", "76077", 6077, 7, -1));
    // 2655, "76266" and 6266 are used by three separate runs: 7070–7073, 7393–7400 and 7413–7427.
    // Whatever query groups them, they come out together only after sorting, never because of
    // their position in this block.
    municipalitiesById.put(7070, new MunicipalityRecord2(7070, Canton.VS, "Les Agettes", 2655, "1992", "76266", 6266, 7, 0));
    municipalitiesById.put(7071, new MunicipalityRecord2(7071, Canton.VS, "Crête-à-l'Oeil", 2655, "1992", "76266", 6266, 7, 0));
    municipalitiesById.put(7072, new MunicipalityRecord2(7072, Canton.VS, "La Vernaz", 2655, "1992", "76266", 6266, 7, 0));
    // "Les Mayens-de-Sion *" is paired with 7117. Both keep "1992", but this one carries 2655 and
    // 6266 while 7117 carries 2509 and 6089.
    municipalitiesById.put(7073, new MunicipalityRecord2(7073, Canton.VS, "Les Mayens-de-Sion *", 2655, "1992", "76266", 6266, 7, 0));
    // The Ayent run (7074–7085) mostly uses "1966"; Anzère uses "1972". "Villa" at 7085 repeats as
    // a name at 7381 under 2593 and "3960", another pair told apart only by id.
    municipalitiesById.put(7074, new MunicipalityRecord2(7074, Canton.VS, "Ayent", 2502, "1966", "76082", 6082, 7, 0));
    municipalitiesById.put(7075, new MunicipalityRecord2(7075, Canton.VS, "Anzère", 2502, "1972", "76082", 6082, 7, 0));
    municipalitiesById.put(7076, new MunicipalityRecord2(7076, Canton.VS, "Argnoud", 2502, "1966", "76082", 6082, 7, 0));
    municipalitiesById.put(7077, new MunicipalityRecord2(7077, Canton.VS, "Blignoud", 2502, "1966", "76082", 6082, 7, 0));
    municipalitiesById.put(7078, new MunicipalityRecord2(7078, Canton.VS, "Botyre", 2502, "1966", "76082", 6082, 7, 0));
    municipalitiesById.put(7079, new MunicipalityRecord2(7079, Canton.VS, "Fortunau (Fortunoz)", 2502, "1966", "76082", 6082, 7, 0));
    municipalitiesById.put(7080, new MunicipalityRecord2(7080, Canton.VS, "La Place", 2502, "1966", "76082", 6082, 7, 0));
    municipalitiesById.put(7081, new MunicipalityRecord2(7081, Canton.VS, "Luc", 2502, "1966", "76082", 6082, 7, 0));
    municipalitiesById.put(7082, new MunicipalityRecord2(7082, Canton.VS, "Saxonne", 2502, "1966", "76082", 6082, 7, 0));
    municipalitiesById.put(7083, new MunicipalityRecord2(7083, Canton.VS, "Signèse", 2502, "1966", "76082", 6082, 7, 0));
    municipalitiesById.put(7084, new MunicipalityRecord2(7084, Canton.VS, "St-Romain", 2502, "1966", "76082", 6082, 7, 0));
    municipalitiesById.put(7085, new MunicipalityRecord2(7085, Canton.VS, "Villa", 2502, "1966", "76082", 6082, 7, 0));
    // The Evolène run (7086–7095) spreads its fifth strings over "1983" to "1986" while keeping
    // 2503, "76083" and 6083 fixed. "La Forclaz" at 7089 repeats at 7208 with 2535, "1920" and
    // 6142.
    municipalitiesById.put(7086, new MunicipalityRecord2(7086, Canton.VS, "Evolène", 2503, "1983", "76083", 6083, 7, 0));
    municipalitiesById.put(7087, new MunicipalityRecord2(7087, Canton.VS, "Arolla", 2503, "1986", "76083", 6083, 7, 0));
    municipalitiesById.put(7088, new MunicipalityRecord2(7088, Canton.VS, "Ferpècle", 2503, "1984", "76083", 6083, 7, 0));
    municipalitiesById.put(7089, new MunicipalityRecord2(7089, Canton.VS, "La Forclaz", 2503, "1985", "76083", 6083, 7, 0));
    municipalitiesById.put(7090, new MunicipalityRecord2(7090, Canton.VS, "La Gouille", 2503, "1986", "76083", 6083, 7, 0));
    municipalitiesById.put(7091, new MunicipalityRecord2(7091, Canton.VS, "La Sage", 2503, "1985", "76083", 6083, 7, 0));
    municipalitiesById.put(7092, new MunicipalityRecord2(7092, Canton.VS, "La Tour", 2503, "1983", "76083", 6083, 7, 0));
    municipalitiesById.put(7093, new MunicipalityRecord2(7093, Canton.VS, "Lana (Lannaz)", 2503, "1983", "76083", 6083, 7, 0));
    municipalitiesById.put(7094, new MunicipalityRecord2(7094, Canton.VS, "Les Haudères", 2503, "1984", "76083", 6083, 7, 0));
    municipalitiesById.put(7095, new MunicipalityRecord2(7095, Canton.VS, "Villaz", 2503, "1985", "76083", 6083, 7, 0));
    // The Hérémence run (7096–7102) holds "1987", except Euseigne, which holds "1982"; the string
    // "1982" appears again for La Luette and Praz-Jean under 2507.
    municipalitiesById.put(7096, new MunicipalityRecord2(7096, Canton.VS, "Hérémence", 2504, "1987", "76084", 6084, 7, 0));
    municipalitiesById.put(7097, new MunicipalityRecord2(7097, Canton.VS, "Cerise", 2504, "1987", "76084", 6084, 7, 0));
    municipalitiesById.put(7098, new MunicipalityRecord2(7098, Canton.VS, "Euseigne", 2504, "1982", "76084", 6084, 7, 0));
    municipalitiesById.put(7099, new MunicipalityRecord2(7099, Canton.VS, "Mâche", 2504, "1987", "76084", 6084, 7, 0));
    municipalitiesById.put(7100, new MunicipalityRecord2(7100, Canton.VS, "Pralong", 2504, "1987", "76084", 6084, 7, 0));
    municipalitiesById.put(7101, new MunicipalityRecord2(7101, Canton.VS, "Prolin", 2504, "1987", "76084", 6084, 7, 0));
    municipalitiesById.put(7102, new MunicipalityRecord2(7102, Canton.VS, "Riod", 2504, "1987", "76084", 6084, 7, 0));
    // Mase and Nax share 2506, "76090" and 6090 but differ in the fifth string ("1968", "1973").
    // Vernamiège at 7114 also carries 2506 but "1961", the same fifth string as Sion at 7415.
    municipalitiesById.put(7103, new MunicipalityRecord2(7103, Canton.VS, "Mase", 2506, "1968", "76090", 6090, 7, 0));
    municipalitiesById.put(7104, new MunicipalityRecord2(7104, Canton.VS, "Nax", 2506, "1973", "76090", 6090, 7, 0));
    municipalitiesById.put(7105, new MunicipalityRecord2(7105, Canton.VS, "Mayens-de-Mase", 2506, "1968", "76090", 6090, 7, 0));
    municipalitiesById.put(7106, new MunicipalityRecord2(7106, Canton.VS, "Mayens-de-Nax", 2506, "1973", "76090", 6090, 7, 0));
    // The St-Martin run (7107–7113) carries 2507 with "76087" and 6087. In this run the fourth
    // number is not simply the seventh plus a fixed offset; each is written out per entry, and no
    // code checks that the two agree.
    municipalitiesById.put(7107, new MunicipalityRecord2(7107, Canton.VS, "St-Martin", 2507, "1969", "76087", 6087, 7, 0));
    municipalitiesById.put(7108, new MunicipalityRecord2(7108, Canton.VS, "Eison", 2507, "1969", "76087", 6087, 7, 0));
    municipalitiesById.put(7109, new MunicipalityRecord2(7109, Canton.VS, "La Luette", 2507, "1982", "76087", 6087, 7, 0));
    municipalitiesById.put(7110, new MunicipalityRecord2(7110, Canton.VS, "Liez", 2507, "1969", "76087", 6087, 7, 0));
    municipalitiesById.put(7111, new MunicipalityRecord2(7111, Canton.VS, "Praz-Jean", 2507, "1982", "76087", 6087, 7, 0));
    municipalitiesById.put(7112, new MunicipalityRecord2(7112, Canton.VS, "Suen", 2507, "1969", "76087", 6087, 7, 0));
    municipalitiesById.put(7113, new MunicipalityRecord2(7113, Canton.VS, "Trogne", 2507, "1969", "76087", 6087, 7, 0));
    municipalitiesById.put(7114, new MunicipalityRecord2(7114, Canton.VS, "Vernamiège", 2506, "1961", "76090", 6090, 7, 0));
    // Vex and its places (7115–7120) carry 2509, "76089" and 6089. Within that run, "Les
    // Mayens-de-Sion *" at 7117 is the second of its pair, with 7073.
    municipalitiesById.put(7115, new MunicipalityRecord2(7115, Canton.VS, "Vex", 2509, "1981", "76089", 6089, 7, 0));
    municipalitiesById.put(7116, new MunicipalityRecord2(7116, Canton.VS, "Les Collons", 2509, "1988", "76089", 6089, 7, 0));
    municipalitiesById.put(7117, new MunicipalityRecord2(7117, Canton.VS, "Les Mayens-de-Sion *", 2509, "1992", "76089", 6089, 7, 0));
    municipalitiesById.put(7118, new MunicipalityRecord2(7118, Canton.VS, "Les Prasses", 2509, "1981", "76089", 6089, 7, 0));
    municipalitiesById.put(7119, new MunicipalityRecord2(7119, Canton.VS, "Thyon", 2509, "1988", "76089", 6089, 7, 0));
    municipalitiesById.put(7120, new MunicipalityRecord2(7120, Canton.VS, "Ypresses", 2509, "1981", "76089", 6089, 7, 0));
    municipalitiesById.put(7121, new MunicipalityRecord2(7121, Canton.VS, "Agarn", 2510, "3951", "76101", 6101, 7, 0));
    municipalitiesById.put(7122, new MunicipalityRecord2(7122, Canton.VS, "Albinen", 2511, "3955", "76102", 6102, 7, 0));
    municipalitiesById.put(7123, new MunicipalityRecord2(7123, Canton.VS, "Dorben", 2511, "3955", "76102", 6102, 7, 0));
    municipalitiesById.put(7124, new MunicipalityRecord2(7124, Canton.VS, "Torrentalp", 2511, "3954", "76102", 6102, 7, 0));
    municipalitiesById.put(7125, new MunicipalityRecord2(7125, Canton.VS, "Tschingern", 2511, "3955", "76102", 6102, 7, 0));
    // The 2515 entries (7126–7128, 7133–7134) interleave with the 2517 entries (7130–7132,
    // 7136–7145). Only ids are ordered here; records with equal values can sit apart in the block.
    municipalitiesById.put(7126, new MunicipalityRecord2(7126, Canton.VS, "Bratsch", 2515, "3957", "76118", 6118, 7, 0));
    municipalitiesById.put(7127, new MunicipalityRecord2(7127, Canton.VS, "Niedergampel", 2515, "3945", "76118", 6118, 7, 0));
    municipalitiesById.put(7128, new MunicipalityRecord2(7128, Canton.VS, "Getwing", 2515, "3945", "76118", 6118, 7, 0));
    municipalitiesById.put(7129, new MunicipalityRecord2(7129, Canton.VS, "Ergisch", 2513, "3947", "76104", 6104, 7, 0));
    municipalitiesById.put(7130, new MunicipalityRecord2(7130, Canton.VS, "Erschmatt", 2517, "3957", "76110", 6110, 7, 0));
    municipalitiesById.put(7131, new MunicipalityRecord2(7131, Canton.VS, "Bachalp", 2517, "3957", "76110", 6110, 7, 0));
    municipalitiesById.put(7132, new MunicipalityRecord2(7132, Canton.VS, "Brentschen", 2517, "3957", "76110", 6110, 7, 0));
    municipalitiesById.put(7133, new MunicipalityRecord2(7133, Canton.VS, "Gampel", 2515, "3945", "76118", 6118, 7, 0));
    municipalitiesById.put(7134, new MunicipalityRecord2(7134, Canton.VS, "Jeizinen", 2515, "3945", "76118", 6118, 7, 0));
    municipalitiesById.put(7135, new MunicipalityRecord2(7135, Canton.VS, "Inden", 2516, "3953", "76109", 6109, 7, 0));
    // Leuk opens the second part of the 2517 run. Pairs like "Leuk Stadt" and "Loèche-la-Ville",
    // or "Susten" and "La Souste", are distinct ids with identical values apart from the name, so
    // listAll shows each name as its own entry.
    municipalitiesById.put(7136, new MunicipalityRecord2(7136, Canton.VS, "Leuk", 2517, "3953", "76110", 6110, 7, 0));
    municipalitiesById.put(7137, new MunicipalityRecord2(7137, Canton.VS, "Briannen", 2517, "3951", "76110", 6110, 7, 0));
    municipalitiesById.put(7138, new MunicipalityRecord2(7138, Canton.VS, "Gampinen", 2517, "3952", "76110", 6110, 7, 0));
    municipalitiesById.put(7139, new MunicipalityRecord2(7139, Canton.VS, "Leuk Stadt", 2517, "3953", "76110", 6110, 7, 0));
    municipalitiesById.put(7140, new MunicipalityRecord2(7140, Canton.VS, "Loèche-la-Ville", 2517, "3953", "76110", 6110, 7, 0));
    municipalitiesById.put(7141, new MunicipalityRecord2(7141, Canton.VS, "Pfyn", 2517, "3952", "76110", 6110, 7, 0));
    municipalitiesById.put(7142, new MunicipalityRecord2(7142, Canton.VS, "Pletschen", 2517, "3951", "76110", 6110, 7, 0));
    municipalitiesById.put(7143, new MunicipalityRecord2(7143, Canton.VS, "St. Josephsheim", 2517, "3951", "76110", 6110, 7, 0));
    municipalitiesById.put(7144, new MunicipalityRecord2(7144, Canton.VS, "Susten", 2517, "3952", "76110", 6110, 7, 0));
    municipalitiesById.put(7145, new MunicipalityRecord2(7145, Canton.VS, "La Souste", 2517, "3952", "76110", 6110, 7, 0));
    // Leukerbad, Loèche-les-Bains, Clabinualp and Fluhalp (7146–7149) are identical apart from id
    // and name, with 2518, "3954", "76111" and 6111.
    municipalitiesById.put(7146, new MunicipalityRecord2(7146, Canton.VS, "Leukerbad", 2518, "3954", "76111", 6111, 7, 0));
    municipalitiesById.put(7147, new MunicipalityRecord2(7147, Canton.VS, "Loèche-les-Bains", 2518, "3954", "76111", 6111, 7, 0));
    municipalitiesById.put(7148, new MunicipalityRecord2(7148, Canton.VS, "Clabinualp", 2518, "3954", "76111", 6111, 7, 0));
    municipalitiesById.put(7149, new MunicipalityRecord2(7149, Canton.VS, "Fluhalp", 2518, "3954", "76111", 6111, 7, 0));
    municipalitiesById.put(7150, new MunicipalityRecord2(7150, Canton.VS, "Oberems", 2519, "3948", "76112", 6112, 7, 0));
    municipalitiesById.put(7151, new MunicipalityRecord2(7151, Canton.VS, "Salgesch", 2520, "3970", "76113", 6113, 7, 0));
    municipalitiesById.put(7152, new MunicipalityRecord2(7152, Canton.VS, "Salquenen", 2520, "3970", "76113", 6113, 7, 0));
    municipalitiesById.put(7153, new MunicipalityRecord2(7153, Canton.VS, "Turtmann", 2521, "3946", "76119", 6119, 7, 0));
    municipalitiesById.put(7154, new MunicipalityRecord2(7154, Canton.VS, "Tourtemagne", 2521, "3946", "76119", 6119, 7, 0));
    municipalitiesById.put(7155, new MunicipalityRecord2(7155, Canton.VS, "Gruben", 2521, "3946", "76119", 6119, 7, 0));
    municipalitiesById.put(7156, new MunicipalityRecord2(7156, Canton.VS, "Unterems", 2521, "3948", "76119", 6119, 7, 0));
    municipalitiesById.put(7157, new MunicipalityRecord2(7157, Canton.VS, "Ems", 2521, "3948", "76119", 6119, 7, 0));
    municipalitiesById.put(7158, new MunicipalityRecord2(7158, Canton.VS, "Varen", 2523, "3953", "76116", 6116, 7, 0));
    municipalitiesById.put(7159, new MunicipalityRecord2(7159, Canton.VS, "Varonne", 2523, "3969", "76116", 6116, 7, 0));
    // Guttet-Feschel, Feschel and Guttet (7160–7162) are the second and last group passing -1 as
    // the last argument. The two -1 groups have nothing else in common: this one carries 2524,
    // "3956", "76117" and 6117.
    municipalitiesById.put(7160, new MunicipalityRecord2(7160, Canton.VS, "Guttet-Feschel", 2524, "3956", "76117", 6117, 7, -1));
    municipalitiesById.put(7161, new MunicipalityRecord2(7161, Canton.VS, "Feschel", 2524, "3956", "76117", 6117, 7, -1));
    municipalitiesById.put(7162, new MunicipalityRecord2(7162, Canton.VS, "Guttet", 2524, "3956", "76117", 6117, 7, -1));
    municipalitiesById.put(7163, new MunicipalityRecord2(7163, Canton.VS, "Bovernier", 2525, "1932", "76131", 6131, 7, 0));
    municipalitiesById.put(7164, new MunicipalityRecord2(7164, Canton.VS, "Les Valettes", 2525, "1932", "76131", 6131, 7, 0));
    // Charrat carries 2530, "76136" and 6136, the same values as the Martigny run at 7180–7186,
    // although eleven ids separate the two runs.
    municipalitiesById.put(7165, new MunicipalityRecord2(7165, Canton.VS, "Charrat", 2530, "1906", "76136", 6136, 7, 0));
    municipalitiesById.put(7166, new MunicipalityRecord2(7166, Canton.VS, "Les Chênes", 2530, "1906", "76136", 6136, 7, 0));
    municipalitiesById.put(7167, new MunicipalityRecord2(7167, Canton.VS, "Vison", 2530, "1906", "76136", 6136, 7, 0));
    // The Fully run (7168–7172) keeps "1926" throughout. Each record is built here once and shared
    // by reference: every list the methods return holds these same objects, so a change made
    // through a mutable record would show in all later results.
    municipalitiesById.put(7168, new MunicipalityRecord2(7168, Canton.VS, "Fully", 2527, "1926", "76133", 6133, 7, 0));
    municipalitiesById.put(7169, new MunicipalityRecord2(7169, Canton.VS, "Branson", 2527, "1926", "76133", 6133, 7, 0));
    municipalitiesById.put(7170, new MunicipalityRecord2(7170, Canton.VS, "Châtaignier", 2527, "1926", "76133", 6133, 7, 0));
    municipalitiesById.put(7171, new MunicipalityRecord2(7171, Canton.VS, "Mazembroz", 2527, "1926", "76133", 6133, 7, 0));
    municipalitiesById.put(7172, new MunicipalityRecord2(7172, Canton.VS, "Saxé", 2527, "1926", "76133", 6133, 7, 0));
    municipalitiesById.put(7173, new MunicipalityRecord2(7173, Canton.VS, "Isérables", 2528, "1914", "76134", 6134, 7, 0));
    municipalitiesById.put(7174, new MunicipalityRecord2(7174, Canton.VS, "Les Crettaux", 2528, "1914", "76134", 6134, 7, 0));
    municipalitiesById.put(7175, new MunicipalityRecord2(7175, Canton.VS, "Leytron", 2529, "1912", "76135", 6135, 7, 0));
    municipalitiesById.put(7176, new MunicipalityRecord2(7176, Canton.VS, "Dugny", 2529, "1912", "76135", 6135, 7, 0));
    municipalitiesById.put(7177, new MunicipalityRecord2(7177, Canton.VS, "Montagnon", 2529, "1912", "76135", 6135, 7, 0));
    municipalitiesById.put(7178, new MunicipalityRecord2(7178, Canton.VS, "Ovronnaz", 2529, "1911", "76135", 6135, 7, 0));
    municipalitiesById.put(7179, new MunicipalityRecord2(7179, Canton.VS, "Produit", 2529, "1912", "76135", 6135, 7, 0));
    municipalitiesById.put(7180, new MunicipalityRecord2(7180, Canton.VS, "Martigny", 2530, "1920", "76136", 6136, 7, 0));
    municipalitiesById.put(7181, new MunicipalityRecord2(7181, Canton.VS, "Chemin-Dessous", 2530, "1927", "76136", 6136, 7, 0));
    municipalitiesById.put(7182, new MunicipalityRecord2(7182, Canton.VS, "La Bâtiaz", 2530, "1920", "76136", 6136, 7, 0));
    municipalitiesById.put(7183, new MunicipalityRecord2(7183, Canton.VS, "La Verrierie", 2530, "1904", "76136", 6136, 7, 0));
    municipalitiesById.put(7184, new MunicipalityRecord2(7184, Canton.VS, "Le Guercet", 2530, "1920", "76136", 6136, 7, 0));
    municipalitiesById.put(7185, new MunicipalityRecord2(7185, Canton.VS, "Martigny-Bourg", 2530, "1920", "76136", 6136, 7, 0));
    municipalitiesById.put(7186, new MunicipalityRecord2(7186, Canton.VS, "Martigny-Ville", 2530, "1920", "76136", 6136, 7, 0));
    municipalitiesById.put(7187, new MunicipalityRecord2(7187, Canton.VS, "Martigny-Combe", 2531, "1921", "76137", 6137, 7, 0));
    municipalitiesById.put(7188, new MunicipalityRecord2(7188, Canton.VS, "La Fontaine", 2531, "1921", "76137", 6137, 7, 0));
    municipalitiesById.put(7189, new MunicipalityRecord2(7189, Canton.VS, "Le Borgeaud", 2531, "1932", "76137", 6137, 7, 0));
    municipalitiesById.put(7190, new MunicipalityRecord2(7190, Canton.VS, "Le Brocard", 2531, "1921", "76137", 6137, 7, 0));
    municipalitiesById.put(7191, new MunicipalityRecord2(7191, Canton.VS, "Le Cergneux", 2531, "1921", "76137", 6137, 7, 0));
    municipalitiesById.put(7192, new MunicipalityRecord2(7192, Canton.VS, "Le Fays", 2531, "1921", "76137", 6137, 7, 0));
    municipalitiesById.put(7193, new MunicipalityRecord2(7193, Canton.VS, "Les Rappes", 2531, "1921", "76137", 6137, 7, 0));
    municipalitiesById.put(7194, new MunicipalityRecord2(7194, Canton.VS, "Martigny-Croix", 2531, "1921", "76137", 6137, 7, 0));
    municipalitiesById.put(7195, new MunicipalityRecord2(7195, Canton.VS, "Plan-Cerisier", 2531, "1921", "76137", 6137, 7, 0));
    municipalitiesById.put(7196, new MunicipalityRecord2(7196, Canton.VS, "Ravoire", 2531, "1928", "76137", 6137, 7, 0));
    municipalitiesById.put(7197, new MunicipalityRecord2(7197, Canton.VS, "Sommet-des-Vignes", 2531, "1928", "76137", 6137, 7, 0));
    // The Riddes run (7198–7202) uses three fifth strings, "1908", "1914" and "1918". "1914" also
    // belongs to the Isérables run (7173–7174), which carries 2528 instead of 2532.
    municipalitiesById.put(7198, new MunicipalityRecord2(7198, Canton.VS, "Riddes", 2532, "1908", "76139", 6139, 7, 0));
    municipalitiesById.put(7199, new MunicipalityRecord2(7199, Canton.VS, "Ecône", 2532, "1908", "76139", 6139, 7, 0));
    municipalitiesById.put(7200, new MunicipalityRecord2(7200, Canton.VS, "Auddes-sur-Riddes", 2532, "1914", "76139", 6139, 7, 0));
    municipalitiesById.put(7201, new MunicipalityRecord2(7201, Canton.VS, "Mayens-de-Riddes", 2532, "1918", "76139", 6139, 7, 0));
    municipalitiesById.put(7202, new MunicipalityRecord2(7202, Canton.VS, "Villy", 2532, "1918", "76139", 6139, 7, 0));
    municipalitiesById.put(7203, new MunicipalityRecord2(7203, Canton.VS, "Saillon", 2533, "1913", "76140", 6140, 7, 0));
    municipalitiesById.put(7204, new MunicipalityRecord2(7204, Canton.VS, "Saxon", 2534, "1907", "76141", 6141, 7, 0));
    municipalitiesById.put(7205, new MunicipalityRecord2(7205, Canton.VS, "Gotterfrey", 2534, "1907", "76141", 6141, 7, 0));
    municipalitiesById.put(7206, new MunicipalityRecord2(7206, Canton.VS, "Sapinhaut", 2534, "1907", "76141", 6141, 7, 0));
    municipalitiesById.put(7207, new MunicipalityRecord2(7207, Canton.VS, "Trient", 2535, "1929", "76142", 6142, 7, 0));
    municipalitiesById.put(7208, new MunicipalityRecord2(7208, Canton.VS, "La Forclaz", 2535, "1920", "76142", 6142, 7, 0));
    municipalitiesById.put(7209, new MunicipalityRecord2(7209, Canton.VS, "Les Jeurs", 2535, "1929", "76142", 6142, 7, 0));
    // From Champéry on, the fifth strings fall in the "18xx" range for the Monthey area runs. Like
    // the other fields, they are stored as given and never parsed.
    municipalitiesById.put(7210, new MunicipalityRecord2(7210, Canton.VS, "Champéry", 2536, "1874", "76151", 6151, 7, 0));
    municipalitiesById.put(7211, new MunicipalityRecord2(7211, Canton.VS, "Barme", 2536, "1874", "76151", 6151, 7, 0));
    municipalitiesById.put(7212, new MunicipalityRecord2(7212, Canton.VS, "Planachaux", 2536, "1874", "76151", 6151, 7, 0));
    municipalitiesById.put(7213, new MunicipalityRecord2(7213, Canton.VS, "Collombey-Muraz", 2537, "1868", "76152", 6152, 7, 0));
    municipalitiesById.put(7214, new MunicipalityRecord2(7214, Canton.VS, "Collombey", 2537, "1868", "76152", 6152, 7, 0));
    municipalitiesById.put(7215, new MunicipalityRecord2(7215, Canton.VS, "Les Neyres", 2537, "1870", "76152", 6152, 7, 0));
    municipalitiesById.put(7216, new MunicipalityRecord2(7216, Canton.VS, "Illarsaz", 2537, "1893", "76152", 6152, 7, 0));
    municipalitiesById.put(7217, new MunicipalityRecord2(7217, Canton.VS, "Muraz", 2537, "1893", "76152", 6152, 7, 0));
    municipalitiesById.put(7218, new MunicipalityRecord2(7218, Canton.VS, "Monthey", 2538, "1870", "76153", 6153, 7, 0));
    municipalitiesById.put(7219, new MunicipalityRecord2(7219, Canton.VS, "Choëx", 2538, "1871", "76153", 6153, 7, 0));
    // "Les Giettes *" and "Les Ilettes *" here (2538, 6153) pair with 7299 and 7300 (2571, 6215).
    // In both pairs the fifth string "1871" is unchanged.
    municipalitiesById.put(7220, new MunicipalityRecord2(7220, Canton.VS, "Les Giettes *", 2538, "1871", "76153", 6153, 7, 0));
    municipalitiesById.put(7221, new MunicipalityRecord2(7221, Canton.VS, "Les Ilettes *", 2538, "1871", "76153", 6153, 7, 0));
    municipalitiesById.put(7222, new MunicipalityRecord2(7222, Canton.VS, "Port-Valais", 2539, "1897", "76154", 6154, 7, 0));
    municipalitiesById.put(7223, new MunicipalityRecord2(7223, Canton.VS, "Bouveret", 2539, "1897", "76154", 6154, 7, 0));
    municipalitiesById.put(7224, new MunicipalityRecord2(7224, Canton.VS, "Les Evouettes", 2539, "1897", "76154", 6154, 7, 0));
    municipalitiesById.put(7225, new MunicipalityRecord2(7225, Canton.VS, "St-Gingolph", 2540, "1898", "76155", 6155, 7, 0));
    municipalitiesById.put(7226, new MunicipalityRecord2(7226, Canton.VS, "Frenay", 2540, "1898", "76155", 6155, 7, 0));
    municipalitiesById.put(7227, new MunicipalityRecord2(7227, Canton.VS, "Troistorrents", 2541, "1872", "76156", 6156, 7, 0));
    municipalitiesById.put(7228, new MunicipalityRecord2(7228, Canton.VS, "Chemex", 2541, "1872", "76156", 6156, 7, 0));
    municipalitiesById.put(7229, new MunicipalityRecord2(7229, Canton.VS, "Morgins", 2541, "1875", "76156", 6156, 7, 0));
    municipalitiesById.put(7230, new MunicipalityRecord2(7230, Canton.VS, "Val-d'Illiez", 2542, "1873", "76157", 6157, 7, 0));
    municipalitiesById.put(7231, new MunicipalityRecord2(7231, Canton.VS, "Champoussin", 2542, "1873", "76157", 6157, 7, 0));
    municipalitiesById.put(7232, new MunicipalityRecord2(7232, Canton.VS, "Les Crosets", 2542, "1873", "76157", 6157, 7, 0));
    municipalitiesById.put(7233, new MunicipalityRecord2(7233, Canton.VS, "Vionnaz", 2543, "1895", "76158", 6158, 7, 0));
    municipalitiesById.put(7234, new MunicipalityRecord2(7234, Canton.VS, "Mayen", 2543, "1899", "76158", 6158, 7, 0));
    municipalitiesById.put(7235, new MunicipalityRecord2(7235, Canton.VS, "Revereulaz", 2543, "1899", "76158", 6158, 7, 0));
    municipalitiesById.put(7236, new MunicipalityRecord2(7236, Canton.VS, "Torgon", 2543, "1899", "76158", 6158, 7, 0));
    municipalitiesById.put(7237, new MunicipalityRecord2(7237, Canton.VS, "Vouvry", 2544, "1896", "76159", 6159, 7, 0));
    municipalitiesById.put(7238, new MunicipalityRecord2(7238, Canton.VS, "Barges", 2544, "1896", "76159", 6159, 7, 0));
    municipalitiesById.put(7239, new MunicipalityRecord2(7239, Canton.VS, "Chavalon", 2544, "1896", "76159", 6159, 7, 0));
    municipalitiesById.put(7240, new MunicipalityRecord2(7240, Canton.VS, "Le Flon", 2544, "1896", "76159", 6159, 7, 0));
    municipalitiesById.put(7241, new MunicipalityRecord2(7241, Canton.VS, "Miex", 2544, "1896", "76159", 6159, 7, 0));
    municipalitiesById.put(7242, new MunicipalityRecord2(7242, Canton.VS, "Tanay", 2544, "1896", "76159", 6159, 7, 0));
    municipalitiesById.put(7243, new MunicipalityRecord2(7243, Canton.VS, "Vésenand", 2544, "1896", "76159", 6159, 7, 0));
    municipalitiesById.put(7244, new MunicipalityRecord2(7244, Canton.VS, "Betten", 2545, "3991", "76205", 6205, 7, 0));
    municipalitiesById.put(7245, new MunicipalityRecord2(7245, Canton.VS, "Bettmeralp", 2545, "3992", "76205", 6205, 7, 0));
    // Bister and Filet share the fifth string "3983" but carry 2546 and 2553. The Goppisberg run
    // (7250–7253) uses "3983" as well under 3045. A shared fifth string does not imply shared
    // other values.
    municipalitiesById.put(7246, new MunicipalityRecord2(7246, Canton.VS, "Bister", 2546, "3983", "76172", 6172, 7, 0));
    municipalitiesById.put(7247, new MunicipalityRecord2(7247, Canton.VS, "Bitsch", 2547, "3982", "76173", 6173, 7, 0));
    municipalitiesById.put(7248, new MunicipalityRecord2(7248, Canton.VS, "Z'Matt", 2547, "3982", "76173", 6173, 7, 0));
    municipalitiesById.put(7249, new MunicipalityRecord2(7249, Canton.VS, "Filet", 2553, "3983", "76203", 6203, 7, 0));
    municipalitiesById.put(7250, new MunicipalityRecord2(7250, Canton.VS, "Goppisberg", 3045, "3983", "76181", 6181, 7, 0));
    municipalitiesById.put(7251, new MunicipalityRecord2(7251, Canton.VS, "Goppisbergeralp", 3045, "3983", "76181", 6181, 7, 0));
    municipalitiesById.put(7252, new MunicipalityRecord2(7252, Canton.VS, "Greich", 3045, "3983", "76181", 6181, 7, 0));
    municipalitiesById.put(7253, new MunicipalityRecord2(7253, Canton.VS, "Greicheralp", 3045, "3983", "76181", 6181, 7, 0));
    municipalitiesById.put(7254, new MunicipalityRecord2(7254, Canton.VS, "Grengiols", 2551, "3993", "76177", 6177, 7, 0));
    municipalitiesById.put(7255, new MunicipalityRecord2(7255, Canton.VS, "Deisch", 2551, "3993", "76177", 6177, 7, 0));
    municipalitiesById.put(7256, new MunicipalityRecord2(7256, Canton.VS, "Martisberg", 2545, "3994", "76205", 6205, 7, 0));
    municipalitiesById.put(7257, new MunicipalityRecord2(7257, Canton.VS, "Mörel", 2553, "3983", "76203", 6203, 7, 0));
    municipalitiesById.put(7258, new MunicipalityRecord2(7258, Canton.VS, "Breiten", 2553, "3983", "76203", 6203, 7, 0));
    // Ried-Mörel and Riederalp carry 3045, "76181" and 6181, like the Goppisberg run at 7250–7253,
    // but with their own fifth strings "3986" and "3987".
    municipalitiesById.put(7259, new MunicipalityRecord2(7259, Canton.VS, "Ried-Mörel", 3045, "3986", "76181", 6181, 7, 0));
    municipalitiesById.put(7260, new MunicipalityRecord2(7260, Canton.VS, "Riederalp", 3045, "3987", "76181", 6181, 7, 0));
    municipalitiesById.put(7261, new MunicipalityRecord2(7261, Canton.VS, "Ausserberg", 2555, "3938", "76191", 6191, 7, 0));
    municipalitiesById.put(7262, new MunicipalityRecord2(7262, Canton.VS, "Trogdorf", 2555, "3938", "76191", 6191, 7, 0));
    // Names keep parenthesised qualifiers, such as "Blatten (Lötschen)" here and "Blatten
    // (Zermatt)" at 7470. Those qualifiers make the two names differ as strings, while unqualified
    // names such as "Ried" (7040 and 7473) stay exact duplicates.
    municipalitiesById.put(7263, new MunicipalityRecord2(7263, Canton.VS, "Blatten (Lötschen)", 2556, "3919", "76192", 6192, 7, 0));
    municipalitiesById.put(7264, new MunicipalityRecord2(7264, Canton.VS, "Eisten (Lötschen)", 2556, "3919", "76192", 6192, 7, 0));
    municipalitiesById.put(7265, new MunicipalityRecord2(7265, Canton.VS, "Fafleralp", 2556, "3919", "76192", 6192, 7, 0));
    municipalitiesById.put(7266, new MunicipalityRecord2(7266, Canton.VS, "Ried (Lötschen)", 2556, "3919", "76192", 6192, 7, 0));
    municipalitiesById.put(7267, new MunicipalityRecord2(7267, Canton.VS, "Weissenried (Wyssried)", 2556, "3919", "76192", 6192, 7, 0));
    municipalitiesById.put(7268, new MunicipalityRecord2(7268, Canton.VS, "Bürchen", 2557, "3935", "76193", 6193, 7, 0));
    municipalitiesById.put(7269, new MunicipalityRecord2(7269, Canton.VS, "Mauracker", 2557, "3935", "76193", 6193, 7, 0));
    municipalitiesById.put(7270, new MunicipalityRecord2(7270, Canton.VS, "Zenhäusern", 2557, "3935", "76193", 6193, 7, 0));
    municipalitiesById.put(7271, new MunicipalityRecord2(7271, Canton.VS, "Eischoll", 2558, "3943", "76194", 6194, 7, 0));
    municipalitiesById.put(7272, new MunicipalityRecord2(7272, Canton.VS, "Ferden", 2559, "3916", "76195", 6195, 7, 0));
    municipalitiesById.put(7273, new MunicipalityRecord2(7273, Canton.VS, "Goppenstein", 2559, "3915", "76195", 6195, 7, 0));
    municipalitiesById.put(7274, new MunicipalityRecord2(7274, Canton.VS, "Hohtenn", 2564, "3949", "76204", 6204, 7, 0));
    municipalitiesById.put(7275, new MunicipalityRecord2(7275, Canton.VS, "Kippel", 2561, "3917", "76197", 6197, 7, 0));
    municipalitiesById.put(7276, new MunicipalityRecord2(7276, Canton.VS, "Hockenalp", 2561, "3917", "76197", 6197, 7, 0));
    municipalitiesById.put(7277, new MunicipalityRecord2(7277, Canton.VS, "Niedergesteln", 2562, "3942", "76198", 6198, 7, 0));
    municipalitiesById.put(7278, new MunicipalityRecord2(7278, Canton.VS, "Tatz", 2562, "3942", "76198", 6198, 7, 0));
    municipalitiesById.put(7279, new MunicipalityRecord2(7279, Canton.VS, "Raron", 2563, "3942", "76199", 6199, 7, 0));
    municipalitiesById.put(7280, new MunicipalityRecord2(7280, Canton.VS, "Rarogne", 2563, "3942", "76199", 6199, 7, 0));
    municipalitiesById.put(7281, new MunicipalityRecord2(7281, Canton.VS, "St. German", 2563, "3936", "76199", 6199, 7, 0));
    municipalitiesById.put(7282, new MunicipalityRecord2(7282, Canton.VS, "Turtig", 2563, "3942", "76199", 6199, 7, 0));
    municipalitiesById.put(7283, new MunicipalityRecord2(7283, Canton.VS, "Steg", 2564, "3940", "76204", 6204, 7, 0));
    municipalitiesById.put(7284, new MunicipalityRecord2(7284, Canton.VS, "Unterbäch", 2565, "3944", "76201", 6201, 7, 0));
    municipalitiesById.put(7285, new MunicipalityRecord2(7285, Canton.VS, "Bachtola", 2565, "3944", "76201", 6201, 7, 0));
    municipalitiesById.put(7286, new MunicipalityRecord2(7286, Canton.VS, "Wiler (Lötschen)", 2566, "3918", "76202", 6202, 7, 0));
    municipalitiesById.put(7287, new MunicipalityRecord2(7287, Canton.VS, "Collonges", 2567, "1903", "76211", 6211, 7, 0));
    municipalitiesById.put(7288, new MunicipalityRecord2(7288, Canton.VS, "Dorénaz", 2568, "1905", "76212", 6212, 7, 0));
    municipalitiesById.put(7289, new MunicipalityRecord2(7289, Canton.VS, "Allesse", 2568, "1905", "76212", 6212, 7, 0));
    municipalitiesById.put(7290, new MunicipalityRecord2(7290, Canton.VS, "Champex-d'Allesse", 2568, "1905", "76212", 6212, 7, 0));
    municipalitiesById.put(7291, new MunicipalityRecord2(7291, Canton.VS, "Evionnaz", 2569, "1902", "76213", 6213, 7, 0));
    municipalitiesById.put(7292, new MunicipalityRecord2(7292, Canton.VS, "La Balmaz", 2569, "1902", "76213", 6213, 7, 0));
    // "La Rasse *" pairs with 7305. Both keep "1902", but this one carries 2569 and 6213 while
    // 7305 carries 2573 and 6217.
    municipalitiesById.put(7293, new MunicipalityRecord2(7293, Canton.VS, "La Rasse *", 2569, "1902", "76213", 6213, 7, 0));
    municipalitiesById.put(7294, new MunicipalityRecord2(7294, Canton.VS, "Finhaut", 2570, "1925", "76214", 6214, 7, 0));
    municipalitiesById.put(7295, new MunicipalityRecord2(7295, Canton.VS, "Giétroz", 2570, "1925", "76214", 6214, 7, 0));
    municipalitiesById.put(7296, new MunicipalityRecord2(7296, Canton.VS, "Le Châtelard", 2570, "1925", "76214", 6214, 7, 0));
    municipalitiesById.put(7297, new MunicipalityRecord2(7297, Canton.VS, "Massongex", 2571, "1869", "76215", 6215, 7, 0));
    municipalitiesById.put(7298, new MunicipalityRecord2(7298, Canton.VS, "Daviaz", 2571, "1891", "76215", 6215, 7, 0));
    municipalitiesById.put(7299, new MunicipalityRecord2(7299, Canton.VS, "Les Giettes *", 2571, "1871", "76215", 6215, 7, 0));
    municipalitiesById.put(7300, new MunicipalityRecord2(7300, Canton.VS, "Les Ilettes *", 2571, "1871", "76215", 6215, 7, 0));
    municipalitiesById.put(7301, new MunicipalityRecord2(7301, Canton.VS, "Mex", 2573, "1891", "76217", 6217, 7, 0));
    municipalitiesById.put(7302, new MunicipalityRecord2(7302, Canton.VS, "Les Planeys", 2573, "1891", "76217", 6217, 7, 0));
    municipalitiesById.put(7303, new MunicipalityRecord2(7303, Canton.VS, "St-Maurice", 2573, "1890", "76217", 6217, 7, 0));
    municipalitiesById.put(7304, new MunicipalityRecord2(7304, Canton.VS, "Epinassey", 2573, "1890", "76217", 6217, 7, 0));
    municipalitiesById.put(7305, new MunicipalityRecord2(7305, Canton.VS, "La Rasse *", 2573, "1902", "76217", 6217, 7, 0));
    municipalitiesById.put(7306, new MunicipalityRecord2(7306, Canton.VS, "Salvan", 2574, "1922", "76218", 6218, 7, 0));
    municipalitiesById.put(7307, new MunicipalityRecord2(7307, Canton.VS, "Le Bioley", 2574, "1922", "76218", 6218, 7, 0));
    municipalitiesById.put(7308, new MunicipalityRecord2(7308, Canton.VS, "Le Trétien", 2574, "1923", "76218", 6218, 7, 0));
    municipalitiesById.put(7309, new MunicipalityRecord2(7309, Canton.VS, "Les Granges", 2574, "1922", "76218", 6218, 7, 0));
    municipalitiesById.put(7310, new MunicipalityRecord2(7310, Canton.VS, "Les Marécottes", 2574, "1923", "76218", 6218, 7, 0));
    municipalitiesById.put(7311, new MunicipalityRecord2(7311, Canton.VS, "Van-d'en-Bas", 2574, "1922", "76218", 6218, 7, 0));
    municipalitiesById.put(7312, new MunicipalityRecord2(7312, Canton.VS, "Van-d'en-Haut", 2574, "1922", "76218", 6218, 7, 0));
    municipalitiesById.put(7313, new MunicipalityRecord2(7313, Canton.VS, "Vernayaz", 2575, "1904", "76219", 6219, 7, 0));
    municipalitiesById.put(7314, new MunicipalityRecord2(7314, Canton.VS, "Miéville", 2575, "1904", "76219", 6219, 7, 0));
    municipalitiesById.put(7315, new MunicipalityRecord2(7315, Canton.VS, "Gueuroz", 2575, "1920", "76219", 6219, 7, 0));
    municipalitiesById.put(7316, new MunicipalityRecord2(7316, Canton.VS, "Vérossaz", 2576, "1891", "76220", 6220, 7, 0));
    municipalitiesById.put(7317, new MunicipalityRecord2(7317, Canton.VS, "La Doey", 2576, "1891", "76220", 6220, 7, 0));
    municipalitiesById.put(7318, new MunicipalityRecord2(7318, Canton.VS, "Vesenaud", 2576, "1891", "76220", 6220, 7, 0));
    municipalitiesById.put(7319, new MunicipalityRecord2(7319, Canton.VS, "Ayer", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7320, new MunicipalityRecord2(7320, Canton.VS, "Mission", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7321, new MunicipalityRecord2(7321, Canton.VS, "Mottec", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7322, new MunicipalityRecord2(7322, Canton.VS, "Zinal", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7323, new MunicipalityRecord2(7323, Canton.VS, "Chalais", 2578, "3966", "76232", 6232, 7, 0));
    municipalitiesById.put(7324, new MunicipalityRecord2(7324, Canton.VS, "Briey-Dessus", 2578, "3966", "76232", 6232, 7, 0));
    municipalitiesById.put(7325, new MunicipalityRecord2(7325, Canton.VS, "Réchy", 2578, "3966", "76232", 6232, 7, 0));
    municipalitiesById.put(7326, new MunicipalityRecord2(7326, Canton.VS, "Vercorin", 2578, "3967", "76232", 6232, 7, 0));
    // Chandolin belongs to the 2577 set, whose ids are scattered: 7319–7322, 7327–7329, 7337–7338,
    // 7368–7370, 7372–7373 and 7386. The name "Chandolin" returns at 7402 under 2600 and "1965".
    municipalitiesById.put(7327, new MunicipalityRecord2(7327, Canton.VS, "Chandolin", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7328, new MunicipalityRecord2(7328, Canton.VS, "Fang", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7329, new MunicipalityRecord2(7329, Canton.VS, "Soussillon", 2577, "3961", "76252", 6252, 7, 0));
    // The 2580 set covers 7330–7335 and 7355–7367. "Crans-Montana" here and "Crans-Montana (Lens)"
    // at 7349 share "3963" but differ in the fourth and seventh values (2580 against 2585).
    municipalitiesById.put(7330, new MunicipalityRecord2(7330, Canton.VS, "Chermignon", 2580, "3971", "76253", 6253, 7, 0));
    municipalitiesById.put(7331, new MunicipalityRecord2(7331, Canton.VS, "Chermignon-Village", 2580, "3971", "76253", 6253, 7, 0));
    municipalitiesById.put(7332, new MunicipalityRecord2(7332, Canton.VS, "Chermignon-d'en-Bas", 2580, "3971", "76253", 6253, 7, 0));
    municipalitiesById.put(7333, new MunicipalityRecord2(7333, Canton.VS, "Crans-Montana", 2580, "3963", "76253", 6253, 7, 0));
    municipalitiesById.put(7334, new MunicipalityRecord2(7334, Canton.VS, "Ollon", 2580, "3971", "76253", 6253, 7, 0));
    municipalitiesById.put(7335, new MunicipalityRecord2(7335, Canton.VS, "Plans-Mayens", 2580, "3963", "76253", 6253, 7, 0));
    municipalitiesById.put(7336, new MunicipalityRecord2(7336, Canton.VS, "Chippis", 2581, "3965", "76235", 6235, 7, 0));
    municipalitiesById.put(7337, new MunicipalityRecord2(7337, Canton.VS, "Grimentz", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7338, new MunicipalityRecord2(7338, Canton.VS, "Moiry", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7339, new MunicipalityRecord2(7339, Canton.VS, "Grône", 2583, "3979", "76238", 6238, 7, 0));
    municipalitiesById.put(7340, new MunicipalityRecord2(7340, Canton.VS, "Daillet", 2583, "3979", "76238", 6238, 7, 0));
    municipalitiesById.put(7341, new MunicipalityRecord2(7341, Canton.VS, "Erdesson", 2583, "3979", "76238", 6238, 7, 0));
    municipalitiesById.put(7342, new MunicipalityRecord2(7342, Canton.VS, "Itravers", 2583, "3979", "76238", 6238, 7, 0));
    municipalitiesById.put(7343, new MunicipalityRecord2(7343, Canton.VS, "Loye", 2583, "3979", "76238", 6238, 7, 0));
    municipalitiesById.put(7344, new MunicipalityRecord2(7344, Canton.VS, "Mayens-de-Réchy", 2583, "3979", "76238", 6238, 7, 0));
    municipalitiesById.put(7345, new MunicipalityRecord2(7345, Canton.VS, "Pramagnon", 2583, "3979", "76238", 6238, 7, 0));
    municipalitiesById.put(7346, new MunicipalityRecord2(7346, Canton.VS, "Icogne", 2584, "1977", "76239", 6239, 7, 0));
    municipalitiesById.put(7347, new MunicipalityRecord2(7347, Canton.VS, "Lens", 2585, "1978", "76240", 6240, 7, 0));
    municipalitiesById.put(7348, new MunicipalityRecord2(7348, Canton.VS, "Chelin", 2585, "3978", "76240", 6240, 7, 0));
    municipalitiesById.put(7349, new MunicipalityRecord2(7349, Canton.VS, "Crans-Montana (Lens)", 2585, "3963", "76240", 6240, 7, 0));
    municipalitiesById.put(7350, new MunicipalityRecord2(7350, Canton.VS, "Flanthey", 2585, "3978", "76240", 6240, 7, 0));
    municipalitiesById.put(7351, new MunicipalityRecord2(7351, Canton.VS, "St-Clément", 2585, "3978", "76240", 6240, 7, 0));
    municipalitiesById.put(7352, new MunicipalityRecord2(7352, Canton.VS, "Vaas", 2585, "3978", "76240", 6240, 7, 0));
    municipalitiesById.put(7353, new MunicipalityRecord2(7353, Canton.VS, "Valençon", 2585, "3978", "76240", 6240, 7, 0));
    municipalitiesById.put(7354, new MunicipalityRecord2(7354, Canton.VS, "Miège", 2595, "3972", "76254", 6254, 7, 0));
    municipalitiesById.put(7355, new MunicipalityRecord2(7355, Canton.VS, "Mollens", 2580, "3974", "76253", 6253, 7, 0));
    municipalitiesById.put(7356, new MunicipalityRecord2(7356, Canton.VS, "Aminona-sur-Sierre", 2580, "3962", "76253", 6253, 7, 0));
    municipalitiesById.put(7357, new MunicipalityRecord2(7357, Canton.VS, "Conzor", 2580, "3974", "76253", 6253, 7, 0));
    municipalitiesById.put(7358, new MunicipalityRecord2(7358, Canton.VS, "Cordonaz", 2580, "3972", "76253", 6253, 7, 0));
    municipalitiesById.put(7359, new MunicipalityRecord2(7359, Canton.VS, "St-Maurice-Laques", 2580, "3974", "76253", 6253, 7, 0));
    municipalitiesById.put(7360, new MunicipalityRecord2(7360, Canton.VS, "Montana", 2580, "3962", "76253", 6253, 7, 0));
    municipalitiesById.put(7361, new MunicipalityRecord2(7361, Canton.VS, "Corin-de-la-Crête", 2580, "3960", "76253", 6253, 7, 0));
    municipalitiesById.put(7362, new MunicipalityRecord2(7362, Canton.VS, "Randogne", 2580, "3975", "76253", 6253, 7, 0));
    municipalitiesById.put(7363, new MunicipalityRecord2(7363, Canton.VS, "Bluche-Randogne", 2580, "3975", "76253", 6253, 7, 0));
    // "Darnona *" pairs with 7384. Both keep "3973", but this one carries 2580 and 6253 while 7384
    // carries 2595 and 6254.
    municipalitiesById.put(7364, new MunicipalityRecord2(7364, Canton.VS, "Darnona *", 2580, "3973", "76253", 6253, 7, 0));
    municipalitiesById.put(7365, new MunicipalityRecord2(7365, Canton.VS, "Loc", 2580, "3960", "76253", 6253, 7, 0));
    municipalitiesById.put(7366, new MunicipalityRecord2(7366, Canton.VS, "Montana-Vermala", 2580, "3962", "76253", 6253, 7, 0));
    municipalitiesById.put(7367, new MunicipalityRecord2(7367, Canton.VS, "Randogne-Village", 2580, "3975", "76253", 6253, 7, 0));
    municipalitiesById.put(7368, new MunicipalityRecord2(7368, Canton.VS, "St-Jean", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7369, new MunicipalityRecord2(7369, Canton.VS, "Mayoux", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7370, new MunicipalityRecord2(7370, Canton.VS, "Pinsec", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7371, new MunicipalityRecord2(7371, Canton.VS, "St-Léonard", 2591, "1958", "76246", 6246, 7, 0));
    municipalitiesById.put(7372, new MunicipalityRecord2(7372, Canton.VS, "St-Luc", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7373, new MunicipalityRecord2(7373, Canton.VS, "Niouc", 2577, "3960", "76252", 6252, 7, 0));
    // Sierre and Siders (7374–7375) are one more pair of ids with identical values apart from the
    // name. "Muraz" at 7379 repeats the name used at 7217 under 2537 and "1893".
    municipalitiesById.put(7374, new MunicipalityRecord2(7374, Canton.VS, "Sierre", 2593, "3960", "76248", 6248, 7, 0));
    municipalitiesById.put(7375, new MunicipalityRecord2(7375, Canton.VS, "Siders", 2593, "3960", "76248", 6248, 7, 0));
    municipalitiesById.put(7376, new MunicipalityRecord2(7376, Canton.VS, "Glarey", 2593, "3960", "76248", 6248, 7, 0));
    municipalitiesById.put(7377, new MunicipalityRecord2(7377, Canton.VS, "Champzabé", 2593, "3976", "76248", 6248, 7, 0));
    municipalitiesById.put(7378, new MunicipalityRecord2(7378, Canton.VS, "Granges", 2593, "3977", "76248", 6248, 7, 0));
    municipalitiesById.put(7379, new MunicipalityRecord2(7379, Canton.VS, "Muraz", 2593, "3964", "76248", 6248, 7, 0));
    municipalitiesById.put(7380, new MunicipalityRecord2(7380, Canton.VS, "Noës", 2593, "3976", "76248", 6248, 7, 0));
    municipalitiesById.put(7381, new MunicipalityRecord2(7381, Canton.VS, "Villa", 2593, "3960", "76248", 6248, 7, 0));
    municipalitiesById.put(7382, new MunicipalityRecord2(7382, Canton.VS, "Venthône", 2595, "3973", "76254", 6254, 7, 0));
    municipalitiesById.put(7383, new MunicipalityRecord2(7383, Canton.VS, "Anchettes", 2595, "3973", "76254", 6254, 7, 0));
    municipalitiesById.put(7384, new MunicipalityRecord2(7384, Canton.VS, "Darnona *", 2595, "3973", "76254", 6254, 7, 0));
    municipalitiesById.put(7385, new MunicipalityRecord2(7385, Canton.VS, "Veyras", 2595, "3968", "76254", 6254, 7, 0));
    municipalitiesById.put(7386, new MunicipalityRecord2(7386, Canton.VS, "Vissoie", 2577, "3961", "76252", 6252, 7, 0));
    municipalitiesById.put(7387, new MunicipalityRecord2(7387, Canton.VS, "Arbaz", 2597, "1974", "76261", 6261, 7, 0));
    municipalitiesById.put(7388, new MunicipalityRecord2(7388, Canton.VS, "Grimisuat", 2598, "1971", "76263", 6263, 7, 0));
    municipalitiesById.put(7389, new MunicipalityRecord2(7389, Canton.VS, "Champlan", 2598, "1971", "76263", 6263, 7, 0));
    municipalitiesById.put(7390, new MunicipalityRecord2(7390, Canton.VS, "Coméraz", 2598, "1971", "76263", 6263, 7, 0));
    // "Molignon *" pairs with 7424. Both keep "1950", but this one carries 2598 and 6263 while
    // 7424 carries 2655 and 6266.
    municipalitiesById.put(7391, new MunicipalityRecord2(7391, Canton.VS, "Molignon *", 2598, "1950", "76263", 6263, 7, 0));
    municipalitiesById.put(7392, new MunicipalityRecord2(7392, Canton.VS, "St-Raphaël", 2598, "1971", "76263", 6263, 7, 0));
    municipalitiesById.put(7393, new MunicipalityRecord2(7393, Canton.VS, "Salins", 2655, "1991", "76266", 6266, 7, 0));
    municipalitiesById.put(7394, new MunicipalityRecord2(7394, Canton.VS, "La Courtaz", 2655, "1991", "76266", 6266, 7, 0));
    municipalitiesById.put(7395, new MunicipalityRecord2(7395, Canton.VS, "Le Parfay", 2655, "1991", "76266", 6266, 7, 0));
    municipalitiesById.put(7396, new MunicipalityRecord2(7396, Canton.VS, "Le Saillen", 2655, "1991", "76266", 6266, 7, 0));
    municipalitiesById.put(7397, new MunicipalityRecord2(7397, Canton.VS, "Arvillard", 2655, "1991", "76266", 6266, 7, 0));
    municipalitiesById.put(7398, new MunicipalityRecord2(7398, Canton.VS, "Pravidondaz", 2655, "1991", "76266", 6266, 7, 0));
    municipalitiesById.put(7399, new MunicipalityRecord2(7399, Canton.VS, "Turin", 2655, "1991", "76266", 6266, 7, 0));
    municipalitiesById.put(7400, new MunicipalityRecord2(7400, Canton.VS, "Misériez", 2655, "1991", "76266", 6266, 7, 0));
    municipalitiesById.put(7401, new MunicipalityRecord2(7401, Canton.VS, "Savièse", 2600, "1965", "76265", 6265, 7, 0));
    municipalitiesById.put(7402, new MunicipalityRecord2(7402, Canton.VS, "Chandolin", 2600, "1965", "76265", 6265, 7, 0));
    municipalitiesById.put(7403, new MunicipalityRecord2(7403, Canton.VS, "Drône VS", 2600, "1965", "76265", 6265, 7, 0));
    municipalitiesById.put(7404, new MunicipalityRecord2(7404, Canton.VS, "Granois", 2600, "1965", "76265", 6265, 7, 0));
    municipalitiesById.put(7405, new MunicipalityRecord2(7405, Canton.VS, "La Muraz", 2600, "1950", "76265", 6265, 7, 0));
    municipalitiesById.put(7406, new MunicipalityRecord2(7406, Canton.VS, "Mayens-de-la-Zour", 2600, "1965", "76265", 6265, 7, 0));
    municipalitiesById.put(7407, new MunicipalityRecord2(7407, Canton.VS, "Monteiller", 2600, "1965", "76265", 6265, 7, 0));
    municipalitiesById.put(7408, new MunicipalityRecord2(7408, Canton.VS, "Ormône", 2600, "1965", "76265", 6265, 7, 0));
    municipalitiesById.put(7409, new MunicipalityRecord2(7409, Canton.VS, "Prafirmin", 2600, "1965", "76265", 6265, 7, 0));
    municipalitiesById.put(7410, new MunicipalityRecord2(7410, Canton.VS, "Roumaz", 2600, "1965", "76265", 6265, 7, 0));
    municipalitiesById.put(7411, new MunicipalityRecord2(7411, Canton.VS, "Saint-Germain", 2600, "1965", "76265", 6265, 7, 0));
    municipalitiesById.put(7412, new MunicipalityRecord2(7412, Canton.VS, "Vuisse", 2600, "1962", "76265", 6265, 7, 0));
    // The name "Sion" is used by three ids, 7413–7415, whose only difference is the fifth string
    // ("1950", "1951", "1961"). Any code that builds a lookup keyed by name from listAll would
    // keep just one of them. Here the map key is the id, so all three stay reachable through
    // findById.
    municipalitiesById.put(7413, new MunicipalityRecord2(7413, Canton.VS, "Sion", 2655, "1950", "76266", 6266, 7, 0));
    municipalitiesById.put(7414, new MunicipalityRecord2(7414, Canton.VS, "Sion", 2655, "1951", "76266", 6266, 7, 0));
    municipalitiesById.put(7415, new MunicipalityRecord2(7415, Canton.VS, "Sion", 2655, "1961", "76266", 6266, 7, 0));
    municipalitiesById.put(7416, new MunicipalityRecord2(7416, Canton.VS, "Sitten", 2655, "1950", "76266", 6266, 7, 0));
    // The second "Aproz *" carries 2655, "76266" and 6266, matching the surrounding Sion run
    // instead of the Nendaz values used at 6944.
    municipalitiesById.put(7417, new MunicipalityRecord2(7417, Canton.VS, "Aproz *", 2655, "1994", "76266", 6266, 7, 0));
    municipalitiesById.put(7418, new MunicipalityRecord2(7418, Canton.VS, "Bramois", 2655, "1967", "76266", 6266, 7, 0));
    municipalitiesById.put(7419, new MunicipalityRecord2(7419, Canton.VS, "Champsec", 2655, "1950", "76266", 6266, 7, 0));
    municipalitiesById.put(7420, new MunicipalityRecord2(7420, Canton.VS, "Châteauneuf", 2655, "1950", "76266", 6266, 7, 0));
    municipalitiesById.put(7421, new MunicipalityRecord2(7421, Canton.VS, "Châtroz", 2655, "1962", "76266", 6266, 7, 0));
    municipalitiesById.put(7422, new MunicipalityRecord2(7422, Canton.VS, "Diolly", 2655, "1950", "76266", 6266, 7, 0));
    municipalitiesById.put(7423, new MunicipalityRecord2(7423, Canton.VS, "Maragnénaz", 2655, "1950", "76266", 6266, 7, 0));
    municipalitiesById.put(7424, new MunicipalityRecord2(7424, Canton.VS, "Molignon *", 2655, "1950", "76266", 6266, 7, 0));
    municipalitiesById.put(7425, new MunicipalityRecord2(7425, Canton.VS, "Montorge", 2655, "1950", "76266", 6266, 7, 0));
    // The second "Pont-de-la-Morge *", again in the 2655 run, keeps "1962", the same fifth string
    // as 6937 and as Châtroz just above.
    municipalitiesById.put(7426, new MunicipalityRecord2(7426, Canton.VS, "Pont-de-la-Morge *", 2655, "1962", "76266", 6266, 7, 0));
    municipalitiesById.put(7427, new MunicipalityRecord2(7427, Canton.VS, "Uvrier", 2655, "1958", "76266", 6266, 7, 0));
    municipalitiesById.put(7428, new MunicipalityRecord2(7428, Canton.VS, "Veysonnaz", 2656, "1993", "76267", 6267, 7, 0));
    municipalitiesById.put(7429, new MunicipalityRecord2(7429, Canton.VS, "Baltschieder", 2657, "3937", "76281", 6281, 7, 0));
    municipalitiesById.put(7430, new MunicipalityRecord2(7430, Canton.VS, "Eisten", 2658, "3922", "76282", 6282, 7, 0));
    municipalitiesById.put(7431, new MunicipalityRecord2(7431, Canton.VS, "Ahorn", 2658, "3922", "76282", 6282, 7, 0));
    municipalitiesById.put(7432, new MunicipalityRecord2(7432, Canton.VS, "Zeneisten", 2658, "3922", "76282", 6282, 7, 0));
    municipalitiesById.put(7433, new MunicipalityRecord2(7433, Canton.VS, "Zenschmitten", 2658, "3922", "76282", 6282, 7, 0));
    municipalitiesById.put(7434, new MunicipalityRecord2(7434, Canton.VS, "Embd", 2659, "3926", "76283", 6283, 7, 0));
    municipalitiesById.put(7435, new MunicipalityRecord2(7435, Canton.VS, "Kalpetran", 2659, "3922", "76283", 6283, 7, 0));
    municipalitiesById.put(7436, new MunicipalityRecord2(7436, Canton.VS, "Grächen", 2660, "3925", "76285", 6285, 7, 0));
    municipalitiesById.put(7437, new MunicipalityRecord2(7437, Canton.VS, "Lalden", 2661, "3931", "76286", 6286, 7, 0));
    municipalitiesById.put(7438, new MunicipalityRecord2(7438, Canton.VS, "Randa", 2662, "3928", "76287", 6287, 7, 0));
    municipalitiesById.put(7439, new MunicipalityRecord2(7439, Canton.VS, "Wildi", 2662, "3928", "76287", 6287, 7, 0));
    // From Saas Almagell on, runs are short and mostly hold one fifth string each. St. Niklaus
    // (7448–7455) is an exception, using both "3924" and "3927".
    municipalitiesById.put(7440, new MunicipalityRecord2(7440, Canton.VS, "Saas Almagell", 2663, "3905", "76288", 6288, 7, 0));
    municipalitiesById.put(7441, new MunicipalityRecord2(7441, Canton.VS, "Mattmark", 2663, "3905", "76288", 6288, 7, 0));
    municipalitiesById.put(7442, new MunicipalityRecord2(7442, Canton.VS, "Saas Balen", 2664, "3908", "76289", 6289, 7, 0));
    municipalitiesById.put(7443, new MunicipalityRecord2(7443, Canton.VS, "Bidermatten", 2664, "3908", "76289", 6289, 7, 0));
    municipalitiesById.put(7444, new MunicipalityRecord2(7444, Canton.VS, "Niedergut", 2664, "3908", "76289", 6289, 7, 0));
    municipalitiesById.put(7445, new MunicipalityRecord2(7445, Canton.VS, "Saas Fee", 2665, "3906", "76290", 6290, 7, 0));
    municipalitiesById.put(7446, new MunicipalityRecord2(7446, Canton.VS, "Saas Grund", 2666, "3910", "76291", 6291, 7, 0));
    municipalitiesById.put(7447, new MunicipalityRecord2(7447, Canton.VS, "Tamatten", 2666, "3910", "76291", 6291, 7, 0));
    municipalitiesById.put(7448, new MunicipalityRecord2(7448, Canton.VS, "St. Niklaus", 2667, "3924", "76292", 6292, 7, 0));
    municipalitiesById.put(7449, new MunicipalityRecord2(7449, Canton.VS, "St-Nicolas", 2667, "3924", "76292", 6292, 7, 0));
    municipalitiesById.put(7450, new MunicipalityRecord2(7450, Canton.VS, "Biffig", 2667, "3924", "76292", 6292, 7, 0));
    municipalitiesById.put(7451, new MunicipalityRecord2(7451, Canton.VS, "Breitmatten", 2667, "3924", "76292", 6292, 7, 0));
    municipalitiesById.put(7452, new MunicipalityRecord2(7452, Canton.VS, "Gasenried", 2667, "3924", "76292", 6292, 7, 0));
    municipalitiesById.put(7453, new MunicipalityRecord2(7453, Canton.VS, "Herbriggen", 2667, "3927", "76292", 6292, 7, 0));
    municipalitiesById.put(7454, new MunicipalityRecord2(7454, Canton.VS, "Jungu", 2667, "3924", "76292", 6292, 7, 0));
    municipalitiesById.put(7455, new MunicipalityRecord2(7455, Canton.VS, "Mattsand", 2667, "3927", "76292", 6292, 7, 0));
    municipalitiesById.put(7456, new MunicipalityRecord2(7456, Canton.VS, "Stalden", 2668, "3922", "76293", 6293, 7, 0));
    municipalitiesById.put(7457, new MunicipalityRecord2(7457, Canton.VS, "Ackersand", 2668, "3922", "76293", 6293, 7, 0));
    municipalitiesById.put(7458, new MunicipalityRecord2(7458, Canton.VS, "Staldenried", 2669, "3933", "76294", 6294, 7, 0));
    municipalitiesById.put(7459, new MunicipalityRecord2(7459, Canton.VS, "Gspon", 2669, "3933", "76294", 6294, 7, 0));
    municipalitiesById.put(7460, new MunicipalityRecord2(7460, Canton.VS, "Täsch", 2670, "3929", "76295", 6295, 7, 0));
    municipalitiesById.put(7461, new MunicipalityRecord2(7461, Canton.VS, "Törbel", 2671, "3923", "76296", 6296, 7, 0));
    municipalitiesById.put(7462, new MunicipalityRecord2(7462, Canton.VS, "Visp", 2672, "3930", "76297", 6297, 7, 0));
    municipalitiesById.put(7463, new MunicipalityRecord2(7463, Canton.VS, "Viège", 2672, "3930", "76297", 6297, 7, 0));
    municipalitiesById.put(7464, new MunicipalityRecord2(7464, Canton.VS, "Eyholz", 2672, "3930", "76297", 6297, 7, 0));
    municipalitiesById.put(7465, new MunicipalityRecord2(7465, Canton.VS, "Visperterminen", 2673, "3932", "76298", 6298, 7, 0));
    municipalitiesById.put(7466, new MunicipalityRecord2(7466, Canton.VS, "Ober Stalden", 2673, "3932", "76298", 6298, 7, 0));
    municipalitiesById.put(7467, new MunicipalityRecord2(7467, Canton.VS, "Unter Stalden", 2673, "3932", "76298", 6298, 7, 0));
    municipalitiesById.put(7468, new MunicipalityRecord2(7468, Canton.VS, "Zeneggen", 2674, "3934", "76299", 6299, 7, 0));
    // The Zermatt run (7469–7475) closes the contiguous ids and shares 2675, "3920", "76300" and
    // 6300 across all seven entries, including a second "Ried" name next to the one at 7040.
    municipalitiesById.put(7469, new MunicipalityRecord2(7469, Canton.VS, "Zermatt", 2675, "3920", "76300", 6300, 7, 0));
    municipalitiesById.put(7470, new MunicipalityRecord2(7470, Canton.VS, "Blatten (Zermatt)", 2675, "3920", "76300", 6300, 7, 0));
    municipalitiesById.put(7471, new MunicipalityRecord2(7471, Canton.VS, "Findeln", 2675, "3920", "76300", 6300, 7, 0));
    municipalitiesById.put(7472, new MunicipalityRecord2(7472, Canton.VS, "Gornergrat", 2675, "3920", "76300", 6300, 7, 0));
    municipalitiesById.put(7473, new MunicipalityRecord2(7473, Canton.VS, "Ried", 2675, "3920", "76300", 6300, 7, 0));
    municipalitiesById.put(7474, new MunicipalityRecord2(7474, Canton.VS, "Schwarzsee", 2675, "3920", "76300", 6300, 7, 0));
    municipalitiesById.put(7475, new MunicipalityRecord2(7475, Canton.VS, "Zmutt", 2675, "3920", "76300", 6300, 7, 0));
    // Ids 8029 and 8030 stand apart from the 7475 end of the main run. They reuse 3062, "76077"
    // and 6077, and their fifth strings "3985" and "3998" match Münster (7055) and Reckingen
    // (7063). Sparse keys cost nothing in a HashMap.
    municipalitiesById.put(8029, new MunicipalityRecord2(8029, Canton.VS, "Münster-Geschinen", 3062, "3985", "76077", 6077, 7, 0));
    municipalitiesById.put(8030, new MunicipalityRecord2(8030, Canton.VS, "Reckingen-Gluringen", 3062, "3998", "76077", 6077, 7, 0));
  }

  /**
   * Autoboxes the int to an Integer and returns the stored record for that key, or null when the
   * id was never put. Example: findById(7413) returns the first "Sion" record, findById(7060)
   * returns null because of the gap, and findById(0) or any negative id also returns null. No
   * exception is thrown for an unknown id, so callers must check for null.
   */
  public Municipality2 findById(int municipalityId) {
    return municipalitiesById.get(municipalityId);
  }

  /**
   * Scans all 582 records on each call, as no index by district exists, and keeps those whose
   * getDistrict() equals districtId. The result is a new list sorted by MunicipalityComparator;
   * when nothing matches, the result is an empty list, not null. Each call builds a fresh list, so
   * a caller may add to or remove from it without touching the map, though the records inside are
   * the shared instances.
   */
  public List<Municipality2> findByDistrict(int districtId) {
    final ArrayList<Municipality2> result = new ArrayList<Municipality2>();
    for (Municipality2 municipality : municipalitiesById.values()) {
      // districtId is an int, so this compares by value. HashMap.values() visits entries in an
      // unspecified order, and the sort below is what gives callers a defined order.
      if (municipality.getDistrict() == districtId) {
        result.add(municipality);
      }
    }
    // Collections.sort is stable, so records that the comparator treats as equal keep the map's
    // iteration order, which is not defined. A fresh comparator is created on each call; the shown
    // code keeps no comparator instance between calls.
    Collections.sort(result, new MunicipalityComparator());
    return result;
  }

  /**
   * Returns all 582 records in a new list sorted by MunicipalityComparator. It goes over the map
   * the same way findByDistrict does, just without a filter, so the two methods order their
   * results alike.
   */
  public List<Municipality2> listAll() {
    // The ArrayList copy constructor takes the values view into a new list of the same size, so
    // sorting and any later changes by the caller touch only this list. The map itself is never
    // reordered or altered.
    final ArrayList<Municipality2> result = new ArrayList<Municipality2>(municipalitiesById.values());
    // The sort runs on every call, an O(n log n) cost for 582 entries, because no sorted list is
    // cached; callers that need the list often can keep the returned copy.
    Collections.sort(result, new MunicipalityComparator());
    return result;
  }
}
